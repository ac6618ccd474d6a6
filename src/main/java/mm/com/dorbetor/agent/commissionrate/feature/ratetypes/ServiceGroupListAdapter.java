/*
 * Shows one row per service group, titled with the English or local name according to the saved
 * language. Tapping a row first reports the group id and the shown name to the SuspendClicked
 * listener. It then asks the activity view model either for that group's rates or for its service
 * menu. The list is handed over once through setServices before the adapter is attached; no change
 * notification is sent, so the fragment builds a new adapter for each new list.
 */
package mm.com.dorbetor.agent.commissionrate.feature.ratetypes;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.LayoutRes;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.commissionrate.databinding.CommissionrateItemServiceBinding;
import mm.com.dorbetor.agent.commissionrate.feature.CommissionRateViewModel;
import mm.com.dorbetor.agent.commissionrate.service.model.ServiceGroupResponse;

public class ServiceGroupListAdapter extends RecyclerView.Adapter<ServiceGroupListAdapter.ViewHolder> {

    /**
     * Null until setServices is called; getItemCount treats null as an empty list.
     */
    private List<ServiceGroupResponse.ServiceGroup> serviceList;
    private final SuspendClicked onClick;
    private final int layoutId;
    private final CommissionRateViewModel commissionRateViewModel;
    /**
     * Read once, in the constructor, for row titles; the click handler reads the language again on
     * each tap.
     */
    private final String appLang;

    /**
     * The context argument is not stored.
     */
    ServiceGroupListAdapter(@LayoutRes int layoutId, Context context, SuspendClicked onClick, CommissionRateViewModel commissionRateViewModel) {
        this.onClick = onClick;
        this.layoutId = layoutId;
        this.commissionRateViewModel = commissionRateViewModel;

        appLang = DataSharePref.getLanguage();
    }

    @LayoutRes
    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        return ((serviceList == null) ? 0 : serviceList.size());
    }

    public interface SuspendClicked {
        void onItemClick(Integer serviceGroupId, String title);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        // The view type is the layout id returned by getItemViewType
        CommissionrateItemServiceBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);

        return new ViewHolder(binding);
    }


    @SuppressLint("SetTextI18n")
    @Override
    public void onBindViewHolder(ViewHolder holder, final int position) {
        // Flushes pending data-binding changes at once so the recycled row is current before its
        // text is set.
        holder.bind();

        if (appLang.equalsIgnoreCase("en")) {
            holder.binding.tvTitle.setTextZawgyiSupported(serviceList.get(position).getServiceName());
        } else {
            holder.binding.tvTitle.setTextZawgyiSupported(serviceList.get(position).getServiceNameLocal());
        }

        // Captured per bind, and the click listener is replaced on every bind, so a recycled row
        // never keeps the listener of an earlier position.
        ServiceGroupResponse.ServiceGroup data = serviceList.get(position);

        holder.binding.llServiceItem.setOnClickListener(view -> {

            // Taps on a null row are ignored.
            if (data != null) {
                if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                    onClick.onItemClick(data.getServiceId(), data.getServiceName());

                } else {
                    onClick.onItemClick(data.getServiceId(), data.getServiceNameLocal());

                }


                // Groups 1 and 11 show a service menu instead of loading rates directly
                int serviceId = (data.getServiceId() == null) ? 0 : data.getServiceId();
                // A null id counts as 0 here, so it takes the getRate branch, which receives the
                // original getServiceId() value. For example, id 5 calls getRate(5), and id 11
                // calls getServiceMenuList(11).
                if (serviceId != 1 && serviceId != 11) {
                    commissionRateViewModel.getRate(data.getServiceId());
                } else {
                    commissionRateViewModel.getServiceMenuList(serviceId);
                }
            }

        });
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    /**
     * Stores the caller's list as given; no notify call follows, so it must be called before the
     * adapter is attached.
     */
    void setServices(List<ServiceGroupResponse.ServiceGroup> serviceList) {
        this.serviceList = serviceList;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {

        final CommissionrateItemServiceBinding binding;

        ViewHolder(CommissionrateItemServiceBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();

        }
    }
}
