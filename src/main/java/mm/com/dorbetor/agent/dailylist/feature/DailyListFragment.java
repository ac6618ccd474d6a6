/*
 * Shows the agent's daily report: opening and closing balances plus a list of per-service totals.
 * On view creation it asks DailyListViewModel for the balance summary and the transaction detail,
 * then observes both results. The detail response is a tree of dates, agents, shops, statuses,
 * service groups, services and commands. It is flattened into one row per command and split into
 * normal and refund rows. Each group is sorted by service id and merged so a service appears once,
 * and the refund rows are appended after the normal ones before a new adapter is set.
 */
package mm.com.dorbetor.agent.dailylist.feature;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.dailylist.R;
import mm.com.dorbetor.agent.dailylist.base.DailyListBaseFragment;
import mm.com.dorbetor.agent.dailylist.databinding.DailyListFragmentReportBinding;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryAgent;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryCommand;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetailResponse;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryDetails;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryService;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryServiceGroup;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryServiceGroupList;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryShop;
import mm.com.dorbetor.agent.dailylist.service.model.DailySummaryTxn_dates;

public class DailyListFragment extends DailyListBaseFragment {
    /**
     * Obtained against the hosting activity in onCreateView; it is null before that runs.
     */
    private DailyListViewModel dailyListViewModel;
    private DailyListFragmentReportBinding dataBinding;
    /**
     * Read on each view creation; "en" picks the English display names in setupReportList and any
     * other value picks the local ones. It must not be null when the list is built, since
     * equalsIgnoreCase is called on it.
     */
    String appLang;

    public static DailyListFragment newInstance() {
        return new DailyListFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = DailyListFragmentReportBinding.inflate(inflater, container, false);
        dailyListViewModel = obtainActivityViewModel(requireActivity(), DailyListViewModel.class);

        // Setting the lifecycle owner lets the layout's bindings follow LiveData values in the
        // model.
        dataBinding.setLifecycleOwner(this);
        dataBinding.setModel(dailyListViewModel);
        appLang= DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The closing balance comes from the locally stored balance, not from either request, and
        // is formatted through the string resource pattern.
        dataBinding.tvClosingBalance.setText(getActivity().getString(R.string.daily_list_currency_pattern, DataSharePref.getBalance()));

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.rvReport.setNestedScrollingEnabled(false);
        // Pull-to-refresh reloads only the balance summary; the report list is not fetched again.
        dataBinding.srlReport.setOnRefreshListener(() -> {
            dailyListViewModel.getDailySummary();
        });

        // Both requests start before the observers are attached; LiveData hands its latest value
        // to an observer when it becomes active, so a result that arrives first is still shown.
        dailyListViewModel.getDailySummary();

        dailyListViewModel.getDailySummaryDetail();

        observeViewModel();
    }

    private void observeViewModel() {
        // Observers use the view lifecycle, so they stop with the view and are added again with
        // the new binding when the view is recreated.
        dailyListViewModel.getDetailLiveEvent().observe(getViewLifecycleOwner(), this::setupReportList);
        dailyListViewModel.getReportLiveEvent().observe(getViewLifecycleOwner(), summarySnapShot -> {
            // The opening balance is the first snapshot's balance with a fixed currency suffix
            // appended as is.
            dataBinding.tvOpeningBalance.setText(summarySnapShot.getBalance() + " MMK");
        });
    }

