/*
 * Builds a biller's input form from a template configuration, checks what the user enters, and
 * sends either an amount-due request or a create-order request. onCreatedView sets up the
 * observers, clears the shared component list, requests the balance, and fetches the template
 * unless the user is coming back from the confirm screen. When the template arrives it is stored
 * in the util DataHolder. If any field is a national ID, the NRC configuration is fetched first,
 * and its observer builds the form afterwards. The API-integration flag decides which template
 * list drives the form and which request the Next button sends.
 */
package mm.com.dorbetor.agent.billermanagement.feature.billermanagementform;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.fragment.app.Fragment;

import com.talsaria.money.base.additionalReference.enumeration.ReferencePolicySection;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.CustomTextInputLayout;
import com.google.common.base.Strings;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.billermanagement.R;
import mm.com.dorbetor.agent.billermanagement.base.BaseBillerManagementInputFragment;
import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementFormInputBinding;
import mm.com.dorbetor.agent.billermanagement.service.model.BillerManagementCreateOrderRequest;
import mm.com.dorbetor.agent.billermanagement.service.model.ItemInputDetail;
import mm.com.dorbetor.agent.billermanagement.service.model.SubTypeListResponse;
import mm.com.dorbetor.agent.billermanagement.service.model.TemplateConfigResponse;
import com.talsaria.money.base.model.templateConfig.TemplateInfoRequest;
import mm.com.dorbetor.agent.billermanagement.util.ActivityUtils;
import mm.com.dorbetor.agent.billermanagement.util.Utils;

public class BillerManagementInputFragment extends BaseBillerManagementInputFragment {

    /**
     * Only the non-integrated path sets this, from the last phone_number field it meets among
     * components and hidden extras. When it is non-empty it is added as a requestor entry before
     * the order is created.
     */
    private String requestorCustomerPhoneNumber;
    /**
     * Copied from the template response. It decides whether the form uses account info or extended
     * transaction fields, and whether Next asks for the amount due or creates an order.
     */
    private boolean isApiIntegration = false;

    /**
     * Template fields whose display flag is false. They are never rendered, but they are still
     * sent with the request, using their value or their default.
     */
    private final List<ItemInputDetail> extraItemInputDetails = new ArrayList<>();
    /**
     * Filled only on the integrated path with every submitted model, including hidden extras. It
     * is replayed into the adapter when the confirm screen sends the user back, and cleared at the
     * start of each Next click.
     */
    protected final List<ItemInputDetail> holdItemInputDetails = new ArrayList<>();

    /**
     * Static, so it outlives any single fragment instance. It is cleared on view creation, after
     * moving to the confirm screen, and in onDestroy, so views from an earlier form are neither
     * validated nor submitted.
     */
    public static ArrayList<BillerManagementFormViewComponent> formViewComponentArrayList = new ArrayList<>();

    /**
     * Stores the provider as a serializable argument under the key "Provider".
     */
    public static Fragment BillerManagementCreateFormFragment(SubTypeListResponse.Provider provider) {
        Fragment frag = new BillerManagementInputFragment();
        Bundle arg = new Bundle();
        arg.putSerializable("Provider", provider);
        frag.setArguments(arg);
        return frag;
    }

    @Override
    protected String getAdditionalSectionType() {
        // Tells the base class to use the transaction-input section of the reference policy.
        return ReferencePolicySection.TRANSACTION_INPUT.getSection();
    }

