/*
 * Drives the fertilizer check screen: it inflates the input layout, binds it to a
 * CppFertilizerCheckViewModel obtained from the activity, and wires the back button, the Next
 * button and the amount field. Next hides the keyboard, clears the old error and starts the card
 * search in the view model. The fragment then watches input changes to enable Next, error text in
 * the English or local stream chosen by the saved language, and the navigation event. On that
 * event it copies the amount, dealer flag and pre-order list into the activity-level
 * CppFertilizerViewModel and moves to the next screen.
 */
package mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.check;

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
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCppFertilizerInputBinding;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.CppFertilizerActivity;
import mm.com.dorbetor.agent.paybill.feature.cp.cppfertilizer.CppFertilizerViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.util.SingleLiveEvent;
import mm.com.dorbetor.agent.paybill.util.Utils;

public class CppFertilizerCheckFragment extends MiniAppBaseFragment {

    private PaybillFragmentCppFertilizerInputBinding dataBinding;
    private CppFertilizerCheckViewModel viewModel;
    private CppFertilizerViewModel cppFertilizerViewModel;

    String appLang;


    public static CppFertilizerCheckFragment newInstance() {
        return new CppFertilizerCheckFragment();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        dataBinding = PaybillFragmentCppFertilizerInputBinding.inflate(inflater, container, false);
        // Both view models come through the activity rather than being created here, so the check
        // view model and its input data outlive this fragment's view, which is why onDetach clears
        // the input.
        viewModel = CppFertilizerActivity.obtainViewModel(requireActivity());
        cppFertilizerViewModel = obtainActivityViewModel(requireActivity(), CppFertilizerViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once here; observeViewModel uses it to pick which message stream to watch, so a
        // language change only takes effect when the view is recreated.
        appLang = DataSharePref.getLanguage();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        setupViewEvent();
        observeViewModel();
    }

    private void setupViewEvent() {
        dataBinding.titleToolbar.setTextZawgyiSupported(getArguments().getString(Utils.SERVICE_ITEM_NAME));
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.btnNext.setOnClickListener(view -> {
            com.talsaria.money.base.utils.Utils.hideKeyboard(requireActivity());
            // Clears the previous error first so a message from an earlier attempt does not stay
            // on screen while the new search runs.
            dataBinding.tvError.setText("");
            viewModel.searchUniqueReference();
        });

        dataBinding.etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Keeps only the digits and regroups them. For example "1234567" becomes
                // "1,234,567", with US separators. When every digit
                // is removed, the amount keeps its previous value.
                String text = Utils.myanmarToEnglish(editable.toString());
                // Removing every non-digit also drops the commas from the previous formatting, so
                // "1,234" with a typed 5 becomes "12345" before it is regrouped as "12,345".
                text = text.replaceAll("[^\\d]", "");
                if (!TextUtils.isEmpty(text)) {
                    double value = Double.parseDouble(text);
                    viewModel.getInputData().setAmount(String.format(Locale.US, "%,.0f", value));
                    dataBinding.etAmount.setSelection(editable.length());
                }
            }
        });

    }


    @Override
    public void onDetach() {
        super.onDetach();
        // Resets the shared input object so the next visit starts with empty fields.
        viewModel.getInputData().clearData();
    }

    private void observeViewModel() {

        // Next is enabled only while all four checks in isValid pass; the check is re-run each
        // time the input event emits.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> dataBinding.btnNext.setEnable(inputData.isValid()));

        // Only one of the two message streams is observed. The view model posts both on server
        // errors but only the current-language one for an unknown card, so both paths still reach
        // tvError.
        if (appLang.equalsIgnoreCase("en")) {

            viewModel.getApiMessage().observe(getViewLifecycleOwner(), value -> dataBinding.tvError.setText(value));

        } else {

            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), value -> dataBinding.tvError.setText(value));

        }

        viewModel.getSingleLiveEvent().observe(getViewLifecycleOwner(), value -> {
            // Navigates only for this screen name and only once a pre-order list exists. The
            // amount, dealer flag and list are wrapped in new LiveData holders and handed to the
            // activity-level view model before goToNextScreen, so they are held outside this
            // fragment.
            if (viewModel.getPreOrderResultList().getValue() != null && value.equalsIgnoreCase("CppFertilizerConfirmationFragment")) {
                MutableLiveData<List<KeyValueResponse>> mutableLiveData = new MutableLiveData<>();
                SingleLiveEvent<String> stringSingleLiveEvent = new SingleLiveEvent<>();
                SingleLiveEvent<Boolean> booleanSingleLiveEvent = new SingleLiveEvent<>();

                stringSingleLiveEvent.setValue(viewModel.getAmountInputData().getValue());
                booleanSingleLiveEvent.setValue(viewModel.getIsDelarInputData().getValue());
                mutableLiveData.setValue(viewModel.getPreOrderResultList().getValue());
                cppFertilizerViewModel.setPreOrderResponse(mutableLiveData, stringSingleLiveEvent, booleanSingleLiveEvent);
                getMiniAppActivity().goToNextScreen(this);
            }
        });

    }
}
