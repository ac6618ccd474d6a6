/*
 * Collects a phone number and sends the Grab top-up order. The Next button calls
 * GrabMobileViewModel.createOrder with the amount taken from the activity's GrabViewModel.
 * Observers enable the button, show an API error in the user's language and, once an order exists,
 * open the confirmation deep link and finish the activity. The amount reaches createOrder only
 * through an observer, so it is whatever the shared event last delivered.
 */
package mm.com.dorbetor.agent.paybill.feature.grab;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentGrabInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class GrabMobileFragment extends MiniAppBaseFragment {

    private GrabMobileViewModel viewModel;

    private GrabViewModel grabViewModel;

    private PaybillFragmentGrabInputBinding dataBinding;

    /**
     * Amount copied from the shared GrabViewModel event; it stays null if the activity passed no
     * amount.
     */
    private String value;

    String appLang;
    public static GrabMobileFragment newInstance() {
        return new GrabMobileFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        dataBinding = PaybillFragmentGrabInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, GrabMobileViewModel.class);
        grabViewModel = obtainActivityViewModel(requireActivity(), GrabViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once here; observeViewModel uses it to pick which error message to show.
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
            // Clears any earlier error before the new request, so a transport failure, which posts
            // no message, leaves the field empty.
            dataBinding.tvError.setText("");
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            viewModel.createOrder(value);
        });
    }

    private void observeViewModel() {
        grabViewModel.getAmountLiveEvent().observe(getViewLifecycleOwner(), amount -> {
            value = amount;
        });
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            dataBinding.btnNext.setEnable(data.isValid());
        });
        // Only one message source is observed: "en" in any case, such as "EN", shows the default
        // message, and any other language shows the local one.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }

        // Fires only after a success status; the order id goes to the confirmation screen, and
        // this activity closes so the form is not left behind it.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            Intent confirmation = new Intent(Intent.ACTION_VIEW);
            confirmation.setData(Uri.parse("superapp://confirmation"));
            confirmation.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(confirmation);
            requireActivity().finish();
        });
    }
}
