/*
 * Merges fund-in and fund-out history records into one list of CombineFundInOutHistory. Each entry
 * is tagged with a Fund In or Fund Out label, its server status is mapped through
 * Utils.getOrderStatus, and its timestamp is parsed into a Date by DateUtils. The merged list
 * comes back shuffled, and sortListByDate then orders any such list by that Date, newest first.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

import android.util.Log;

import com.talsaria.money.base.utils.DateUtils;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.CombineFundInOutHistory;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundInRequestHistoryResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.FundOutRequestHistoryResponse;

public class ListUtil {
    /**
     * Type labels stored on each merged entry to tell the two sources apart.
     */
    public static final String fundIn = "Fund In";
    public static final String fundOut = "Fund Out";

    public static void sortListByDate(ArrayList<CombineFundInOutHistory> fundInOutHistoryList) {
        // Newest first, because o2 is compared to o1. Every entry needs a non-null created date,
        // since compareTo is called on it directly.
        Collections.sort(fundInOutHistoryList, (o1, o2) -> o2.getCreatedDateTime().compareTo(o1.getCreatedDateTime()));
    }

    public static ArrayList<CombineFundInOutHistory> getCombineFundInList(List<FundInRequestHistoryResponse.FundInRequestHistoryData> fundInHistoryList,
                                                                          List<FundOutRequestHistoryResponse.FundOutRequestHistoryData> fundOutHistoryList) {
        ArrayList<CombineFundInOutHistory> combineFundInOutHistories = new ArrayList<>();

        // A null or empty list is skipped, so two empty inputs give an empty list rather than
        // null.
        if (!(fundInHistoryList == null) && !fundInHistoryList.isEmpty()) {
            for (FundInRequestHistoryResponse.FundInRequestHistoryData data : fundInHistoryList) {
                CombineFundInOutHistory combineFundInOutHistory = new CombineFundInOutHistory();
                combineFundInOutHistory.setAmount(data.getAmount());
                combineFundInOutHistory.setBankName(data.getBankName());
                combineFundInOutHistory.setType(fundIn);
                combineFundInOutHistory.setBankAccountNum(data.getBankAccountNumber());
                combineFundInOutHistory.setBankTransNum(data.getBankTransactionNumber());
                combineFundInOutHistory.setCurrency(data.getCurrency());
                // The raw server status becomes a display word; for example, PENDING_ADJUSTMENT
                // becomes Pending.
                combineFundInOutHistory.setStatus(Utils.getOrderStatus(data.getStatus()));
                combineFundInOutHistory.setTicketId(data.getTicketId());
                combineFundInOutHistory.setRejectReason(data.getRejectReason());
                combineFundInOutHistory.setId(data.getId());
                // Both the raw timestamp text and the parsed Date are kept; sortListByDate works
                // on the Date.
                Date dateFromString = DateUtils.getDateFromString(data.getCreatedTimestamp());
                combineFundInOutHistory.setCreatedDateString(data.getCreatedTimestamp());
                combineFundInOutHistory.setCreatedDateTime(dateFromString);
                combineFundInOutHistory.setOrderId(data.getOrderId());
                combineFundInOutHistories.add(combineFundInOutHistory);
                Log.e("list", "combine in " + combineFundInOutHistories);
            }
        }
        if (!(fundOutHistoryList == null) && !fundOutHistoryList.isEmpty()) {
            for (FundOutRequestHistoryResponse.FundOutRequestHistoryData data : fundOutHistoryList) {
                CombineFundInOutHistory combineFundInOutHistory = new CombineFundInOutHistory();
                combineFundInOutHistory.setAmount(data.getAmount());
                combineFundInOutHistory.setBankName(data.getBankName());
                combineFundInOutHistory.setBankAccountNum(data.getBankAccountNumber());
                combineFundInOutHistory.setBankTransNum(data.getBankTransactionNumber());
                combineFundInOutHistory.setCurrency(data.getCurrency());
                combineFundInOutHistory.setStatus(Utils.getOrderStatus(data.getStatus()));
                combineFundInOutHistory.setRejectReason(data.getRejectReason());
                combineFundInOutHistory.setId(data.getId());
                combineFundInOutHistory.setTicketId(data.getTicketId());
                combineFundInOutHistory.setOrderId(data.getOrderId());
                // Fund-out entries copy the same fields as fund-in ones, only in a different
                // order, and get the Fund Out label.
                combineFundInOutHistory.setType(fundOut);
                Date dateFromString = DateUtils.getDateFromString(data.getCreatedTimestamp());
                combineFundInOutHistory.setCreatedDateString(data.getCreatedTimestamp());
                combineFundInOutHistory.setCreatedDateTime(dateFromString);
                combineFundInOutHistories.add(combineFundInOutHistory);
                Log.e("list", "combine out "+combineFundInOutHistories);
            }
        }

        // Shuffling leaves the merged list in random order, so only a later sortListByDate call
        // gives it a date ordering.
        if (!combineFundInOutHistories.isEmpty())
            Collections.shuffle(combineFundInOutHistories);

        return combineFundInOutHistories;

    }
}
