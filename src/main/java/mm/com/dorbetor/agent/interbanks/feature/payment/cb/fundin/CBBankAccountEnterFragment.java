/*
 * Shows the screen where the user types the account number to link for the service passed in its
 * arguments. The layout is bound to AddCBBankAccountViewModel, and Continue stays disabled until
 * the typed account has exactly 16 characters. Pressing it starts linkBankAccount with the
 * service's id and name and hides the keyboard. Error text comes from the English or the local
 * message, chosen once by app language. A link response pushes the OTP screen and is then reset to
 * null.
 */
package mm.com.dorbetor.agent.interbanks.feature.payment.cb.fundin;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.utils.DataSharePref;

import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.base.InterBankBaseFragment;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankAccountEnterFragmentBinding;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.BankAddAccountResponse;
import mm.com.dorbetor.agent.interbanks.feature.payment.models.Service;
import mm.com.dorbetor.agent.interbanks.util.ActivityUtils;

public class CBBankAccountEnterFragment extends InterBankBaseFragment {

    private CbBankAccountEnterFragmentBinding cbBankAccountEnterFragmentBinding;
    private AddCBBankAccountViewModel addCBBankAccountViewModel;
    /**
     * Read once when the view is created, and used only to choose which message LiveData feeds
     * tvError.
     */
    String appLang;
    private Service service;

    public static Fragment newCBBankAccountEnterFragment(Service data) {
        Fragment fragment = new CBBankAccountEnterFragment();
        Bundle bundle = new Bundle();
        bundle.putSerializable("service", data);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);
        cbBankAccountEnterFragmentBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.cb_bank_account_enter_fragment, container, false);
        addCBBankAccountViewModel = obtainViewModel(CBBankAccountEnterFragment.this, AddCBBankAccountViewModel.class);
        cbBankAccountEnterFragmentBinding.setViewModel(addCBBankAccountViewModel);
        appLang = DataSharePref.getLanguage();
        // Lets the layout's bound LiveData fields update the views while this fragment is the
        // lifecycle owner.
        cbBankAccountEnterFragmentBinding.setLifecycleOwner(this);
        service = ((Service) getArguments().getSerializable("service"));


        // init setup
        cbBankAccountEnterFragmentBinding.titleToolbar.setText(service.getName());
        // Starts disabled. The bankAccount observer enables it only after a value arrives.
        cbBankAccountEnterFragmentBinding.btnContinue.setEnabled(false);

        cbBankAccountEnterFragmentBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        cbBankAccountEnterFragmentBinding.btnContinue.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Passes the current bankAccount value, which had 16 characters when the button
                // was last enabled.
                addCBBankAccountViewModel.linkBankAccount(service.getId(), service.getName(), addCBBankAccountViewModel.getBankAccount().getValue());
                hideSoftKeyboard(cbBankAccountEnterFragmentBinding.etBillRef);
            }
        });

        observeViewModel();

        return cbBankAccountEnterFragmentBinding.getRoot();
    }

    private void setupOtpFragment(Service service, BankAddAccountResponse response) {
        Fragment fragment = CBBankOtpFragment.newCBBankOtpFragment(service, response);
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, true, fragment.getClass().getSimpleName());
    }

    private void observeViewModel() {

        // For example, 16 characters enable the button, while 15 or 17 disable it.
        addCBBankAccountViewModel.getBankAccount().observe(getViewLifecycleOwner(), s -> cbBankAccountEnterFragmentBinding.btnContinue.setEnabled(s.length() == 16));

        // The comparison ignores case. Any language other than "en" shows the local-language
        // message.
        if (appLang.equalsIgnoreCase("en")) {
            addCBBankAccountViewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> cbBankAccountEnterFragmentBinding.tvError.setText(s));
        } else {
            addCBBankAccountViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> cbBankAccountEnterFragmentBinding.tvError.setText(s));

        }

        addCBBankAccountViewModel.getBankAddAccountLiveData().observe(getViewLifecycleOwner(), response -> {
            if (response != null) {
                setupOtpFragment(service, response);
                cbBankAccountEnterFragmentBinding.tvError.setText("");
                // Resetting to null stops the last response from being delivered again when the
                // view is recreated, which would push the OTP screen a second time. The null check
                // above skips this reset value.
                addCBBankAccountViewModel.bankAddAccountLiveData.setValue(null);
            }
        });

    }


}
