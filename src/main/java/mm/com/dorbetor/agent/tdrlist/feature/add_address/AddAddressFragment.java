/*
 * Collects the address part of a profile edit: it reads details already gathered on earlier
 * screens from an activity-scoped view model, copies them into the address view model's input
 * data, and lets the user pick a province and township from two spinners. onCreateView creates the
 * binding, both view models and empty lists. onViewCreated then wires the buttons and spinners,
 * requests provinces and starts observing. The KYC profile fills in house number and street and
 * preselects the stored province and township. Next calls editDSE, and once an agent ID comes back
 * it is passed to the shared view model and the app moves to the next screen.
 */
package mm.com.dorbetor.agent.tdrlist.feature.add_address;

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

import mm.com.dorbetor.agent.tdrlist.R;
import mm.com.dorbetor.agent.tdrlist.base.TdrListBaseFragment;
import mm.com.dorbetor.agent.tdrlist.databinding.CreateDseAddAddressInputBinding;
import mm.com.dorbetor.agent.tdrlist.feature.TDRListDisplayViewModel;
import mm.com.dorbetor.agent.tdrlist.service.model.CheckTDSRKYCResponse;
import mm.com.dorbetor.agent.tdrlist.service.model.Province;
import mm.com.dorbetor.agent.tdrlist.util.SingleLiveEvent;

public class AddAddressFragment extends TdrListBaseFragment {

    private CreateDseAddAddressInputBinding dataBinding;
    private TDRListDisplayViewModel tdrListDisplayViewModel;
    private AddAddressViewModel viewModel;

    /**
     * These are the lists the spinners currently show; the observers replace them, and the
     * selection listeners read them by position, so position i in a spinner maps to element i
     * here.
     */
    List<Province> provinceList;
    List<Township> townshipList;
    /**
     * Latest KYC profile from the shared view model; the spinner observers read it to preselect
     * the stored province and township.
     */
    CheckTDSRKYCResponse kyc;
    AlertDialog.Builder alertDialog;
    String mobileNo;
    /**
     * Language code read once when the view is created; "en" in any case selects English names and
     * messages, and any other value selects local names.
     */
    String appLang;

