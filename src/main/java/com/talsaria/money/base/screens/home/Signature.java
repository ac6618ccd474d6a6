/*
 * Drawing view that records a finger stroke as one Path and redraws it with a round-capped black
 * paint 5 pixels wide. Each touch sequence adds to the same path, so several strokes make up one
 * signature until clear() resets it. The host supplies the continue button and the enclosing
 * NestedScrollView. The view enables the button on the first move, and blocks scrolling from
 * finger down until finger up or cancel. save() then draws the view into a JPEG file.
 */
package com.talsaria.money.base.screens.home;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import androidx.core.widget.NestedScrollView;

import java.io.FileOutputStream;
import java.io.IOException;

/**
 * A pad the agent signs on with a finger. Drawing enables the continue button and keeps the
 * surrounding scroll view from scrolling.
 */
public class Signature extends View {
    private final Paint paint = new Paint();
    /**
     * One shared path holds every stroke, and onDraw paints all of them on each frame.
     */
    private final Path path = new Path();
    private final View continueButton;
    private final NestedScrollView scrollView;

    public Signature(Context context, AttributeSet attrs, View continueButton, NestedScrollView scrollView) {
        super(context, attrs);
        this.continueButton = continueButton;
        this.scrollView = scrollView;
        paint.setAntiAlias(true);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeJoin(Paint.Join.ROUND);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeWidth(5f);
    }

    /**
     * Draws the signature area into a JPEG file at the given path.
     */
    public void save(View canvasView, View content, String storedPath) throws IOException {
        // The bitmap takes its size from content, not from canvasView, so the two views should
        // have the same size. RGB_565 keeps no alpha channel.
        Bitmap bitmap = Bitmap.createBitmap(content.getWidth(), content.getHeight(), Bitmap.Config.RGB_565);
        canvasView.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream(storedPath)) {
            // Quality 90 on a 0 to 100 scale. Try-with-resources closes the stream even when
            // compress throws.
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
    }

    public void clear() {
        // Empties the path. invalidate then makes the next onDraw paint nothing.
        path.reset();
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawPath(path, paint);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stops the scroll view from taking the drag as a scroll while the finger is down.
                scrollView.requestDisallowInterceptTouchEvent(true);
                path.moveTo(x, y);
                // Returning true on down is what makes the view receive the move and up events
                // that follow.
                return true;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                // The button is enabled only on movement, so a tap without a move does not enable
                // it.
                continueButton.setEnabled(true);
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                path.lineTo(x, y);
                // Lets the scroll view scroll again once the stroke ends or is cancelled.
                scrollView.requestDisallowInterceptTouchEvent(false);
                break;
            default:
                // Other actions, such as extra pointers, are ignored without a redraw.
                return false;
        }
        invalidate();
        return true;
    }
}
