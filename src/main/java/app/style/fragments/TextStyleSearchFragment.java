/*
 * Lists text styles from the text_styles array, each showing a preview of whatever is typed in the
 * search box. The initial fill and every later edit both go through updatePreview. That method
 * writes the text into the adapter's public previewText field and calls notifyDataSetChanged, so
 * all rows are bound again with it.
 */
package app.style.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mianolab.chatstyle.R;

import adapters.TextStyleAdapter;

public class TextStyleSearchFragment extends Fragment {
    public TextStyleAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, final ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.search_list, container, false);

        // Populate the RecyclerView
        final String[] dataArray = this.getResources().getStringArray(R.array.text_styles);
        adapter = new TextStyleAdapter(this.getActivity(), dataArray);

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerView.setAdapter(adapter);

        EditText edit = rootView.findViewById(R.id.editSearch);
        edit.requestFocus();
        // The starting text is set before the watcher is attached, so it fires no callback;
        // updatePreview is called directly below instead.
        edit.setText("Preview");
        edit.setHint("Write Text");

        String text = edit.getText().toString();
        updatePreview(text);

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Each edit rebinds every row through the same path as the first fill.
                updatePreview(s.toString());
            }
        });

        return rootView;
    }

    /**
     * An empty string falls back to "Preview". If onCreateView has not yet set the adapter, a
     * short "NULL" toast appears and nothing is updated.
     */
    public final void updatePreview(String text) {
        if (adapter != null) {
            adapter.previewText = text.length() != 0 ? text : "Preview";
            adapter.notifyDataSetChanged();
        } else {
            Toast.makeText(this.getActivity(), "NULL", Toast.LENGTH_SHORT).show();
        }
    }
}
