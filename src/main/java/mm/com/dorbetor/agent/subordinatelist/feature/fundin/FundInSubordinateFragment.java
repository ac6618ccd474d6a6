/*
 * Handles the first step of a fund-in to a subordinate. It takes an amount and a note, shows the
 * agent's balance and the subordinate's card, and hands the input to the next screen. The card,
 * the payee ID and a button-enable flag come from the activity-wide
 * SubordinateListDisplayViewModel, while the typed input lives in this screen's
 * FundInSubordinateViewModel, whose inputData object the layout binds to. On Next, the note,
 * amount and payee number are copied into fresh SingleLiveEvents on the shared model before
 * navigating, so the confirm screen can observe them. The amount field is reformatted after every
 * edit as a comma-grouped whole number.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.fundin;

import android.annotation.SuppressLint;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.utils.DataHolder;

import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.subordinatelist.base.SubordinateListBaseFragment;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateFundinInputBinding;
import mm.com.dorbetor.agent.subordinatelist.feature.SubordinateListDisplayViewModel;
import mm.com.dorbetor.agent.subordinatelist.util.SafeClickListener;
import mm.com.dorbetor.agent.subordinatelist.util.SingleLiveEvent;
import mm.com.dorbetor.agent.subordinatelist.util.Utils;

public class FundInSubordinateFragment extends SubordinateListBaseFragment {

    private SubordinateFundinInputBinding dataBinding;
    private FundInSubordinateViewModel viewModel;
    private SubordinateListDisplayViewModel subordinateListDisplayViewModel;

    public static FundInSubordinateFragment newInstance() {
        return new FundInSubordinateFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {

        dataBinding = SubordinateFundinInputBinding.inflate(inflater, container, false);
        // The activity-scoped model outlives this fragment and is shared with the confirm screen,
        // so values put there survive navigation; the fragment-scoped model holds only this
        // screen's input.
        subordinateListDisplayViewModel = obtainActivityViewModel(requireActivity(), SubordinateListDisplayViewModel.class);
        viewModel = obtainViewModel(this, FundInSubordinateViewModel.class);
        dataBinding.setModel(viewModel);
        // A lifecycle owner is needed for LiveData used in the layout's bindings to update the
        // views.
        dataBinding.setLifecycleOwner(this);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();

        // Setup Other Views
        dataBinding.icNavi.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Disables Next through the shared flag that observeViewModel maps onto btnNext.
                // The confirm screen sets the flag back to true in setupViewEvent, so the button
                // works again after the user comes back.
                subordinateListDisplayViewModel.setSetEnableButton(false);
                // Each click stores new event objects in the shared model, so the confirm screen
                // reads this click's values. The amount is passed in its formatted form, for
                // example "5,000", and the confirm screen strips the non-digits before parsing it.
                SingleLiveEvent<String> noteLiveEvent = new SingleLiveEvent<>();
                noteLiveEvent.setValue(viewModel.getInputData().getNote());
                subordinateListDisplayViewModel.setNoteLiveEvent(noteLiveEvent);

                SingleLiveEvent<String> amountLiveEvent = new SingleLiveEvent<>();
                amountLiveEvent.setValue(viewModel.getInputData().getAmount());
                subordinateListDisplayViewModel.setAmountLiveEvent(amountLiveEvent);

                SingleLiveEvent<Integer> payeeIDLiveEvent = new SingleLiveEvent<>();
                payeeIDLiveEvent.setValue(viewModel.getInputData().getPayeeNo());
                subordinateListDisplayViewModel.setPayeeIDLiveEvent(payeeIDLiveEvent);

                // Navigation comes last so that the next screen finds all three events already set
                // when it starts observing.
                getMiniAppActivity().goToNextScreen(FundInSubordinateFragment.this);
            }
        });
        dataBinding.etInputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @SuppressLint("DefaultLocale")
            @Override
            public void afterTextChanged(Editable editable) {
                String originalString = Utils.myanmarToEnglish(editable.toString()); // ၀၅၀၀၀ => 05000
                // Removing every non-digit also drops the commas added by the previous format
                // pass. For example, "5,0001" becomes "50001" and is regrouped as "50,001".
                originalString = originalString.replaceAll("[^\\d]", "");
                // If no digits are left, the stored amount is not changed.
                if (!TextUtils.isEmpty(originalString)) {
                    // Parsing through double drops leading zeros: "05000" becomes 5000, shown as
                    // "5,000" (US grouping).
                    double value = Double.parseDouble(originalString);
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", value));

                    // Moves the cursor to the end of the current text, so typing continues after
                    // the last digit once the text has been regrouped.
                    int last = editable.length();
                    dataBinding.etInputAmount.setSelection(last);
                }
            }
        });
    }

    private void observeViewModel() {
        // Next is enabled only while the input reports isValid; the event carries the inputData
        // instance that the fragment also edits.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), input -> {
            dataBinding.btnNext.setEnable(input.isValid());
        });
        // Each time a card number arrives, the first entry of DataHolder's balance list is shown
        // as the available balance, so an empty list throws here. The card field is then filled
        // and locked against editing.
        subordinateListDisplayViewModel.getSubordinateCard().observe(getViewLifecycleOwner(), cardNo -> {
            List<BalanceResponse> balanceResponseList = DataHolder.getInstance().getBalanceResponseList();
            String rsmBalance = String.valueOf(balanceResponseList.get(0).getBalance());
            dataBinding.availableBalanceText.setTextZawgyiSupported(Utils.formatCurrencyValue(rsmBalance, "MMK"));
            dataBinding.etFundinSubordinateCard.setText(cardNo);
            dataBinding.etFundinSubordinateCard.setEnabled(false);
        });
        subordinateListDisplayViewModel.getEnableButton().observe(getViewLifecycleOwner(), enableButton -> dataBinding.btnNext.setEnable(enableButton));
        // The payee ID is stored in the input data, which the Next click later reads back as
        // getPayeeNo.
        subordinateListDisplayViewModel.getSubordinateID().observe(getViewLifecycleOwner(), payeeID -> viewModel.getInputData().setPayeeNo(payeeID));
    }
}
