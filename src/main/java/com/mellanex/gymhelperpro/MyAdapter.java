/*
 * RecyclerView adapter that shows each Item as a title, a description and a downsampled image from
 * listview_layout. onCreateViewHolder inflates a row and wraps it, and onBindViewHolder fills that
 * row from items at the given position. getItemCount reads the same list, which is kept by
 * reference.
 */
package com.mellanex.gymhelperpro;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class MyAdapter  extends RecyclerView.Adapter<MyAdapter.MyCustomViewHolder> {

    private Context context;
    private ArrayList<Item> items;

    public MyAdapter(Context context, ArrayList<Item> items) {

        this.context = context;
        this.items = items;
    }
    @Override
    public MyAdapter.MyCustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.listview_layout,parent,false);

        return new MyCustomViewHolder(view);
    }


    @Override
    public void onBindViewHolder(MyCustomViewHolder holder, int position) {
        // The holder stores only the root view, so all three children are looked up by id on each
        // bind.
        TextView textView = (TextView) holder.view.findViewById(R.id.tvfruitname);
        TextView textView1 = (TextView) holder.view.findViewById(R.id.tvdescription);
        ImageView imageView = (ImageView) holder.view.findViewById(R.id.imagelist);

        textView.setText(items.get(position).getTitle());
        textView1.setText(items.get(position).getDescription());
        // ImageNicer shrinks the drawable by powers of two while it stays at least 120 wide and
        // 100 tall, and this decode repeats on every bind.
        imageView.setImageBitmap(ImageNicer.decodeSampledBitmapFromResource(context.getResources(), items.get(position).getImage(), 120, 100));
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    public static class MyCustomViewHolder extends RecyclerView.ViewHolder {

        View view;

        public MyCustomViewHolder(View itemView)  {
            super(itemView);
            view = itemView;

        }
    }
}
