/*
 * Builds a cash-out form from a template configuration fetched through the view model, checks the
 * entered values, and submits them as a fund-out order. onViewCreated clears the static component
 * list read from CustomerWalletTemplateAdapter, requests the template and wires the Next button.
 * The config observer splits the template items into displayed ones, which go to a new adapter,
 * and hidden ones, which are kept in extraItemInputDetails. On Next, checkValidation runs over the
 * static component list, and only if it passes does createRequestModelAndCallApi collect the
 * values and ask the view model for the order. A created order opens a confirmation deep link
 * carrying the order id and finishes the activity, while API messages appear in an error dialog.
 */
package mm.com.dorbetor.agent.customerwalletcashinout.feature;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.widget.BaseBorderedEditText;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.customerwalletcashinout.R;
import mm.com.dorbetor.agent.customerwalletcashinout.base.CustomerWalletCashInOutBaseFragment;
import mm.com.dorbetor.agent.customerwalletcashinout.databinding.CustomerWalletCashInOutErrorDialogBinding;
import mm.com.dorbetor.agent.customerwalletcashinout.databinding.CustomerWalletCashInOutFragmentBinding;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.FundOutRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.ItemInputDetail;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.TemplateConfigResponse;
import com.talsaria.money.base.model.templateConfig.TemplateInfoRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.util.Utils;

public class CustomerWalletCashOutFragment extends CustomerWalletCashInOutBaseFragment {

    private CustomerWalletCashInOutFragmentBinding dataBinding;
    private CustomerWalletCashInOutViewModel viewModel;
    private RecyclerView.LayoutManager billerManagementLayoutManager;
    /**
     * Replaced with the template's item list on each config response, so it can become null when a
     * response has no items.
     */
    private List<ItemInputDetail> itemInputDetails = new ArrayList<>();
    private CustomerWalletTemplateAdapter customerWalletTemplateAdapter;
    /**
     * Holds the template items that are not displayed; it is refilled in prepareDataToFundOut and
     * later sent with default values in createRequestModelAndCallApi.
     */
    private final List<ItemInputDetail> extraItemInputDetails = new ArrayList<>();

    public CustomerWalletCashOutFragment() {
        // Required empty public constructor
    }

    public static Fragment newInstance() {
        return new CustomerWalletCashOutFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, @Nullable Bundle bundle) {
        dataBinding = CustomerWalletCashInOutFragmentBinding.inflate(layoutInflater, viewGroup, false);
        // The view model is obtained with the hosting activity passed in, and the binding gets the
        // same instance for its layout expressions.
        viewModel = obtainActivityViewModel(requireActivity(), CustomerWalletCashInOutViewModel.class);
        dataBinding.setViewModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clearing first keeps components left from an earlier view from being checked or
        // submitted with the new form.
        CustomerWalletTemplateAdapter.formViewComponentArrayList.clear();
        // The answer is not returned here; it arrives through the fund-out config LiveData
        // observed in observeViewModel.
        viewModel.getTemplateConfiguration(CustomerWalletCashInOutActivity.FUND_OUT_SERVICE_ID, "fundout");

        dataBinding.btnNext.setOnClickListener(v -> {
            // The order request is built only when every checked field passes.
            if (checkValidation(CustomerWalletTemplateAdapter.formViewComponentArrayList))
                createRequestModelAndCallApi();
        });

        observeViewModel();
    }

