/*
 * Shows one ready-made styled string as a pager page, with a one-based counter and buttons that
 * copy it or pass it to StyleActions.shareText. No text is built here: the content argument is
 * shown and used as is. All three buttons act on that one string, and the page view keeps its
 * PreviewHolder as its tag.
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

public class PreviewPageFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.pager_item, container, false);
        PreviewHolder pv = new PreviewHolder(v);
        v.setTag(pv);

        // The bundle must hold content, position and total; position is zero-based, so position 0
        // with total 8 shows "1/8".
        Bundle args = this.getArguments();
        final String content = args.getString("content");
        int position = args.getInt("position");
        int total = args.getInt("total");

        pv.preview.setText(content);
        pv.counter.setText(new StringBuilder().append(position + 1).append("/").append(total).toString());

        pv.copyButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                StyleActions.copyText(getActivity(), content);
            }
        });

        // The wa button calls shareText with true and the more button with false; the flag is the
        // only difference between them.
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
     * Finds the preview, counter and three button views of pager_item once, so the page code
     * reaches them through fields.
     */
    public final class PreviewHolder {
        public TabView preview;
        public TextView counter;
        public TextView copyButton;
        public TextView waButton;
        public TextView moreButton;

        public PreviewHolder(View v) {
            preview = v.findViewById(R.id.preview);
            counter = v.findViewById(R.id.counter);
            copyButton = v.findViewById(R.id.copy);
            waButton = v.findViewById(R.id.wa);
            moreButton = v.findViewById(R.id.more);
        }
    }
}
