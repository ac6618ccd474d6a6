/*
 * Feeds the transaction history RecyclerView. Raw API responses become view objects, with CREATED
 * ones dropped, sorted newest first and grouped by calendar day into an insertion-ordered map.
 * That map is flattened into historyList, where each day's date row comes before its transactions.
 * Position 0 is always a spacer header, so every list lookup subtracts one from the adapter
 * position. A Filter rebuilds the same flattened list from the raw responses that match the search
 * text, and setItemStatus pushes a new order status into the list and the visible status icon.
 */
package com.talsaria.money.base.screens.history;

import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.Filter;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.model.DateObj;
import com.talsaria.money.base.model.TransactionHistoryResponse;
import com.talsaria.money.base.model.TransactionViewObj;
import com.talsaria.money.base.model.ViewItem;
import com.talsaria.money.base.screens.transactiondetail.TransactionDetailActivity;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.enumaration.OrderStatus;
import com.squareup.picasso.Picasso;

import java.text.DateFormat;
import java.text.DecimalFormat;
import java.text.NumberFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

public class HistoryTransactionAdapter extends RecyclerView.Adapter {

    /**
     * Raw responses, kept so the filter always searches the full set rather than the currently
     * displayed rows.
     */
    List<TransactionHistoryResponse> historyResponses;
    /**
     * Flattened display list of DateObj rows (view type 0) and TransactionViewObj rows (view type
     * 1); replaced as a whole by setHistoryList and by filter results.
     */
    public List<ViewItem> historyList;
    private final Context mContext;
    Filter mFilter;
    /**
     * Height applied to the header row's layout params when that row is created.
     */
    int paddingHeight;
    /**
     * Last search text, written by the filter when it runs.
     */
    String mSearchText;
    /**
     * Responses whose state equals this, ignoring case, are left out before display.
     */
    private static final String CREATED_STATUS = "CREATED";
    /**
     * Joined with an order id to tag each row's status icon.
     */
    static final String TAG_IMAGE_PREFIX = "TAG_IMAGE_ORDER";

    public HistoryTransactionAdapter(Context context, List<TransactionHistoryResponse> historyResponses, int paddingHeight) {
        this.historyResponses = historyResponses;
        this.paddingHeight = paddingHeight;
        this.historyList = updateHistoryTransactionList(groupDataIntoHashMap(convertDataTransaction(historyResponses)));
        this.mContext = context;
    }

    public void setHistoryList(List<TransactionHistoryResponse> historyResponses) {
        this.historyResponses = historyResponses;
        // Nothing is notified here, so the caller must refresh the RecyclerView after replacing
        // the data.
        this.historyList = updateHistoryTransactionList(groupDataIntoHashMap(convertDataTransaction(historyResponses)));
    }

    // view types: 0 = date, 1 = transaction item, 2 = header
    @Override
    public int getItemViewType(int position) {
        // Every other position maps to historyList index position - 1; for example, adapter
        // position 3 reads historyList.get(2).
        if (position == 0) return 2;
        return historyList.get(position - 1).getViewType();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parentView, int viewType) {
        RecyclerView.ViewHolder recyclerView = null;
        LayoutInflater inflater = LayoutInflater.from(parentView.getContext());
        View view;
        switch (viewType){
            case 0:
                view = inflater.inflate(R.layout.base_item_history_date, parentView, false);
                recyclerView = new DateViewHolder(view);
                break;
            case 1:
                view = inflater.inflate(R.layout.base_item_history_transaction, parentView, false);
                recyclerView = new GeneralViewHolder(view);
                break;
            case 2:
                view = inflater.inflate(R.layout.base_item_history_header, parentView, false);
                // The header's inflated height is replaced by paddingHeight.
                ViewGroup.LayoutParams p = view.getLayoutParams();
                p.height = paddingHeight;
                view.setLayoutParams(p);
                recyclerView = new HeaderViewHolder(view);
                break;
            default:
                break;
        }
        return recyclerView;
    }

