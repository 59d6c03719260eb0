/*
 * Sets up the launcher's ViewPager with five tab fragments, created once in onCreate and titled by
 * position from the tabs array, which needs at least five entries.
 */
package mianolab.chatstyle;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import app.style.fragments.ArtStyleListFragment;
import app.style.fragments.CategoryGridFragment;
import app.style.fragments.NameSearchFragment;
import app.style.fragments.NumberSearchFragment;
import app.style.fragments.TextStyleSearchFragment;

/**
 * The launcher: five swipeable, titled tabs.
 */
public class MainActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.pager);

        final String[] titles = getResources().getStringArray(R.array.tabs);
        final Fragment[] tabs = {new TextStyleSearchFragment(), new NameSearchFragment(),
                new NumberSearchFragment(), new ArtStyleListFragment(), new CategoryGridFragment()};

        ViewPager pager = findViewById(R.id.pager);
        // With BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT only the selected tab is resumed and the
        // others stay started, which is how the tests find the shown tab.
        pager.setAdapter(new FragmentPagerAdapter(getSupportFragmentManager(),
                FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                // The same instance is handed back each time, and FragmentPagerAdapter asks only
                // for positions that have no attached fragment yet.
                return tabs[position];
            }

            @Override
            public int getCount() {
                return tabs.length;
            }

            @Override
            public CharSequence getPageTitle(int position) {
                return titles[position];
            }
        });
    }
}
