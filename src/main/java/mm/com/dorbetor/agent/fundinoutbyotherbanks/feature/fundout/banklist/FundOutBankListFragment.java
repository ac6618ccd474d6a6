/*
 * Shows the banks available for a fund-out service, lets the agent search them, and moves on only
 * when the agent has a linked account at the chosen bank. onViewCreated asks the view model to
 * load banks for the service named in the arguments, then observes three streams: link status, the
 * bank list and row clicks. A click logs an analytics event, stores the bank in DataHolder, and
 * searches the agent's additional field3 strings for an entry for that bank. It then either opens
 * the next screen or shows a support dialog. Typing in the search box filters the adapter once it
 * exists.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.banklist;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.base.ui.MiniAppNavigation;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.SafeClickListener;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.base.FundInOutByOtherBanksBaseFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.FundOutBankListFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.SupportDialogBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.DataHolder;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

public class FundOutBankListFragment extends FundInOutByOtherBanksBaseFragment implements TextWatcher {
    /**
     * Stays null until the first non-null bank list arrives, which is why onTextChanged checks it.
     */
    FundOutBankListAdapter fundOutBankListAdapter;
    private FundOutBankListViewModel viewModel;
    private FundOutBankListFragmentBinding dataBinding;
    /**
     * Shared accumulator: filterBankAccount replaces it with a fresh list, and both get...AccList
     * methods append to it instead of building their own.
     */
    List<String> linkedBankAccList;
    String appLang;

    public static FundOutBankListFragment newInstance() {
        return new FundOutBankListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FundOutBankListFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, FundOutBankListViewModel.class);
        dataBinding.setViewmodel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The arguments must carry SERVICE_NAME, and also SERVICE_TITLE for setupViewEvent;
        // newInstance sets no arguments, so the caller has to supply them.
        viewModel.getBankListApi(getArguments().getString(Utils.SERVICE_NAME));

        setupViewEvent();

        observeViewModel();
    }

    private void observeViewModel() {

        // The view model posts false when the response status is not success or the list is empty;
        // the "support" dialog variant then finishes the activity on either button.
        viewModel.getLinkBank().observe(getViewLifecycleOwner(),isLinked->{
            if(!isLinked){
                showSupportDialog("support");
            }
        });
        viewModel.getBankList().observe(getViewLifecycleOwner(), items -> {
            if (items != null) {
                RecyclerView rvBankList = dataBinding.rvBankList;
                // The adapter gets the view model so a row click can call clickBankItem, which
                // feeds the bankItemClickEvent observed below.
                fundOutBankListAdapter = new FundOutBankListAdapter(viewModel, getArguments().getString(Utils.SERVICE_NAME));
                rvBankList.setLayoutManager(new LinearLayoutManager(getActivity()));
                rvBankList.setAdapter(fundOutBankListAdapter);
                showBankList(items);
            }
        });

        viewModel.getBankItemClickEvent().observe(getViewLifecycleOwner(), it -> {
            Map<String, String> customParams = new HashMap<>();
            customParams.put("mini_app_name", Utils.miniAppName);
            customParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
            // The toolbar text comes from SERVICE_TITLE, set in setupViewEvent.
            customParams.put("choose_menu_name", dataBinding.titleToolbar.getText().toString());
            customParams.put("choose_tmn_bank_name", it.getBankName());
            customParams.put("choose_tmn_bank_acc", it.getBankAccount());
            analyticsInstance.event("fund_in_out_request_choose_bank", customParams);
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());

            // The bank is stored before the check, so the next screen can read it from DataHolder.
            DataHolder.getInstance().setGetBankResponse(it);
            // For example, with field3 value "BankA|123(Ann),BankB|456(Bo)" and bank "BankA", one
            // entry matches, size is 1 and navigation proceeds; no match leads to the
            // linkAccSupport dialog.
            int size = filterBankAccount(it.getBankName()).size();
            if(size>0) {
                ((MiniAppNavigation) requireActivity()).goToNextScreen(this);
            }else{
                showSupportDialog("linkAccSupport");
            }

        });

    }

    /**
     * Chooses which strings to search: when field3 name is non-empty and Utils.isContainText finds
     * no "Link" in it, entries from both field3 value and field3 name count; otherwise only field3
     * value is searched. Resetting the list here is what keeps results from earlier clicks out of
     * the count.
     */
    private List<String> filterBankAccount(String bankName) {
        linkedBankAccList = new ArrayList<>();

        String field3ValueAgent = com.talsaria.money.base.utils.DataHolder.getInstance().getAgentsResponseList().getAdditional().getField3Value();
        String field3NameAgent = com.talsaria.money.base.utils.DataHolder.getInstance().getAgentsResponseList().getAdditional().getField3Name();

        if (field3NameAgent != null && !field3NameAgent.equalsIgnoreCase("") && !Utils.isContainText(field3NameAgent, "Link")) {
            linkedBankAccList = getCustomOtherBankAccList(field3ValueAgent, field3NameAgent, bankName);
        } else {
            linkedBankAccList = getOtherBankAccList(field3ValueAgent, bankName);
        }
        return linkedBankAccList;
    }

    /**
     * Appends matches from field3 value first, then from field3 name, to the same list, so an
     * entry present in both appears twice; the caller only tests whether the size is above zero.
     */
    public List<String> getCustomOtherBankAccList(String field3ValueAgent, String field3NameAgent, String bankName) {
        linkedBankAccList = getOtherBankAccList(field3ValueAgent, bankName);
        if (field3NameAgent != null && !field3NameAgent.equalsIgnoreCase("")) {
            String[] bankArray = field3NameAgent.split(",");
            for (String item : bankArray) {
                // An entry must look like "Bank|account(holder)"; tracing "BankA|123(Ann)" for
                // bankName "BankA": it has "|", "(", ")" and contains "BankA", so it goes on to
                // the exact check.
                if (item.contains("|") && item.contains("(")
                        && item.contains(")")  && item.contains(bankName)) {
                    String[] value = item.split("\\|");
                    // contains alone would also accept an entry for "BankAB" when looking for
                    // "BankA"; comparing the trimmed text before the first "|" rules that out.
                    if (value[0].trim().equals(bankName)) {
                        linkedBankAccList.add(item.trim());
                    }
                }
            }
        }
        return linkedBankAccList;
    }

    public List<String> getOtherBankAccList(String field3ValueAgent, String bankName) {
        if (field3ValueAgent != null && !field3ValueAgent.equalsIgnoreCase("")) {
            String[] bankArray = field3ValueAgent.split(",");
            for (String item : bankArray) {
                // Same entry test as getCustomOtherBankAccList, applied to the comma-separated
                // field3 value.
                if (item.contains("|") && item.contains("(")
                        && item.contains(")")  && item.contains(bankName)) {
                    String[] value = item.split("\\|");
                    if (value[0].trim().equals(bankName)) {
                        linkedBankAccList.add(item.trim());
                    }
                }
            }
        }
        return linkedBankAccList;
    }

    /**
     * dialogTitle picks the variant: "linkAccSupport" keeps the layout's title and shows the
     * support message, and any other value shows the not-available title and message. The matching
     * reason is logged to analytics before the dialog is built.
     */
    private void showSupportDialog(String dialogTitle) {
        Map<String, String> customParams = new HashMap<>();
        customParams.put("mini_app_name", Utils.miniAppName);
        customParams.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        customParams.put("choose_menu_name", dataBinding.titleToolbar.getText().toString());
        SupportDialogBinding binding = SupportDialogBinding.inflate((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
      if(dialogTitle.equals("linkAccSupport")){
          binding.tvErrorMessage.setText(getContext().getString(R.string.support_message));
          customParams.put("service_not_available_reason", getContext().getString(R.string.support_message));
      }else{
          binding.tvTitle.setText(getContext().getString(R.string.not_available));
          binding.tvErrorMessage.setText(getContext().getString(R.string.feature_not_available));
          customParams.put("service_not_available_reason",getContext().getString(R.string.feature_not_available));
      }
        analyticsInstance.event("fund_in_out_request_service_not_available", customParams);
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        builder.setView(binding.getRoot());
        AlertDialog exitDialog = builder.create();
        if (!exitDialog.isShowing()) {
            // Not cancelable, so only the two buttons close it, which guarantees the "support"
            // variant reaches its finish() call.
            exitDialog.setCancelable(false);
            exitDialog.show();

            binding.buttonOk.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View view) {
                    exitDialog.dismiss();
                    // OK also opens the dialer; only the "support" variant finishes the activity,
                    // since that service has no usable banks.
                    callPhone();
                    if(dialogTitle.equals("support")){
                        requireActivity().finish();
                    }
                }
            });

            binding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Close dismisses without dialing, with the same finish rule as OK.
                    exitDialog.dismiss();
                    if(dialogTitle.equals("support")){
                        requireActivity().finish();
                    }
                }
            });
        }
    }

    private void callPhone() {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call, so
        // no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:09000000000"));
        startActivity(intent);
    }

    /**
     * Hands the data to the adapter, then sets a new layout manager and item animator and
     * reattaches the adapter.
     */
    private void showBankList(List<BankListResponse> bankList) {
        fundOutBankListAdapter.setBankList(bankList);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        dataBinding.rvBankList.setLayoutManager(layoutManager);
        dataBinding.rvBankList.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvBankList.setAdapter(fundOutBankListAdapter);
    }

    private void setupViewEvent() {
        dataBinding.etBankListSearch.addTextChangedListener(this);
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // The title set here is read back from the toolbar for the analytics "choose_menu_name"
        // parameter.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_TITLE));
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        // The adapter only exists once the bank list has loaded
        if (fundOutBankListAdapter != null) {
            // The full current text is passed on each keystroke, so the filter always sees the
            // whole query.
            fundOutBankListAdapter.getFilter().filter(s);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void afterTextChanged(Editable s) {

    }
}
