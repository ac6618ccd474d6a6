/*
 * Presents a success dialog that cannot be cancelled and whose continue button forwards taps to a
 * listener set through setListener. The binding is inflated in onCreateView and wired in
 * onViewCreated, so that order is required.
 */
package mm.com.dorbetor.agent.paymentpin.util.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.DialogFragment;

import mm.com.dorbetor.agent.paymentpin.R;
import mm.com.dorbetor.agent.paymentpin.databinding.PaymentPinCreateSuccessDialogBinding;

public class PaymentPinSuccessDialog extends DialogFragment {

    private IPinSuccessContinue iContinue;
    private PaymentPinCreateSuccessDialogBinding binding;

    public interface IPinSuccessContinue {
        void onContinue();
    }

    /**
     * Must be called before the continue button is tapped, since a tap with no listener throws;
     * nothing in this class dismisses the dialog, so closing it is left to the listener.
     */
    public void setListener(IPinSuccessContinue _iContinue) {
        iContinue = _iContinue;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.payment_pin_create_success_dialog, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setCancelable(false);
        // Clears the default window background so only the inflated layout is drawn.
        requireDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        binding.btnContinue.setOnClickListener(view1 -> iContinue.onContinue());
    }
}
