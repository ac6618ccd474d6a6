/*
 * Input screen for creating a campaign order. It binds its layout to the activity's shared view
 * model, sets the toolbar title from the activity intent, and wires clicks and focus. Pressing
 * next hides the keyboard, clears the error text and asks the view model to create the order.
 * Observers then enable the next button from input validity and show the server message in English
 * or the local language. When the order is created, they open the confirmation deep link with the
 * order id and close the activity.
 */
package mm.com.dorbetor.agent.instantwincampaign.feature.instantwincampaign;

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

import mm.com.dorbetor.agent.instantwincampaign.base.InstantWinCampaignBaseFragment;
import mm.com.dorbetor.agent.instantwincampaign.databinding.InstantWinCampaignInputBinding;

public class InstantWinCampaignFragment extends InstantWinCampaignBaseFragment {

    private InstantWinCampaignViewModel viewModel;
    private InstantWinCampaignInputBinding dataBinding;
    String appLang;

    public static InstantWinCampaignFragment newInstance() {
        return new InstantWinCampaignFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = InstantWinCampaignInputBinding.inflate(inflater, container, false);
        // The activity is the scope, so this returns the view model the activity created with its
        // factory rather than a fragment-owned one.
        viewModel = obtainActivityViewModel(requireActivity(), InstantWinCampaignViewModel.class);
        dataBinding.setModel(viewModel);
        // The language is read once per view creation; it decides which message stream gets
        // observed, so a later change takes effect only when the view is recreated.
        appLang= DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String customTitle = requireActivity().getIntent().getStringExtra("custom_title");
        dataBinding.titleToolbar.setText(customTitle);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            // The old error is cleared before each request, so a failure that publishes no message
            // leaves the field empty instead of showing a stale text.
            dataBinding.tvError.setText("");
            viewModel.createCampaignOrder();
        });
        // The selected state of each field follows its focus.
        dataBinding.etPhoneNo.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etPhoneNo.setSelected(hasFocus));
        dataBinding.etPasscode.setOnFocusChangeListener((v, hasFocus) ->
                dataBinding.etPasscode.setSelected(hasFocus));
    }

    private void observeViewModel() {
        // Each delivered input object sets the next button from isValid, which needs both a valid
        // phone number and a non-empty passcode.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                inputData -> dataBinding.btnNext.setEnable(inputData.isValid()));
        // DataSharePref must return a non-null language here; the check ignores case, and anything
        // other than "en" shows the local-language message.
        if(appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(),
                    message -> dataBinding.tvError.setText(message));
        }else{
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(),
                    message -> dataBinding.tvError.setText(message));
        }
        // The order id from the response goes to the confirmation deep link, and the activity is
        // finished so back does not return to the filled form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }
}
