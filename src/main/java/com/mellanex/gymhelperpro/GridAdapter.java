/*
 * Fills grid cells from custom_layout with an icon and a label taken from the two parallel arrays
 * passed to the constructor.
 */
package com.mellanex.gymhelperpro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid cells of icon and label, where icons[i] pairs with labels[i]. The count follows
 * labels, so icons must be at least as long.
 */
public class GridAdapter extends BaseAdapter {

    private String[] labels;
    private int[] icons;
    private Context context;

    public GridAdapter (Context c,int[] icons,String[] labels){
        this.context = c;
        this.icons = icons;
        this.labels = labels;
    }

    @Override
    public int getCount() {
        return labels.length;
    }

    @Override
    public Object getItem(int i) {
        // No model object is exposed, so callers must index labels or icons themselves.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater inflater = (LayoutInflater) this.context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View grid;
        // A new cell is inflated on every call, and the view argument is never reused.
        grid = inflater.inflate(R.layout.custom_layout,null);
        ImageView imageView = grid.findViewById(R.id.imageView2);
        TextView textView = grid.findViewById(R.id.textView4);


        // icons[i] is an int drawable id set directly, so it is decoded at full size.
        imageView.setImageResource(icons[i]);
        textView.setText(labels[i]);
        return grid;
    }
}
