package com.mellanex.gymhelperpro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

/**
 * Grid cells of icon and label, where lettersIcon[i] pairs with letters[i]. The count follows
 * letters, so lettersIcon must be at least as long.
 */
public class GridAdapter extends BaseAdapter {

    private String[] letters;
    private int[] lettersIcon;
    private Context context;

    public GridAdapter (Context c,int[] lettersIcon,String[] letters){
        this.context = c;
        this.lettersIcon = lettersIcon;
        this.letters = letters;
    }

    @Override
    public int getCount() {
        return letters.length;
    }

    /**
     * No item object is exposed to callers.
     */
    @Override
    public Object getItem(int i) {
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
        // With a null parent, the layout attributes on custom_layout's root are not applied.
        grid = inflater.inflate(R.layout.custom_layout,null);
        ImageView imageView = grid.findViewById(R.id.imageView2);
        TextView textView = grid.findViewById(R.id.textView4);


        imageView.setImageResource(lettersIcon[i]);
        textView.setText(letters[i]);
        return grid;
    }
}
