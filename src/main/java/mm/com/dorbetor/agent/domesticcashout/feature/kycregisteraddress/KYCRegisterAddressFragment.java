/*
 * Address step of KYC registration. On view creation it copies the activity-scoped
 * DRCashOutViewModel's name, phone, amount, passcode, NRC text and NRC image paths into this
 * screen's input data. When an existing KYC record is being shown, it splits the stored address
 * into house number and street and preselects the saved province and township. Choosing a province
 * clears the township and requests the townships for it. Next calls createUpdateKYC. The customer
 * ID this returns triggers an optional NRC image upload, then order creation, then the
 * confirmation deep link, after which the activity finishes.
 */
package mm.com.dorbetor.agent.domesticcashout.feature.kycregisteraddress;

import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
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

import mm.com.dorbetor.agent.domesticcashout.R;
import mm.com.dorbetor.agent.domesticcashout.base.DomesticRemittanceBaseFragment;
import mm.com.dorbetor.agent.domesticcashout.databinding.KycAddressInputBinding;
import mm.com.dorbetor.agent.domesticcashout.feature.DRCashOutViewModel;
import mm.com.dorbetor.agent.domesticcashout.service.model.CheckKYC;
import mm.com.dorbetor.agent.domesticcashout.service.model.OTPResponse;
import mm.com.dorbetor.agent.agentlist.service.model.Province;
import mm.com.dorbetor.agent.domesticcashout.service.model.ValidateData;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

public class KYCRegisterAddressFragment extends DomesticRemittanceBaseFragment {
    private DRCashOutViewModel drCashoutViewModel;
    private KYCRegisterAddressViewModel viewModel;
    /**
     * Set only while isShow is true, from the activity view model's KYC value; the address parsing
     * and spinner preselection read it.
     */
    CheckKYC kyc;
    ValidateData validateData;
    /**
     * Both lists are replaced whenever the view model emits new data, and the spinner listeners
     * index into them by the selected position, which matches because the adapters are built from
     * the same lists.
     */
    List<Province> provinceList;
    List<Township> townshipList;
    private KycAddressInputBinding dataBinding;

    /**
     * Fall back to a single space and an empty string when no OTP response is held by the activity
     * view model.
     */
    String userRefCode;
    String otpRefId;
    OTPResponse otpResponse;
    String appLang;
    /**
     * isShow mirrors the activity view model's show-KYC flag; isAddressExpanded tracks whether the
     * address input block is open.
     */
    boolean isShow,isAddressExpanded;
    AlertDialog.Builder alertDialog;

    public static KYCRegisterAddressFragment newInstance() {
        return new KYCRegisterAddressFragment();
    }

