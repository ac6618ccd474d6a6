/*
 * Renders a list of form fields described by ItemInputDetail objects as RecyclerView rows, and
 * records one form component per bound row in a static list that other code can read. Each row's
 * ViewHolder picks its widget by data type: a text field for text, number and phone number, or a
 * spinner for dropdown. It then applies the readonly styling, the help icon, any input filters and
 * the current value. Binding registers a CustomerWalletFormViewComponent that pairs the row's
 * input layout, its input view and its item. Building a new adapter resets the static list and the
 * identity map, so only the latest adapter's rows are tracked.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.feature;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.screens.contactus.WebViewActivity;
import com.talsaria.money.base.utils.TextUtils;

import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.customerwalletcashinout.R;
import mm.com.dorbetor.agent.customerwalletcashinout.databinding.CustomerWalletCashInOutConfigItemInputBinding;
import mm.com.dorbetor.agent.customerwalletcashinout.databinding.CustomerWalletCashInOutSupportDialogBinding;
import mm.com.dorbetor.agent.customerwalletcashinout.feature.DisplayDataType.DataType;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.ItemInputDetail;

/**
 * Rows come straight from the list passed to the constructor; the adapter keeps that reference and
 * makes no copy of its own.
 */
public class CustomerWalletTemplateAdapter extends RecyclerView.Adapter<CustomerWalletTemplateAdapter.ViewHolder> {
    /**
     * Static, so one list is shared by every adapter instance. The constructor clears it and each
     * bind adds its row's entry, or replaces the entry that row added before.
     */
    public static ArrayList<CustomerWalletFormViewComponent> formViewComponentArrayList = new ArrayList<>();
    /**
     * Keyed by object identity, not equals, so each ItemInputDetail instance maps to the component
     * its latest bind created, and two equal but distinct items get separate entries. It exists
     * only to find which list slot to overwrite when a row is rebound.
     */
    private static final Map<ItemInputDetail, CustomerWalletFormViewComponent> boundComponents = new IdentityHashMap<>();
    private final List<ItemInputDetail> itemInputDetailList;

    /**
     * Clearing both static collections here drops every component registered by any earlier
     * adapter.
     */
    public CustomerWalletTemplateAdapter(List<ItemInputDetail> itemInputDetailList) {
        formViewComponentArrayList.clear();
        boundComponents.clear();
        this.itemInputDetailList = itemInputDetailList;
    }

