/*
 * Collects a fund-out amount and note for a subordinate and passes them, with the payee number and
 * a token, to the next screen. The activity-scoped SubordinateListDisplayViewModel supplies the
 * card, balance, subordinate ID and token. Observers copy these into the view, into this
 * fragment's own view model or into a field. The input watcher keeps the amount as grouped digits.
 * On Next, the current input values are wrapped in fresh single-shot events on the shared model
 * before the activity moves on, so the following screen reads what was entered here.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.fundout;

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

import mm.com.dorbetor.agent.subordinatelist.base.SubordinateListBaseFragment;
import mm.com.dorbetor.agent.subordinatelist.databinding.SubordinateFundoutInputBinding;
import mm.com.dorbetor.agent.subordinatelist.feature.SubordinateListDisplayViewModel;
import mm.com.dorbetor.agent.subordinatelist.util.SingleLiveEvent;
import mm.com.dorbetor.agent.subordinatelist.util.Utils;

public class FundOutSubordinateFragment extends SubordinateListBaseFragment {

    private FundOutSubordinateViewModel viewModel;
    private SubordinateFundoutInputBinding dataBinding;
    private SubordinateListDisplayViewModel subordinateListDisplayViewModel;
    /**
     * Last token emitted by the shared model. It stays null until that emission arrives and is
     * forwarded as it is when Next is pressed.
     */
    private String trustToken;

    public static FundOutSubordinateFragment newInstance() {
        return new FundOutSubordinateFragment();
    }

    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        dataBinding = SubordinateFundoutInputBinding.inflate(inflater, container, false);
        // Scoped to the activity, so the neighbouring screens see the same instance; the
        // fragment's own view model below lives only as long as this fragment.
        subordinateListDisplayViewModel = obtainActivityViewModel(requireActivity(), SubordinateListDisplayViewModel.class);
        viewModel = obtainViewModel(this, FundOutSubordinateViewModel.class);

        dataBinding.setModel(viewModel);

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();

        dataBinding.icNavi.setOnClickListener(v -> {
            requireActivity().onBackPressed();
        });

        dataBinding.btnNext.setOnClickListener(view1 -> {
            // Values are read at click time, so the next screen gets what the inputs hold now.
            // Each value goes into a new event object rather than updating an existing one.
            SingleLiveEvent<String> noteLiveEvent = new SingleLiveEvent<String>();
            noteLiveEvent.setValue(viewModel.getInputData().getNote());
            subordinateListDisplayViewModel.setNoteLiveEvent(noteLiveEvent);
            SingleLiveEvent<String> amountLiveEvent = new SingleLiveEvent<String>();
            amountLiveEvent.setValue(viewModel.getInputData().getAmount());
            subordinateListDisplayViewModel.setAmountLiveEvent(amountLiveEvent);
            SingleLiveEvent<Integer> payeeIDLiveEvent = new SingleLiveEvent<Integer>();
            payeeIDLiveEvent.setValue(viewModel.getInputData().getPayeeNo());
            subordinateListDisplayViewModel.setPayeeIDLiveEvent(payeeIDLiveEvent);
            SingleLiveEvent<String> tokenValue = new SingleLiveEvent<String>();
            tokenValue.setValue(trustToken);
            subordinateListDisplayViewModel.setTrustToken(tokenValue);
            // Navigation comes last so the shared model already holds all four values when the
            // next screen is shown.
            getMiniAppActivity().goToNextScreen(this);
        });

        dataBinding.etInputAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keep digits only (Myanmar digits converted) and reformat with grouping separators
                String originalString = Utils.myanmarToEnglish(s.toString()).replaceAll("[^\\d]", "");

                // When no digits remain, the stored amount is left as it was.
                if (!TextUtils.isEmpty(originalString)) {
                    // Example: typing "12345" parses to 12345 and is stored as "12,345" (US
                    // grouping).
                    double parsed = Double.parseDouble(originalString);
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", parsed));

                    // Moves the cursor to the end of the edited text so further typing appends
                    // digits.
                    dataBinding.etInputAmount.setSelection(s.length());
                }
            }
        });
    }

    private void observeViewModel() {
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> {
            // Runs on each emission of the input-data event and enables Next only while the
            // current input passes its validity check.
            dataBinding.btnNext.setEnable(inputData.isValid());
        });

        subordinateListDisplayViewModel.getToken().observe(getViewLifecycleOwner(),
                token -> {
                    trustToken = token;
                });

        subordinateListDisplayViewModel.getSubordinateCard().observe(getViewLifecycleOwner(), s -> {
            dataBinding.etFundoutSubordinateCard.setText(s);
            // The card comes from the shared model and is shown read-only.
            dataBinding.etFundoutSubordinateCard.setEnabled(false);
        });

        subordinateListDisplayViewModel.getSubordinateBalance().observe(getViewLifecycleOwner(),
                balance -> {
                    dataBinding.availableBalanceText.setTextZawgyiSupported(
                            Utils.formatCurrencyValue(balance, "MMK")
                    );
                });

        subordinateListDisplayViewModel.getSubordinateID().observe(getViewLifecycleOwner(), integer -> {
            // The selected subordinate's ID becomes the payee number sent on Next.
            viewModel.getInputData().setPayeeNo(integer);
        });
    }
}
