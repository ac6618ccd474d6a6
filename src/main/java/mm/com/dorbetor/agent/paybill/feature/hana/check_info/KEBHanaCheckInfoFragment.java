/*
 * Lets the user enter a loan ID and request a pre-order for it. The Next button asks this screen's
 * view model to call the server, and any error text is shown in the app's language. A successful
 * result is copied into the activity-wide view model, and then the activity is asked to move on to
 * the pay screen. The Next button's enabled state follows the loan ID check in the input data.
 */
package mm.com.dorbetor.agent.paybill.feature.hana.check_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentHanaInputBinding;
import mm.com.dorbetor.agent.paybill.feature.hana.KEBHanaViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class KEBHanaCheckInfoFragment extends MiniAppBaseFragment {

    String appLang;
    private PaybillFragmentHanaInputBinding dataBinding;
    private KEBHanaCheckInfoViewModel viewModel;

    private KEBHanaViewModel kebHanaViewModel;


    public static KEBHanaCheckInfoFragment newInstance() {

        return new KEBHanaCheckInfoFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentHanaInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, KEBHanaCheckInfoViewModel.class);
        // Activity scope is needed so the pay fragment, added later by the same activity, reads
        // the same instance.
        kebHanaViewModel = obtainActivityViewModel(requireActivity(), KEBHanaViewModel.class);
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
        // Relies on the activity having put SERVICE_NAME into the arguments before adding this
        // fragment.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error before a new request so a stale message is not left on
            // screen.
            dataBinding.tvError.setText("");
            viewModel.kebHanaCheckInfoPreOrder();
        });

        dataBinding.etLoanID.setOnFocusChangeListener((view, hasFocus) -> {
            dataBinding.etLoanID.setSelected(hasFocus);
        });
    }

    private void observeViewModel() {

        // The language is read once in onCreateView, so only one of the two message streams is
        // observed for this view; a language change takes effect on the next view creation.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), messageLocal -> {
                dataBinding.tvError.setText(messageLocal);

            });
        }

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            dataBinding.btnNext.setEnable(data.isLoanIdValid());
        });

        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), value -> {
            // Navigation happens only when the order list is present and the signal names the pay
            // screen; any other value is ignored.
            if (viewModel.getCreateOrderResponse().getValue() != null) {
                if (value.equalsIgnoreCase("KEBHanaPayFragment")) {
                    MutableLiveData<List<KeyValueResponse>> arrayList = new MutableLiveData<>();
                    arrayList.setValue(viewModel.getCreateOrderResponse().getValue());
                    // The list is set before goToNextScreen, so it is already in place when the
                    // pay screen is added and reads it through getPreOrderResponse.
                    kebHanaViewModel.setPreOrderResponse(arrayList);
                    getMiniAppActivity().goToNextScreen(this);
                }

            }

        });
    }

}
