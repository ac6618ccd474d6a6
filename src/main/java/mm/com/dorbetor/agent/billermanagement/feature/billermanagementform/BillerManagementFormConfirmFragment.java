/*
 * Second step of a biller payment: it fills the template's transaction fields from the bill
 * references returned by the amount-due call, shows the fields that are marked for display, and
 * sends a create-order request when Next is pressed. The factory packs the provider, amount and
 * bill references into the arguments, and onCreatedView unpacks them. The field components come
 * from the static list BillerManagementInputFragment.formViewComponentArrayList. checkValidation
 * and createRequestModelAndCallApi read the same entries, so validation and request building
 * always see the same widgets. Hidden fields are kept apart in extraItemInputDetails and are
 * appended to the request after the visible ones.
 */
package mm.com.dorbetor.agent.billermanagement.feature.billermanagementform;

import android.os.Bundle;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.additionalReference.enumeration.ReferencePolicySection;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.google.common.base.Strings;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.billermanagement.R;
import mm.com.dorbetor.agent.billermanagement.base.BaseBillerManagementInputFragment;
import mm.com.dorbetor.agent.billermanagement.service.model.BillerManagementCreateOrderRequest;
import mm.com.dorbetor.agent.billermanagement.service.model.GetProviderAmountResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.ItemInputDetail;
import mm.com.dorbetor.agent.billermanagement.service.model.SubTypeListResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.TemplateConfigResponse;
import com.talsaria.money.base.model.templateConfig.TemplateInfoRequest;
import mm.com.dorbetor.agent.billermanagement.util.DataHolder;

public class BillerManagementFormConfirmFragment extends BaseBillerManagementInputFragment {

    /**
     * Template fields whose getDisplay() is false. They are never shown, but each one is sent with
     * the order, using its value or, when that is empty, its default value. The list is only ever
     * added to.
     */
    private final List<ItemInputDetail> extraItemInputDetails = new ArrayList<>();
    /**
     * Key/value bill references from the amount-due response, restored from the "bill_ref"
     * argument in onCreatedView.
     */
    private List<GetProviderAmountResponse.KeyValueResponse> getBillRef;
    /**
     * Phone number taken from the last field of data type phone_number. Hidden fields are scanned
     * after visible ones, so a hidden phone field overrides a visible one. The field is not reset
     * between clicks.
     */
    private String requestorCustomerPhoneNumber;

    /**
     * A null amount is stored as 0.0. The bill reference list is cast to Serializable so it can go
     * into the Bundle, which throws ClassCastException if the runtime list type is not
     * serializable.
     */
    public static Fragment newBillerManagementFormConfirmFragment(SubTypeListResponse.Provider provider, GetProviderAmountResponse getProviderAmountResponse) {
        BillerManagementFormConfirmFragment billerManagementFormConfirmFragment = new BillerManagementFormConfirmFragment();
        Bundle args = new Bundle();
        args.putDouble("amount", getProviderAmountResponse.getAmount() == null ? 0.00 : getProviderAmountResponse.getAmount().doubleValue());
        args.putSerializable("Provider", provider);
        args.putSerializable("bill_ref", (Serializable) getProviderAmountResponse.getBillReferences());
        billerManagementFormConfirmFragment.setArguments(args);
        return billerManagementFormConfirmFragment;
    }

    /**
     * Tells the base fragment which reference-policy section this screen's additional references
     * belong to.
     */
    @Override
    protected String getAdditionalSectionType() {
        return ReferencePolicySection.TRANSACTION_INPUT_TWO.getSection();
    }

    /**
     * The request is built and the API called only when every check passes, which keeps the server
     * from seeing invalid input.
     */
    @Override
    protected void onBtnNextClick() {
        if (checkValidation(BillerManagementInputFragment.formViewComponentArrayList))
            createRequestModelAndCallApi();
    }

    /**
     * The unchecked cast depends on the factory having stored a List under "bill_ref". Template
     * data is read from the module's DataHolder, which must already hold the template config
     * response.
     */
    @Override
    protected void onCreatedView() {
        getBillRef = (List<GetProviderAmountResponse.KeyValueResponse>) requireArguments().getSerializable("bill_ref");
        prepareDataToCreateOrder(DataHolder.getInstance().getTemplateConfigResponse());
        BillerManagementInputFragment.formViewComponentArrayList.clear();
    }

