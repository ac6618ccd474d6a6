/*
 * Bank list screen. It reads the saved language once, starts the bank request, and fills the
 * screen from BankListViewModel events. Depending on that language it uses either the English or
 * the Mm title and HTML description. Banks are laid out in a four-column grid. A selected bank is
 * copied into the activity-level BankInfoViewModel, and the activity is then asked to move on from
 * this fragment.
 */
package mm.com.dorbetor.agent.bankinfo.feature.list;

import android.os.Bundle;
import android.util.Base64;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.GridLayoutManager;

import com.talsaria.money.base.utils.DataSharePref;

import java.nio.charset.StandardCharsets;
import java.util.List;

import mm.com.dorbetor.agent.bankinfo.base.BankInfoBaseFragment;
import mm.com.dorbetor.agent.bankinfo.databinding.BankInfoFragmentBankListBinding;
import mm.com.dorbetor.agent.bankinfo.feature.BankInfoViewModel;
import mm.com.dorbetor.agent.bankinfo.service.model.Bank;

public class BankListFragment extends BankInfoBaseFragment {

    private BankListViewModel bankListViewModel;
    private BankInfoFragmentBankListBinding dataBinding;

    private BankInfoViewModel bankInfoViewModel;
    String appLang;
    String web_content_base64version = null;

    public static BankListFragment newInstance() {
        return new BankListFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // appLang must be set before onViewCreated calls observeViewModel, which branches on it.
        appLang = DataSharePref.getLanguage();
        dataBinding = BankInfoFragmentBankListBinding.inflate(inflater, container, false);
        dataBinding.setLifecycleOwner(this);
        // This view model is scoped to the fragment, unlike bankInfoViewModel, which has to be
        // shared with the detail screen.
        bankListViewModel = obtainViewModel(this, BankListViewModel.class);
        bankInfoViewModel = obtainActivityViewModel(requireActivity(), BankInfoViewModel.class);
        dataBinding.setModel(bankListViewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        bankListViewModel.getBanks();
        observeViewModel();
    }

    private void setupBankList(List<Bank> bankList) {
        BankListAdapter bankListAdapter = new BankListAdapter(requireContext(), bankList, bankListViewModel);
        // A new adapter and layout manager are built each time a bank list is delivered; the grid
        // has 4 columns.
        dataBinding.rvBankList.setLayoutManager(new GridLayoutManager(getActivity(), 4));
        dataBinding.rvBankList.setAdapter(bankListAdapter);
        StringBuilder bankNames = new StringBuilder();
        for (int i = 0; i < bankList.size(); i++) {
            bankNames.append(bankList.get(i).getBankName());
            if (i != bankList.size() - 1) {
                bankNames.append(", ");
            }
        }
    }

    private void observeViewModel() {
        // Any value other than "en", in any letter case, falls back to the Mm title and
        // description.
        if (appLang.equalsIgnoreCase("en")) {
            bankListViewModel.getDescriptionEngLiveEvent().observe(getViewLifecycleOwner(), descriptionEng -> {
                // The HTML is Base64-encoded from its UTF-8 bytes and loaded with the "base64"
                // encoding, so characters such as '#' or '%' and non-Latin text reach the WebView
                // intact.
                web_content_base64version = android.util.Base64.encodeToString(descriptionEng.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                dataBinding.webview.loadData(web_content_base64version, "text/html; charset=utf-8", "base64");
            });
            bankListViewModel.getTitleEngLiveEvent().observe(getViewLifecycleOwner(), title -> dataBinding.title.setTextZawgyiSupported(title));
        } else {
            bankListViewModel.getDescriptionMmLiveEvent().observe(getViewLifecycleOwner(), descriptionmm -> {
                web_content_base64version = android.util.Base64.encodeToString(descriptionmm.getBytes(StandardCharsets.UTF_8), Base64.DEFAULT);
                dataBinding.webview.loadData(web_content_base64version, "text/html; charset=utf-8", "base64");
            });
            bankListViewModel.getTitleMmLiveEvent().observe(getViewLifecycleOwner(), title -> dataBinding.title.setTextZawgyiSupported(title));
        }
        bankListViewModel.getBanksLiveEvent().observe(getViewLifecycleOwner(), this::setupBankList);
        // The bank must be stored in the shared view model before goToNextScreen, so the detail
        // fragment finds it when it starts observing.
        bankListViewModel.getSelectedBankEvent().observe(getViewLifecycleOwner(), bank -> {
            bankInfoViewModel.getBankMutableLiveData().setValue(bank);
            getMiniAppActivity().goToNextScreen(BankListFragment.this);
        });
    }
}
