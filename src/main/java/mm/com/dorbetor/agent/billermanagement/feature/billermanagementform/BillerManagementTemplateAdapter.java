/*
 * Renders a dynamic biller form in a RecyclerView. setItemInputList supplies a list of
 * ItemInputDetail records, and each row's ViewHolder picks widgets, input types and input filters
 * from the record's data type: national ID, dropdown, number, text, phone number or date. Each
 * bound row whose type is handled adds one BillerManagementFormViewComponent to the static list
 * BillerManagementInputFragment.formViewComponentArrayList; setItemInputList clears that list, and
 * each rebind removes that holder's previous entry first. National ID spinner choices go into the
 * static fields nrcCode, nrcTownship and nrcType, which every instance shares, while dropdown
 * choices are written back into the record. The township list depends on the selected code and is
 * built from DataHolder's national ID config.
 */
package mm.com.dorbetor.agent.billermanagement.feature.billermanagementform;

import static android.view.View.GONE;
import static android.view.View.VISIBLE;

import android.app.DatePickerDialog;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.screens.contactus.WebViewActivity;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.billermanagement.R;
import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementConfigItemInputBinding;
import mm.com.dorbetor.agent.billermanagement.service.model.ItemInputDetail;
import mm.com.dorbetor.agent.billermanagement.service.model.MMNrcConfig;
import com.talsaria.money.base.model.templateConfig.NameDetails;
import mm.com.dorbetor.agent.billermanagement.util.DataHolder;
import mm.com.dorbetor.agent.billermanagement.util.Utils;

public class BillerManagementTemplateAdapter extends RecyclerView.Adapter<BillerManagementTemplateAdapter.ViewHolder> {

    /**
     * Backing list, held by reference as passed in. It is null until setItemInputList runs, and in
     * that case getItemCount reports zero rows.
     */
    private List<ItemInputDetail> itemInputDetailList;
    /**
     * Static, so one value is shared by every adapter and holder: the last item picked in a
     * national ID code spinner. It stays null until a code selection fires, and nrcTownship below
     * does the same.
     */
    static String nrcCode;
    static String nrcTownship;
    /**
     * Last picked national ID type. Unlike the code and the township, it starts as an empty string
     * rather than null.
     */
    static String nrcType = "";

    /**
     * Clears the shared component list first because every bind adds a new entry to it; without
     * this, components of the previous form would stay in the list alongside the new rows.
     * notifyDataSetChanged then rebinds the rows, and each bind registers its entry again.
     */
    public void setItemInputList(List<ItemInputDetail> itemInputDetailList) {
        BillerManagementInputFragment.formViewComponentArrayList.clear();
        this.itemInputDetailList = itemInputDetailList;
        notifyDataSetChanged();
    }

