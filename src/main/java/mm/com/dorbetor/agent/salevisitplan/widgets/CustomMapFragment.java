/*
 * Lays a transparent, full-size touch layer over the map view that SupportMapFragment builds, and
 * calls touchListener, when it is non-null, as a finger goes down or lifts. onCreateView adds the
 * TouchableWrapper on top of the map. The wrapper's dispatchTouchEvent fires the callback and then
 * passes the event on, so the map still pans and zooms.
 */
package mm.com.dorbetor.agent.salevisitplan.widgets;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.google.android.gms.maps.SupportMapFragment;

public class CustomMapFragment extends SupportMapFragment {
    public interface OnTouchListener {
        void onMapTouched();
    }

    public class TouchableWrapper extends FrameLayout {
        public TouchableWrapper(Context context) {
            super(context);
        }

        @Override
        public boolean dispatchTouchEvent(MotionEvent event) {
            // Only down and up fire the callback, so one tap gives two calls and the moves between
            // them give none.
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                case MotionEvent.ACTION_UP:
                    if (touchListener != null) {
                        touchListener.onMapTouched();
                    }
                break;
            }
            // Handing the event to the normal dispatch lets the map underneath still receive the
            // gesture.
            return super.dispatchTouchEvent(event);
        }
    }

    private OnTouchListener touchListener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup parent, Bundle savedInstanceState) {
        View view = super.onCreateView(inflater, parent, savedInstanceState);

        // Added last and sized MATCH_PARENT, so it covers the whole map. The cast below needs the
        // view from super to be a ViewGroup.
        FrameLayout frameLayout = new TouchableWrapper(getActivity());
        frameLayout.setBackgroundColor(getResources().getColor(android.R.color.transparent));
        ((ViewGroup) view).addView(frameLayout , new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return view;
    }
}
