/*
 * Shows the confirmation screen for moving money to or from a subordinate. It displays the amount,
 * the note and the agent's balance before and after, then sends the order when Confirm is tapped.
 * The amount, note, payee ID and, for fund-out, a trust token arrive as live events on the
 * activity-wide SubordinateListDisplayViewModel and are cached in fields. The shared isFundIn flag
 * chooses the wording, the sign of the balance change and which API call is made.
 * FundInOutConfirmViewModel returns the results: the order response goes to the shared model, and
 * a new balance is written to DataHolder before the next screen opens. An API message in English
 * or the local language is shown as an error and also sent as an analytics event.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_confirm;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.base.SubordinateListBaseFragment;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateFundinOutConfirmBinding;
import mm.com.dorbetor.agent.subordinatelist.feature.SubordinateListDisplayViewModel;
import mm.com.dorbetor.agent.subordinatelist.service.model.OrderDetailResponse;

public class FundInOutConfirmFragment extends SubordinateListBaseFragment {

    private SubordinateFundinOutConfirmBinding dataBinding;
    /**
     * Set only when isFundIn is exactly false at the moment observeViewModel runs; otherwise it
     * stays null.
     */
    private String trustToken;
    /**
     * Holds the amount as formatted on the input screen, for example "5,000", not as a number.
     */
    private String amount;
    private String note;
    private int payeeID;
    /**
     * Copied from the first entry of DataHolder's balance list each time an amount event arrives.
     */
    private double rsmBalance;
    private FundInOutConfirmViewModel viewModel;
    private SubordinateListDisplayViewModel subordinateListDisplayViewModel;
    /**
     * Read once in onCreateView; its value decides which of the two message streams
     * observeViewModel subscribes to.
     */
    String appLang;

    public static FundInOutConfirmFragment newInstance() {
        return new FundInOutConfirmFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        dataBinding = SubordinateFundinOutConfirmBinding.inflate(inflater, container, false);
        subordinateListDisplayViewModel = obtainActivityViewModel(requireActivity(), SubordinateListDisplayViewModel.class);
        viewModel = obtainViewModel(this, FundInOutConfirmViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Utils.hideKeyboard(requireActivity());
        observeViewModel();

        // Setup Other Views
        setupViewEvent();
    }

    private void setupViewEvent() {
        // Sets the shared enable flag back to true, so the input screen's Next button, disabled on
        // click, works if the user goes back.
        subordinateListDisplayViewModel.setSetEnableButton(true);
        dataBinding.llClose.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnConfirm.setOnClickListener(v -> {
            // Shows the loading view, clears any earlier error and disables Confirm so a second
            // order cannot be sent while one is running; the message observers decide whether the
            // button comes back.
            dataBinding.loadingLayout.setVisibility(View.VISIBLE);
            dataBinding.tvError.setText("");
            dataBinding.btnConfirm.setEnabled(false);
            // A null flag fails this check and is treated as fund-out. The analytics event is
            // logged at tap time in both branches, before any result is known.
            if (Boolean.TRUE.equals(subordinateListDisplayViewModel.getIsFundIn().getValue())) {
                // Call FundIn API
                viewModel.fundInToSubordinate(payeeID, amount, note);

                // Create Order Event
                createOrderEvent(String.valueOf(payeeID), amount, note);
            } else {
                // Call FundOut API
                viewModel.fundOutFromSubordinate(payeeID, amount, note, trustToken);

                // Create Order Event
                createOrderEvent(String.valueOf(payeeID), amount, note);
            }
        });
    }

    private void observeViewModel() {
        subordinateListDisplayViewModel.getNoteLiveEvent().observe(getViewLifecycleOwner(), note -> {
            this.note = note;
            dataBinding.tvNote.setTextZawgyiSupported(note);
        });
        subordinateListDisplayViewModel.getAmountLiveEvent().observe(getViewLifecycleOwner(), amount -> {
            this.amount = amount;
            // An empty balance list throws here.
            List<BalanceResponse> balanceResponseList = DataHolder.getInstance().getBalanceResponseList();
            rsmBalance = balanceResponseList.get(0).getBalance();
            dataBinding.imageService.setImageDrawable(getResources().getDrawable(R.drawable.base_ic_dorbetor_agent_splash));
            dataBinding.tvAmount.setTextZawgyiSupported(mm.com.dorbetor.agent.subordinatelist.util.Utils.formatCurrencyValue(amount, "MMK"));
            // Manipulate Views according to whether fundIn or fundOut
            if (Boolean.TRUE.equals(subordinateListDisplayViewModel.getIsFundIn().getValue())) {
                dataBinding.tvServiceName.setTextZawgyiSupported(getResources().getString(R.string.subordinate_fundin_by_rsm));
                // The pre- and post-balance labels are set only for fund-in; fund-out keeps
                // whatever labels the layout provides.
                dataBinding.preBalance.setTextZawgyiSupported(getResources().getString(R.string.fundin_pre_balance));
                dataBinding.postBalance.setTextZawgyiSupported(getResources().getString(R.string.fundin_post_balance));
                dataBinding.tvPreBalance.setTextZawgyiSupported(mm.com.dorbetor.agent.subordinatelist.util.Utils.formatCurrencyValue(String.valueOf(rsmBalance), "MMK"));
                // Fund-in takes the amount off the agent's balance. For example, a balance of
                // 20000.0 and an amount of "5,000" give the digits "5000" and a post balance of
                // 15000.0; fund-out adds the amount instead.
                double postBalance = rsmBalance - Double.parseDouble(mm.com.dorbetor.agent.subordinatelist.util.Utils.myanmarToEnglish(amount).replaceAll("[^\\d]", ""));

                dataBinding.tvPostBalance.setTextZawgyiSupported(mm.com.dorbetor.agent.subordinatelist.util.Utils.formatCurrencyValue(String.valueOf(postBalance), "MMK"));
            } else {
                dataBinding.tvServiceName.setTextZawgyiSupported(getResources().getString(R.string.subordinate_fundout_by_rsm));
                dataBinding.tvPreBalance.setTextZawgyiSupported(mm.com.dorbetor.agent.subordinatelist.util.Utils.formatCurrencyValue(String.valueOf(rsmBalance), "MMK"));
                double postBalance = rsmBalance + Double.parseDouble(mm.com.dorbetor.agent.subordinatelist.util.Utils.myanmarToEnglish(amount).replaceAll("[^\\d]", ""));

                dataBinding.tvPostBalance.setTextZawgyiSupported(mm.com.dorbetor.agent.subordinatelist.util.Utils.formatCurrencyValue(String.valueOf(postBalance), "MMK"));
            }
        });
        // payeeID stays 0 until this event delivers a value.
        subordinateListDisplayViewModel.getPayeeIDLiveEvent().observe(getViewLifecycleOwner(), id -> this.payeeID = id);
        // The flag is checked once, at setup, and not again if it changes later.
        if (Boolean.FALSE.equals(subordinateListDisplayViewModel.getIsFundIn().getValue()))
            subordinateListDisplayViewModel.getTrustToken().observe(getViewLifecycleOwner(), token -> this.trustToken = token);

        // Each response is wrapped in a new MutableLiveData that replaces the holder on the shared
        // model.
        viewModel.getFundOutResponse().observe(getViewLifecycleOwner(), response -> {
            MutableLiveData<OrderDetailResponse> liveData = new MutableLiveData<>();
            liveData.setValue(response);
            subordinateListDisplayViewModel.setFundOutResponse(liveData);
        });

        // A new balance means the order went through. It is written into DataHolder's first entry,
        // where this screen and the input screen read the balance; loading is then hidden and the
        // flow moves on, with Confirm left disabled.
        viewModel.getBalanceLiveEvent().observe(getViewLifecycleOwner(), balance -> {
            List<BalanceResponse> balanceResponseList = DataHolder.getInstance().getBalanceResponseList();
            balanceResponseList.get(0).setBalance(balance);
            dataBinding.loadingLayout.setVisibility(View.GONE);
            getMiniAppActivity().goToNextScreen(FundInOutConfirmFragment.this);
        });
        // Only one message stream is observed; any language value other than "en", in any case,
        // uses the local-language messages.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.loadingLayout.setVisibility(View.GONE);
                // A failed order may be sent again; a done one whose balance update failed may not.
                dataBinding.btnConfirm.setEnabled(viewModel.getFundOutResponse().getValue() == null);
                dataBinding.tvError.setTextZawgyiSupported(message);
                // Every error shown is also logged as an analytics event.
                createOrderErrorEvent(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.loadingLayout.setVisibility(View.GONE);
                // A failed order may be sent again; a done one whose balance update failed may not.
                dataBinding.btnConfirm.setEnabled(viewModel.getFundOutResponse().getValue() == null);
                dataBinding.tvError.setTextZawgyiSupported(message);
                createOrderErrorEvent(message);
            });
        }

    }


    /**
     * String.valueOf on a null String gives the text "null", so a missing amount or note is logged
     * as that word.
     */
    private void createOrderEvent(String payeeId, String amount, String note) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", mm.com.dorbetor.agent.subordinatelist.util.Utils.miniAppName);
        map.put("version_name", Utils.getVersion());
        map.put("subordinate_fund_in_out_id", String.valueOf(payeeId));
        map.put("subordinate_fund_in_out_amount", String.valueOf(amount));
        map.put("subordinate_fund_in_out_note", String.valueOf(note));
        analyticsInstance.event("subordinate_fund_in_out_create_click", map);
    }

    /**
     * The same message is stored under both error keys, whichever language it came in.
     */
    private void createOrderErrorEvent(String message) {
        Map<String, String> map = new HashMap<>();
        map.put("mini_apps_name", mm.com.dorbetor.agent.subordinatelist.util.Utils.miniAppName);
        map.put("version_name", Utils.getVersion());
        map.put("error_message", message);
        map.put("error_message_local", message);
        analyticsInstance.event("subordinate_fund_in_out_create_click_error", map);
    }
}
