/*
 * Gathers the address step of the subordinate flow: it fills province and township spinners,
 * pre-fills house number, street, province and township from a KYC record, and submits the
 * combined form. Values from earlier steps arrive through the activity-scoped
 * SubordinateListDisplayViewModel and are copied into the fragment's AddAddressInputData.
 * onCreateView must run first, because onViewCreated and the observers rely on the binding, both
 * view models, appLang and the lists it sets up. Picking a province requests its townships, and
 * the township observer then rebuilds the second spinner. Submission ends either in an agent ID,
 * which is handed back to the shared model before moving to the next screen, or in an error
 * message shown in tvError.
 */
package mm.com.dorbetor.agent.subordinatelist.feature.add_address;

import android.app.AlertDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.subordinatelist.R;
import mm.com.dorbetor.agent.subordinatelist.base.SubordinateListBaseFragment;
import mm.com.dorbetor.agent.subordinatelist.databinding.CreateSubordinateAddAddressInputBinding;
import mm.com.dorbetor.agent.subordinatelist.feature.SubordinateListDisplayViewModel;
import mm.com.dorbetor.agent.subordinatelist.service.model.CheckSubordinateKYCResponse;
import mm.com.dorbetor.agent.subordinatelist.service.model.Province;
import mm.com.dorbetor.agent.subordinatelist.util.SingleLiveEvent;

public class AddAddressFragment extends SubordinateListBaseFragment {

    private CreateSubordinateAddAddressInputBinding dataBinding;
    private AddAddressViewModel viewModel;
    private SubordinateListDisplayViewModel subordinateListDisplayViewModel;

    public static AddAddressFragment newInstance() {
        return new AddAddressFragment();
    }

