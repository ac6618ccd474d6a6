/*
 * Provides the shared screen for a biller input form. It inflates the form binding, obtains
 * BillerManagementFormInputViewModel against the host activity, titles the toolbar from the
 * Provider argument, and shows header policy rows, template input rows and footer policy rows in
 * one RecyclerView through a ConcatAdapter. Subclasses supply the section type, the next-button
 * action and a hook that runs after setup, and they feed rows in through setReferenceList and
 * bindRecyclerAdapterData. The view model drives the rest: an order response opens the
 * confirmation deep link and finishes the activity, and API messages or an insufficient-balance
 * flag open dialogs. View-model values are reset when the view stops or is torn down, so a later
 * view does not replay them.
 */
package mm.com.dorbetor.agent.billermanagement.base;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.additionalReference.adapter.ReferencePolicyAdapter;
import com.talsaria.money.base.additionalReference.enumeration.BillerType;
import com.talsaria.money.base.additionalReference.utils.GetAdditionalList;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.additional.ReferencePolicyModel;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.enumaration.EventMessageTag;
import com.talsaria.money.base.widget.VerticalSpaceItemDecoration;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.billermanagement.R;
import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementErrorDialogBinding;
import mm.com.dorbetor.agent.billermanagement.databinding.BillerManagementFormInputBinding;
import mm.com.dorbetor.agent.billermanagement.feature.billermanagementform.BillerManagementFormInputViewModel;
import mm.com.dorbetor.agent.billermanagement.feature.billermanagementform.BillerManagementTemplateAdapter;
import mm.com.dorbetor.agent.billermanagement.service.model.ItemInputDetail;
import mm.com.dorbetor.agent.billermanagement.service.model.SubTypeListResponse;
import com.talsaria.money.base.model.templateConfig.TemplateInfoRequest;

import org.greenrobot.eventbus.EventBus;

public abstract class BaseBillerManagementInputFragment extends BillerManagementBaseFragment {

    /**
     * Null outside the span from onCreateView to onDestroyView; every setup method dereferences
     * it, so all of them must run inside that span.
     */
    protected BillerManagementFormInputBinding dataBinding;
    /**
     * Requested against the host activity rather than this fragment; onStop and onDestroyView
     * reset its LiveData values so observers attached later do not receive stale messages.
     */
    protected BillerManagementFormInputViewModel viewModel;

    /**
     * Read from the arguments in setupViews, so subclasses can rely on it only once onViewCreated
     * has started.
     */
    protected SubTypeListResponse.Provider provider;

    /**
     * Read once at view setup: a value equal to "en", ignoring case, picks the English display
     * name, and any other value picks the local one.
     */
    String appLang;
    /**
     * Extra key under which the order id travels in the confirmation intent.
     */
    private final String orderId = "order_id";
    private final String orderConfirmDeeplinkUri = "superapp://confirmation";
    /**
     * Empty until onViewCreated fills it; GetAdditionalList receives it when splitting reference
     * rows and building check flags.
     */
    private String additionalSectionType = "";
    protected List<ItemInputDetail> itemInputDetails = new ArrayList<>();

    /**
     * Called once in onViewCreated, before the list is set up; the result is kept in
     * additionalSectionType.
     */
    protected abstract String getAdditionalSectionType();
    /**
     * Run on each tap of btnNext.
     */
    protected abstract void onBtnNextClick();
    /**
     * Last step of onViewCreated, after the views, the list and the observers are in place, so
     * subclass code here sees a fully wired screen.
     */
    protected abstract void onCreatedView();

    protected BillerManagementTemplateAdapter billerManagementTemplateAdapter;
    protected ReferencePolicyAdapter headerAdapter;
    protected ReferencePolicyAdapter footerAdapter;
    /**
     * Header and footer rows picked from one reference list by setReferenceList; both are null
     * until it runs.
     */
    protected ArrayList<ReferencePolicyModel> headerList;
    protected ArrayList<ReferencePolicyModel> footerList;
    /**
     * One flag per header or footer row, updated in place by the adapter listeners; both are null
     * until setReferenceList runs.
     */
    protected ArrayList<Boolean> headerCheckList;
    protected ArrayList<Boolean> footerCheckList;

