/*
 * Renders a data-driven input form in a RecyclerView, one row per ItemInputDetail entry, and fills
 * a shared list of form components that BillerManagementLoadDetailsFragment reads.
 * setItemInputList installs the entries and clears both component registries, and
 * notifyDataSetChanged then makes RecyclerView bind each row through TemplateViewHolder.binding.
 * Each bind applies common setup first: the title, the help icon and read-only styling or an
 * error-clearing watcher. It then configures the row from the entry's data type and registers one
 * BillerManagementFormViewComponent for it. Taps on a phone row's contact icon go to the
 * OnContactClickListener given to the constructor, with the row's current adapter position.
 */
package mm.com.dorbetor.agent.billermanagementtopup.feature.providerDetails;

import static android.view.View.GONE;
import static com.google.android.material.textfield.TextInputLayout.END_ICON_CUSTOM;
import static mm.com.dorbetor.agent.billermanagementtopup.feature.providerDetails.BillerManagementLoadDetailsFragment.formViewComponentArrayList;

import android.annotation.SuppressLint;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.model.templateConfig.ItemInputDetail;
import com.talsaria.money.base.screens.contactus.WebViewActivity;
import com.talsaria.money.base.utils.BillerManagementFormViewComponent;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.inputFilter.MaxLengthInputFilter;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;
import java.util.Locale;

import mm.com.dorbetor.agent.billermanagementtopup.R;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupItemTemplateBinding;
import mm.com.dorbetor.agent.billermanagementtopup.utils.BillerManagementTopUpUtils;

public class BillerManagementTopUpTemplateAdapter extends RecyclerView.Adapter<BillerManagementTopUpTemplateAdapter.TemplateViewHolder>{
    static String nrcTownship;
    static String nrcType = "", nrcCode;
    /**
     * Receives taps on the contact icon of phone-number rows; the same instance is handed to every
     * holder on each bind.
     */
    private final OnContactClickListener _onContactClickListener;
    /**
     * Null until setItemInputList runs; getItemCount treats null as an empty form.
     */
    private List<ItemInputDetail> itemInputDetailList;
    /**
     * Static and keyed by object identity, so all adapter instances share it, and two entries that
     * compare equal still get separate slots. It shadows formViewComponentArrayList and must be
     * cleared together with it, or registerFormViewComponent would look up components that are no
     * longer in the list.
     */
    private static final Map<ItemInputDetail, BillerManagementFormViewComponent> registeredFormViewComponents = new IdentityHashMap<>();

    /**
     * Both registries are emptied before the new list is installed, so no component bound from the
     * previous list survives. The binds scheduled by notifyDataSetChanged refill them in bind
     * order. Passing null leaves an empty form, because getItemCount returns 0.
     */
    public void setItemInputList(List<ItemInputDetail> itemInputDetailList) {
        BillerManagementLoadDetailsFragment.formViewComponentArrayList.clear();
        registeredFormViewComponents.clear();
        this.itemInputDetailList = itemInputDetailList;
        notifyDataSetChanged();
    }

    public BillerManagementTopUpTemplateAdapter(OnContactClickListener _onContactClickListener) {
        this._onContactClickListener = _onContactClickListener;
    }

