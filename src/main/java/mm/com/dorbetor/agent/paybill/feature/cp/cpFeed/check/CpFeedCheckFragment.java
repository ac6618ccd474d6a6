/*
 * Drives the first screen of the flow. It binds the input form to the activity-shared
 * CpFeedCheckViewModel and formats the amount with thousands separators as it is typed. The next
 * button is enabled only while the input data reports valid. Tapping next clears the error and
 * starts searchUniqueReference. When the view model then emits "CpFeedConfirmFragment" with a
 * pre-order list present, the list, amount and dealer flag are copied into the activity-scoped
 * CpFeedViewModel and the activity is asked to advance. Errors come from the English or Myanmar
 * message stream, chosen by the stored app language.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.check;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;

import java.util.List;
import java.util.Locale;

import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCpFeedInputBinding;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.CpFeedActivity;
import mm.com.dorbetor.agent.paybill.feature.cp.cpFeed.CpFeedViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CpFeedCheckFragment extends MiniAppBaseFragment {

    private PaybillFragmentCpFeedInputBinding dataBinding;
    /**
     * Same instance the activity holds, so the dealer flag set in CpFeedActivity is visible here.
     */
    private CpFeedCheckViewModel viewModel;
    /**
     * Scoped to the activity; used only to hand results to the confirm screen.
     */
    private CpFeedViewModel cpFeedViewModel;
    /**
     * Read once per view creation; it decides which error stream observeViewModel subscribes to.
     */
    String appLang;

    public static CpFeedCheckFragment newInstance() {

        return new CpFeedCheckFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentCpFeedInputBinding.inflate(inflater, container, false);
        viewModel = CpFeedActivity.obtainViewModel(requireActivity());
        cpFeedViewModel = obtainActivityViewModel(requireActivity(), CpFeedViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        setupViewEvent();
    }

    private void setupViewEvent() {
        // getArguments must be non-null here; CpFeedActivity always supplies the service item
        // name.
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_ITEM_NAME));
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error so a message shown after this tap belongs to the new
            // search.
            dataBinding.tvError.setText("");
            viewModel.searchUniqueReference();
        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Converts Myanmar digits, then drops every character that is not an ASCII digit,
                // including the separators this watcher inserted.
                String enAmount = Utils.myanmarToEnglish(editable.toString()).replaceAll("[^\\d]", "");
                // If stripping leaves nothing, as when the field is cleared, the text is left as
                // typed.
                if (!TextUtils.isEmpty(enAmount)) {
                    // Example: "1234567" is formatted as "1,234,567", with US separators.
                    // Beyond about 15 significant digits the
                    // double loses precision.
                    double amount = Double.parseDouble(enAmount);
                    // Reformatting "1,234,567" strips back to "1234567" and formats to the same
                    // text, so any repeated pass yields no new value.
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", amount));
                    // Moves the caret to the end so typing continues after the last digit despite
                    // inserted commas.
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });
    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the shared input data so a later check fragment on the same activity starts
        // empty; clearData assigns the fields directly without change notifications.
        viewModel.getInputData().clearData();
    }

    /**
     * observer for the view
     */
    private void observeViewModel() {
        // Each emitted input snapshot re-evaluates isValid and toggles the next button.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                cpFeedCheckInputData -> dataBinding.btnNext.setEnable(cpFeedCheckInputData.isValid()));
        // Any language other than "en" falls to the Myanmar message stream.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), apiError -> dataBinding.tvError.setText(apiError));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), apiError -> dataBinding.tvError.setText(apiError));
        }

        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), message -> {
            // Only this exact tag, compared ignoring case, with a non-null list advances; other
            // messages are ignored.
            if (viewModel.getPreOrderResultList().getValue() != null && message.equalsIgnoreCase("CpFeedConfirmFragment")) {

                // New holders receive the current values now, so the confirm step reads what was
                // present at this moment.
                MutableLiveData<List<KeyValueResponse>> preOrderResponseLiveData = new MutableLiveData<>();
                SingleLiveEvent<String> amountLiveData = new SingleLiveEvent<>();
                SingleLiveEvent<Boolean> isDealerLiveData = new SingleLiveEvent<>();

                amountLiveData.setValue(viewModel.getAmountInputData().getValue());
                isDealerLiveData.setValue(viewModel.getIsDelarInputData().getValue());
                preOrderResponseLiveData.setValue(viewModel.getPreOrderResultList().getValue());
                cpFeedViewModel.setPreOrderResponse(preOrderResponseLiveData, amountLiveData, isDealerLiveData);
                // CpFeedActivity sees a CpFeedCheckFragment with arguments and adds the confirm
                // fragment.
                getMiniAppActivity().goToNextScreen(this);
            }
        });
    }

}
