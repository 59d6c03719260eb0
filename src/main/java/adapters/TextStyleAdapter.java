/*
 * Shows previewText with each character swapped for its styled form, taken from the row's entry.
 */
package adapters;

import android.app.Activity;

import app.style.fragments.DelimitedStyleFragment;
import util.StyleActions;

/**
 * text_styles rows: each character of previewText in its styled form, as DelimitedStyleFragment
 * builds it.
 */
public class TextStyleAdapter extends RowAdapter {
    public TextStyleAdapter(Activity activity, String[] data) {
        super(activity, data, DelimitedStyleFragment.class);
    }

    @Override
    String rowText(int position) {
        // Parts are indexed by charIndex: 0 to 25 per letter and 26 for anything else, so "Hi 2"
        // picks parts 7, 8, 26, 26.
        String[] parts = data[position].split("~~~");
        StringBuilder result = new StringBuilder();
        for (int j = 0; j < previewText.length(); ++j)
            result.append(parts[StyleActions.charIndex(String.valueOf(previewText.charAt(j)))]);
        return result.toString();
    }
}
