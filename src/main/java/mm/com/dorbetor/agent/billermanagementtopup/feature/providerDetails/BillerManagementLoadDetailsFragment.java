/*
 * Shows a biller's load-details screen and turns a chosen amount into an order request. It reads
 * the provider and service ids from its arguments, asks the shared activity view model for the
 * form template and the SKU list, and shows the template's displayed inputs and the SKUs in two
 * lists. Tapping a SKU validates every registered form component and, if all pass, builds a
 * create-order request from the field values, the hidden template defaults, the SKU id and the SKU
 * amount. An order response opens the order-confirmation screen and finishes the activity, and API
 * messages appear in an error dialog. A picked contact's number fills the form row whose contact
 * button was tapped last.
 */
package mm.com.dorbetor.agent.billermanagementtopup.feature.providerDetails;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.provider.ContactsContract;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.additionalReference.enumeration.BillerType;
import com.talsaria.money.base.dialog.AlertDialog;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.model.templateConfig.BillerManagementCreateOrderRequest;
import com.talsaria.money.base.model.templateConfig.ItemInputDetail;
import com.talsaria.money.base.model.templateConfig.TemplateConfigResponse;
import com.talsaria.money.base.model.templateConfig.TemplateInfoRequest;
import com.talsaria.money.base.utils.BillerManagementFormViewComponent;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.billerManagement.BaseBillerManagementUtils;
import com.talsaria.money.base.utils.contacts.ContactPickerHelper;
import com.talsaria.money.base.utils.deeplinkUris.BaseDeepLinkUtil;
import com.talsaria.money.base.utils.permission.PermissionUtil;
import com.talsaria.money.base.widget.BaseBorderedEditText;
import com.talsaria.money.base.widget.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.billermanagementtopup.R;
import mm.com.dorbetor.agent.billermanagementtopup.base.BillerManagementTopUpBaseFragment;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupErrorDialogBinding;
import mm.com.dorbetor.agent.billermanagementtopup.databinding.BillerManagementTopupLoadDetailFragmentBinding;
import mm.com.dorbetor.agent.billermanagementtopup.feature.BillerManagementTopUpViewModel;
import mm.com.dorbetor.agent.billermanagementtopup.service.model.response.Sku;
import mm.com.dorbetor.agent.billermanagementtopup.utils.BillerManagementTopUpImageLoader;

public class BillerManagementLoadDetailsFragment extends BillerManagementTopUpBaseFragment {

    private BillerManagementTopupLoadDetailFragmentBinding binding;
    private BillerManagementTopUpViewModel viewModel;
    private BillerManagementTopUpTemplateAdapter templateAdapter;
    private BillerManagementSkuAdapter skuAdapter;
    /**
     * Adapter position of the form row whose contact button was tapped last; the contact callbacks
     * write the picked number into that row, and NO_POSITION means no row has been chosen yet.
     */
    private int bindingAdapterPosition = RecyclerView.NO_POSITION;
    /**
     * Static, so it outlives any one fragment instance; initialViews clears it, and both
     * validation and createOrder walk every component in it.
     */
    public static ArrayList<BillerManagementFormViewComponent> formViewComponentArrayList = new ArrayList<>();
    /**
     * Replaced by the ext-trans list of each template response, so it may become null when a
     * response has none.
     */
    private List<ItemInputDetail> itemInputDetails = new ArrayList<>();

    /**
     * Template inputs whose display flag is false; they get no field on screen but are sent with
     * their default values in every order.
     */
    private final List<ItemInputDetail> extraItemInputDetails = new ArrayList<>();
    /**
     * Payment type of the last form component handled in createOrder, reused for the sku_id and
     * amount entries; it stays 0 when the component list is empty.
     */
    private int paymentType;
    /**
     * Read from the ":category_id" argument; used for both fetches and sent as the provider_id
     * entry.
     */
    private int id;
    private int serviceId;
    private String title;
    private String imageUrl;
    /**
     * Rebuilt from scratch on each createOrder call, so earlier attempts leave nothing behind.
     */
    private List<TemplateInfoRequest> billerManagementInfo;
    private ContactPickerHelper contactPickerHelper;

