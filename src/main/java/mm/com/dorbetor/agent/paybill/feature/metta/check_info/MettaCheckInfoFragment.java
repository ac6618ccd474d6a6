/*
 * First Metta screen: it takes a bill reference, phone number and passcode, and asks
 * MettaCheckInfoViewModel to run the pre-order check. It shows status messages in English or the
 * local text depending on the saved app language. It enables Next only while the input is valid.
 * When the view model signals "MettaPayFragment", it stores the pre-order result in the
 * activity-level MettaViewModel and asks the activity to show the next screen.
 */
package mm.com.dorbetor.agent.paybill.feature.metta.check_info;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMettaCheckInputBinding;
import mm.com.dorbetor.agent.paybill.feature.metta.MettaViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MettaCheckInfoFragment extends MiniAppBaseFragment {

    private PaybillFragmentMettaCheckInputBinding paybillFragmentMettaCheckInputBinding;
    private MettaCheckInfoViewModel mettaCheckInfoViewModel;
    private MettaViewModel mettaViewModel;
    /**
     * Read once when the view is created; observeViewModel uses it to decide which message stream
     * to observe, so a language change takes effect only when the view is created again.
     */
    String appLang;

    public static MettaCheckInfoFragment newInstance() {
        return new MettaCheckInfoFragment();
    }

    @ Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        paybillFragmentMettaCheckInputBinding = PaybillFragmentMettaCheckInputBinding.inflate(
                inflater, container, false);
        mettaCheckInfoViewModel = obtainViewModel(this, MettaCheckInfoViewModel.class);
        // Obtained with the activity as owner, so the value stored here outlives this fragment
        // while the next screen runs in the same activity.
        mettaViewModel = obtainActivityViewModel(requireActivity(), MettaViewModel.class);
        paybillFragmentMettaCheckInputBinding.setModel(mettaCheckInfoViewModel);
        appLang = DataSharePref.getLanguage();
        return paybillFragmentMettaCheckInputBinding.getRoot();
    }

    @ Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        setupViewEvent();
    }

    private void setupViewEvent() {
        paybillFragmentMettaCheckInputBinding.titleToolbar.
                setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        paybillFragmentMettaCheckInputBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        paybillFragmentMettaCheckInputBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error before the new request, so an old message does not remain
            // next to a new attempt.
            paybillFragmentMettaCheckInputBinding.tvError.setTextZawgyiSupported("");
            mettaCheckInfoViewModel.checkIfoMetta();
        });
        // Mirrors focus into the selected state, so selector-based styling follows the field being
        // edited; the same is done for the other two fields.
        paybillFragmentMettaCheckInputBinding.etBillRef.setOnFocusChangeListener((v, hasFocus) ->
                paybillFragmentMettaCheckInputBinding.etBillRef.setSelected(hasFocus));
        paybillFragmentMettaCheckInputBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) ->
                paybillFragmentMettaCheckInputBinding.etPhoneNumber.setSelected(hasFocus));
        paybillFragmentMettaCheckInputBinding.etPasscode.setOnFocusChangeListener((v, hasFocus) ->
                paybillFragmentMettaCheckInputBinding.etPasscode.setSelected(hasFocus));
    }

    private void observeViewModel() {
        // Only the exact code "en", in any case, shows English messages; any other language shows
        // the local messages.
        if (appLang.equalsIgnoreCase("en")){
            mettaCheckInfoViewModel.getApiMessage().observe(getViewLifecycleOwner(),
                    message -> paybillFragmentMettaCheckInputBinding.tvError.setTextZawgyiSupported(message));
        }else {
            mettaCheckInfoViewModel.getApiMMMessage().observe(getViewLifecycleOwner(),
                    message -> paybillFragmentMettaCheckInputBinding.tvError.setTextZawgyiSupported(message));
        }
        // The published object is the same form instance each time, so the button state reflects
        // its validity whenever an event is delivered.
        mettaCheckInfoViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                input -> paybillFragmentMettaCheckInputBinding.btnNext.setEnable(
                        input.isValid()));
        mettaCheckInfoViewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), screenName -> {
            // Stops navigation if no pre-order data has been stored yet; the view model sets the
            // data before it fires this event, so the order matters there.
            if (mettaCheckInfoViewModel.getCreateOrderResponse().getValue() == null) return;
            if (screenName.equalsIgnoreCase("MettaPayFragment")) {
                // The list is wrapped in a new LiveData and handed over before goToNextScreen, so
                // the pay screen has the data when it is created.
                MutableLiveData<List<KeyValueResponse>> path = new MutableLiveData<List<KeyValueResponse>>();
                path.setValue(mettaCheckInfoViewModel.getCreateOrderResponse().getValue());
                mettaViewModel.setPreOrderResponse(path);
                getMiniAppActivity().goToNextScreen(this);
            }
        });
    }
}
