/*
 * Shows a loading dialog that cannot be cancelled while it verifies a payment code, creates an
 * order from the verified service id and then opens the confirmation screen by deep link.
 * newInstance stores the link parameters as fragment arguments. onViewCreated copies them into the
 * fragment-scoped view model, starts verification and then subscribes to the view model's
 * LiveData, so each result drives the next step. A null result from either call switches to the
 * error view. Its dismiss button closes the dialog and, through MyDialogListener, the host
 * activity.
 */
package mm.com.dorbetor.agent.cpp.feature.onlinePayment;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.lifecycle.AndroidViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.base.event.EventBusToastEvent;

import mm.com.dorbetor.agent.cpp.R;
import mm.com.dorbetor.agent.cpp.base.CCPVMFactory;
import mm.com.dorbetor.agent.cpp.databinding.CcpOnlinePaymentFragmentBinding;

public class CCPOnlinePaymentDialogFragment extends DialogFragment {
    private CcpOnlinePaymentFragmentBinding binding;
    private CCPOnlinePaymentViewModel viewModel;
    /**
     * Set to the host in onAttach and cleared in onDetach, so a detached fragment keeps no
     * reference to the activity.
     */
    private MyDialogListener dialogListener;

    public interface MyDialogListener {
        void onDialogDismissed();
    }

    public static CCPOnlinePaymentDialogFragment newInstance(String paymentCode, String returnURL, String loadingMessage, String sessionKey, String transactionMode) {
        Bundle args = new Bundle();
        // Each key must match the one read back in setAndCheckParameters.
        args.putString(":paymentCodeKey", paymentCode);
        args.putString(":returnURL", returnURL);
        args.putString(":loadingMessageKey", loadingMessage);
        args.putString(":sessionKey", sessionKey);
        args.putString(":transactionModeKey", transactionMode);

        CCPOnlinePaymentDialogFragment fragment = new CCPOnlinePaymentDialogFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        this.dialogListener = null;
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        // Ensure the host activity implements the interface
        try {
            // A host that does not implement the interface fails here with a message naming the
            // context.
            this.dialogListener = (MyDialogListener) context;
        } catch (ClassCastException e) {
            throw new ClassCastException(context.toString() + " must implement MyDialogListener");
        }
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Notify the listener when the dialog is dismissed
        if (dialogListener != null) {
            dialogListener.onDialogDismissed();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = CcpOnlinePaymentFragmentBinding.inflate(inflater, container, false);
        // showErrorView makes the button visible; dismiss() then reaches onDismiss and the
        // listener.
        binding.btnDismiss.setOnClickListener(v -> this.dismiss());
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Window window = requireDialog().getWindow();
        // Back presses and outside touches leave the dialog open. It closes through the dismiss
        // button or when the host finishes after navigation.
        requireDialog().setCancelable(false);
        requireDialog().setCanceledOnTouchOutside(false);

        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        viewModel = obtainViewModel(this, CCPOnlinePaymentViewModel.class);
        // The parameters are copied and verification is started before observe(). LiveData hands
        // its latest value to an observer when it becomes active, so a result that arrives first
        // is still delivered.
        setAndCheckParameters();
        binding.tvLoadingMsg.setText(viewModel.loadingMessage);
        observe();
    }

    private <T extends AndroidViewModel, F extends DialogFragment> T obtainViewModel(
            F fragment, Class<T> viewModelClass) {
        CCPVMFactory factory = new CCPVMFactory(requireActivity().getApplication());
        // Scoped to this fragment, so the same instance comes back while the fragment's store
        // lives, for example across a configuration change.
        return new ViewModelProvider(fragment, factory).get(viewModelClass);
    }

    private void observe() {
        viewModel.getVerifyOrderResponse().observe(getViewLifecycleOwner(), verifyPaymentCodeResponse -> {
            // A null value comes from onFailure or onError in the view model.
            if(verifyPaymentCodeResponse == null) {
                showErrorView();
            }else{
                // The verified service id feeds the order request, which chains the second call
                // onto the first.
                viewModel.createPaymentOrder(verifyPaymentCodeResponse.getServiceId());
            }
        });

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), createOrderPaymentCodeResponse -> {
            if(createOrderPaymentCodeResponse == null)
                showErrorView();
            else
                navigateToOrderConfirm(createOrderPaymentCodeResponse.getOrderId());
        });

        // Both message observers write the same TextView. The view model sets the MM message first
        // and this one second, so this text remains when both are non-empty.
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), enMsg -> {
            if (!enMsg.isEmpty())
                binding.tvLoadingMsg.setText(enMsg);
        });

        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), mmMessage -> {
            if (!mmMessage.isEmpty())
                binding.tvLoadingMsg.setText(mmMessage);
        });
    }

    private void navigateToOrderConfirm(String orderId) {
        Intent goToConfirmActivity = new Intent(Intent.ACTION_VIEW);
        goToConfirmActivity.setData(Uri.parse("superapp://confirmation"));
        goToConfirmActivity.putExtra("order_id", orderId);
        startActivity(goToConfirmActivity);
        // Finishing the host activity also removes this dialog.
        requireActivity().finish();
    }

    private void showErrorView(){
        binding.ivFailed.setVisibility(View.VISIBLE);
        binding.pbLoading.setVisibility(View.GONE);
        binding.btnDismiss.setVisibility(View.VISIBLE);
    }

    private void setAndCheckParameters() {
        // Runs on every view creation and overwrites the view model's fields from the same
        // arguments.
        viewModel.targetPaymentCode = requireArguments().getString(":paymentCodeKey");
        viewModel.targetReturnUrl = requireArguments().getString(":returnURL");
        viewModel.loadingMessage = requireArguments().getString(":loadingMessageKey");
        viewModel.sessionKey = requireArguments().getString(":sessionKey");
        viewModel.transactionMode = requireArguments().getString(":transactionModeKey");

        // A null code shows a toast and ends the activity. An empty code starts no request, and
        // the dialog shows its error view.
        if(viewModel.targetPaymentCode == null)
            handleMissingPaymentCode();
        else {
            if (!viewModel.targetPaymentCode.isEmpty()) {
                viewModel.verifyPaymentCode();
            } else {
                showErrorView();
            }
        }
    }

    private void handleMissingPaymentCode(){
        // A toast is used instead of the error view because the activity is finished straight
        // away.
        EventBusToastEvent.showAppErrorToast(requireContext().getString(R.string.ccp_no_order_id_found));
        requireActivity().finish();
    }
}
