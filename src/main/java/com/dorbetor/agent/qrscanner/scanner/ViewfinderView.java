package com.dorbetor.agent.qrscanner.scanner;

import android.content.Context;
import android.util.AttributeSet;

/**
 * The viewfinder drawn over the camera preview: zxing-android-embedded's ViewfinderView.
 */
public class ViewfinderView extends com.journeyapps.barcodescanner.ViewfinderView {

    public ViewfinderView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
