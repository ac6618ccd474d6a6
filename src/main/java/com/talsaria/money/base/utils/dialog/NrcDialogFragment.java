/*
 * Dialog that builds an NRC string from region, township and nationality pickers plus a
 * six-character number, in English and local-script forms. It opens with the region picker on
 * "Select" and the other inputs disabled. Choosing a region posts its index through the
 * FragmentManager under NRC_REGION_BUNDLE_REQUEST_KEY. Township data comes back through
 * updateTownshipDataFromCaller, which fills the township and nationality pickers and enables
 * input. The confirm button formats both versions with base_nrc_format, indexing parallel arrays
 * with the same picker values, posts them under NRC_FINAL_FORMAT_BUNDLE_BUNDLE_REQUEST_KEY and
 * dismisses. Results travel only through the manager given at construction, and both posts show an
 * error toast when it is null.
 */
package com.talsaria.money.base.utils.dialog;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.talsaria.money.base.R;
import com.talsaria.money.base.databinding.BaseNrcPickerBinding;
import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.screens.home.model.createAgent.Township;

import java.util.List;

public class NrcDialogFragment extends DialogFragment {
    private BaseNrcPickerBinding binding;
    /**
     * Region results hold the selected picker index as an int. Final results hold the English and
     * local-script strings under separate keys.
     */
    public static final String NRC_REGION_BUNDLE_REQUEST_KEY = ":nrc_region_bundle_request_key";
    public static final String NRC_REGION_BUNDLE_RESULT_KEY = ":nrc_region_bundle_result_key";
    public static final String NRC_FINAL_FORMAT_BUNDLE_BUNDLE_REQUEST_KEY = ":nrc_final_format_bundle_request_key";
    public static final String NRC_FINAL_FORMAT_BUNDLE_RESULT_KEY_ENG = ":nrc_final_format_bundle_result_key_eng";
    public static final String NRC_FINAL_FORMAT_BUNDLE_RESULT_KEY_MY = ":nrc_final_format_bundle_result_key_my";
    public static final String NRC_DIALOG_DISPLAY_LOCALE_KEY = ":nrc_dialog_display_locale_key";
    /**
     * Kept only as a field and not in the arguments, so an instance built by the no-arg
     * constructor has null here.
     */
    private final FragmentManager fragmentManager;

    private final int nrcNumberLength = 6;
    boolean displayInEnglish = false;
    /**
     * This array and nationalCodeEn are parallel: the nationality picker value indexes both, so
     * they must keep the same length and order. Their five entries give a picker range of 0 to 4.
     */
    String[] nationalLocalCode = {"နိုင်", "ဧည့်", "ပြု", "သ", "သီ"};
    String[] nationalCodeEn = {"Naing", "Eaint", "Pyu", "Tha", "Thi"};
    /**
     * Index 0 is the "Select" placeholder, so a picker value such as 7 maps straight to region
     * "7". The 15 entries give the region picker a maximum of 14. The local array must stay
     * aligned with regionSerialCode.
     */
    String[] regionSerialLocalCode = {"Select", "၁", "၂", "၃", "၄", "၅", "၆", "၇", "၈", "၉", "၁၀", "၁၁", "၁၂", "၁၃", "၁၄"};
    String[] regionSerialCode = {"Select", "1", "2", "3", "4", "5", "6", "7", "8", "9", "10", "11", "12", "13", "14"};
    /**
     * These single placeholder entries are indexed by the township picker value until
     * updateTownshipDataFromCaller replaces both arrays.
     */
    String[] townCode_Eng = {" ### "};
    String[] townCode_MM = {" ### "};
    /**
     * These values are captured in the region listener before new township data arrives, and
     * updateTownshipPicker reads them to choose the update order.
     */
    int townShipMinValue;
    int townShipOldMaxValue;
    int townShipOldSpan;

    /**
     * The locale flag travels in the arguments bundle; the FragmentManager goes to the
     * constructor.
     */
    public static NrcDialogFragment newInstance(boolean displayInEnglish, FragmentManager fragmentManager) {
        Bundle bundle = new Bundle();
        bundle.putBoolean(NRC_DIALOG_DISPLAY_LOCALE_KEY, displayInEnglish);
        NrcDialogFragment nrcDialogFragment = new NrcDialogFragment(fragmentManager);
        nrcDialogFragment.setArguments(bundle);
        return nrcDialogFragment;
    }

    /**
     * A public no-arg constructor lets the framework recreate the fragment. The manager is null in
     * that case.
     */
    public NrcDialogFragment() {
        this(null);
    }