    @Override
    public View onCreateView(@NonNull final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {

        // attachToRoot is false because the fragment attaches the returned root itself.
        dataBinding = BillerManagementFormInputBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), BillerManagementFormInputViewModel.class);
        dataBinding.setModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull final View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The section type is stored first because the list helpers read it, and onCreatedView is
        // called last.
        additionalSectionType = getAdditionalSectionType();
        setupViews();
        setupRcView();
        observeCreateOrder();
        observeErrorMessage();
        onCreatedView();
    }

    private void setupViews() {
        // Callers must put a serialized Provider under this key; requireArguments throws if the
        // fragment has no arguments bundle at all.
        provider = (SubTypeListResponse.Provider)requireArguments().getSerializable("Provider");
        appLang = DataSharePref.getLanguage();
        // Example: a stored language of "EN" or "en" shows getDisplayName, while any other value
        // shows getDisplayNameLocal.
        if(appLang.equalsIgnoreCase("en")) {
            dataBinding.titleToolbar.setTextZawgyiSupported(provider.getDisplayName());
        } else {
            dataBinding.titleToolbar.setTextZawgyiSupported(provider.getDisplayNameLocal());
        }
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(view -> onBtnNextClick());
    }

    private void observeCreateOrder(){

        // Runs for each order response the view model posts while this view is active. The intent
        // carries the order id and the biller service-name extra, and the activity is finished
        // after launch so the filled form is not left behind it.
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), generalOrderResponse -> {
            Intent deeplinkIntent = new Intent(Intent.ACTION_VIEW);
            deeplinkIntent.setData(Uri.parse(orderConfirmDeeplinkUri));
            deeplinkIntent.putExtra(orderId, generalOrderResponse.getOrderId());
            deeplinkIntent.putExtra(BillerType.SERVICE_NAME.getBillerType(),
                    BillerType.BILLER_MANAGEMENT.getBillerType());
            startActivity(deeplinkIntent);
            requireActivity().finish();
        });
    }

    private void observeErrorMessage(){
        // The language is checked once here, so only one message stream is observed for this view.
        // Empty or null messages are skipped, which is what the resets in onStop and onDestroyView
        // rely on.
        if(DataSharePref.getLanguage().equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                if(!TextUtils.isNullOrEmpty(message)){
                    showErrorDialog(message);
                }
            });
        }else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                if(!TextUtils.isNullOrEmpty(message)){
                    showErrorDialog(message);
                }
            });
        }
        // Only true opens the dialog; false, the value written in onDestroyView, is ignored.
        viewModel.getInsufficientBalance().observe(getViewLifecycleOwner(), isInsufficientBalance -> {
            if(isInsufficientBalance) {
                showInsufficientBalanceDialog();
            }
        });
    }

    private void showErrorDialog(String message) {
        // Inflated with no parent and then handed to the dialog with setView; the yes button only
        // dismisses the dialog.
        BillerManagementErrorDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.biller_management_error_dialog, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog).create();
        dialogBinding.message.setText(message);
        dialogBinding.buttonYes.setOnClickListener(view -> alertDialog.dismiss());
        alertDialog.setView(dialogBinding.getRoot());
        alertDialog.show();
    }

    private void showInsufficientBalanceDialog() {
        BillerManagementErrorDialogBinding dialogBinding = DataBindingUtil.inflate(LayoutInflater.from(getContext()),
                R.layout.biller_management_error_dialog, null, false);

        AlertDialog alertDialog = new AlertDialog.Builder(getActivity(), R.style.CustomAlertDialog).create();
        // Unlike showErrorDialog, this also replaces the title, and it uses fixed string resources
        // instead of a server message.
        dialogBinding.title.setText(getString(R.string.billermanagement_insufficient_balance_title));
        dialogBinding.message.setText(getString(R.string.billermanagement_insufficient_balance_message));
        dialogBinding.buttonYes.setOnClickListener(view -> alertDialog.dismiss());
        alertDialog.setView(dialogBinding.getRoot());
        alertDialog.show();
    }

    /**
     * Writes the row's new checked state into headerCheckList at the same position, so
     * setReferenceList must already have built that list with an entry for every header row.
     */
    private final ReferencePolicyAdapter.IActionCheckListener headerListener =
            (position, isCheck) -> headerCheckList.set(position, isCheck);

    /**
     * Same as headerListener, but for the footer rows and footerCheckList.
     */
    private final ReferencePolicyAdapter.IActionCheckListener footerListener =
            (position, isCheck) -> footerCheckList.set(position, isCheck);

    /**
     * Creates the three adapters once per view; later data only flows into them, so the row order
     * stays fixed.
     */
    private void setupRcView(){
        headerAdapter = new ReferencePolicyAdapter(headerListener);
        footerAdapter = new ReferencePolicyAdapter(footerListener);

        final VerticalSpaceItemDecoration itemDecoration = new VerticalSpaceItemDecoration(12);

        billerManagementTemplateAdapter = new BillerManagementTemplateAdapter();

        // Rows appear in adapter order: all header policy rows, then the template input rows, then
        // the footer policy rows.
        final ConcatAdapter concatAdapter = new ConcatAdapter(headerAdapter, billerManagementTemplateAdapter, footerAdapter);

        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(requireContext());
        dataBinding.rvFormInputList.setLayoutManager(linearLayoutManager);
        dataBinding.rvFormInputList.addItemDecoration(itemDecoration);
        dataBinding.rvFormInputList.setAdapter(concatAdapter);
    }

    /**
     * Builds new lists from the freshly split rows, so any earlier check state is dropped whenever
     * setReferenceList runs.
     */
    private void setCheckList(){
        headerCheckList = GetAdditionalList.getCheckList(headerList, additionalSectionType);
        footerCheckList = GetAdditionalList.getCheckList(footerList, additionalSectionType);
    }

    /**
     * Splits one reference list into a header part (true) and a footer part (false) for the
     * current section type, rebuilds the check flags, and pushes each non-empty part to its
     * adapter. An empty part leaves its adapter showing whatever it held before. It must run after
     * onViewCreated, because the adapters and the section type are set there.
     */
    public void setReferenceList(List<ReferencePolicyModel> referenceList){
        headerList = GetAdditionalList
                .getReferencePolicyList(referenceList, true, additionalSectionType);
        footerList = GetAdditionalList
                .getReferencePolicyList(referenceList, false, additionalSectionType);

        setCheckList();

        if (!headerList.isEmpty()){
            headerAdapter.setReferenceList(headerList);
        }

        if (!footerList.isEmpty()){
            footerAdapter.setReferenceList(footerList);
        }
    }

    /**
     * Sets the template rows, and pushes the header and footer lists again if setReferenceList has
     * already filled them; the null checks let this run before that has happened.
     */
    public void bindRecyclerAdapterData(List<ItemInputDetail> configList){

        if (null != headerList && !headerList.isEmpty()){
            headerAdapter.setReferenceList(headerList);
        }

        billerManagementTemplateAdapter.setItemInputList(configList);

        if (null != footerList && !footerList.isEmpty()){
            footerAdapter.setReferenceList(footerList);
        }
    }

    @Override
    public void onDestroyView() {
        // Reset before the binding goes: LiveData hands its last value to any new observer, so
        // without this a new view would show the old message or balance dialog, whereas the
        // observers ignore empty strings and false.
        viewModel.getApiMessage().setValue("");
        viewModel.getApiMMMessage().setValue("");
        viewModel.getInsufficientBalance().setValue(false);
        viewModel.getTemplateConfigResponseMutableLiveData().setValue(null);
        // Unbinding and clearing the field release the view hierarchy; super runs last.
        dataBinding.unbind();
        dataBinding = null;
        super.onDestroyView();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the messages and the template config each time the screen stops; the
        // insufficient-balance flag is reset only in onDestroyView.
        viewModel.getApiMessage().setValue("");
        viewModel.getApiMMMessage().setValue("");
        viewModel.getTemplateConfigResponseMutableLiveData().setValue(null);
    }

    /**
     * Posts the base_check_necessary_box string as an Error-tagged PushMessageEvent on the default
     * EventBus; this class does not display the message itself.
     */
    public void showToastForCheck() {
        EventBus.getDefault().post(new PushMessageEvent(getString(
                R.string.base_check_necessary_box),
                3000, EventMessageTag.Error));
    }

    /**
     * Builds a template info entry keyed "requestor_user.phone_number" with the given number, and
     * leaves the other two constructor arguments null.
     */
    protected TemplateInfoRequest getRequestUserPhoneNumber(String phoneNumber){

        return new TemplateInfoRequest("requestor_user.phone_number",
                phoneNumber, null, null);
    }
}
