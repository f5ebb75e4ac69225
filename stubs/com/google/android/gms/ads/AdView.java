// Stand-in for the Google Mobile Ads SDK, which no registry here serves: a banner that loads
// and shows nothing. It holds no child, so under wrap_content it takes no height, as an empty
// banner does.
package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class AdView extends FrameLayout {

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void loadAd(AdRequest adRequest) {
    }
}
