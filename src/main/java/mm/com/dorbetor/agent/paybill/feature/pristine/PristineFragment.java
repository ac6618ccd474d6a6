/*
 * Collects a Pristine bill payment's customer details, amount and NRC, then asks PristineViewModel
 * to create the order. The text fields bind to the view model's input holder through data binding.
 * The NRC comes from NrcDialogFragment: it first reports a chosen region so the view model can
 * fetch that region's townships, then reports the final NRC in English and local forms. Next is
 * enabled only when the input holder is valid and an NRC has been chosen. A created order opens
 * the confirmation deep link with its order id and finishes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.pristine;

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

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.dialog.NrcDialogFragment;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentPristineInputBinding;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class PristineFragment extends MiniAppBaseFragment {

    private PaybillFragmentPristineInputBinding dataBinding ;
    private PristineViewModel viewModel ;
    AlertDialog.Builder alertDialog;
    /**
     * nrcSt holds the English NRC that is sent with the order, and nrcLocalSt holds the local form
     * shown in etNRC. Both stay null until the dialog reports a final NRC.
     */
    String nrcSt, nrcLocalSt, appLang;

    public static PristineFragment newInstance(){
        return new PristineFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,  ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentPristineInputBinding.inflate(inflater,container,false);
        // This is the activity-scoped instance, shared with any other caller of obtainViewModel on
        // this activity.
        viewModel = PristineActivity.obtainViewModel(requireActivity()) ;
        dataBinding.setModel(viewModel);
        alertDialog = new AlertDialog.Builder(getContext());

        // The language is read once here, and observeViewModel needs it to be non-null to choose
        // which message stream to show.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    Button btn_nrc_prove;
    EditText ed_six_digits;

    String[] serialCode, serialLocalCode;
    String[] townCode_Eng = {" ### "};
    String[] townCode_MM = {" ### "};
    String[] nationalCode = convertStringSetEncode(new String[]{" # ", "နိုင်",
            "ဧည့်", "ပြု", "သ", "သီ"});

    String [] nationalCode_eng = convertStringSetEncode(new String[]{" # ", "Naing",
            "Eaint", "Pyu", "Tha", "Thi"});

    int minValue, oldSpan, oldMaxValue, division;

    private NrcDialogFragment nrcDialogFragment;
    private void setupViewEvent() {

        // Reads the SERVICE_NAME argument that PristineActivity sets; a fragment created without
        // arguments would throw here.
        dataBinding.titleToolbar.setTextZawgyiSupported( getArguments().getString(Utils.SERVICE_NAME));

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        // Clears the previous error before submitting, and the order is sent with the English NRC
        // form.
        dataBinding.btnNext.setOnClickListener(v -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.createOrder(nrcSt);
        });

        // Mirrors each field's focus into its selected state.
        dataBinding.etServiceId.setOnFocusChangeListener((view, b) ->
                dataBinding.etServiceId.setSelected(b));
        dataBinding.etName.setOnFocusChangeListener((view, b) ->
                dataBinding.etName.setSelected(b));
        dataBinding.etPhoneNumber.setOnFocusChangeListener((v,b) ->
                dataBinding.etPhoneNumber.setSelected(b));
        dataBinding.etAmount.setOnFocusChangeListener((v,b) ->
                dataBinding.etAmount.setSelected(b));

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {

                // Converts local digits to ASCII and strips every non-digit, so the grouping
                // commas from the previous format are removed before reparsing, e.g. "12,345"
                // becomes "12345".
                String originalStr = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");
                String englishStr = Utils.myanmarToEnglish(originalStr);

                // If the text is empty after stripping, e.g. when everything was deleted,
                // formatting is skipped, which also keeps parseDouble from throwing on an empty
                // string.
                if (!TextUtils.isEmpty(englishStr)) {
                    double doubleValue = Double.parseDouble(englishStr);
                    // "%,.0f" groups thousands with US separators and drops decimals, e.g.
                    // 1234567 becomes "1,234,567".
                    viewModel.getInputData().setAmount(String.format(Locale.US,"%,.0f", doubleValue));
                    // Keeps the cursor at the end of the edited text.
                    dataBinding.etAmount.setSelection(s.length());
                }


            }
        });
        // Each tap creates a new dialog and registers both result listeners again. The fragment
        // manager keeps one listener per request key, so this replaces them rather than adding
        // duplicates. Tying the listeners to the view lifecycle removes them when the view is
        // destroyed.
        dataBinding.llNRCInput.setOnClickListener(v -> {
            nrcDialogFragment = new NrcDialogFragment(getParentFragmentManager());
            nrcDialogFragment.show(getParentFragmentManager(), NrcDialogFragment.class.getName());

            getParentFragmentManager().setFragmentResultListener(":nrc_region_bundle_request_key", getViewLifecycleOwner(),
                    (requestKey, bundle) -> {
                        // The dialog sends the region as an int, which is passed on as a string.
                        // The townships come back through getTownshipNRCCode, observed in
                        // observeViewModel.
                        int nrc_region_bundle_result_key = bundle.getInt(":nrc_region_bundle_result_key");
                        viewModel.getTownshipNrc(String.valueOf(nrc_region_bundle_result_key));
                    });

            getParentFragmentManager().setFragmentResultListener(":nrc_final_format_bundle_request_key", getViewLifecycleOwner(),
                    (requestKey, bundle) -> {
                        String finalNrcENG = bundle.getString(":nrc_final_format_bundle_result_key_eng");
                        String finalNrcMM = bundle.getString(":nrc_final_format_bundle_result_key_my");
                        nrcSt = finalNrcENG;
                        nrcLocalSt = finalNrcMM;

                        dataBinding.etNRC.setText(nrcLocalSt);
                        dataBinding.etNRC.setTextColor(Color.BLACK);

                        // Applies the same enablement rule as the input-data observer, from the
                        // NRC side: the local NRC must be non-empty and the input must be valid.
                        dataBinding.btnNext.setEnable(nrcLocalSt != null && !nrcLocalSt.equals("") && viewModel.getInputData().isValid());
                         });
        });
    }

    private void observeViewModel() {

        // Only one message stream is observed, chosen from the saved language; the view model
        // always sets both.
        if(appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }else{
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }

        // Re-evaluates Next on each input event; without a chosen NRC the button stays disabled
        // even when every field is valid.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), pristineInputData -> dataBinding.btnNext.setEnable(pristineInputData.isValid()  && (nrcSt != null && !nrcSt.equals(""))));
        viewModel.getTownshipNRCCode().observe(getViewLifecycleOwner(), data -> {
            // Township data that arrives before the dialog has ever been opened is dropped.
            if(null!= nrcDialogFragment){
                        nrcDialogFragment.updateTownshipDataFromCaller(data);
                    }
        });

        // Hands off to the confirmation screen through a deep link carrying the order id, then
        // finishes this activity so it is removed from the back stack.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), data -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", data.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
    }


    /**
     * Passes each entry through MDetect.getText into a new array of the same length; an empty
     * array is returned unchanged. It runs during field initialization for both national code
     * arrays.
     */
    private static String[] convertStringSetEncode(String[] inputLocalSet) {

        if (inputLocalSet.length <= 0) return inputLocalSet;

        String[] outputZawgyiSet = new String[inputLocalSet.length];

        MDetect converter = new MDetect();

        for (int i = 0; i < inputLocalSet.length; i++) {
            outputZawgyiSet[i] = converter.getText(inputLocalSet[i]);
        }

        return outputZawgyiSet;
    }

    /**
     * Replaces each ASCII digit with its Myanmar digit, one replaceAll per digit. Prefixing with
     * "" turns a null input into the text "null" instead of throwing.
     */
    public String convertToMyanmar(String inputStr) {

        String newStr = ("" + inputStr);

        newStr = (newStr).replaceAll("1", "၁");
        newStr = (newStr).replaceAll("2", "၂");
        newStr = (newStr).replaceAll("3", "၃");
        newStr = (newStr).replaceAll("4", "၄");
        newStr = (newStr).replaceAll("5", "၅");
        newStr = (newStr).replaceAll("6", "၆");
        newStr = (newStr).replaceAll("7", "၇");
        newStr = (newStr).replaceAll("8", "၈");
        newStr = (newStr).replaceAll("9", "၉");
        newStr = (newStr).replaceAll("0", "၀");

        return newStr;
    }
}
