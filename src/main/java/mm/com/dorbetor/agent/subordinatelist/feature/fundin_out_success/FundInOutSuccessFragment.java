/*
 * Shows the result of a subordinate fund-in or fund-out and logs a matching analytics event. It
 * reads the order detail from the activity-scoped SubordinateListDisplayViewModel. Each response
 * it receives fills the status, date, reference, amount and optional balances, and picks the
 * wording based on that view model's isFundIn flag. The same values go into one analytics map per
 * response. The fragment's own FundInOutSuccessViewModel is only bound to the layout.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.fundin_out_success;

import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.money.base.log.LogUtil;

import java.text.ParseException;
import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.base.SubordinateListBaseFragment;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateFundoutSuccessBinding;
import mm.com.dorbetor.agent.subordinatelist.feature.SubordinateListDisplayViewModel;
import mm.com.dorbetor.agent.subordinatelist.util.Utils;

public class FundInOutSuccessFragment extends SubordinateListBaseFragment {
    private SubordinateFundoutSuccessBinding dataBinding;
    private SubordinateListDisplayViewModel subordinateListDisplayViewModel;

    public static FundInOutSuccessFragment newInstance() {
        return new FundInOutSuccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = SubordinateFundoutSuccessBinding.inflate(inflater, container, false);
        // Scoped to the host activity rather than this fragment, so the response and the isFundIn
        // flag come from state held at the activity level.
        subordinateListDisplayViewModel = obtainActivityViewModel(requireActivity(), SubordinateListDisplayViewModel.class);
        // Only handed to the binding; nothing in this fragment reads it afterwards.
        FundInOutSuccessViewModel model = obtainViewModel(this, FundInOutSuccessViewModel.class);
        dataBinding.setModel(model);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // Closing finishes the whole activity instead of popping a fragment.
        dataBinding.llClose.setOnClickListener(v -> onBackPressed());
    }

    private void observeViewModel(){
        // Loaded once and reused for every response the observer receives.
        Drawable statusIcon = ContextCompat.getDrawable(requireContext(), R.drawable.base_ic_success80);
        // Tied to the view lifecycle, so the observer stops when the view is destroyed; each
        // response received logs one success event.
        subordinateListDisplayViewModel.getFundOutResponse().observe(getViewLifecycleOwner(), response -> {
            dataBinding.imageStatus.setImageDrawable(statusIcon);
            try {
                // If the timestamp fails to parse, the error is only logged and the date text
                // keeps its layout value.
                dataBinding.tvTransactionDate.setTextZawgyiSupported(Utils.utcToLocalTime(response.getCreatedTimestamp()));
            } catch (ParseException e) {
                LogUtil.printLog(getClass().getName(), e, LogUtil.LogType.LOG_ERROR);
            }

            Map<String,String> mapFundInOutSuccess = new HashMap<>();
            mapFundInOutSuccess.put("mini_apps_name", Utils.miniAppName);
            mapFundInOutSuccess.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());

            Drawable serviceIcon = ContextCompat.getDrawable(requireContext(), R.drawable.base_ic_dorbetor_agent_splash);
            dataBinding.imageService.setImageDrawable(serviceIcon);
            dataBinding.tvTransactionId.setTextZawgyiSupported(getResources().getString(R.string.subordinatelist_ref_no) + " : " +response.getOrderId());
            dataBinding.tvAmount.setTextZawgyiSupported(Utils.formatCurrencyValue(response.getAmount(), "MMK"));
            // A balance is shown only when it is non-null; otherwise that field is left unchanged.
            com.talsaria.money.base.utils.Utils.IfNotNull(response.getPreBalance(),
                    preBalance -> dataBinding.tvPreBalance.setTextZawgyiSupported(Utils.formatCurrencyValue(preBalance, "MMK")));
            com.talsaria.money.base.utils.Utils.IfNotNull(response.getPostBalance(),
                    postBalance -> dataBinding.tvPostBalance.setTextZawgyiSupported(Utils.formatCurrencyValue(postBalance, "MMK")));

            // A null isFundIn counts as fund-out; only the fund-in branch changes the pre- and
            // post-balance label texts.
            if (Boolean.TRUE.equals(subordinateListDisplayViewModel.getIsFundIn().getValue())) {
                dataBinding.tvTransactionStatus.setTextZawgyiSupported(getResources().getString(R.string.fundin_success));
                dataBinding.tvServiceName.setTextZawgyiSupported(getResources().getString(R.string.subordinate_fundin_by_rsm));
                dataBinding.preBalance.setTextZawgyiSupported(getResources().getString(R.string.fundin_pre_balance));
                dataBinding.postBalance.setTextZawgyiSupported(getResources().getString(R.string.fundin_post_balance));

                mapFundInOutSuccess.put("subordinate_fund_in_out_trx_status", getResources().getString(R.string.fundin_success));
                mapFundInOutSuccess.put("subordinate_fund_in_out_service_name", getResources().getString(R.string.subordinate_fundin_by_rsm));

            } else {
                dataBinding.tvTransactionStatus.setTextZawgyiSupported(getResources().getString(R.string.fundout_success));
                dataBinding.tvServiceName.setTextZawgyiSupported(getResources().getString(R.string.subordinate_fundout_by_rsm));

                mapFundInOutSuccess.put("subordinate_fund_in_out_trx_status", getResources().getString(R.string.fundout_success));
                mapFundInOutSuccess.put("subordinate_fund_in_out_service_name", getResources().getString(R.string.subordinate_fundout_by_rsm));
            }

            try {
                mapFundInOutSuccess.put("subordinate_fund_in_out_trx_date_time", Utils.utcToLocalTime(response.getCreatedTimestamp()));
            } catch (ParseException e) {
                // As in the display step above, a parse failure here is only logged. The success
                // event below is then sent without the date.
                LogUtil.printLog(getClass().getName(), e, LogUtil.LogType.LOG_ERROR);
            }

            // Like the display, the analytics map formats the amount with formatCurrencyValue; the
            // balances are joined to the "MMK" suffix as raw values.
            mapFundInOutSuccess.put("subordinate_fund_in_out_trx_id", response.getOrderId());
            mapFundInOutSuccess.put("subordinate_fund_in_out_amount", Utils.formatCurrencyValue(response.getAmount(), "MMK"));
            com.talsaria.money.base.utils.Utils.IfNotNull(response.getPreBalance(),
                    preBalance -> mapFundInOutSuccess.put("subordinate_fund_in_out_pre_balance", preBalance + "MMK"));

            com.talsaria.money.base.utils.Utils.IfNotNull(response.getPostBalance(),
                    postBalance -> mapFundInOutSuccess.put("subordinate_fund_in_out_post_balance", postBalance + " MMK"));
            analyticsInstance.event("subordinate_fund_in_out_success_click", mapFundInOutSuccess);
        });
    }
    /**
     * Also used by the close button.
     */
    public void onBackPressed() {
        requireActivity().finish();
    }
}
