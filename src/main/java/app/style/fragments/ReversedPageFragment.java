/*
 * Builds one pager page that wraps the argument text between a style string and its mirror image,
 * then offers copy and share actions on the result. The built content is set on the preview once,
 * and the copy, wa and more buttons all act on it. The page view keeps its ReversedPageHolder as
 * its tag.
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

public class ReversedPageFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pager_item, container, false);
        ReversedPageHolder pv = new ReversedPageHolder(v);
        v.setTag(pv);

        // The bundle must carry text, style, position and total; position is zero-based and total
        // is the number of pages.
        Bundle args = this.getArguments();
        String txt = args.getString("text");
        String style = args.getString("style");
        int position = args.getInt("position");
        int total = args.getInt("total");

        // The text is wrapped in the style and its mirrored copy
        StringBuilder styleBuilder = new StringBuilder(style);
        // reverse() changes styleBuilder in place, so the builder is used only for this mirrored
        // suffix; with style "<*" and text "Hi", content becomes "<*Hi*<".
        String content = style + txt + styleBuilder.reverse().toString();
        pv.preview.setText(content);
        // The counter is one-based, so position 4 with total 5 reads "5/5".
        pv.counter.setText(new StringBuilder().append(position + 1).append("/").append(total).toString());

        pv.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StyleActions.copyText(getActivity(), content);
            }
        });

        // The wa button calls shareText with true and the more button with false; both send the
        // wrapped content.
        pv.waButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StyleActions.shareText(getActivity(), true, content);
            }
        });

        pv.moreButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StyleActions.shareText(getActivity(), false, content);
            }
        });

        return v;
    }

    /**
     * Keeps the five pager_item views found once in the constructor, reachable later through the
     * page view's tag.
     */
    public final class ReversedPageHolder {
        public TabView preview;
        public TextView counter;
        public TextView copyButton;
        public TextView waButton;
        public TextView moreButton;

        public ReversedPageHolder(View v) {
            preview = v.findViewById(R.id.preview);
            counter = v.findViewById(R.id.counter);
            copyButton = v.findViewById(R.id.copy);
            waButton = v.findViewById(R.id.wa);
            moreButton = v.findViewById(R.id.more);
        }
    }
}