    @Override
    public View onCreateView(LayoutInflater inflater,
                             ViewGroup container, Bundle savedInstanceState) {
        provinceList = new ArrayList<>();
        townshipList = new ArrayList<>();
        dataBinding = KycAddressInputBinding.inflate(inflater, container, false);
        drCashoutViewModel = obtainActivityViewModel(requireActivity(), DRCashOutViewModel.class);
        viewModel = obtainViewModel(this, KYCRegisterAddressViewModel.class);
        dataBinding.setModel(viewModel);
        // The language is read once here; it decides both the spinner labels and which error
        // message LiveData is observed.
        appLang = DataSharePref.getLanguage();
        alertDialog = new AlertDialog.Builder(getContext());

        return dataBinding.getRoot();
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Observers are registered before getProvince is requested at the end of this method, so
        // the province reply reaches the spinner.
        observeViewModel();
        String customTitle = requireActivity().getIntent().getStringExtra("custom_title");
        dataBinding.titleToolbar.setText(customTitle);
        userRefCode = drCashoutViewModel != null && drCashoutViewModel.otpResponse != null ? drCashoutViewModel.otpResponse.getUserReferenceCode() : " ";
        otpRefId = drCashoutViewModel != null && drCashoutViewModel.otpResponse != null ? drCashoutViewModel.otpResponse.getOtpReferenceCode() : "";
        // The NRC file paths are copied into this view model once, at view creation.
        viewModel.setFrontNrcFile(drCashoutViewModel.getFrontNrcFile().getValue());
        viewModel.setBackNrcFile(drCashoutViewModel.getBackNrcFile().getValue());
        dataBinding.btnNext.setOnClickListener(v -> {
            Utils.hideKeyboard(requireActivity());
            // Old error text is cleared before each new request so only the latest API message
            // shows.
            dataBinding.tvError.setText("");
            viewModel.createUpdateKYC(isShow,kyc,userRefCode,otpRefId);
        });
        dataBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());
        // Tapping the header toggles the address inputs. Expanding hides the failure marker;
        // collapsing shows it again when an existing record is being shown and the house number or
        // street is still empty.
        dataBinding.addressRl.setOnClickListener(v -> {
            if(!isAddressExpanded){
                isAddressExpanded=true;
                dataBinding.arrowImg.setImageDrawable(getResources().getDrawable(R.drawable.dr_arrow_up));
                dataBinding.addressInputLl.setVisibility(View.VISIBLE);
                dataBinding.failedImg.setVisibility(View.GONE);
            }else{
                isAddressExpanded=false;
                dataBinding.arrowImg.setImageDrawable(getResources().getDrawable(R.drawable.dr_arrow_down));
                dataBinding.addressInputLl.setVisibility(View.GONE);
                if(isShow){
                    if((viewModel.getInputData().getHouseNo()==null||viewModel.getInputData().getHouseNo().isEmpty())
                            ||(viewModel.getInputData().getStreet()==null||viewModel.getInputData().getStreet().isEmpty())){
                        dataBinding.failedImg.setVisibility(View.VISIBLE);
                    }
                }
            }

        });
        viewModel.getProvince();