    /**
     * put returns the component this item had before, or null on its first bind. This adapter only
     * adds non-null components, so indexOf(null) finds nothing and a first bind appends. A rebind
     * overwrites the old entry in place, which keeps one entry per item in first-bind order.
     */
    private static void addFormViewComponent(ItemInputDetail itemInputDetail, CustomerWalletFormViewComponent component) {
        int index = formViewComponentArrayList.indexOf(boundComponents.put(itemInputDetail, component));
        if (index >= 0) {
            formViewComponentArrayList.set(index, component);
        } else {
            formViewComponentArrayList.add(component);
        }
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        CustomerWalletCashInOutConfigItemInputBinding customerWalletCashInOutConfigItemInputBinding = DataBindingUtil
                .inflate(LayoutInflater.from(parent.getContext()),
                        R.layout.customer_wallet_cash_in_out_config_item_input,
                        parent,
                        false);
        return new ViewHolder(customerWalletCashInOutConfigItemInputBinding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        ItemInputDetail itemInputDetail = itemInputDetailList.get(position);
        holder.binding(itemInputDetail);
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty instead of throwing.
        return itemInputDetailList == null ? 0 : itemInputDetailList.size();
    }

    @Override
    public long getItemId(int position) {
        // Ids equal positions, so they follow the slot and not the item.
        return position;
    }

    @Override
    public int getItemViewType(int position) {
        // Every position is its own view type, so RecyclerView only hands a holder back to the
        // position it was created for. For example, the holder made for row 3 is never rebound to
        // row 4, so the listeners and filters it picked up stay with the same row.
        return position;
    }


    /**
     * Holds one row's data binding and reconfigures it from an ItemInputDetail on each bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        private final CustomerWalletCashInOutConfigItemInputBinding customerWalletCashInOutConfigItemInputBinding;

        public ViewHolder(CustomerWalletCashInOutConfigItemInputBinding customerWalletCashInOutConfigItemInputBinding) {
            super(customerWalletCashInOutConfigItemInputBinding.getRoot());
            this.customerWalletCashInOutConfigItemInputBinding = customerWalletCashInOutConfigItemInputBinding;
        }

        /**
         * Starts from the text-input layout, with the spinner hidden and the input shown, and lets
         * the dropdown case flip that. It then applies the help icon, the readonly state and the
         * type-specific setup, and registers the row's form component. Rows of an unrecognised
         * data type keep the text layout and register nothing.
         */
        public void binding(final ItemInputDetail itemInputDetail) {
            customerWalletCashInOutConfigItemInputBinding.tvTitle.setText(itemInputDetail.getLabel());
            customerWalletCashInOutConfigItemInputBinding.spinnerRl.setVisibility(View.GONE);
            customerWalletCashInOutConfigItemInputBinding.rlInput.setVisibility(View.VISIBLE);
            if(!TextUtils.isNullOrEmpty(itemInputDetail.getHelpImageUrl())){
                customerWalletCashInOutConfigItemInputBinding.ivHelpUrl.setVisibility(View.VISIBLE);
            }else{
                customerWalletCashInOutConfigItemInputBinding.ivHelpUrl.setVisibility(View.GONE);
            }
            customerWalletCashInOutConfigItemInputBinding.ivHelpUrl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if(itemInputDetail.getHelpImageUrl().startsWith("http")){
                        // A help value starting with http opens in the web view screen; anything
                        // else is shown as text in a popup beside the icon. Starting an activity
                        // from the application context requires FLAG_ACTIVITY_NEW_TASK because
                        // that context is not an Activity.
                        Intent intent = new Intent(SuperAppApplication.get(), WebViewActivity.class);
                        intent.putExtra("key", "");
                        intent.putExtra("url", itemInputDetail.getHelpImageUrl());
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        SuperAppApplication.get().startActivity(intent);
                    }else{
                        showCustomAlertDialog(v, itemInputDetail.getHelpImageUrl());
                    }
                }
            });
            // Readonly rows get both the text field and the spinner disabled and grayed, whichever
            // of the two the data type shows.
            if(itemInputDetail.getReadonly()){
                customerWalletCashInOutConfigItemInputBinding.etBaseInput.setEnabled(false);
                customerWalletCashInOutConfigItemInputBinding.etBaseInput.setBackgroundResource(R.drawable.customer_wallet_background_gray_input);
                customerWalletCashInOutConfigItemInputBinding.spinner.setEnabled(false);
                customerWalletCashInOutConfigItemInputBinding.spinner.setBackgroundResource(R.drawable.customer_wallet_background_gray_input);
            }else{
                // Any edit clears the row's error state, so an error shown by validation
                // disappears as soon as the user types. A new watcher is added on every bind of an
                // editable row.
                customerWalletCashInOutConfigItemInputBinding.etBaseInput.addTextChangedListener(new TextWatcher() {
                    @Override
                    public void beforeTextChanged(CharSequence s, int start, int count, int after) { /*Empty*/ }
                    @Override
                    public void onTextChanged(CharSequence s, int start, int before, int count) { /*Empty*/ }
                    @Override
                    public void afterTextChanged(Editable s) {
                        customerWalletCashInOutConfigItemInputBinding.etBaseInput.setNormal();
                        customerWalletCashInOutConfigItemInputBinding.tilBaseInput.setError("");

                    }
                });
            }

            // A String switch is case-sensitive, so a type such as "Text" falls through to
            // default.
            switch (itemInputDetail.getDataType()) {
                case DataType.TEXT:
                    // Hidden fields are still filled and registered, so their value stays part of
                    // the form.
                    if (!itemInputDetail.getDisplay()) {
                        customerWalletCashInOutConfigItemInputBinding.llItemInput.setVisibility(View.GONE);
                    }
                    // Prevention filter only when there is no max length, both filters when there
                    // are both, length only when there is no prevention, and no filter at all when
                    // there is neither. Each helper calls setFilters, which replaces the whole
                    // filter array, so only one helper may run.
                    if(itemInputDetail.getMaxLength()==null && itemInputDetail.getValidations()!=null
                            && itemInputDetail.getValidations().getPrevention()!=null){
                        setPreventionTextInput(itemInputDetail.getValidations().getPrevention());
                    }else if(itemInputDetail.getMaxLength()!=null && itemInputDetail.getValidations()!=null
                            && itemInputDetail.getValidations().getPrevention()!=null){
                        setMinMaxAndPreventionTextInput(itemInputDetail);
                    }else if(itemInputDetail.getMaxLength()!=null){
                        setMinMaxTextInput(itemInputDetail);
                    }

                    customerWalletCashInOutConfigItemInputBinding.tvTitle.setText(itemInputDetail.getLabel());
                    customerWalletCashInOutConfigItemInputBinding.etBaseInput.setHint(itemInputDetail.getHelpText());
                    customerWalletCashInOutConfigItemInputBinding.etBaseInput.setInputType(InputType.TYPE_CLASS_TEXT);
                    // A null or empty value shows as an empty field.
                    customerWalletCashInOutConfigItemInputBinding.etBaseInput.setText(!TextUtils.isNullOrEmpty(itemInputDetail.getValue()) ? itemInputDetail.getValue(): "");
                    addFormViewComponent(itemInputDetail, new CustomerWalletFormViewComponent(customerWalletCashInOutConfigItemInputBinding.tilBaseInput, customerWalletCashInOutConfigItemInputBinding.etBaseInput, itemInputDetail));
                    break;

                case DataType.NUMBER:
                    if (!itemInputDetail.getDisplay()) {
                        customerWalletCashInOutConfigItemInputBinding.llItemInput.setVisibility(View.GONE);
                    }

                    if (itemInputDetail.getMaxLength() != null) {
                        setMinMaxTextInput(itemInputDetail);
                    }

                    customerWalletCashInOutConfigItemInputBinding.tvTitle.setText(itemInputDetail.getLabel());
                    customerWalletCashInOutConfigItemInputBinding.etBaseInput.setHint(itemInputDetail.getHelpText());
                    customerWalletCashInOutConfigItemInputBinding.etBaseInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    customerWalletCashInOutConfigItemInputBinding.etBaseInput.setText(!TextUtils.isNullOrEmpty(itemInputDetail.getValue()) ? itemInputDetail.getValue(): "");

                    // For the field keyed amount, in any case, this widens the number input type
                    // set above to allow a decimal point. It must run after the plain setInputType
                    // call, or that call would overwrite it.
                    if (itemInputDetail.getKey().equalsIgnoreCase("amount")) {
                        customerWalletCashInOutConfigItemInputBinding.etBaseInput.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
                    }

                    addFormViewComponent(itemInputDetail, new CustomerWalletFormViewComponent(customerWalletCashInOutConfigItemInputBinding.tilBaseInput, customerWalletCashInOutConfigItemInputBinding.etBaseInput, itemInputDetail));
                    break;

                case DataType.PHONE_NUMBER:
                    LinearLayout llItemInput = customerWalletCashInOutConfigItemInputBinding.llItemInput;
                    if (!itemInputDetail.getDisplay()) {
                        customerWalletCashInOutConfigItemInputBinding.llItemInput.setVisibility(View.GONE);
                    }

                    // Phone numbers get only the length cap; unlike text rows, no prevention
                    // pattern is applied.
                    if (itemInputDetail.getMaxLength() != null) {
                        setMinMaxTextInput(itemInputDetail);
                    }
                    customerWalletCashInOutConfigItemInputBinding.tvTitle.setText(itemInputDetail.getLabel());
                    customerWalletCashInOutConfigItemInputBinding.etBaseInput.setHint(itemInputDetail.getHelpText());
                    customerWalletCashInOutConfigItemInputBinding.etBaseInput.setInputType(InputType.TYPE_CLASS_NUMBER);
                    customerWalletCashInOutConfigItemInputBinding.etBaseInput.setText(!TextUtils.isNullOrEmpty(itemInputDetail.getValue()) ? itemInputDetail.getValue(): "");
                    addFormViewComponent(itemInputDetail, new CustomerWalletFormViewComponent(customerWalletCashInOutConfigItemInputBinding.tilBaseInput, customerWalletCashInOutConfigItemInputBinding.etBaseInput, itemInputDetail));
                    break;

                case DataType.DROP_DOWN:
                    if (!itemInputDetail.getDisplay()) {
                        customerWalletCashInOutConfigItemInputBinding.spinnerRl.setVisibility(View.GONE);
                    }
                    customerWalletCashInOutConfigItemInputBinding.tvTitle.setText(itemInputDetail.getLabel());
                    customerWalletCashInOutConfigItemInputBinding.etBaseInput.setHint(itemInputDetail.getHelpText());
                    customerWalletCashInOutConfigItemInputBinding.etBaseInput.setFocusable(false);
                    customerWalletCashInOutConfigItemInputBinding.spinnerRl.setVisibility(itemInputDetail.getDisplay() ? View.VISIBLE : View.GONE);
                    // The text input is hidden and the spinner carries the value instead.
                    customerWalletCashInOutConfigItemInputBinding.rlInput.setVisibility(View.GONE);

                    List<ItemInputDetail.ValueLabel> valueLabelList = itemInputDetail.getOptions();

                    // The spinner shows option labels in getOptions() order, so spinner position i
                    // is option i.
                    List<String> dropDownValue = new ArrayList<>();
                    for (ItemInputDetail.ValueLabel valueLabel : valueLabelList) {
                        dropDownValue.add(valueLabel.getLabel());
                    }

                    ArrayAdapter<String > spinnerArrayAdapter = new ArrayAdapter<String>(
                            itemView.getContext(), android.R.layout.simple_spinner_dropdown_item, dropDownValue);

                    customerWalletCashInOutConfigItemInputBinding.spinner.setAdapter(spinnerArrayAdapter);
                    spinnerArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    // Preselects option refRowIndex, or option 0 when it is null.
                    customerWalletCashInOutConfigItemInputBinding.spinner.setSelection(itemInputDetail.getRefRowIndex() != null? itemInputDetail.getRefRowIndex():0);
                    customerWalletCashInOutConfigItemInputBinding.spinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                            // Stores the chosen option's label text as the item's value.
                            itemInputDetail.setValue(dropDownValue.get(position));
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> parent) {/*Empty*/}
                    });
                    // Dropdown rows register the spinner as the input view instead of the text
                    // field.
                    addFormViewComponent(itemInputDetail, new CustomerWalletFormViewComponent(customerWalletCashInOutConfigItemInputBinding.tilBaseInput, customerWalletCashInOutConfigItemInputBinding.spinner, itemInputDetail));

                    break;

                default:
                    break;
            }
            // Applies pending data-binding changes now instead of on the next frame, so the row is
            // laid out with its new content.
            customerWalletCashInOutConfigItemInputBinding.executePendingBindings();
        }

        /**
         * Builds a cancelable dialog that shows value and places it next to the anchor view v.
         */
        private void showCustomAlertDialog(View v, String value) {
            CustomerWalletCashInOutSupportDialogBinding customerWalletCashInOutSupportDialogBinding = CustomerWalletCashInOutSupportDialogBinding.inflate((LayoutInflater) itemView.getContext()
                            .getSystemService(Context.LAYOUT_INFLATER_SERVICE));
            customerWalletCashInOutSupportDialogBinding.tvTitle.setText(value);
            AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(itemView.getContext(), R.style.InfoAlertDialog);
            dialogBuilder.setView(customerWalletCashInOutSupportDialogBinding.getRoot());
            AlertDialog dialog = dialogBuilder.create();
            if (!dialog.isShowing()) {
                dialog.setCancelable(true);

                // Get the location of anchor view on screen
                int[] location = new int[2];
                v.getLocationOnScreen(location);
                // location[0] = x, location[1] = y.
                int anchorViewX = location[0];
                int anchorViewY = location[1];

                // With top-left gravity, x and y are offsets from the top-left corner. The
                // dialog's left edge lands on the anchor's right edge and its top on the anchor's
                // top. For example, an anchor at (900, 400) that is 48 px wide puts the dialog at
                // x 948, y 400.
                WindowManager.LayoutParams layoutParams = dialog.getWindow().getAttributes();
                layoutParams.gravity = Gravity.TOP | Gravity.LEFT;
                layoutParams.x = anchorViewX + v.getWidth();
                layoutParams.y = anchorViewY;
                dialog.show();

                // The close icon only dismisses; back also cancels, since the dialog is
                // cancelable.
                customerWalletCashInOutSupportDialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                    }
                });

            }
        }


        /**
         * Installs a length cap followed by a character filter, and filters run in array order,
         * each receiving the previous one's output. Text is therefore cut to the cap first and
         * barred characters are removed after, which can leave it shorter than the room allowed.
         * For example, with max 5, an empty field and prevention [0-9], pasting 12abc passes the
         * cap whole and inserts abc.
         */
        private void setMinMaxAndPreventionTextInput(ItemInputDetail itemInputDetail) {
            final int maxValue = itemInputDetail.getMaxLength();
            String prevention = itemInputDetail.getValidations().getPrevention();
            InputFilter[] FilterArray = new InputFilter[2];
            FilterArray[0] = new InputFilter.LengthFilter(maxValue);
            FilterArray[1] = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    StringBuilder filteredStringBuilder = new StringBuilder();
                    for (int i = start; i < end; i++) {
                        char currentChar = source.charAt(i);
                        // Each character is matched alone against the whole prevention pattern,
                        // and matching characters are dropped. For example, with [0-9], typing a1b
                        // inserts ab.
                        if (!String.valueOf(currentChar).matches(prevention)) {
                            filteredStringBuilder.append(currentChar);
                        }
                    }
                    // Returns a plain String even when nothing was removed, so styling spans on
                    // pasted text are lost.
                    return filteredStringBuilder.toString();
                }
            };
            customerWalletCashInOutConfigItemInputBinding.etBaseInput.setFilters(FilterArray);
        }

        /**
         * Same per-character removal as above, with no length cap.
         */
        private void setPreventionTextInput(String prevention) {
            InputFilter inputFilter = new InputFilter() {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    StringBuilder filteredStringBuilder = new StringBuilder();
                    for (int i = start; i < end; i++) {
                        char currentChar = source.charAt(i);
                        if (!String.valueOf(currentChar).matches(prevention)) {
                            filteredStringBuilder.append(currentChar);
                        }
                    }
                    return filteredStringBuilder.toString();
                }
            };
            customerWalletCashInOutConfigItemInputBinding.etBaseInput.setFilters(new InputFilter[]{inputFilter});
        }

        /**
         * Installs a length cap that trims inserted text to the room left instead of rejecting the
         * whole insert.
         */
        private void setMinMaxTextInput(ItemInputDetail itemInputDetail) {
            final int maxValue = itemInputDetail.getMaxLength();
            InputFilter filter = new InputFilter.LengthFilter(maxValue) {
                @Override
                public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
                    // Room left is max minus the characters that remain once the replaced span is
                    // removed. For example, with max 10, 8 chars present and no selection, pasting
                    // 5 gives keep = 10 - 8 = 2, so the first 2 are inserted. At 10 chars keep is
                    // 0 and input is refused, and returning null accepts the source unchanged.
                    int keep = maxValue - (dest.length() - (dend - dstart));
                    if (keep <= 0) {
                        return "";
                    } else if (keep >= end - start) {
                        return null; // keep original
                    } else {
                        return source.subSequence(start, start + keep);
                    }
                }
            };

            customerWalletCashInOutConfigItemInputBinding.etBaseInput.setFilters(new InputFilter[]{filter});
            // setMinEms sets the field's minimum width in ems; it does not limit how few
            // characters may be entered.
            if(itemInputDetail.getMinLength() != null){
                customerWalletCashInOutConfigItemInputBinding.etBaseInput.setMinEms(itemInputDetail.getMinLength());
            }
        }

    }
}
