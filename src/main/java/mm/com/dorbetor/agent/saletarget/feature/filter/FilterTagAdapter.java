/*
 * Shows sort options as selectable tags, and after any click at most one of them is checked. Each
 * bind draws the tag name, the close mark and the selected state from the SortType's checked flag.
 * A click flips the clicked tag, unchecks every other tag, redraws all rows and then notifies the
 * TagSelectListener. The adapter changes the flags on the list it was given, so the owner sees the
 * new state without a copy being returned.
 */
package mm.com.dorbetor.agent.saletarget.feature.filter;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.service.model.SortType;

public class FilterTagAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    final List<SortType> tagList;
    private final FilterContract.TagSelectListener tagSelectListener;

    public FilterTagAdapter(List<SortType> tagList, FilterContract.TagSelectListener tagSelectListener) {
        this.tagList = tagList;
        this.tagSelectListener = tagSelectListener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.base_item_tag, parent, false);
        return new TagViewHolder(itemView);
    }

    @SuppressLint("NotifyDataSetChanged")
    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // Only TagViewHolder is ever created by onCreateViewHolder, so this cast holds.
        TagViewHolder tagViewHolder = (TagViewHolder) holder;
        tagViewHolder.tvName.setTextZawgyiSupported(tagList.get(position).getName());
        tagViewHolder.rlTagClose.setVisibility(tagList.get(position).isChecked()
                ? View.VISIBLE
                : View.GONE);
        holder.itemView.setSelected(tagList.get(position).isChecked());
        tagViewHolder.itemView.setOnClickListener(v->{
            // Set from the old flag inverted, which is the value the loop below gives this tag.
            holder.itemView.setSelected(!tagList.get(position).isChecked());
            // only one tag can be checked at a time; clicking a checked tag unchecks it
            for (int i=0; i<tagList.size(); i++){
               if(i != position) {
                   tagList.get(i).setChecked(false);
               }
               else{
                   // Example: with A checked and B unchecked, clicking B sets A false and B true,
                   // while clicking A sets A false and leaves no tag checked.
                   tagList.get(i).setChecked(!tagList.get(position).isChecked());
               }
            }
            tagViewHolder.rlTagClose.setVisibility(tagList.get(position).isChecked() ? View.VISIBLE : View.GONE);
            // Rebinds every row so the other tags lose their selected look and close mark.
            notifyDataSetChanged();
            // Called after the flags change, so the listener reads the new state.
            tagSelectListener.onSelectedChange();
        });
    }

    @Override
    public int getItemCount() {
        return tagList.size();
    }

    public static class TagViewHolder extends RecyclerView.ViewHolder {
        final LinearLayout llContent;
        public final CustomTextView tvName;
        public final RelativeLayout rlTagClose;

        public TagViewHolder(View view) {
            super(view);
            tvName = view.findViewById(R.id.tv_tag_name);
            llContent = view.findViewById(R.id.ll_tag_content);
            rlTagClose = view.findViewById(R.id.rl_tag_close);
        }
    }
}
