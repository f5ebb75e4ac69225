/*
 * Binds a list of ItemObject entries to a RecyclerView: each row is an inflated motivation_row
 * whose motivation_photo image shows the entry's drawable id. The row count is the list's size,
 * and the list is the caller's own reference, not a copy.
 */
package com.mellanex.gymhelperpro;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

/**
 * RecyclerView adapter that shows the photo of each ItemObject in a motivation_row.
 */
public class RecyclerViewAdapter extends RecyclerView.Adapter<RecyclerViewAdapter.RecyclerViewHolder> {

    private Context context;
    private List<ItemObject> itemList;

    public RecyclerViewAdapter(Context context, List<ItemObject> itemList) {
        this.context = context;
        this.itemList = itemList;
    }

    @Override
    public RecyclerViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with attachToRoot false lets the RecyclerView attach the row itself, while the
        // parent still supplies its layout params.
        View view = LayoutInflater.from(context).inflate(R.layout.motivation_row, parent, false);
        return new RecyclerViewHolder(view);
    }

    @Override
    public void onBindViewHolder(RecyclerViewHolder holder, int position) {
        // Only the photo is bound, since ItemObject offers no getter for its name.
        holder.photo.setImageResource(itemList.get(position).getPhoto());
    }

    @Override
    public int getItemCount() {
        return itemList.size();
    }

    public static class RecyclerViewHolder extends RecyclerView.ViewHolder {

        ImageView photo;

        public RecyclerViewHolder(View itemView) {
            super(itemView);
            // Looked up once per holder, so rebinding a recycled row needs no view search.
            photo = itemView.findViewById(R.id.motivation_photo);
        }
    }
}
