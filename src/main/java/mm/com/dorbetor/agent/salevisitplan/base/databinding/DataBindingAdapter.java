/*
 * Base RecyclerView adapter that inflates a data-binding layout for each row and binds the current
 * list item to it. ListAdapter and the supplied DiffUtil callback work out which rows changed when
 * a new list is submitted.
 */
package mm.com.dorbetor.agent.salevisitplan.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class DataBindingAdapter<T> extends ListAdapter<T, DataBindingViewHolder<T>> {

    protected DataBindingAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback) {
        super(diffCallback);
    }


    @NonNull
    @Override
    public DataBindingViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is used directly as the layout resource id. Subclasses must override
        // getItemViewType to return a layout, because the default of 0 is not a valid layout.
        // attachToRoot is false because RecyclerView attaches the row itself.
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                viewType,
                parent,
                false);

        return new DataBindingViewHolder<>(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull DataBindingViewHolder<T> holder, int position) {
        // getItem reads from the list most recently submitted, so positions refer to that list.
        T obj = getItem(position);
        holder.bind(obj);
    }
}
