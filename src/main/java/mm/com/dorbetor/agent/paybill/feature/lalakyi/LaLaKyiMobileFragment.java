/*
 * Shows the phone-number input screen and turns a tap on next into an order. The amount comes from
 * the activity's LaLaKyiViewModel, and the input fields come from this fragment's own
 * LaLaKyiMobileViewModel. Observers enable the next button from input validity and show the API
 * error message in English or the local language. When an order is created, they open the
 * confirmation deep link and close the activity. setupViewEvent relies on the SERVICE_ITEM_NAME
 * argument that the activity supplies.
 */
package mm.com.dorbetor.agent.paybill.feature.lalakyi;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentLalakyiInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class LaLaKyiMobileFragment extends MiniAppBaseFragment {

    /**
     * Read once in onCreateView; observeViewModel compares it with "en" to choose which message
     * stream to show.
     */
    String appLang;

    private PaybillFragmentLalakyiInputBinding dataBinding;
    private LaLaKyiViewModel laLaKyiViewModel;

    private LaLaKyiMobileViewModel viewModel;
    /**
     * Amount delivered by the activity's event. It stays null until that event emits and is passed
     * unchanged to createOrder.
     */
    private String value;

    public static LaLaKyiMobileFragment newInstance() {
        return new LaLaKyiMobileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentLalakyiInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(LaLaKyiMobileFragment.this, LaLaKyiMobileViewModel.class);
        laLaKyiViewModel = obtainActivityViewModel(requireActivity(), LaLaKyiViewModel.class);
        dataBinding.setModel(viewModel);

        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_ITEM_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            // The old error is cleared first so a stale message does not stay on screen while the
            // new request runs.
            dataBinding.tvError.setText("");
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            viewModel.createOrder(value);
        });
    }

    private void observeViewModel() {
        laLaKyiViewModel.getAmountLiveEvent().observe(getViewLifecycleOwner(), value -> {
            this.value = value;
        });

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> dataBinding.btnNext.setEnable(data.isValid()));

        // Only one of the two message streams is observed. The view model sets both, and this
        // choice decides which one reaches tvError.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else{
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), data -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            // The order id is the only extra carried to the confirmation screen. Finishing the
            // activity removes the input screen once the order exists.
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id",data.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
