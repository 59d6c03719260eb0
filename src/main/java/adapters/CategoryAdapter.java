/*
 * Opens a tapped category's own messages, read from cat_items by the cell's position, starting at
 * its first message.
 */
package adapters;

import android.app.Activity;
import android.content.Intent;
import android.content.res.TypedArray;

import app.style.fragments.StylePageFragment;
import mianolab.chatstyle.R;

/**
 * cat_name cells; a tap opens that category's messages (its cat_items entry) from the first.
 */
public class CategoryAdapter extends RowAdapter {
    public CategoryAdapter(Activity activity, String[] data) {
        super(activity, data, StylePageFragment.class);
    }

    @Override
    Intent pages(int position) {
        // Each cat_items entry is a string array's resource id, read here for the tapped cell.
        TypedArray items = activity.getResources().obtainTypedArray(R.array.cat_items);
        String[] messages = activity.getResources().getStringArray(items.getResourceId(position, 0));
        items.recycle();
        // The second "items" extra replaces the category names that super.pages put there.
        return super.pages(0).putExtra("items", messages);
    }
}
