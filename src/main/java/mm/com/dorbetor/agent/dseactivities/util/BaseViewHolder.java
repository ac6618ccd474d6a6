package mm.com.dorbetor.agent.dseactivities.util;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Records the bound position. On every bind it calls clear() after storing the position, so
 * subclasses reset stale views before refilling them.
 */
public abstract class BaseViewHolder extends RecyclerView.ViewHolder {

    private int mCurrentPosition;

    public BaseViewHolder(@NonNull View itemView) {
        super(itemView);
    }

    /**
     * Stores the bound position and clears the holder's previous state.
     *
     * @param position adapter position being bound
     */
    public void onBind(int position) {
        mCurrentPosition = position;
        clear();
    }

    public int getCurrentPosition() {
        return mCurrentPosition;
    }

    protected abstract void clear();

}
