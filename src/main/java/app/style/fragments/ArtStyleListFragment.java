/*
 * Shows the entries of the art_style string array as a vertical scrolling list, with
 * ArtStyleAdapter building a row for each entry.
 */
package app.style.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import mianolab.chatstyle.R;

import adapters.ArtStyleAdapter;

public class ArtStyleListFragment extends Fragment {

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // With attachToRoot false the view is only returned here, and the fragment manager adds it
        // to the container itself.
        View v = inflater.inflate(R.layout.recycler_view, container, false);

        final String[] dataArray = this.getResources().getStringArray(R.array.art_style);
        ArtStyleAdapter adapter = new ArtStyleAdapter(this.getActivity(), dataArray);

        RecyclerView rv = v.findViewById(R.id.recyclerView);
        rv.setLayoutManager(new LinearLayoutManager(this.getActivity()));
        rv.setAdapter(adapter);
        return v;
    }
}
