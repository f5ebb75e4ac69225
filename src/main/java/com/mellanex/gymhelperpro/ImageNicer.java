/*
 * Decodes a drawable in two passes: first the bounds only, then the pixels at a power-of-two
 * sample size from calculateInSampleSize.
 */
package com.mellanex.gymhelperpro;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public class ImageNicer {
    public static int calculateInSampleSize(BitmapFactory.Options options,
                                            int reqWidth, int reqHeight) {
        final int height = options.outHeight;
        final int width = options.outWidth;
        int inSampleSize = 1;

        if (height > reqHeight || width > reqWidth) {
            final int heightRatio = height / 2;
            final int widthRatio = width / 2;

            // Halving first keeps both decoded sides at or above the request. For a 1200 by 800
            // source and 150 by 150, the halves 600 and 400 pass at 1 and 2 but fail at 4 (100 <
            // 150), so 4 is returned and 300 by 200 is decoded.
            while (heightRatio/inSampleSize >= reqHeight && widthRatio/inSampleSize>=reqWidth)
            {
                inSampleSize*=2;
            }
        }

        return  inSampleSize;
    }

    public static Bitmap decodeSampledBitmapFromResource(Resources res, int resId,int reqWidth, int reqHeight)
    {
        final BitmapFactory.Options options=new BitmapFactory.Options();
        options.inJustDecodeBounds=true;
        BitmapFactory.decodeResource(res,resId,options);

        options.inSampleSize=calculateInSampleSize(options,reqWidth,reqHeight);
        options.inJustDecodeBounds=false;

        return BitmapFactory.decodeResource(res,resId,options);
    }
}
