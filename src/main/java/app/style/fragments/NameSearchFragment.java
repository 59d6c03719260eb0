/*
 * Lists name styles from the name_style array, each showing a preview of whatever is typed in the
 * search box. The fragment writes the current text into the adapter's public previewText field and
 * calls notifyDataSetChanged, so every row is bound again with that text. An empty box falls back
 * to "Preview".
 */
package app.style.fragments;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mianolab.chatstyle.R;

import adapters.NameAdapter;

public class NameSearchFragment extends Fragment {
    public NameAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.search_list, container, false);

        final String[] dataArray = this.getResources().getStringArray(R.array.name_style);
        adapter = new NameAdapter(this.getActivity(), dataArray);

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerView.setAdapter(adapter);

        EditText edit = rootView.findViewById(R.id.editSearch);
        edit.requestFocus();
        // The default text is set before the watcher is added below, so it fires no callback; the
        // next lines push it to the adapter by hand.
        edit.setText("My Name");
        edit.setHint("Write Name");

        String text = edit.getText().toString();
        // The length check keeps rows from showing a blank preview when the box is empty.
        adapter.previewText = text.length() != 0 ? text : "Preview";
        adapter.notifyDataSetChanged();

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                // Each edit rebinds all rows, so every preview follows the box as the user types.
                adapter.previewText = newText.length() != 0 ? newText : "Preview";
                adapter.notifyDataSetChanged();
            }
        });

        return rootView;
    }
}