    private void observeViewModel() {

        // Null emissions are ignored, so the form already on screen stays as it is.
        viewModel.getfundOutConfigResponseMutableLiveData().observe(getViewLifecycleOwner(), fundOutConfigResponse -> {
            if (fundOutConfigResponse != null) {
                prepareDataToFundOut(fundOutConfigResponse);
            }
        });

        // Each emission opens the confirmation screen with the order id and then finishes the
        // activity, so the user does not return to this form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", generalOrderResponse.getOrderId());
            startActivity(intent);
            requireActivity().finish();

        });

        // The language is read once, when the observers are registered, so only one of the two
        // message streams is observed for this view. Null or empty messages never open a dialog.
        if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                if (!TextUtils.isNullOrEmpty(message))
                    showErrorDialog(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), mmMessage -> {
                if (!TextUtils.isNullOrEmpty(mmMessage))
                    showErrorDialog(mmMessage);
            });
        }
    }

    private void showErrorDialog(String errorMessage) {
        // The layout is inflated without a parent and then set as the dialog's content view, and
        // its only button dismisses the dialog.
        final CustomerWalletCashInOutErrorDialogBinding binding = DataBindingUtil.
                inflate(LayoutInflater.from(getContext()), R.layout.customer_wallet_cash_in_out_error_dialog, null, false);

        final AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog).create();

        binding.message.setText(errorMessage);
        binding.buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });

        alertDialog.setView(binding.getRoot());
        alertDialog.show();
    }

    private void prepareDataToFundOut(@NonNull TemplateConfigResponse templateConfigResponse) {
        itemInputDetails = templateConfigResponse.getLstExtTrans();

        // If the list is null or empty, no adapter is built and the hidden list is not cleared, so
        // any earlier form and hidden items stay in place.
        if (itemInputDetails != null && !itemInputDetails.isEmpty()) {

            final List<ItemInputDetail> displayedItemInputDetails = new ArrayList<>();
            extraItemInputDetails.clear();
            // For example, items with display flags true, false, true give a two-row form and one
            // hidden item.
            for (final ItemInputDetail inputDetail : itemInputDetails) {
                // Hidden items are collected in extraItemInputDetails, which is emptied each time
                // the form is built.
                if (inputDetail.getDisplay())
                    displayedItemInputDetails.add(inputDetail); // shown in the form
                else
                    extraItemInputDetails.add(inputDetail); // hidden, sent with its default value
            }

            billerManagementLayoutManager = new LinearLayoutManager(getActivity());
            dataBinding.rvFormInputList.setLayoutManager(billerManagementLayoutManager);
            customerWalletTemplateAdapter = new CustomerWalletTemplateAdapter(displayedItemInputDetails);
            dataBinding.rvFormInputList.setAdapter(customerWalletTemplateAdapter);
        }
    }

    /**
     * Validates every non-dropdown field of the form and shows
     * an error for each invalid one
     *
     * @param formViewComponentArrayList -> List of CustomerWalletFormViewComponent
     * @return true if all checked fields are valid
     */
    private boolean checkValidation(ArrayList<CustomerWalletFormViewComponent> formViewComponentArrayList) {
        // The flag only ever changes to false, so the loop keeps going after a failure and every
        // non-dropdown field gets checked. An empty list returns true.
        boolean isValid = true;

        for (CustomerWalletFormViewComponent formViewComponent : formViewComponentArrayList) {
            if (!formViewComponent.getViewComponentModel().getDataType().equalsIgnoreCase("dropdown")) {
                boolean isValidTemp = Utils.checkValidationAndPrevention(formViewComponent);
                if (!isValidTemp)
                    isValid = false;
            }
        }

        return isValid;
    }

    /**
     * Prepares the request model and creates the fundOut order
     */
    private void createRequestModelAndCallApi() {
        // The entries are added in order: each form component in list order, then each hidden
        // item.
        List<TemplateInfoRequest> temInfoList = new ArrayList<TemplateInfoRequest>();

        // These params go only to the analytics event and are keyed by field label, so two fields
        // with the same label keep only the later value.
        Map<String, String> params = new HashMap<String, String>();
        params.put("service_name", "fundOut");
        params.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());

        for (CustomerWalletFormViewComponent formViewComponent : CustomerWalletTemplateAdapter.formViewComponentArrayList) {
            if (formViewComponent.getViewComponentModel().getDataType().equalsIgnoreCase("dropdown")) {
                Spinner mSpinner = (Spinner) formViewComponent.getCreatedView();
                // The selected position indexes the template's options list, and it is also stored
                // on the model as its ref row index.
                int selected = mSpinner.getSelectedItemPosition();
                ItemInputDetail.ValueLabel item = formViewComponent.getViewComponentModel().getOptions().get(selected);
                String value = item.getValue();
                formViewComponent.getViewComponentModel().setValue(value);
                formViewComponent.getViewComponentModel().setRefRowIndex(selected);
                params.put(formViewComponent.getViewComponentModel().getLabel(), value);
            } else {
                BaseBorderedEditText baseBorderedEditText = (BaseBorderedEditText) formViewComponent.getCreatedView();
                // The model gets the trimmed text, but the analytics param below gets the
                // untrimmed text, so " 500 " is sent as "500" and logged as " 500 ".
                formViewComponent.getViewComponentModel().setValue(Objects.requireNonNull(baseBorderedEditText.getText()).toString().trim());
                hideSoftKeyboard(baseBorderedEditText);
                params.put(formViewComponent.getViewComponentModel().getLabel(), baseBorderedEditText.getText().toString());
            }

            if (formViewComponent.getViewComponentModel() != null) {
                // Each entry carries the field's key, its current value, its payment type and the
                // fixed group name "ext_transaction_inputs".
                TemplateInfoRequest templateInfoRequest = new TemplateInfoRequest(
                        formViewComponent.getViewComponentModel().getKey(),
                        formViewComponent.getViewComponentModel().getValue(),
                        formViewComponent.getViewComponentModel().getPaymentType(),
                        "ext_transaction_inputs");
                temInfoList.add(templateInfoRequest);
            }
        }

        for (final ItemInputDetail emptyDisplayedDisease : extraItemInputDetails) {
            // Hidden items are never shown to the user, so their template default value is sent in
            // place of entered text.
            final TemplateInfoRequest templateInfoRequest = new TemplateInfoRequest(
                    emptyDisplayedDisease.getKey(), emptyDisplayedDisease.getDefaultValue(),
                    emptyDisplayedDisease.getPaymentType(), "ext_transaction_inputs");
            temInfoList.add(templateInfoRequest);
        }

        // The event is logged before the order call, with the service name, the app version and
        // the entered values.
        analyticsInstance.event("wallet_create_order_request", params);

        FundOutRequest fundOutRequest = new FundOutRequest();
        // Only the payment information list is set on the request before it is handed to the view
        // model.
        fundOutRequest.setPaymentInformation(temInfoList);
        viewModel.createFundOutOrder(fundOutRequest);
    }

}
