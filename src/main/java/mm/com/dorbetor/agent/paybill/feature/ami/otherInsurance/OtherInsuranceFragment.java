/*
 * Collects bill-payment details for an insurance order and submits them through
 * OtherInsuranceViewModel. Launch arguments supply the title, the service id, a key-value map sent
 * along with the order, and a remark string that sets each field's hint and input type. The fields
 * write into the view model's shared OtherInsuranceData, whose validity enables the Next button.
 * The NRC is picked in an NrcDialogFragment that reports back through fragment results, with
 * township lists fetched by the view model and pushed into the open dialog. A successful order
 * opens the confirmation deep link and finishes the activity.
 */
package mm.com.dorbetor.agent.paybill.feature.ami.otherInsurance;

import android.app.AlertDialog;
import android.content.Intent;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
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
import com.talsaria.money.base.widget.BaseBorderedEditText;

import java.util.HashMap;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentOtherInsuranceBinding;
import mm.com.dorbetor.agent.paybill.feature.ami.AmiActivity;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class OtherInsuranceFragment extends MiniAppBaseFragment {
    PaybillFragmentOtherInsuranceBinding paybillFragmentOtherInsuranceBinding;
    private OtherInsuranceViewModel otherInsuranceViewModel;
    /**
     * nrcSt holds the English NRC form that goes into the order data; nrcLocalSt holds the local
     * form shown in the NRC field.
     */
    String nrcSt, nrcLocalSt;
    Button btn_nrc_prove;
    EditText ed_six_digits;
    String billRef;
    String appLang;
    int mmServiceId;
    /**
     * Holds the dialog from the latest NRC tap so township results arriving from the view model
     * can be forwarded to it.
     */
    private NrcDialogFragment nrcDialogFragment;
    AlertDialog.Builder alertDialog;

    public static OtherInsuranceFragment newInstance() {
        return new OtherInsuranceFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        paybillFragmentOtherInsuranceBinding = PaybillFragmentOtherInsuranceBinding.inflate(inflater, container, false);
        otherInsuranceViewModel = obtainViewModel(this, OtherInsuranceViewModel.class);
        paybillFragmentOtherInsuranceBinding.setModel(otherInsuranceViewModel);
        // Must be set here, before onViewCreated, because setHint and observeViewModel both read
        // it there.
        appLang=DataSharePref.getLanguage();

        return paybillFragmentOtherInsuranceBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        String title = requireArguments().getString(Utils.SERVICE_ITEM_NAME);
        mmServiceId = requireArguments().getInt(Utils.MM_SERVICE_ITEM_NAME);
        // This is an unchecked cast, and createOrder iterates this map, so the launching intent is
        // expected to carry TYPE_AND_ID.
        HashMap<String, String> extra = (HashMap<String, String>) requireArguments().getSerializable(Utils.TYPE_AND_ID);
        String remark = requireArguments().getString(AmiActivity.MOBILE_REMARK);
        // An empty or missing remark leaves the layout's default hints and input types.
        if (!TextUtils.isEmpty(remark)) {
            setHint(remark);
        }
        alertDialog = new AlertDialog.Builder(getContext());
        // Instance fields outlive the view, so when the view is rebuilt for the same fragment
        // instance the last chosen NRC is shown again.
        if (nrcLocalSt != null && !nrcLocalSt.equalsIgnoreCase("")) {

            paybillFragmentOtherInsuranceBinding.etNRC.setText(nrcLocalSt);
            paybillFragmentOtherInsuranceBinding.etNRC.setTextColor(Color.BLACK);
        }

        paybillFragmentOtherInsuranceBinding.tvBiillRefNo.setOnFocusChangeListener((v, hasFocus) -> {
            paybillFragmentOtherInsuranceBinding.tvBiillRefNo.setSelected(hasFocus);
        });


        paybillFragmentOtherInsuranceBinding.titleToolbar.setTextZawgyiSupported(title);
        paybillFragmentOtherInsuranceBinding.btnNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The extra map is read from the arguments once and reused on every tap.
                otherInsuranceViewModel.createOrder(mmServiceId, extra);
            }
        });
        paybillFragmentOtherInsuranceBinding.icBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                requireActivity().onBackPressed();
            }
        });
        paybillFragmentOtherInsuranceBinding.tvAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {


            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keep only digits and regroup them. For example, typing 5 after "1,234" gives
                // "12345", shown as "12,345" (US separators). createOrder strips
                // non-digits again.
                String StringMmAmount=Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]","");
                if (!TextUtils.isEmpty(StringMmAmount)) {
                    double amount = Double.parseDouble(StringMmAmount);
                    otherInsuranceViewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", amount));
                    // Keeps the cursor at the end so typing continues after the last digit.
                    paybillFragmentOtherInsuranceBinding.tvAmount.setSelection(s.length());
                }


            }

        });
        setNrcEvent();
        observeViewModel();
    }

    private void setNrcEvent() {
        // Each tap creates a new dialog and registers both result listeners again. A new listener
        // for the same key replaces the earlier one on the parent fragment manager, and tying it
        // to getViewLifecycleOwner removes it when the view is destroyed.
        paybillFragmentOtherInsuranceBinding.llNRCInput.setOnClickListener(view -> {
            nrcDialogFragment = new NrcDialogFragment(getParentFragmentManager());
            nrcDialogFragment.show(getParentFragmentManager(), NrcDialogFragment.class.getName());

            // This is the first step: the dialog reports a region number and the view model
            // fetches its townships, which observeViewModel hands back to this dialog.
            getParentFragmentManager().setFragmentResultListener(":nrc_region_bundle_request_key", getViewLifecycleOwner(), (s, regionBundle) -> {
                int region = regionBundle.getInt(":nrc_region_bundle_result_key");
                otherInsuranceViewModel.getTownshipNrc(String.valueOf(region));
            });
            // This is the final step: the dialog returns the NRC in two scripts. The English one
            // goes into the order data and the local one is displayed.
            getParentFragmentManager().setFragmentResultListener(":nrc_final_format_bundle_request_key", getViewLifecycleOwner(), (s, nrc) -> {
                String nrcFormatEng = nrc.getString(":nrc_final_format_bundle_result_key_eng");
                String nrcFormatMy = nrc.getString(":nrc_final_format_bundle_result_key_my");
                nrcSt = nrcFormatEng;
                nrcLocalSt = nrcFormatMy;
                otherInsuranceViewModel.getInputData().setNrc(nrcSt);

                paybillFragmentOtherInsuranceBinding.etNRC.setText(nrcLocalSt);
                paybillFragmentOtherInsuranceBinding.etNRC.setTextColor(Color.BLACK);
                // Next is enabled only when the displayed NRC is non-empty and the form data is
                // valid.
                paybillFragmentOtherInsuranceBinding.btnNext.setEnable(nrcLocalSt!=null && !nrcLocalSt.equals("")&&  otherInsuranceViewModel.getInputData().isValid());
            });

        });
    }


    private void observeViewModel() {
        // Fires when the shared input data is published, and its isValid result drives the Next
        // button.
        otherInsuranceViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                otherInsuranceData -> {
                    paybillFragmentOtherInsuranceBinding.btnNext.setEnable(otherInsuranceData.isValid());
                }
        );
        otherInsuranceViewModel.getTownshipNRCCode().observe(getViewLifecycleOwner(), regionalApiResponse -> { // townshipNRCCode
            // Township data that arrives before any dialog has been opened is dropped.
            if (nrcDialogFragment != null) {
                nrcDialogFragment.updateTownshipDataFromCaller(regionalApiResponse);
            }
        });
        // Passes the new order id to the confirmation screen through the superapp deep link, then
        // finishes the activity so pressing back does not return to the form.
        otherInsuranceViewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", response.getOrderId());
            startActivity(intent);
            requireActivity().finish();
        });
        // The language is fixed when the view is created, so only one of the two message streams
        // is observed, even though the view model sets both when an order fails.
        if (appLang.equalsIgnoreCase("en")){
            otherInsuranceViewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                paybillFragmentOtherInsuranceBinding.tvError.setText(s);
            });
        }else {
            otherInsuranceViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                paybillFragmentOtherInsuranceBinding.tvError.setText(s);
            });
        }


    }

    /**
     * Each label set is passed through convertStringSetEncode while the fragment is being
     * constructed.
     */
    String[] nationalCode = convertStringSetEncode(new String[]{" # ", "\u1014\u102d\u102f\u1004\u103a",
            "\u1027\u100a\u1037\u103a", "\u1015\u103c\u102f", "\u101e", "\u101e\u102e"});
    String[] nationalCode_eng = convertStringSetEncode(new String[]{" # ", "Naing", "Eaint", "Pyu", "Tha", "Thi"});
    String[] townCode_Eng = new String[]{" ### "};
    String[] townCode_MM = new String[]{" ### "};
    String[] serialCode, serialLocalCode;
    int oldSpan, division, minValue, oldMaxValue;

    /**
     * Returns a new array of the same length with each entry run through MDetect.getText; an empty
     * array is returned as given.
     */
    private static String[] convertStringSetEncode(String[] text) {
        if (text.length <= 0) {
            return text;
        }
        String[] arrEncode = new String[text.length];
        MDetect mDetect = new MDetect();
        for (int i = 0; i < text.length; i++) {
            String convertedText = mDetect.getText(text[i]);
            arrEncode[i] = convertedText;
        }
        return arrEncode;
    }

    public String convertToMyanmar(String text) {
        text = text + "";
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
    /**
     * Expects at least three &-separated parts, for bill reference, customer id and customer name
     * in that order, each written as enHint|localHint|inputType. For example, "Policy No|Policy
     * No|digit" gives the reference field a numeric keyboard. Parts after the third are ignored,
     * while fewer parts, or a part with fewer than three |-fields, throw
     * ArrayIndexOutOfBoundsException.
     */
    private void setHint(String remarks) {
        String[] separated = remarks.split("&");

        for (int i = 0; i < 3; i++) {
            if (i == 0) {
                String[] separated_ref = (separated[i]).split("\\|");
                getInputType(separated_ref[2], paybillFragmentOtherInsuranceBinding.tvBiillRefNo);
                // When the app language is "en" the first hint is used; any other language uses
                // the second.
                if (appLang.equalsIgnoreCase("en")) {
                paybillFragmentOtherInsuranceBinding.tvBiillRefNo.setHintZawgyiSupport(separated_ref[0]);
                }else {
                paybillFragmentOtherInsuranceBinding.tvBiillRefNo.setHintZawgyiSupport(separated_ref[1]);
                }


            } else if (i == 1) {
                String[] separated_ref = (separated[i]).split("\\|");
                getInputType(separated_ref[2], paybillFragmentOtherInsuranceBinding.tvCustomerId);
                if (appLang.equalsIgnoreCase("en")) {
                paybillFragmentOtherInsuranceBinding.tvCustomerId.setHintZawgyiSupport(separated_ref[0]);
                }else {
                paybillFragmentOtherInsuranceBinding.tvCustomerId.setHintZawgyiSupport(separated_ref[1]);
                    }


            } else {
                String[] separated_ref = (separated[i]).split("\\|");
                getInputType(separated_ref[2], paybillFragmentOtherInsuranceBinding.tvCustomerName);
                if (appLang.equalsIgnoreCase("en")) {
                paybillFragmentOtherInsuranceBinding.tvCustomerName.setHintZawgyiSupport(separated_ref[0]);
                }else {
                paybillFragmentOtherInsuranceBinding.tvCustomerName.setHintZawgyiSupport(separated_ref[1]);
                }

            }

        }
    }

    /**
     * Spaces are removed before matching, so " digit " still selects the numeric type; an
     * unrecognized mode falls back to plain text.
     */
    private void getInputType(String inputTypemode, BaseBorderedEditText editText) {
        String inputField = inputTypemode.replace(" ", "");

        switch (inputField) {
            case "text":
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;

            case "digit":
                editText.setInputType(InputType.TYPE_CLASS_NUMBER);
                break;


            case "special":
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                // Checks the whole text as it would read after the edit, not just the inserted
                // part. With "AB" present, typing "#" gives "AB#", which fails the pattern, so the
                // insertion is dropped by returning an empty result of the same kind as the
                // source. Deletions, where end equals start, and allowed edits return null, which
                // keeps the change as typed.
                InputFilter filter = (source, start, end, dest, dstart, dend) -> {
                    if (end > start) {

                        String destTxt = dest.toString();
                        String resultingTxt = destTxt.substring(0, dstart) +
                                source.subSequence(start, end) +
                                destTxt.substring(dend);
                        if (!resultingTxt.matches("[a-zA-Z0-9? ]*")) { //allowing only English letters(upper case or lower case letters), numbers, '?' and spaces
                            if (source instanceof Spanned) {
                                return new SpannableString("");
                            } else {
                                return "";
                            }
                        }
                    }
                    return null;
                };
                // Installs this single filter as the field's entire filter list.
                editText.setFilters(new InputFilter[]{filter});
                break;

            default:
                editText.setInputType(InputType.TYPE_CLASS_TEXT);
                break;
        }
    }

}
