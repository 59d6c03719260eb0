package mianolab.chatstyle;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.robolectric.Robolectric;

/** Starts MainActivity as Android does, and reads its tabs and the pages that they open. */
abstract class AppTest {
    MainActivity main;
    ViewPager tabs;

    @Before
    public void start() {
        main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tabs = main.findViewById(R.id.pager);
    }

    /** The fragment that activity shows now: the pagers resume only their current page. */
    static Fragment shown(FragmentActivity activity) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment f : activity.getSupportFragmentManager().getFragments())
            if (f.isResumed()) return f;
        return null;
    }

    /** Swipes to tab i and returns its fragment. */
    Fragment tab(int i) {
        tabs.setCurrentItem(i, false);
        return shown(main);
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    /** The text of each row that the fragment's list shows. */
    static List<String> rows(Fragment tab) {
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++)
            texts.add(((TextView) list.getChildAt(i)).getText().toString());
        return texts;
    }

    /** Types into the tab's field, the way a user's edit reaches its watcher. */
    static void type(Fragment tab, String text) {
        ((TextView) tab.getView().findViewById(R.id.editSearch)).setText(text);
    }

    /** Taps row i of the tab, starts the activity that the tap asks for and returns its shown page. */
    View open(Fragment tab, int i) {
        RecyclerView list = tab.getView().findViewById(R.id.recyclerView);
        list.getChildAt(i).performClick();
        Intent intent = shadowOf(main).getNextStartedActivity();
        return shown(Robolectric.buildActivity(PagerActivity.class, intent).setup().get()).getView();
    }
}
