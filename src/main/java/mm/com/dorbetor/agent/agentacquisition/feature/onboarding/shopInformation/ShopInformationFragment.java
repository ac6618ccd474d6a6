/*
 * Drives the shop-information step of onboarding. It fills latitude and longitude from the device
 * GPS string, then leads the user down a chain of address spinners: province, township, district,
 * commune, village track and village. Each spinner's selection listener writes the chosen names
 * into the view model's ShopInformationData and asks the view model for the next level. The
 * observer for that level then rebuilds the next spinner from the returned list, so control passes
 * back and forth between listener and observer down the chain. Continue logs an analytics event
 * and requests the agent profile, whose response opens the completion screen.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation;

import android.app.AlertDialog;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.SafeClickListener;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.base.AgentAcquisitionBaseFragment;
import mm.com.dorbetor.agent.agentacquisition.databinding.FailedDialogBinding;
import mm.com.dorbetor.agent.agentacquisition.databinding.ShopInformationFragBinding;
import mm.com.dorbetor.agent.agentacquisition.feature.model.shopAddress.ShopLocation;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;

/**
 * Every other method reads onBoardingViewModel and shopInformationFragBinding, so both must be set
 * in onCreateView before onViewCreated runs.
 */
public class ShopInformationFragment extends AgentAcquisitionBaseFragment {
    private ShopInformationFragBinding shopInformationFragBinding;
    private OnBoardingViewModel onBoardingViewModel;
    /**
     * Holds the current options for each address level in the same order as the labels shown in
     * the matching spinner, so a spinner position is also an index into the list. Each list is
     * replaced whenever the view model emits a new list for that level.
     */
    List<ShopLocation> provinceList = new ArrayList<>();
    List<ShopLocation> townshipList = new ArrayList<>();
    List<ShopLocation> communeList = new ArrayList<>();
    List<ShopLocation> districtList = new ArrayList<>();
    List<ShopLocation> villageTrackList = new ArrayList<>();
    List<ShopLocation> villageList = new ArrayList<>();
    /**
     * appLang decides whether spinner labels show English names or MDetect-converted local names,
     * and which error-message stream is observed. gps holds the raw GPS string read in
     * onViewCreated, which is split at a colon into latitude and longitude.
     */
    String appLang , gps;
    public static ShopInformationFragment newInstance() {
        return new ShopInformationFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        shopInformationFragBinding = ShopInformationFragBinding.inflate(inflater, container, false);
        // Must be assigned before it is handed to the binding, because every listener and observer
        // later dereferences this field.
        onBoardingViewModel = getOnBoardingViewModel(this);
        shopInformationFragBinding.setViewModel(onBoardingViewModel);
        // Lets the layout's data-binding expressions observe the view model's LiveData with this
        // fragment's lifecycle.
        shopInformationFragBinding.setLifecycleOwner(this);
        return shopInformationFragBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        gps = Utils.getGPS();
        // A string longer than one character is split at the colon, so "12.5:98.25" gives latitude
        // "12.5" and longitude "98.25". Otherwise both the edit texts and the stored values fall
        // back to "0".
        if(gps.length() > 1){
            String[] arrOfStr = gps.split(":");
            String latitude = arrOfStr[0], longitude = arrOfStr[1];
            shopInformationFragBinding.etLatitude.setText(latitude);
            shopInformationFragBinding.etLongitude.setText(longitude);
            // Mutates the object held by the LiveData in place; requireNonNull throws if the view
            // model has not set a value yet.
            Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setLatitude(latitude);
            Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setLongitude(longitude);
        }else {
            shopInformationFragBinding.etLatitude.setText("0");
            shopInformationFragBinding.etLongitude.setText("0");
            Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setLatitude("0");
            Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setLongitude("0");
        }

        appLang = DataSharePref.getLanguage();
        // Listeners are attached before any data arrives. The province request goes out before the
        // observers are registered, but LiveData hands its latest value to an observer once it
        // becomes active, so the first province list still reaches the spinner.
        onClick();
        spinnerFunction();
        onBoardingViewModel.getProvince();
        observeViewModel();
    }

