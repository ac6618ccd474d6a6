/*
 * Displays a list of Service objects in a RecyclerView, one row per service, from a data-binding
 * layout whose resource id is passed in and reused as the view type. onCreateViewHolder inflates
 * that layout from the view type. onBindViewHolder shows the English name when the stored language
 * is "en" and getNameMy otherwise, picks an icon from the service's icon file name, and routes the
 * row click to the SuspendClicked listener. Rows appear only after setItems is called; without
 * items the count is zero.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.servicelist;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.internationalremittance.R;
import mm.com.dorbetor.agent.internationalremittance.databinding.InternationalRemittanceItemServiceBinding;
import mm.com.dorbetor.agent.internationalremittance.service.model.Service;

import org.jetbrains.annotations.NotNull;

public class ServiceAdapter extends RecyclerView.Adapter<ServiceAdapter.ViewHolder> {
    /**
     * Layout resource used for every row; getItemViewType returns it, so onCreateViewHolder
     * receives it as viewType.
     */
    private final int layoutRes;
    private final SuspendClicked clickListener;
    /**
     * The caller's list is kept as given by setItems; while it is null the adapter reports zero
     * rows.
     */
    private List<Service> items;
    private final Context context;
    /**
     * Read once in the constructor, so a language change shows only in an adapter built
     * afterwards.
     */
    private final String language;

    ServiceAdapter(@LayoutRes int layoutRes, Context context, SuspendClicked clickListener) {
        this.clickListener = clickListener;
        this.layoutRes = layoutRes;
        this.context = context;
        this.language = DataSharePref.getLanguage();
    }

    /**
     * Every position maps to the same layout, so the list has a single view type.
     */
    private int getLayoutRes(int position) {
        return layoutRes;
    }

    /**
     * The service is looked up from the bound position when the click happens.
     */
    private void onItemClick(int position, View view) {
        clickListener.onServiceClicked(items.get(position));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Flushes pending bindings before the name and icon views are set directly below.
        holder.executeBindings();
        if (language.equalsIgnoreCase("en")){
            holder.binding.tvServiceName.setTextZawgyiSupported(items.get(position).getNameEn());
        } else {
            holder.binding.tvServiceName.setTextZawgyiSupported(items.get(position).getNameMy());
        }

        // The icon is picked by the service's image file name
        switch (items.get(position).getIcon()) {
            case "ir-cash-out.png":
                holder.binding.ivServiceIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.thailand));
                break;

            case "others.png":
                holder.binding.ivServiceIcon.setImageDrawable(context.getResources().getDrawable(R.drawable.others));
                break;

            // Unknown icon names clear the drawable, so a recycled row does not keep the icon of
            // the row it showed before.
            default:
                holder.binding.ivServiceIcon.setImageDrawable(null);
                break;
        }
        // The listener captures the position of this bind, and a new listener is set on every
        // rebind.
        holder.binding.layoutService.setOnClickListener(v -> onItemClick(position, v));
    }

    @NotNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so it is inflated directly; it is not
        // attached to the parent, because RecyclerView attaches it itself.
        InternationalRemittanceItemServiceBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                        viewType, parent, false);
        return new ViewHolder(binding);
    }


    void setItems(List<Service> items) {
        this.items = items;
    }

    @Override
    public int getItemCount() {
        // The null check lets the adapter be attached and counted before setItems runs.
        return items == null ? 0 : items.size();
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutRes(position);
    }
    /**
     * Keeps the row binding so onBindViewHolder can reach the name, icon and click views.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
         final InternationalRemittanceItemServiceBinding binding;

         ViewHolder(InternationalRemittanceItemServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

         void executeBindings() {
            binding.executePendingBindings();
        }
    }

    /**
     * Callback the hosting screen implements to react to a tapped service.
     */
    public interface SuspendClicked {
        void onServiceClicked(Service service);
    }
}
