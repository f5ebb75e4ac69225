/*
 * BaseAdapter that shows each Player in the given list as an image and a name from custom_layout.
 * getView reuses the recycled view when one is passed and inflates only when it is null, then
 * fills the row from players.get(i).
 */
package com.mellanex.gymhelperpro;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Adapter  extends BaseAdapter {
        Context context;
    /**
     * Kept by reference, not copied, so getCount tracks later changes to the caller's list.
     */
    ArrayList<Player> players;
    public Adapter(Context context, ArrayList<Player> players) {
        this.context = context;
        this.players=players;

    }


    @Override
    public int getCount() {

        return players.size();
    }

    @Override
    public Object getItem(int i) {
        return   players.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Every row reports id 0.
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater= (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (view==null)
        {
            view=layoutInflater.inflate(R.layout.custom_layout,viewGroup,false);
        }
        ImageView playerImage=view.findViewById(R.id.imageView2);
        TextView playerName=view.findViewById(R.id.textView4);

        playerImage.setImageResource(players.get(i).getImg());
        playerName.setText(players.get(i).getName());
        return  view;
    }
}
