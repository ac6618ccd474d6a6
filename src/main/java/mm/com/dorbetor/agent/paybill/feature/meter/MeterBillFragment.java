/*
 * Input screen for a meter bill payment. The user types or scans a bill reference and enters an
 * amount; Next hides the keyboard, clears old errors and asks the activity-scoped view model to
 * pre-order. Observers show API errors in the stored language, enable Next when the input data
 * event reports valid input, and open the confirmation deep link when an order response arrives. A
 * scan result comes back through onActivityResult and fills the reference field.
 */
package mm.com.dorbetor.agent.paybill.feature.meter;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMeterBillInputBinding;
import mm.com.dorbetor.agent.paybill.feature.BillScanActivity;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class MeterBillFragment extends MiniAppBaseFragment {
    /**
     * Request code for the scanner; onActivityResult accepts only results carrying it.
     */
    private static final int QR_SCAN_METER_TOPUP = 1882;

    private PaybillFragmentMeterBillInputBinding dataBinding;
    private MeterBillViewModel viewModel;
    String appLang;

    public static MeterBillFragment newInstance() {
        return new MeterBillFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = PaybillFragmentMeterBillInputBinding.inflate(inflater, container, false);
        // Shared through the activity, so state lives as long as MeterBillActivity and not this
        // view.
        viewModel = MeterBillActivity.obtainViewModel(requireActivity());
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
        // Relies on the arguments MeterBillActivity sets, which include SERVICE_NAME.
        dataBinding.titleToolbar.setTextZawgyiSupported(  getArguments().getString(Utils.SERVICE_NAME));
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error before each new request, so stale text does not stay on
            // screen.
            dataBinding.tvError.setText("");
            viewModel.preorderElectricBill();
        });

        // Marks the surrounding container as selected while the reference field has focus, for
        // highlight styling.
        dataBinding.etElectricBillQrCode.setOnFocusChangeListener((v, hasFocus) -> dataBinding.llMeterBillRefInput.setSelected(hasFocus));

        dataBinding.ivQrCode.setOnClickListener(v -> {
            Intent intent = new Intent(getActivity(), BillScanActivity.class);
            startActivityForResult(intent, QR_SCAN_METER_TOPUP);
        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String amount = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(amount)) {
                    double parsedAmount = Double.parseDouble(amount);
                    // Regroups the digits, e.g. typed "15000" becomes "15,000".
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", parsedAmount));
                    // Grouping changes the text, so the caret is moved to the end of the edited
                    // text.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // The result code is not checked. Any returned intent with this request code is used, and
        // a missing "code" extra sets the reference to null.
        if (requestCode == QR_SCAN_METER_TOPUP && data != null) {
            String scanResult = data.getStringExtra("code");
            viewModel.getInputData().setMeterBillCd(scanResult);
        }
    }

    private void observeViewModel() {
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
        // Next is enabled or disabled each time an input data event arrives, based on isValid.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> dataBinding.btnNext.setEnable(inputData.isValid()));

        // Each new order response opens the confirmation deep link and finishes the activity.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), createOrderResponse -> {
            Intent deepLinkIntent = new Intent(Intent.ACTION_VIEW);
            deepLinkIntent.setData(Uri.parse("superapp://" + "confirmation"));
            deepLinkIntent.putExtra("order_id", createOrderResponse.getOrderId());
            startActivity(deepLinkIntent);
            requireActivity().finish();
        });
    }
}
