/*
 * Collects a bill reference number and a phone number for a 123 bill payment and hands them to the
 * activity-scoped Payment123ViewModel, which the binding layout is bound to. Next clears the error
 * text and calls preorderPayment123. The QR icon either requests storage and camera permissions or
 * opens BillScanActivity, and onActivityResult parses the scanned text into the bill number.
 * observeViewModel shows the English or local messages, depending on the stored language. It
 * enables Next from the input's validity, and on a created order it opens the confirmation deep
 * link and finishes the activity. onCreateView must run before onViewCreated, because it sets the
 * binding, the view model and appLang that the later steps use.
 */
package mm.com.dorbetor.agent.paybill.feature.payment123;

import android.Manifest;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.app.ActivityCompat;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentPayment123InputBinding;
import mm.com.dorbetor.agent.paybill.feature.BillScanActivity;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class Payment123Fragment extends MiniAppBaseFragment {

    private Payment123ViewModel viewModel;
    private PaybillFragmentPayment123InputBinding dataBinding;
    /**
     * Tags the scanner launch so onActivityResult can tell its result apart.
     */
    private static final int REQUEST_CODE_QR_SCAN = 1882;
    /**
     * Read once in onCreateView. observeViewModel uses it to choose which message stream to show.
     */
    String appLang;

    public static Payment123Fragment newInstance() {
        return new Payment123Fragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentPayment123InputBinding.inflate(inflater, container, false);
        // This is the same instance the activity holds, so the entered data outlives the
        // fragment's view.
        viewModel = Payment123Activity.obtainViewModel(requireActivity());
        dataBinding.setModel(viewModel);

        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    public void setupViewEvent() {
        // The title comes from the SERVICE_NAME argument that Payment123Activity sets on the
        // fragment.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the last error before the new request, so an old message doesn't stay visible
            // while waiting.
            dataBinding.tvError.setText("");
            viewModel.preorderPayment123();
        });

        // The input container's selected state follows the field's focus, so its selected styling
        // tracks focus.
        dataBinding.et123PaymentBillQrCode.setOnFocusChangeListener((v, hasFocus) -> dataBinding.ll123PaymentRefInput.setSelected(hasFocus));

        dataBinding.ivQrCode.setOnClickListener(view -> {
            // Without the permissions, a tap only requests them. The scanner opens only on a tap
            // made while they are held.
            boolean hasPermission = Utils.checkPermissionForSDCard(getContext());
            if (!hasPermission) {
                requestPermissionForSDCard();
            } else {
                startActivityForResult(new Intent(getActivity(), BillScanActivity.class), REQUEST_CODE_QR_SCAN);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any result for the scan request is handled whatever its resultCode. A return with no
        // data intent just shows a toast.
        if (requestCode == REQUEST_CODE_QR_SCAN) {
            if (data == null) {
                Toast.makeText(getContext(), "Result Not Found", Toast.LENGTH_LONG).show();
                return;
            }
            //Scanning Result
            String result = data.getStringExtra("code");
            // A missing "code" extra becomes an empty string, so the steps below never see null.
            result = result != null ? result.trim() : "";
            String[] bits = new String[]{};
            // Every asterisk is removed, not only leading or trailing ones.
            if (result.contains("*")) {
                result = result.replace("*", "").trim();
            }
            // Only text with a carriage return is split on runs of whitespace. For example "A\r\nB
            // C D" splits into [A, B, C, D], four parts, so "C" becomes the bill number. Any other
            // count keeps the whole cleaned text.
            if (result.contains("\r")) {
                bits = result.split("\\s+");
            }
            if (bits.length == 4) {
                viewModel.getInputData().setBillNo(bits[2]);
            } else {
                viewModel.getInputData().setBillNo(result);
            }
        } else {
            // Results for any other request code land here and show this toast.
            Toast.makeText(getContext(), "Scan Error", Toast.LENGTH_LONG).show();
        }
    }

    private void observeViewModel() {
        // The comparison ignores case, so "EN" also picks the English messages. Any other value
        // shows the local-language messages.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        // Each time the event emits the input data, Next is enabled according to isValid.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> dataBinding.btnNext.setEnable(data.isValid()));

        // A successful order hands off to the confirmation deep link with its order id. Finishing
        // the activity means back does not return to this input form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), data -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", data.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }

    /**
     * Asks for read storage, write storage and camera together under
     * Utils.PERMISSION_REQUEST_STORAGE, whether or not a rationale would be shown.
     */
    private void requestPermissionForSDCard() {
        if (ActivityCompat.shouldShowRequestPermissionRationale(requireActivity(), Manifest.permission.READ_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.WRITE_EXTERNAL_STORAGE) ||
                ActivityCompat.shouldShowRequestPermissionRationale(getActivity(), Manifest.permission.CAMERA)
        ) {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, Utils.PERMISSION_REQUEST_STORAGE);
        } else {
            requestPermissions(new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA}, Utils.PERMISSION_REQUEST_STORAGE);
        }
    }

}
