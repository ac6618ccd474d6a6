/*
 * Collects a fund-in amount and note for a DSE, then hands them to the activity-wide view model
 * before moving to the next screen. The card number and payee ID arrive from that shared view
 * model. Text typed into the amount field is reduced to digits and regrouped with commas. The Next
 * button follows both the validity of the input and the shared enable flag. On Next, the button is
 * disabled and the note, amount and payee are each wrapped in a new SingleLiveEvent on the shared
 * view model.
 */
package mm.com.dorbetor.agent.tdrlist.feature.fundin;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataHolder;

import java.util.Locale;

import mm.com.dorbetor.agent.tdrlist.base.TdrListBaseFragment;
import mm.com.dorbetor.agent.tdrlist.databinding.FundinInputBinding;
import mm.com.dorbetor.agent.tdrlist.feature.TDRListDisplayViewModel;
import mm.com.dorbetor.agent.tdrlist.util.SafeClickListener;
import mm.com.dorbetor.agent.tdrlist.util.SingleLiveEvent;
import mm.com.dorbetor.agent.tdrlist.util.Utils;

public class FundInDSEFragment extends TdrListBaseFragment {

    private FundInDSEViewModel viewModel;

    private FundinInputBinding dataBinding;

    private TDRListDisplayViewModel tdrListDisplayViewModel;

    public static FundInDSEFragment newInstance() {
        return new FundInDSEFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = FundinInputBinding.inflate(inflater, container, false);
        tdrListDisplayViewModel = obtainActivityViewModel(requireActivity(), TDRListDisplayViewModel.class);
        viewModel = obtainViewModel(this, FundInDSEViewModel.class);
        dataBinding.setModel(viewModel);
        // Lets the binding observe LiveData in the model for as long as this fragment is alive.
        dataBinding.setLifecycleOwner(this);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        dataBinding.icNavi.setOnClickListener(v -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View v) {
                // Disables Next through the shared flag; the observer in observeViewModel applies
                // that flag to this button.
                tdrListDisplayViewModel.setSetEnableButton(false);
                SingleLiveEvent<String> noteEvent = new SingleLiveEvent<>();
                noteEvent.setValue(viewModel.getInputData().getNote());
                tdrListDisplayViewModel.setNoteLiveEvent(noteEvent);
                SingleLiveEvent<String> amountEvent = new SingleLiveEvent<>();
                amountEvent.setValue(viewModel.getInputData().getAmount());
                tdrListDisplayViewModel.setAmountLiveEvent(amountEvent);
                SingleLiveEvent<Integer> payeeDS = new SingleLiveEvent<>();
                payeeDS.setValue(viewModel.getInputData().getPayeeNo());
                tdrListDisplayViewModel.setPayeeIDLiveEvent(payeeDS);

                // Navigation happens only after all three values have been stored on the shared
                // view model.
                getMiniAppActivity().goToNextScreen(FundInDSEFragment.this);
            }
        });

        dataBinding.etInputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable editable) {

                // The text goes through Utils.myanmarToEnglish, and then every character other
                // than an ASCII digit is removed, including grouping commas added earlier; for
                // example, "1,500" becomes "1500".
                String givenstring = Utils.myanmarToEnglish(editable.toString());
                String nonDigitPattern = "[^\\d]";
                String replacedstring = givenstring.replaceAll(nonDigitPattern, "");

                String numericPrice = Utils.myanmarToEnglish(replacedstring);
                // If the text has no digits left, the amount is not changed.
                if (!TextUtils.isEmpty(numericPrice)) {
                    // Reformatted with US grouping and no decimals. For example, "1500" becomes
                    // "1,500".
                    double priceFormat = Double.parseDouble(numericPrice);
                    //set formatted price to EditText
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", priceFormat));
                    dataBinding.etInputAmount.setSelection(editable.length());
                }

            }
        });

    }

    private void observeViewModel() {
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> {
            // On each input event, the validity of the input decides whether Next is enabled.
            dataBinding.btnNext.setEnable(inputData.isValid());

        });
        tdrListDisplayViewModel.getDseCard().observe(getViewLifecycleOwner(), s -> {
                    // The balance shown is the first entry in the shared holder's balance list,
                    // formatted in MMK and refreshed each time a card value arrives; the card
                    // field is then locked.
                    dataBinding.availableBalanceText.setTextZawgyiSupported(Utils.formatCurrencyValue(String.valueOf(DataHolder.getInstance().getBalanceResponseList().get(0).getBalance()), "MMK"));
                    dataBinding.etDseCard.setText(s);
                    dataBinding.etDseCard.setEnabled(false);
                }

        );

        // This shared flag also sets Next, so whichever of the two observers fires last decides
        // the button's state.
        tdrListDisplayViewModel.getEnableButton().observe(getViewLifecycleOwner(), aBoolean -> {
            dataBinding.btnNext.setEnable(aBoolean);
        });

        // The payee number comes from the activity's DSE ID and is passed on when Next is pressed.
        tdrListDisplayViewModel.getDseID().observe(getViewLifecycleOwner(), integer -> {
            viewModel.getInputData().setPayeeNo(integer);
        });

    }

}
