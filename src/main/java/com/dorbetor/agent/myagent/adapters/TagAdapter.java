/*
 * Shows sort options as tappable chips, where at most one can be checked at a time. A tap toggles
 * the tapped option and clears all others, redraws every chip from the list, then tells the filter
 * screen through its listener. The checked state lives in the SortType items, not in the holders.
 */
package com.dorbetor.agent.myagent.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;
import com.dorbetor.agent.myagent.R;
import com.dorbetor.agent.myagent.model.SortType;
import com.dorbetor.agent.myagent.screens.filter.FilterContract;

import java.util.List;

public class TagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Callback
     */
    private final FilterContract.TagSelectListener tagSelectListener;
    /**
     * Data
     */
    List<SortType> tagList;

    public TagAdapter(List<SortType> tagList, FilterContract.TagSelectListener listener) {
        this.tagList = tagList;
        this.tagSelectListener = listener;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.myagent_item_tag, parent, false);
        return new TagViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        TagViewHolder tagViewHolder = (TagViewHolder) holder;
        tagViewHolder.tvName.setTextZawgyiSupported(tagList.get(position).getName());
        tagViewHolder.itemView.setSelected(tagList.get(position).isChecked());

        tagViewHolder.itemView.setOnClickListener(view -> {
            // Gives immediate feedback with the state about to be set; notifyDataSetChanged below
            // then rebinds every chip from the list.
            tagViewHolder.itemView.setSelected(!tagList.get(position).isChecked());
            // Example with three options where index 1 is checked: tapping index 2 gives false,
            // false, true, while tapping index 1 again gives false, false, false.
            for (int i = 0; i < tagList.size(); i++) {
                if (i != position) {
                    tagList.get(i).setChecked(false);
                } else {
                    tagList.get(i).setChecked(!tagList.get(position).isChecked());
                }
            }
            notifyDataSetChanged();
            tagSelectListener.onSelectedChange();
        });
    }

    @Override
    public int getItemCount() {
        // This count has no null check, so the list passed to the constructor must be non-null.
        return tagList.size();
    }

    /**
     * Looks up the name, content and close views of the tag layout; SelectedFilterTagAdapter
     * reuses this holder for the same layout.
     */
    public static class TagViewHolder extends RecyclerView.ViewHolder {
        public CustomTextView tvName;
        public RelativeLayout rlTagClose;
        LinearLayout llContent;
        private boolean isChecked;

        public TagViewHolder(View itemView) {
            super(itemView);

            tvName = itemView.findViewById(R.id.tv_tag_name);
            llContent = itemView.findViewById(R.id.ll_tag_content);
            rlTagClose = itemView.findViewById(R.id.rl_tag_close);

        }

        public boolean getChecked() {
            return this.isChecked;
        }

        public void setChecked(boolean checked) {
            isChecked = checked;
        }
    }

}
