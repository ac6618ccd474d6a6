/*
 * Generic RecyclerView list adapter whose rows are data-binding holders: DiffUtil compares
 * submitted lists, each row is inflated from a layout, and getItem feeds the holder's bind method.
 */
package mm.com.dorbetor.agent.agentlist.base.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;

public abstract class DataBindingAdapter<T> extends ListAdapter<T, DataBindingViewHolder<T>>
{
	protected DataBindingAdapter(@NonNull DiffUtil.ItemCallback<T> diffCallback)
	{
		super(diffCallback);
	}
	
	@NonNull
	@Override
	public DataBindingViewHolder<T> onCreateViewHolder(@NonNull ViewGroup parent, int viewType)
	{
		// The view type is passed straight to inflate as a layout resource id, so subclasses must
		// return layout ids from getItemViewType; false leaves attaching to the RecyclerView.
		ViewDataBinding binding = DataBindingUtil
				.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
		return new DataBindingViewHolder<>(binding);
	}
	
	@Override
	public void onBindViewHolder(@NonNull DataBindingViewHolder<T> holder, int position)
	{
		holder.bind(getItem(position));
	}
}
