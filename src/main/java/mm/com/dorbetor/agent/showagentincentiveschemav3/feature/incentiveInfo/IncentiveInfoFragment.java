/*
 * Shows three parts of an agent's incentive: current and previous rank, the current TPV
 * achievement list with the gap to the next rank, and last month's incentive amount. initialViews
 * registers LiveData observers, builds the list, starts the three view-model fetches and wires the
 * history links. Each response lands in its bind method, which fills a section or hides it when
 * data is missing, and most binds send an analytics event with the values shown. API messages from
 * both message streams become an error toast plus an analytics event.
 */
package mm.com.dorbetor.agent.showagentincentiveschemav3.feature.incentiveInfo;

import android.os.Bundle;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.BaseAnalyticsUtility;
import com.talsaria.money.base.widget.VerticalSpaceItemDecoration;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.showagentincentiveschemav3.R;
import mm.com.dorbetor.agent.showagentincentiveschemav3.base.ShowAgentIncentiveBaseFragment;
import mm.com.dorbetor.agent.showagentincentiveschemav3.databinding.IncentiveInfoFragmentBinding;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.ShowAgentIncentiveSchemaV3Activity;
import mm.com.dorbetor.agent.showagentincentiveschemav3.feature.shared.ShowAgentIncentiveSchemaSharedViewModel;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.AgentRankInfoResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.CurrentRankInfo;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.IncentiveDataResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.LastIncentiveAmountResponse;
import mm.com.dorbetor.agent.showagentincentiveschemav3.service.model.response.PreviousRankInfo;
import mm.com.dorbetor.agent.showagentincentiveschemav3.util.IncentiveUtils;

public class IncentiveInfoFragment extends ShowAgentIncentiveBaseFragment {

 private ShowAgentIncentiveSchemaSharedViewModel viewModel;
 private IncentiveInfoFragmentBinding binding;
 IncentiveInfoAdapter incentiveInfoAdapter;
 String appLang;
 /**
  * Set by bindRankInfo when the current rank or its month is missing, and read by
  * togglePreviousRankInfoVisibility to hide the whole rank card.
  */
 private boolean isEmptyCurrentRank;
 /**
  * Period text from IncentiveUtils, shown above the achievement list and refreshed on every rank
  * response.
  */
 String incentiveFromToDate;

 public static IncentiveInfoFragment newInstance() {
  return new IncentiveInfoFragment();
 }

