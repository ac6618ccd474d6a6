/*
 * Fills a RecyclerView with subordinate agents, one swipe-layout row per SubordinateListResponse,
 * using the list given to setPackages. Row buttons lead to SubordinateListViewModel: suspend or
 * activate acts directly, delete first asks through ManageDeleteDialog, and fund opens a small
 * dialog that chooses fund in or fund out. Fund in or out also reports the row through the
 * SuspendClicked callback and logs an analytics event. Each ViewHolder keeps a flag that records
 * whether its swipe layout is opening, so that a layout pass can reopen it.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.subordinatelist;

import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;
import com.daimajia.swipe.SimpleSwipeListener;
import com.daimajia.swipe.SwipeLayout;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateSingleListItemBinding;
import mm.com.dorbetor.agent.subordinatelist.feature.delete.DialogCallback;
import mm.com.dorbetor.agent.subordinatelist.feature.delete.ManageDeleteDialog;
import mm.com.dorbetor.agent.subordinatelist.service.model.SubordinateListResponse;

public class SubordinateAdapter extends RecyclerView.Adapter<SubordinateAdapter.ViewHolder> {
    private final SubordinateListViewModel subordinateListViewModel;
    private final int layoutId;
    private final SuspendClicked onClick;
    private final Context context;
    private final BaseAnalytics analyticInstance = AnalyticsBridge.getAnalyticInstance();

    /**
     * Null until setPackages is called, and getItemCount reports 0 while it is null. Only the
     * reference is stored, so the rows reflect whatever the caller's list holds.
     */
    private List<SubordinateListResponse> subordinate;

    /**
     * context must be an AppCompatActivity, because the delete button casts it to get the fragment
     * manager.
     */
    SubordinateAdapter(@LayoutRes int layoutId,
                       SubordinateListViewModel subordinateListViewModel,
                       Context context,
                       SuspendClicked onClick) {
        this.onClick = onClick;
        this.layoutId = layoutId;
        this.context = context;
        this.subordinateListViewModel = subordinateListViewModel;
    }

    @LayoutRes
    private int getLayoutIdForPosition(int position) {
        return layoutId;
    }

    @Override
    public int getItemCount() {
        return subordinate == null ? 0 : subordinate.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // viewType is the layout id from getItemViewType, so it is inflated directly as a layout
        // resource for the item binding.
        SubordinateSingleListItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        viewType,
                        parent, false);

        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        // Flushes pending data-binding work before the views are set directly below.
        holder.bind();

        // When the status is null, none of these status views are changed. The match ignores case,
        // so "ACTIVE" gives the active look with a suspend button, and any other value such as
        // "suspended" gives the activate button.
        Utils.IfNotNull(subordinate.get(position).getAgentStatus(), t -> {
            if (t.equalsIgnoreCase("active")) {
                holder.binding.suspendTv.setText(context.getString(R.string.subordinate_list_suspend));
                holder.binding.tvCardStatus.setText(context.getString(R.string.subordinate_list_active));
                holder.binding.tvCardStatus.setTextColor(context.getResources().getColor(R.color.base_green_success_pin));
                holder.binding.suspendImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.suspend_64));
                holder.binding.slBtnSuspend.setBackgroundColor(context.getResources().getColor(R.color.base_gray10));
            } else {
                holder.binding.suspendTv.setText(context.getString(R.string.subordinate_list_activate));
                holder.binding.tvCardStatus.setText(context.getString(R.string.subordinate_list_suspend));
                holder.binding.tvCardStatus.setTextColor(context.getResources().getColor(R.color.subordinate_list_blue_1));
                holder.binding.suspendImg.setImageDrawable(context.getResources().getDrawable(R.mipmap.activate_64));
                holder.binding.slBtnSuspend.setBackgroundColor(context.getResources().getColor(R.color.subordinate_list_gray_6));
            }
        });

        holder.binding.tvCardNo.setText(subordinate.get(position).getCardNo());
        holder.binding.tvName.setTextZawgyiSupported(subordinate.get(position).getName());
        holder.binding.tvMobileNo.setText(String.valueOf(subordinate.get(position).getPhoneNo()));
        // The balance is formatted as a currency value with the code "MMK".
        holder.binding.tvBalance.setTextZawgyiSupported(mm.com.dorbetor.agent.subordinatelist.util.Utils.formatCurrencyValue(subordinate.get(position).getBalance(), "MMK"));

        // The lambda reads the list at click time for the bound position. The flag is true when
        // the row is currently active in any letter case.
        holder.binding.slBtnSuspend.setOnClickListener(v -> {
            subordinateListViewModel.activateSuspendSubordinate(subordinate.get(position).getAgentID(),
                    "active".equalsIgnoreCase(subordinate.get(position).getAgentStatus()));
        });
        holder.binding.slBtnFundIn.setOnClickListener(v ->
                showCustomDialog(position));

        // A fresh delete dialog is made on each tap. Positive deletes by the agent id converted to
        // a string, and negative only dismisses the dialog.
        holder.binding.slBtnDelete.setOnClickListener(v -> {
            ManageDeleteDialog manageDeleteDialog = ManageDeleteDialog.newInstance();
            manageDeleteDialog.setDialogCallback(new DialogCallback() {
                @Override
                public void onClickPositive() {
                    subordinateListViewModel.deleteSubordinateList(String.valueOf(subordinate.get(position).getAgentID()));
                }

                @Override
                public void onClickNegative() {
                    manageDeleteDialog.dismiss();
                }
            });
            manageDeleteDialog.show(((AppCompatActivity) context).getSupportFragmentManager(), "dialog");
        });

        // A one-element array lets the listeners below change this flag.
        boolean[] isOpenSwipeLayout = holder.isOpenSwipeLayout;
        // Reset on every bind, so a recycled holder does not reopen its swipe layout for the row
        // now shown in it.
        isOpenSwipeLayout[0] = false;
        // The listeners are registered once per holder and read the holder's flag.
        if (holder.listenersAdded) {
            // Rebinding the same holder would otherwise stack one more swipe listener and one more
            // layout listener each time. The listeners use only the holder and its flag, not the
            // position, so they stay correct after rebinding.
            return;
        }
        holder.listenersAdded = true;

        // Keep an opened swipe layout open when the view is laid out again
        holder.binding.slSubordinate.addSwipeListener(new SimpleSwipeListener() {
            @Override
            public void onStartOpen(SwipeLayout layout) {
                isOpenSwipeLayout[0] = true;
            }

            @Override
            public void onStartClose(SwipeLayout layout) {
                isOpenSwipeLayout[0] = false;
            }
        });

        // Runs on every global layout pass, and open(false) reopens the row without animation when
        // the flag is set.
        ViewTreeObserver.OnGlobalLayoutListener gL = () -> {
            if (isOpenSwipeLayout[0]) {
                holder.binding.slSubordinate.open(false);
            }
        };

        holder.binding.slSubordinate.getViewTreeObserver().addOnGlobalLayoutListener(gL);
    }

    @Override
    public int getItemViewType(int position) {
        return getLayoutIdForPosition(position);
    }

    /**
     * The adapter does not notify itself here, so the caller has to signal the change for rows to
     * redraw.
     */
    void setPackages(List<SubordinateListResponse> subordinate) {
        this.subordinate = subordinate;
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SubordinateSingleListItemBinding binding;
        /**
         * A one-element array, so that the listeners created in onBindViewHolder can change the
         * flag.
         */
        final boolean[] isOpenSwipeLayout = {false};
        /**
         * Becomes true after the first bind that registers listeners, and then stays true for the
         * holder's lifetime.
         */
        boolean listenersAdded;

        ViewHolder(SubordinateSingleListItemBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        void bind() {
            binding.executePendingBindings();
        }
    }

    /**
     * Both choices dismiss the dialog, then pass the card number, balance and agent id to
     * onItemClick before calling the view model. Fund in calls setFundInLiveEvent and fund out
     * calls getTrustToken for the agent. Both log the same analytics event.
     */
    private void showCustomDialog(int position) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(R.layout.subordinate_wallet_movement_dialog);
        TextView tvFundIn = dialog.findViewById(R.id.tv_fundin);
        TextView tvFundOut = dialog.findViewById(R.id.tv_fundout);
        // Formatted once when the dialog opens and shared by both button events.
        String availableBalance = mm.com.dorbetor.agent.subordinatelist.util.Utils.formatCurrencyValue(
                String.valueOf(
                        subordinate.get(position).getBalance()), "MMK");
        tvFundIn.setOnClickListener(v -> {
            dialog.dismiss();
            onClick.onItemClick(subordinate.get(position).getCardNo(),
                    subordinate.get(position).getBalance(),
                    subordinate.get(position).getAgentID()
            );
            subordinateListViewModel.setFundInLiveEvent();
            buttonEvent(subordinate.get(position).getCardNo(),
                    subordinate.get(position).getName(),
                    subordinate.get(position).getPhoneNo(),
                    subordinate.get(position).getAgentStatus(),
                    availableBalance);
        });
        tvFundOut.setOnClickListener(v -> {
            dialog.dismiss();
            onClick.onItemClick(subordinate.get(position).getCardNo(),
                    subordinate.get(position).getBalance(),
                    subordinate.get(position).getAgentID()
            );
            subordinateListViewModel.getTrustToken(
                    subordinate.get(position).getAgentID());
            buttonEvent(subordinate.get(position).getCardNo(),
                    subordinate.get(position).getName(),
                    subordinate.get(position).getPhoneNo(),
                    subordinate.get(position).getAgentStatus(),
                    availableBalance
            );
        });
        dialog.show();
    }

    public interface SuspendClicked {
        /**
         * Receives the row's card number, balance and agent id, and is called from both fund
         * buttons.
         */
        void onItemClick(String cardNo, String balance, int userId);
    }

    /**
     * Returns an array of the same length in which each entry is run through MDetect.getText. An
     * empty input array is returned as it is, without building a copy.
     */
    private static String[] convertStringSetEncode(String[] stringsEng) {
        if (stringsEng.length <= 0) {
            return stringsEng;
        }

        String[] stringMyEn = new String[stringsEng.length];
        MDetect detect = new MDetect();
        for (int i = 0; i < stringsEng.length; i++) {
            stringMyEn[i] = detect.getText(stringsEng[i]);
        }
        return stringMyEn;
    }


    /**
     * Sends the app name, the app version and the row's card number, name, phone, status and
     * formatted balance under the event "subordinate_fund_in_out_button_click".
     */
    private void buttonEvent(String subordinateCardNo, String subordinateName, String subordinatePhoneNo, String subordinateCardStatus, String subordinateAvailableBalance) {
        Map<String, String> params = new HashMap<>();
        params.put("mini_apps_name", mm.com.dorbetor.agent.subordinatelist.util.Utils.miniAppName);
        params.put("version_name", Utils.getVersion());
        params.put("subordinate_card_no", subordinateCardNo);
        params.put("subordinate_name", subordinateName);
        params.put("subordinate_phone_no", subordinatePhoneNo);
        params.put("subordinate_card_status", subordinateCardStatus);
        params.put("subordinate_available_balance", subordinateAvailableBalance);
        analyticInstance.event("subordinate_fund_in_out_button_click", params);
    }
}
