/*
 * Shows the entries of the cat_name string array as a grid, with CategoryAdapter building a cell
 * for each entry.
 */
package app.style.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mianolab.chatstyle.R;

import adapters.CategoryAdapter;

public class CategoryGridFragment extends Fragment {
    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.recycler_view, container, false);

        final String[] dataArray = this.getResources().getStringArray(R.array.cat_name);
        CategoryAdapter adapter = new CategoryAdapter(this.getActivity(), dataArray);

        RecyclerView rv = v.findViewById(R.id.recyclerView);
        // A span count of 2 puts two cells on each row, so five names fill three rows and the last
        // row holds a single cell.
        rv.setLayoutManager(new GridLayoutManager(this.getActivity(), 2));
        rv.setAdapter(adapter);

        return v;
    }
}
