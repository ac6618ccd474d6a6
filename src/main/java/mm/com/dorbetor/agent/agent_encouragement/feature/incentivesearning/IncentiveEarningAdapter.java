/*
 * RecyclerView adapter that shows a list of key/value pairs as rows inflated from one layout given
 * at construction. The layout id doubles as the view type, so onCreateViewHolder inflates whatever
 * getItemViewType returns, and each bound row shows the key and a currency-formatted value.
 */
package mm.com.dorbetor.agent.agent_encouragement.feature.incentivesearning;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import mm.com.dorbetor.agent.agent_encouragement.databinding.IncentiveEarningItemBinding;
import mm.com.dorbetor.agent.agent_encouragement.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.agent_encouragement.util.Utils;

public class IncentiveEarningAdapter extends RecyclerView.Adapter<IncentiveEarningAdapter.ViewHolder> {

    private final int layoutId;
    private final List<KeyValueResponse> keyValueResponseList;


    IncentiveEarningAdapter(@LayoutRes int layoutId, List<KeyValueResponse> keyValueResponseList) {
        this.layoutId = layoutId;
        this.keyValueResponseList = keyValueResponseList;
    }

    /**
     * Every position maps to the same layout, so all rows share one view type and holders can be
     * recycled between any positions.
     */
    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        return keyValueResponseList.size();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        // Here viewType is the layout id, and the cast requires that layout to generate
        // IncentiveEarningItemBinding; any other layout would throw ClassCastException.
        final ViewDataBinding binding = DataBindingUtil.inflate(inflater, viewType, parent,false);
        return new ViewHolder((IncentiveEarningItemBinding) binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Flushes pending data-binding updates at once, before the row texts are written below.
        holder.bind();
        holder.binding.keyTv.setText(keyValueResponseList.get(position).getKey());
        holder.binding.valueTv.setText(keyValueResponseList.get(position).getValue());
        // The value is first set as plain text, then formatted with the MMK label through Utils
        // and passed to the Zawgyi-aware setter.
        holder.binding.valueTv.setTextZawgyiSupported(Utils.formatCurrencyValue(keyValueResponseList.get(position).getValue(), "MMK"));
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final IncentiveEarningItemBinding binding;
        ViewHolder(IncentiveEarningItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();
        }
    }

}
