/*
 * Shows the confirmation step of a fertilizer order and sends it when the user presses next. It
 * reads three things from a view model shared across the activity: the pre-order key/value list,
 * the entered amount and the dealer flag. It copies selected values into this screen's view model
 * for display. The next button hands the cached list, amount and flag to that view model to create
 * the order. Errors appear in a text view in the stored app language, and a created order opens a
 * deep link carrying its order id and finishes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.confirmation;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCppFertilizerConfirmationBinding;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.CppFertilizerViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class CppFertilizerConfirmationFragment extends MiniAppBaseFragment {
    private PaybillFragmentCppFertilizerConfirmationBinding dataBinding;
    private CppFertilizerConfirmationViewModel viewModel;
    private CppFertilizerViewModel cppFertilizerViewModel;
    /**
     * Starts as an empty list and is replaced only when pre-order responses arrive, so a click
     * before that sends an empty list.
     */
    List<KeyValueResponse> data = new ArrayList<>();
    String codeContactPerson, codeArea, codeName, codeType, cpfCode;
    String amountInpuData = "";
    Boolean isDalerInputData = false;
    String appLang;

    public static CppFertilizerConfirmationFragment newInstance() {
        return new CppFertilizerConfirmationFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentCppFertilizerConfirmationBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CppFertilizerConfirmationViewModel.class);
        // Obtained against the activity rather than this fragment, so it is the instance other
        // screens of the same activity share.
        cppFertilizerViewModel = obtainActivityViewModel(requireActivity(), CppFertilizerViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once when the view is created; it decides which message stream is observed, so a
        // later language change does not switch the stream for this view.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        // The lambda reads the three fields at click time, so it sends whatever the observers last
        // stored.
        dataBinding.btnNext.setOnClickListener(view -> viewModel.createCpFeedOrder(data, amountInpuData, isDalerInputData));
    }

    private void observeViewModel() {
        cppFertilizerViewModel.getAmountInputdata().observe(getViewLifecycleOwner(), amountInpuData -> this.amountInpuData = amountInpuData);

        cppFertilizerViewModel.getIsDalerInputData().observe(getViewLifecycleOwner(), isDalerInputData -> this.isDalerInputData = isDalerInputData);

        cppFertilizerViewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), responses -> {
            // The full list is kept for the order request; only the five keys below are pulled out
            // for display.
            data = responses;
            for (KeyValueResponse response : responses) {
                // Unlisted keys are ignored, a repeated key keeps its last value, and a key absent
                // from this list leaves the field as it was (null at first).
                switch (response.getKey()) {
                    case "cpfCode":
                        cpfCode = response.getValue();
                        break;
                    case "codeName":
                        codeName = response.getValue();
                        break;
                    case "codeType":
                        codeType = response.getValue();
                        break;
                    case "codeArea":
                        codeArea = response.getValue();
                        break;
                    case "codeContactPerson":
                        codeContactPerson = response.getValue();
                        break;
                }
            }
            // Written into the input data object every time the list changes, even when a value is
            // still null.
            viewModel.getInputData().setCvCode(cpfCode);
            viewModel.getInputData().setShopName(codeName);
            viewModel.getInputData().setContactPerson(codeContactPerson);
            viewModel.getInputData().setCategory(codeType);
            viewModel.getInputData().setRegion(codeArea);
        });
        // Only "en", in any letter case, shows the English message; every other language value
        // shows the local-language message.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        // A created order leaves this flow: the deep link carries the order id.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            // Finishing right after starting the link keeps the user from going back to this
            // confirmation screen.
            requireActivity().finish();
        });
    }

}