    public static AddAddressFragment newInstance() {
        return new AddAddressFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = CreateDseAddAddressInputBinding.inflate(inflater, container, false);
        // Activity-scoped, so it carries values that other screens of the same activity stored;
        // the address view model is scoped to this fragment only.
        tdrListDisplayViewModel = obtainActivityViewModel(requireActivity(), TDRListDisplayViewModel.class);
        viewModel = obtainViewModel(this, AddAddressViewModel.class);
        dataBinding.setModel(viewModel);
        appLang = DataSharePref.getLanguage();

        provinceList = new ArrayList<>();
        townshipList = new ArrayList<>();
        alertDialog = new AlertDialog.Builder(getContext());

        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        dataBinding.btnNext.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            // The old error is cleared before editDSE so that only a message from this attempt is
            // shown.
            dataBinding.tvError.setText("");
            viewModel.editDSE();
        });

        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        // The province list arrives later through getProvinceLive, which observeViewModel handles.
        viewModel.getProvince();
        dataBinding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i indexes provinceList because the adapter array was built from it in
                // the same order. Picking a province stores both its names and requests that
                // province's townships, which refills the township spinner.
                viewModel.getInputData().setProvince(provinceList.get(i).getName());
                viewModel.getInputData().setProvinceLocal(provinceList.get(i).getNameLocal());
                viewModel.getTownship(provinceList.get(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        dataBinding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Uses the same position-to-list mapping as the province spinner, but against
                // townshipList.
                viewModel.getInputData().setTownship(townshipList.get(i).getName());
                viewModel.getInputData().setTownshipLocal(townshipList.get(i).getNameLocal());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        observeViewModel();
    }

    private void observeViewModel() {

        tdrListDisplayViewModel.getFirstName().observe(getViewLifecycleOwner(), s -> {
            viewModel.getInputData().setFirstName(s);
        });

        tdrListDisplayViewModel.getLastName().observe(getViewLifecycleOwner(), s -> {
            viewModel.getInputData().setLastName(s);
        });

        tdrListDisplayViewModel.getTransferMobile().observe(getViewLifecycleOwner(), s -> {
            mobileNo = s;
            viewModel.getInputData().setMobileNo(s);
        });

        // set NRC
        tdrListDisplayViewModel.getNrc().observe(getViewLifecycleOwner(), s -> {
            viewModel.getInputData().setNrc(s);
        });

        // The local NRC text is copied into nrcLocal, nrcFront and nrcBack alike.
        tdrListDisplayViewModel.getNrcLocal().observe(getViewLifecycleOwner(), s -> {
            viewModel.getInputData().setNrcLocal(s);
            viewModel.getInputData().setNrcFront(s);
            viewModel.getInputData().setNrcBack(s);
        });

        tdrListDisplayViewModel.getKyc().observe(getViewLifecycleOwner(), kycProfile -> {
            this.kyc = kycProfile;

            // The stored address may hold house number and street joined by "###" or "!@#", which
            // split treats literally. For example, "12###Main" gives ["12","Main"], which sets
            // both fields. "12###" ends with '#', and split drops the trailing empty string,
            // leaving ["12"], so only the house number is set. "###Main" gives ["","Main"], so
            // only the street is set. An address with neither separator becomes the house number
            // whole, and a null or empty address leaves both fields untouched.
            if (kycProfile.getAddress().getCurrentAddress().getAddress() != null && !kycProfile.getAddress().getCurrentAddress().getAddress().equals("")) {
                if (kycProfile.getAddress().getCurrentAddress().getAddress().contains("###")) {
                    String[] strArray = kycProfile.getAddress().getCurrentAddress().getAddress().split("###");
                    if (strArray.length > 0) {
                        if (kycProfile.getAddress().getCurrentAddress().getAddress().endsWith("#")) {
                            viewModel.getInputData().setHouseNo(strArray[0]);
                        } else if (kycProfile.getAddress().getCurrentAddress().getAddress().startsWith("#")) {
                            viewModel.getInputData().setStreet(strArray[1]);
                        } else {
                            viewModel.getInputData().setHouseNo(strArray[0]);
                            viewModel.getInputData().setStreet(strArray[1]);
                        }
                    }
                } else if (kycProfile.getAddress().getCurrentAddress().getAddress().contains("!@#")) {
                    String[] strArray = kycProfile.getAddress().getCurrentAddress().getAddress().split("!@#");
                    if (strArray.length > 0) {
                        if (kycProfile.getAddress().getCurrentAddress().getAddress().endsWith("#")) {
                            viewModel.getInputData().setHouseNo(strArray[0]);
                        } else if (kycProfile.getAddress().getCurrentAddress().getAddress().startsWith("#")) {
                            viewModel.getInputData().setStreet(strArray[1]);
                        } else {
                            viewModel.getInputData().setHouseNo(strArray[0]);
                            viewModel.getInputData().setStreet(strArray[1]);
                        }
                    }
                } else {
                    viewModel.getInputData().setHouseNo(kycProfile.getAddress().getCurrentAddress().getAddress());
                }
            }

            // The whole profile is stored on the input data whether or not an address was parsed.
            viewModel.getInputData().setDseProfile(kycProfile);
        });

        tdrListDisplayViewModel.getDob().observe(getViewLifecycleOwner(), it -> {
            viewModel.getInputData().setDob(it);
        });
        tdrListDisplayViewModel.getGender().observe(getViewLifecycleOwner(), it -> {
            viewModel.getInputData().setGender(it);
        });
        tdrListDisplayViewModel.getGenderLocal().observe(getViewLifecycleOwner(), it -> {
            viewModel.getInputData().setGenderLocal(it);
        });

        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), singleTapView -> {
            // Next is enabled only while the input data passes isValid, that is, while house
            // number and street are both non-empty.
            dataBinding.btnNext.setEnable(singleTapView.isValid());
        });


        viewModel.getProvinceLive().observe(getViewLifecycleOwner(), state -> {
            provinceList = state;
            // In English mode only spinnerName is filled. Otherwise spinnerName gets the local
            // names passed through MDetect for display, and mmSpinnerName keeps the English names
            // for matching.
            String[] spinnerName = new String[state.size()];
            String[] mmSpinnerName = new String[state.size()];
            for (int i = 0; i < state.size(); i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    spinnerName[i] = state.get(i).getName();
                } else {
                    mmSpinnerName[i] = state.get(i).getName();
                    spinnerName[i] = convertStringSetEncode(new String[]{state.get(i).getNameLocal()})[0];
                }
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerName);
            dataBinding.stateSpinner.setAdapter(adapter);
            dataBinding.stateSpinner.setPrompt(new MDetect().getText(getString(R.string.province)));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // Preselects the first entry that matches the KYC province and returns at once. In
            // English mode the shown name is compared with the stored province. Otherwise the
            // English name in mmSpinnerName is compared with the stored province, but only when a
            // local province is present. If nothing matches, the spinner keeps its default
            // position.
            for (int i = 0; i < spinnerName.length; i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    if (kyc.getAddress().getCurrentAddress().getProvince() != null && !kyc.getAddress().getCurrentAddress().getProvince().isEmpty()) {
                        if (spinnerName[i].equals(kyc.getAddress().getCurrentAddress().getProvince())) {
                            dataBinding.stateSpinner.setSelection(i);
                            return;
                        }
                    }
                } else {
                    if (kyc.getAddress().getCurrentAddress().getProvinceLocal() != null && !kyc.getAddress().getCurrentAddress().getProvinceLocal().isEmpty()) {
                        if (mmSpinnerName[i].equals(kyc.getAddress().getCurrentAddress().getProvince())) {
                            dataBinding.stateSpinner.setSelection(i);
                            return;
                        }
                    }
                }
            }
        });

        viewModel.getTownship().observe(getViewLifecycleOwner(), township -> {
            townshipList = township;
            // Builds the township adapter and preselection the same way as for provinces, but
            // matches against the KYC city and cityLocal fields.
            String[] spinnerName = new String[township.size()];
            String[] mmSpinnerName = new String[townshipList.size()];
            for (int i = 0; i < townshipList.size(); i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    spinnerName[i] = townshipList.get(i).getName();
                } else {
                    mmSpinnerName[i] = townshipList.get(i).getName();
                    spinnerName[i] = convertStringSetEncode(new String[]{townshipList.get(i).getNameLocal()})[0];
                }
            }
            ArrayAdapter<String> adapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, spinnerName);
            dataBinding.townshipSpinner.setAdapter(adapter);
            dataBinding.townshipSpinner.setPrompt(new MDetect().getText(getString(R.string.township)));
            adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            for (int i = 0; i < spinnerName.length; i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    if (kyc.getAddress().getCurrentAddress().getCity() != null && !kyc.getAddress().getCurrentAddress().getCity().isEmpty()) {
                        if (spinnerName[i].equals(kyc.getAddress().getCurrentAddress().getCity())) {
                            dataBinding.townshipSpinner.setSelection(i);
                            return;
                        }
                    }
                } else {
                    if (kyc.getAddress().getCurrentAddress().getCityLocal() != null && !kyc.getAddress().getCurrentAddress().getCityLocal().isEmpty()) {
                        if (mmSpinnerName[i].equals(kyc.getAddress().getCurrentAddress().getCity())) {
                            dataBinding.townshipSpinner.setSelection(i);
                            return;
                        }
                    }
                }
            }
        });

        viewModel.getAgentIDLiveEvent().observe(getViewLifecycleOwner(), agentId -> {
            // The agent ID is wrapped in a new SingleLiveEvent before it is handed to the shared
            // view model, and only then does this screen move on to the next one.
            SingleLiveEvent<String> agentIdEvent = new SingleLiveEvent<>();
            agentIdEvent.setValue(agentId);
            tdrListDisplayViewModel.setAgentID(agentIdEvent);
            getMiniAppActivity().goToNextScreen(this);
        });

        // Only one message stream is observed, chosen by the language read at view creation, so
        // messages from the other stream never reach tvError.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
                dataBinding.tvError.setText(message);
            });
        }
    }

    /**
     * Passes each string through MDetect.getText into a new array of the same length; an empty
     * argument array is returned unchanged.
     */
    private static String[] convertStringSetEncode(String... args) {
        if (args.length <= 0) {
            return args;
        }

        String[] data = new String[args.length];
        MDetect detector = new MDetect();
        for (int i = 0; i < args.length; i++) {
            data[i] = detector.getText(args[i]);
        }
        return data;
    }

}