    /**
     * Read once per view creation; "en" (any case) selects English names and getApiMessage, and
     * any other value selects converted local names and getApiMMMessage.
     */
    String appLang;
    /**
     * Replaced by each province emission; spinner positions index straight into it, so it must
     * keep the same order as the adapter array built from it.
     */
    List<Province> provinceList;
    /**
     * Same role as provinceList, for the township spinner; replaced whenever a new province's
     * townships arrive.
     */
    List<Township> townshipList;
    /**
     * Last KYC record from the shared model; the spinner observers read it to preselect the saved
     * province and township.
     */
    CheckSubordinateKYCResponse kyc;
    AlertDialog.Builder alertDialog;
    /**
     * Copy of the transfer mobile number, also written into the input data.
     */
    String mobileNo;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = CreateSubordinateAddAddressInputBinding.inflate(inflater, container, false);
        // Activity scope lets this screen read what earlier screens of the same activity stored,
        // and pass the agent ID on to later ones.
        subordinateListDisplayViewModel = obtainActivityViewModel(requireActivity(), SubordinateListDisplayViewModel.class);
        // Fragment scope gives this screen its own form state, bound into the layout on the next
        // line.
        viewModel = obtainViewModel(this, AddAddressViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();
        provinceList = new ArrayList<>();
        townshipList = new ArrayList<>();
        // Fresh lists keep the spinner listeners from indexing a null list before the first
        // emission arrives.
        alertDialog = new AlertDialog.Builder(getContext());
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Clearing tvError first means an old failure text does not linger; the outcome comes back
        // through the agent ID event or the API message observers.
        dataBinding.btnNext.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.editSubordinate();
        });

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Starts the province load; the result is delivered to the getProvinceLive observer
        // registered in observeViewModel.
        viewModel.getProvince();

        dataBinding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Stores both English and local names so the form keeps both forms, then loads
                // that province's townships, which reset the township spinner.
                viewModel.getInputData().setProvince(provinceList.get(position).getName());
                viewModel.getInputData().setProvinceLocal(provinceList.get(position).getNameLocal());
                viewModel.getTownship(provinceList.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dataBinding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position maps to townshipList because the adapter array was built from that list
                // in the same order.
                viewModel.getInputData().setTownship(townshipList.get(position).getName());
                viewModel.getInputData().setTownshipLocal(townshipList.get(position).getNameLocal());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        observeViewModel();
    }

    /**
     * Registers every observer against the view lifecycle so they are removed with the view; each
     * shared value is copied into the input data as it arrives.
     */
    private void observeViewModel() {

        subordinateListDisplayViewModel.getFirstName().observe(getViewLifecycleOwner(), s -> {
            viewModel.getInputData().setFirstName(s);
        });

        subordinateListDisplayViewModel.getLastName().observe(getViewLifecycleOwner(), s -> {
            viewModel.getInputData().setLastName(s);
        });

        subordinateListDisplayViewModel.getTransferMobile().observe(getViewLifecycleOwner(), s -> {
            mobileNo = s;
            viewModel.getInputData().setMobileNo(s);
        });

        subordinateListDisplayViewModel.getNrc().observe(getViewLifecycleOwner(), s -> {
            viewModel.getInputData().setNrc(s);
        });

        // The single local NRC value is written to three fields of the input data.
        subordinateListDisplayViewModel.getNrcLocal().observe(getViewLifecycleOwner(), s -> {
            viewModel.getInputData().setNrcLocal(s);
            viewModel.getInputData().setNrcFront(s);
            viewModel.getInputData().setNrcBack(s);
        });

        subordinateListDisplayViewModel.getKyc().observe(getViewLifecycleOwner(), s -> {
            kyc = s;
            // The saved address is split on "###" first and "!@#" only if that is absent; for
            // "12###Main" the split gives ["12","Main"], and since it neither starts nor ends with
            // "#", house number becomes "12" and street "Main".
            if (s.getAddress().getCurrentAddress().getAddress() != null && !s.getAddress().getCurrentAddress().getAddress().isEmpty()) {
                if (s.getAddress().getCurrentAddress().getAddress().contains("###")) {
                    String[] address = s.getAddress().getCurrentAddress().getAddress().split("###");
                    if (address.length > 0) {
                        // String.split drops trailing empty parts, so "12###" gives just ["12"]
                        // and only the house number is set.
                        if (s.getAddress().getCurrentAddress().getAddress().endsWith("#")) {
                            viewModel.getInputData().setHouseNo(address[0]);
                        } else if (s.getAddress().getCurrentAddress().getAddress().startsWith("#")) {
                            viewModel.getInputData().setStreet(address[1]);
                        } else {
                            viewModel.getInputData().setHouseNo(address[0]);
                            viewModel.getInputData().setStreet(address[1]);
                        }
                    }
                } else if (s.getAddress().getCurrentAddress().getAddress().contains("!@#")) {
                    String[] address = s.getAddress().getCurrentAddress().getAddress().split("!@#");
                    if (address.length > 0) {
                        if (s.getAddress().getCurrentAddress().getAddress().endsWith("#")) {
                            viewModel.getInputData().setHouseNo(address[0]);
                        } else if (s.getAddress().getCurrentAddress().getAddress().startsWith("#")) {
                            viewModel.getInputData().setStreet(address[1]);
                        } else {
                            viewModel.getInputData().setHouseNo(address[0]);
                            viewModel.getInputData().setStreet(address[1]);
                        }
                    }
                } else {
                    viewModel.getInputData().setHouseNo(s.getAddress().getCurrentAddress().getAddress());
                }
            }

            // The full KYC response is kept in the input data regardless of whether an address was
            // found.
            viewModel.getInputData().setDseProfile(s);
        });

        subordinateListDisplayViewModel.getDob().observe(getViewLifecycleOwner(), s -> {
            viewModel.getInputData().setDob(s);
        });

        subordinateListDisplayViewModel.getGender().observe(getViewLifecycleOwner(), s -> {
            viewModel.getInputData().setGender(s);
        });

        subordinateListDisplayViewModel.getGenderLocal().observe(getViewLifecycleOwner(), s -> {
            viewModel.getInputData().setGenderLocal(s);
        });

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), inputData -> {
            // The Next button follows isValid, so it is enabled only while both house number and
            // street are non-empty.
            dataBinding.btnNext.setEnable(inputData.isValid());
        });


        viewModel.getProvinceLive().observe(getViewLifecycleOwner(), provinces -> {
            provinceList = provinces;
            final String[] provinceNames = new String[provinces.size()];
            final String[] provinceMapData = new String[provinces.size()];

            // For English the spinner shows the English names; otherwise it shows converted local
            // names, and provinceMapData keeps the English name at the same index for matching.
            for (int i = 0; i < provinces.size(); i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    provinceNames[i] = provinces.get(i).getName();
                } else {
                    provinceMapData[i] = provinces.get(i).getName();
                    provinceNames[i] = convertStringSetEncode(new String[]{provinces.get(i).getNameLocal()})[0];
                }

            }


            ArrayAdapter<String> ad = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, provinceNames);
            dataBinding.stateSpinner.setAdapter(ad);
            dataBinding.stateSpinner.setPrompt(new MDetect().getText(getString(R.string.province)));
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Preselects the spinner entry whose English name equals the KYC province, stopping at
            // the first match; with no match the adapter's default selection stays.
            for (int i = 0; i < provinceNames.length; i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    if (kyc.getAddress().getCurrentAddress().getProvince() != null && !kyc.getAddress().getCurrentAddress().getProvince().isEmpty()) {
                        if (provinceNames[i].equals(kyc.getAddress().getCurrentAddress().getProvince())) {
                            dataBinding.stateSpinner.setSelection(i);
                            break;
                        }
                    }
                } else {
                    if (kyc.getAddress().getCurrentAddress().getProvinceLocal() != null && !kyc.getAddress().getCurrentAddress().getProvinceLocal().isEmpty()) {
                        if (provinceMapData[i].equals(kyc.getAddress().getCurrentAddress().getProvince())) {
                            dataBinding.stateSpinner.setSelection(i);
                            break;
                        }
                    }
                }

            }
        });

        viewModel.getTownship().observe(getViewLifecycleOwner(), townships -> {
            townshipList = townships;
            final String[] townshipNames = new String[townships.size()];
            // townshipMapData parallels townshipNames, holding English names when local names are
            // displayed.
            final String[] townshipMapData = new String[townshipList.size()];

            for (int i = 0; i < townshipList.size(); i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    townshipNames[i] = townshipList.get(i).getName();
                } else {
                    townshipMapData[i] = townshipList.get(i).getName();
                    townshipNames[i] = convertStringSetEncode(new String[]{townshipList.get(i).getNameLocal()})[0];
                }
            }

            ArrayAdapter<String> ad = new ArrayAdapter<>(requireActivity(), android.R.layout.simple_spinner_dropdown_item, townshipNames);
            dataBinding.townshipSpinner.setAdapter(ad);
            dataBinding.townshipSpinner.setPrompt(new MDetect().getText(getString(R.string.township)));
            ad.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Same preselection as for provinces, matched against the KYC city and stopping at the
            // first equal name.
            for (int i = 0; i < townshipNames.length; i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    if (kyc.getAddress().getCurrentAddress().getCity() != null && !kyc.getAddress().getCurrentAddress().getCity().isEmpty()) {
                        if (townshipNames[i].equals(kyc.getAddress().getCurrentAddress().getCity())) {
                            dataBinding.townshipSpinner.setSelection(i);
                            break;
                        }
                    }
                } else {
                    if (kyc.getAddress().getCurrentAddress().getCityLocal() != null && !kyc.getAddress().getCurrentAddress().getCityLocal().isEmpty()) {
                        if (townshipMapData[i].equals(kyc.getAddress().getCurrentAddress().getCity())) {
                            dataBinding.townshipSpinner.setSelection(i);
                            break;
                        }
                    }
                }

            }
        });

        viewModel.getAgentIDLiveEvent().observe(getViewLifecycleOwner(), s -> {
            // The agent ID is re-wrapped as a new SingleLiveEvent before being stored in the
            // shared model, and navigation follows immediately.
            SingleLiveEvent<String> event = new SingleLiveEvent<>();
            event.setValue(s);
            subordinateListDisplayViewModel.setAgentID(event);
            getMiniAppActivity().goToNextScreen(this);
        });


        // Only one of the two message streams is observed, chosen by appLang at registration time.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> {
                dataBinding.tvError.setText(s);
            });
        }
    }

    // Converts each string for display with the Zawgyi font
    private static String[] convertStringSetEncode(String[] array) {
        // Empty input is returned as is; otherwise each element is passed through MDetect.getText
        // into a new array of the same length, e.g. one local name in gives one converted name
        // out.
        if (array.length <= 0)
            return array;

        String[] enCodeSet = new String[array.length];

        MDetect mDetect = new MDetect();
        for (int i = 0; i < array.length; i++) {
            enCodeSet[i] = mDetect.getText(array[i]);
        }
        return enCodeSet;
    }
}
