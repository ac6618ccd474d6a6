/*
 * Runs the fund-in form. A template config from the view model becomes a list of input views.
 * Tapping Next validates the text fields, searches for the customer by the account-info fields and
 * checks that the first match is at KYC level 2. It then submits a fund-in order whose result
 * opens a confirmation screen. Each step starts from the previous step's LiveData observer. Form
 * values come from the static CustomerWalletTemplateAdapter.formViewComponentArrayList, so
 * validation and request building both use whatever that list holds when Next is tapped.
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
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.CustomerProfileRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.FundInRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.ItemInputDetail;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.SearchProfileRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.service.model.TemplateConfigResponse;
import com.talsaria.money.base.model.templateConfig.TemplateInfoRequest;
import mm.com.dorbetor.agent.customerwalletcashinout.util.DataHolder;
import mm.com.dorbetor.agent.customerwalletcashinout.util.Utils;

public class CustomerWalletCashInFragment extends CustomerWalletCashInOutBaseFragment {

    private CustomerWalletCashInOutFragmentBinding dataBinding;
    private CustomerWalletCashInOutViewModel viewModel;
    private CustomerWalletTemplateAdapter customerWalletTemplateAdapter;
    private RecyclerView.LayoutManager billerManagementLayoutManager;
    /**
     * All config items merged in the order account info, transaction inputs, extra transaction
     * inputs; rebuilt on each config response.
     */
    private final List<ItemInputDetail> itemInputDetails = new ArrayList<>();
    /**
     * Receives the items whose display flag is false, which are kept out of the visible form.
     */
    private final List<ItemInputDetail> extraItemInputDetails=new ArrayList<>();
    /**
     * The account-info items; their keys pick which form values are sent in the customer search.
     */
    private List<ItemInputDetail> searchCustomerInfoList = new ArrayList<>();

    public static Fragment newInstance() {
        return new CustomerWalletCashInFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        dataBinding = CustomerWalletCashInOutFragmentBinding.inflate(inflater, container, false);
        // requireActivity() throws if the fragment is not attached to an activity.
        viewModel = obtainActivityViewModel(requireActivity(), CustomerWalletCashInOutViewModel.class);
        // Hands the view model to the binding, which then drives the Next button's loading state
        // and the second layout's visibility from its loading flag.
        dataBinding.setViewModel(viewModel);


        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.btnNext.setOnClickListener(v -> {
            // The search only starts when every text field passes validation; on failure nothing
            // is sent.
            if(checkValidation(CustomerWalletTemplateAdapter.formViewComponentArrayList))
            {
                searchCustomerRequest();
            }
        });
        observeViewModel();
    }

    /**
     * Builds the search from the form. For each account-info item it finds the components with the
     * same key, ignoring case, copies the current input into the component's model and keeps only
     * non-empty values. Example: an item keyed mobile_number and a text field holding " 0912 "
     * give one CustomerProfileRequest of (mobile_number, "0912").
     */
    private void searchCustomerRequest() {
        List<CustomerProfileRequest> searchCustomerList = new ArrayList<>();
        for (ItemInputDetail itemInputDetail : searchCustomerInfoList) {
            for (CustomerWalletFormViewComponent component : CustomerWalletTemplateAdapter.formViewComponentArrayList) {
                if (itemInputDetail.getKey().equalsIgnoreCase(component.getViewComponentModel().getKey())) {
                    if (component.getViewComponentModel().getDataType().equalsIgnoreCase("dropdown")) {
                        final Spinner spinner = ((Spinner) component.getCreatedView());
                        // The spinner position is used as an index into the options list, so the
                        // two must be in the same order.
                        final String value = component.getViewComponentModel().getOptions().get(spinner.getSelectedItemPosition()).getValue();
                        component.getViewComponentModel().setValue(value);
                        component.getViewComponentModel().setRefRowIndex(spinner.getSelectedItemPosition());
                    } else {
                        final BaseBorderedEditText editText = ((BaseBorderedEditText) component.getCreatedView());
                        component.getViewComponentModel().setValue(editText.getText().toString().trim());
                        hideSoftKeyboard(editText);
                    }
                    if (!TextUtils.isNullOrEmpty(component.getViewComponentModel().getValue())) {
                        searchCustomerList.add(new CustomerProfileRequest(component.getViewComponentModel().getKey(), component.getViewComponentModel().getValue()));
                    }

                }
            }
        }
        // The request goes out whenever the config defined account-info items, even if every
        // matching value was empty and searchCustomerList is empty.
        if (!searchCustomerInfoList.isEmpty()) {
            SearchProfileRequest searchProfileRequest = new SearchProfileRequest(searchCustomerList);
            viewModel.searchCustomer(searchProfileRequest);
        }
    }

    private void observeViewModel() {
        viewModel.getfundInConfigResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {

            if (response != null) {
                prepareDataToFundIn(response);
            }
        });

        viewModel.getSearchProfileResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            // A null response or an empty customer list shows the not-found message; otherwise
            // only the first customer's id is passed on to the KYC check.
            if(response != null && response.getCustomers().size()>0){
                viewModel.checkKycLevel(response.getCustomers().get(0).getId());
            }else {
                showErrorDialog(getString(R.string.customer_input_phone_not_exist));
            }
        });


        viewModel.getCustomerKYCResponseMutableLiveData().observe(getViewLifecycleOwner(),response -> {
            // Only a KYC level of exactly 2 lets the order go ahead; any other level shows the
            // upgrade message.
            if(response.getCustomers().get(0).getKyc().getLevel() == 2){
                createRequestModelAndCallApi(response.getCustomers().get(0).getId());
            }else {
                showErrorDialog(getString(R.string.customer_upgrade_level));
            }

            });

        // The order and API-message observers are registered only when the fund service held in
        // DataHolder is fundin, ignoring case.
        if(DataHolder.getInstance().getFundService().equalsIgnoreCase("fundin")) {
            viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
                // Opens the confirmation screen through a deep link that carries the order id as
                // order_id, then finishes the activity so Back does not return to this form.
                Intent intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse("superapp://confirmation"));
                intent.putExtra("order_id", response.getOrderId());
                startActivity(intent);
                requireActivity().finish();
            });
            // The language is checked once, when observing starts: "en" listens to getApiMessage
            // and any other value to getApiMMMessage. Empty messages are skipped.
            if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                    if (!TextUtils.isNullOrEmpty(message))
                        showErrorDialog(message);
                });
            } else {
                viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                    if (!TextUtils.isNullOrEmpty(message))
                        showErrorDialog(message);
                });
            }
        }
    }

    private void showErrorDialog(String message) {
        // Inflated with no parent; the dialog uses the CustomAlertDialog style and its yes button
        // only dismisses it.
        CustomerWalletCashInOutErrorDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.customer_wallet_cash_in_out_error_dialog, null, false);
        final AlertDialog alertDialog = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog).create();
        dialogBinding.message.setText(message);
        dialogBinding.buttonYes.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertDialog.dismiss();
            }
        });
        alertDialog.setView(dialogBinding.getRoot());
        alertDialog.show();
    }

    private void prepareDataToFundIn(TemplateConfigResponse fundInConfigResponse) {
        // Clearing first keeps a repeated config response from duplicating items in the merged
        // list.
        itemInputDetails.clear();
        // Keeps a reference to the response's own list as the source of search keys.
        searchCustomerInfoList = fundInConfigResponse.getLstAccountInfor();
        itemInputDetails.addAll(fundInConfigResponse.getLstAccountInfor());
        itemInputDetails.addAll(fundInConfigResponse.getLstTransInput());
        itemInputDetails.addAll(fundInConfigResponse.getLstExtTrans());

        if (itemInputDetails != null && !itemInputDetails.isEmpty()) {
            ArrayList<ItemInputDetail> itemInputs = new ArrayList<>();
            // Items with display true become form rows in merged order; the rest go to
            // extraItemInputDetails.
            for (ItemInputDetail itemInputDetail : itemInputDetails) {
                if (itemInputDetail.getDisplay())
                    itemInputs.add(itemInputDetail);
                else
                    extraItemInputDetails.add(itemInputDetail);
            }
            // A new layout manager and adapter are set on every config response, replacing the
            // previous form.
            billerManagementLayoutManager = new LinearLayoutManager(getActivity());
            dataBinding.rvFormInputList.setLayoutManager(billerManagementLayoutManager);
            customerWalletTemplateAdapter = new CustomerWalletTemplateAdapter(itemInputs);
            dataBinding.rvFormInputList.setAdapter(customerWalletTemplateAdapter);
        }
    }


    /**
     * Returns true only if Utils.checkValidationAndPrevention returns true for every non-dropdown
     * component. Dropdowns are not checked, the loop does not stop at the first false, and an
     * empty list gives true.
     */
    private boolean checkValidation(ArrayList<CustomerWalletFormViewComponent> formViewComponentArrayList) {
        boolean hasError = true;
        for (CustomerWalletFormViewComponent customerWalletFormViewComponent : formViewComponentArrayList) {
            if(!customerWalletFormViewComponent.getViewComponentModel().getDataType().equalsIgnoreCase("dropdown")) {
                boolean validateError = Utils.checkValidationAndPrevention(customerWalletFormViewComponent);
                if (!validateError)
                    hasError = false;
            }
        }
        return hasError;
    }


    private void createRequestModelAndCallApi(int customerID) {

        List<TemplateInfoRequest> value = new ArrayList<>();
        // The payee is identified by the customer id from the KYC response, under the key
        // payee_user.user_id.
        value.add(new TemplateInfoRequest("payee_user.user_id",customerID));

        // Analytics payload: service name and app version, then each field's label mapped to its
        // entered value; a repeated label keeps the last value.
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("service_name", "fundIn");
        eventMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());

        for (CustomerWalletFormViewComponent component : CustomerWalletTemplateAdapter.formViewComponentArrayList) {

            if (component.getViewComponentModel().getDataType().equalsIgnoreCase("dropdown")) {
                final Spinner spinner = ((Spinner) component.getCreatedView());
                final String valueS = component.getViewComponentModel().getOptions().get(spinner.getSelectedItemPosition()).getValue();
                component.getViewComponentModel().setValue(valueS);
                component.getViewComponentModel().setRefRowIndex(spinner.getSelectedItemPosition());
                eventMap.put(component.getViewComponentModel().getLabel(), valueS);
            } else {
                final BaseBorderedEditText editText = ((BaseBorderedEditText) component.getCreatedView());
                // The model keeps the trimmed text, while the analytics entry below records the
                // text as typed.
                component.getViewComponentModel().setValue(Objects.requireNonNull(editText.getText()).toString().trim());
                hideSoftKeyboard(editText);
                eventMap.put(component.getViewComponentModel().getLabel(), editText.getText().toString());
            }

            // the mobile number is sent as the payee user id instead
            if (component.getViewComponentModel() != null &&
                    !component.getViewComponentModel().getKey().equalsIgnoreCase("mobile_number")) {
                // Each other field is sent with its key, value and payment type under the
                // ext_transaction_inputs group.
                value.add(new TemplateInfoRequest(component.getViewComponentModel().getKey(),
                        component.getViewComponentModel().getValue(), component.getViewComponentModel().getPaymentType(), "ext_transaction_inputs"));
            }

        }
        // The analytics event is sent before the order request is made.
        analyticsInstance.event("wallet_create_order_request", eventMap);

        FundInRequest fundInRequest = new FundInRequest();
        fundInRequest.setPaymentInformation(value);
        // The result comes back through getCreateOrderResponse, which is observed above only in
        // the fundin case.
        viewModel.createFundInOrder(fundInRequest);
    }

}
