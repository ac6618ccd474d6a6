/*
 * Lets the user choose a new Canal Plus package, an optional option and a duration from three
 * spinners, then requests a pre-payment. The package list arrives from the activity-scoped
 * CanalPlusViewModel together with the pre-order key-value list, which Next forwards to
 * prePayment; the pre-payment result is stored back in the shared view model before moving on.
 * Each spinner adapter hides its last entry from the count and uses it as the hint shown while
 * nothing is picked. Choosing a package rebuilds the option and duration spinners, and Next is
 * enabled only once both a package code and a duration code are set.
 */
package mm.com.dorbetor.agent.paybill.feature.canalplus.package_select;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.paybill.R;
import mm.com.dorbetor.agent.paybill.base.MiniAppBaseFragment;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCanalPlusPackageBinding;
import mm.com.dorbetor.agent.paybill.feature.canalplus.CanalPlusViewModel;
import mm.com.dorbetor.agent.paybill.service.model.CanalPlusPackage;
import mm.com.dorbetor.agent.paybill.service.model.Duration;
import mm.com.dorbetor.agent.paybill.service.model.KeyValueResponse;

public class CanalPlusNewPackageListFragment extends MiniAppBaseFragment {

    /**
     * packageCode and durationCode start null and gate the Next button; optionCode is optional and
     * uses "" to mean no option.
     */
    String appLang, packageCode = null, durationCode = null, optionCode = "";
    private CanalPlusNewPackageListViewModel viewModel;
    private CanalPlusViewModel canalPlusViewModel;
    private PaybillFragmentCanalPlusPackageBinding dataBinding;
    List<CanalPlusPackage> offersList;
    List<Duration> durationList, optionsList;
    List<KeyValueResponse> keyValueList = new ArrayList<>();
    /**
     * Index of the last package spinner selection, -1 until one arrives; it is not reset in
     * onCreateView, so a rebuilt view reselects it.
     */
    int packagePosition = -1;