    /**
     * Copies server-returned values into the template fields, then binds only the displayable
     * ones. Each field is compared with every bill reference, so when several references match,
     * the last one wins. With an empty reference list no value is set, not even the amount.
     */
    private void prepareDataToCreateOrder(TemplateConfigResponse response) {
        itemInputDetails = response.getLstExtTrans();
        setReferenceList(response.getReferencePolicyModel());
        String key, trackingKey;
        for (ItemInputDetail itemInputDetail : itemInputDetails) {
            for (GetProviderAmountResponse.KeyValueResponse e : getBillRef) {
                // Only the segment after the first dot is kept. For example, "bill.customer_name"
                // becomes "customer_name", and "a.b.c" becomes "b". A key without a dot is used as
                // is.
                key = itemInputDetail.getKey().contains(".") ? itemInputDetail.getKey().split("\\.")[1].trim() : itemInputDetail.getKey();
                if (!TextUtils.isNullOrEmpty(itemInputDetail.getTransactionValueRefKey()) && itemInputDetail.getTransactionValueRefKey().contains(".")) {
                    trackingKey = itemInputDetail.getTransactionValueRefKey().split("\\.")[1].trim();
                } else {
                    trackingKey = itemInputDetail.getTransactionValueRefKey();
                }

                // Match order is the field key first, then the transaction-value ref key, then the
                // amount fallback. Example: key "amount" with no matching reference gets the
                // argument amount 1500.0 as "1500.0".
                if (key.equalsIgnoreCase(e.getKey())) {
                    itemInputDetail.setValue(e.getValue());
                } else if (!TextUtils.isNullOrEmpty(trackingKey) && trackingKey.equalsIgnoreCase(e.getKey())) {
                    itemInputDetail.setValue(e.getValue());
                } else if (itemInputDetail.getKey().equalsIgnoreCase("amount")) {
                    itemInputDetail.setValue(String.valueOf(getArguments().getDouble("amount")));
                }
            }
        }
        // Visible fields go to the adapter. The rest are held back and sent silently in
        // createRequestModelAndCallApi.
        if (itemInputDetails != null && itemInputDetails.size() > 0) {
            List<ItemInputDetail> displayItems = new ArrayList<>();
            for (ItemInputDetail inputDetail : itemInputDetails) {
                if (inputDetail.getDisplay())
                    displayItems.add(inputDetail);
                else
                    extraItemInputDetails.add(inputDetail);
            }
            bindRecyclerAdapterData(displayItems);
        }
    }

