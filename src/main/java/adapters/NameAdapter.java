package adapters;

import android.app.Activity;

import app.style.fragments.ReversedPageFragment;

/**
 * name_style rows: the decoration, previewText, then the decoration reversed, as
 * ReversedPageFragment builds it.
 */
public class NameAdapter extends RowAdapter {
    public NameAdapter(Activity activity, String[] data) {
        super(activity, data, ReversedPageFragment.class);
    }

    @Override
    String rowText(int position) {
        String style = data[position];
        return style + previewText + new StringBuilder(style).reverse();
    }
}
