/*
 * Collects the WinFinance order inputs and sends the order through the shared WinFinanceViewModel.
 * Data binding ties the form to the view model's input data, while this fragment regroups the
 * amount as it is typed and takes the NRC from a dialog. A region pick makes the view model load
 * townships, which are pushed back into the open dialog, and the final pick stores the NRC
 * strings. Next is enabled only with valid input data and a chosen NRC. A created order opens the
 * confirmation screen and finishes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.win_finance;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentWinFinanceInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class WinFinanceFragment extends MiniAppBaseFragment {
    int division;


    private PaybillFragmentWinFinanceInputBinding dataBinding;
    private WinFinanceViewModel viewModel;

    /**
     * Each label goes through convertStringSetEncode when the fragment instance is built.
     */
    String[] nationalCode = convertStringSetEncode(new String[]{" # ", "\u1014\u102d\u102f\u1004\u103a",
            "\u1027\u100a\u1037\u103a", "\u1015\u103c\u102f", "\u101e", "\u101e\u102e"});
    String[] nationalCode_eng = convertStringSetEncode(new String[]{" # ", "Naing", "Eaint", "Pyu", "Tha", "Thi"});

    String[] townCode_Eng = {" ### "};
    String[] townCode_MM = {" ### "};

    String[] serialCode, serialLocalCode;

    private NrcDialogFragment nrcDialogFragment;
    String appLang;

    /**
     * Both are set together by the NRC dialog's final result: nrcSt is sent with the order and
     * nrcLocalSt is shown in the NRC field. Both stay null until a selection is made.
     */
    String nrcSt;
    String nrcLocalSt;

    String billRef;
    AlertDialog.Builder alertDialog;

    EditText ed_six_digits;
    Button btn_nrc_prove;
    int minValue, oldMaxValue, oldSpan;

    public static WinFinanceFragment newInstance() {
        return new WinFinanceFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = PaybillFragmentWinFinanceInputBinding.inflate(inflater, container, false);
        viewModel = WinFinanceActivity.obtainViewModel(this.requireActivity());
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        alertDialog = new AlertDialog.Builder(getContext());
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {

        // The activity sets an arguments bundle before adding this fragment, but a fragment built
        // with newInstance alone has no arguments.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            // Only the English NRC string is passed in, and the view model reads the other fields
            // from its own input data.
            viewModel.createOrder(nrcSt);
        });

        dataBinding.etServiceId.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.etServiceId.setSelected(hasFocus);
        });

        dataBinding.etName.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.etName.setSelected(hasFocus);
        });

        dataBinding.etPhoneNumber.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.etPhoneNumber.setSelected(hasFocus);
        });

        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.etAmount.setSelected(hasFocus);
        });

        dataBinding.etNRC.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.etNRC.setSelected(hasFocus);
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
                Double number;
                // Converts any local digits to ASCII and then drops everything else, so "1,234"
                // becomes "1234" before it is parsed.
                String engNumber = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(engNumber)) {
                    number = Double.parseDouble(engNumber);
                    // Regroups the digits. For example, 1234567 becomes "1,234,567" (US
                    // separators). When no digits are left, the amount is
                    // not changed.
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", number));
                    // Moves the cursor to the end of the text as it stands when this callback
                    // runs.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });

        dataBinding.llNRCInput.setOnClickListener(view -> {
            // A new dialog is made on each tap and kept here, so the township observer pushes
            // results into the most recent one.
            nrcDialogFragment = new NrcDialogFragment(getParentFragmentManager());
            nrcDialogFragment.show(getParentFragmentManager(), NrcDialogFragment.class.getName());
            // A listener registered for a key that already has one replaces it, so repeated taps
            // leave one listener per key. Both listeners are tied to the view lifecycle.
            getParentFragmentManager()
                    .setFragmentResultListener(":nrc_region_bundle_request_key", getViewLifecycleOwner(),
                            (requestKey, bundle) -> {
                                // The region number is sent as text, so region 12 requests "12".
                                // The townships come back through getTownshipNRCCode.
                                int region = bundle.getInt(":nrc_region_bundle_result_key");
                                viewModel.getTownshipNrc(String.valueOf(region));
                            });

            getParentFragmentManager()
                    .setFragmentResultListener(":nrc_final_format_bundle_request_key", getViewLifecycleOwner(),
                            (requestKey, bundle) -> {
                                String result = bundle.getString(":nrc_final_format_bundle_result_key_eng");
                                String resultMM = bundle.getString(":nrc_final_format_bundle_result_key_my");
                                nrcSt = result;
                                nrcLocalSt = resultMM;
                                dataBinding.etNRC.setText(nrcLocalSt);
                                dataBinding.etNRC.setTextColor(Color.BLACK);
                                // Picking an NRC does not go through the input data, so the button
                                // state is computed here as well as in the input-data observer.
                                dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && viewModel.getInputData().isValid());

                            });
        });

    }

    private void observeViewModel() {
        // The language is read once in onCreateView, so only one of the two message streams is
        // observed for this view.
        if (appLang.equalsIgnoreCase("en"))
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));
        else
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> dataBinding.tvError.setText(message));

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> {
            // Keeps the button disabled until an NRC has been chosen, however valid the other
            // inputs are.
            dataBinding.btnNext.setEnable(data.isValid() && nrcSt != null && !nrcSt.equals(""));
        });

        viewModel.getTownshipNRCCode().observe(getViewLifecycleOwner(), townships -> {
            // The dialog reference is null until the NRC field is first tapped, so township data
            // that arrives earlier is ignored.
            if (nrcDialogFragment != null)
                nrcDialogFragment.updateTownshipDataFromCaller(townships);
        });

        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            // The order id travels as an extra on an implicit intent for the confirmation link.
            // Finishing the activity afterwards drops this form from the back stack.
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }

    /**
     * Returns the given array itself when it is empty. Otherwise it builds a new array of the same
     * length, with each entry passed through MDetect.getText in order.
     */
    private static String[] convertStringSetEncode(String[] list) {
        if (list.length <= 0) return list;
        String[] encodeList = new String[list.length];
        MDetect mDetect = new MDetect();

        for (int i = 0; i < list.length; i++) {
            encodeList[i] = mDetect.getText(list[i]);
        }
        return encodeList;
    }

    /**
     * Replaces each ASCII digit with a fixed character, one replaceAll per digit. The patterns are
     * single literal digits, so the order of the calls does not change the result. Prefixing an
     * empty string turns a null argument into the text "null".
     */
    public String convertToMyanmar(String text) {
        text = "" + text;
        text = text.replaceAll("1", "\u1041");
        text = text.replaceAll("2", "\u1042");
        text = text.replaceAll("3", "\u1043");
        text = text.replaceAll("4", "\u1044");
        text = text.replaceAll("5", "\u1045");
        text = text.replaceAll("6", "\u1046");
        text = text.replaceAll("7", "\u1047");
        text = text.replaceAll("8", "\u1048");
        text = text.replaceAll("9", "\u1049");
        text = text.replaceAll("0", "\u1040");
        return text;
    }

}
