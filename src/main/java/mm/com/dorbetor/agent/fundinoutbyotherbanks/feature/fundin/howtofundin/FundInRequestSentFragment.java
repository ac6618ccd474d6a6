/*
 * Shows the result of a just-created fund-in request: the receipt preview from the image path
 * argument and the request's details fetched by id through RequestHistoryViewModel. onViewCreated
 * binds the image, asks for the detail of the ":requestId" argument as a fund-in, then observes
 * the detail list and binds the first entry it returns. The close icon and the system back action
 * both restart MainActivity with FLAG_ACTIVITY_CLEAR_TOP instead of going back to the confirmation
 * screen.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.activity.OnBackPressedCallback;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.RequestSentFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponseData;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.BitmapUtil;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.RequestType;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

public class FundInRequestSentFragment extends FundInOutByOtherBanksBaseFragment {

    String appLang;
    private RequestSentFragmentBinding dataBinding;
    private RequestHistoryViewModel viewModel;

    public static FundInRequestSentFragment newInstance() {
        return new FundInRequestSentFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = RequestSentFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, RequestHistoryViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        // The callback is tied to this fragment's view, so it is removed with the view.
        requireActivity().getOnBackPressedDispatcher().addCallback(getViewLifecycleOwner(), new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backToHome();
            }
        });
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Close and back share backToHome, so neither returns to the confirmation screen below
        // this one in the stack.
        dataBinding.icClose.setOnClickListener(v -> backToHome());
        checkTypeAndBindImage();
        requestDetail();
        observe();
    }

    private void checkTypeAndBindImage() {
        BitmapUtil bitmapUtil = new BitmapUtil();
        requireArguments().getString(":type");
        // The preview title and image are made visible before loading starts; the progress bar
        // covers the time until the bitmap arrives.
        dataBinding.tvPreviewTitle.setVisibility(View.VISIBLE);
        dataBinding.ivConfirmPreview.setVisibility(View.VISIBLE);
        //image preview
        bitmapUtil.checkAngelAndBindImage(requireArguments().getString(Utils.IMAGE_FILE_PATH), new BitmapUtil.IBindImageListener() {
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

    private void showLoading() {
        dataBinding.pbBitmapLoading.setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        dataBinding.pbBitmapLoading.setVisibility(View.GONE);
    }

    private void observe() {
        // The observer is tied to the view lifecycle, so results that arrive after the view is
        // destroyed are not bound.
        viewModel.getRequestHistoryDetailData().observe(getViewLifecycleOwner(), requestDetailResponses -> {
            if (requestDetailResponses != null && !requestDetailResponses.isEmpty()) {
                // Only the first entry of the list is shown; any others are ignored.
                RequestHistoryDetailResponseData requestDetailResponse = requestDetailResponses.get(0);
                // The type label, the status text and the agent id are filled in locally over the
                // server data before binding. The status is mapped through Utils.getOrderStatus
                // and the id is the unique reference from the base module's DataHolder.
                requestDetailResponse.setType(requireArguments().getString(":type"));
                requestDetailResponse.setStatus(Utils.getOrderStatus(requestDetailResponse.getStatus()));
                requestDetailResponse.setAgentId(String.valueOf(DataHolder.getInstance().getAgentsResponseList().getUniqueReference()));
                dataBinding.setModel(requestDetailResponse);
            } else {
                // An empty or null list leaves the bound model unchanged and only shows a short
                // toast.
                Toast.makeText(requireContext(), "Detail Data Empty", Toast.LENGTH_SHORT).show();
            }
        });
    }

    private void requestDetail() {
        int requestId = requireArguments().getInt(":requestId");
        // A request id missing from the arguments is read as 0.
        viewModel.requestFundInOutHistoryDetail(requestId, RequestType.FUND_IN.type);
    }

    private void backToHome() {
        Intent intent = new Intent(requireActivity(), MainActivity.class);
        // If MainActivity is already in the task, the activities above it are finished, so the
        // whole fund-in flow is removed.
        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        startActivity(intent);
    }
}