    public List<String> getListVisiblePendingOrderId(int firstPosition, int lastPosition){
        List<String> listPendingOrderId = new ArrayList<>();
        // Walks the inclusive range and stops at a negative index, so a range starting at -1 (no
        // visible item) yields an empty list.
        for (int i = firstPosition; i <= lastPosition && i >= 0; i++) {
            if (getItemViewType(i) == 1) {
                // A type-1 position is never 0, so i - 1 is always a valid list index.
                TransactionViewObj recyclerViewObj = (TransactionViewObj) historyList.get(i - 1);
                OrderStatus status = OrderStatus.get(recyclerViewObj.getStatus());
                // Only LOCKING and TIMEOUT orders count as pending; the result is a plain list of
                // order ids, the shape requestUpdateOrder in the contract takes.
                if (status != null && (status == OrderStatus.LOCKING || status == OrderStatus.TIMEOUT))
                    listPendingOrderId.add(recyclerViewObj.getOrderId());
            }
        }
        return listPendingOrderId;
    }

    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder holder, int position) {
        switch (holder.getItemViewType()){
            case 0:
                DateViewHolder dateViewHolder = (DateViewHolder) holder;
                DateObj date = (DateObj)historyList.get(position - 1);
                // Date rows hold the yyyyMMdd key built in groupDataIntoHashMap; it is parsed back
                // and reformatted as day, full month name and year in the device locale.
                DateFormat df = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH);
                Date result = new Date();
                try {
                    // If parsing fails, the row shows today's date, because result starts as new
                    // Date().
                    result = df.parse(date.getDate());
                } catch (ParseException e) {
                    e.printStackTrace();
                }
                Configuration configuration = mContext.getResources().getConfiguration();
                SimpleDateFormat dateFormatter = new SimpleDateFormat("dd MMMM yyyy", configuration.locale);

                String finalResult = dateFormatter.format(result);
                dateViewHolder.transactionDate.setTextZawgyiSupported(finalResult);
                break;
            case 1:
                GeneralViewHolder generalViewHolder = ((GeneralViewHolder) holder);
                TransactionViewObj recyclerViewObj = (TransactionViewObj) historyList.get(position - 1);
                // Exactly "en" selects English names; any other language uses the local names.
                boolean englishLanguage = DataSharePref.getLanguage().equals("en");
                String serviceName;
                // Each language falls back to the raw service name when its display name is null
                // or empty.
                String serviceNameEn = TextUtils.isNullOrEmpty(recyclerViewObj.getDisplayServiceName()) ? recyclerViewObj.getServiceName() : recyclerViewObj.getDisplayServiceName();
                String serviceNameMy = TextUtils.isNullOrEmpty(recyclerViewObj.getDisplayServiceNameLocal()) ? recyclerViewObj.getServiceName() : recyclerViewObj.getDisplayServiceNameLocal();
                serviceName = englishLanguage ? serviceNameEn : serviceNameMy;
                if(recyclerViewObj.getOrderId() != null) {
                    final String tagImageOrder = TAG_IMAGE_PREFIX + recyclerViewObj.getOrderId();
                    generalViewHolder.transactionStatus.setTag(tagImageOrder);
                }
                generalViewHolder.transactionName.setTextZawgyiSupported(serviceName);
                // Time comes first, then the date, separated by two spaces.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH:mm  dd/MM/yy");
                String transactionTime = simpleDateFormat.format(recyclerViewObj.getDate());
                generalViewHolder.transactionTime.setTextZawgyiSupported(transactionTime);
                // amount
                DecimalFormat numberFormat = (DecimalFormat) NumberFormat.getNumberInstance(Locale.US);
                Double amount = recyclerViewObj.getAmount();
                if (amount != null) {
                    // The fraction is found by subtracting the int-truncated value: 1500.0 prints
                    // "1,500" and 1500.25 prints "1,500.25", each followed by a space and the
                    // currency symbol.
                    if (amount - (int) (double) amount != 0) {
                        numberFormat.applyPattern("#,###,###,###.00");
                    } else {
                        numberFormat.applyPattern("#,###,###,###");
                    }
                    generalViewHolder.transactionAmount.setTextZawgyiSupported(numberFormat.format((recyclerViewObj.getAmount())) + " " + Utils.getCurrencySymbol(recyclerViewObj.getCurrency()));
                } else generalViewHolder.transactionAmount.setTextZawgyiSupported("");
                //status
                setImageStatus(recyclerViewObj.getStatus(), generalViewHolder.transactionStatus);
                // If building the Picasso request throws, the placeholder drawable is loaded
                // directly instead.
                try {
                    Picasso.get().load(recyclerViewObj.getImageUrl()).placeholder(R.drawable.base_ic_dorbetor_agent_splash).fit().into(generalViewHolder.imageView);
                }catch (Exception e){
                    Picasso.get().load(R.drawable.base_ic_dorbetor_agent_splash).fit().into(generalViewHolder.imageView);
                }

                // product command: 1 = purchase, 2 = cancel, 3 = refund
                if(recyclerViewObj.getProductCommand() != null && recyclerViewObj.getProductCommand().getCommandId() != null){
                    switch (recyclerViewObj.getProductCommand().getCommandId()){
                        case 1:
                            generalViewHolder.productCommandName.setVisibility(View.GONE);
                            break;
                        case 2:
                            generalViewHolder.productCommandName.setVisibility(View.VISIBLE);
                            if(englishLanguage) {
                                if (recyclerViewObj.getProductCommand().getCommandName() != null)
                                    generalViewHolder.productCommandName.setTextZawgyiSupported(recyclerViewObj.getProductCommand().getCommandName());
                                else generalViewHolder.productCommandName.setVisibility(View.GONE);
                            }else
                                generalViewHolder.productCommandName.setTextZawgyiSupported(mContext.getString(R.string.base_cancel_text));
                            break;
                        case 3:
                            generalViewHolder.productCommandName.setVisibility(View.VISIBLE);
                            if(englishLanguage) {
                                if (recyclerViewObj.getProductCommand().getCommandName() != null)
                                    generalViewHolder.productCommandName.setTextZawgyiSupported(recyclerViewObj.getProductCommand().getCommandName());
                                else generalViewHolder.productCommandName.setVisibility(View.GONE);
                            }else
                                generalViewHolder.productCommandName.setTextZawgyiSupported(mContext.getString(R.string.base_text_refund));
                            break;
                    }
                }

                //handle click view
                generalViewHolder.itemView.setOnClickListener(v -> {
                    Intent intent = new Intent(mContext, TransactionDetailActivity.class);
                    TransactionViewObj data = (TransactionViewObj) historyList.get(holder.getAdapterPosition() - 1);
                    intent.putExtra("ORDER_ID", data.getOrderId());
                    intent.putExtra("FROM_HISTORY_LIST", true);
                    mContext.startActivity(intent);
                });

                break;
            default:
                break;
        }
    }

    private String getStringStatus(String stateOrder){
        String status = "";
        if (stateOrder != null && OrderStatus.get(stateOrder) != null) {
            switch (OrderStatus.get(stateOrder)){
                case FAIL:
                case CREATED:
                case ROLLBACK:
                    status = mContext.getString(R.string.base_fail_status);
                    break;
                case EXECUTED:
                    status = mContext.getString(R.string.base_success_status);
                    break;
                case LOCKING:
                case TIMEOUT:
                    status = mContext.getString(R.string.base_pending_status);
                    break;
                default:
                    break;
            }
        }
        return status;
    }

    @Override
    public int getItemCount() {
        // A null or empty list gives 0 items, so the header never shows alone; otherwise the
        // header adds one, so 5 list entries give 6 items.
        return historyList!= null? (historyList.size() > 0 ? historyList.size()+1 : 0) : 0;
    }

    public Filter getFilter() {
        // Created on first use and then reused.
        if (mFilter == null)
            mFilter = new TransactionFilter();
        return mFilter;
    }

    class TransactionFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence search) {
            // A raw response matches when Utils.isContainAccentText finds the search text in its
            // service name, order id, display name or local display name. Matches go through the
            // same convert, group and flatten steps as the full list.
            mSearchText = search.toString();
            FilterResults filterResults = new FilterResults();
            List<TransactionHistoryResponse> dataList = new ArrayList<>();
            for (TransactionHistoryResponse item : historyResponses) {
                if(Utils.isContainAccentText(item.getProductService().getName(), mSearchText) ||
                        Utils.isContainAccentText(item.getOrderId(), mSearchText) ||
                        Utils.isContainAccentText(item.getProductService().getDisplayName(), mSearchText) ||
                        Utils.isContainAccentText(item.getProductService().getDisplayNameLocal(), mSearchText)){
                    dataList.add(item);
                }
            }
            List<TransactionViewObj> dataFilter = convertDataTransaction(dataList);
            List<ViewItem> listViewItem = updateHistoryTransactionList(groupDataIntoHashMap(dataFilter));
            // count is the number of matching raw responses, not the size of values, which adds
            // date rows and leaves out CREATED or undated items.
            filterResults.count = dataList.size();
            filterResults.values = listViewItem;
            return filterResults;
        }

        @Override
        protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
            // Only historyList is replaced; historyResponses stays complete for the next search.
            historyList = (List) filterResults.values;
            notifyDataSetChanged();
        }
    }

    /**
     * Flattens the map in its iteration order, which is newest day first for the LinkedHashMap
     * from groupDataIntoHashMap. For example, {d1:[a,b], d2:[c]} becomes [date d1, a, b, date d2,
     * c].
     */
    List<ViewItem> updateHistoryTransactionList(HashMap<String, List<TransactionViewObj>> historyHashMap){
        List<ViewItem> historyList = new ArrayList<>();
        Object[] keys = historyHashMap.keySet().toArray();
        for (Object key : keys) {
            String date = key.toString();
            DateObj dateObj = new DateObj();
            dateObj.setDate(date);
            historyList.add(dateObj);
            historyList.addAll(historyHashMap.get(date));
        }
        return historyList;
    }

    /**
     * @param listItem API return data
     * @return basic data model for view TransactionHistoryResponse
     */
    List<TransactionViewObj> convertDataTransaction(List<TransactionHistoryResponse> listItem){
        List<TransactionViewObj> recycleViewObjList = new ArrayList<>();
        for (TransactionHistoryResponse history : listItem) {
            if(!history.getState().equalsIgnoreCase(CREATED_STATUS)) {
                recycleViewObjList.add(new TransactionViewObj(history));
            }
        }
        return recycleViewObjList;
    }

    /**
     * @param list transaction need convert
     * @return convert list transaction to hashMap
     */
    HashMap<String, List<TransactionViewObj>> groupDataIntoHashMap(List<TransactionViewObj> list) {
        // Sorts the caller's list in place, newest first.
        Collections.sort(list, (o1, o2) -> o2.getDate().compareTo(o1.getDate()));
        HashMap<String, List<TransactionViewObj>> groupedHashMap = new LinkedHashMap<>();
        for (TransactionViewObj transaction : list) {
            Date transactionDate = transaction.getDate();
            // Transactions without a date join no group and so are never shown.
            if (transactionDate != null) {
                // Key is the calendar day as yyyyMMdd. Because the input is sorted, keys are
                // created newest day first, and each day's list stays newest first.
                String hashMapKey = new SimpleDateFormat("yyyyMMdd", Locale.ENGLISH).format(transactionDate);
                if (groupedHashMap.containsKey(hashMapKey)) {
                    groupedHashMap.get(hashMapKey).add(transaction);
                } else {
                    List<TransactionViewObj> laptopList = new ArrayList<>();
                    laptopList.add(transaction);
                    groupedHashMap.put(hashMapKey, laptopList);
                }
            }
        }
        return groupedHashMap;
    }

    /**
     * Sets the new status on every row with this order id whose status differs, updates the given
     * icon at once, then redraws all rows.
     */
    public void setItemStatus(String orderStatus, String orderId, ImageView imageStatus) {
        for (ViewItem item: historyList){
            if(item.getViewType() == 1) {
                TransactionViewObj transactionViewObj = (TransactionViewObj) item;
                if (orderId.equals(transactionViewObj.getOrderId()) && !orderStatus.equals(transactionViewObj.getStatus()))
                    transactionViewObj.setStatus(orderStatus);
            }
        }
        setImageStatus(orderStatus, imageStatus);
        notifyDataSetChanged();
    }

    /**
     * Maps a status to its icon: EXECUTED shows success, LOCKING and TIMEOUT show a pending icon
     * spinning around its centre once every 500 ms without end, and FAIL, CREATED and ROLLBACK
     * show failed. A status that OrderStatus.get does not map leaves the icon as it was.
     */
    public void setImageStatus(String stateOrder, ImageView imageView){
        OrderStatus status = OrderStatus.get(stateOrder);
        if (status != null) {
            switch (status) {
                case EXECUTED:
                    imageView.setImageResource(R.drawable.base_ic_success);
                    // Stops any spin left on a recycled icon from an earlier pending row.
                    imageView.clearAnimation();
                    break;
                case LOCKING:
                case TIMEOUT:
                    imageView.setImageResource(R.drawable.base_ic_pending_transaction);
                    RotateAnimation rotate = new RotateAnimation(0, 360, Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
                    rotate.setInterpolator(new LinearInterpolator());
                    rotate.setDuration(500);
                    rotate.setRepeatCount(Animation.INFINITE);
                    imageView.startAnimation(rotate);
                    break;
                case FAIL:
                case CREATED:
                case ROLLBACK:
                    imageView.setImageResource(R.drawable.base_ic_failed);
                    imageView.clearAnimation();
                    break;
                default:
                    break;
            }
        }
    }
}