        dataBinding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.getInputData().setProvince(provinceList.get(position).getName());
                viewModel.getInputData().setProvinceLocal(provinceList.get(position).getNameLocal());
                // The old township is cleared and the spinner gets an empty adapter, so a township
                // from the previous province cannot stay selected while the new list loads.
                viewModel.getInputData().setTownship("");
                viewModel.getInputData().setTownshipLocal("");
                ArrayAdapter<String> spinnerArrayAdapter = new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, new String[0]);
                dataBinding.townshipSpinner.setAdapter(spinnerArrayAdapter);
                viewModel.getTownship(provinceList.get(position).getId(), false);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });
        dataBinding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                viewModel.getInputData().setTownship(townshipList.get(position).getName());
                viewModel.getInputData().setTownshipLocal(townshipList.get(position).getNameLocal());
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

    }

    private void observeViewModel() {
        // Each observer copies one value from the activity view model into this screen's input
        // data, so the later create call sends what earlier steps collected.
        drCashoutViewModel.getName().observe(getViewLifecycleOwner(), s -> viewModel.getInputData().setName(s));
        drCashoutViewModel.getValidateData().observe(getViewLifecycleOwner(), validateData -> {
            this.validateData = validateData;
            viewModel.getInputData().setPhoneNumber(validateData.getReceiverMobileNo());
            viewModel.getInputData().setAmount(validateData.getAmount());
            viewModel.getInputData().setPasscode(validateData.getPassCode());
        });
        drCashoutViewModel.getNrc().observe(getViewLifecycleOwner(), s -> viewModel.getInputData().setNrc(s));
        drCashoutViewModel.getNrcLocal().observe(getViewLifecycleOwner(), s -> viewModel.getInputData().setNrcLocal(s));
        drCashoutViewModel.getFrontNrc().observe(getViewLifecycleOwner(), s -> viewModel.getInputData().setNrcFront(s));
        drCashoutViewModel.getBackNrc().observe(getViewLifecycleOwner(), s -> viewModel.getInputData().setNrcBack(s));
        // When an existing record is shown, the saved address is split into its two parts for
        // editing.
        drCashoutViewModel.getIsShowKYC().observe(getViewLifecycleOwner(),aBoolean -> {
            isShow=aBoolean;
            if(isShow){
                kyc=drCashoutViewModel.getKyc().getValue();
                // The stored address holds house number and street joined by a "###" or "!@#" separator
                if(kyc.getAddress()!=null&&kyc.getAddress().getCurrentAddress().getAddress()!=null){
                    if(kyc.getAddress().getCurrentAddress().getAddress().contains("###")){
                        String[] addressParts = kyc.getAddress().getCurrentAddress().getAddress().split("###");
                        if(addressParts.length>0){
                            if(kyc.getAddress().getCurrentAddress().getAddress().endsWith("#")){
                                viewModel.getInputData().setHouseNo(addressParts[0]);
                            }else if(kyc.getAddress().getCurrentAddress().getAddress().startsWith("#")){
                                viewModel.getInputData().setStreet(addressParts[1]);
                            }else {
                                viewModel.getInputData().setHouseNo(addressParts[0]);
                                viewModel.getInputData().setStreet(addressParts[1]);
                            }

                        }
                    }else if(kyc.getAddress().getCurrentAddress().getAddress().contains("!@#")){
                        String[] addressParts = kyc.getAddress().getCurrentAddress().getAddress().split("!@#");
                        if(addressParts.length>0){
                            if(kyc.getAddress().getCurrentAddress().getAddress().endsWith("#")){
                                viewModel.getInputData().setHouseNo(addressParts[0]);
                            }else if(kyc.getAddress().getCurrentAddress().getAddress().startsWith("#")){
                                viewModel.getInputData().setStreet(addressParts[1]);
                            }else {
                                viewModel.getInputData().setHouseNo(addressParts[0]);
                                viewModel.getInputData().setStreet(addressParts[1]);
                            }

                        }
                    }else{
                        viewModel.getInputData().setHouseNo(kyc.getAddress().getCurrentAddress().getAddress());
                    }
                }
                // The failure marker flags an existing record whose address still lacks a house
                // number or a street after parsing.
                if((viewModel.getInputData().getHouseNo()==null||viewModel.getInputData().getHouseNo().isEmpty())
                        ||(viewModel.getInputData().getStreet()==null||viewModel.getInputData().getStreet().isEmpty())){
                    dataBinding.failedImg.setVisibility(View.VISIBLE);
                }
            }
        });
        // Next is enabled only while the input data reports itself valid, re-checked on each
        // emission.
        viewModel.getInputDataLiveEvent().observe(getViewLifecycleOwner(), data -> dataBinding.btnNext.setEnable(data.isValid()));
        viewModel.getProvinceLive().observe(getViewLifecycleOwner(), provinceData -> {
            provinceList = provinceData;
            // arrnew holds the labels shown in the spinner. arrold is filled only in non-English
            // mode and keeps the English names for matching against the saved record.
            String[] arrnew = new String[provinceList.size()];
            String[] arrold = new String[provinceList.size()];
            for (int i = 0; i < provinceList.size(); i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    arrnew[i] = provinceList.get(i).getName();
                } else {
                    arrold[i] = provinceList.get(i).getName();
                    // In non-English mode the label is the local name passed through MDetect.
                    // arrold keeps the English name for matching.
                    arrnew[i] = convertStringSetEncode(new String[]{provinceList.get(i).getNameLocal()})[0];
                }
            }

            ArrayAdapter<String> spnArrayAdapter =
                    new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, arrnew);
            dataBinding.stateSpinner.setAdapter(spnArrayAdapter);
            dataBinding.stateSpinner.setPrompt(new MDetect().getText(getString(R.string.domestic_cash_out_remittance_province)));  //setting prompt
            spnArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // In English mode the shown name is compared with the saved province. In other modes
            // the saved local province must be non-empty, but the comparison uses the English
            // names in arrold against the saved English province. A changed selection reaches the
            // listener above, which requests that province's townships.
            if(isShow){
                for (int i = 0; i < spnArrayAdapter.getCount(); i++) {
                    if (appLang.equalsIgnoreCase("en")) {
                        if (kyc.getAddress().getCurrentAddress().getProvince() != null &&
                                !kyc.getAddress().getCurrentAddress().getProvince().equals("") &&
                                    arrnew[i].equals(kyc.getAddress().getCurrentAddress().getProvince())) {
                            dataBinding.stateSpinner.setSelection(i);
                            break;
                        }
                    } else {
                        if (kyc.getAddress().getCurrentAddress().getProvinceLocal() != null &&
                                !kyc.getAddress().getCurrentAddress().getProvinceLocal().equals("") &&
                                arrold[i].equals(kyc.getAddress().getCurrentAddress().getProvince())) {
                            dataBinding.stateSpinner.setSelection(i);
                            break;
                        }
                    }
                }
            }
        });
        viewModel.getTownship().observe(getViewLifecycleOwner(), townshipData -> {
            townshipList = townshipData;
            // Built the same way as the province labels: English names in English mode, otherwise
            // converted local names with English names kept in arrold.
            String[] arrnew = new String[townshipList.size()];
            String[] arrold = new String[townshipList.size()];
            for (int i = 0; i < townshipList.size(); i++) {
                if (appLang.equalsIgnoreCase("en")) {
                    arrnew[i] = townshipList.get(i).getName();
                } else {
                    arrold[i] = townshipList.get(i).getName();
                    arrnew[i] = convertStringSetEncode(new String[]{townshipList.get(i).getNameLocal()})[0];
                }
            }

            ArrayAdapter<String> townshipArrayAdapter =
                    new ArrayAdapter<>(getActivity(), android.R.layout.simple_spinner_dropdown_item, arrnew);
            dataBinding.townshipSpinner.setAdapter(townshipArrayAdapter);
            dataBinding.townshipSpinner.setPrompt(new MDetect().getText(getString(R.string.domestic_cash_out_remittance_township)));  //setting prompt
            townshipArrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            // The saved township is preselected with the same English-name matching rules as the
            // province.
            if(isShow){
                for (int i = 0; i < townshipArrayAdapter.getCount(); i++) {
                    if (appLang.equalsIgnoreCase("en")) {
                        if (kyc.getAddress().getCurrentAddress().getCity() != null &&
                                !kyc.getAddress().getCurrentAddress().getCity().equals("") &&
                                arrnew[i].equals(kyc.getAddress().getCurrentAddress().getCity())) {
                            dataBinding.townshipSpinner.setSelection(i);
                            break;
                        }
                    } else {
                        if (kyc.getAddress().getCurrentAddress().getCityLocal() != null &&
                                !kyc.getAddress().getCurrentAddress().getCityLocal().equals("") &&
                                arrold[i].equals(kyc.getAddress().getCurrentAddress().getCity())) {
                            dataBinding.townshipSpinner.setSelection(i);
                            break;
                        }
                    }
                }
            }
        });


        // Runs after the KYC create or update returns a customer ID. Each side is uploaded only
        // when its path is non-empty and is not the "Front" or "Back" placeholder. If neither side
        // qualifies, or either path is null, the order is created without an upload.
        viewModel.getCustomerIDLiveEvent().observe(getViewLifecycleOwner(), customerId -> {
            String frontNRCUrl = drCashoutViewModel.getFrontNrcFile().getValue();
            String backNRCUrl = drCashoutViewModel.getBackNrcFile().getValue();
            if (frontNRCUrl != null && backNRCUrl != null) {
                if (isShouldUploadFrontImage(frontNRCUrl) && isShouldUploadBackImage(backNRCUrl)) {
                    // This body lists, comma-separated, the KYC fields that the uploaded images
                    // fill, so it names only the sides actually sent.
                    RequestBody time = RequestBody.create("kyc.tertiary_identity.front_identity_url,kyc.tertiary_identity.back_identity_url", MediaType.parse("multipart/form_data"));
                    createRequestForNrcImage(customerId,new File(frontNRCUrl),new File(backNRCUrl),time);
                } else if (isShouldUploadFrontImage(frontNRCUrl) && !isShouldUploadBackImage(backNRCUrl)) {
                    RequestBody time = RequestBody.create("kyc.tertiary_identity.front_identity_url", MediaType.parse("multipart/form_data"));
                    createRequestForNrcImage(customerId,new File(frontNRCUrl),null,time);
                } else if (!isShouldUploadFrontImage(frontNRCUrl) && isShouldUploadBackImage(backNRCUrl)) {
                    RequestBody time = RequestBody.create("kyc.tertiary_identity.back_identity_url", MediaType.parse("multipart/form_data"));
                    createRequestForNrcImage(customerId,null,new File(backNRCUrl),time);
                } else {
                    viewModel.createOrder();
                }
            } else {
                viewModel.createOrder();
            }
        });
        // Whatever the upload reply carries, its arrival moves straight on to order creation.
        viewModel.getUploadNrcLiveEvent().observe(getViewLifecycleOwner(), data -> viewModel.createOrder());
        viewModel.getCreateOrderResponse().observe(getViewLifecycleOwner(), orderResponse -> {
            Intent intent = new Intent(Intent.ACTION_VIEW);

            intent.setData(Uri.parse("superapp://confirmation"));
            intent.putExtra("order_id", orderResponse.getOrderId());

            startActivity(intent);
            requireActivity().finish();
        });
        // Only one of the two message streams is observed, chosen by the language read at view
        // creation.
        if (appLang.equalsIgnoreCase("en")) {
            viewModel.getApiMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        } else {
            viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), s -> dataBinding.tvError.setText(s));
        }
    }

    /**
     * Returns false for null, for empty, and for "Front" in any letter case;
     * isShouldUploadBackImage applies the same rule with "Back".
     */
    private boolean isShouldUploadFrontImage(String frontNRC) {
        return !Strings.isNullOrEmpty(frontNRC) && !frontNRC.equalsIgnoreCase("Front");
    }

    private boolean isShouldUploadBackImage(String backNRC) {
        return !Strings.isNullOrEmpty(backNRC) && !backNRC.equalsIgnoreCase("Back");
    }

    /**
     * Both images use the form field name "file". A side passed as null stays a null part, leaving
     * it to uploadNrcImage to send only the present one.
     */
    private void createRequestForNrcImage(Integer customerId, File nrcFrontImageFile, File nrcBackImageFile, RequestBody time) {
        MultipartBody.Part reqNrcFrontImageFile = null;
        MultipartBody.Part reqNrcBackImageFile = null;
        if (nrcFrontImageFile != null) {
            reqNrcFrontImageFile = MultipartBody.Part.createFormData("file", nrcFrontImageFile.getName(), RequestBody.create(nrcFrontImageFile, MediaType.parse("multipart/form_data")));
        }
        if (nrcBackImageFile != null) {
            reqNrcBackImageFile = MultipartBody.Part.createFormData("file", nrcBackImageFile.getName(), RequestBody.create(nrcBackImageFile, MediaType.parse("multipart/form_data")));
        }
        viewModel.uploadNrcImage(reqNrcFrontImageFile, reqNrcBackImageFile, time, customerId);
    }

    /**
     * Passes each string through MDetect.getText; an empty array is returned as it is.
     */
    private static String[] convertStringSetEncode(String[] convertArr) {
        if (convertArr.length <= 0) return convertArr;

        String[] newArr = new String[convertArr.length];
        MDetect mmDetector = new MDetect();
        for (int i = 0; i < convertArr.length; i++) {
            newArr[i] = mmDetector.getText(convertArr[i]);
        }
        return newArr;
    }
}
