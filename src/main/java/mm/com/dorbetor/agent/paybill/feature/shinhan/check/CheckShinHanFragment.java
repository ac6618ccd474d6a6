/*
 * Collects a bill reference and a phone number, and starts the pre-order check through
 * CheckShinHanViewModel. It then reacts to that model's events. Errors are shown in the app
 * language, and the Next button is enabled or disabled from the input's validity. On success the
 * order data is copied into the activity-level ShinHanViewModel before the activity is asked to
 * move to the pay screen.
 */
package mm.com.dorbetor.agent.paybill.feature.shinhan.check;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentShinhanCheckInputBinding;
import mm.com.dorbetor.agent.paybill.feature.shinhan.ShinHanViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CheckShinHanFragment extends MiniAppBaseFragment {

    private CheckShinHanViewModel viewModel;
    private ShinHanViewModel shinHanViewModel;
    private PaybillFragmentShinhanCheckInputBinding dataBinding;
    String appLang;

    public static CheckShinHanFragment newInstance() {

        return new CheckShinHanFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentShinhanCheckInputBinding.inflate(inflater, container, false);
        // This model is scoped to the fragment and holds the form and request state. The shared
        // model comes through the activity, so data stored there stays reachable after this
        // screen.
        viewModel = obtainViewModel(this, CheckShinHanViewModel.class);
        shinHanViewModel = obtainActivityViewModel(requireActivity(), ShinHanViewModel.class);
        dataBinding.setModel(viewModel);
        // The language is read once, here. observeViewModel uses it to choose which message stream
        // to observe.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Click handlers are wired before the observers. Both run after the view exists, so the
        // observers can use getViewLifecycleOwner.
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        // The activity sets the argument this reads, so getArguments is non-null when the fragment
        // is created by the activity.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error before a new request, so an old message does not stay up
            // while the check runs.
            dataBinding.tvError.setText("");
            viewModel.checkShinHan();
        });

        // Copies focus into the selected state of each field so its look follows focus.
        dataBinding.etBillRef.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etBillRef.setSelected(hasFocus));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etPhoneNumber.setSelected(hasFocus));

    }

    private void observeViewModel() {
        // Only one stream is observed. "en" in any case shows the English message, and any other
        // language shows the local one.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }


        // Each time the input event emits, Next is enabled only if both fields are valid.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> dataBinding.btnNext.setEnable(inputData.isValid()));
        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), s -> {
            // The view model stores the response before it fires this event, so a null value means
            // there is no order to pass on.
            if (viewModel.getCreateOrderResponse().getValue() != null) {
                if (s.equalsIgnoreCase("PayShinHanFragment")) {
                    // A fresh LiveData holds a copy of the list reference. It is set on the shared
                    // model before goToNextScreen, so the result is already there when the pay
                    // screen is added.
                    MutableLiveData<List<KeyValueResponse>> keyValueResponseResponse = new MutableLiveData<>();
                    keyValueResponseResponse.setValue(viewModel.getCreateOrderResponse().getValue());
                    shinHanViewModel.setPreOrderResponse(keyValueResponseResponse);
                    getMiniAppActivity().goToNextScreen(CheckShinHanFragment.this);
                }
            }
        });
    }


}