    /**
     * Each command of each service becomes one row holding the service id, display name, absolute
     * amount, transaction count and agent commission, all as strings. Example: a service with id 5
     * whose commands have ids 1 and 3 gives one row in sumDetails and one row with the refund
     * suffix in sumDetailsRefund, and both keep id 5.
     */
    private void setupReportList(DailySummaryDetailResponse dailySummaryList) {
        List<DailySummaryDetails> sumDetails = new ArrayList<>();

        // Refund rows are held apart so merging never folds a refund into the normal total of the
        // same service id.
        List<DailySummaryDetails> sumDetailsRefund = new ArrayList<>();

        for (DailySummaryTxn_dates dailySummaryTxndates : dailySummaryList.getTxn_dates()) {
            for (DailySummaryAgent dailySummaryAgent : dailySummaryTxndates.getAgents()) {
                for (DailySummaryShop dailySummaryShop : dailySummaryAgent.getShops()) {
                    for (DailySummaryServiceGroupList dailySummaryServiceGroup : dailySummaryShop.getTxn_statuses()) {
                        for (DailySummaryServiceGroup dailySummaryService : dailySummaryServiceGroup.getServiceGroupList()) {
                            for (DailySummaryService service : dailySummaryService.getServices()) {
                                // English uses displayName and any other language uses
                                // displayNameLocal; either falls back to name when null or empty.
                                if(appLang.equalsIgnoreCase("en")) {
                                    String displayName = (TextUtils.isNullOrEmpty(service.getDisplayName()))? service.getName(): service.getDisplayName();
                                    int serviceId=service.getId();
                                    for (DailySummaryCommand dailySummaryCommand : service.getDailySummaryCommandList()) {
                                        // Command id 3 rows go to the refund list with " - Refund"
                                        // appended to the title; every other id goes to the normal
                                        // list under the plain name, so two non-refund commands of
                                        // one service later merge into one row.
                                        if(dailySummaryCommand.getId() ==3) {
                                            String refundDisplayName = (TextUtils.isNullOrEmpty(service.getDisplayName())) ? service.getName()+" - Refund" : service.getDisplayName()+" - Refund";
                                            String transcation_count=String.valueOf(dailySummaryCommand.getDailySummaries().getTotal_transaction());
                                            // Math.abs makes any negative amount display and sum
                                            // as its positive value.
                                            String amount=String.valueOf(Math.abs(dailySummaryCommand.getDailySummaries().getAmount()));
                                            String commission=String.valueOf(dailySummaryCommand.getDailySummaries().getDailyAgentSummary().getActual_amount());

                                            DailySummaryDetails dailySum = new DailySummaryDetails(serviceId,refundDisplayName,amount,transcation_count,commission);
                                            sumDetailsRefund.add(dailySum);
                                        }else {
                                            String transcation_count=String.valueOf(dailySummaryCommand.getDailySummaries().getTotal_transaction());
                                            String amount=String.valueOf(Math.abs(dailySummaryCommand.getDailySummaries().getAmount()));
                                            String commission=String.valueOf(dailySummaryCommand.getDailySummaries().getDailyAgentSummary().getActual_amount());

                                            DailySummaryDetails dailySum = new DailySummaryDetails(serviceId,displayName,amount,transcation_count,commission);
                                            sumDetails.add(dailySum);
                                        }
                                    }
                                }else{
                                    // Same as the English branch, but with the local display name
                                    // and a fixed local-language refund suffix.
                                    String displayName = (TextUtils.isNullOrEmpty(service.getDisplayNameLocal()))? service.getName(): service.getDisplayNameLocal();
                                    int serviceId=service.getId();
                                    for (DailySummaryCommand dailySummaryCommand : service.getDailySummaryCommandList()) {
                                        if(dailySummaryCommand.getId() ==3) {
                                            String commandName =" - ပယ်ဖျက်ခြင်း";
                                            String refundDisplayName = (TextUtils.isNullOrEmpty(service.getDisplayNameLocal())) ? service.getName()+commandName : service.getDisplayNameLocal()+commandName;
                                            String transcation_count=String.valueOf(dailySummaryCommand.getDailySummaries().getTotal_transaction());
                                            String amount=String.valueOf(Math.abs(dailySummaryCommand.getDailySummaries().getAmount()));
                                            String commission=String.valueOf(dailySummaryCommand.getDailySummaries().getDailyAgentSummary().getActual_amount());

                                            DailySummaryDetails dailySum = new DailySummaryDetails(serviceId,refundDisplayName,amount,transcation_count,commission);
                                            sumDetailsRefund.add(dailySum);
                                        }else {
                                            String transcation_count=String.valueOf(dailySummaryCommand.getDailySummaries().getTotal_transaction());
                                            String amount=String.valueOf(Math.abs(dailySummaryCommand.getDailySummaries().getAmount()));
                                            String commission=String.valueOf(dailySummaryCommand.getDailySummaries().getDailyAgentSummary().getActual_amount());

                                            DailySummaryDetails dailySum = new DailySummaryDetails(serviceId,displayName,amount,transcation_count,commission);
                                            sumDetails.add(dailySum);
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // When there are no rows at all, no adapter is set. The list keeps whatever it showed
        // before.
        if(sumDetails.size()>0 || sumDetailsRefund.size()>0){
            // Normal rows come first, then refund rows, each part ordered by service id.
            List<DailySummaryDetails> sortedList = sortedAndCombine(sumDetails);
            List<DailySummaryDetails> sortedRefundList = sortedAndCombine(sumDetailsRefund);
            sortedList.addAll(sortedRefundList);
            DailyListAdapter adapter = new DailyListAdapter(sortedList);

            // A new layout manager and adapter are installed on every non-empty result, replacing
            // the previous ones.
            dataBinding.rvReport.setLayoutManager(new LinearLayoutManager(getActivity()));
            dataBinding.rvReport.setAdapter(adapter);
        }
    }

    /**
     * Sorts by id, then merges rows that share an id, summing amount, commission and count. The
     * title comes from the first row. Each head row merges with every later match: ids [5,
     * 5, 5] give one combined row. Lists of zero or one row are returned
     * unchanged and unformatted.
     */
    private List<DailySummaryDetails> sortedAndCombine(List<DailySummaryDetails> dailySummaryList) {
        if(dailySummaryList.size()>1){

            // bubbleSort reorders the passed list in place and returns it, so the caller's list is
            // sorted here and then emptied by the removals below.
            List<DailySummaryDetails> sortedList =bubbleSort(dailySummaryList);

            List<DailySummaryDetails> finalList = new ArrayList<>();

            int sizeList = sortedList.size();
            // Runs up to the original size, but each pass removes one or more rows. The size check
            // skips passes once the list is empty.
            for(int i=0; i<sizeList; i++){
                if(sortedList.size() != 0){
                    DailySummaryDetails head = sortedList.get(0);
                    // Removing the head first means the search below finds only other rows with
                    // the same id.
                    sortedList.remove(0);

                    // Removals keep the list sorted, so the binary search stays valid after each
                    // one. It may return any matching index, which is enough because every match
                    // is consumed. Example: for sorted ids [5,5,7], head 5 is taken and [5,7]
                    // yields index 0. That row is summed and removed, [7] yields -1 and the loop
                    // ends. On the next pass, head 7 finds nothing in the empty list and is copied
                    // unchanged.
                    int index= recursiveBinarySearch(sortedList,0,sortedList.size()-1,head.getId());
                    if(index!=-1){
                        // The values are parsed back from the strings built in setupReportList;
                        // text that is not a plain number throws NumberFormatException.
                        double amountSum = Double.parseDouble(head.getAmount());
                        double commissionSum = Double.parseDouble(head.getAgentCommission());
                        int count=Integer.parseInt(head.getTransactionCount());
                        while(index!=-1){
                            amountSum += Double.parseDouble(sortedList.get(index).getAmount());
                            commissionSum += Double.parseDouble(sortedList.get(index).getAgentCommission().replace(",",""));
                            count += Integer.parseInt(sortedList.get(index).getTransactionCount());
                            sortedList.remove(index);
                            index= recursiveBinarySearch(sortedList,0,sortedList.size()-1,head.getId());
                        }
                        // Only merged rows get money formatting for the current language; a head
                        // without a match keeps its raw strings.
                        String amount = Utils.formatMoney(amountSum,DataSharePref.getLanguage());
                        String commission = Utils.formatMoney(commissionSum,DataSharePref.getLanguage());

                        DailySummaryDetails dailySum = new DailySummaryDetails(head.getId(),head.getTitle(),amount,String.valueOf(count),commission);
                        finalList.add(dailySum);
                    }else{
                        DailySummaryDetails dailySum = new DailySummaryDetails(head.getId(),head.getTitle(),head.getAmount(),head.getTransactionCount(),head.getAgentCommission());
                        finalList.add(dailySum);
                    }
                }
            }
            return finalList;
        }else{
            return dailySummaryList;
        }
    }

    /**
     * Sorts ascending by getId in place with O(n²) comparisons. It is stable because only strictly
     * greater neighbours are swapped, so rows with equal ids keep their order and the first of
     * them becomes the head whose title is used.
     */
    private List<DailySummaryDetails> bubbleSort(List<DailySummaryDetails> array) {
        int n = array.size();
        for (int i = 0; i < n - 1; i++)
            for (int j = 0; j < n - i - 1; j++)
                if (array.get(j).getId() > array.get(j + 1).getId()) {
                    DailySummaryDetails temp = array.get(j);
                    array.set(j,  array.get(j + 1));
                    array.set(j + 1, temp);
                }
        return array;
    }

    /**
     * Searches array[left..right], which must be sorted ascending by id, and returns an index
     * holding id x or -1. On an empty list right is -1, so it returns -1 at once.
     */
    public int recursiveBinarySearch(List<DailySummaryDetails> array, int left, int right, int x) {
        if (right >= left) {
            // Written as left + (right - left) / 2 so the midpoint cannot overflow int for large
            // bounds.
            int mid = left + (right - left) / 2;
            if (array.get(mid).getId() == x)
                return mid;
            if (array.get(mid).getId() > x)
                return recursiveBinarySearch(array, left, mid - 1, x);

            return recursiveBinarySearch(array, mid + 1, right, x);
        }
        return -1;
    }
}
