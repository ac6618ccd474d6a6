/*
 * Wraps one row's ViewDataBinding so the adapter can reuse a recycled row by swapping in a new
 * item.
 */
package mm.com.dorbetor.agent.agentlist.base.databinding;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import mm.com.dorbetor.agent.agentlist.BR;

/**
 * Row holder for DataBindingAdapter: bind(item) sets the layout's "item" variable.
 */
public class DataBindingViewHolder<T> extends RecyclerView.ViewHolder
{
	private final ViewDataBinding binding;

	public DataBindingViewHolder(@NonNull ViewDataBinding binding)
	{
		super(binding.getRoot());
		this.binding = binding;
	}

	public void bind(T item)
	{
		binding.setVariable(BR.item, item);
		// Applies the new item right away instead of on the next frame, so a recycled row never
		// draws the old item's values.
		binding.executePendingBindings();
	}

	public ViewDataBinding getBinding()
	{
		return binding;
	}
}
