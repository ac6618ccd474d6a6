/*
 * Extends the Maps SupportMapFragment so a host can learn when the user touches the map. It adds a
 * transparent full-size TouchableWrapper on top of the map's view, which reports press and release
 * to the listener set through setListener and then lets the touch continue normally, so map
 * gestures still work.
 */
package com.talsaria.money.base.utils.analytics;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class CustomMapFragment extends SupportMapFragment {

    public CustomMapFragment() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View layoutView = super.onCreateView(inflater, parent, savedInstanceState);

        // The cast assumes the map fragment's root view is a ViewGroup, which is needed to add the
        // overlay as a child.
        ViewGroup layout = (ViewGroup) layoutView;

        TouchableWrapper touchView = new TouchableWrapper(getActivity());
        touchView.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        // Added last, the overlay draws above the map and is the first child to see touches;
        // MATCH_PARENT makes it cover the whole map.
        layout.addView(touchView, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    public class TouchableWrapper extends FrameLayout {

        public TouchableWrapper(Context context) {
            super(context);
        }

        /**
         * Only ACTION_DOWN and ACTION_UP notify the listener, so a single tap fires onTouch twice
         * and moves fire nothing; the event is always passed to super so the map still handles it.
         */
        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {

            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:

                    if (mListener != null) {
                        mListener.onTouch();
                    }

                    break;
            }

            return super.dispatchTouchEvent(event);
        }
    }

    /**
     * Null until setListener is called; touches before then are simply not reported.
     */
    private OnTouchListener mListener;

    public void setListener(OnTouchListener listener) {
        mListener = listener;
    }

    public interface OnTouchListener {
        abstract public void onTouch();
    }
}