 @Override
 public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
  binding = IncentiveInfoFragmentBinding.inflate(inflater, container, false);
  viewModel = obtainViewModel(this, ShowAgentIncentiveSchemaSharedViewModel.class);
  binding.setViewModel(viewModel);
  appLang = DataSharePref.getLanguage();
  return binding.getRoot();
 }

 @Override
 public void onPause() {
  viewModel.clearApiMessage();
  super.onPause();
 }

 @Override
 protected void initialViews() {
  super.initialViews();
  // The adapter is created before the fetches start, so bindIncentiveInfo has an adapter to submit
  // to.
  observeViewModel();
  setIncentiveInfoRc();
  viewModel.getRankInfo();
  viewModel.getIncentiveInfo();
  viewModel.getLastMonthIncentiveAmount();
  onCLickEvents();
 }

 private void setIncentiveInfoRc() {
  incentiveInfoAdapter = new IncentiveInfoAdapter();
  LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
  VerticalSpaceItemDecoration spaceItemDecoration = new VerticalSpaceItemDecoration(10);
  binding.includeIncentiveInfo.rvTdCommission.setLayoutManager(linearLayoutManager);
  binding.includeIncentiveInfo.rvTdCommission.addItemDecoration(spaceItemDecoration);
  binding.includeIncentiveInfo.rvTdCommission.setAdapter(incentiveInfoAdapter);
 }


 /**
  * Both links cast the host to ShowAgentIncentiveSchemaV3Activity, so this fragment must be hosted
  * by it or a click throws ClassCastException.
  */
 private void onCLickEvents() {
  binding.includeRankInfo.tvRankHistory.setOnClickListener(view ->
                       ((ShowAgentIncentiveSchemaV3Activity) requireActivity()).addHistoryFragment());
  binding.includeLastMonthAmountInfo.tvIncentiveCheckHistory.setOnClickListener(view -> ((ShowAgentIncentiveSchemaV3Activity) requireActivity()).addHistoryFragment());
 }

 private void observeViewModel() {
  // Both message streams share one handler, which ignores null and empty strings.
  viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);
  viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showAppErrorMsg);
  viewModel.getAgentRankInfoResponse().observe(getViewLifecycleOwner(), this::bindRankInfo);
  viewModel.getIncentiveDataResponse().observe(getViewLifecycleOwner(), this::bindIncentiveInfo);
  viewModel.getLastIncentiveAmountResponse().observe(getViewLifecycleOwner(), this::bindLastMonthAmountInfo);

 }

 /**
  * A null response only sends the empty event and hides the card. Otherwise the amount text is
  * always set and the details event always sent, even when a null month hides the card.
  */
 private void bindLastMonthAmountInfo(LastIncentiveAmountResponse lastIncentiveAmountResponse) {
  if(lastIncentiveAmountResponse == null){
   analyticsInstance.event("incentive_current_benefits_empty");
   toggleLastMonthAmountInfoVisibility(true);
  }else {
   Map<String, String> analyticsMap = new HashMap<>();
   toggleLastMonthAmountTitle();
   String date = lastIncentiveAmountResponse.getMonth();
   Double amount = lastIncentiveAmountResponse.getEarnIncentiveAmt();

   if(date == null){
    toggleLastMonthAmountInfoVisibility(true);
   }else {
    toggleLastMonthAmountInfoVisibility(false);
    // The month may come as parts joined by a pipe. split takes a regex, so the pipe is escaped,
    // and the first two parts are joined without it: "X|Y" becomes "XY", and "X|Y|Z" also becomes
    // "XY".
    if(date.contains("|")){
     String[] input = date.split("\\|");
     date = input[0] + input[1];
    }
    binding.includeLastMonthAmountInfo.tvIncentiveDate.setText(date);
    analyticsMap.put("incentive_current_benefits_month",date);
   }
   if(amount != null){
    // Double.toString is not money-formatted: 1500 gives "1500.0", and 12000000 gives "1.2E7".
    // That raw text goes to analytics only; the shown amount is money-formatted.
    String amountString = amount.toString();
    analyticsMap.put("incentive_current_benefits_amount", amountString);
    binding.includeLastMonthAmountInfo.tvIncentiveAmount.setText(Utils.formatMoney(amount));

   }else {
    // A missing amount is reported and shown as the literal "0.0", not money-formatted.
    analyticsMap.put("incentive_current_benefits_amount", "0.0");
    binding.includeLastMonthAmountInfo.tvIncentiveAmount.setText("0.0");
   }
   analyticsInstance.event("incentive_current_benefits_details",analyticsMap);
  }
 }

 /**
  * A null response hides the section and sends no event. A null or empty list also hides the
  * section, yet the next-rank text below is still built and its event sent, so that text sits in a
  * hidden view.
  */
 private void bindIncentiveInfo(IncentiveDataResponse incentiveDataResponse) {
    if(incentiveDataResponse == null){

     toggleIncentiveInfoVisibility(true);
    }else {
     List<IncentiveDataResponse.CurrentAchievedTpv> currentAchievedTpvsList = incentiveDataResponse.getCurrentAchievedTpv();
     if(currentAchievedTpvsList == null){
      toggleIncentiveInfoVisibility(true);
     }else {
      if(currentAchievedTpvsList.isEmpty()){
       toggleIncentiveInfoVisibility(true);
      }else {
       toggleIncentiveInfoVisibility(false);
       incentiveInfoAdapter.submitList(currentAchievedTpvsList);
      }
      }
     Map<String, String> analyticsMap = new HashMap<>();
     String NextGoal = incentiveDataResponse.getNextRankName();
     String NextGoalDiff;
     // A null gap gives "0"; otherwise the number is money-formatted. The rank name and gap fill
     // the two placeholders of incentive_level_promotion, and the result is parsed as HTML.
     if(incentiveDataResponse.getGapAmount() ==null){
      NextGoalDiff = "0";
     }else {
      NextGoalDiff = Utils.formatMoney(incentiveDataResponse.getGapAmount().doubleValue());
     }
     analyticsMap.put("incentive_next_rank_name",NextGoal);
     analyticsMap.put("incentive_next_rank_gap",NextGoalDiff);
     String levelGapPromotion = getString(R.string.incentive_level_promotion,NextGoal,NextGoalDiff);
     setHtmlText(binding.includeIncentiveInfo.tvLevelGapPromotion, levelGapPromotion);
     analyticsInstance.event("incentive_next_rank_details", analyticsMap);
    }

 }

 public void setHtmlText(TextView view, String html) {
  // Each separator flag makes headings, list items, lists, blockquotes, paragraphs and divs end
  // with one newline instead of the two that legacy mode uses. This fromHtml overload needs API
  // level 24.
  view.setText(Html.fromHtml(html,  Html.FROM_HTML_SEPARATOR_LINE_BREAK_HEADING | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST_ITEM | Html.FROM_HTML_SEPARATOR_LINE_BREAK_LIST | Html.FROM_HTML_SEPARATOR_LINE_BREAK_BLOCKQUOTE| Html.FROM_HTML_SEPARATOR_LINE_BREAK_PARAGRAPH  | Html.FROM_HTML_SEPARATOR_LINE_BREAK_DIV));
 }

 private void toggleLastMonthAmountTitle() {
  // Uses the language stored on the view model, not the appLang field. Any code other than "en",
  // in any letter case, shows the Myanmar title.
  if (viewModel.appLang.equalsIgnoreCase("en")) {
   binding.includeLastMonthAmountInfo.tvIncentiveForEn.setVisibility(View.VISIBLE);
   binding.includeLastMonthAmountInfo.tvIncentiveForMm.setVisibility(View.GONE);
  }else{
   binding.includeLastMonthAmountInfo.tvIncentiveForEn.setVisibility(View.GONE);
   binding.includeLastMonthAmountInfo.tvIncentiveForMm.setVisibility(View.VISIBLE);

  }
 }


 private void toggleLastMonthAmountInfoVisibility(boolean isEmpty){
  if(isEmpty){
   binding.includeLastMonthAmountInfo.getRoot().setVisibility(View.GONE);
  }else {
    binding.includeLastMonthAmountInfo.getRoot().setVisibility(View.VISIBLE);
  }
 }

 private void toggleIncentiveInfoVisibility(boolean isEmpty){
  if(isEmpty){
    binding.includeIncentiveInfo.getRoot().setVisibility(View.GONE);
  }else {
    binding.includeIncentiveInfo.getRoot().setVisibility(View.VISIBLE);
  }
 }

 /**
  * Hiding clears only the current-rank views and leaves the card alone. Showing also makes the
  * card root visible, undoing an earlier hide.
  */
 private void toggleCurrentRankInfoVisibility(boolean isEmpty){
  if(isEmpty){
   binding.includeRankInfo.tvCurrentRank.setVisibility(View.GONE);
   binding.includeRankInfo.tvIncentivePercent.setVisibility(View.GONE);
   binding.includeRankInfo.line.setVisibility(View.GONE);
  }else {
   binding.includeRankInfo.getRoot().setVisibility(View.VISIBLE);
   binding.includeRankInfo.tvCurrentRank.setVisibility(View.VISIBLE);
   binding.includeRankInfo.tvIncentivePercent.setVisibility(View.VISIBLE);
   binding.includeRankInfo.line.setVisibility(View.VISIBLE);
  }

 }
 /**
  * Reads isEmptyCurrentRank, so it must run after the current rank is handled. When the flag is
  * set, the whole card is hidden whatever the previous rank holds. Otherwise only the
  * previous-rank line and history link follow isEmpty.
  */
 private void togglePreviousRankInfoVisibility(boolean isEmpty){
  if(isEmpty){
   if(isEmptyCurrentRank){
    analyticsInstance.event("incentive_current_rank_empty");
    binding.includeRankInfo.getRoot().setVisibility(View.GONE);
   }else {
    analyticsInstance.event("incentive_previous_rank_empty");
    binding.includeRankInfo.tvPreviousRank.setVisibility(View.GONE);
    binding.includeRankInfo.tvRankHistory.setVisibility(View.GONE);
   }
  }
  else {
   if(isEmptyCurrentRank){
    analyticsInstance.event("incentive_current_rank_empty");
    binding.includeRankInfo.getRoot().setVisibility(View.GONE);
   }else{
    binding.includeRankInfo.tvPreviousRank.setVisibility(View.VISIBLE);
    binding.includeRankInfo.tvRankHistory.setVisibility(View.VISIBLE);
   }
  }
 }

 /**
  * Example: a current rank with a month and a previous rank with a null month shows the current
  * line and percentage and hides the previous line and history link. The event then carries only
  * the current rank's month, name and percentage.
  */
 private void bindRankInfo(AgentRankInfoResponse agentRankInfoResponse) {

  Map<String, String> analyticsMap = new HashMap<>();
  if(agentRankInfoResponse == null){
   binding.includeRankInfo.getRoot().setVisibility(View.GONE);
  }else{
   CurrentRankInfo currentRankInfo = agentRankInfoResponse.getCurrentRankInfo();
   PreviousRankInfo previousRankInfo = agentRankInfoResponse.getPreviousRankInfo();

   String percentage;
   String rankName;
   String rank;

   String rankDate;
   if(currentRankInfo != null) {
    // Formatted even when the month turns out null, but shown and reported only when the month
    // exists.
    percentage = getString(R.string.incentive_percentage, currentRankInfo.getIncentivePercentage());
    rankDate = currentRankInfo.getMonth();
    rankName = currentRankInfo.getRankName();
    if (rankDate!= null) {
     toggleCurrentRankInfoVisibility(false);
     rankDate = IncentiveUtils.incentiveFilterMonth(rankDate);
     rank = getString(R.string.incentive_rank_format, rankDate, rankName);
     binding.includeRankInfo.tvCurrentRank.setText(rank);
     binding.includeRankInfo.tvIncentivePercent.setText(percentage);
     analyticsMap.put("incentive_current_rank_month",rankDate);
     analyticsMap.put("incentive_current_rank_name",rankName);
     analyticsMap.put("incentive_percentage",percentage);
    }else {
     // A missing month counts as an empty current rank, like a missing rank object, but this
     // branch sends no event itself.
     isEmptyCurrentRank = true;
     toggleCurrentRankInfoVisibility(true);
    }
   }else {
    isEmptyCurrentRank = true;
    analyticsInstance.event("incentive_current_rank_empty");
    toggleCurrentRankInfoVisibility(true);
   }

   if(previousRankInfo != null) {
    rankDate = previousRankInfo.getMonth();
    rankName = previousRankInfo.getRankName();
    if (rankDate!= null) {
     togglePreviousRankInfoVisibility(false);
     rankDate = IncentiveUtils.incentiveFilterMonth(rankDate);
     rank = getString(R.string.incentive_rank_format, rankDate, rankName);
     binding.includeRankInfo.tvPreviousRank.setText(rank);
     analyticsMap.put("incentive_previous_rank_month",rankDate);
     analyticsMap.put("incentive_previous_rank_name",rankName);
    }else {
     togglePreviousRankInfoVisibility(true);
    }
   }else {
    togglePreviousRankInfoVisibility(true);
   }
  }
  // Runs for every rank response, null included, so the period text is always refreshed. The
  // details event is always sent, with an empty map for a null response.
  incentiveFromToDate = IncentiveUtils.getIncentiveDateString();
  binding.includeIncentiveInfo.tvCurrentTpvAchievement.setText(incentiveFromToDate);
  analyticsInstance.event("incentive_rank_details",analyticsMap);
 }


 /**
  * A non-empty message is reported with parameters from BaseAnalyticsUtility, then shown as an
  * error toast.
  */
 private void showAppErrorMsg(String error) {
  if (error != null && !error.isEmpty()) {
   Map<String, String> errorMap = BaseAnalyticsUtility.getErrorMessageParams(error);
   analyticsInstance.event("incentive_error",errorMap);
   EventBusToastEvent.showAppErrorToast(error);
  }
 }

}
