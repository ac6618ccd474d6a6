/*
 * Shows a confirmation screen for a fund-in or fund-out order and submits it. The inputs (note,
 * amount, payee id, trust token and the fund-in flag) arrive through the activity-scoped
 * TDRListDisplayViewModel and are cached in fields. Tapping Confirm passes them to the
 * fragment-scoped FundInOutConfirmViewModel. A stored order is handed back to the shared view
 * model, and the refreshed balance is written to DataHolder before the app moves to the next
 * screen. An API message hides the loader, shows the error text and sets whether Confirm can be
 * tapped again.
 */
package mm.com.dorbetor.agent.tdrlist.feature.fundin_out_confirm;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.base.TdrListBaseFragment;
import mm.com.dorbetor.agent.tdrlist.databinding.FundinOutConfirmBinding;
import mm.com.dorbetor.agent.tdrlist.feature.TDRListDisplayViewModel;
import mm.com.dorbetor.agent.tdrlist.service.model.OrderDetailResponse;
import mm.com.dorbetor.agent.tdrlist.util.Utils;

public class FundInOutConfirmFragment extends TdrListBaseFragment {

    private FundInOutConfirmViewModel viewModel;
    private FundinOutConfirmBinding dataBinding;
    private TDRListDisplayViewModel tdrListDisplayViewModel;
    /**
     * These fields are filled only by the observers in observeViewModel and are read when Confirm
     * is tapped.
     */
    private String amount, trustToken, note;
    private int payeeID;
    /**
     * Shown as the pre-balance, taken from the first entry of DataHolder's balance list when the
     * amount event arrives.
     */
    private double tdBalance;
    /**
     * Read once in onCreateView, and it decides which message stream observeViewModel subscribes
     * to.
     */
    String appLang;

