package mianolab.chatstyle.extras;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

/**
 * The TextView that shows a page's styled text (pager_item's "preview").
 */
public class TabView extends TextView {
    public TabView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
