/*
 * Turns a drawable into a map marker icon by rescaling its bitmap to a fixed square size taken
 * from a dimension resource.
 */
package com.talsaria.money.base.utils.analytics;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.talsaria.money.base.R;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;

public class BitmapUtils {

    public static BitmapDescriptor getMarkerBitmap(Context context, BitmapDrawable markerDrawable) {

        Bitmap markerBitmap = markerDrawable.getBitmap();

        // getDimension returns pixels as a float and the cast drops the fraction; filter false
        // skips bilinear smoothing, and the drawable's own aspect ratio is ignored, so the result
        // is always square.
        markerBitmap = Bitmap.createScaledBitmap(markerBitmap, (int) context.getResources().getDimension(R.dimen._36sdp), (int) context.getResources().getDimension(R.dimen._36sdp), false);

        return BitmapDescriptorFactory
                .fromBitmap(markerBitmap);
    }

}