    public static BillerManagementLoadDetailsFragment newInstance() {
        return new BillerManagementLoadDetailsFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = BillerManagementTopupLoadDetailFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), BillerManagementTopUpViewModel.class);

        return binding.getRoot();
    }
    /**
     * Copied from the API-integration flag of each template response.
     */
    private boolean isApiIntegration;

    @Override
    protected void initialViews() {
        super.initialViews();
        // Must run before the fetches below, which send serviceId and id.
        setupArguments();
        contactPickerHelper = new ContactPickerHelper(this, onContactPickedCallback);
        setupRcViews();
        // Clears components left over from an earlier screen, since the static list would
        // otherwise carry them into validation and the order.
        formViewComponentArrayList.clear();
        // Both results arrive through LiveData that observe() subscribes to.
        viewModel.getTemplateConfiguration(serviceId,id);
        viewModel.getSkuList(id);
        bindHeader();
        observe();
    }
    @Override
    public void onResume() {
        super.onResume();
        // Set on every resume, so the activity title is restored when the user comes back to this
        // screen.
        viewModel.setFragmentTitle(title);
    }

    private final ContactPickerHelper.Callback onContactPickedCallback = new ContactPickerHelper.Callback() {
        @Override
        public void onContactPicked(String phoneNumber) {
            // Looks up the remembered row; findViewHolderForAdapterPosition returns null when that
            // row is not laid out or the position is NO_POSITION, and then the number is dropped.
            BillerManagementTopUpTemplateAdapter.TemplateViewHolder viewHolder =
                    (BillerManagementTopUpTemplateAdapter.TemplateViewHolder)
                            binding.rvFormInputList.findViewHolderForAdapterPosition(bindingAdapterPosition);
            if (viewHolder != null) {
                viewHolder.setPhoneNumberText(phoneNumber);
            }
        }

        @Override
        public void onPermissionDenied() {
            // On denial, the dialog's positive button opens the permission settings and its
            // negative button only shows a toast; both dismiss the dialog.
            AlertDialog requirePermissionDialog = PermissionUtil.getRequirePermissionDialog(requireContext(), requireActivity().getSupportFragmentManager());
            requirePermissionDialog.setDialogCallback(new DialogCallback() {
                @Override
                public void onClickPositive() {
                    PermissionUtil.redirectPermissionSetting(requireContext());
                    requirePermissionDialog.dismiss();
                }

                @Override
                public void onClickNegative() {
                    Toast.makeText(requireContext(), requireContext().getString(R.string.base_required_contact_permissoin), Toast.LENGTH_SHORT).show();
                    requirePermissionDialog.dismiss();
                }
            });
        }

        @Override
        public void onContactPickFailed() {

        }
    };

    private void readContact() {
        contactPickerHelper.pickContact();
    }

    private void setupRcViews() {
        // The template adapter reports contact-button taps by row position, which onContactClicked
        // stores before starting the picker.
        templateAdapter = new BillerManagementTopUpTemplateAdapter(this::onContactClicked);
        // One decoration instance, 12 units of vertical spacing, is added to both lists.
        VerticalSpaceItemDecoration itemDecoration = new VerticalSpaceItemDecoration(12);
        LinearLayoutManager layoutManager = new LinearLayoutManager(requireContext());
        binding.rvFormInputList.setLayoutManager(layoutManager);
        binding.rvFormInputList.addItemDecoration(itemDecoration);
        binding.rvFormInputList.setAdapter(templateAdapter);

        LinearLayoutManager skuLayoutManager = new LinearLayoutManager(requireContext());
        skuAdapter = new BillerManagementSkuAdapter(this::onSkuSelected);
        binding.rvAmountChoice.setLayoutManager(skuLayoutManager);
        binding.rvAmountChoice.addItemDecoration(itemDecoration);
        binding.rvAmountChoice.setAdapter(skuAdapter);
    }

    private void onSkuSelected(Sku sku) {
        // Validation runs first, so no order request is sent while any checked field fails.
        boolean isValid = checkValidation(formViewComponentArrayList);
        if (isValid) {
            createOrder(sku);
        }
    }

    private void onContactClicked(int position) {
        bindingAdapterPosition = position;
        readContact();
    }
    /**
     * Reads the picked contact's id from the first row of the contact URI, then queries all phone
     * rows with that contact id and writes each number into the same form row; a contact with two
     * numbers ends up showing the second one. The first cursor is closed before the phone query.
     */
    private void extractPhoneNumber(Intent data) {
        Uri contactUri = data.getData();
        if (contactUri != null) {
            Cursor cursor = requireActivity().getContentResolver().query(contactUri, null, null, null, null);
            if (cursor != null && cursor.moveToFirst()) {
                int idColumnIndex = cursor.getColumnIndex(ContactsContract.Contacts._ID);
                int nameColumnIndex = cursor.getColumnIndex(ContactsContract.Contacts.DISPLAY_NAME);

                if (idColumnIndex >= 0 && nameColumnIndex >= 0) {
                    String contactId = cursor.getString(idColumnIndex);
                    String contactName = cursor.getString(nameColumnIndex);
                    cursor.close();

                    // Retrieve phone numbers associated with the contact
                    Cursor phoneCursor = requireActivity().getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{contactId},
                            null
                    );
                    if (phoneCursor != null) {
                        int phoneNumberColumnIndex = phoneCursor.getColumnIndex(ContactsContract.CommonDataKinds.Phone.NUMBER);
                        while (phoneCursor.moveToNext()) {
                            if (phoneNumberColumnIndex >= 0) {
                                String phoneNumber = phoneCursor.getString(phoneNumberColumnIndex);
                                // Process the extracted phone number
                                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                                    BillerManagementTopUpTemplateAdapter.TemplateViewHolder viewHolder =
                                            (BillerManagementTopUpTemplateAdapter.TemplateViewHolder)
                                                    binding.rvFormInputList.findViewHolderForAdapterPosition(bindingAdapterPosition);
                                    if (viewHolder != null) {
                                        viewHolder.setPhoneNumberText(phoneNumber);
                                    }
                                }
                            }
                        }
                        phoneCursor.close();
                    }
                } else {
                    // Reached when the contact row lacks an id or display-name column; the error
                    // is shown as an app toast.
                    EventBusToastEvent.showAppErrorToast("Failed to get column index for contact ID or name");
                }
            } else {
                EventBusToastEvent.showAppErrorToast("Cursor is null or empty");
            }
        }
    }

    private void observe() {
        // Empty or null messages are ignored, which lets onStop clear a message without opening a
        // dialog.
        viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
            if (!TextUtils.isNullOrEmpty(message)) {
                showErrorDialog(message);
            }
        });
        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
            if (!TextUtils.isNullOrEmpty(message)) {
                showErrorDialog(message);
            }
        });

        // The order id and the biller-management service name go to the confirmation screen;
        // finishing the activity keeps back navigation from returning to this form.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), response -> {
            Intent orderConfirmIntent = BaseDeepLinkUtil.getOrderConfirmIntent();
            orderConfirmIntent.putExtra("order_id", response.getOrderId());
            orderConfirmIntent.putExtra(BillerType.SERVICE_NAME.getBillerType(), BillerType.BILLER_MANAGEMENT.getBillerType());
            startActivity(orderConfirmIntent);
            requireActivity().finish();

        });

        // A null response hides the amount title; otherwise the currency is set together with the
        // SKU list so rows are bound with it.
        viewModel.getSkuResponse().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                binding.tvAmountTitle.setVisibility(View.VISIBLE);
                skuAdapter.submitListWitCurrency(response.getSkus(), response.getCurrency());
            } else {
                binding.tvAmountTitle.setVisibility(View.GONE);
            }
        });

        viewModel.getTemplateConfigResponseMutableLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                isApiIntegration = response.getAPIIntegration();
                // Only the ext-trans list is used, so a response carrying just the other two lists
                // reaches prepareDataToCreateOrder but binds nothing.
                if (response.getLstAccountInfor() != null || response.getLstTransInput() != null || response.getLstExtTrans() != null) {
                    this.prepareDataToCreateOrder(response);
                }
            }
        });
    }


    private void setupArguments() {
        this.id = requireArguments().getInt(":category_id");
        this.serviceId = requireArguments().getInt(":category_service_id");
        this.title = requireArguments().getString(":category_display_name");
        this.imageUrl = requireArguments().getString(":category_image");
    }

    private void bindHeader() {
        Drawable placeHolder = ContextCompat.getDrawable(requireContext(), R.drawable.base_ic_dorbetor_agent_splash);
        binding.includeLoadDetailHeader.tvSubTitle.setText(title);
        BillerManagementTopUpImageLoader.loadWithPlaceholder(binding.includeLoadDetailHeader.ivIcon, imageUrl, placeHolder);
    }

    /**
     * Checks every non-dropdown component without stopping at the first failure, so each one is
     * checked on every tap; dropdowns are skipped. An empty list returns true, letting the order
     * go ahead with no form entries.
     */
    private boolean checkValidation(ArrayList<BillerManagementFormViewComponent> formViewComponentArrayList) {
        boolean result = true;
        for (BillerManagementFormViewComponent billerManagementFormViewComponent : formViewComponentArrayList) {
            if (!billerManagementFormViewComponent.getViewComponentModel().getDataType().equalsIgnoreCase("dropdown")) {
                if (!BaseBillerManagementUtils.checkValidationAndPrevention(billerManagementFormViewComponent)) {
                    result = false;
                }
            }
        }
        return result;
    }

    /**
     * Splits the ext-trans inputs by their display flag: with three inputs of which one is hidden,
     * two go to the form list and one to extraItemInputDetails. The extras are cleared first, even
     * when the new list is null or empty.
     */
    private void prepareDataToCreateOrder(TemplateConfigResponse response) {
        this.itemInputDetails = response.getLstExtTrans();
        extraItemInputDetails.clear();
        if (itemInputDetails != null && itemInputDetails.size() > 0) {
            List<ItemInputDetail> filterByDisplayList = new ArrayList<>();
            for (ItemInputDetail itemInputDetail : itemInputDetails) {
                if (itemInputDetail.getDisplay()) {
                    filterByDisplayList.add(itemInputDetail);
                } else {
                    extraItemInputDetails.add(itemInputDetail);
                }
            }
            bindRecyclerAdapterData(filterByDisplayList);
        }
    }

    /**
     * Drops inputs keyed sku_id, because the SKU comes from the amount list instead of a form
     * field.
     */
    public void bindRecyclerAdapterData(List<ItemInputDetail> filterByDisplayList) {
        List<ItemInputDetail> filteredList = new ArrayList<>();
        for (ItemInputDetail item : filterByDisplayList) {
            if (!item.getKey().equalsIgnoreCase("sku_id")) {
                filteredList.add(item);
            }
        }

        templateAdapter.setItemInputList(filteredList);
    }

    /**
     * Builds a new dialog for each message; the local binding shadows the fragment's binding
     * field.
     */
    private void showErrorDialog(String message) {
        BillerManagementTopupErrorDialogBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(getContext()),
                R.layout.biller_management_topup_error_dialog, null, false);

        android.app.AlertDialog.Builder builder = new android.app.AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog);
        final android.app.AlertDialog mDialog = builder.create();

        binding.message.setText(message);

        binding.buttonYes.setOnClickListener(view -> mDialog.dismiss());
        mDialog.setView(binding.getRoot());
        mDialog.show();
    }

    /**
     * Clearing both messages keeps LiveData from redelivering an old message as an error dialog
     * when the observers are attached again.
     */
    @Override
    public void onStop() {
        super.onStop();
        viewModel.getApiMessage().setValue("");
        viewModel.getApiMMMessage().setValue("");
    }

    /**
     * Entry order is provider_id, then one entry per form component, then hidden inputs with their
     * defaults, then sku_id and amount from the SKU. Each component's view is cast to
     * BaseBorderedEditText, so any other view type throws ClassCastException.
     */
    private void createOrder(Sku sku) {
        this.billerManagementInfo = new ArrayList<>();
        billerManagementInfo.add(new TemplateInfoRequest("provider_id", Integer.valueOf(id)));
        for (BillerManagementFormViewComponent billerManagementFormViewComponent : formViewComponentArrayList) {
            BaseBorderedEditText baseBorderedEditText = (BaseBorderedEditText) billerManagementFormViewComponent.getCreatedView();
            // The typed text, trimmed, is stored in the component's model before it is read back
            // into the request.
            billerManagementFormViewComponent.getViewComponentModel().setValue(baseBorderedEditText.getText().toString().trim());
            hideSoftKeyboard(baseBorderedEditText);
            if (billerManagementFormViewComponent.getViewComponentModel() != null) {
                ItemInputDetail viewComponentModel = billerManagementFormViewComponent.getViewComponentModel();
                paymentType = viewComponentModel.getPaymentType();
                // A form input keyed sku_id takes the selected SKU's id instead of typed text.
                if (viewComponentModel.getKey().equalsIgnoreCase("sku_id")) {
                    viewComponentModel.setValue(String.valueOf(sku.getId()));
                }
                billerManagementInfo.add(new TemplateInfoRequest(
                        viewComponentModel.getKey(),
                        viewComponentModel.getValue(),
                        viewComponentModel.getPaymentType(),
                        "ext_transaction_input"));
            }
        }

        for (ItemInputDetail item : extraItemInputDetails) {
            billerManagementInfo.add(new TemplateInfoRequest(
                    item.getKey(),
                    item.getDefaultValue(),
                    item.getPaymentType(),
                    "ext_transaction_input"));
        }
        // Uses the payment type of the last form component, or 0 when there were none.
        billerManagementInfo.add(new TemplateInfoRequest(
                "sku_id",
                sku.getId(),
                Integer.valueOf(paymentType),
                "ext_transaction_input"));
        // The SKU's BigDecimal amount is sent as a Double.
        billerManagementInfo.add(new TemplateInfoRequest(
                "amount",
                Double.valueOf(sku.getAmount().doubleValue()),
                Integer.valueOf(paymentType),
                "ext_transaction_input"));
        BillerManagementCreateOrderRequest orderRequest = new BillerManagementCreateOrderRequest(billerManagementInfo, serviceId);
        viewModel.createBillOrder(orderRequest);
    }

    /**
     * Opens the system app-details settings page for this app's package.
     */
    private void redirectToAppSettings() {
        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setData(Uri.fromParts("package", requireActivity().getPackageName(), null));
        startActivity(intent);
    }
}
