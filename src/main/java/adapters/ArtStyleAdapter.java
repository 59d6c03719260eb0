package adapters;

import android.app.Activity;

import app.style.fragments.PreviewPageFragment;

/**
 * art_style rows, each showing its piece; the pages go over the whole list.
 */
public class ArtStyleAdapter extends RowAdapter {
    public ArtStyleAdapter(Activity activity, String[] data) {
        super(activity, data, PreviewPageFragment.class);
    }
}
