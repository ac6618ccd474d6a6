/*
 * Shows the currently selected filter tags as chips, using the shared tag layout and TagAdapter's
 * holder. Every chip and its close area share one click listener supplied by the caller. Each view
 * carries its SelectedFilterTag as its tag, so that listener can tell which tag was clicked.
 * setList stores the list without notifying, so the caller must refresh the adapter.
 */
package com.dorbetor.agent.myagent.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dorbetor.agent.myagent.R;
import com.dorbetor.agent.myagent.model.SelectedFilterTag;

import java.util.List;

public class SelectedFilterTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<SelectedFilterTag> mList;
    private View.OnClickListener onTagClickListener;

    public void setOnTagClickListener(View.OnClickListener onTagClickListener) {
        this.onTagClickListener = onTagClickListener;
    }

    public void setList(List<SelectedFilterTag> list) {
        mList = list;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new TagViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.myagent_item_tag, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TagViewHolder tagViewHolder = (TagViewHolder) holder;
        SelectedFilterTag tag = mList.get(position);

        tagViewHolder.tvName.setTextZawgyiSupported(tag.getName());
        // Only checked tags show the close area, and the chip's selected state follows the same
        // flag.
        tagViewHolder.rlTagClose.setVisibility(tag.isChecked() ? View.VISIBLE : View.GONE);
        tagViewHolder.rlTagClose.setTag(tag);
        // Setting the listener on every bind keeps recycled views pointing at the current
        // listener, which stays null if none was set.
        tagViewHolder.rlTagClose.setOnClickListener(onTagClickListener);

        tagViewHolder.itemView.setSelected(tag.isChecked());
        tagViewHolder.itemView.setTag(tag);
        tagViewHolder.itemView.setOnClickListener(onTagClickListener);
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    public static class TagViewHolder extends TagAdapter.TagViewHolder {
        public TagViewHolder(View itemView) {
            super(itemView);
        }
    }
}
