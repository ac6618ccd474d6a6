/*
 * Input screen for a HayMan bill: binds HayManViewModel to the layout, sends the entered bill
 * reference and phone number for a pre-order check when Next is tapped, and shows any returned
 * error text. Both view models are obtained with the hosting activity, so the list copied into
 * MainHayManViewModel stays reachable after goToNextScreen runs on the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.hayman.check;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentHaymanInputBinding;
import mm.com.dorbetor.agent.paybill.feature.hayman.MainHayManViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class HayManFragment extends MiniAppBaseFragment {

    private HayManViewModel viewModel;
    private PaybillFragmentHaymanInputBinding dataBinding;
    private MainHayManViewModel mainHayManViewModel;
    String appLang;

    public static HayManFragment newInstance() {
        return new HayManFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentHaymanInputBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), HayManViewModel.class);
        mainHayManViewModel = obtainActivityViewModel(requireActivity(), MainHayManViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once here; observeViewModel uses it to pick which message stream to show.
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
        // Set by HayManActivity from the launching intent; requireArguments throws if the fragment
        // was created without arguments.
        String serviceName = requireArguments().getString(Utils.SERVICE_NAME);

        dataBinding.titleToolbar.setTextZawgyiSupported(serviceName);
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error before the new request so an old message does not sit
            // beside a fresh attempt.
            dataBinding.tvError.setText("");
            viewModel.checkHayMan();
        });

        // Mirrors focus into the selected state of each field.
        dataBinding.etBillRef.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etBillRef.setSelected(hasFocus));

        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));

    }

    private void observeViewModel() {

        // Exactly one stream is observed: English text when the language is en in any case,
        // otherwise the local-language text.
        if(appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        // Next is enabled only while both the bill reference and the phone number pass the
        // HayManInputData checks.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), hayManInputData -> dataBinding.btnNext.setEnable(hayManInputData.isValid()));

        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), singleEvent -> {
            // Navigates only when a result is stored and the event name matches the string
            // HayManViewModel emits on success; the list is wrapped in a new holder for the shared
            // view model before the activity adds the create screen.
            if (viewModel.getCreateOrderResponse().getValue() != null
                    && singleEvent.equalsIgnoreCase("CreateHayManFragment")) {
                MutableLiveData<List<KeyValueResponse>> hayManResponse = new MutableLiveData<>();
                hayManResponse.setValue(viewModel.getCreateOrderResponse().getValue());
                mainHayManViewModel.setPreOrderResponse(hayManResponse);
                getMiniAppActivity().goToNextScreen(HayManFragment.this);
            }
        });
    }
}
