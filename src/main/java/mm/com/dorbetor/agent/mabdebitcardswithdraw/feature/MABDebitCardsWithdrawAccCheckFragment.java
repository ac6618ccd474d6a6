/*
 * Collects an ATM card number, has the shared withdraw view model check it, and opens the OTP
 * screen once a non-empty pre-order response arrives. Before any request, the agent id from the
 * shared DataHolder is stored on the view model. onCreateView must run before onViewCreated,
 * because the observer choice reads appLang, which is set there. Errors appear inline in tvError:
 * the English message stream is used when the language is "en", the other stream otherwise.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw.feature;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.talsaria.money.base.model.GetAgentsResponse;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.textwatcher.FourDigitTextWatcher;
import com.google.common.base.Strings;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.R;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.base.MabBaseFragment;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawAccCheckFragmentBinding;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.util.ActivityUtils;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.util.MabAtmConstant;

public class MABDebitCardsWithdrawAccCheckFragment extends MabBaseFragment {

    public static final String TAG = "MABDebitCardsWithdrawAccCheckFragment";

    private MabDebitCardsWithdrawAccCheckFragmentBinding binding;

    public static MABDebitCardsWithdrawAccCheckFragment newInstance(){
        return new MABDebitCardsWithdrawAccCheckFragment();
    }
    private MABDebitCardsWithdrawViewModel viewModel;
    String appLang;

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        super.onCreateView(inflater, container, savedInstanceState);

        binding = DataBindingUtil.inflate(getLayoutInflater(),
                R.layout.mab_debit_cards_withdraw_acc_check_fragment, container,false);
        // Scoped to the activity, so the OTP and amount screens share this instance and the state
        // it gathers.
        viewModel = obtainActivityViewModel(requireActivity(),MABDebitCardsWithdrawViewModel.class);
        binding.setViewModel(viewModel);
        appLang = DataSharePref.getLanguage();
        binding.setLifecycleOwner(this);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        String title = requireActivity().getIntent().getStringExtra("custom_title");
        binding.titleToolbar.setTextZawgyiSupported(title);
        setAgentId();
        onClickEvents();
        listener();
        observeViewModel();
    }

    private void setAgentId() {
        GetAgentsResponse getAgentResponse = DataHolder.getInstance().getAgentsResponseList();
        String agentId;
        // A missing response or id leaves the agent id as an empty string, never null.
        if (getAgentResponse != null && !Strings.isNullOrEmpty(getAgentResponse.getId())) {
            agentId = getAgentResponse.getId();
        } else {
            agentId = "";
        }
        viewModel.setAgentId(agentId);
    }

    private void listener() {
        // Continue is enabled only when the watcher's text has exactly CARD_LENGTH characters;
        // empty text disables it.
        binding.etAtmCardNo.addTextChangedListener(new FourDigitTextWatcher(input -> {
            if (!TextUtils.isEmpty(input)) {
                binding.btnContinue.setEnabled(input.length() == MabAtmConstant.CARD_LENGTH);
            } else {
                binding.btnContinue.setEnabled(false);
            }
        }));
    }

    private void onClickEvents() {
         binding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
         binding.btnContinue.setOnClickListener(v ->{
             // The click only starts verification; navigation waits for the preOrder observer
             // below.
             viewModel.verifyCardNo(binding.etAtmCardNo.getText());
             hideSoftKeyboard(binding.etAtmCardNo);
         } );
    }

    private void redirectToOtpFragment() {
        MABDebitCardsWithdrawOTPInputFragment otpScreen = MABDebitCardsWithdrawOTPInputFragment.getInstance();
        // Adds the OTP screen into flContent under its TAG, which is the tag the activity's back
        // handling looks up.
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(),
                otpScreen, R.id.flContent, true,MABDebitCardsWithdrawOTPInputFragment.TAG);
    }

    private void showErrorMessage(String errMsg) {
        // Messages arriving while the fragment is hidden are dropped. A null or empty message
        // leaves the previous text in place rather than clearing it.
        if (isVisible()) {
            if (!Strings.isNullOrEmpty(errMsg))
                binding.tvError.setText(errMsg);
        }
    }

    private void observeViewModel(){
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), this::showErrorMessage);
        }
        viewModel.getPreOrderResponse().observe(getViewLifecycleOwner(), preOrder ->{
            if (preOrder != null && !preOrder.isEmpty()){
                // Clears the view model's messages and the label before leaving, so this screen
                // shows no old error when it is seen again.
                viewModel.clearErrorMessages();
                binding.tvError.setText("");
                redirectToOtpFragment();
            }
        });
    }

}