    private void onClick() {
        shopInformationFragBinding.icBack.setOnClickListener(v -> requireActivity().onBackPressed());

        shopInformationFragBinding.btnContinue.setOnClickListener(v -> {
            // Reads the shop data at click time so the analytics event reflects every selection
            // made so far. The profile request that follows is answered through the
            // getAgentResponse observer.
            ShopInformationData shopInformationData = Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue());
            shopConfirmClickEvent(shopInformationData);
            onBoardingViewModel.getAgentProfile();
        });

    }

    private void spinnerFunction(){
        shopInformationFragBinding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // position indexes provinceList because the state spinner's labels were built from
                // that list in order. The township spinner is emptied before the new request so
                // townships from the previous province are not shown while the next list loads.
                Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setRegion(provinceList.get(position).getAddress_name());
                Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setRegion_local(provinceList.get(position).getAddress_name_local());
                ArrayAdapter dataAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, new String[]{});
                shopInformationFragBinding.townshipSpinner.setAdapter(dataAdapter);
                onBoardingViewModel.getTownship(provinceList.get(position).getId());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        shopInformationFragBinding.townshipSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // The township spinner can show an empty adapter or a lone "-" row while
                // townshipList is empty, so this guard prevents a lookup in an empty list.
                if(!townshipList.isEmpty()) {
                    Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setTownship(townshipList.get(position).getAddress_name());
                    Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setTownship_local(townshipList.get(position).getAddress_name_local());
                    onBoardingViewModel.getDistrict(townshipList.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        shopInformationFragBinding.districtSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // District choices are not stored in ShopInformationData; selecting a district
                // only requests its communes.
                if(!districtList.isEmpty()) {
                    onBoardingViewModel.getCommune(districtList.get(position).getId());
                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        shopInformationFragBinding.communeSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                //Reset village data and view.
                if(!communeList.isEmpty()) {
                    // With communes present, this stores the chosen names and asks for that
                    // commune's village tracks.
                    Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setCommune(communeList.get(position).getAddress_name());
                    Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setCommune_local(communeList.get(position).getAddress_name_local());
                    onBoardingViewModel.getVillageTrack(communeList.get(position).getId());
                } else {
                    // An empty commune list means the spinner shows only its "-" row, so "-" is
                    // stored. An empty village-track list is then pushed, and its observer builds
                    // a list holding only the placeholder, which carries the reset down to the
                    // village level.
                    Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setCommune("-");
                    Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setCommune_local("-");

                    onBoardingViewModel.setVillageTrack(setActivateLiveData());

                }
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });


        shopInformationFragBinding.villageTrackSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // villageTrackList always starts with the placeholder, so a size above one means
                // real tracks exist; position 0 then requests villages with the placeholder's id.
                // For example, 3 returned tracks give a list of 4, and position 2 selects the
                // second real track.
                if(villageTrackList.size() > 1){
                    Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setVillageTrack(villageTrackList.get(position).getAddress_name());
                    Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setVillageTrack_local(villageTrackList.get(position).getAddress_name_local());
                    onBoardingViewModel.getVillage(villageTrackList.get(position).getId());
                } else {

                    // Only the placeholder is present, so its values are stored and an empty
                    // village list is pushed, which leaves the village spinner with just the
                    // placeholder row.
                    Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setVillageTrack(villageTrackList.get(position).getAddress_name());
                    Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setVillageTrack_local(villageTrackList.get(position).getAddress_name_local());

                    onBoardingViewModel.setVillage(setActivateLiveData());

                }

            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });

        shopInformationFragBinding.villageSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // villageList also begins with the placeholder, so position 0 stores the
                // placeholder's names and position n stores the n-th returned village.
                Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setVillage(villageList.get(position).getAddress_name());
                Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setVillage_local(villageList.get(position).getAddress_name_local());
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {

            }
        });
    }

    /**
     * Placeholder put at index 0 of the village-track and village lists so those spinners always
     * have a first row; it is built from 0 and four "-" values.
     */
    private ShopLocation setDummyShopLocation(){
        return   new ShopLocation(0,"-","-","-","-");
    }

    /**
     * Returns a fresh list on every call.
     */
    private List<ShopLocation> setActivateLiveData(){
        // Pushed into the view model's village-track and village data so their observers rebuild
        // those spinners with only the placeholder.
        return new ArrayList<>();
    }

    /**
     * Shows each emitted error message for the current language. The dialog cannot be cancelled,
     * and its OK button both closes it and finishes the host activity, so any reported API failure
     * ends the flow.
     */
    public void showApiFailDialog(String errorMessage){
        // Inflates the failure layout through the LayoutInflater system service of the fragment's
        // context.
        FailedDialogBinding popup =  FailedDialogBinding.inflate((LayoutInflater) requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE));
        popup.tvErrorMessage.setText(errorMessage);
        AlertDialog.Builder mBuilder = new AlertDialog.Builder(getContext(), R.style.CustomAlertDialog);
        mBuilder.setView(popup.getRoot());
        final AlertDialog mAlertDialog = mBuilder.create();

        if (!mAlertDialog.isShowing()) {
            mAlertDialog.setCancelable(false);
            mAlertDialog.show();

            popup.buttonOk.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    mAlertDialog.dismiss();
                    requireActivity().finish();
                }
            });
        }
    }

    private void observeViewModel(){
        onBoardingViewModel.getLoading().observe(getViewLifecycleOwner(), aBoolean ->{
            // While loading is true the whole window ignores touches, so spinners and Continue
            // cannot be used mid-request; the flag is cleared when loading turns false.
            if (aBoolean) {
                requireActivity().getWindow().setFlags(
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE,
                        WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            } else {
                requireActivity().getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
            }
        });

        // Only one message stream is observed, chosen once from appLang at setup. "en" matched
        // ignoring case picks the English messages; any other value picks the local ones.
        if (appLang.equalsIgnoreCase("en")) {
            onBoardingViewModel
                    .getApiMessage()
                    .observe(getViewLifecycleOwner(), this::showApiFailDialog);
        }
        else {
            onBoardingViewModel
                    .getApiMMMessage()
                    .observe(getViewLifecycleOwner(), this::showApiFailDialog);
        }

        // Continue is enabled from isValid only when this LiveData emits. The setters called
        // elsewhere in this fragment mutate the held object without emitting, so they do not
        // re-run this check on their own.
        onBoardingViewModel.getShopInformation().observe(getViewLifecycleOwner(), shopInformationData -> shopInformationFragBinding.btnContinue.setEnabled(shopInformationData.isValid()));

        onBoardingViewModel.getProvinceLive().observe(getViewLifecycleOwner(), provinces -> {
            // Labels are built in list order so label i matches provinceList.get(i). English uses
            // address_name; any other language uses address_name_local converted by MDetect.
            provinceList = provinces;

            String[] provinceArray = new String[provinces.size()];
            String[] provinceArrayMM = new String[provinces.size()];

            for (int i = 0; i < provinces.size(); i++) {
                if(appLang.equalsIgnoreCase("en")){
                    provinceArray[i] = provinces.get(i).getAddress_name();
                }else {
                    provinceArrayMM[i] = provinces.get(i).getAddress_name();
                    // In non-English mode each label is the local name passed through MDetect.
                    provinceArray[i] = convertStringSetEncode(new String[]{provinces.get(i).getAddress_name_local()})[0];
                }
            }

            // Seeds region with the first label before any selection is reported, so in
            // non-English mode this is the converted local label. The state listener later
            // overwrites it with the chosen province's address_name and local name.
            Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setRegion(provinceArray[0]);
            ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, provinceArray);
            shopInformationFragBinding.stateSpinner.setAdapter(arrayAdapter);
            // The prompt text goes through MDetect just like the labels.
            shopInformationFragBinding.stateSpinner.setPrompt(new MDetect().getText(getString(R.string.agent_acquisition_region)));
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        });
        onBoardingViewModel.getTownship().observe(getViewLifecycleOwner(), townships -> {
            townshipList = townships;
            String[] townshipArray = new String[townships.size()];
            String[] townshipArrayMM = new String[townshipList.size()];

            for (int i = 0; i < townshipList.size(); i++) {
                if(appLang.equalsIgnoreCase("en")){
                    townshipArray[i] = townshipList.get(i).getAddress_name();
                }else {
                    townshipArrayMM[i] = townshipList.get(i).getAddress_name();
                    townshipArray[i] = convertStringSetEncode(new String[]{townshipList.get(i).getAddress_name_local()})[0];
                }
            }

            // An empty response still leaves one "-" row, so the spinner is not blank and the
            // stored township becomes "-".
            if(townshipArray.length == 0) townshipArray = new String[]{"-"};

            Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setTownship(townshipArray[0]);
            ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, townshipArray);
            shopInformationFragBinding.townshipSpinner.setAdapter(arrayAdapter);
            shopInformationFragBinding.townshipSpinner.setPrompt(new MDetect().getText(getString(R.string.agent_acquisition_township)));
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        });

        onBoardingViewModel.getAgentResponse().observe(getViewLifecycleOwner(), it ->{
            // A null response is ignored; a non-null one supplies the phone number and ticket id
            // passed on to the completion screen.
            if(it != null) {
                completeFragment(it.getPhoneNo(),it.getTicket_id());
            }
        });



        onBoardingViewModel.getDistrict().observe(getViewLifecycleOwner(), districts -> {
            districtList = districts;
            // Unlike the other levels, districtArrayMM is the array given to the adapter. It holds
            // address_name in English and the MDetect-converted local name otherwise;
            // districtArray is filled only in non-English mode.
            String[] districtArray = new String[districts.size()];
            String[] districtArrayMM = new String[districtList.size()];

            for (int i = 0; i < districtList.size(); i++) {
                if(appLang.equalsIgnoreCase("en")){
                    districtArrayMM[i] = districtList.get(i).getAddress_name();
                }else {
                    districtArray[i] = districtList.get(i).getAddress_name();
                    districtArrayMM[i] = convertStringSetEncode(new String[]{districtList.get(i).getAddress_name_local()})[0];
                }
            }

            if(districtArrayMM.length == 0) districtArrayMM = new String[]{"-"};

            ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, districtArrayMM);
            shopInformationFragBinding.districtSpinner.setAdapter(arrayAdapter);
            shopInformationFragBinding.districtSpinner.setPrompt(new MDetect().getText(getString(R.string.agent_acquisition_district)));
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

            //Get commune
            if(!districts.isEmpty()) onBoardingViewModel.getCommune(districts.get(0).getId());



        });
        onBoardingViewModel.getCommune().observe(getViewLifecycleOwner(), communes -> {
            //reset first
            if(!communeList.isEmpty()) communeList.clear();
            // communeList now refers to the emitted list itself, so the commune listener's empty
            // check matches exactly what this emission held.
            communeList = communes;

            String[] communeArray = new String[communes.size()];
            String[] communeArrayMM = new String[communeList.size()];

            for (int i = 0; i < communeList.size(); i++) {
                if(appLang.equalsIgnoreCase("en")){
                    communeArray[i] = communeList.get(i).getAddress_name();
                }else {
                    communeArrayMM[i] = communeList.get(i).getAddress_name();
                    communeArray[i] = convertStringSetEncode(new String[]{communeList.get(i).getAddress_name_local()})[0];
                }
            }

            // This "-" row is what sends the commune listener into its reset branch, because
            // communeList stays empty while the spinner shows one row.
            if(communeArray.length == 0) communeArray = new String[]{"-"};

            // Seeds the commune with the first label, or with "-" when the result was empty.
            Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setCommune(communeArray[0]);

            ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, communeArray);
            shopInformationFragBinding.communeSpinner.setAdapter(arrayAdapter);
            shopInformationFragBinding.communeSpinner.setPrompt(new MDetect().getText(getString(R.string.agent_acquisition_commune)));
            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);

        });

        onBoardingViewModel.getVillageTrack().observe(getViewLifecycleOwner(), villages -> {
            if(!villageTrackList.isEmpty()) villageTrackList.clear();
            // Copied into a new list so that inserting the placeholder changes only this
            // fragment's list, not the one held by the view model. After the insert the list has
            // at least one entry, so index 0 below always exists.
            villageTrackList = new ArrayList<>(villages);
            //Add Default item (-)
            villageTrackList.add(0,setDummyShopLocation());
            String[] villageTrackArr = new String[villageTrackList.size()];
            String[] villageTrackArrMM = new String[villageTrackList.size()];

            for (int i = 0; i < villageTrackList.size(); i++) {
                if(appLang.equalsIgnoreCase("en")){
                    villageTrackArr[i] = villageTrackList.get(i).getAddress_name();

                }else {
                    villageTrackArrMM[i] = villageTrackList.get(i).getAddress_name();
                    villageTrackArr[i] = convertStringSetEncode(new String[]{villageTrackList.get(i).getAddress_name_local()})[0];
                }
            }

            // Stores the placeholder's label until a village-track selection is reported.
            Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setVillageTrack(villageTrackArr[0]);

            ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, villageTrackArr);

            shopInformationFragBinding.villageTrackSpinner.setAdapter(arrayAdapter);
            shopInformationFragBinding.villageTrackSpinner.setPrompt(new MDetect().getText(getString(R.string.agent_acquisition_village_track)));

            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        });

        onBoardingViewModel.getVillage().observe(getViewLifecycleOwner(), villages -> {
            if(!villageList.isEmpty()) villageList.clear();
            // Uses the same copy-then-prepend scheme as village tracks, so spinner row n maps to
            // villageList index n.
            villageList = new ArrayList<>(villages);
            villageList.add(0,setDummyShopLocation());

            String[] villageArr = new String[villageList.size()];
            String[] villageArrayMM = new String[villageList.size()];

            for (int i = 0; i < villageList.size(); i++) {
                if(appLang.equalsIgnoreCase("en")){
                    villageArr[i] = villageList.get(i).getAddress_name();

                }else {
                    villageArrayMM[i] = villageList.get(i).getAddress_name();
                    villageArr[i] = convertStringSetEncode(new String[]{villageList.get(i).getAddress_name_local()})[0];
                }
            }

            Objects.requireNonNull(onBoardingViewModel.getShopInformation().getValue()).setVillage(villageArr[0]);


            ArrayAdapter arrayAdapter = new ArrayAdapter(requireActivity(), android.R.layout.simple_spinner_dropdown_item, villageArr);

            shopInformationFragBinding.villageSpinner.setAdapter(arrayAdapter);
            shopInformationFragBinding.villageSpinner.setPrompt(new MDetect().getText(getString(R.string.agent_acquisition_village)));

            arrayAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        });



    }

    /**
     * Logs the completion-screen event as shown, then adds CompleteFragment to the flContent
     * container. If building or adding it throws, a second event is logged with the shown flag set
     * to No, so a failure produces both events. The same createdDate goes into the events and the
     * new fragment.
     */
    private void completeFragment(String phoneNo, int ticketId){

        String createdDate = getCreatedDate();
        try {
            showCompleteScreen(phoneNo, ticketId, createdDate, true);

            CompleteFragment completeFragment = CompleteFragment.newInstance(phoneNo,ticketId,createdDate);



            ActivityUtils.addFragment(
                    requireActivity().getSupportFragmentManager(),
                    completeFragment,
                    R.id.flContent,
                    true,
                    "CompleteFragment"
            );

        }catch (Exception e){
            showCompleteScreen(phoneNo, ticketId, createdDate, false);
        }

    }

    /**
     * Passes each string through one MDetect instance and returns a new array of the converted
     * texts; an empty input array is returned unchanged. Callers here always pass a single-element
     * array and read index 0.
     */
    private static String[] convertStringSetEncode(String [] value) {

        if(value.length >0) {
            String[] result = new String[value.length];
            MDetect mDetect = new MDetect();
            for (int i = 0; i < value.length; i++) {
                result[i] = mDetect.getText(value[i]);
            }
            return result;
        }
        return value;

    }

    /**
     * Formats one Calendar instant in the device's default time zone as "yyyy-MM-dd HH:mm:ss".
     * Locale.US keeps the digits ASCII whatever the device language, and using the same instant
     * for both parts keeps the date and time consistent.
     */
    private String getCreatedDate(){
        Calendar c = Calendar.getInstance();
        String dateFormat = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dateFormat, Locale.US);
        String date = simpleDateFormat.format(c.getTime());
        String timeFormat = "HH:mm:ss";
        SimpleDateFormat simpleTimeFormat = new SimpleDateFormat(timeFormat, Locale.US);
        String time = simpleTimeFormat.format(c.getTime());
        return date + " "+ time;
    }

    /**
     * Sends the Continue event built from the current shop fields. mobile_no comes from the shared
     * ActivityUtils.collectInformationData rather than from the shop data.
     */
    private void shopConfirmClickEvent(ShopInformationData value) {
        Map<String, String> properties = new HashMap<>();

        properties.put("mini_apps_name", "agent acquisition");
        properties.put("version_name", Utils.getVersion());
        properties.put("mobile_no", ActivityUtils.collectInformationData.getMobileNo());
        properties.put("shop_name_eng", value.getShopNameEn());
        properties.put("shop_name_mm", value.getShopNameMm());
        properties.put("province", value.getRegion());
        properties.put("township", value.getTownship());
        properties.put("commune", value.getCommune());
        properties.put("village_track", value.getVillageTrack());
        properties.put("village", value.getVillage());
        properties.put("address", value.getAddress());
        properties.put("latitude", value.getLatitude());
        properties.put("longitude", value.getLongitude());

        analyticsInstance.event("agent_acquisition_new_agent_shop_info_continue_button", properties);
    }

    /**
     * isShowed is sent as "Yes" or "No", and ticketId as its decimal string.
     */
    private void showCompleteScreen(String phoneNo, int ticketId, String createdDate, boolean isShowed) {
        Map<String, String> properties = new HashMap<>();
        properties.put("mini_apps_name","agent acquisition");
        properties.put("version_name", Utils.getVersion());
        properties.put("mobile_no", phoneNo);
        properties.put("is_showed_complete_screen", isShowed?"Yes":"No");
        properties.put("ticket_id", String.valueOf(ticketId));
        properties.put("created_date", createdDate);
        properties.put("step_by_step_instruction", "Yes");
        analyticsInstance.event("agent_acquisition_new_agent_complete_screen",properties);
    }

}
