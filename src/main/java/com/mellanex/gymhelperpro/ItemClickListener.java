/*
 * Single-method callback that receives a View and an int named p.
 */
package com.mellanex.gymhelperpro;

import android.view.View;

public interface ItemClickListener {
    void onItemClick(View v,int p);
}