    public static FundInOutConfirmFragment newInstance() {
        return new FundInOutConfirmFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FundinOutConfirmBinding.inflate(inflater,container,false);
        // This view model is activity-scoped, so it carries the values entered on earlier screens,
        // while the confirm view model is scoped to this fragment.
        tdrListDisplayViewModel = obtainActivityViewModel(requireActivity(), TDRListDisplayViewModel.class);
        viewModel = obtainViewModel(this,FundInOutConfirmViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
        observeViewModel();
        setupViewEvent();

    }

    private void setupViewEvent() {

        tdrListDisplayViewModel.setSetEnableButton(true);

        dataBinding.llClose.setOnClickListener(e->{
            requireActivity().onBackPressed();
        });

        dataBinding.btnConfirm.setOnClickListener(e->{
            // The loader is shown, the old error is cleared and the button is disabled, so one tap
            // sends one request; the API message observer may enable it again.
            dataBinding.loadingLayout.setVisibility(View.VISIBLE);
            dataBinding.tvError.setText("");
            dataBinding.btnConfirm.setEnabled(false);
            // The fund-in flag must already hold a value, because a null from getValue() would
            // throw when unboxed to boolean.
            boolean isFundIn = tdrListDisplayViewModel.getIsFundIn().getValue();

            if (isFundIn){
                viewModel.fundinDSE(payeeID,amount,note);
            }
            else
            {
                viewModel.fundoutDSE(payeeID,amount,note,trustToken);
            }

        });

    }

    /**
     * All the observer method are define inside this method
     */
    @SuppressLint("FragmentLiveDataObserve")
    private void observeViewModel() {

        tdrListDisplayViewModel.getNoteLiveEvent().observe(getViewLifecycleOwner(),noteEvent ->{
            note=noteEvent;
            dataBinding.tvNote.setTextZawgyiSupported(note);
        });

        tdrListDisplayViewModel.getAmountLiveEvent().observe(getViewLifecycleOwner(),event->{
            amount = event;
            // Requires a non-empty balance list in DataHolder.
            tdBalance = DataHolder.getInstance().getBalanceResponseList().get(0).getBalance();
            dataBinding.imageService.setImageDrawable(getResources().getDrawable(R.drawable.base_ic_dorbetor_agent_splash));

            dataBinding.tvAmount.setTextZawgyiSupported(Utils.formatCurrencyValue(amount,"MMK"));
            boolean isFundIn = tdrListDisplayViewModel.getIsFundIn().getValue();

            if (isFundIn){
                dataBinding.tvServiceName.setTextZawgyiSupported(getResources().getString(R.string.tdsr_fundin_by_td));
                dataBinding.preBalance.setTextZawgyiSupported(getResources().getString(R.string.fundin_pre_balance));
                dataBinding.postBalance.setTextZawgyiSupported(getResources().getString(R.string.fundin_post_balance));
                dataBinding.tvPreBalance.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(tdBalance),"MMK"));
                // Every non-digit is stripped before parsing, so an amount such as "5,000" becomes
                // 5000, and with a balance of 20000 the post-balance shown is 15000.
                double afterFundIn = tdBalance - Double.parseDouble(Utils.myanmarToEnglish(amount.replaceAll("[^\\d]", "")));
                dataBinding.tvPostBalance.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(afterFundIn),"MMK"));
            }
            else
            {
                dataBinding.tvServiceName.setTextZawgyiSupported(getResources().getString(R.string.tdsr_fundout_by_td));
                dataBinding.tvPreBalance.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(tdBalance),"MMK"));
                // The amount is parsed the same way as for fund-in but added here: 20000 plus 5000
                // shows 25000.
                double afterFundOut = tdBalance + Double.parseDouble(Utils.myanmarToEnglish(amount.replaceAll("[^\\d]", "")));
                dataBinding.tvPostBalance.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(afterFundOut),"MMK"));
            }

        });

        tdrListDisplayViewModel.getPayeeIDLiveEvent().observe(getViewLifecycleOwner(),payeeIDEvent->{
            payeeID = payeeIDEvent;
        });

        // Evaluated once when the observers are attached, so the trust-token observer exists only
        // if the screen opened in fund-out mode.
        boolean isFundIn = tdrListDisplayViewModel.getIsFundIn().getValue();

        if (!isFundIn){
            tdrListDisplayViewModel.getTrustToken().observe(getViewLifecycleOwner(),event ->{
                trustToken = event;
            });
        }

        viewModel.getFundOutResponse().observe(getViewLifecycleOwner(),orderDetailResponseWrapper -> {
            // Each order is wrapped in a new LiveData and set on the shared view model, which
            // replaces the instance it held before.
            MutableLiveData<OrderDetailResponse> fundOutResponse = new MutableLiveData<>();
            fundOutResponse.setValue(orderDetailResponseWrapper);
            tdrListDisplayViewModel.setFundOutResponse(fundOutResponse);
        });

        viewModel.getBalanceLiveEvent().observe(getViewLifecycleOwner(),event -> {
            // The cached balance is overwritten before navigating, so later screens read the
            // amount after the order.
            DataHolder.getInstance().getBalanceResponseList().get(0).setBalance(event);
            dataBinding.loadingLayout.setVisibility(View.GONE);
            getMiniAppActivity().goToNextScreen(this);
        });

        // Only the stream for the stored language is observed; the view model sets both, and
        // getApiMessage is used for English while getApiMMMessage is used otherwise.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(),event->{
                dataBinding.loadingLayout.setVisibility(View.GONE);
                // Confirm is tapped again only where no order was made.
                dataBinding.btnConfirm.setEnabled(viewModel.getFundOutResponse().getValue() == null);
                dataBinding.tvError.setTextZawgyiSupported(event);
            });
        }
        else
        {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(),event->{
                dataBinding.loadingLayout.setVisibility(View.GONE);
                // Confirm is tapped again only where no order was made.
                dataBinding.btnConfirm.setEnabled(viewModel.getFundOutResponse().getValue() == null);
                dataBinding.tvError.setTextZawgyiSupported(event);
            });
        }

    }
}