    @Override
    protected void onBtnNextClick() {
        // Clearing first stops held details from an earlier attempt from piling up. A request is
        // built only when every check passes.
        holdItemInputDetails.clear();
        if (checkValidation(formViewComponentArrayList)) {
            createRequestModelAndCallApi();

        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = BillerManagementFormInputBinding.inflate(inflater, container, false);
        // The view model is scoped to the activity, so flags such as fromConfirmScreen outlive
        // this fragment and are shared with the confirm fragment.
        viewModel = obtainActivityViewModel(requireActivity(), BillerManagementFormInputViewModel.class);
        dataBinding.setModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    protected void onCreatedView() {
        // Observers are attached before the fetches start. The template is requested only when
        // fromConfirmScreen is exactly false: when it is null nothing is fetched, and when it is
        // true the form is rebuilt from the held details instead.
        observeViewModel();
        formViewComponentArrayList.clear();
        viewModel.getBalance();

        if (viewModel.getFromConfirmScreen().getValue() != null && !viewModel.getFromConfirmScreen().getValue())
            viewModel.getTemplateConfiguration(provider.getServiceId(), provider.getId());
    }

    private void observeViewModel() {
        // Writes the balance into the first entry of the shared balance list, which the amount
        // check in createRequestModelAndCallApi compares against.
        viewModel.getBalanceLiveEvent().observe(getViewLifecycleOwner(), response -> DataHolder.getInstance().getBalanceResponseList().get(0).setBalance(response));
        viewModel.getTemplateConfigResponseMutableLiveData()
                .observe(getViewLifecycleOwner(), response -> {
                    // A null value is skipped because the amount-due observer resets this LiveData
                    // to null after navigating.
                    if (response != null) {
                        mm.com.dorbetor.agent.billermanagement.util.DataHolder.getInstance().setTemplateConfigResponse(response);
                        isApiIntegration = response.getAPIIntegration();
                        setReferenceList(response.getReferencePolicyModel());
                        // The three lists are merged only to look for a national ID field. The
                        // form itself is built from a single list chosen by the integration flag.
                        if (response.getLstAccountInfor() != null || response.getLstTransInput() != null || response.getLstExtTrans() != null) {
                            List<ItemInputDetail> itemInputDetailList = new ArrayList<>();
                            if (response.getLstAccountInfor() != null)
                                itemInputDetailList.addAll(response.getLstAccountInfor());
                            if (response.getLstTransInput() != null)
                                itemInputDetailList.addAll(response.getLstTransInput());
                            if (response.getLstExtTrans() != null)
                                itemInputDetailList.addAll(response.getLstExtTrans());
                            // A national ID field needs the code, township and type lists first,
                            // so building the form is left to the NRC config observer, which reads
                            // the response stored just above.
                            if (containNRC(itemInputDetailList)) {
                                viewModel.fetchMMNrcConfig();
                            } else {
                                if (isApiIntegration) {
                                    prepareInputDataOnline(response);
                                } else {
                                    prepareDataToCreateOrder(response);
                                }
                            }
                        }
                    }
                });

        viewModel.getAmountDueResponse()
                .observe(getViewLifecycleOwner(), response -> {

                    // LiveData gives its latest value to any observer that attaches later.
                    // Resetting the template, the amount due and the messages after navigating
                    // stops the form from rebuilding or pushing the confirm screen again when this
                    // view comes back.
                    if (response != null) {
                        viewModel.getTemplateConfigResponseMutableLiveData().setValue(null);
                        viewModel.getFromConfirmScreen().setValue(true);
                        Fragment frag = BillerManagementFormConfirmFragment.newBillerManagementFormConfirmFragment(provider, response);
                        // Adds the confirm fragment into flContent, tagged with its class name and
                        // with the flag set to true.
                        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(),
                                frag,
                                R.id.flContent,
                                true,
                                frag.getClass().getSimpleName());
                        viewModel.getAmountDueResponse().setValue(null);
                        viewModel.getApiMMMessage().setValue("");
                        viewModel.getApiMessage().setValue("");
                        formViewComponentArrayList.clear();

                    }
                });
                    viewModel.getFromConfirmScreen().observe(getViewLifecycleOwner(), isFromConfirm -> {

                        // Only the integrated path fills holdItemInputDetails, so on the other
                        // path the copy is empty and the adapter keeps its list. The fields are
                        // split into displayed and hidden again, just as when the form was first
                        // prepared.
                        if (Boolean.TRUE.equals(isFromConfirm)) {
                            itemInputDetails = new ArrayList<>(holdItemInputDetails);
                            extraItemInputDetails.clear();
                            if (itemInputDetails != null && itemInputDetails.size() > 0) {
                                List<ItemInputDetail> itemInputDetailList = new ArrayList<>();
                                for (ItemInputDetail itemInputDetail : itemInputDetails) {
                                    if (itemInputDetail.getDisplay())
                                        itemInputDetailList.add(itemInputDetail);
                                    else
                                        extraItemInputDetails.add(itemInputDetail);
                                }
                                billerManagementTemplateAdapter.setItemInputList(itemInputDetailList);
                            }
                        }
                    });


        viewModel.getMmNrcConfig()
                .observe(getViewLifecycleOwner(), mmNrcConfig -> {
                    // A null config, or one with no townships, is ignored, so the form waits. If
                    // the language setting is "en" the English codes and names are used, otherwise
                    // the local ones. With three townships, codes ends up with three entries.
                    if (mmNrcConfig != null && mmNrcConfig.getTownships().size() > 0) {
                        mm.com.dorbetor.agent.billermanagement.util.DataHolder.getInstance().setMmNrcConfig(mmNrcConfig);
                        ArrayList<String> codes = new ArrayList<>();
                        ArrayList<String> townships = new ArrayList<>();
                        ArrayList<String> types = new ArrayList<>();
                        for (int i = 0; i < mmNrcConfig.getTownships().size(); i++) {
                            if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                                codes.add(mmNrcConfig.getTownships().get(i).getCode());
                            } else {
                                codes.add(mmNrcConfig.getTownships().get(i).getCodeLocal());
                            }
                        }

                        // Township names are taken only from the first township's list, while
                        // codes come from every township.
                        for (int i = 0; i < mmNrcConfig.getTownships().get(0).getNames().size(); i++) {
                            if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                                townships.add(mmNrcConfig.getTownships().get(0).getNames().get(i).getName());
                            } else {
                                townships.add(mmNrcConfig.getTownships().get(0).getNames().get(i).getNameLocal());
                            }
                        }
                        for (int i = 0; i < mmNrcConfig.getTypes().size(); i++) {
                            if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                                types.add(mmNrcConfig.getTypes().get(i).getCode());
                            } else {
                                types.add(mmNrcConfig.getTypes().get(i).getCodeLocal());
                            }
                        }

                        mm.com.dorbetor.agent.billermanagement.util.DataHolder.getInstance().setNrcCodes(codes);
                        mm.com.dorbetor.agent.billermanagement.util.DataHolder.getInstance().setNrcTownships(townships);
                        mm.com.dorbetor.agent.billermanagement.util.DataHolder.getInstance().setNrcTypes(types);

                        // Builds the form from the template response saved in the observer above,
                        // on the same path that response would have taken without a national ID
                        // field.
                        if (isApiIntegration) {
                            prepareInputDataOnline(mm.com.dorbetor.agent.billermanagement.util.DataHolder.getInstance().getTemplateConfigResponse());
                        } else {
                            prepareDataToCreateOrder(mm.com.dorbetor.agent.billermanagement.util.DataHolder.getInstance().getTemplateConfigResponse());
                        }

                    }
                });

    }

    private boolean containNRC(List<ItemInputDetail> itemInputDetailList) {
        // Returns true if any item has the data type mm_national_id. The loop does not stop at the
        // first match, but the result is the same.
        boolean contain = false;
        for (ItemInputDetail itemInputDetail : itemInputDetailList) {
            if (Objects.equals(itemInputDetail.getDataType(), "mm_national_id"))
                contain = true;
        }
        return contain;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Resetting the flag makes the next instance fetch the template again instead of waiting
        // to restore held details.
        viewModel.getFromConfirmScreen().setValue(false);
        formViewComponentArrayList.clear();
    }

    private void prepareInputDataOnline(TemplateConfigResponse response) {
        // The integrated path renders account info only. If the list is null or empty, the adapter
        // is not updated.
        itemInputDetails = response.getLstAccountInfor();
        extraItemInputDetails.clear();

        if (itemInputDetails != null && itemInputDetails.size() > 0) {
            List<ItemInputDetail> itemInputDetailList = new ArrayList<>();
            for (ItemInputDetail itemInputDetail : itemInputDetails) {
                if (itemInputDetail.getDisplay())
                    itemInputDetailList.add(itemInputDetail);
                else
                    extraItemInputDetails.add(itemInputDetail);
            }
            bindRecyclerAdapterData(itemInputDetailList);
        }
    }

    private void prepareDataToCreateOrder(TemplateConfigResponse response) {

        // The non-integrated path renders the extended transaction fields, split the same way into
        // displayed and hidden items.
        itemInputDetails = response.getLstExtTrans();
        extraItemInputDetails.clear();

        if (itemInputDetails != null && itemInputDetails.size() > 0) {
            List<ItemInputDetail> itemInputDetailList = new ArrayList<>();
            for (ItemInputDetail itemInputDetail : itemInputDetails) {
                if (itemInputDetail.getDisplay())
                    itemInputDetailList.add(itemInputDetail);
                else
                    extraItemInputDetails.add(itemInputDetail);
            }
            bindRecyclerAdapterData(itemInputDetailList);
        }
    }

    private boolean checkValidation(ArrayList<BillerManagementFormViewComponent> formViewComponentArrayList) {
        boolean isFormValid = true;
        for (BillerManagementFormViewComponent component : formViewComponentArrayList) {
            // Dropdowns skip field validation. The loop does not break, so every other field is
            // checked and can show its own error in one pass.
            if (!component.getViewComponentModel().getDataType().equalsIgnoreCase("dropdown") &&
                    !Utils.checkValidationAndPrevention(component)) {
                isFormValid = false;
            }
        }

        // Any unchecked header or footer item shows a toast and makes the form invalid, even if
        // every field passed.
        if (!headerCheckList.isEmpty()){
            if (headerCheckList.contains(false)){
                showToastForCheck();
                isFormValid = false;
            }
        }

        if (!footerList.isEmpty()){
            if (footerCheckList.contains(false)){
                showToastForCheck();
                isFormValid = false;
            }
        }

        return isFormValid;
    }

    private void createRequestModelAndCallApi() {

        List<TemplateInfoRequest> lstAccountInfor = new ArrayList<>();
        List<TemplateInfoRequest> lstExtTransaction = new ArrayList<>();
        // provider_id is always the first extended transaction entry, placed ahead of the form
        // values.
        lstExtTransaction.add(new TemplateInfoRequest("provider_id", Integer.valueOf(provider.getId())));
        Map<String, String> eventPropertiesMap = new HashMap<>();
        eventPropertiesMap.put("provider_name", provider.getDisplayName());
        eventPropertiesMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());

        for (BillerManagementFormViewComponent component : formViewComponentArrayList) {
            if (component.getViewComponentModel().getDataType().equalsIgnoreCase("dropdown")) {
                Spinner createdView = (Spinner) component.getCreatedView();
                // The value and row index come from the option at the spinner's selected position,
                // so the order of options must match the spinner's items.
                String value = component.getViewComponentModel().getOptions().get(createdView.getSelectedItemPosition()).getValue();
                component.getViewComponentModel().setValue(value);
                component.getViewComponentModel().setRefRowIndex(createdView.getSelectedItemPosition());
                eventPropertiesMap.put(component.getViewComponentModel().getLabel(), value);
            } else if (component.getViewComponentModel().getDataType().equalsIgnoreCase("mm_national_id")) {
                BaseBorderedEditText createdView = (BaseBorderedEditText) component.getCreatedView();
                // Joins the adapter's static selections with the typed digits. For example, code
                // "12", township "ABC", type "N" and text "123456" give "12/ABC(N)123456".
                String nrc = BillerManagementTemplateAdapter.nrcCode + "/" + BillerManagementTemplateAdapter.nrcTownship + "(" + BillerManagementTemplateAdapter.nrcType + ")" + createdView.getText().toString().trim();
                component.getViewComponentModel().setValue(nrc);
                hideSoftKeyboard(createdView);
                eventPropertiesMap.put(component.getViewComponentModel().getLabel(), nrc);
            } else if (component.getViewComponentModel().getKey().equalsIgnoreCase("amount")) {
                CustomTextInputLayout mainView = (CustomTextInputLayout) component.getMainView();
                BaseBorderedEditText createdView = (BaseBorderedEditText) component.getCreatedView();
                // Commas are removed before storing and parsing, so "1,500" becomes "1500" and is
                // compared as 1500.0. It is checked against the balance first, then the maximum,
                // then the minimum.
                component.getViewComponentModel().setValue(createdView.getText().toString().replaceAll(",", ""));
                hideSoftKeyboard(createdView);
                if (Double.parseDouble(createdView.getText().toString().replaceAll(",", "")) > DataHolder.getInstance().getBalanceResponseList().get(0).getBalance()) {
                    viewModel.insufficientBalance.setValue(true);
                    // Any failed amount check returns before a request is sent. Models already
                    // stored for earlier components stay in holdItemInputDetails until the next
                    // click clears them.
                    return;
                } else if (component.getViewComponentModel().getMaxAmount() != null && Double.parseDouble(createdView.getText().toString().replaceAll(",", "")) > component.getViewComponentModel().getMaxAmount()) {
                    mainView.setError(String.format(createdView.getContext().getString(R.string.billermanagement_max_amount_error), component.getViewComponentModel().getMaxAmount().toString()));
                    return;
                } else if (component.getViewComponentModel().getMinAmount() != null && Double.parseDouble(createdView.getText().toString().replaceAll(",", "")) < component.getViewComponentModel().getMinAmount()) {
                    mainView.setError(String.format(createdView.getContext().getString(R.string.billermanagement_min_amount_error), component.getViewComponentModel().getMinAmount().toString()));
                    return;
                } else
                    eventPropertiesMap.put(component.getViewComponentModel().getLabel(), createdView.getText().toString());
            } else {
                BaseBorderedEditText createdView = (BaseBorderedEditText) component.getCreatedView();
                component.getViewComponentModel().setValue(createdView.getText().toString().trim());
                hideSoftKeyboard(createdView);
                eventPropertiesMap.put(component.getViewComponentModel().getLabel(), createdView.getText().toString());
            }

            // Integrated entries are tagged account_information and also held for replay. Other
            // entries are tagged ext_transaction_input, and phone_number fields set the requestor
            // number.
            if (component.getViewComponentModel() != null)
                if (isApiIntegration) {
                    lstAccountInfor.add(new TemplateInfoRequest(component.getViewComponentModel().getKey(), component.getViewComponentModel().getValue(), component.getViewComponentModel().getPaymentType(), "account_information"));
                    holdItemInputDetails.add(component.getViewComponentModel());
                } else {
                    ItemInputDetail model = component.getViewComponentModel();
                    if (!TextUtils.isNullOrEmpty(model.getDataType()) && model.getDataType().equalsIgnoreCase("phone_number"))
                        requestorCustomerPhoneNumber = model.getValue();
                    lstExtTransaction.add(new TemplateInfoRequest(model.getKey(), model.getValue(), model.getPaymentType(), "ext_transaction_input"));
                }
        }

        for (ItemInputDetail itemInputDetail : extraItemInputDetails) {
            if (isApiIntegration) {
                // On the integrated path a hidden field sends its value, or its default when the
                // value is empty.
                lstAccountInfor.add(new TemplateInfoRequest(itemInputDetail.getKey(), TextUtils.isNullOrEmpty(itemInputDetail.getValue()) ? itemInputDetail.getDefaultValue() : itemInputDetail.getValue(), itemInputDetail.getPaymentType(), "account_information"));
                holdItemInputDetails.add(itemInputDetail);
            } else {
                if (itemInputDetail.getDataType().equalsIgnoreCase("phone_number"))
                    requestorCustomerPhoneNumber = TextUtils.isNullOrEmpty(itemInputDetail.getValue()) ? itemInputDetail.getDefaultValue() : itemInputDetail.getValue();
                // On the non-integrated path a hidden field always sends its default, while the
                // requestor phone uses its value when one exists.
                lstExtTransaction.add(new TemplateInfoRequest(itemInputDetail.getKey(), itemInputDetail.getDefaultValue(), itemInputDetail.getPaymentType(), "ext_transaction_input"));
            }
        }

        if (isApiIntegration) {
            // The integrated path logs the biller request event and asks the view model for the
            // amount due, whose response opens the confirm screen.
            analyticsInstance.event("biller_management_biller_request", eventPropertiesMap);
            BillerManagementCreateOrderRequest billerManagementCreateOrderRequest = new BillerManagementCreateOrderRequest(lstAccountInfor, provider.getServiceId());
            viewModel.getAmountDataDue(provider.getId(), billerManagementCreateOrderRequest, provider.getDisplayName());
        } else {
            // The requestor phone entry goes at the end of the extended transaction list, after
            // the hidden fields, and only when a number was found.
            if (!Strings.isNullOrEmpty(requestorCustomerPhoneNumber))
                lstExtTransaction.add(getRequestUserPhoneNumber(requestorCustomerPhoneNumber));
            analyticsInstance.event("biller_management_create_order_request", eventPropertiesMap);
            BillerManagementCreateOrderRequest billerManagementCreateOrderRequest = new BillerManagementCreateOrderRequest(lstExtTransaction, provider.getServiceId());
            viewModel.createOrder(billerManagementCreateOrderRequest, provider.getDisplayName());
        }
    }
}
