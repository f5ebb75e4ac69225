package com.mellanex.gymhelperpro.Utils;

import android.content.Context;
import android.widget.ImageView;

import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;

/**
 * Sets up the shared ImageLoader of universal-image-loader and shows images through it.
 */
public class UniversalImageLoader {

    private Context mContext;

    public UniversalImageLoader(Context context) {
        mContext = context;
    }

    /**
     * The configuration that ImageLoader.getInstance().init(...) takes before any image is shown.
     */
    public ImageLoaderConfiguration getConfig() {
        return new ImageLoaderConfiguration.Builder(mContext).build();
    }

    /**
     * Shows the image at imgURL ("drawable://" + id, a file or a web address) in image.
     */
    public static void setImage(String imgURL, ImageView image) {
        ImageLoader.getInstance().displayImage(imgURL, image);
    }
}
