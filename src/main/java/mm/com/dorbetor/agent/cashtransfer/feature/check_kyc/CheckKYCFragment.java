/*
 * Shows the phone-number step of a cash transfer, asks CheckKYCViewModel to search for the
 * customer, and hands the outcome to the activity-scoped CashTransferViewModel before moving on.
 * The fragment-scoped view model is bound to the layout. The Next button is enabled from the
 * input's phone validity, and the error text comes from the English or the local message depending
 * on the stored app language. When the search emits "AddKYCFragment" or "ShowKYCFragment", the
 * fragment copies the phone, an optional name or the KYC record, and a show-KYC flag into the
 * shared view model, then navigates.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.check_kyc;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import mm.com.dorbetor.agent.cashtransfer.base.CashTransferBaseFragment;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferCheckKycInputBinding;
import mm.com.dorbetor.agent.cashtransfer.feature.CashTransferViewModel;
import mm.com.dorbetor.agent.cashtransfer.service.model.CheckKYC;
import mm.com.dorbetor.agent.cashtransfer.util.DataHolder;
import mm.com.dorbetor.agent.cashtransfer.util.SingleLiveEvent;

public class CheckKYCFragment extends CashTransferBaseFragment {
    private CheckKYCViewModel checkKYCViewModel;
    private CashTransferCheckKycInputBinding checkKycInputBinding;
    private CashTransferViewModel cashTransferViewModel;
    /**
     * Set in onCreateView and read in observeViewModel to choose which message LiveData to
     * observe.
     */
    String appLang;

    public static CheckKYCFragment newInstance() {
        return new CheckKYCFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        checkKycInputBinding = CashTransferCheckKycInputBinding.inflate(inflater, container, false);
        // Activity-scoped, so the values written here are reachable from the next fragment; the
        // check view model is scoped to this fragment only.
        cashTransferViewModel = obtainActivityViewModel(requireActivity(), CashTransferViewModel.class);
        checkKYCViewModel = obtainViewModel(this, CheckKYCViewModel.class);
        checkKycInputBinding.setModel(checkKYCViewModel);
        appLang = DataSharePref.getLanguage();

        return checkKycInputBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title comes from the launching intent's "custom_title" extra.
        String title = requireActivity().getIntent().getStringExtra("custom_title");
        checkKycInputBinding.titleToolbar.setText(title);
        checkKycInputBinding.btnNext.setOnClickListener(v -> {
            // Clears the cash-back code before each search; only a successful reply with data sets
            // it again, so an error leaves it empty.
            DataHolder.getInstance().setCashBackCode("");
            Utils.hideKeyboard(requireActivity());
            checkKYCViewModel.searchCustomer();
        });

        checkKycInputBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        observeViewModel();
    }

    private void observeViewModel() {
        // Only one language's LiveData is observed: "en" in any letter case picks the English
        // message, and any other value picks the local one, fixed for this view's lifetime.
        if(appLang.equalsIgnoreCase("en")) {
            checkKYCViewModel.getApiMessage().observe(getViewLifecycleOwner(), msg -> {
                checkKycInputBinding.tvError.setText(msg);
            });
        } else {
            checkKYCViewModel.getApiMMMessage().observe(getViewLifecycleOwner(), msg -> {
                checkKycInputBinding.tvError.setText(msg);
            });
        }
        // The event carries the same input object the layout edits, and Next is enabled from that
        // object's phone validity.
        checkKYCViewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                checkKYCInputData -> checkKycInputBinding.btnNext.setEnable(checkKYCInputData.isPhoneNoValid()));

        checkKYCViewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), s -> {
            hideSoftKeyboard(checkKycInputBinding.etTransferPhoneNumber);

            // This is the number as typed, not the digits-only form the view model sends in the
            // search.
            String transferMobile = checkKYCViewModel.getInputData().getTransferPhone();


            // Customer has no KYC yet
            if (s.equals("AddKYCFragment")) {
                // The name is forwarded only when the search stored one; otherwise the shared
                // model's name is not touched.
                if (checkKYCViewModel.getMemberNameLiveData().getValue() != null) {
                    String name = checkKYCViewModel.getMemberNameLiveData().getValue();

                    SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
                    singleLiveEvent.setValue(name);
                    cashTransferViewModel.setName(singleLiveEvent);
                }

                SingleLiveEvent<String> singleLiveEvent = new SingleLiveEvent<>();
                singleLiveEvent.setValue(transferMobile);
                cashTransferViewModel.setTransferMobile(singleLiveEvent);

                SingleLiveEvent<Boolean> booleanSingleLiveEvent = new SingleLiveEvent<>();
                booleanSingleLiveEvent.setValue(false);
                // isShowKYC false marks the branch where the customer has no KYC record.
                cashTransferViewModel.setIsShowKYC(booleanSingleLiveEvent);

                getMiniAppActivity().goToNextScreen(CheckKYCFragment.this);

                // Customer has KYC
            } else if (s.equals("ShowKYCFragment")) {
                // The view model sets this LiveData before it emits "ShowKYCFragment", so the
                // value is the first KYC of the current reply.
                CheckKYC checkKYC = checkKYCViewModel.getCheckKYCResponse().getValue();

                MutableLiveData<CheckKYC> checkKYCMutableLiveData = new MutableLiveData<>();
                checkKYCMutableLiveData.setValue(checkKYC);
                // Each value is handed over in a fresh holder that already carries it.
                cashTransferViewModel.setKyc(checkKYCMutableLiveData);

                SingleLiveEvent<Integer> intSingleLiveEvent = new SingleLiveEvent<>();
                intSingleLiveEvent.setValue(checkKYC.getId());
                cashTransferViewModel.setCustomerID(intSingleLiveEvent);

                SingleLiveEvent<String> stringSingleLiveEvent = new SingleLiveEvent<>();
                stringSingleLiveEvent.setValue(transferMobile);
                cashTransferViewModel.setTransferMobile(stringSingleLiveEvent);

                SingleLiveEvent<Boolean> booleanSingleLiveEvent = new SingleLiveEvent<>();
                booleanSingleLiveEvent.setValue(true);
                cashTransferViewModel.setIsShowKYC(booleanSingleLiveEvent);

                getMiniAppActivity().goToNextScreen(CheckKYCFragment.this);
            }
        });
    }
}
