/*
 * ArrayAdapter rows that show a label in a custom typeface and a downsampled picture, with
 * imageIds[i] paired to itemNames[i]. The constructor loads the typeface once from the asset path,
 * and getView reuses it for every row.
 */
package com.mellanex.gymhelperpro;

import android.app.Activity;
import android.content.res.AssetManager;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.TextView;

public class CustomAdapter extends ArrayAdapter<String>{

    private final Activity context;
    private final Integer[] imageIds;
    private final String[] itemNames;
    private Typeface tf;

    public CustomAdapter(Activity activity,String[] itemNames,Integer[] imageIds,String path)
    {
        // The row count comes from itemNames, so imageIds must be at least as long.
        super(activity, R.layout.rowmodel, itemNames);
        context=activity;
        this.itemNames=itemNames;
        this.imageIds=imageIds;
        AssetManager assets= activity.getAssets();
           this.tf=Typeface.createFromAsset(assets,path);
    }
    @Override
    public View getView(int position, View view, ViewGroup parent) {
        LayoutInflater inflater=context.getLayoutInflater();
        // A new row is inflated on every call and the recycled view is not used, so each bind also
        // decodes its image afresh.
        View rowview=inflater.inflate(R.layout.rowmodel, null,true);

        TextView txtitem=rowview.findViewById(R.id.exercise_text);
        ImageView listimage=rowview.findViewById(R.id.exercise_images);
        txtitem.setTypeface(tf);

        txtitem.setText(itemNames[position]);


        // ImageNicer shrinks the bitmap by a power of two while keeping both sides at least 150
        // pixels.
        listimage.setImageBitmap(ImageNicer.decodeSampledBitmapFromResource(getContext().getResources(),imageIds[position],150,150));

        return rowview;


    }
}