    public NrcDialogFragment(FragmentManager fragmentManager) {
        this.fragmentManager = fragmentManager;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = BaseNrcPickerBinding.inflate(inflater, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Without arguments the dialog shows local-script labels, since displayInEnglish defaults
        // to false.
        if (getArguments() != null) {
            displayInEnglish = getArguments().getBoolean(NRC_DIALOG_DISPLAY_LOCALE_KEY, false);
        }

        Window window = requireDialog().getWindow();
        if (window != null) {
            window.setLayout(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }

        // Inputs are disabled before the listeners are attached, so township, nationality and
        // number stay locked until township data is supplied.
        disablePickers();
        setupRegionPicker();
        setupOtherPickerToDefault();
        listeners();
    }

    /**
     * The range is narrowed to 0..0 before one-element displayed values are set, because
     * NumberPicker rejects a displayed array shorter than its range.
     */
    private void setupOtherPickerToDefault() {
        binding.townshipPicker.setMinValue(0);
        binding.townshipPicker.setMaxValue(0);
        binding.townshipPicker.setDisplayedValues(new String[]{"Select"});
        binding.nationalityPicker.setMinValue(0);
        binding.nationalityPicker.setMaxValue(0);
        binding.nationalityPicker.setDisplayedValues(new String[]{"Select"});
    }

    private void setupRegionPicker() {
        String[] toDisplayRegions = displayInEnglish ? regionSerialCode : regionSerialLocalCode;
        binding.regionPicker.setDisplayedValues(toDisplayRegions);
        // The displayed values are set first. The picker's minimum is left at its default of 0, so
        // the region value equals the array index.
        binding.regionPicker.setMaxValue(toDisplayRegions.length - 1);
        binding.regionPicker.setValue(0);// to indicate select
    }

    private void listeners() {
        binding.regionPicker.setOnValueChangedListener((picker, oldVal, newVal) -> {
            // This records the township range that was in place before this region change. For
            // example, after a region that loaded 40 townships, the span is 40 - 0 + 1 = 40.
            townShipMinValue = binding.townshipPicker.getMinValue();
            townShipOldMaxValue = binding.townshipPicker.getMaxValue();
            townShipOldSpan = townShipOldMaxValue - townShipMinValue + 1;
            // Going back to "Select" resets township and nationality to the placeholder. It also
            // disables them and clears the number until township data arrives again.
            if (newVal == 0) {
                setupOtherPickerToDefault();
                disablePickers();
                binding.etNrcNumber.setText("");
            } else {
                // Posting the region does not enable anything by itself; the inputs unlock only
                // when township data comes back through updateTownshipDataFromCaller.
                Bundle regionResultBundle = new Bundle();
                regionResultBundle.putInt(NRC_REGION_BUNDLE_RESULT_KEY, newVal);
                if (fragmentManager != null) {
                    fragmentManager.setFragmentResult(NRC_REGION_BUNDLE_REQUEST_KEY, regionResultBundle);
                } else {
                    EventBusToastEvent.showAppErrorToast("FragmentManager does not exist");
                }
            }
        });

        binding.btnNrcProve.setOnClickListener(v -> {
            String nrcNumber = binding.etNrcNumber.getText().toString();
            String nrcNumberMMLanguage = convertToMyanmar(nrcNumber);
            String format = getString(R.string.base_nrc_format);

            // Each value uses the same picker indices for both languages. For example, with region
            // 12, township 3, nationality 0 and "123456", the English arguments are "12",
            // townCode_Eng[3], "Naing" and "123456".
            String nrcMM = String.format(format, regionSerialLocalCode[binding.regionPicker.getValue()], townCode_MM[binding.townshipPicker.getValue()],
                    nationalLocalCode[binding.nationalityPicker.getValue()], nrcNumberMMLanguage);
            String nrcEng = String.format(format, regionSerialCode[binding.regionPicker.getValue()], townCode_Eng[binding.townshipPicker.getValue()],
                    nationalCodeEn[binding.nationalityPicker.getValue()], nrcNumber);
            Bundle finalFormatResultBundle = new Bundle();
            finalFormatResultBundle.putString(NRC_FINAL_FORMAT_BUNDLE_RESULT_KEY_ENG, nrcEng);
            finalFormatResultBundle.putString(NRC_FINAL_FORMAT_BUNDLE_RESULT_KEY_MY, nrcMM);
            // The dialog is dismissed only after a successful post; with no manager it stays open
            // and shows a toast.
            if (fragmentManager != null) {
                fragmentManager.setFragmentResult(NRC_FINAL_FORMAT_BUNDLE_BUNDLE_REQUEST_KEY, finalFormatResultBundle);
                dismiss();
            } else {
                EventBusToastEvent.showAppErrorToast("FragmentManager does not exist");
            }
        });

        binding.etNrcNumber.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Only six characters other than "000000" enable confirm. For example, "012345"
                // enables it, while "12345" and "000000" do not.
                binding.btnNrcProve.setEnabled(s.length() == nrcNumberLength && (!s.toString().equals("000000")));
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

    }

    /**
     * townshipList must be non-null: NrcUtils returns null for a null list, and
     * updateTownshipPicker then reads its length. Both language arrays are rebuilt, so confirm can
     * format either language whatever is displayed.
     */
    public void updateTownshipDataFromCaller(List<Township> townshipList) {
        townCode_Eng = new String[0];
        townCode_MM = new String[0];
        townCode_Eng = NrcUtils.toStringArray(townshipList, "en");
        townCode_MM = NrcUtils.toStringArray(townshipList, "my");

        String[] toDisplayTownship = displayInEnglish ? townCode_Eng : townCode_MM;
        String[] toDisplayNationality = displayInEnglish ? nationalCodeEn : nationalLocalCode;

        updateTownshipPicker(toDisplayTownship);
        // All five nationality labels are set before the maximum is raised to 4, which keeps the
        // displayed array at least as long as the range.
        binding.nationalityPicker.setDisplayedValues(toDisplayNationality);
        binding.nationalityPicker.setMinValue(0);
        binding.nationalityPicker.setMaxValue(toDisplayNationality.length - 1);
        binding.nationalityPicker.setValue(0);

        enablePickers();
    }

    /**
     * Example: if the previous span was 40 and 25 townships arrive, the new span is 25, so the
     * else branch lowers the maximum to 24 before it sets the 25 labels.
     */
    private void updateTownshipPicker(String[] townshipData) {
        int townShipNewMaxValue = townshipData.length - 1;
        int townShipNewSpan = townShipNewMaxValue - townShipMinValue + 1;

        resetNumberPicker(binding.townshipPicker);
        // Order matters: displayed values must never be shorter than the picker's range
        if (townShipNewSpan > townShipOldSpan) {
            binding.townshipPicker.setDisplayedValues(townshipData);
            binding.townshipPicker.setMaxValue(townShipNewMaxValue);
        } else {
            binding.townshipPicker.setMaxValue(townShipNewMaxValue);
            binding.townshipPicker.setDisplayedValues(townshipData);
        }
        binding.townshipPicker.setValue(0);
    }

    /**
     * Clearing the displayed values first lets the range shrink to 0..0 without conflicting with
     * the old label array.
     */
    private void resetNumberPicker(NumberPicker picker) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(0);
        picker.setValue(0);
    }

    private void disablePickers() {
        binding.townshipPicker.setEnabled(false);
        binding.nationalityPicker.setEnabled(false);
        binding.etNrcNumber.setEnabled(false);
        // TYPE_NULL together with turning off focus keeps the keyboard from opening on the
        // disabled number field.
        binding.etNrcNumber.setInputType(InputType.TYPE_NULL);
        binding.etNrcNumber.setFocusable(false);
        binding.etNrcNumber.setFocusableInTouchMode(false);
    }

    private void enablePickers() {
        binding.townshipPicker.setEnabled(true);
        binding.nationalityPicker.setEnabled(true);
        binding.etNrcNumber.setEnabled(true);
        binding.etNrcNumber.setInputType(InputType.TYPE_CLASS_NUMBER);
        binding.etNrcNumber.setFocusable(true);
        binding.etNrcNumber.setFocusableInTouchMode(true);
    }

    /**
     * Replaces each ASCII digit with the matching local-script digit in the same order as
     * regionSerialLocalCode, so "102" becomes "၁၀၂". Replacement order does not matter because no
     * replacement adds an ASCII digit.
     */
    public String convertToMyanmar(String value) {
        String covertedText = "" + value;
        covertedText = covertedText.replaceAll("1", "၁");
        covertedText = covertedText.replaceAll("2", "၂");
        covertedText = covertedText.replaceAll("3", "၃");
        covertedText = covertedText.replaceAll("4", "၄");
        covertedText = covertedText.replaceAll("5", "၅");
        covertedText = covertedText.replaceAll("6", "၆");
        covertedText = covertedText.replaceAll("7", "၇");
        covertedText = covertedText.replaceAll("8", "၈");
        covertedText = covertedText.replaceAll("9", "၉");
        covertedText = covertedText.replaceAll("0", "၀");

        return covertedText;
    }
}
