/*
 * Checks the page buttons on the second text-style page: copy fills the clipboard and shows a
 * toast, the WhatsApp and more buttons send the shown text, and a missing WhatsApp gives a toast.
 */
package mianolab.chatstyle;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class PageButtonsTest extends AppTest {
    private View page;
    private Activity pages;

    /** Opens the second text-style page, as a tap on its row does. */
    private String openPage() {
        page = open(tab(0), 1);
        // The page's context is the PagerActivity, whose shadow records the activities started
        // from it.
        pages = (Activity) page.getContext();
        return text(page, R.id.preview);
    }

    @Test
    public void copyPutsTheShownTextOnTheClipboard() {
        String shown = openPage();
        page.findViewById(R.id.copy).performClick();
        ClipboardManager clipboard = (ClipboardManager) pages.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals(shown, clipboard.getPrimaryClip().getItemAt(0).getText().toString());
        assertEquals("Copied", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void whatsAppAndShareSendTheShownText() {
        String shown = openPage();
        page.findViewById(R.id.wa).performClick();
        // getNextStartedActivity takes the intent off the queue, so the next read gets the more
        // button's chooser.
        Intent sent = shadowOf(pages).getNextStartedActivity();
        // The send is pinned to the WhatsApp package instead of going through a chooser.
        assertEquals("com.whatsapp", sent.getPackage());
        assertEquals(Intent.ACTION_SEND, sent.getAction());
        assertEquals("text/plain", sent.getType());
        assertEquals(shown, sent.getStringExtra(Intent.EXTRA_TEXT));

        page.findViewById(R.id.more).performClick();
        Intent chooser = shadowOf(pages).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        // The chooser carries the original send as EXTRA_INTENT.
        Intent offered = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(shown, offered.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void whatsAppMissingGivesAToastNotACrash() {
        openPage();
        // With checkActivities(true), Robolectric throws ActivityNotFoundException for an intent
        // that no activity resolves, and shareText catches it.
        shadowOf(pages.getApplication()).checkActivities(true);
        page.findViewById(R.id.wa).performClick();
        assertEquals("WhatsApp is not installed", ShadowToast.getTextOfLatestToast());
    }
}