    public static CanalPlusNewPackageListFragment newInstance() {
        return new CanalPlusNewPackageListFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = PaybillFragmentCanalPlusPackageBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CanalPlusNewPackageListViewModel.class);
        canalPlusViewModel = obtainActivityViewModel(requireActivity(),CanalPlusViewModel.class);
        dataBinding.setModel(viewModel);
        appLang =  DataSharePref.getLanguage();
        offersList = new ArrayList<>();
        durationList = new ArrayList<>();
        optionsList = new ArrayList<>();
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        observeViewModel();
        setupViewEvent();
    }

    void setupViewEvent() {
        dataBinding.btnNext.setOnClickListener(view -> {
            Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setTextZawgyiSupported("");
            // keyValueList is whatever the pre-order step stored in the shared view model, or an
            // empty list if nothing was received.
            viewModel.prePayment(keyValueList);
        });

        dataBinding.icBack.setOnClickListener(view -> requireActivity().onBackPressed());
        dataBinding.packageListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                packagePosition = position;
                // A position equal to offersList.size() is the hidden hint entry. With 3 offers,
                // positions 0 to 2 are packages and 3 is the hint, so no package is taken for
                // position 3.
                if (position != offersList.size()) {
                    packageCode = offersList.get(position).getCode();
                    viewModel.getInputData().setPackageCode(packageCode);
                    // A new package has its own options and durations, so the previous option and
                    // duration are dropped and Next stays disabled until a duration is picked
                    // again.
                    optionCode = "";
                    viewModel.getInputData().setOptionCode(optionCode);
                    optionsList = offersList.get(position).getOptionsList().getOptionsList();
                    durationCode = null;
                    durationList = offersList.get(position).getDurationsList().getDurationsList();
                    showSpinners();
                }
                // This runs for the hint as well, so the button always reflects the current codes
                // even when no package was taken.
                dataBinding.btnNext.setEnable(durationCode != null && packageCode != null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        dataBinding.optionListSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long l) {
                // Option entries are shifted by the leading "-". Position 0 ("-") clears optionCode;
                // the hint at size + 1 leaves optionCode as it was.
                if (position == 0) {
                    optionCode = "";
                    viewModel.getInputData().setOptionCode(optionCode);
                } else if (optionsList.size() > 0 && position != optionsList.size() + 1) {
                    optionCode = optionsList.get(position - 1).getCode();
                    viewModel.getInputData().setOptionCode(optionCode);
                }
                dataBinding.btnNext.setEnable(durationCode != null && packageCode != null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        dataBinding.durationSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // Same hint rule as the package spinner: position durationList.size() selects
                // nothing and keeps the earlier duration code.
                if (position != durationList.size()) {
                    durationCode = durationList.get(position).getCode();
                    viewModel.getInputData().setDurationCode(durationCode);
                }
                dataBinding.btnNext.setEnable(durationCode != null && packageCode != null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
    }

    void observeViewModel() {
        canalPlusViewModel.getPackageLiveData().observe(getViewLifecycleOwner(), canalPlusPackageResponse -> {
            // A null package response leaves the spinners untouched.
            if (canalPlusPackageResponse != null) {
                offersList = canalPlusPackageResponse.getOffersList();
                setSpinner();
            }
        });

        canalPlusViewModel.getPreOrderKeyValueListLiveData().observe(getViewLifecycleOwner(), keyValueResponses -> keyValueList = keyValueResponses);
        // The pre-payment result is wrapped in a fresh MutableLiveData and stored in the shared
        // view model before the next screen opens.
        viewModel.getPrePaymentKeyValueLiveData().observe(getViewLifecycleOwner(), keyValueResponses -> {
            MutableLiveData<List<KeyValueResponse>> mutableLiveData = new MutableLiveData<>();
            mutableLiveData.setValue(keyValueResponses);
            canalPlusViewModel.setPrePaymentKeyValueListLiveData(mutableLiveData);
            getMiniAppActivity().goToNextScreen(this);
        });

        // Only the message stream for the current language is observed; "en" matches in any letter
        // case.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setTextZawgyiSupported(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setTextZawgyiSupported(s));
        }
    }

    void setSpinner() {
        // getCount hides the last added item, so the spinner lists every offer but not the hint.
        // getView draws that hidden item, with empty text and the label as its hint, only when it
        // is the selected one.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                }

                return v;
            }

            @Override
            public int getCount() {
                // With 3 offers the adapter holds 4 strings and reports a count of 3, which leaves
                // index 3 for the hint.
                return super.getCount() - 1;
            }
        };
        for (int i = 0; i < offersList.size(); i++) {
            adapter.add(offersList.get(i).getLabel());
        }

        adapter.add(new MDetect().getText(getString(R.string.paybill_canal_plus_select_package)));
        dataBinding.packageListSpinner.setAdapter(adapter);
        // Restores the earlier package after the view is rebuilt; otherwise it selects the hint,
        // at adapter.getCount(), which is one past the last offer.
        if (packagePosition != -1) {
            dataBinding.packageListSpinner.setSelection(packagePosition);
        } else {
            dataBinding.packageListSpinner.setSelection(adapter.getCount());
        }
        dataBinding.packageListSpinner.setPrompt(new MDetect().getText(getString(R.string.paybill_canal_plus_select_package)));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        // Fills the option and duration spinners from the first offer so they have entries before
        // any package is chosen; a later package selection rebuilds them.
        if (offersList.size() > 0) {
            optionsList = offersList.get(0).getOptionsList().getOptionsList();
            durationList = offersList.get(0).getDurationsList().getDurationsList();
            showSpinners();
        }
    }

    /**
     * Rebuilds the option and duration adapters from optionsList and durationList, each with a
     * trailing hint, and selects the hint in both.
     */
    void showSpinners() {
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                }

                return v;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };

        // The leading "-" lets the user pick no option. With 2 options the adapter holds "-", the
        // 2 labels and the hint, reports a count of 3, and selection 3 is the hint.
        adapter.add("-");
        for (int i = 0; i < optionsList.size(); i++) {
            adapter.add(optionsList.get(i).getLabel());
        }

        adapter.add(new MDetect().getText(getString(R.string.paybill_canal_plus_select_options)));
        dataBinding.optionListSpinner.setAdapter(adapter);
        dataBinding.optionListSpinner.setSelection(adapter.getCount());
        dataBinding.optionListSpinner.setPrompt(new MDetect().getText(getString(R.string.paybill_canal_plus_select_options)));
        adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        ArrayAdapter<String> durationAdapter = new ArrayAdapter<String>(getActivity(), android.R.layout.simple_spinner_dropdown_item) {
            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                View v = super.getView(position, convertView, parent);
                if (position == getCount()) {
                    ((TextView) v.findViewById(android.R.id.text1)).setText("");
                    ((TextView) v.findViewById(android.R.id.text1)).setHint(getItem(getCount()));
                }

                return v;
            }

            @Override
            public int getCount() {
                return super.getCount() - 1;
            }
        };

        // Durations have no "-" entry, so a duration must be chosen before Next can be enabled.
        for (int i = 0; i < durationList.size(); i++) {
            durationAdapter.add(durationList.get(i).getLabel());
        }

        durationAdapter.add(new MDetect().getText(getString(R.string.paybill_canal_plus_select_duration)));
        dataBinding.durationSpinner.setAdapter(durationAdapter);
        // Starts on the hint, so no duration appears chosen.
        dataBinding.durationSpinner.setSelection(durationAdapter.getCount());
        dataBinding.durationSpinner.setPrompt(new MDetect().getText(getString(R.string.paybill_canal_plus_select_duration)));
        durationAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
    }
}
