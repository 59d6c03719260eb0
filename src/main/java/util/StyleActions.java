package util;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

/**
 * The page buttons' actions, and the letter lookup of the text_styles format.
 */
public final class StyleActions {
    /** Index of the styled form of c in a text_styles entry: 0 to 25 for a to z in either case, 26 for any other character. */
    public static int charIndex(String c) {
        char ch = c.charAt(0);
        if (ch >= 'a' && ch <= 'z') return ch - 'a';
        if (ch >= 'A' && ch <= 'Z') return ch - 'A';
        return 26;
    }

    /** Puts text on the clipboard and says so. */
    public static void copyText(Activity activity, String text) {
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        clipboard.setPrimaryClip(ClipData.newPlainText("text", text));
        Toast.makeText(activity, "Copied", Toast.LENGTH_SHORT).show();
    }

    /** Sends text straight to WhatsApp, or offers it through the system chooser. */
    public static void shareText(Activity activity, boolean toWhatsApp, String text) {
        Intent send = new Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text);
        if (!toWhatsApp) {
            activity.startActivity(Intent.createChooser(send, "Share"));
            return;
        }
        try {
            activity.startActivity(send.setPackage("com.whatsapp"));
        } catch (ActivityNotFoundException e) {
            Toast.makeText(activity, "WhatsApp is not installed", Toast.LENGTH_SHORT).show();
        }
    }
}
