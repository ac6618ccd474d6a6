/*
 * Shows each achieved TPV entry as a row holding its key and its money-formatted value. Because it
 * is a ListAdapter, each submitted list is diffed in the background against the old one by key and
 * value, and only changed rows are updated. Binding a row also sends an analytics event holding
 * the entry's raw value string.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.feature.incentiveInfo;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveInfoItemBinding;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveDataResponse;

public class IncentiveInfoAdapter extends ListAdapter<IncentiveDataResponse.CurrentAchievedTpv, IncentiveInfoAdapter.IncentiveInfoAdapterViewHolder> {


 protected IncentiveInfoAdapter() {
  super(new IncentiveInfoDiffUtil());
 }

 @NonNull
 @Override
 public IncentiveInfoAdapterViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
  IncentiveInfoItemBinding binding = IncentiveInfoItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
  return new IncentiveInfoAdapterViewHolder(binding);
 }

 @Override
 public void onBindViewHolder(@NonNull IncentiveInfoAdapterViewHolder holder, int position) {
  holder.bind(getItem(position));
 }

/**
 * Rows count as the same item when their keys match, and a matched row is redrawn only when its
 * value string changes. Both checks call equals directly on the old item's strings, so keys must
 * be non-null, and in the content check so must the old value.
 */
public static class IncentiveInfoDiffUtil extends DiffUtil.ItemCallback<IncentiveDataResponse.CurrentAchievedTpv> {

 @Override
 public boolean areItemsTheSame(@NonNull IncentiveDataResponse.CurrentAchievedTpv oldItem,
                                @NonNull IncentiveDataResponse.CurrentAchievedTpv newItem) {
  //item id
  return oldItem.getKey().equals(newItem.getKey());
 }

 @Override
 public boolean areContentsTheSame(@NonNull IncentiveDataResponse.CurrentAchievedTpv oldItem,
                                   @NonNull IncentiveDataResponse.CurrentAchievedTpv newItem) {

  return oldItem.getKey() .equals( newItem.getKey()) && oldItem.getValue().equals(newItem.getValue());
 }
}
public static class IncentiveInfoAdapterViewHolder extends RecyclerView.ViewHolder {
  private final IncentiveInfoItemBinding binding;
  /**
   * Fetched once, when the holder is created, and reused for every bind of that holder.
   */
  private final BaseAnalytics analyticsInstance = AnalyticsBridge.getAnalyticInstance();

  public IncentiveInfoAdapterViewHolder(IncentiveInfoItemBinding binding) {
   super(binding.getRoot());
   this.binding = binding;
  }

 /**
  * A null item sets no text, so a recycled row keeps whatever it showed before.
  */
 public void bind(IncentiveDataResponse.CurrentAchievedTpv currentAchievedTpv) {
  if (currentAchievedTpv != null) {
   Map<String, String> analyticsMap = new HashMap<>();
   binding.tvIncentiveInfoKey.setText(currentAchievedTpv.getKey());
   // A null or empty value shows "0" and puts no entry in the map, so the event below is sent with
   // an empty map.
   if(currentAchievedTpv.getValue() == null || currentAchievedTpv.getValue().isEmpty()){
    binding.tvIncentiveInfoValue.setText("0");
   }else {
    // A value such as "2500000" parses to 2500000.0 before money formatting, while the map keeps
    // the raw string. A non-numeric string makes parseDouble throw NumberFormatException.
    double value = Double.parseDouble(currentAchievedTpv.getValue());
    analyticsMap.put(currentAchievedTpv.getKey(), currentAchievedTpv.getValue());
    binding.tvIncentiveInfoValue.setText(Utils.formatMoney(value));
   }
    // Sent on every bind, so a row scrolled back into view or rebound after a list change reports
    // again.
    analyticsInstance.event("incentive_tpv_achievement_details",analyticsMap);
  }
 }
}

}
