/*
 * Shows the selected bank: it reads the Bank from the activity-level BankInfoViewModel, passes it
 * to the data binding, and logs an analytics event with the bank name and account number each time
 * a value arrives. The back icon goes through the activity's back handling, while OK finishes the
 * whole activity.
 */
package mm.com.dorbetor.agent.bankinfo.feature.detail;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.bankinfo.base.BankInfoBaseFragment;
import mm.com.dorbetor.agent.bankinfo.databinding.BankInfoFragmentBankDetailBinding;
import mm.com.dorbetor.agent.bankinfo.feature.BankInfoViewModel;

public class BankDetailFragment extends BankInfoBaseFragment {
    private BankInfoFragmentBankDetailBinding dataBinding;
    private BankInfoViewModel bankInfoViewModel;

    public static BankDetailFragment newInstance() {
        return new BankDetailFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = BankInfoFragmentBankDetailBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(getViewLifecycleOwner());
        // Obtaining it from the activity lets this fragment see the bank that BankListFragment
        // stored before navigating here.
        bankInfoViewModel = obtainActivityViewModel(requireActivity(), BankInfoViewModel.class);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnOK.setOnClickListener(v -> requireActivity().finish());
        observeViewModel();
    }

    private void observeViewModel() {
        // Updates stop once the view is destroyed. LiveData hands its latest value to a new
        // observer, so the bank stored before this fragment was added arrives as soon as
        // observation starts.
        bankInfoViewModel.getBankMutableLiveData().observe(getViewLifecycleOwner(), bank -> {
            dataBinding.setBank(bank);
            Map<String, String> mapLinking = new HashMap<>();
            mapLinking.put("mini_apps_name", "Bank Info");
            mapLinking.put("version_name", Utils.getVersion());
            mapLinking.put("bank_name", bank.getBankName());
            mapLinking.put("bank_account", bank.getBankAccNumber());
            analyticsInstance.event("bank_name_icon_click", mapLinking);
        });
    }
}
