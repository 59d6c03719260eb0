/*
 * Builds one pager page that renders the argument text in a chosen style and offers copy and share
 * actions on the result. The style argument holds one styled form per character, separated by
 * "~~~", and StyleActions.charIndex chooses which form replaces each input character. The page
 * view keeps its DelimitedPageHolder as its tag, and all three buttons act on the same built
 * string.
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

public class DelimitedStyleFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pager_item, container, false);
        DelimitedPageHolder pv = new DelimitedPageHolder(v);
        v.setTag(pv);

        // The bundle must carry text, style, position and total; position is zero-based and total
        // is the number of pages.
        Bundle args = this.getArguments();
        String txt = args.getString("text");
        String style = args.getString("style");
        int position = args.getInt("position");
        int total = args.getInt("total");

        StringBuilder result = new StringBuilder();
        String[] styledChars = style.split("~~~");

        // Each character selects its styled form from the "~~~"-separated style
        for (int j = 0; j < txt.length(); ++j)
            result.append(styledChars[StyleActions.charIndex(String.valueOf(txt.charAt(j)))]);

        // The counter is one-based, so position 2 with total 10 reads "3/10".
        pv.counter.setText(new StringBuilder().append(position + 1).append("/").append(total).toString());
        pv.preview.setText(result.toString());

        pv.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StyleActions.copyText(getActivity(), result.toString());
            }
        });

        // The wa button calls shareText with true and the more button with false; both send the
        // same styled string.
        pv.waButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StyleActions.shareText(getActivity(), true, result.toString());
            }
        });

        pv.moreButton.setOnClickListener(new View.OnClickListener() {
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
    public final class DelimitedPageHolder {
        public TabView preview;
        public TextView counter;
        public TextView copyButton;
        public TextView waButton;
        public TextView moreButton;

        public DelimitedPageHolder(View v) {
            preview = v.findViewById(R.id.preview);
            counter = v.findViewById(R.id.counter);
            copyButton = v.findViewById(R.id.copy);
            waButton = v.findViewById(R.id.wa);
            moreButton = v.findViewById(R.id.more);
        }
    }
}
