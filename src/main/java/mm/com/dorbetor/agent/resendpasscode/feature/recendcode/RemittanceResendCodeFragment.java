/*
 * Shows the screen for entering a reference number, bound to the view model that the hosting
 * activity owns. A tap on next starts the resend request. Changes to the input enable or disable
 * that button, and the error text comes from the English or the local message stream, chosen by
 * the stored language. A response moves the activity on to the success screen. A navigated flag,
 * kept across state saves, lets each response trigger only one navigation even when observers
 * attach again.
 */
package mm.com.dorbetor.agent.resendpasscode.feature.recendcode;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.resendpasscode.base.ResendPasscodeBaseFragment;
import mm.com.dorbetor.agent.resendpasscode.databinding.RemittanceFragmentResendPasscodeBinding;

public class RemittanceResendCodeFragment extends ResendPasscodeBaseFragment {

    private RemittanceFragmentResendPasscodeBinding dataBinding;
    private RemittanceResendCodeViewModel viewModel;
    String appLang;
    private static final String KEY_NAVIGATED = "navigated";
    /**
     * Set once a response has led to navigation, and cleared on each tap of next so the following
     * response can navigate again.
     */
    private boolean navigated;

    public static RemittanceResendCodeFragment newInstance() {
        return new RemittanceResendCodeFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = RemittanceFragmentResendPasscodeBinding.inflate(inflater, container, false);

        // No factory is passed here, so this depends on the instance that
        // RemittanceResendCodeActivity built with its factory.
        viewModel = obtainActivityViewModel(requireActivity(), RemittanceResendCodeViewModel.class);
        dataBinding.setModel(viewModel);
        // Read each time the view is created, and observeViewModel uses it to choose which message
        // stream to observe.
        appLang = DataSharePref.getLanguage();


        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (savedInstanceState != null) {
            // The current value is the fallback when the key is absent, and the saved value stops
            // a recreated view from navigating for a response it already handled.
            navigated = savedInstanceState.getBoolean(KEY_NAVIGATED, navigated);
        }
        setupViewEvent();
        observeViewModel();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putBoolean(KEY_NAVIGATED, navigated);
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(v -> {
            getActivity().onBackPressed();
        });

        dataBinding.btnNext.setOnClickListener(v -> {
            // Cleared before the request so that the response to this tap is allowed to navigate.
            navigated = false;
            viewModel.resendcode();
        });

        // Mirrors focus into the field's selected state.
        dataBinding.etRefNo.setOnFocusChangeListener((v, hasFocus) -> dataBinding.etRefNo.setSelected(hasFocus));

    }

    private void observeViewModel() {

        // Only "en", in any letter case, shows the English message; any other language shows the
        // local one, and just that one stream is observed.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }else{
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            // The event carries the shared input object, and its isValid result decides whether
            // next can be tapped.
            dataBinding.btnNext.setEnabled(data.isValid());
        });

        // Any response posted here navigates, whatever its data. MutableLiveData hands its latest
        // value to each new observer, so a recreated view skips a response it already handled.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), createOrderResponse -> {
            if (navigated) {
                return;
            }
            navigated = true;
            getMiniAppActivity().goToNextScreen(this);
        });
    }
}