    /**
     * Builds the order entries: provider_id first, then one "ext_transaction_input" entry per
     * visible component, then the hidden fields, then an optional requestor phone entry. Any
     * amount check that fails returns before createOrder, so no request is sent.
     */
    private void createRequestModelAndCallApi() {
        List<TemplateInfoRequest> templateInfoRequests = new ArrayList<>();
        // The analytics map builds up as components are read and is logged after each component.
        templateInfoRequests.add(new TemplateInfoRequest("provider_id", provider.getId()));
        Map<String, String> analyticsPayloadItems = new HashMap<>();
        analyticsPayloadItems.put("provider_name", provider.getDisplayName());
        analyticsPayloadItems.put("version_name", Utils.getVersion());
        for (BillerManagementFormViewComponent component : BillerManagementInputFragment.formViewComponentArrayList) {
            // For a dropdown, the value comes from the option at the spinner's selected position,
            // not from the label text shown.
            if (component.getViewComponentModel().getDataType().equalsIgnoreCase("dropdown")) {
                Spinner spinner = (Spinner) component.getCreatedView();
                String key = component.getViewComponentModel().getOptions().get(spinner.getSelectedItemPosition()).getValue();
                component.getViewComponentModel().setValue(key);
                analyticsPayloadItems.put(component.getViewComponentModel().getLabel(), key);
            } else if (component.getViewComponentModel().getKey().equalsIgnoreCase("amount")) {
                CustomTextInputLayout customTextInputLayout = (CustomTextInputLayout) component.getMainView();
                BaseBorderedEditText editText = (BaseBorderedEditText) component.getCreatedView();
                // Grouping commas are stripped before storing and parsing. For example, "1,250.50"
                // becomes "1250.50", which parses to 1250.5.
                component.getViewComponentModel().setValue(editText.getText().toString().replaceAll(",", ""));
                hideSoftKeyboard(editText);
                // The amount is compared with the first balance in the shared base DataHolder.
                // With a balance of 1000, an input of 1250.5 sets insufficientBalance and stops.
                // This check runs before the max and min checks, so it takes precedence over them.
                if (Double.parseDouble(editText.getText().toString().replaceAll(",", "")) > com.talsaria.money.base.utils.DataHolder.getInstance().getBalanceResponseList().get(0).getBalance()) {
                    viewModel.insufficientBalance.setValue(true);
                    return;
                }
                // Maximum and minimum errors are shown on the outer input layout, and the method
                // returns, leaving the request unsent.
                if (component.getViewComponentModel().getMaxAmount() != null &&
                        (Double.parseDouble(editText.getText().toString().replaceAll(",", "")) > component.getViewComponentModel().getMaxAmount())) {
                    customTextInputLayout.setError(String.format(editText.getContext().getString(R.string.billermanagement_max_amount_error), component.getViewComponentModel().getMaxAmount().toString()));
                    return;
                }
                if (component.getViewComponentModel().getMinAmount() != null &&
                        (Double.parseDouble(editText.getText().toString().replaceAll(",", "")) < component.getViewComponentModel().getMinAmount())) {
                    customTextInputLayout.setError(String.format(editText.getContext().getString(R.string.billermanagement_min_amount_error), component.getViewComponentModel().getMinAmount().toString()));
                    return;
                }
                analyticsPayloadItems.put(component.getViewComponentModel().getLabel(), editText.getText().toString());
            } else {
                BaseBorderedEditText editText = (BaseBorderedEditText) component.getCreatedView();
                component.getViewComponentModel().setValue(editText.getText().toString().trim());
                hideSoftKeyboard(editText);
                analyticsPayloadItems.put(component.getViewComponentModel().getLabel(), editText.getText().toString());
            }
            // Fires once per component inside the loop, so a form with three fields logs three
            // events, each with the fields read so far.
            analyticsInstance.event("biller_management_create_order_request", analyticsPayloadItems);
            if (component.getViewComponentModel() != null) {
                TemplateInfoRequest templateInfoRequest = new TemplateInfoRequest(component.getViewComponentModel().getKey(), component.getViewComponentModel().getValue(),
                        component.getViewComponentModel().getPaymentType(), "ext_transaction_input");
                templateInfoRequests.add(templateInfoRequest);

                ItemInputDetail itemInputDetail = component.getViewComponentModel();

                // Remembers the phone number so that it can later be added as the requestor's
                // number entry.
                if (!TextUtils.isNullOrEmpty(itemInputDetail.getDataType()) && itemInputDetail.getDataType().equalsIgnoreCase("phone_number")) {
                    requestorCustomerPhoneNumber = itemInputDetail.getValue();
                }
            }

        }

        for (ItemInputDetail item : extraItemInputDetails) {
            // An empty value falls back to the field's default value, so hidden fields still carry
            // a value.
            templateInfoRequests.add(new TemplateInfoRequest(item.getKey(), TextUtils.isNullOrEmpty(item.getValue()) ? item.getDefaultValue() : item.getValue(), item.getPaymentType(),
                    "ext_transaction_input"));

            if (!TextUtils.isNullOrEmpty(item.getDataType()) && item.getDataType().equalsIgnoreCase("phone_number")) {
                requestorCustomerPhoneNumber = TextUtils.isNullOrEmpty(item.getValue()) ? item.getDefaultValue() : item.getValue();
            }
        }
        // The requestor phone entry is added only when some field supplied a non-empty number.
        if (!Strings.isNullOrEmpty(requestorCustomerPhoneNumber)) {
            templateInfoRequests.add(getRequestUserPhoneNumber(requestorCustomerPhoneNumber));
        }
        // The order is tied to the provider's service id. The display name is passed only for
        // analytics and error events.
        BillerManagementCreateOrderRequest billerManagementCreateOrderRequest = new BillerManagementCreateOrderRequest(templateInfoRequests, provider.getServiceId());
        viewModel.createOrder(billerManagementCreateOrderRequest, provider.getDisplayName());

    }

    /**
     * Every non-dropdown component is checked with no early exit, so each invalid field can show
     * its own error in the same pass. Dropdowns are skipped because they always hold a selection.
     */
    private boolean checkValidation(ArrayList<BillerManagementFormViewComponent> formViewComponentArrayList) {
        boolean status = true;
        for (BillerManagementFormViewComponent component : formViewComponentArrayList) {
            if (!component.getViewComponentModel().getDataType().equalsIgnoreCase("dropdown")) {
                if (!mm.com.dorbetor.agent.billermanagement.util.Utils.checkValidationAndPrevention(component))
                    status = false;
            }
        }
        // Any unticked header or footer check fails validation and shows a toast. If both fail,
        // the toast is shown twice.
        if (!headerCheckList.isEmpty()) {
            if (headerCheckList.contains(false)) {
                showToastForCheck();
                status = false;
            }
        }
        if (!footerList.isEmpty()) {
            if (footerCheckList.contains(false)) {
                showToastForCheck();
                status = false;
            }
        }
        return status;
    }

}
