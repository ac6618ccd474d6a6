/*
 * Shows the result screen after a fund request is sent, built from the ":inputDataString" JSON
 * that the confirmation screen puts in the arguments. A fund type of "FundOut", ignoring case,
 * hides the slip preview and uses the fund-out amount text. Every other fund type shows the slip
 * image loaded from the stored file path and uses the fund-in text. Both the close icon and the
 * device back button start MainActivity with FLAG_ACTIVITY_CLEAR_TOP instead of returning to the
 * earlier screens.
 */
package mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.utils.DataSharePref;
import com.google.gson.Gson;

import mm.com.dorbetor.agent.agentfundinoutrequesttotd.R;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.base.AgentFundInoutToTdBaseFragment;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.databinding.AgentFundInOutRequestToTdRequestSentFragmentBinding;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.fundIn.RequestToFundInInputData;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.feature.shared.fundSharedVM.RequestToFundInViewModel;
import mm.com.dorbetor.agent.agentfundinoutrequesttotd.util.BitmapUtil;

public class AgentFundInOutRequestSentFragment extends AgentFundInoutToTdBaseFragment {

    private AgentFundInOutRequestToTdRequestSentFragmentBinding dataBinding;
    private RequestToFundInViewModel viewModel;
    String appLang;

    /**
     * Parses the arguments JSON; created once per fragment instance.
     */
    private final Gson gson = new Gson();

    /**
     * Sets no arguments, so the ":inputDataString" argument must be added before the view is
     * created, or requireArguments throws.
     */
    public static AgentFundInOutRequestSentFragment newInstance() {
        return new AgentFundInOutRequestSentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = AgentFundInOutRequestToTdRequestSentFragmentBinding.inflate(inflater, container, false);
        // The same activity-scoped view model instance used by the confirmation screen in this
        // activity.
        viewModel = obtainActivityViewModel(requireActivity(), RequestToFundInViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang=DataSharePref.getLanguage();
        //Handle only back press from device
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backToHome();
            }
        });
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icClose.setOnClickListener(v -> backToHome());
        checkTypeAndBindImage();
        observe();
    }

    private void checkTypeAndBindImage() {
        BitmapUtil bitmapUtil = new BitmapUtil();
        String inputDataString = requireArguments().getString(":inputDataString");

        // Expects the JSON written by the confirmation screen after a response, which includes the
        // bank name and ticket fields bound through the model.
        RequestToFundInInputData inputData = gson.fromJson(inputDataString, RequestToFundInInputData.class);
        dataBinding.setModel(inputData);

        String amountStr;
        // Only "FundOut", ignoring case, hides the preview; any other value takes the fund-in
        // branch and loads the slip image.
        if (inputData.getFundType().equalsIgnoreCase("FundOut")) {
            dataBinding.tvPreviewTitle.setVisibility(View.GONE);
            dataBinding.flIvPreview.setVisibility(View.GONE);
            // The formatted string receives the amount exactly as stored in the input data.
            amountStr = getString(R.string.agent_fund_in_out_request_request_currency_fund_out, inputData.getAmount());
        } else {
            dataBinding.tvPreviewTitle.setVisibility(View.VISIBLE);
            dataBinding.ivConfirmPreview.setVisibility(View.VISIBLE);
            amountStr = getString(R.string.agent_fund_in_out_request_request_currency_fund_in, inputData.getAmount());
            // Loads the original slip from its file path; the progress bar shows until the bitmap
            // arrives.
            bitmapUtil.checkAngelAndBindImage(inputData.getImageFilePath(), new BitmapUtil.IBindImageListener() {
                @Override
                public void onLoading() {
                    showLoading();
                }

                @Override
                public void onSuccess(Bitmap bitmap) {
                    hideLoading();
                    dataBinding.ivConfirmPreview.setImageBitmap(bitmap);
                }
            });
        }

        dataBinding.tvAmount.setText(amountStr);
    }

    private void showLoading() {
        dataBinding.pbBitmapLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        dataBinding.pbBitmapLoading.setVisibility(View.GONE);
    }

    /**
     * With FLAG_ACTIVITY_CLEAR_TOP, if MainActivity is already in the task, the activities above
     * it, including this one, are finished and that instance receives the intent.
     */
    private void backToHome() {
        Intent i = new Intent(requireActivity(), MainActivity.class);
        i.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(i);
    }

    private void observe() {
    }
}
