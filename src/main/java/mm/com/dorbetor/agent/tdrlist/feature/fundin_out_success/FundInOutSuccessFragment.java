/*
 * Shows the result screen after a fund-in or fund-out completes. The order response and the
 * fund-in flag come from a view model scoped to the host activity, not from fragment arguments.
 * onCreateView inflates the binding and obtains both view models, so it has to run before
 * onViewCreated wires the close button and starts observing. Each emitted response fills the date,
 * reference, amount and balance fields, and the flag then chooses which title and caption strings
 * to show.
 */
package mm.com.dorbetor.agent.tdrlist.feature.fundin_out_success;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.text.ParseException;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.base.TdrListBaseFragment;
import mm.com.dorbetor.agent.tdrlist.databinding.FundoutSuccessBinding;
import mm.com.dorbetor.agent.tdrlist.feature.TDRListDisplayViewModel;
import mm.com.dorbetor.agent.tdrlist.util.Utils;

public class FundInOutSuccessFragment extends TdrListBaseFragment {

    private FundoutSuccessBinding dataBinding;
    private TDRListDisplayViewModel tdrListDisplayViewModel;


    public static FundInOutSuccessFragment newInstance() {
        return new FundInOutSuccessFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = FundoutSuccessBinding.inflate(inflater, container, false);
        // The activity-scoped model is the one the earlier screens in the flow write to, so their
        // stored response is visible here; a fragment-scoped instance would start empty.
        tdrListDisplayViewModel
                = obtainActivityViewModel(requireActivity(), TDRListDisplayViewModel.class);
        // This model is only handed to the layout binding; the fragment itself reads nothing from
        // it.
        FundInOutSuccessViewModel viewModel
                = obtainViewModel(this, FundInOutSuccessViewModel.class);
        dataBinding.setModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }


    private void setupViewEvent() {
        dataBinding.llClose.setOnClickListener(view -> onBackPressed());
    }


    @SuppressLint("NewApi")
    private void observeViewModel() {
        // Observing with the view lifecycle owner stops updates once this fragment's view is
        // destroyed, so a rebuilt view does not stack a second observer.
        tdrListDisplayViewModel.getFundOutResponse().observe(getViewLifecycleOwner(),
                orderDetailResponse -> {
                    dataBinding.imageStatus
                            .setImageDrawable(
                                    getResources().getDrawable(R.drawable.base_ic_success80));

                    // If the timestamp fails to parse, the date field keeps its layout default and
                    // the remaining fields still fill.
                    try {
                        dataBinding.tvTransactionDate.setTextZawgyiSupported(
                                Utils.utcToLocalTime(
                                        orderDetailResponse.getCreatedTimestamp()));
                    } catch (ParseException e) {
                        e.printStackTrace();
                    }

                    dataBinding.imageService
                            .setImageDrawable(
                                    getResources().getDrawable(R.drawable.base_ic_dorbetor_agent_splash));

                    dataBinding.tvTransactionId.setTextZawgyiSupported(
                            getResources().getString(R.string.dselist_ref_no)
                                    + " : " + orderDetailResponse.getOrderId());
                    // All three money fields go through the same formatter with the MMK code, so
                    // they share one display format.
                    dataBinding.tvAmount.setTextZawgyiSupported(
                            Utils.formatCurrencyValue(orderDetailResponse.getAmount(), "MMK"));
                    dataBinding.tvPreBalance.setTextZawgyiSupported(
                            Utils.formatCurrencyValue(orderDetailResponse.getPreBalance(), "MMK"));
                    dataBinding.tvPostBalance.setTextZawgyiSupported(
                            Utils.formatCurrencyValue(orderDetailResponse.getPostBalance(), "MMK"));

                    // The flag is read each time a response arrives, so it must already hold the
                    // right direction by then, or the wrong labels appear.
                    if (tdrListDisplayViewModel.getIsFundIn().getValue()) {
                        dataBinding.tvTransactionStatus
                                .setTextZawgyiSupported(getResources()
                                        .getString(R.string.fundin_success));
                        dataBinding.tvServiceName
                                .setTextZawgyiSupported(
                                        getResources().getString(R.string.tdsr_fundin_by_td));

                        // Only the fund-in branch relabels the two balance captions; the fund-out
                        // branch keeps whatever text the layout defines for them.
                        dataBinding.preBalance
                                .setTextZawgyiSupported(getResources().getString(R.string.fundin_pre_balance));
                        dataBinding.postBalance
                                .setTextZawgyiSupported(getResources().getString(R.string.fundin_post_balance));
                    } else {
                        dataBinding.tvTransactionStatus
                                .setTextZawgyiSupported(getResources()
                                        .getString(R.string.fundout_success));
                        dataBinding.tvServiceName
                                .setTextZawgyiSupported(getResources()
                                        .getString(R.string.tdsr_fundout_by_td));
                    }

                });
    }


    /**
     * Finishing the activity ends the whole flow, so closing does not step back to the input
     * screen.
     */
    public void onBackPressed() {
        requireActivity().finish();
    }
}
