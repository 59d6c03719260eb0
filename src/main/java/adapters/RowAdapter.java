package adapters;

import android.app.Activity;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import mianolab.chatstyle.PagerActivity;
import mianolab.chatstyle.R;

/**
 * Shared row code: one text row per array entry; a tap opens PagerActivity with the given page
 * fragment over the array, at the tapped row. With a previewText the entries are styles that the
 * pages apply to it; without one each entry is a page's content.
 */
public class RowAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public String previewText;
    protected final Activity activity;
    protected final String[] data;
    private final Class<?> page;

    RowAdapter(Activity activity, String[] data, Class<?> page) {
        this.activity = activity;
        this.data = data;
        this.page = page;
    }

    /** The text that the row at position shows: the entry itself, unless a subclass styles it. */
    String rowText(int position) {
        return data[position];
    }

    /** The pages that a tap on the row at position opens. */
    Intent pages(int position) {
        return new Intent(activity, PagerActivity.class).putExtra("page", page.getName())
                .putExtra("items", data).putExtra("position", position).putExtra("text", previewText);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View row = LayoutInflater.from(activity).inflate(R.layout.row, parent, false);
        final RecyclerView.ViewHolder holder = new RecyclerView.ViewHolder(row) {};
        row.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                activity.startActivity(pages(holder.getAdapterPosition()));
            }
        });
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(rowText(position));
    }

    @Override
    public int getItemCount() {
        return data.length;
    }
}
