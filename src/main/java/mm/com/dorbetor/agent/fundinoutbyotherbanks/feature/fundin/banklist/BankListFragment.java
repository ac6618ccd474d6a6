/*
 * Loads the agent's banks for the requested service, lists them with a search box, and hands the
 * chosen bank to the next fund-in step. onViewCreated starts the request, wires up the search box
 * and title, then observes three view model streams. The first is a link flag that opens a
 * blocking support dialog when false, the second is the list itself, and the third is row taps. On
 * a tap, the bank is stored in the shared DataHolder before the hosting activity is asked to
 * advance, so the next screen can read it. Each of these screen events also logs analytics with
 * the toolbar title as the menu name.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.banklist;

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
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.BankListFragmentBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding.SupportDialogBinding;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.BankListResponse;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.DataHolder;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.util.Utils;

public class BankListFragment extends FundInOutByOtherBanksBaseFragment implements TextWatcher {

    private BankListFragmentBinding dataBinding;
    private BankListViewModel viewModel;
    BankListAdapter bankListAdapter;
    String appLang;

    public static BankListFragment newInstance() {
        return new BankListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = BankListFragmentBinding.inflate(inflater, container, false);
        // The view model must exist before onViewCreated, which calls it straight away.
        viewModel = obtainViewModel(this, BankListViewModel.class);
        dataBinding.setViewmodel(viewModel);

        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Arguments must hold the service name and title. The hosting activity supplies both when
        // it creates this fragment.
        viewModel.getBankListApi(getArguments().getString(Utils.SERVICE_NAME));
        // Runs before the observers are attached, so the toolbar title is already set whenever an
        // observer reads it for analytics.
        setupViewEvent();
        observeViewModel();
    }

    private void observeViewModel() {
        viewModel.getLinkBank().observe(getViewLifecycleOwner(), aBoolean -> {
            // Only false opens the dialog. True arrives together with a non-empty list and leaves
            // the screen as it is.
            if (!aBoolean) {
                showSupportDialog();
            }
        });

        viewModel.getBankList().observe(getViewLifecycleOwner(), bankListResponse -> {
            if (bankListResponse != null) {
                RecyclerView rv_bankList = dataBinding.rvBankList;
                // Each new list gets a fresh adapter, and the search box reaches whichever adapter
                // is current through the bankListAdapter field.
                bankListAdapter = new BankListAdapter(viewModel, getArguments().getString(Utils.SERVICE_NAME));
                rv_bankList.setLayoutManager(new LinearLayoutManager(getActivity()));
                rv_bankList.setAdapter(bankListAdapter);
                showBankList(bankListResponse);
            }
        });

        viewModel.getBankItemClickEvent().observe(getViewLifecycleOwner(), bankListResponse -> {
            Map<String, String> eventMap = new HashMap<>();
            eventMap.put("mini_app_name", Utils.miniAppName);
            eventMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
            eventMap.put("choose_menu_name", dataBinding.titleToolbar.getText().toString());
            eventMap.put("choose_tmn_bank_name", bankListResponse.getBankName());
            eventMap.put("choose_tmn_bank_acc", bankListResponse.getBankAccount());
            analyticsInstance.event("fund_in_out_request_choose_bank", eventMap);
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());

            // Stored before navigating because the activity passes no arguments to the next
            // screen. The selection travels only through DataHolder.
            DataHolder.getInstance().setGetBankResponse(bankListResponse);
            ((MiniAppNavigation) requireActivity()).goToNextScreen(this);
        });

    }

    /**
     * Logs why the service is unavailable, then shows the support layout with a fixed title and
     * message taken from string resources.
     */
    private void showSupportDialog() {
        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("mini_app_name", Utils.miniAppName);
        eventMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        eventMap.put("choose_menu_name", dataBinding.titleToolbar.getText().toString());
        eventMap.put("service_not_available_reason", getContext().getString(R.string.feature_not_available));
        analyticsInstance.event("fund_in_out_request_service_not_available", eventMap);
        SupportDialogBinding supportDialogBinding =
                SupportDialogBinding.inflate((LayoutInflater)
                        requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));

        supportDialogBinding.tvTitle.setText(getContext().getString(R.string.not_available));
        supportDialogBinding.tvErrorMessage.setText(getContext().getString(R.string.feature_not_available));

        //create alert dialog
        AlertDialog.Builder dialogBuilder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        dialogBuilder.setView(supportDialogBinding.getRoot());
        final AlertDialog alertDialog = dialogBuilder.create();

        if (!alertDialog.isShowing()) {
            // The dialog is not cancelable, so back presses and outside taps do nothing. The user
            // must pick one of the two buttons, and each of them leaves this screen.
            alertDialog.setCancelable(false);
            alertDialog.show();


            //button Ok event
            supportDialogBinding.buttonOk.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View view) {
                    alertDialog.dismiss();
                    // Dismisses the dialog first, then dials, which also finishes the activity.
                    callPhone();
                }
            });
            //close image event
            supportDialogBinding.ivClose.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    alertDialog.dismiss();
                    // Closing the dialog ends the whole fund-in activity, because without a linked
                    // bank there is nothing to choose.
                    requireActivity().finish();
                }
            });
        }
    }

    private void callPhone() {
        // ACTION_DIAL only opens the dialer with the support number filled in. The user still
        // places the call, so no call permission is needed.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:09000000000"));
        startActivity(intent);
        // Finishes right after launching the dialer, so the user does not come back to the
        // unavailable screen.
        requireActivity().finish();
    }

    private void showBankList(List<BankListResponse> bankListResponse) {
        bankListAdapter.setBankList(bankListResponse);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getContext());
        dataBinding.rvBankList.setLayoutManager(linearLayoutManager);
        dataBinding.rvBankList.setItemAnimator(new DefaultItemAnimator());
        dataBinding.rvBankList.setAdapter(bankListAdapter);

        //For Analytics start
        List<String> bankNameList = new ArrayList<>();
        List<String> bankAccountList = new ArrayList<>();
        // Builds two parallel lists in server order, and toString joins each one. For example, two
        // banks give names as "[A, B]" with their accounts in the same positions.
        for (BankListResponse b : bankListResponse) {
            bankNameList.add(b.getBankName());
            bankAccountList.add(b.getBankAccount());
        }

        Map<String, String> eventMap = new HashMap<>();
        eventMap.put("mini_app_name", Utils.miniAppName);
        eventMap.put("version_name", com.talsaria.money.base.utils.Utils.getVersion());
        eventMap.put("choose_menu_name", dataBinding.titleToolbar.getText().toString());
        eventMap.put("tmn_bank_name", bankNameList.toString());
        eventMap.put("tmn_bank_acc", bankAccountList.toString());
        analyticsInstance.event("fund_in_out_request_show_bank_list", eventMap);
        //For Analytics end
    }

    private void setupViewEvent() {
        // The fragment itself is the TextWatcher, and only onTextChanged does any work.
        dataBinding.etBankListSearch.addTextChangedListener(this);
        dataBinding.icBack.setOnClickListener((v) ->
                requireActivity().onBackPressed());

        // set title
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_TITLE));

    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
        // the adapter exists only once the bank list has been loaded
        if (bankListAdapter != null) {
            // Filtering is asynchronous: the narrowed rows reach the list later, through
            // publishResults.
            bankListAdapter.getFilter().filter(charSequence);
        }
    }

    @Override
    public void afterTextChanged(Editable editable) {
    }

}
