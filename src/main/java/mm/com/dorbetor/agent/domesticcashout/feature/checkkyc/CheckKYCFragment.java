/*
 * Runs the first cash-out screen: the agent enters a customer phone number, pass code and amount,
 * and Next asks CheckKYCViewModel to search the customer. The view model's single event then names
 * the screen to open. Before handing control to DRCashOutActivity.goToNextScreen, the observer
 * copies the entered data and the KYC result into the activity-scoped DRCashOutViewModel and sets
 * isShowKYC, which the activity uses to pick the next fragment. onCreateView must run before the
 * onViewCreated wiring, which uses the binding, both view models and the stored language.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.checkkyc;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.Locale;

import mm.com.dorbetor.agent.domesticcashout.base.DomesticRemittanceBaseFragment;
import mm.com.dorbetor.agent.domesticcashout.databinding.CheckKycInputFragmentBinding;
import mm.com.dorbetor.agent.domesticcashout.feature.DRCashOutViewModel;
import mm.com.dorbetor.agent.domesticcashout.service.model.CheckKYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.Data;
import mm.com.dorbetor.agent.domesticcashout.service.model.ValidateData;
import mm.com.dorbetor.agent.domesticcashout.util.SingleLiveEvent;

public class CheckKYCFragment extends DomesticRemittanceBaseFragment {

    private CheckKycInputFragmentBinding dataBinding;
    private CheckKYCViewModel viewModel;
    /**
     * Activity-scoped model that carries this screen's results to the following screens.
     */
    DRCashOutViewModel drCashOutViewModel;

    /**
     * Language read from DataSharePref in onCreateView; it picks which error-message stream is
     * shown.
     */
    String appLang;

    public static CheckKYCFragment newInstance() {
        return new CheckKYCFragment();
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = CheckKycInputFragmentBinding.inflate(inflater, container, false);
        drCashOutViewModel = obtainActivityViewModel(requireActivity(), DRCashOutViewModel.class);
        viewModel = obtainViewModel(this, CheckKYCViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {

        // set toolbar title passed in by the launching intent
        String title = getActivity().getIntent().getStringExtra("custom_title");
        dataBinding.titleToolbar.setText(title);

        dataBinding.icBack.setOnClickListener(v -> {
            // Routes the toolbar back icon through the activity's back handling, so it behaves
            // like the system back key.
            requireActivity().onBackPressed();
        });

        dataBinding.btnNext.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            // The outcome of the search arrives through the observers set up in observeViewModel.
            viewModel.searchCustomer();
        });

        dataBinding.etReceiverPhNo.setOnFocusChangeListener((v, hasFocus) -> {
            // Selected state mirrors focus, on the wrapper for the phone field and on the field
            // itself for the others, so selected-state styling follows the focused input.
            dataBinding.llPhNoInput.setSelected(hasFocus);
        });

        dataBinding.etPassCode.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.etPassCode.setSelected(hasFocus);
        });

        dataBinding.etAmount.setOnFocusChangeListener((v, hasFocus) -> {
            dataBinding.etAmount.setSelected(hasFocus);
        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {

            @Override
            public void afterTextChanged(Editable s) {

                // Keeps only ASCII and Myanmar digits, dropping grouping separators, dots and any
                // other character; for example "1,234" becomes "1234".
                String remove_dot = s.toString().replaceAll("[^\\d၀-၉]", "");

                // convert Myanmar digits to ASCII digits
                if (remove_dot.contains("၀")) {
                    remove_dot = remove_dot.replace("၀", "0");
                }
                if (remove_dot.contains("၁")) {
                    remove_dot = remove_dot.replace("၁", "1");
                }
                if (remove_dot.contains("၂")) {
                    remove_dot = remove_dot.replace("၂", "2");
                }
                if (remove_dot.contains("၃")) {
                    remove_dot = remove_dot.replace("၃", "3");
                }
                if (remove_dot.contains("၄")) {
                    remove_dot = remove_dot.replace("၄", "4");
                }
                if (remove_dot.contains("၅")) {
                    remove_dot = remove_dot.replace("၅", "5");
                }
                if (remove_dot.contains("၆")) {
                    remove_dot = remove_dot.replace("၆", "6");
                }
                if (remove_dot.contains("၇")) {
                    remove_dot = remove_dot.replace("၇", "7");
                }
                if (remove_dot.contains("၈")) {
                    remove_dot = remove_dot.replace("၈", "8");
                }
                if (remove_dot.contains("၉")) {
                    remove_dot = remove_dot.replace("၉", "9");
                }

                // Empty text, such as a cleared field, leaves the stored amount at its previous
                // value. Otherwise the digits are parsed and regrouped with no decimals in the
                // default locale, e.g. "၁၂၃၄" → "1234" → "1,234". Running the formatted text
                // through this watcher again strips it back to the same digits, so the result does
                // not change.
                if (!TextUtils.isEmpty(remove_dot)) {
                    double value = Double.parseDouble(remove_dot);

                    viewModel.getInputData().setAmount(String.format(Locale.getDefault(), "%,.0f", value));
                    // Puts the cursor at the end of the text after the amount is rewritten.
                    dataBinding.etAmount.setSelection(s.length());
                }
            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
            }
        });
    }


    private void observeViewModel() {

        // English shows getApiMessage; any other language shows getApiMMMessage. Only one stream
        // is observed, chosen once when the view is created.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), cashOutTransferInputData -> {
            // Next is enabled only while phone number, pass code and amount all pass
            // CheckKYCInputData.isValid.
            dataBinding.btnNext.setEnable(cashOutTransferInputData.isValid());
        });

        viewModel.getSingleLifeEvent().observe(getViewLifecycleOwner(), s -> {
            hideSoftKeyboard(dataBinding.etReceiverPhNo);
            // The event value names the target screen; other values only hide the keyboard.
            if (s.equals("KYCRegisterNRCFragment")) {
                if (viewModel.getMemberNameLiveData().getValue() != null) {
                    String name = viewModel.getMemberNameLiveData().getValue();
                    SingleLiveEvent<String> newName = new SingleLiveEvent<>();
                    newName.setValue(name);
                    drCashOutViewModel.setName(newName);
                }
                MutableLiveData<ValidateData> mv = new MutableLiveData<>();
                // Amount is the grouped display string, e.g. "1,234", not a number.
                mv.setValue(new ValidateData(viewModel.getInputData().getPassCode(), viewModel.getInputData().getPhoneNumber(), viewModel.getInputData().getAmount()));
                drCashOutViewModel.setValidateData(mv);


                // Must be set before goToNextScreen, which reads this flag at once: false sends
                // the activity straight to KYCRegisterNRCFragment.
                SingleLiveEvent<Boolean> isShowKYC = new SingleLiveEvent<>();
                isShowKYC.setValue(false);
                drCashOutViewModel.setIsShowKYC(isShowKYC);

                getMiniAppActivity().goToNextScreen(this);

            } else if (s.equals("ShowKYCFragment")) {
                // The lines below dereference this response and its primary identity, so this
                // branch expects the search to have stored a full KYC record.
                CheckKYC kyc = viewModel.getCheckKYCResponse().getValue();

                MutableLiveData<ValidateData> mv = new MutableLiveData<>();
                mv.setValue(new ValidateData(viewModel.getInputData().getPassCode(), viewModel.getInputData().getPhoneNumber(), viewModel.getInputData().getAmount()));
                drCashOutViewModel.setValidateData(mv);

                MutableLiveData<Data> md = new MutableLiveData<>();
                md.setValue(new Data(kyc.getFirstName(), kyc.getKyc().getPrimaryIdentity().getIdentityId(), viewModel.getInputData().getPhoneNumber()));
                drCashOutViewModel.setData(md);


                MutableLiveData<CheckKYC> mk = new MutableLiveData<>();
                mk.setValue(kyc);
                drCashOutViewModel.setKyc(mk);

                SingleLiveEvent<Integer> id = new SingleLiveEvent<>();
                id.setValue(kyc.getId());
                drCashOutViewModel.setCustomerID(id);

                SingleLiveEvent<Boolean> isShowKYC = new SingleLiveEvent<>();
                // true makes the activity open ShowKYCFragment next.
                isShowKYC.setValue(true);
                drCashOutViewModel.setIsShowKYC(isShowKYC);

                getMiniAppActivity().goToNextScreen(this);
            }
        });

    }

}
