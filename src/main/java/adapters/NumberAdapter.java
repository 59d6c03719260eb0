package adapters;

import android.app.Activity;
import android.content.Intent;

import app.style.fragments.DigitStyleFragment;

/**
 * number_style rows: each digit of previewText in its styled form, as DigitStyleFragment builds
 * it; other characters stay as typed. The pages get the digits alone.
 */
public class NumberAdapter extends RowAdapter {
    public NumberAdapter(Activity activity, String[] data) {
        super(activity, data, DigitStyleFragment.class);
    }

    @Override
    String rowText(int position) {
        String[] digits = data[position].split(" ");
        StringBuilder result = new StringBuilder();
        for (int j = 0; j < previewText.length(); ++j) {
            int digit = Character.digit(previewText.charAt(j), 10);
            result.append(digit < 0 ? String.valueOf(previewText.charAt(j)) : digits[digit]);
        }
        return result.toString();
    }

    @Override
    Intent pages(int position) {
        StringBuilder digits = new StringBuilder();
        for (char c : previewText.toCharArray())
            if (Character.digit(c, 10) >= 0) digits.append(c);
        return super.pages(position).putExtra("text", digits.toString());
    }
}
