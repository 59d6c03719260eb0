package mianolab.chatstyle;

import android.content.Intent;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.viewpager.widget.ViewPager;

/**
 * One page per entry of the tapped list, opened at the tapped row. The intent names the page
 * fragment ("page"), the list ("items") and the row ("position"); with a "text" the entries are
 * styles applied to it, otherwise each entry is a page's content.
 */
public class PagerActivity extends FragmentActivity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        final Intent intent = getIntent();
        final String[] items = intent.getStringArrayExtra("items");
        final String text = intent.getStringExtra("text");

        ViewPager pager = new ViewPager(this);
        pager.setId(R.id.pager);
        setContentView(pager);
        pager.setAdapter(new FragmentStatePagerAdapter(getSupportFragmentManager(),
                FragmentStatePagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                Bundle args = new Bundle();
                if (text == null) {
                    args.putString("content", items[position]);
                } else {
                    args.putString("text", text);
                    args.putString("style", items[position]);
                }
                args.putInt("position", position);
                args.putInt("total", items.length);
                return Fragment.instantiate(PagerActivity.this, intent.getStringExtra("page"), args);
            }

            @Override
            public int getCount() {
                return items.length;
            }
        });
        pager.setCurrentItem(intent.getIntExtra("position", 0));
    }
}