    @NonNull
    @Override
    public TemplateViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The row is inflated against the parent only for its layout params. RecyclerView attaches
        // it itself, which is why attachToParent is false.
        BillerManagementTopupItemTemplateBinding binding = BillerManagementTopupItemTemplateBinding.inflate(
                LayoutInflater.from(parent.getContext()),
                parent,
                false
        );
        return new TemplateViewHolder(binding);
    }

    public interface OnContactClickListener {
        void onContactClick(int position);
    }

    @Override
    public void onBindViewHolder(@NonNull TemplateViewHolder holder, int position) {
        // Every bind reruns the whole row setup in TemplateViewHolder.binding for the entry at
        // this position.
        holder.binding(itemInputDetailList.get(position), _onContactClickListener);
    }

    @Override
    public int getItemCount() {
        return itemInputDetailList == null ? 0 : itemInputDetailList.size();
    }

    @Override
    public long getItemId(int position) {
        // The ID is simply the adapter position, so it changes whenever setItemInputList reorders
        // the entries.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Each position becomes its own view type. RecyclerView reuses a holder only for a
        // matching type, so a holder whose listeners, watchers and filters were set up for one
        // entry is never rebound to another position. onCreateViewHolder ignores the type because
        // every row inflates the same layout.
        return position;
    }

    @SuppressWarnings({"NumericCastThatLosesPrecision", "SetTextI18n"})
    public static class TemplateViewHolder extends RecyclerView.ViewHolder {

        private final BillerManagementTopupItemTemplateBinding billerManagementConfigItemInputBinding;

        public TemplateViewHolder(@NonNull BillerManagementTopupItemTemplateBinding binding) {
            super(binding.getRoot());
            this.billerManagementConfigItemInputBinding = binding;
        }

        // Writes straight into the row's text field. On an editable row this also fires the row's
        // text watchers, so any error shown on the field is cleared.
        public void setPhoneNumberText(String text) {
            billerManagementConfigItemInputBinding.etBaseInput.setText(text);
        }

        @SuppressLint("SetTextI18n")
        public void binding(ItemInputDetail itemInputDetail, OnContactClickListener _onContactClickListener) {
            // Row context, used below to load the contact icon drawable for phone-number rows.
            final Context context = billerManagementConfigItemInputBinding.getRoot().getContext();

            billerManagementConfigItemInputBinding.tvTitle.setText(itemInputDetail.getLabel());
            // These two resets restore the text-input layout on every bind. Only the dropdown case
            // below swaps it for the spinner.
            billerManagementConfigItemInputBinding.spinnerRl.setVisibility(View.GONE);
            billerManagementConfigItemInputBinding.rlInput.setVisibility(View.VISIBLE);
            // The help icon shows only when a help URL is present, so the click handler below only
            // runs for a non-empty value.
            if (!TextUtils.isNullOrEmpty(itemInputDetail.getHelpImageUrl())) {
                billerManagementConfigItemInputBinding.ivHelpUrl.setVisibility(View.VISIBLE);
            } else {
                billerManagementConfigItemInputBinding.ivHelpUrl.setVisibility(View.GONE);
            }
            billerManagementConfigItemInputBinding.ivHelpUrl.setOnClickListener(view -> {
                // A value starting with "http" opens in WebViewActivity, and any other value is
                // shown through showCustomAlertDialog. The activity is started from the
                // application context, not an Activity, which is why FLAG_ACTIVITY_NEW_TASK is
                // set.
                if (itemInputDetail.getHelpImageUrl().startsWith("http")) {
                    Intent intent = new Intent(SuperAppApplication.get(), WebViewActivity.class);
                    intent.putExtra("key", "");
                    intent.putExtra("url", itemInputDetail.getHelpImageUrl());
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SuperAppApplication.get().startActivity(intent);
                } else {
                    BillerManagementTopUpUtils.showCustomAlertDialog(view, itemInputDetail.getHelpImageUrl());
                }
            });

            // A read-only entry disables both the text field and the spinner and gives both the
            // gray background. Only editable entries get the error-clearing watcher in the else
            // branch.
            if (itemInputDetail.getReadonly()) {
                billerManagementConfigItemInputBinding.etBaseInput.setEnabled(false);
                billerManagementConfigItemInputBinding.etBaseInput.setBackgroundResource(R.drawable.billermanagementtopup_background_gray_input);
                billerManagementConfigItemInputBinding.spinner.setEnabled(false);
                billerManagementConfigItemInputBinding.spinner.setBackgroundResource(R.drawable.billermanagementtopup_background_gray_input);
            } else {
                // On every edit the field drops back to its normal look and the layout's error
                // text is blanked, so a validation error disappears as soon as the user types.
                billerManagementConfigItemInputBinding.etBaseInput.addTextChangedListener(new TextWatcher() {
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

            // A data type outside these five cases gets only the common setup above and registers
            // no component, so it never appears in the fragment's list.
            switch (itemInputDetail.getDataType()) {
                case "phone_number": {
                    // With display false the whole item container is hidden, but the component is
                    // still registered below.
                    if (!itemInputDetail.getDisplay())
                        billerManagementConfigItemInputBinding.llItemInput.setVisibility(GONE);
                    Drawable drawable = ContextCompat.getDrawable(context, R.drawable.billermanagement_ic_contact);
                    billerManagementConfigItemInputBinding.tilBaseInput.setEndIconDrawable(drawable);
                    // A custom end icon mode makes the layout show the contact drawable and run
                    // the click listener below instead of a built-in icon action.
                    billerManagementConfigItemInputBinding.tilBaseInput.setEndIconMode(END_ICON_CUSTOM);
                    // The position is read when the icon is tapped, not when the row is bound, so
                    // the callback gets the row's current position. It can be
                    // RecyclerView.NO_POSITION if the row is being removed.
                    billerManagementConfigItemInputBinding.tilBaseInput.setEndIconOnClickListener(view -> _onContactClickListener.onContactClick(getBindingAdapterPosition()));

                    billerManagementConfigItemInputBinding.tvTitle.setText(itemInputDetail.getLabel());
                    billerManagementConfigItemInputBinding.etBaseInput.setHint(itemInputDetail.getHelpText());
                    billerManagementConfigItemInputBinding.etBaseInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    billerManagementConfigItemInputBinding.etBaseInput.setText(!TextUtils.isNullOrEmpty(itemInputDetail.getValue()) ? itemInputDetail.getValue() : "");
                    // A component is registered on every bind, replacing the one from an earlier
                    // bind of the same item. Its order in the list follows first bind order, and
                    // the list is only cleared in setItemInputList.
                    registerFormViewComponent(itemInputDetail, new BillerManagementFormViewComponent(billerManagementConfigItemInputBinding.tilBaseInput, billerManagementConfigItemInputBinding.etBaseInput, itemInputDetail));
                    break;
                }
                case "number": {
                    if (!itemInputDetail.getDisplay()) {
                        billerManagementConfigItemInputBinding.llItemInput.setVisibility(GONE);
                    }
                    // When a max length is given, the field's filters are replaced by a
                    // MaxLengthInputFilter. A minLength, if present, is also applied through
                    // setMinEms.
                    if (itemInputDetail.getMaxLength() != null) {
                        setMinMaxTextInput(itemInputDetail, getMaxLengthInputFilter(itemInputDetail.getMaxLength()));
                    }
                    billerManagementConfigItemInputBinding.tvTitle.setText(itemInputDetail.getLabel());
                    billerManagementConfigItemInputBinding.etBaseInput.setHint(itemInputDetail.getHelpText());
                    billerManagementConfigItemInputBinding.etBaseInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    billerManagementConfigItemInputBinding.etBaseInput.setText(!TextUtils.isNullOrEmpty(itemInputDetail.getValue()) ? itemInputDetail.getValue() : "");

                    // Only the entry whose key is "amount", in any letter case, accepts a decimal
                    // point and gets the grouping watcher below. Other number rows keep plain
                    // digits.
                    if (itemInputDetail.getKey().equalsIgnoreCase("amount")) {
                        billerManagementConfigItemInputBinding.etBaseInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

                        // A null or empty value is written as is. Only a non-empty value is
                        // parsed, because Double.parseDouble would throw on an empty string.
                        if (TextUtils.isNullOrEmpty(itemInputDetail.getValue()))
                            billerManagementConfigItemInputBinding.etBaseInput.setText(itemInputDetail.getValue());
                        else {
                            // "%,.0f" groups thousands with commas in ASCII digits, whatever the
                            // default locale, and rounds to a whole number, half up. For example,
                            // "1234567.5" shows as "1,234,568". It runs before the formatting watcher is
                            // attached.
                            billerManagementConfigItemInputBinding.etBaseInput.setText(String.format(Locale.US, "%,.0f", Double.parseDouble(itemInputDetail.getValue())));
                        }
                        // Focus is copied into the selected state, so drawables that react to the
                        // selected state also follow focus.
                        billerManagementConfigItemInputBinding.etBaseInput.setOnFocusChangeListener((view, hasFocus) ->
                                billerManagementConfigItemInputBinding.etBaseInput.setSelected(hasFocus)
                        );
                        // Groups the integer part with thousands separators and limits the fraction to two digits
                        billerManagementConfigItemInputBinding.etBaseInput.addTextChangedListener(new TextWatcher() {
                            // Text before the current edit. It is restored when an edit would add
                            // a third fraction digit.
                            String beforeText;
                            Integer previousLength = 0;
                            @Override
                            public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
                                beforeText = charSequence.toString();
                                previousLength = count;
                            }

                            @Override
                            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                            }

                            @Override
                            public void afterTextChanged(Editable editable) {
                                // count in beforeTextChanged is the count of characters about to be
                                // replaced, not the old length, so this skips only when that count
                                // equals the new length. Replacing a selected "5" with "7" gives 1
                                // and 1 and is skipped; typing into an empty field gives 0 and 1
                                // and continues.
                                if (previousLength == editable.toString().length()) {
                                    return;
                                }
                                // The watcher removes itself before calling setText, so its own
                                // rewrite does not re-enter afterTextChanged. Every exit path
                                // below adds it back, so the next user edit is still handled.
                                billerManagementConfigItemInputBinding.etBaseInput.removeTextChangedListener(this);

                                if (!android.text.TextUtils.isEmpty(editable.toString())) {
                                    String input = editable.toString();
                                    // Once the text holds a decimal point it is left as typed,
                                    // without regrouping, unless the fraction reaches three
                                    // digits. In that case the text from before the edit is
                                    // restored. For example, typing "7" after "1,234.56" gives
                                    // fraction "567", so the field goes back to "1,234.56". A
                                    // trailing point, as in "1,234.", splits into a single part
                                    // and is kept.
                                    if (input.contains(".")) {
                                        String parts[] = input.split("\\.");
                                        if (parts.length > 1 && parts[1].length() == 3) {
                                            billerManagementConfigItemInputBinding.etBaseInput.setText(beforeText);
                                            billerManagementConfigItemInputBinding.etBaseInput.setSelection(billerManagementConfigItemInputBinding.etBaseInput.getText().length());
                                            billerManagementConfigItemInputBinding.etBaseInput.addTextChangedListener(this);
                                            return;
                                        }
                                        billerManagementConfigItemInputBinding.etBaseInput.addTextChangedListener(this);
                                        return;
                                    }
                                    if (input.contains(",")) {
                                        // Commas from the previous formatting pass are stripped so
                                        // that Double.parseDouble accepts the text.
                                        input = input.replace(",", "");
                                    }
                                    // "#,###" with US symbols groups by threes with commas and
                                    // prints no fraction. For example, typing "5" after "1,234"
                                    // gives "1,2345", which is stripped to "12345" and shown as
                                    // "12,345".
                                    DecimalFormat formatter = new DecimalFormat("#,###", DecimalFormatSymbols.getInstance(Locale.US));
                                    formatter.applyPattern("#,###");
                                    String formattedString = formatter.format(Double.parseDouble(input));
                                    billerManagementConfigItemInputBinding.etBaseInput.setText(formattedString);
                                    // setText replaces the whole content and shifts the
                                    // separators, so the cursor is moved to the end rather than
                                    // kept at the old offset.
                                    billerManagementConfigItemInputBinding.etBaseInput.setSelection(billerManagementConfigItemInputBinding.etBaseInput.getText().length());
                                }
                                billerManagementConfigItemInputBinding.etBaseInput.addTextChangedListener(this);
                            }
                        });
                    }
                    // Registered after the watchers are attached, so the component wraps a field
                    // already set up for this entry.
                    registerFormViewComponent(itemInputDetail, new BillerManagementFormViewComponent(billerManagementConfigItemInputBinding.tilBaseInput, billerManagementConfigItemInputBinding.etBaseInput, itemInputDetail));
                    break;
                }
                case "text": {
                    if (!itemInputDetail.getDisplay()) {
                        billerManagementConfigItemInputBinding.llItemInput.setVisibility(GONE);
                    }
                    // Filters are chosen by which limits the entry carries. A prevention pattern
                    // without maxLength gets only the prevention filter, both together get the
                    // combined filters, and maxLength alone gets the length filter. With neither,
                    // the field keeps whatever filters it already had.
                    if (itemInputDetail.getMaxLength() == null && itemInputDetail.getValidations() != null && itemInputDetail.getValidations().getPrevention() != null) {
                        setPreventionTextInput(itemInputDetail.getValidations().getPrevention());
                    } else if (itemInputDetail.getMaxLength() != null && itemInputDetail.getValidations() != null && itemInputDetail.getValidations().getPrevention() != null) {
                        setMinMaxAndPreventionTextInput(itemInputDetail);
                    } else if (itemInputDetail.getMaxLength() != null) {
                        setMinMaxTextInput(itemInputDetail, getMaxLengthInputFilter(itemInputDetail.getMaxLength()));
                    }
                    billerManagementConfigItemInputBinding.tvTitle.setText(itemInputDetail.getLabel());
                    billerManagementConfigItemInputBinding.etBaseInput.setHint(itemInputDetail.getHelpText());
                    billerManagementConfigItemInputBinding.etBaseInput.setText(!TextUtils.isNullOrEmpty(itemInputDetail.getValue()) ? itemInputDetail.getValue() : "");
                    registerFormViewComponent(itemInputDetail, new BillerManagementFormViewComponent(billerManagementConfigItemInputBinding.tilBaseInput, billerManagementConfigItemInputBinding.etBaseInput, itemInputDetail));
                    break;
                }
                case "dropdown": {
                    if (!itemInputDetail.getDisplay()) {
                        billerManagementConfigItemInputBinding.spinnerRl.setVisibility(View.GONE);
                    }
                    billerManagementConfigItemInputBinding.tvTitle.setText(itemInputDetail.getLabel());
                    billerManagementConfigItemInputBinding.etBaseInput.setHint(itemInputDetail.getHelpText());
                    // A dropdown row makes the text field non-focusable and hides its container,
                    // so the spinner alone takes input.
                    billerManagementConfigItemInputBinding.etBaseInput.setFocusable(false);
                    billerManagementConfigItemInputBinding.spinnerRl.setVisibility(itemInputDetail.getDisplay() ? View.VISIBLE : View.GONE);
                    billerManagementConfigItemInputBinding.rlInput.setVisibility(GONE);
                    // Only the option labels are put into the spinner. The value written back
                    // below is therefore a label, not any separate option value.
                    List<ItemInputDetail.ValueLabel> value = itemInputDetail.getOptions();
                    List<String> dropDownValue = new ArrayList<>();
                    for (ItemInputDetail.ValueLabel valueLabel : value) {
                        dropDownValue.add(valueLabel.getLabel());
                    }
                    ArrayAdapter<String> dropDownAdapter = new ArrayAdapter<>(itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, dropDownValue);
                    billerManagementConfigItemInputBinding.spinner.setAdapter(dropDownAdapter);
                    dropDownAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Preselects the option at refRowIndex, or the first option when that index is
                    // null.
                    billerManagementConfigItemInputBinding.spinner.setSelection(itemInputDetail.getRefRowIndex() != null ? itemInputDetail.getRefRowIndex() : 0);
                    billerManagementConfigItemInputBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            // Choosing an option writes its label into the entry's value. The list
                            // index matches the spinner position because both come from the same
                            // dropDownValue list.
                            itemInputDetail.setValue(dropDownValue.get(position));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                    // Registered with the spinner as its input view instead of the hidden text
                    // field.
                    registerFormViewComponent(itemInputDetail, new BillerManagementFormViewComponent(billerManagementConfigItemInputBinding.tilBaseInput, billerManagementConfigItemInputBinding.spinner, itemInputDetail));
                    break;
                }
                case "date": {
                    if (!itemInputDetail.getDisplay()) {
                        billerManagementConfigItemInputBinding.llItemInput.setVisibility(GONE);
                    }
                    billerManagementConfigItemInputBinding.tvTitle.setText(itemInputDetail.getLabel());
                    billerManagementConfigItemInputBinding.etBaseInput.setHint(itemInputDetail.getHelpText());
                    // Being non-focusable, a tap opens the date picker instead of the keyboard.
                    // The calendar icon next to the field is made visible.
                    billerManagementConfigItemInputBinding.etBaseInput.setFocusable(false);
                    billerManagementConfigItemInputBinding.image.setVisibility(View.VISIBLE);
                    billerManagementConfigItemInputBinding.etBaseInput.setText(!TextUtils.isNullOrEmpty(itemInputDetail.getValue()) ? itemInputDetail.getValue() : "");
                    billerManagementConfigItemInputBinding.etBaseInput.setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // The picker always opens on today's date from the device calendar,
                            // not on the date already in the field.
                            Calendar cal = Calendar.getInstance();
                            int year = cal.get(Calendar.YEAR);
                            int month = cal.get(Calendar.MONTH);
                            int day = cal.get(Calendar.DAY_OF_MONTH);
                            new DatePickerDialog(v.getContext(),
                                    R.style.DatePickerDialogTheme,
                                    new DatePickerDialog.OnDateSetListener() {

                                        @Override
                                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                                            // DatePicker months are zero-based, hence the +1. Day
                                            // and month are not zero-padded, so day 5 of month
                                            // index 2 gives "5/3/" followed by the year.
                                            billerManagementConfigItemInputBinding.etBaseInput.setText(
                                                    dayOfMonth + "/" + (monthOfYear + 1) + "/" + year);
                                        }
                                    }, year, month, day).show();
                        }
                    });
                    registerFormViewComponent(itemInputDetail, new BillerManagementFormViewComponent(billerManagementConfigItemInputBinding.tilBaseInput, billerManagementConfigItemInputBinding.etBaseInput, itemInputDetail));
                    break;
                }
            }
            // Applies pending data-binding changes immediately instead of on the next frame, so
            // the row is complete before RecyclerView measures it.
            billerManagementConfigItemInputBinding.executePendingBindings();
        }


        // The two filters run in array order on each insertion. LengthFilter first trims the
        // inserted text to fit maxLength, then the second filter drops every remaining character
        // that fully matches the prevention pattern. setFilters replaces any filters set on the
        // field earlier.
        private void setMinMaxAndPreventionTextInput(ItemInputDetail itemInputDetail) {
            int maxLength = itemInputDetail.getMaxLength();
            String preventionData = itemInputDetail.getValidations().getPrevention();
            InputFilter[] inputFilter = {
                    new InputFilter.LengthFilter(maxLength),
                    new InputFilter() {
                        @Override
                        public CharSequence filter(CharSequence charSequence, int start, int end, Spanned dest, int dstart, int dend) {
                            StringBuilder builder = new StringBuilder();
                            for (int i = start; i < end; i++) {
                                char currentChar = charSequence.charAt(i);
                                // String.matches tests the whole one-character string against the
                                // pattern, so the pattern acts on one character at a time. For
                                // example, "[0-9]" removes every typed or pasted digit.
                                if (!String.valueOf(currentChar).matches(preventionData)) {
                                    builder.append(currentChar);
                                }
                            }
                            // The rebuilt text is returned even when nothing was removed, and it
                            // replaces the inserted range.
                            return builder.toString();
                        }
                    }
            };

            billerManagementConfigItemInputBinding.etBaseInput.setFilters(inputFilter);
        }

        // Same per-character prevention rule as above, used alone. setFilters replaces any earlier
        // filters on the field, including a length limit.
        private void setPreventionTextInput(String preventionData) {
            InputFilter filter = new InputFilter() {
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    StringBuilder builder = new StringBuilder();
                    for (int i = start; i < end; i++) {
                        char currentChar = source.charAt(i);
                        if (!String.valueOf(currentChar).matches(preventionData)) {
                            builder.append(currentChar);
                        }
                    }
                    return builder.toString();
                }
            };

            billerManagementConfigItemInputBinding.etBaseInput.setFilters(new InputFilter[]{filter});
        }

        // Replaces the component registered for the same item on an earlier bind, so each item
        // appears once in the list and keeps its first position.
        private static void registerFormViewComponent(ItemInputDetail itemInputDetail, BillerManagementFormViewComponent component) {
            BillerManagementFormViewComponent previous = registeredFormViewComponents.put(itemInputDetail, component);
            // The earlier component's slot is found with indexOf. When no component was registered
            // for this entry, or the old one is no longer in the list, the new one is appended.
            int index = previous == null ? -1 : formViewComponentArrayList.indexOf(previous);
            if (index >= 0) {
                formViewComponentArrayList.set(index, component);
            } else {
                formViewComponentArrayList.add(component);
            }
        }

        // Builds the length filter that setMinMaxTextInput installs for number and text rows.
        private MaxLengthInputFilter getMaxLengthInputFilter(int maxLength) {
            return new MaxLengthInputFilter(maxLength);
        }

        // Installs the given filter as the field's only filter. minLength goes to setMinEms, which
        // sets the view's minimum width in ems, not a minimum character count.
        private void setMinMaxTextInput(ItemInputDetail itemInputDetail, InputFilter lengthFilter) {
            billerManagementConfigItemInputBinding.etBaseInput.setFilters(new InputFilter[]{lengthFilter});
            if (itemInputDetail.getMinLength() != null) {
                billerManagementConfigItemInputBinding.etBaseInput.setMinEms(itemInputDetail.getMinLength());
            }
        }
    }
}
