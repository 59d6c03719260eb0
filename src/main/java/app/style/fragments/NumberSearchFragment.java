/*
 * Lists number styles from the number_style array, each showing a preview of the number typed in
 * the search box. The current text goes into the adapter's public previewText field, and
 * notifyDataSetChanged binds every row again with it. An empty box falls back to "12345", which is
 * also the starting text.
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

import adapters.NumberAdapter;

public class NumberSearchFragment extends Fragment {
    public NumberAdapter adapter;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.search_list, container, false);

        final String[] dataArray = this.getResources().getStringArray(R.array.number_style);
        adapter = new NumberAdapter(this.getActivity(), dataArray);

        RecyclerView recyclerView = rootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        recyclerView.setAdapter(adapter);

        EditText edit = rootView.findViewById(R.id.editSearch);
        edit.requestFocus();
        // The starting text is set before the watcher is attached, so no callback fires; the lines
        // below hand it to the adapter directly.
        edit.setText("12345");
        edit.setHint("Enter Number");

        String text = edit.getText().toString();
        // If the box is cleared, the rows show "12345" rather than an empty preview.
        adapter.previewText = text.length() != 0 ? text : "12345";
        adapter.notifyDataSetChanged();

        edit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {}

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {}

            @Override
            public void afterTextChanged(Editable s) {
                String newText = s.toString();
                // Each edit rebinds all rows, so every preview tracks the box as the user types.
                adapter.previewText = newText.length() != 0 ? newText : "12345";
                adapter.notifyDataSetChanged();
            }
        });

        return rootView;
    }
}
