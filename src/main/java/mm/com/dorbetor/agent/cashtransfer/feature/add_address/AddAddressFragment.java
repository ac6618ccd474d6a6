/*
 * Collects a customer's address for the cash-transfer KYC step, fills it in from saved KYC data,
 * saves it, and uploads any newly picked ID card images. Name, mobile number, NRC values and image
 * paths come from the activity-scoped CashTransferViewModel and are copied into
 * AddAddressViewModel's input data. The province and township spinners are filled from lists that
 * view model loads, and picking a province clears the township and requests that province's
 * townships. Next calls createUpdateKYC. When a customer ID comes back, the results are published
 * to the shared model and changed NRC images are uploaded before the activity moves on. The isShow
 * flag and kyc record, set by the KYC observer, drive pre-filling, the failed-address marker and
 * spinner pre-selection.
 */
package mm.com.dorbetor.agent.cashtransfer.feature.add_address;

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
import com.google.common.base.Strings;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.cashtransfer.R;
import mm.com.dorbetor.agent.cashtransfer.base.CashTransferBaseFragment;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferAddAddressInputBinding;
import mm.com.dorbetor.agent.cashtransfer.feature.CashTransferViewModel;
import mm.com.dorbetor.agent.cashtransfer.service.model.CheckKYC;
import mm.com.dorbetor.agent.cashtransfer.service.model.OTPResponse;
import mm.com.dorbetor.agent.agentlist.service.model.Province;
import mm.com.dorbetor.agent.cashtransfer.util.SingleLiveEvent;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class AddAddressFragment extends CashTransferBaseFragment {
    /**
     * Activity-scoped model shared with the other screens of the flow; it is the source of the
     * customer's details and image paths, and it receives the saved results.
     */
    private CashTransferViewModel cashTransferViewModel;
    /**
     * Screen-scoped model that holds the input data, loads provinces and townships, and runs the
     * save and image-upload calls.
     */
    private AddAddressViewModel viewModel;
    private CashTransferAddAddressInputBinding dataBinding;
    /**
     * Replaced by each province list the view model emits; spinner positions index straight into
     * it, so it must keep the same order as the adapter built from it.
     */
    List<Province> provinceList;
    /**
     * Replaced by each township list the view model emits; the township spinner's positions index
     * into it the same way.
     */
    List<Township> townshipList;
    /**
     * Mirrors the shared model's show-KYC flag; when true, the screen pre-fills from kyc, shows
     * the failed-address marker and matches saved province and township.
     */
    boolean isShow;
    /**
     * Tracks whether the address input section is open; each click on addressRl flips it.
     */
    boolean isAddressExpanded;
    /**
     * Saved KYC record copied when isShow turns true; the province and township observers
     * dereference it whenever isShow is true.
     */
    CheckKYC kyc;
    /**
     * Sent with otpRefId to createUpdateKYC; both are read from the shared model's OTP response.
     */
    String userRefCode;
    String otpRefId;
    AlertDialog.Builder alertDialog;
    OTPResponse otpResponse;
    /**
     * Last mobile number seen from the shared model, published again after a successful save.
     */
    String mobileNo;
    /**
     * Language code; "en" selects English names and API messages, and any other value selects
     * local names passed through MDetect.
     */
    String appLang;
    public static AddAddressFragment newInstance() {
        return new AddAddressFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        dataBinding = CashTransferAddAddressInputBinding.inflate(inflater, container, false);
        // Obtained through requireActivity so values set by earlier screens of the same activity
        // are visible here.
        cashTransferViewModel = obtainActivityViewModel(requireActivity(), CashTransferViewModel.class);
        viewModel = obtainViewModel(this, AddAddressViewModel.class);
        dataBinding.setModel(viewModel);
        // Read once per view creation; every later language check compares against this value.
        appLang = DataSharePref.getLanguage();
        // Both lists start empty and are replaced by the observers when data arrives.
        provinceList = new ArrayList<>();
        townshipList = new ArrayList<>();
        alertDialog = new AlertDialog.Builder(getContext());
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The title comes from the host activity's "custom_title" intent extra; if the extra is
        // absent the toolbar text is set to null.
        String customTitle = requireActivity().getIntent().getStringExtra("custom_title");
        dataBinding.titleToolbar.setText(customTitle);

        // Without an OTP response, the user reference falls back to a single space and the OTP
        // reference id falls back to an empty string.
        userRefCode = cashTransferViewModel != null && cashTransferViewModel.otpResponse!= null ?
                cashTransferViewModel.otpResponse.getUserReferenceCode() : " ";
        otpRefId = cashTransferViewModel != null && cashTransferViewModel.otpResponse!= null ?
                cashTransferViewModel.otpResponse.getOtpReferenceCode() : "";

        // Hides the keyboard and clears the previous error before saving; the outcome arrives
        // through getCustomerIDLiveEvent or the API message observers.
        dataBinding.btnNext.setOnClickListener(onClickView -> {
            Utils.hideKeyboard(requireActivity());
            dataBinding.tvError.setText("");
            viewModel.createUpdateKYC(isShow, kyc, userRefCode, otpRefId);
        });
        // Image paths are copied once when the view is created; getValue can return null if
        // earlier screens never set them.
        viewModel.setFrontNrcFile(cashTransferViewModel.getFrontNrcFile().getValue());
        viewModel.setBackNrcFile(cashTransferViewModel.getBackNrcFile().getValue());


        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Opening the section hides the failed marker; closing it shows the marker again only when
        // existing KYC is being shown and house number or street is still null or empty.
        dataBinding.addressRl.setOnClickListener(v -> {
            if (!isAddressExpanded){
                isAddressExpanded = true;
                dataBinding.arrowImg.setImageDrawable(getResources().
                        getDrawable(R.drawable.cash_transfer_arrow_up));
                dataBinding.addressInputLl.setVisibility(View.VISIBLE);
                dataBinding.failedImg.setVisibility(View.GONE);

            }else {
                isAddressExpanded = false;
                dataBinding.arrowImg.setImageDrawable(getResources().
                        getDrawable(R.drawable.cash_transfer_arrow_down));
                dataBinding.addressInputLl.setVisibility(View.GONE);
                if (isShow){
                    if (viewModel.getInputData().getHouseNo() == null || viewModel.getInputData().getHouseNo()
                            .isEmpty() || viewModel.getInputData().getStreet() == null ||
                            viewModel.getInputData().getStreet().isEmpty())
                        dataBinding.failedImg.setVisibility(View.VISIBLE);
                }
            }
        });
        // Starts the province load; the list arrives in the getProvinceLive observer.
        viewModel.getProvince();

        dataBinding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Position i maps into provinceList because the adapter was built from that list
                // in the same order.
                viewModel.getInputData().setProvince(provinceList.get(i).getName());
                viewModel.getInputData().setProvinceLocal(provinceList.get(i).getNameLocal());
                // The township is cleared in both languages so an old township cannot pass
                // validation together with a new province.
                viewModel.getInputData().setTownship("");
                viewModel.getInputData().setTownshipLocal("");
                // Shows an empty township list until townships for the new province arrive through
                // getTownship().
                ArrayAdapter townshipAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, new String[0]);
                dataBinding.townshipSpinner.setAdapter(townshipAdapter);
                viewModel.getTownship(provinceList.get(i).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        dataBinding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                // Stores the English and local names of the chosen township, indexed by the same
                // position as the adapter.
                viewModel.getInputData().setTownship(townshipList.get(i).getName());
                viewModel.getInputData().setTownshipLocal(townshipList.get(i).getNameLocal());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        // Observers are attached after the listeners so data that arrives later finds the spinners
        // already wired.
        observeViewModel();
    }

    private void observeViewModel(){
        // Each shared value is copied into the input data whenever it changes, so the save call
        // sends what earlier screens collected.
        cashTransferViewModel.getName().observe(getViewLifecycleOwner(), name ->
                viewModel.getInputData().setName(name));

        cashTransferViewModel.getTransferMobile().observe(getViewLifecycleOwner(), number ->
        {
            mobileNo = number;
            viewModel.getInputData().setMobileNo(number);
        });
        cashTransferViewModel.getNrc().observe(getViewLifecycleOwner(), nrc ->
                viewModel.getInputData().setNrc(nrc));
        cashTransferViewModel.getNrcLocal().observe(getViewLifecycleOwner(), nrc ->
                viewModel.getInputData().setNrcLocal(nrc));
        cashTransferViewModel.getFrontNrc().observe(getViewLifecycleOwner(), front ->
                viewModel.getInputData().setNrcFront(front));
        cashTransferViewModel.getBackNrc().observe(getViewLifecycleOwner(), back ->
                viewModel.getInputData().setNrcBack(back));

        // When existing KYC is shown, it splits the saved address into house number and street,
        // then flags the address when either part is missing.
        cashTransferViewModel.getIsShowKYC().observe(getViewLifecycleOwner(), value -> {
            isShow = value;
            if (value){
                kyc = cashTransferViewModel.getKyc().getValue();
                // The stored address holds house number and street joined by a separator
                if (kyc.getAddress().getCurrentAddress().getAddress() != null){
                    // String.split drops trailing empty strings, so "house###" gives only
                    // ["house"] and just arr[0] may be read when the address ends with '#'.
                    // "###street" gives ["", "street"], so only arr[1] is used when it starts with
                    // the separator.
                    if (kyc.getAddress().getCurrentAddress().getAddress().contains("###")){
                        // Worked example: "12###Main St" splits into ["12", "Main St"], which sets
                        // both fields, while an address that is exactly "###" splits into an empty
                        // array and sets neither.
                        String arr[] = kyc.getAddress().getCurrentAddress().getAddress().split("###");
                        // Guards against an empty split result, which happens when the address
                        // consists only of separators.
                        if (arr.length > 0){
                            if (kyc.getAddress().getCurrentAddress().getAddress().endsWith("#")){
                                viewModel.getInputData().setHouseNo(arr[0]);
                            }else if (kyc.getAddress().getCurrentAddress().getAddress().startsWith("###")){
                                viewModel.getInputData().setStreet(arr[1]);
                            }else{
                                viewModel.getInputData().setHouseNo(arr[0]);
                                viewModel.getInputData().setStreet(arr[1]);
                            }
                        }
                    }else if (kyc.getAddress().getCurrentAddress().getAddress().contains("!@#")){
                        String arr[] = kyc.getAddress().getCurrentAddress().getAddress().split("!@#");
                        if (arr.length > 0){
                            if (kyc.getAddress().getCurrentAddress().getAddress().endsWith("#")){
                                viewModel.getInputData().setHouseNo(arr[0]);
                            }else if (kyc.getAddress().getCurrentAddress().getAddress().startsWith("!@#")){
                                viewModel.getInputData().setStreet(arr[1]);
                            }else{
                                viewModel.getInputData().setHouseNo(arr[0]);
                                viewModel.getInputData().setStreet(arr[1]);
                            }
                        }
                    }else {
                        // With no known separator, the whole address becomes the house number and
                        // the street is left unchanged.
                        viewModel.getInputData().setHouseNo(kyc.getAddress().getCurrentAddress().getAddress());
                    }
                }
                // The marker appears after pre-filling if house number or street is still null or
                // empty.
                if (viewModel.getInputData().getHouseNo() == null || viewModel.getInputData().getHouseNo()
                        .isEmpty() || viewModel.getInputData().getStreet() == null ||
                        viewModel.getInputData().getStreet().isEmpty())
                    dataBinding.failedImg.setVisibility(View.VISIBLE);

            }
        });

        // Next is enabled only while the input data reports a province and a township.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(),
                addAddressInputData -> dataBinding.btnNext.setEnable(addAddressInputData.isValid()));

        // Builds the province display names. In English mode these are the names; otherwise they
        // are the local names converted through MDetect, while localStringProvince keeps the
        // English names at the same positions.
        viewModel.getProvinceLive().observe(getViewLifecycleOwner(), value -> {
            provinceList = value;
            String stringProvince[] = new String[value.size()];
            String localStringProvince[] = new String[provinceList.size()];
            for (int i = 0; i < provinceList.size(); i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    stringProvince[i] = provinceList.get(i).getName();
                } else {
                    localStringProvince[i] = provinceList.get(i).getName();
                    stringProvince[i] = convertStringSetEncode(new String[]{provinceList.get(i).getNameLocal()})[0];
                }
            }
            ArrayAdapter stateAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, stringProvince);
            dataBinding.stateSpinner.setAdapter(stateAdapter);
            // The prompt text is passed through MDetect in the same way as the local names.
            dataBinding.stateSpinner.setPrompt(new MDetect().getText(getString(R.string.cash_transfer_state)));
            stateAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // With saved KYC, it selects the first position whose English name equals the saved
            // province; in non-English mode this comparison runs only when the saved local
            // province name is non-empty.
            if (isShow){
                for (int i = 0; i < stringProvince.length; i++) {
                    if (appLang.equalsIgnoreCase("en")) {
                        if (kyc.getAddress().getCurrentAddress().getProvince() != null && !kyc.getAddress().getCurrentAddress().getProvince().isEmpty()){
                            if (stringProvince[i].equals(kyc.getAddress().getCurrentAddress()
                                    .getProvince())){
                                dataBinding.stateSpinner.setSelection(i);
                                viewModel.getInputData().setProvince(kyc.getAddress()
                                        .getCurrentAddress().getProvince());
                                viewModel.getInputData().setProvinceLocal(kyc.getAddress()
                                        .getCurrentAddress().getProvinceLocal());
                                // Stops at the first match, so with duplicate names the earliest
                                // position wins.
                                break;
                            }
                        }
                    }else{
                        if (kyc.getAddress().getCurrentAddress().getProvinceLocal() != null && !kyc.getAddress().getCurrentAddress().getProvinceLocal().isEmpty()){
                            if (localStringProvince[i].equals(kyc.getAddress().getCurrentAddress()
                                    .getProvince())){
                                dataBinding.stateSpinner.setSelection(i);
                                viewModel.getInputData().setProvince(kyc.getAddress()
                                        .getCurrentAddress().getProvince());
                                viewModel.getInputData().setProvinceLocal(kyc.getAddress()
                                        .getCurrentAddress().getProvinceLocal());
                                break;
                            }
                        }
                    }
                }
            }

        });

        // Builds the township display names in the same way as provinces; localStringTownship
        // keeps the English names at matching positions.
        viewModel.getTownship().observe(getViewLifecycleOwner(), value -> {
            townshipList = value;
            String stringTownship[] = new String[value.size()];
            String localStringTownship[] = new String[townshipList.size()];
            for (int i = 0; i < townshipList.size(); i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    stringTownship[i] = townshipList.get(i).getName();
                } else {
                    localStringTownship[i] = townshipList.get(i).getName();
                    stringTownship[i] = convertStringSetEncode(new String[]{townshipList.get(i).getNameLocal()})[0];
                }
            }
            ArrayAdapter townshipAdapter = new ArrayAdapter(getActivity(), android.R.layout.simple_spinner_dropdown_item, stringTownship);
            dataBinding.townshipSpinner.setAdapter(townshipAdapter);
            dataBinding.townshipSpinner.setPrompt(new MDetect().getText(getString(R.string.cash_transfer_township)));
            townshipAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // With saved KYC, it selects the first township whose English name equals the saved
            // city and copies the city names into the input data.
            if (isShow){
                for (int i = 0; i < stringTownship.length; i++) {
                    if (appLang.equalsIgnoreCase("en")) {
                        if (kyc.getAddress().getCurrentAddress().getCity()!= null && !kyc.getAddress().getCurrentAddress().getCity().isEmpty()){
                            if (stringTownship[i].equals(kyc.getAddress().getCurrentAddress()
                                    .getCity())){
                                dataBinding.townshipSpinner.setSelection(i);
                                viewModel.getInputData().setTownship(kyc.getAddress()
                                        .getCurrentAddress().getCity());
                                viewModel.getInputData().setTownshipLocal(kyc.getAddress()
                                        .getCurrentAddress().getCityLocal());
                                break;
                            }
                        }
                    }else{
                        if (kyc.getAddress().getCurrentAddress().getCityLocal() != null && !kyc.getAddress().getCurrentAddress().getCityLocal().isEmpty()){
                            if (localStringTownship[i].equals(kyc.getAddress().getCurrentAddress()
                                    .getCity())){
                                dataBinding.townshipSpinner.setSelection(i);
                                viewModel.getInputData().setTownship(kyc.getAddress()
                                        .getCurrentAddress().getCity());
                                viewModel.getInputData().setTownshipLocal(kyc.getAddress()
                                        .getCurrentAddress().getCityLocal());
                                break;
                            }
                        }
                    }
                }
            }

        });

        // After a successful save, it publishes the editing flag, mobile, customer ID, name, NRC,
        // address, province and township to the shared model, each as a new SingleLiveEvent.
        viewModel.getCustomerIDLiveEvent().observe(getViewLifecycleOwner(), id -> {
            SingleLiveEvent<Boolean> liveEvent = new SingleLiveEvent<>();
            liveEvent.setValue(true);
            cashTransferViewModel.setIsEditing(liveEvent);

            SingleLiveEvent<String> mobileLiveEvent = new SingleLiveEvent<>();
            mobileLiveEvent.setValue(mobileNo);
            cashTransferViewModel.setTransferMobile(mobileLiveEvent);

            SingleLiveEvent<Integer> liveEventId = new SingleLiveEvent<>();
            liveEventId.setValue(id);
            cashTransferViewModel.setCustomerID(liveEventId);

            SingleLiveEvent<String> liveEventName = new SingleLiveEvent<>();
            liveEventName.setValue(viewModel.getInputData().getName());
            cashTransferViewModel.setName(liveEventName);

            SingleLiveEvent<String> liveEventNRC = new SingleLiveEvent<>();
            liveEventNRC.setValue(viewModel.getInputData().getNrc());
            cashTransferViewModel.setNrc(liveEventNRC);

            SingleLiveEvent<String> liveEventAddress = new SingleLiveEvent<>();
            liveEventAddress.setValue(viewModel.getInputData().getAddress());
            cashTransferViewModel.setSenderAddress(liveEventAddress);

            SingleLiveEvent<String> liveEventProvince = new SingleLiveEvent<>();
            liveEventProvince.setValue(viewModel.getInputData().getProvince());
            cashTransferViewModel.setProvince(liveEventProvince);

            SingleLiveEvent<String> liveEventTownship = new SingleLiveEvent<>();
            liveEventTownship.setValue(viewModel.getInputData().getTownship());
            cashTransferViewModel.setTownship(liveEventTownship);

            String frontNrc = cashTransferViewModel.getFrontNrcFile().getValue();
            String backNrc = cashTransferViewModel.getBackNrcFile().getValue();
            // If either image path is null, the upload is skipped and the flow advances at once.
            if (frontNrc == null || backNrc == null){
                getMiniAppActivity().goToNextScreen(AddAddressFragment.this);
                return;
            }

            // The text part names the KYC fields the attached files fill, so it changes with which
            // images are sent; for example, a new front image with "Back" as the back value sends
            // only the front file and the front field name.
            if (isShouldUploadFrontImage(frontNrc) && isShouldUploadBackImage(backNrc)) {
                createRequestForNrcImage(id, new File(frontNrc), new File(backNrc),
                        RequestBody.create("kyc.tertiary_identity.front_identity_url,kyc.tertiary_identity.back_identity_url", MediaType.parse("multipart/form_data")));
            } else if (isShouldUploadFrontImage(frontNrc) && !isShouldUploadBackImage(backNrc)) {
                createRequestForNrcImage(id, new File(frontNrc), null,
                        RequestBody.create("kyc.tertiary_identity.front_identity_url", MediaType.parse("multipart/form_data")));
            } else if (!isShouldUploadFrontImage(frontNrc) && isShouldUploadBackImage(backNrc)) {
                createRequestForNrcImage(id, null, new File(backNrc),
                        RequestBody.create("kyc.tertiary_identity.back_identity_url", MediaType.parse("multipart/form_data")));
            } else {
                getMiniAppActivity().goToNextScreen(AddAddressFragment.this);
            }
        });

        // The next screen opens only once the upload result arrives.
        viewModel.getUploadNrcLiveEvent().observe(getViewLifecycleOwner(), list -> {
            getMiniAppActivity().goToNextScreen(AddAddressFragment.this);
        });

        // The error source is chosen once by language: English API messages for "en", local
        // messages otherwise.
        if (appLang.equalsIgnoreCase("en")){
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), value -> dataBinding.tvError.setText(value));
        }else{
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), value -> dataBinding.tvError.setText(value));
        }

    }

    // "Front" marks that no new front image was picked
    private boolean isShouldUploadFrontImage(String frontNrc) {
        // True only for a non-empty path that is not the placeholder; the placeholder check
        // ignores letter case.
        return !Strings.isNullOrEmpty(frontNrc) && !frontNrc.equalsIgnoreCase("Front");
    }

    // "Back" marks that no new back image was picked
    private boolean isShouldUploadBackImage(String backNrc) {
        return !Strings.isNullOrEmpty(backNrc) && !backNrc.equalsIgnoreCase("Back");
    }

    /**
     * Each non-null file becomes a multipart part named "file"; a null file becomes a null part,
     * so the view model receives one or two images along with the type part.
     */
    private void createRequestForNrcImage(Integer customerID, File frontNrc, File backNrc, RequestBody type) {
        MultipartBody.Part front = frontNrc != null ? MultipartBody.Part.createFormData("file", frontNrc.getName(),
                RequestBody.create(frontNrc, MediaType.parse("multipart/form_data"))) : null;

        MultipartBody.Part back = backNrc != null ? MultipartBody.Part.createFormData("file", backNrc.getName(),
                RequestBody.create(backNrc, MediaType.parse("multipart/form_data"))) : null;

        viewModel.uploadNrcImage(front, back, type, customerID);
    }

    /**
     * Returns the given array itself when it is empty, and otherwise returns a new array with each
     * text converted by one MDetect instance; callers pass a one-element array and read index 0.
     */
    private static String[] convertStringSetEncode(String textLst[]) {
        int n;
        if ((n = textLst.length) <= 0)
            return textLst;
        String convertedTexts[] = new String[n];
        MDetect mDetect = new MDetect();
        for (int i = 0; i < n; i++)
            convertedTexts[i] = mDetect.getText(textLst[i]);
        return convertedTexts;
    }

}
