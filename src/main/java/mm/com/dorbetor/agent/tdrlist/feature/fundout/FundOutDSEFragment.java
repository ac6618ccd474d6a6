/*
 * Collects the amount and note for moving funds out of an agent's card, then hands them to the
 * next screen. Card number, balance, agent ID and trust token arrive from the activity-scoped view
 * model. When Next is tapped they go back through it as fresh single-use events. The local view
 * model owns one input object whose live event drives whether Next is enabled. The amount field is
 * reformatted after every edit.
 */
package mm.com.dorbetor.agent.tdrlist.feature.fundout;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Locale;

import mm.com.dorbetor.agent.tdrlist.base.TdrListBaseFragment;
import mm.com.dorbetor.agent.tdrlist.databinding.FundoutInputBinding;
import mm.com.dorbetor.agent.tdrlist.feature.TDRListDisplayViewModel;
import mm.com.dorbetor.agent.tdrlist.util.SingleLiveEvent;
import mm.com.dorbetor.agent.tdrlist.util.Utils;

public class FundOutDSEFragment extends TdrListBaseFragment {

    private FundoutInputBinding dataBinding;
    private TDRListDisplayViewModel tdrListDisplayViewModel;
    /**
     * Holds the last token delivered by the shared model; it stays null until the first emission,
     * and that null is what gets forwarded if Next is tapped earlier.
     */
    private String trustToken;
    private FundOutDSEViewModel viewModel;


    public static FundOutDSEFragment newInstance() {
        return new FundOutDSEFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = FundoutInputBinding.inflate(inflater, container, false);
        tdrListDisplayViewModel
                = obtainActivityViewModel(requireActivity(), TDRListDisplayViewModel.class);
        viewModel = obtainViewModel(this, FundOutDSEViewModel.class);
        dataBinding.setModel(viewModel);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();

        dataBinding.icNavi.setOnClickListener(v -> requireActivity().onBackPressed());

        // Each tap builds new events carrying the current values, and all four are stored in the
        // shared model before navigating, so they exist when the next screen starts observing.
        dataBinding.btnNext.setOnClickListener(v -> {

            SingleLiveEvent<String> noteLiveEvent = new SingleLiveEvent<>();
            noteLiveEvent.setValue(viewModel.getInputData().getNote());
            tdrListDisplayViewModel.setNoteLiveEvent(noteLiveEvent);

            SingleLiveEvent<String> amountLiveEvent = new SingleLiveEvent<>();
            amountLiveEvent.setValue(viewModel.getInputData().getAmount());
            tdrListDisplayViewModel.setAmountLiveEvent(amountLiveEvent);

            SingleLiveEvent<Integer> payeeIDLiveEvent = new SingleLiveEvent<>();
            payeeIDLiveEvent.setValue(viewModel.getInputData().getPayeeNo());
            tdrListDisplayViewModel.setPayeeIDLiveEvent(payeeIDLiveEvent);

            SingleLiveEvent<String> trustTokenEvent = new SingleLiveEvent<>();
            trustTokenEvent.setValue(trustToken);
            tdrListDisplayViewModel.setTrustToken(trustTokenEvent);

            getMiniAppActivity().goToNextScreen(this);
        });

        dataBinding.etInputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Utils.myanmarToEnglish converts the text first, then grouping commas and every
                // other non-digit are stripped, so "1,2345" becomes "12345" before being regrouped
                // as "12,345".
                String enterAmt = Utils.myanmarToEnglish(editable.toString());
                enterAmt = enterAmt.replaceAll("[^\\d]", "");
                // An empty field leaves nothing to parse, so the stored amount keeps its previous
                // value.
                if (!TextUtils.isEmpty(enterAmt)) {
                    double parsed = Double.parseDouble(enterAmt);
                    // Grouped with US separators, so "1234567" becomes "1,234,567", and "%.0f"
                    // drops any fraction.
                    viewModel.getInputData().setAmount(String.format(Locale.US,
                            "%,.0f", parsed));
                    // The cursor goes to the end of the current text, so typing continues after
                    // the last digit.
                    dataBinding.etInputAmount.setSelection(editable.length());
                }
            }
        });

    }

    private void observeViewModel() {
        // Next is enabled or disabled from isValid on each emission of the input event, which the
        // view model seeds with the input in its constructor.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), fundOutDSEInputData ->
                dataBinding.btnNext.setEnable(fundOutDSEInputData.isValid()));

        tdrListDisplayViewModel.getToken().observe(getViewLifecycleOwner(),
                trustToken -> FundOutDSEFragment.this.trustToken = trustToken);

        // A card number pushed from the shared model fills the field and locks it against editing.
        tdrListDisplayViewModel.getDseCard().observe(getViewLifecycleOwner(), s -> {
            dataBinding.etDseCard.setText(s);
            dataBinding.etDseCard.setEnabled(false);
        });
		
        tdrListDisplayViewModel.getDseBalance().observe(getViewLifecycleOwner(), s ->
                dataBinding.availableBalanceText.setTextZawgyiSupported(Utils.formatCurrencyValue(s, "MMK")));

        // The agent ID is written straight into the input, so it becomes the payee number
        // forwarded on Next.
        tdrListDisplayViewModel.getDseID().observe(getViewLifecycleOwner(), s ->
                viewModel.getInputData().setPayeeNo(s));
    }
}
