/*
 * Shows one township's available services as tappable items; tapping one opens a bottom sheet with
 * that service's details and logs an analytics event. The owner builds the adapter with a layout
 * id and fragment manager, then calls setTownshipServiceDetailList with the services and the
 * township and province names that go into the event. The language is read once at construction,
 * so each item shows the English name when it is "en" (any case) and the local name otherwise.
 */
package mm.com.dorbetor.agent.agentlist.feature.township;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.agentlist.databinding.AgentListTownshipServiceDetailItemBinding;
import mm.com.dorbetor.agent.agentlist.service.model.TownshipServiceDetail;

public class TownshipDetailListAdapter extends RecyclerView.Adapter<TownshipDetailListAdapter.ViewHolder> {
    private List<TownshipServiceDetail> townshipServiceDetailList;
    /**
     * Captured once in the constructor, so a later language change is not seen by this adapter
     * instance.
     */
    String  appLang;
    /**
     * Township and province names are used only as analytics attributes in the click handler.
     */
    private String township;
    private String province;
    int layoutId;
    FragmentManager fragmentManager;
    private final BaseAnalytics analyticsInstance =
            AnalyticsBridge.getAnalyticInstance();


    public TownshipDetailListAdapter(int layoutId, FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
        this.layoutId = layoutId;
        appLang = DataSharePref.getLanguage();
    }

    /**
     * Swaps the list reference without any notify call, so it belongs before the adapter is
     * attached; a null list leaves getItemCount at 0.
     */
    public void setTownshipServiceDetailList(List<TownshipServiceDetail> townshipServiceDetailList, String township, String province) {
        this.townshipServiceDetailList = townshipServiceDetailList;
        this.township = township;
        this.province = province;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position reports the same value, the layout id given to the constructor, and
        // onCreateViewHolder inflates that value as a layout resource.
        return getLayoutIdForPosition();
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // viewType is a layout resource id from getItemViewType, not an index into the list.
        AgentListTownshipServiceDetailItemBinding binding =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent,
                        false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        // Flushes pending data-binding work before the name text is set by hand below.
        holder.bind();
        TownshipServiceDetail townshipServiceDetail = townshipServiceDetailList.get(position);
        if(appLang.equalsIgnoreCase("en")) {
            holder.binding.tvTownshipDetailServiceName.setTextZawgyiSupported(townshipServiceDetail.getName());
        } else {
            holder.binding.tvTownshipDetailServiceName.setTextZawgyiSupported(townshipServiceDetail.getNameLocal());
        }
        holder.binding.llTownshipServiceDetail.setOnClickListener(v -> {
            // setItem has to run before show, because the sheet's onCreateView reads the item and
            // language back from its arguments.
            TownshipTagFragment fragment = TownshipTagFragment.newInstance();
            fragment.setItem(townshipServiceDetail,appLang);
            fragment.show(fragmentManager, TownshipTagFragment.TAG);

            Map<String, String> attributes = new HashMap<>();
            attributes.put("mini_app_name", "Agent Lists");
            attributes.put("version_name", Utils.getVersion());
            attributes.put("province_name", province);
            attributes.put("township_name", township);
            // Logs the English name whatever the display language.
            attributes.put("available_services", townshipServiceDetailList.get(position).getName());
            // Needs a stored profile user with a non-null id, or building the event fails inside
            // the click handler.
            attributes.put("user_id", DataSharePref.getProfileUser().getId().toString());
            attributes.put("agent_type", DataSharePref.getProfileUser().getAgentType());

            analyticsInstance.event("agents_list_available_service_click", attributes);
        });
    }

    private int getLayoutIdForPosition() {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty, so the RecyclerView can be attached before
        // data arrives.
        return townshipServiceDetailList == null ? 0 : townshipServiceDetailList.size();
    }
    static class ViewHolder extends RecyclerView.ViewHolder {

        final AgentListTownshipServiceDetailItemBinding binding;

        ViewHolder(final AgentListTownshipServiceDetailItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            // Applies the binding's pending changes at once instead of on the next frame.
            binding.executePendingBindings();
        }
    }
}
