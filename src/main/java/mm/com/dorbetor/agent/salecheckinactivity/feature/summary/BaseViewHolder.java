/*
 * Base row holder whose onBind records the bound adapter position and then calls clear, so each
 * subclass resets its views before filling them.
 */
package mm.com.dorbetor.agent.salecheckinactivity.feature.summary;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(View itemView) {
        super(itemView);
    }

    protected abstract void clear();

    public void onBind(int position) {
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }
}
