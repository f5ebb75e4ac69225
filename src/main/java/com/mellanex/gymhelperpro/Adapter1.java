/*
 * BaseAdapter that draws each Player1 in the list as an image and a name inside custom_layout. A
 * recycled view is reused when one is passed in, and a new one is inflated only when it is null.
 * The row's text goes to the view with id textView, not the one Adapter uses.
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

public class Adapter1 extends BaseAdapter {

    Context context;
    ArrayList<Player1> player1s;

    public Adapter1(Context context, ArrayList<Player1> player1s){
        this.context = context;
        this.player1s = player1s;
    }

    @Override
    public int getCount() {
        return player1s.size();
    }

    @Override
    public Object getItem(int i) {
        return player1s.get(i);
    }

    @Override
    public long getItemId(int i) {
        // All rows share id 0, so getItem is the way to reach a row's Player1.
        return 0;
    }

    @Override
    public View getView(int i,View view, ViewGroup viewGroup) {
        LayoutInflater layoutInflater=(LayoutInflater)context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if(view == null){
            view = layoutInflater.inflate(R.layout.custom_layout,viewGroup,false);
        }
        ImageView playerImage=view.findViewById(R.id.imageView2);
        TextView playerName=view.findViewById(R.id.textView);

        playerImage.setImageResource(player1s.get(i).getImg());
        playerName.setText(player1s.get(i).getName());
        return view;
    }
}
