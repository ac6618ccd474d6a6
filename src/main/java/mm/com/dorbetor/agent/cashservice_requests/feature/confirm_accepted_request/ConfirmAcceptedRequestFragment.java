/*
 * Shows the screen where the agent enters a code to confirm an accepted cash service request and
 * create its order. The request comes from the activity-scoped CashServiceRequestsViewModel and is
 * kept in cashServiceData. The continue button passes it to
 * ConfirmAcceptedRequestViewModel.createOrder. On success the result opens a confirmation deep
 * link with the new order id and finishes the activity; otherwise an error message is shown. The
 * continue button's enabled state and text colour follow whether the entered code is valid.
 */
package mm.com.dorbetor.agent.cashservice_requests.feature.confirm_accepted_request;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.cashservice_requests.R;
import mm.com.dorbetor.agent.cashservice_requests.base.CashServiceRequestBaseFragment;
import mm.com.dorbetor.agent.cashservice_requests.databinding.FragmentCashserviceConfirmAcceptedRequestBinding;
import mm.com.dorbetor.agent.cashservice_requests.feature.CashServiceRequestsViewModel;
import mm.com.dorbetor.agent.cashservice_requests.service.model.CashServiceDataResponse;

public class ConfirmAcceptedRequestFragment extends CashServiceRequestBaseFragment {

    private CashServiceRequestsViewModel cashServiceViewModel;
    private ConfirmAcceptedRequestViewModel viewModel;
    private FragmentCashserviceConfirmAcceptedRequestBinding dataBinding;
    /**
     * Holds the last value delivered by the shared view model's request LiveData. createOrder
     * reads every order field from it.
     */
    CashServiceDataResponse cashServiceData;
    String appLang;
    public static ConfirmAcceptedRequestFragment newInstance() {
        return new ConfirmAcceptedRequestFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding =
                FragmentCashserviceConfirmAcceptedRequestBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, ConfirmAcceptedRequestViewModel.class);
        cashServiceViewModel = obtainActivityViewModel(requireActivity(), CashServiceRequestsViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        setupViewEvent();
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnContinue.setOnClickListener(view -> {
            // Clears the message from any earlier attempt before sending the new request, so a
            // stale error is not shown while it runs.
            dataBinding.tvError.setTextZawgyiSupported("");
            Utils.hideKeyboard(requireActivity());
            viewModel.createOrder(cashServiceData);
        });
    }

    private void observeViewModel() {
        cashServiceViewModel.getCashServiceRequestLiveData().observe(getViewLifecycleOwner(), cashServiceDataResponse -> {
            cashServiceData = cashServiceDataResponse;
            dataBinding.titleToolbar.setText(cashServiceDataResponse.getServiceName());

        });
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            // Valid here means a non-empty cashout code, as ConfirmAcceptedRequestInputData
            // defines it.
            dataBinding.btnContinue.setEnabled(data.isValid());
            if (data.isValid()) {
                dataBinding.btnContinue.setTextColor(requireContext().getResources().getColor(R.color.base_white));
            } else {
                dataBinding.btnContinue.setTextColor(requireContext().getResources().getColor(R.color.base_black));
            }
        });
        // The language is read once in onCreateView, so only one of the two message streams is
        // observed. For "en" the screen shows the status's getMessage text; for any other language
        // it shows the getMessageLocal text. Changing the language while this view exists does not
        // switch which one is shown.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setTextZawgyiSupported(s));
        }
        else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setTextZawgyiSupported(s));
        }
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW);
            deepLinkIntent.setData(Uri.parse("superapp://confirmation"));
            deepLinkIntent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(deepLinkIntent);
            requireActivity().finish();
        });
    }
}
