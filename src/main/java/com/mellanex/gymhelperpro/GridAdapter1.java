/*
 * Image-only adapter over a fixed array of 25 drawable ids, each shown as a 200 by 200 pixel
 * ImageView. getItem and getItemId both return the position itself, so the position is the only
 * key a click handler gets back.
 */
package com.mellanex.gymhelperpro;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Gallery;
import android.widget.ImageView;

public class GridAdapter1 extends BaseAdapter {

    private Context mContext;

    // Keep all Images in array
    public Integer[] mImageIds = {
            R.drawable.exercise, R.drawable.motivation, R.drawable.nutrition, R.drawable.calculator,
            R.drawable.about_us, R.drawable.almonds_min, R.drawable.apples, R.drawable.banana,
            R.drawable.broccoli, R.drawable.mellanex3, R.drawable.beans1_min, R.drawable.carrots,
            R.drawable.cucumber, R.drawable.graps,R.drawable.dates, R.drawable.dark_chocolate,
            R.drawable.eggs1_min, R.drawable.pizza, R.drawable.mango, R.drawable.peach,
            R.drawable.pineapple, R.drawable.strawberry, R.drawable.watermelon, R.drawable.eggplant,
            R.drawable.corn
    };

    // Constructor
    public GridAdapter1(Context c){
        mContext = c;
    }

    @Override
    public int getCount() {
        return mImageIds.length;
    }

    @Override
    public Object getItem(int i) {
        return i;
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A new ImageView is built on every call, and convertView is never reused.
        ImageView imageView = new ImageView(mContext);
        imageView.setImageResource(mImageIds[position]);
        // Gallery.LayoutParams serves here as a plain ViewGroup.LayoutParams that fixes width and
        // height at 200 pixels. FIT_XY then stretches the image to fill that square whatever its
        // aspect ratio.
        imageView.setLayoutParams(new Gallery.LayoutParams(200,200));
        imageView.setScaleType(ImageView.ScaleType.FIT_XY);
        return imageView;
    }
}