    @Override
    public BillerManagementTemplateAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());

        // Inflated without attaching to parent, since RecyclerView adds the row view itself.
        BillerManagementConfigItemInputBinding billerManagementTemplateBinding = DataBindingUtil.inflate(
                layoutInflater, R.layout.biller_management_config_item_input, parent, false);

        return new ViewHolder(billerManagementTemplateBinding);
    }

    @Override
    public void onBindViewHolder(BillerManagementTemplateAdapter.ViewHolder holder, int position) {
        holder.binding(itemInputDetailList.get(position));
    }

    @Override
    public int getItemCount() {
        return itemInputDetailList == null ? 0 : itemInputDetailList.size();
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position gets its own view type, so the recycled pool only hands a holder back for
        // the same position. Binding still removes old listeners and the old registered component,
        // because a holder can be bound again.
        return position;
    }


    /**
     * Binds one ItemInputDetail to one row. It keeps the text watchers it added and the component
     * it registered, so the next bind can undo them before configuring the row again.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {

        private final BillerManagementConfigItemInputBinding billerManagementConfigItemInputBinding;
        /**
         * Watcher that clears the error state. It is kept so the next bind can remove it before
         * possibly adding a fresh one.
         */
        private TextWatcher errorWatcher;
        /**
         * Amount formatting watcher. It is added only for the number field whose key is amount,
         * and it is removed at the start of each bind.
         */
        private TextWatcher amountWatcher;
        /**
         * The entry this holder added to the shared component list, or null when the bound data
         * type added none.
         */
        private BillerManagementFormViewComponent formViewComponent;

        public ViewHolder(BillerManagementConfigItemInputBinding binding) {
            super(binding.getRoot());

            this.billerManagementConfigItemInputBinding = binding;
        }

        /**
         * Resets the row to a plain text input with the spinner and the national ID block hidden,
         * sets up help and error handling, then lets the data type switch adjust widgets and
         * register the row. The order matters: the old component is removed and the list size is
         * recorded before the switch, so the entry added inside it can be found at that index
         * afterwards.
         */
        public void binding(ItemInputDetail model) {

            billerManagementConfigItemInputBinding.tvTitle.setText(model.getLabel());
            billerManagementConfigItemInputBinding.spinnerRl.setVisibility(GONE);
            billerManagementConfigItemInputBinding.llNrc.setVisibility(GONE);
            billerManagementConfigItemInputBinding.rlInput.setVisibility(VISIBLE);

            // The help icon is shown only when a help value exists. The click listener below is
            // attached either way, but a view that is gone receives no clicks.
            if (!TextUtils.isNullOrEmpty(model.getHelpImageUrl())) {
                billerManagementConfigItemInputBinding.ivHelpUrl.setVisibility(VISIBLE);
            } else {
                billerManagementConfigItemInputBinding.ivHelpUrl.setVisibility(GONE);

            }
            // A help value starting with "http" opens in WebViewActivity with an empty "key"
            // extra; anything else is shown as the text of a custom alert dialog. The activity is
            // started from the application object rather than from an activity, which is why
            // FLAG_ACTIVITY_NEW_TASK is set.
            billerManagementConfigItemInputBinding.ivHelpUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (model.getHelpImageUrl().startsWith("http")) {
                        Intent intent = new Intent(SuperAppApplication.get(), WebViewActivity.class);
                        intent.putExtra("key", "");
                        intent.putExtra("url", model.getHelpImageUrl());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        SuperAppApplication.get().startActivity(intent);
                    } else {
                        Utils.showCustomAlertDialog(view, model.getHelpImageUrl());
                    }
                }
            });
            // Removing both watchers left by the previous bind keeps a reused EditText from
            // running old watchers that point at an earlier record or formatting rule.
            billerManagementConfigItemInputBinding.etBaseInput.removeTextChangedListener(errorWatcher);
            billerManagementConfigItemInputBinding.etBaseInput.removeTextChangedListener(amountWatcher);
            // Read-only fields get a disabled input and spinner with a gray background, and no
            // error watcher is added for them.
            if (model.getReadonly()) {
                billerManagementConfigItemInputBinding.etBaseInput.setEnabled(false);
                billerManagementConfigItemInputBinding.etBaseInput.setBackgroundResource(R.drawable.billermanagement_background_gray_input);
                billerManagementConfigItemInputBinding.spinner.setEnabled(false);
                billerManagementConfigItemInputBinding.spinner.setBackgroundResource(R.drawable.billermanagement_background_gray_input);
            } else {
                // Any edit resets the field to its normal look and blanks the layout's error text,
                // so an error shown earlier disappears as soon as the user changes the value.
                billerManagementConfigItemInputBinding.etBaseInput.addTextChangedListener(errorWatcher = new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
                    }

                    @Override
                    public void afterTextChanged(Editable editable) {
                        billerManagementConfigItemInputBinding.etBaseInput.setNormal();
                        billerManagementConfigItemInputBinding.tilBaseInput.setError("");

                    }
                });
            }
            // Removes this holder's entry from the previous bind, then records the list size. The
            // switch adds at most one entry, which therefore lands at index componentCount.
            BillerManagementInputFragment.formViewComponentArrayList.remove(formViewComponent);
            int componentCount = BillerManagementInputFragment.formViewComponentArrayList.size();
            // Cases are exact, case-sensitive strings. An unlisted type keeps the reset layout and
            // registers nothing, and a null type makes the String switch throw
            // NullPointerException.
            switch (model.getDataType()) {
                case "mm_national_id":
                    if (!model.getDisplay()) {
                        billerManagementConfigItemInputBinding.llNrc.setVisibility(GONE);
                    }
                    billerManagementConfigItemInputBinding.tvTitle.setText(model.getLabel());
                    billerManagementConfigItemInputBinding.etBaseInput.setHint(model.getHelpText());
                    billerManagementConfigItemInputBinding.etBaseInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    // The national ID number is limited to six digits. setFilters replaces any
                    // filters the EditText already had.
                    billerManagementConfigItemInputBinding.etBaseInput.setFilters(new InputFilter[]{new InputFilter.LengthFilter(6)});
                    billerManagementConfigItemInputBinding.spinnerRl.setVisibility(GONE);
                    billerManagementConfigItemInputBinding.llNrc.setVisibility(model.getDisplay() ? VISIBLE : GONE);
                    // The code list is read from DataHolder on every bind. A null refRowIndex
                    // selects the first code.
                    ArrayAdapter nrcCodes = new ArrayAdapter(itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, DataHolder.getInstance().getNrcCodes());
                    billerManagementConfigItemInputBinding.spinnerCode.setAdapter(nrcCodes);
                    nrcCodes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    billerManagementConfigItemInputBinding.spinnerCode.setSelection(model.getRefRowIndex() == null ? 0 : model.getRefRowIndex());
                    // Picking a code rebuilds the township spinner. Each township whose code
                    // equals the picked code contributes all its names; when the language is not
                    // "en" (case-insensitive), the local code is compared instead. Each name then
                    // contributes its English or local form, so one matching township entry with
                    // three names yields a three-item township list. The list is stored in
                    // DataHolder, and the adapter is built from what DataHolder returns.
                    billerManagementConfigItemInputBinding.spinnerCode.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            nrcCode = (String) nrcCodes.getItem(position);
                            MMNrcConfig mmNrcConfig = DataHolder.getInstance().getMmNrcConfig();
                            List<NameDetails> nameDetailsList = new ArrayList<>();
                            List<String> nrcTownships = new ArrayList<>();
                            for (int k = 0; k < mmNrcConfig.getTownships().size(); k++) {
                                if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                                    if (nrcCode.equals(mmNrcConfig.getTownships().get(k).getCode())) {
                                        nameDetailsList.addAll(mmNrcConfig.getTownships().get(k).getNames());
                                    }
                                } else {
                                    if (nrcCode.equals(mmNrcConfig.getTownships().get(k).getCodeLocal())) {
                                        nameDetailsList.addAll(mmNrcConfig.getTownships().get(k).getNames());
                                    }
                                }
                            }
                            for (int j = 0; j < nameDetailsList.size(); j++) {
                                if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                                    nrcTownships.add(nameDetailsList.get(j).getName());
                                } else {
                                    nrcTownships.add(nameDetailsList.get(j).getNameLocal());
                                }
                            }
                            DataHolder.getInstance().setNrcTownships(nrcTownships);
                            ArrayAdapter nrcTownshipAdapter = new ArrayAdapter(itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, DataHolder.getInstance().getNrcTownships());
                            billerManagementConfigItemInputBinding.spinnerTownship.setAdapter(nrcTownshipAdapter);
                            nrcTownshipAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                            // The same refRowIndex is used for the code, township and type
                            // spinners. A null index, or one past the end of a list, selects the first entry.
                            billerManagementConfigItemInputBinding.spinnerTownship.setSelection(model.getRefRowIndex() != null && model.getRefRowIndex() < nrcTownshipAdapter.getCount() ? model.getRefRowIndex() : 0);
                            billerManagementConfigItemInputBinding.spinnerTownship.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                                @Override
                                public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                                    // Writes to the shared static field, so with two national ID
                                    // rows the last pick in either row wins.
                                    nrcTownship = (String) nrcTownshipAdapter.getItem(position);
                                }

                                @Override
                                public void onNothingSelected(AdapterView<?> adapterView) {

                                }
                            });
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    // The type spinner is filled once per bind, and its contents do not depend on
                    // the chosen code. A refRowIndex beyond the type count falls back to the first
                    // entry.
                    ArrayAdapter nrcTypes = new ArrayAdapter(itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, DataHolder.getInstance().getNrcTypes());
                    billerManagementConfigItemInputBinding.spinnerType.setAdapter(nrcTypes);
                    nrcTypes.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    billerManagementConfigItemInputBinding.spinnerType.setSelection(model.getRefRowIndex() != null && model.getRefRowIndex() < nrcTypes.getCount() ? model.getRefRowIndex() : 0);
                    billerManagementConfigItemInputBinding.spinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            nrcType = (String) nrcTypes.getItem(position);
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    // The component holds only the number field. The code, township and type
                    // choices are kept only in the static fields above.
                    BillerManagementInputFragment.formViewComponentArrayList.add(
                            new BillerManagementFormViewComponent(billerManagementConfigItemInputBinding.tilBaseInput,
                                    billerManagementConfigItemInputBinding.etBaseInput,
                                    model));
                    break;
                // Dropdown rows hide the text input row and show the spinner instead. When display
                // is false, the spinner is hidden as well.
                case "dropdown":
                    if (!model.getDisplay()) {
                        billerManagementConfigItemInputBinding.spinnerRl.setVisibility(GONE);
                    }
                    billerManagementConfigItemInputBinding.tvTitle.setText(model.getLabel());
                    billerManagementConfigItemInputBinding.etBaseInput.setHint(model.getHelpText());
                    billerManagementConfigItemInputBinding.etBaseInput.setFocusable(false);
                    billerManagementConfigItemInputBinding.spinnerRl.setVisibility(model.getDisplay() ? VISIBLE : GONE);
                    billerManagementConfigItemInputBinding.rlInput.setVisibility(GONE);
                    // The spinner lists option labels in option order. A null options list would
                    // throw NullPointerException in this loop.
                    List<ItemInputDetail.ValueLabel> options = model.getOptions();
                    List<String> dropDownValue = new ArrayList<>();
                    for (ItemInputDetail.ValueLabel option : options) {
                        dropDownValue.add(option.getLabel());
                    }
                    ArrayAdapter arrayAdapter = new ArrayAdapter(itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, dropDownValue);
                    billerManagementConfigItemInputBinding.spinner.setAdapter(arrayAdapter);
                    arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // A null refRowIndex selects the first option.
                    billerManagementConfigItemInputBinding.spinner.setSelection(model.getRefRowIndex() != null ? model.getRefRowIndex() : 0);
                    billerManagementConfigItemInputBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // The record's value becomes the chosen option's label, not a separate
                            // option value, because dropDownValue holds labels only.
                            model.setValue(dropDownValue.get(position));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {

                        }
                    });
                    // Registered with the spinner as its input view, whereas the other types
                    // register the EditText.
                    BillerManagementInputFragment.formViewComponentArrayList.add(
                            new BillerManagementFormViewComponent(billerManagementConfigItemInputBinding.tilBaseInput,
                                    billerManagementConfigItemInputBinding.spinner,
                                    model));
                    break;
                case "number":
                    // With display false the whole item layout is hidden, yet the row is still
                    // registered below.
                    if (!model.getDisplay()) {
                        billerManagementConfigItemInputBinding.llItemInput.setVisibility(GONE);
                    }
                    // A max length gives the truncating length filter. Without one, no filter is
                    // set here, so filters already on the EditText stay.
                    if (model.getMaxLength() != null) {
                        setMinMaxTextInput(model);
                    }
                    billerManagementConfigItemInputBinding.tvTitle.setText(model.getLabel());
                    billerManagementConfigItemInputBinding.etBaseInput.setHint(model.getHelpText());
                    billerManagementConfigItemInputBinding.etBaseInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    billerManagementConfigItemInputBinding.etBaseInput.setText(!TextUtils.isNullOrEmpty(model.getValue()) ? model.getValue() : "");
                    // Only a key equal to "amount", ignoring case, gets decimal input, the
                    // formatted initial text and the formatting watcher.
                    if (model.getKey().equalsIgnoreCase("amount")) {
                        billerManagementConfigItemInputBinding.etBaseInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                        if (TextUtils.isNullOrEmpty(model.getValue())) {
                            billerManagementConfigItemInputBinding.etBaseInput.setText(model.getValue());
                        } else {
                            // The initial amount is rounded to a whole number and grouped with
                            // commas, so "1234567.6" shows as
                            // "1,234,568". A non-numeric value makes parseDouble throw
                            // NumberFormatException.
                            billerManagementConfigItemInputBinding.etBaseInput.setText(String.format(Locale.US, "%,.0f", Double.parseDouble(model.getValue())));
                        }
                        // The EditText's selected state mirrors its focus.
                        billerManagementConfigItemInputBinding.etBaseInput.setOnFocusChangeListener((view, hasFocus) -> billerManagementConfigItemInputBinding.etBaseInput.setSelected(hasFocus));
                        // Groups whole amounts with thousands separators and rejects a third decimal digit
                        billerManagementConfigItemInputBinding.etBaseInput.addTextChangedListener(amountWatcher = new TextWatcher() {

                            // Snapshot of the text before each edit. It is used to undo an edit
                            // that makes a three-digit fraction.
                            String beforeText;
                            // Number of characters the edit is about to replace.
                            Integer previousCount = 0;

                            @Override
                            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                                beforeText = s.toString();
                                previousCount = count;

                            }

                            @Override
                            public void onTextChanged(CharSequence s, int start, int before, int count) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // Skips formatting when the replaced count equals the new length.
                                // For example, selecting "12" and pasting "34" gives 2 and 2, so
                                // the text stays as typed; typing a first digit into an empty
                                // field gives 0 and 1, so formatting continues.
                                if (previousCount == editable.toString().length()) {
                                    return;
                                }
                                // Detached while it rewrites the text so its own setText calls do
                                // not re-enter it. Every path below attaches it again before
                                // returning.
                                billerManagementConfigItemInputBinding.etBaseInput.removeTextChangedListener(this);

                                if (!android.text.TextUtils.isEmpty(editable.toString())) {
                                    String inputStr = editable.toString();
                                    // Text with a decimal point is never regrouped, and existing
                                    // commas before the point stay as they are. Only a fraction of
                                    // exactly three digits is undone: "12.34" plus "5" gives
                                    // "12.345", which is replaced by beforeText "12.34" with the
                                    // cursor at the end.
                                    if (inputStr.contains(".")) {
                                        final String[] split = inputStr.split("\\.");
                                        if (split.length > 1 && split[1].length() == 3) {
                                            billerManagementConfigItemInputBinding.etBaseInput.setText(beforeText);
                                            billerManagementConfigItemInputBinding.etBaseInput.setSelection(billerManagementConfigItemInputBinding.etBaseInput.getText().length());
                                            billerManagementConfigItemInputBinding.etBaseInput.addTextChangedListener(this);
                                            return;
                                        }
                                        billerManagementConfigItemInputBinding.etBaseInput.addTextChangedListener(this);
                                        return;

                                    } else {
                                        if (inputStr.contains(",")) {
                                            // Existing separators are stripped and the whole
                                            // number is regrouped. For example, "1,2345" becomes
                                            // "12345" and then "12,345". The separator is always
                                            // a comma and the digits are ASCII.
                                            inputStr = inputStr.replace(",", "");
                                        }
                                        // Builds a formatter with US symbols on each edit. The
                                        // cursor is moved to the end afterwards, even when the
                                        // edit was in the middle of the number. Text that
                                        // parseDouble cannot read throws NumberFormatException.
                                        DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));
                                        formatter.applyPattern("#,###");
                                        // For example, "12345" parses to 12345.0 and formats as
                                        // "12,345", and "0123" becomes "123".
                                        String formattedString = formatter.format(Double.parseDouble(inputStr));
                                        billerManagementConfigItemInputBinding.etBaseInput.setText(formattedString);
                                        billerManagementConfigItemInputBinding.etBaseInput.setSelection(billerManagementConfigItemInputBinding.etBaseInput.getText().length());
                                    }
                                }
                                billerManagementConfigItemInputBinding.etBaseInput.addTextChangedListener(this);
                            }
                        });
                    }
                    BillerManagementInputFragment.formViewComponentArrayList.add(
                            new BillerManagementFormViewComponent(billerManagementConfigItemInputBinding.tilBaseInput,
                                    billerManagementConfigItemInputBinding.etBaseInput,
                                    model));
                    break;
                case "text":
                    if (!model.getDisplay()) {
                        billerManagementConfigItemInputBinding.llItemInput.setVisibility(GONE);
                    }
                    // The filter depends on the config. A prevention pattern alone gives the
                    // character filter, a max length with a pattern gives both, and a max length
                    // alone gives the truncating length filter. With neither, filters already on
                    // the EditText stay.
                    if (model.getMaxLength() == null && model.getValidations() != null && model.getValidations().getPrevention() != null) {
                        setPreventionTextInput(model.getValidations().getPrevention());
                    } else if (model.getMaxLength() != null && model.getValidations() != null && model.getValidations().getPrevention() != null) {
                        setMinMaxAndPreventionTextInput(model);
                    } else if (model.getMaxLength() != null) {
                        setMinMaxTextInput(model);
                    }
                    billerManagementConfigItemInputBinding.tvTitle.setText(model.getLabel());
                    billerManagementConfigItemInputBinding.etBaseInput.setHint(model.getHelpText());
                    billerManagementConfigItemInputBinding.etBaseInput.setText(!TextUtils.isNullOrEmpty(model.getValue()) ? model.getValue() : "");
                    BillerManagementInputFragment.formViewComponentArrayList.add(
                            new BillerManagementFormViewComponent(billerManagementConfigItemInputBinding.tilBaseInput,
                                    billerManagementConfigItemInputBinding.etBaseInput,
                                    model));
                    break;
                // Phone numbers get numeric input and the same optional length filter as numbers,
                // with no formatting.
                case "phone_number":
                    if (!model.getDisplay()) {
                        billerManagementConfigItemInputBinding.llItemInput.setVisibility(GONE);
                    }
                    if (model.getMaxLength() != null) {
                        setMinMaxTextInput(model);
                    }
                    billerManagementConfigItemInputBinding.tvTitle.setText(model.getLabel());
                    billerManagementConfigItemInputBinding.etBaseInput.setHint(model.getHelpText());
                    billerManagementConfigItemInputBinding.etBaseInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    billerManagementConfigItemInputBinding.etBaseInput.setText(!TextUtils.isNullOrEmpty(model.getValue()) ? model.getValue() : "");
                    BillerManagementInputFragment.formViewComponentArrayList.add(
                            new BillerManagementFormViewComponent(billerManagementConfigItemInputBinding.tilBaseInput,
                                    billerManagementConfigItemInputBinding.etBaseInput,
                                    model));
                    break;
                case "date":
                    if (!model.getDisplay()) {
                        billerManagementConfigItemInputBinding.llItemInput.setVisibility(GONE);
                    }
                    billerManagementConfigItemInputBinding.tvTitle.setText(model.getLabel());
                    billerManagementConfigItemInputBinding.etBaseInput.setHint(model.getHelpText());
                    // Not focusable, so a tap runs the click listener below and opens the date
                    // picker instead of a keyboard.
                    billerManagementConfigItemInputBinding.etBaseInput.setFocusable(false);
                    // The image view is made visible only in this case.
                    billerManagementConfigItemInputBinding.image.setVisibility(VISIBLE);
                    billerManagementConfigItemInputBinding.etBaseInput.setText(!TextUtils.isNullOrEmpty(model.getValue()) ? model.getValue() : "");
                    billerManagementConfigItemInputBinding.etBaseInput.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            // The picker opens on the current day each time, not on the value
                            // already in the field.
                            final Calendar c = Calendar.getInstance();
                            int mYear = c.get(Calendar.YEAR);
                            int mMonth = c.get(Calendar.MONTH);
                            int mDay = c.get(Calendar.DAY_OF_MONTH);
                            DatePickerDialog MemberDatePickerDialog = new DatePickerDialog(v.getContext(),
                                    R.style.DatePickerDialogTheme, new DatePickerDialog.OnDateSetListener() {
                                @Override
                                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                    // Writes day/month/year without zero padding. Calendar months
                                    // count from zero, hence the +1, so day 5 and monthOfYear 2
                                    // give text starting "5/3/". Only the EditText is changed
                                    // here, not the record's value.
                                    billerManagementConfigItemInputBinding.etBaseInput.setText(dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                                }
                            }, mYear, mMonth, mDay);
                            MemberDatePickerDialog.show();
                        }
                    });
                    BillerManagementInputFragment.formViewComponentArrayList.add(
                            new BillerManagementFormViewComponent(billerManagementConfigItemInputBinding.tilBaseInput,
                                    billerManagementConfigItemInputBinding.etBaseInput,
                                    model));
                    break;
                default:
                    break;
            }
            // Picks up the entry the switch added, or null for an unlisted type, so the next bind
            // removes the right entry.
            formViewComponent = BillerManagementInputFragment.formViewComponentArrayList.size() > componentCount
                    ? BillerManagementInputFragment.formViewComponentArrayList.get(componentCount) : null;
            // Applies pending data binding changes now rather than on the next frame, so the bound
            // values are in place before RecyclerView measures the row.
            billerManagementConfigItemInputBinding.executePendingBindings();
        }

        /**
         * Installs two filters that run in array order: the length filter trims insertions to
         * maxLength, then the second drops each character that matches the prevention pattern on
         * its own. setFilters replaces any earlier filters, and the minimum length is not applied
         * here.
         */
        private void setMinMaxAndPreventionTextInput(ItemInputDetail model) {
            final int maxLength = model.getMaxLength();
            final String regexPattern = model.getValidations().getPrevention();
            InputFilter[] FilterArray = {new InputFilter.LengthFilter(maxLength), new InputFilter() {
                public CharSequence filter(CharSequence src, int start,
                                           int end, Spanned dst, int dstart, int dend) {
                    // Builds a new string from the inserted range, so the result replaces the
                    // inserted text even when nothing is dropped, and any spans in it are lost.
                    StringBuilder filteredStringBuilder = new StringBuilder();
                    for (int i = start; i < end; i++) {
                        char currentChar = src.charAt(i);
                        // The pattern is tested against one-character strings, so it must describe
                        // a single forbidden character. With "[0-9]", typing "a1b" leaves "ab",
                        // and a pattern that needs two or more characters never matches.
                        if (!String.valueOf(currentChar).matches(regexPattern)) {
                            filteredStringBuilder.append(currentChar);
                        }
                    }
                    return filteredStringBuilder.toString();
                }
            }};
            billerManagementConfigItemInputBinding.etBaseInput.setFilters(FilterArray);
        }

        /**
         * The same per-character prevention filter as above, without a length limit. It replaces
         * every filter already on the EditText.
         */
        private void setPreventionTextInput(String preventionStr) {
            final String regexPattern = preventionStr;
            InputFilter inputFilter = new InputFilter() {
                public CharSequence filter(CharSequence src, int start,
                                           int end, Spanned dst, int dstart, int dend) {
                    StringBuilder filteredStringBuilder = new StringBuilder();
                    for (int i = start; i < end; i++) {
                        char currentChar = src.charAt(i);
                        if (!String.valueOf(currentChar).matches(regexPattern)) {
                            filteredStringBuilder.append(currentChar);
                        }
                    }
                    return filteredStringBuilder.toString();
                }
            };
            billerManagementConfigItemInputBinding.etBaseInput.setFilters(new InputFilter[]{inputFilter});
        }

        /**
         * Accepts an inserted chunk only if the chunk itself is digits, optionally followed by a
         * point and up to decimalDigits digits; the text already in dest is never checked. With 2,
         * "12.5" passes and "1.234" is dropped, and so is a lone "." because it has no leading
         * digit.
         */
        public class DecimalDigitsInputFilter implements InputFilter {

            private final int decimalDigits;

            /**
             * Constructor.
             *
             * @param decimalDigits maximum decimal digits
             */
            public DecimalDigitsInputFilter(int decimalDigits) {
                this.decimalDigits = decimalDigits;
            }

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                String regex = "[0-9]+(\\.[0-9]{0," + decimalDigits + "})?";
                String string = source.toString();

                // Returning an empty string discards the whole chunk, not just the characters that
                // break the pattern.
                if (!string.matches(regex)) {
                    return "";
                }
                // Return null if the input is okay.
                return null;
            }
        }

        /**
         * Truncates rather than rejects: keep is the room left once the replaced range is taken
         * out of dest. With maxLength 10, 8 characters in the field and a 5-character paste
         * replacing nothing, keep is 10 - 8 = 2, so only the first two pasted characters go in;
         * with keep 0 or less, nothing is inserted.
         */
        private void setMinMaxTextInput(ItemInputDetail model) {
            final int maxLength = model.getMaxLength();
            InputFilter.LengthFilter maxLengthFilter = new InputFilter.LengthFilter(maxLength) {
                @Override
                public CharSequence filter(CharSequence source, int sourceStart, int sourceEnd, Spanned dest, int destStart, int destEnd) {
                    int keep = maxLength - (dest.length() - (destEnd - destStart));
                    if (keep <= 0) {
                        return "";
                    } else if (keep >= sourceEnd - sourceStart) {
                        return null; // keep original
                    } else {
                        return source.subSequence(sourceStart, sourceStart + keep);
                    }
                }
            };
            billerManagementConfigItemInputBinding.etBaseInput.setFilters(new InputFilter[]{maxLengthFilter});
            // setMinEms gives the field a minimum width of that many ems. It does not enforce a
            // minimum character count.
            if (model.getMinLength() != null)
                billerManagementConfigItemInputBinding.etBaseInput.setMinEms(model.getMinLength());
        }
    }
}
