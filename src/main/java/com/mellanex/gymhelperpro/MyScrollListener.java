package com.mellanex.gymhelperpro;

import android.content.Context;
import android.content.res.TypedArray;
import android.support.v7.widget.RecyclerView;

/**
 * Adds up a list's vertical scroll, kept between 0 and the toolbar's height (the action bar size
 * of the context's theme), and reports the sum to onMoved after every scroll.
 */
public abstract class MyScrollListener extends RecyclerView.OnScrollListener {

    private int toolbarOffset = 0;
    private int toolbarHeight;

    public MyScrollListener(Context context) {
        TypedArray styledAttributes = context.getTheme().obtainStyledAttributes(new int[]{R.attr.actionBarSize});
        toolbarHeight = (int) styledAttributes.getDimension(0, 0);
        styledAttributes.recycle();
    }

    @Override
    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        toolbarOffset = Math.max(0, Math.min(toolbarHeight, toolbarOffset + dy));
        onMoved(toolbarOffset);
    }

    public abstract void onMoved(int distance);
}
