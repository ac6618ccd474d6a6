/*
 * Runs the first step of the Canal Plus flow: the user enters a bill reference and a phone number,
 * and Next sends a pre-order through CanalPlusInputViewModel. The activity-scoped
 * CanalPlusViewModel supplies the extra request field name and value beforehand and receives the
 * pre-order results afterwards, so the next screen can read them. The value also picks the toolbar
 * title and whether the response is treated as a new package. Error text comes from the API
 * message that matches the app language.
 */
package mm.com.dorbetor.agent.paybill.feature.canalplus.card_input;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;

import java.util.List;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCanalPlusInputBinding;
import mm.com.dorbetor.agent.paybill.feature.canalplus.CanalPlusViewModel;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;
import mm.com.dorbetor.agent.paybill.service.model.MyanmarApiResponse;

public class CanalPlusInputFragment extends MiniAppBaseFragment {

    /**
     * value and fieldName are filled by observers on the shared view model and passed unchanged
     * into preOrder; appLang is read once each time the view is created.
     */
    String value, fieldName, appLang;
    private CanalPlusInputViewModel viewModel;
    private CanalPlusViewModel canalPlusViewModel;
    private PaybillFragmentCanalPlusInputBinding dataBinding;

    public static CanalPlusInputFragment newInstance() {
        return new CanalPlusInputFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentCanalPlusInputBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CanalPlusInputViewModel.class);
        canalPlusViewModel = obtainActivityViewModel(requireActivity(), CanalPlusViewModel.class);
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
        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());

        dataBinding.btnNext.setOnClickListener(view -> {
            // Clears any error from the previous attempt before the new request starts.
            dataBinding.tvError.setTextZawgyiSupported("");
            Utils.hideKeyboard(requireActivity());
            viewModel.preOrder(fieldName, value);
        });
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // Empties the input data object, so its reference check fails and isValid is false
        // afterwards.
        viewModel.getInputData().clearData();
    }

    private void observeViewModel() {
        canalPlusViewModel.getValueLiveEvent().observe(getViewLifecycleOwner(), s -> {
                    value = s;
                    if (value.equals("3")) {
                        dataBinding.titleToolbar.setTextZawgyiSupported(getString(R.string.paybill_canal_plus_change_new_package));
                    } else {
                        dataBinding.titleToolbar.setTextZawgyiSupported(getString(R.string.paybill_canal_plus_extend_current_package));
                    }
                }
        );
        canalPlusViewModel.getFieldNameLiveData().observe(getViewLifecycleOwner(), s -> fieldName = s);
        // Next is enabled only while both the reference and the phone number pass their checks.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> dataBinding.btnNext.setEnable(inputData.isValid()));

        // Only one message stream is observed: "en" in any letter case shows the English message,
        // and any other language shows the local one.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setTextZawgyiSupported(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setTextZawgyiSupported(s));
        }

        viewModel.getCanalPlusPreOrderLiveData().observe(getViewLifecycleOwner(), myanmarApiResponse -> {
            // Only value "3" forwards the package list from getMmData and marks the flow as new;
            // any other value marks it as not new and sends no package data.
            if (value.equals("3")) {
                MutableLiveData<MyanmarApiResponse.CanalPlusPackageResponse> packageResponseMutableLiveData = new MutableLiveData<>();
                packageResponseMutableLiveData.setValue(myanmarApiResponse.getMmData());
                canalPlusViewModel.setPackageLiveData(packageResponseMutableLiveData);
                MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
                booleanMutableLiveData.setValue(true);
                canalPlusViewModel.setIsNew(booleanMutableLiveData);
            } else {
                MutableLiveData<Boolean> booleanMutableLiveData = new MutableLiveData<>();
                booleanMutableLiveData.setValue(false);
                canalPlusViewModel.setIsNew(booleanMutableLiveData);
            }

            // Each result is wrapped in a fresh MutableLiveData and handed to the shared view
            // model before navigation, so the next screen finds it already set.
            MutableLiveData<List<KeyValueResponse>> preKeyValueLiveData = new MutableLiveData<>();
            preKeyValueLiveData.setValue(myanmarApiResponse.getData());
            canalPlusViewModel.setPreOrderKeyValueListLiveData(preKeyValueLiveData);
            getMiniAppActivity().goToNextScreen(this);

        });
    }
}
