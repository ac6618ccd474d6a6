/*
 * Shows the Thailand cash-out form and reacts to its ThailandViewModel. onCreateView binds the
 * ViewModel and reads the language. onViewCreated wires the back and submit clicks, then observes
 * the input event, the error message in the chosen language and the order result. A created order
 * opens the confirmation deep link with its order id and closes this activity.
 */
package mm.com.dorbetor.agent.internationalremittance.feature.thailand;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.internationalremittance.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.internationalremittance.databinding.ThailandFragmentInputBinding;
import mm.com.dorbetor.agent.internationalremittance.service.model.GeneralOrderResponse;

public class ThailandInputFragment extends MiniAppBaseFragment {
    private ThailandFragmentInputBinding binding;
    private ThailandViewModel viewModel;

    /**
     * Set in onCreateView, before observeViewModel reads it.
     */
    String language;

    private void updateSubmitButton(ThailandInputData inputData) {
        // The button is enabled only when the NRC, passcode and mobile number are all valid.
        binding.btnSubmit.setEnable(inputData.isFormValid());
    }

    private void showEnglishError(String message) {
        binding.tvError.setText(message);
    }

    private void showBurmeseError(String message) {
        binding.tvError.setText(message);
    }

    private void openConfirmation(GeneralOrderResponse order) {
        // An implicit VIEW intent, so the confirmation screen is whichever activity handles this
        // URI.
        String deeplink = "superapp://confirmation";
        Intent i = new Intent(Intent.ACTION_VIEW);
        i.setData(Uri.parse(deeplink));
        i.putExtra("order_id", order.getOrderId());
        startActivity(i);
        // Finishing removes the form, so going back from confirmation does not return to it.
        requireActivity().finish();
    }

    private void onBackClicked(View view) {
        requireActivity().onBackPressed();
    }

    // Clears the previous error, hides the keyboard and submits the form
    private void onClearClicked(View view) {
        binding.tvError.setText("");
        Utils.hideKeyboard(requireActivity());
        // Runs after the error is cleared, so an error from this submit is not wiped by the clear.
        viewModel.submit();
    }

    public static ThailandInputFragment newInstance() {
        return new ThailandInputFragment();
    }

    private void observeViewModel() {
        viewModel.getInputEvent().observe(getViewLifecycleOwner(), this::updateSubmitButton);
        // Only one language's error stream is observed; messages posted to the other are not shown
        // here.
        if(language.equalsIgnoreCase("en")) {
            viewModel.getErrorMessageEn().observe(getViewLifecycleOwner(), this::showEnglishError);
        } else {
            viewModel.getErrorMessageMy().observe(getViewLifecycleOwner(), this::showBurmeseError);
        }
        viewModel.getOrderResult().observe(getViewLifecycleOwner(), this::openConfirmation);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = ThailandFragmentInputBinding.inflate(inflater, container, false);
        viewModel = getViewModel(requireActivity(), ThailandViewModel.class);
        binding.setViewModel(viewModel);
        language = DataSharePref.getLanguage();
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.ivBack.setOnClickListener(this::onBackClicked);
        // The submit button's handler is named onClearClicked; it performs the submit.
        binding.btnSubmit.setOnClickListener(this::onClearClicked);

        observeViewModel();
    }
}
