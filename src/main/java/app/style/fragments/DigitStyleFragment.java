/*
 * Builds one pager page that rewrites a string of digits in a chosen digit style and offers copy
 * and share actions on the result. The style argument lists the styled digits separated by spaces,
 * and each input digit picks its entry by value. The page view keeps its DigitPageHolder as its
 * tag, and all three buttons act on the same built string.
 */
package app.style.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import mianolab.chatstyle.R;
import mianolab.chatstyle.extras.TabView;

import util.StyleActions;

public class DigitStyleFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pager_item, container, false);
        DigitPageHolder ps = new DigitPageHolder(v);
        v.setTag(ps);

        // The bundle must carry text, style, position and total; position is zero-based and total
        // is the number of pages.
        Bundle args = this.getArguments();
        String txt = args.getString("text");
        String style = args.getString("style");
        int position = args.getInt("position");
        int total = args.getInt("total");

        StringBuilder result = new StringBuilder();
        // Entry i of the split array stands for digit i. The text must hold only the digits 0-9,
        // because Character.digit supplies the index; for example, "3" picks the fourth
        // space-separated entry.
        String[] styledDigits = style.split(" ");

        // Each digit selects its styled form from the space-separated style
        for (int j = 0; j < txt.length(); ++j)
            result.append(styledDigits[Character.digit(txt.charAt(j), 10)]);

        // The counter is one-based, so position 0 with total 4 reads "1/4".
        ps.counter.setText(new StringBuilder().append(position + 1).append("/").append(total).toString());
        ps.preview.setText(result.toString());

        ps.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StyleActions.copyText(getActivity(), result.toString());
            }
        });

        // The wa button calls shareText with true and the more button with false; that flag is the
        // only difference between them.
        ps.waButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StyleActions.shareText(getActivity(), true, result.toString());
            }
        });

        ps.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StyleActions.shareText(getActivity(), false, result.toString());
            }
        });

        return v;
    }

    /**
     * Looks up the five pager_item views once and keeps them as fields, reachable later through
     * the page view's tag.
     */
    public final class DigitPageHolder {
        public TabView preview;
        public TextView counter;
        public TextView copyButton;
        public TextView waButton;
        public TextView moreButton;

        public DigitPageHolder(View v) {
            preview = v.findViewById(R.id.preview);
            counter = v.findViewById(R.id.counter);
            copyButton = v.findViewById(R.id.copy);
            waButton = v.findViewById(R.id.wa);
            moreButton = v.findViewById(R.id.more);
        }
    }
}
