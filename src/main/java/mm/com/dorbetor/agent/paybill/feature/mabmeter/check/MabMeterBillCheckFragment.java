/*
 * Collects a meter bill reference and a customer phone number, and asks the check view model to
 * run the pre-order call when Next is pressed. It shows the server's error text in the user's
 * language. When the view model signals success, it copies the order response and the phone number
 * into the activity-scoped MabMeterBillViewModel. It then asks the host activity to move on. It
 * keeps two view models: its own for input and the API call, and the activity's for passing data
 * forward.
 */
package mm.com.dorbetor.agent.paybill.feature.mabmeter.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMabMeterBillInputBinding;
import mm.com.dorbetor.agent.paybill.feature.mabmeter.MabMeterBillViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MabMeterBillCheckFragment extends MiniAppBaseFragment {

    private MabMeterBillCheckViewModel checkViewModel;
    private MabMeterBillViewModel viewModel;
    private PaybillFragmentMabMeterBillInputBinding dataBinding;
    /**
     * Language code read once when the view is created; it decides which error message stream is
     * observed.
     */
    String appLang;

    public static MabMeterBillCheckFragment newInstance() {
        return new MabMeterBillCheckFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding =
            PaybillFragmentMabMeterBillInputBinding.inflate(inflater, container, false);
        // Scoped to this fragment, so input and request state belong to the check screen.
        checkViewModel = obtainViewModel(this,
            MabMeterBillCheckViewModel.class);
        // Activity-scoped, so the confirm step hosted by the same activity reads the same
        // instance.
        viewModel = obtainActivityViewModel(requireActivity(), MabMeterBillViewModel.class);
        dataBinding.setModel(checkViewModel);
        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();

        observeViewModel();

    }

    public void setupViewEvent() {

        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        // Clears the previous error before a new request, so an old message doesn't stay on screen
        // while the call runs.
        dataBinding.btnNext.setOnClickListener(view -> {

            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            checkViewModel.checkMabMeterBill();
        });

        // Mirrors focus into the view's selected state, so selected-state styling follows focus;
        // the phone field below does the same.
        dataBinding.etRefCode.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etRefCode.setSelected(hasFocus));

        dataBinding.etPhoneNumber.setOnFocusChangeListener((view, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));

    }

    private void observeViewModel() {

        // Only one stream is observed: "en" in any case shows the English message, and any other
        // language shows the local one.
        if (appLang.equalsIgnoreCase("en")) {
            checkViewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }
        else {
            checkViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }


        checkViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> {
            dataBinding.btnNext.setEnable(inputData.isValid());
        });

        // Reacts to the view model's navigation signal and proceeds only when a response is stored
        // and the signal names the confirm screen.
        checkViewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), s -> {
            if (checkViewModel.getCreateOrderResponse().getValue() != null && s.equalsIgnoreCase("MabMeterBillConfirmFragment")) {

                // Fresh LiveData and event objects are handed over; MabMeterBillViewModel's
                // setters replace its fields with these objects instead of setting values on the
                // existing ones.
                MutableLiveData<List<KeyValueResponse>> response = new MutableLiveData<>();
                response.setValue(checkViewModel.getCreateOrderResponse().getValue());

                String value = checkViewModel.getInputData().getPhoneNumber();
                SingleLiveEvent<String> phoneNo = new SingleLiveEvent<>();
                phoneNo.setValue(value);
                viewModel.setCustomerMobileNo(phoneNo);

                viewModel.setPreOrderResponse(response);
                // Data is stored before navigating, so the next screen can read it when it is
                // created.
                getMiniAppActivity().goToNextScreen(this);

                // Error texts are reset after navigating, so returning to this screen shows no
                // leftover message.
                checkViewModel.getApiMessage().setValue("");
                checkViewModel.getApiMMMessage().setValue("");
            }
        });
    }

}
