/*
 * Backs the agent on-boarding screens in three jobs: it loads address lists one level at a time,
 * keeps the agent and shop form data, and submits a new agent. Each address loader raises the
 * shared loading flag and calls the same repository address lookup with a parent id. When the call
 * returns, it lowers the flag and publishes either the list into its own LiveData or the status
 * texts into apiMessage and apiMMMessage. Submission runs as a chain. getAgentProfile fetches the
 * user's sale region, setRequestModel builds the request from the shop event plus static
 * ActivityUtils values, and createAgent posts it and publishes the result in agentResponse.
 */
package mm.com.dorbetor.agent.agentacquisition.feature.onboarding;

import android.app.Application;
import android.view.View;
import android.widget.RadioButton;

import androidx.lifecycle.MutableLiveData;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.ui.BaseViewModel;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.screens.home.model.createAgent.Township;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.TextUtils;

import java.util.List;
import java.util.Objects;

import mm.com.dorbetor.agent.agentacquisition.R;
import mm.com.dorbetor.agent.agentacquisition.feature.model.AgentProfileResponse;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.Accreditation;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.Additional;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.Address;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.CombineAddress;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.Contract;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.CreateAgentRequestModel;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.CreateAgentResponseModel;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.PrimaryIdentity;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.Shop;
import mm.com.dorbetor.agent.agentacquisition.feature.model.createAgent.ShopAdditional;
import mm.com.dorbetor.agent.agentacquisition.feature.model.shopAddress.ShopAddressResponse;
import mm.com.dorbetor.agent.agentacquisition.feature.model.shopAddress.ShopLocation;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.agentInformation.CollectInformationData;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.shopInformation.ShopInformationData;
import mm.com.dorbetor.agent.agentacquisition.service.repository.AgentAcquisitionRepository;
import mm.com.dorbetor.agent.agentacquisition.util.ActivityUtils;
import mm.com.dorbetor.agent.agentacquisition.util.ObjectMutableLiveEvent;

import retrofit2.Call;

/**
 * The repository field comes from BaseViewModel; every network method here hands it a
 * RemoteCallback and updates LiveData only from inside that callback.
 */
public class OnBoardingViewModel extends BaseViewModel<AgentAcquisitionRepository> {
    /**
     * Shared by all requests: each call sets it true when it starts and false in each of its
     * callbacks, so with overlapping calls the first one to return clears it.
     */
    private final MutableLiveData<Boolean> loading;
    /**
     * One LiveData per address level; each is filled only by its matching loader, except
     * villageTrack and village, which also have setters so a screen can replace or clear them
     * directly.
     */
    private final MutableLiveData<List<ShopLocation>> province;
    private final MutableLiveData<List<ShopLocation>> township;
    private final MutableLiveData<List<ShopLocation>> district;
    private final MutableLiveData<List<ShopLocation>> commune;
    private final MutableLiveData<List<ShopLocation>> villageTrack;
    private final MutableLiveData<List<ShopLocation>> village;
    /**
     * apiMessage carries the status text from getMessage and apiMMMessage the local-language text
     * from getMessageLocal; both are written together on each path that reports a message.
     */
    private final MutableLiveData<String> apiMessage;
    private final MutableLiveData<String> apiMMMessage;
    /**
     * Event holders seeded in the constructor with empty data objects, so getValue() returns an
     * object to fill rather than null; onRadioButtonClicked relies on that through requireNonNull.
     */
    private final ObjectMutableLiveEvent<CollectInformationData> collectData;
    private final ObjectMutableLiveEvent<ShopInformationData> shopInformation;
    private final MutableLiveData<CreateAgentResponseModel> agentResponse;
    /**
     * Fixed id handed to the address lookup for the top level; every lower level passes the id of
     * the item chosen one level up instead.
     */
    private final int countryCode ;
    /**
     * Filled by getAgentProfile from the profile's sale region and read by setRequestModel; it
     * stays null until that call succeeds with data.
     */
    private String region;

    /**
     * Township list for an NRC code, filled by getTownshipNrc; unlike the address lists it is set
     * on success with no status-code check.
     */
    private final MutableLiveData<List<Township>> townshipNRCCode = new MutableLiveData<>();

    public OnBoardingViewModel(Application application, AgentAcquisitionRepository agentAcquisitionRepository) {
        super(application, agentAcquisitionRepository);
        this.loading = new MutableLiveData<>(false);
        this.province = new MutableLiveData<>();
        this.township = new MutableLiveData<>();
        this.district = new MutableLiveData<>();
        this.commune = new MutableLiveData<>();
        this.villageTrack = new MutableLiveData<>();
        this.village = new MutableLiveData<>();
        this.apiMessage = new MutableLiveData<>();
        this.apiMMMessage = new MutableLiveData<>();
        this.collectData = new ObjectMutableLiveEvent<>();
        this.shopInformation = new ObjectMutableLiveEvent<>();
        this.agentResponse = new MutableLiveData<>();
        // Seeding both events here means later reads through getCollectData() and
        // getShopInformation() find a live object whose fields the screens can set one by one.
        collectData.setValue(new CollectInformationData());
        shopInformation.setValue(new ShopInformationData());
        countryCode = 351000000;
        loading.setValue(false);
    }

    public MutableLiveData<Boolean> getLoading() {
        return loading;
    }

    public ObjectMutableLiveEvent<CollectInformationData> getCollectData() { return collectData; }

    public ObjectMutableLiveEvent<ShopInformationData> getShopInformation() { return shopInformation; }

    public MutableLiveData<CreateAgentResponseModel> getAgentResponse() { return agentResponse; }

    public MutableLiveData<String> getApiMMMessage() { return apiMMMessage; }

    public MutableLiveData<String> getApiMessage() { return apiMessage; }

    public MutableLiveData<List<ShopLocation>> getProvinceLive() { return province; }

    public MutableLiveData<List<ShopLocation>> getTownship() { return township; }

    public MutableLiveData<List<ShopLocation>> getDistrict() { return district; }

    public MutableLiveData<List<ShopLocation>> getCommune() { return commune; }

    public MutableLiveData<List<ShopLocation>> getVillageTrack() { return villageTrack; }

    /**
     * Lets a screen push or clear the village-tract list directly, for example with an empty list
     * when a higher level changes, without a network call.
     */
    public void setVillageTrack(List<ShopLocation> villageTrack) { this.villageTrack.setValue(villageTrack); }

    public void setVillage(List<ShopLocation> village) { this.village.setValue(village); }

    public MutableLiveData<List<ShopLocation>> getVillage() { return village; }

    /**
     * Starts the address cascade with countryCode as the parent id. A transport failure here also
     * writes the throwable's message into both message fields, so the screen has text to show when
     * the first list cannot load.
     */
    public void getProvince() {
        loading.setValue(true);
        repository.getAddress(countryCode, new RemoteCallback<RegionalApiResponse<ShopAddressResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ShopAddressResponse> response) {
                loading.setValue(false);
                // Reaching onSuccess can still be a logical failure: only a status code equal to
                // "success" ignoring case, e.g. "SUCCESS", publishes the list, and any other code
                // sends the status texts to the message fields instead.
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    province.setValue(response.getData().getAddresses());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ShopAddressResponse>> call, Throwable t) {
                // The base failure handling runs first, and then the flag is cleared so the
                // loading indicator does not stay on after a dropped call.
                super.onFailure(call, t);
                loading.setValue(false);
                apiMMMessage.setValue(t.getMessage());
                apiMessage.setValue(t.getMessage());
            }

            // Error responses carry a status block too, so both message variants are read from it
            // the same way as for a non-success code.
            @Override
            public void onError(RegionalApiResponse<ShopAddressResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Second level: provinceId is the id of the chosen province, and the result replaces the
     * township list. A transport failure only clears loading and leaves the message fields as they
     * were.
     */
    public void getTownship(int provinceId) {
        loading.setValue(true);
        repository.getAddress(provinceId, new RemoteCallback<RegionalApiResponse<ShopAddressResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ShopAddressResponse> response) {
                loading.setValue(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    township.setValue(response.getData().getAddresses());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ShopAddressResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<ShopAddressResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Same flow one level down: the chosen township's id is the parent id, and the result replaces
     * the district list.
     */
    public void getDistrict(int townShipId) {
        loading.setValue(true);
        repository.getAddress(townShipId, new RemoteCallback<RegionalApiResponse<ShopAddressResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ShopAddressResponse> response) {
                loading.setValue(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    district.setValue(response.getData().getAddresses());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ShopAddressResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<ShopAddressResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Same flow keyed by the chosen district's id; the result replaces the commune list.
     */
    public void getCommune(int districtId) {
        loading.setValue(true);
        repository.getAddress(districtId, new RemoteCallback<RegionalApiResponse<ShopAddressResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ShopAddressResponse> response) {
                loading.setValue(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    commune.setValue(response.getData().getAddresses());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ShopAddressResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<ShopAddressResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * The id passed in is used directly as the lookup's parent id, and the returned list replaces
     * villageTrack.
     */
    public void getVillageTrack(int villageTrackId) {
        loading.setValue(true);
        repository.getAddress(villageTrackId, new RemoteCallback<RegionalApiResponse<ShopAddressResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ShopAddressResponse> response) {
                loading.setValue(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    villageTrack.setValue(response.getData().getAddresses());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ShopAddressResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<ShopAddressResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Same flow again; the returned list replaces village, and only onError or a non-success
     * status reports a message.
     */
    public void getVillage(int villageId) {
        loading.setValue(true);
        repository.getAddress(villageId, new RemoteCallback<RegionalApiResponse<ShopAddressResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<ShopAddressResponse> response) {
                loading.setValue(false);
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    village.setValue(response.getData().getAddresses());
                } else {
                    apiMMMessage.setValue(response.getStatus().getMessageLocal());
                    apiMessage.setValue(response.getStatus().getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<ShopAddressResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<ShopAddressResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }






    /**
     * Click handler for the gender radio buttons. It casts the view to RadioButton, so it must
     * only be wired to radio buttons. Only a checked button writes: "Male" or "Female" goes into
     * the collectData object, and any other view id is ignored.
     */
    public void onRadioButtonClicked(View view) {
        boolean checked = ((RadioButton) view).isChecked();

        int id = view.getId();
        if (id == R.id.rbMale) {
            if (checked)
                Objects.requireNonNull(collectData.getValue()).setGender("Male");
        } else if (id == R.id.rbFemale) {
            if (checked)
                Objects.requireNonNull(collectData.getValue()).setGender("Female");
        }
    }

    public MutableLiveData<List<Township>> getTownshipNRCCode(){return townshipNRCCode;}


    /**
     * Looks up townships for the given NRC code. No path here writes a message: success publishes
     * response.getData() as it comes, which may be null, and failure or error only clears loading.
     */
    public void getTownshipNrc(String nrcCode) {
        loading.setValue(true);
        repository.getTownshipNrc(nrcCode, new RemoteCallback<RegionalApiResponse<List<Township>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<Township>> response) {
                loading.setValue(false);
                townshipNRCCode.setValue(response.getData());

            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<Township>>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<List<Township>> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
            }
        });
    }

    /**
     * First step of submission. The profile is fetched only to read its sale region, which must be
     * in region before setRequestModel runs. Because the request is built and sent from this
     * callback, createAgent starts only after the profile arrives, and a response with null data
     * ends the chain without any message.
     */
    public void getAgentProfile() {
        loading.setValue(true);
        repository.getAgentProfile(new RemoteCallback<RegionalApiResponse<AgentProfileResponse>>() {
            @Override
            public void onSuccess(RegionalApiResponse<AgentProfileResponse> response) {
                loading.setValue(false);
                if (response.getData() != null) {
                    // Order matters here: setRequestModel copies region into both the shop and
                    // agent additional blocks, so it must be assigned before the build.
                    region = response.getData().getAdditional().getSale_region();
                    CreateAgentRequestModel requestModel = setRequestModel();
                    // Null comes back when the shop-information event has no value, and in that
                    // case nothing is sent.
                    if (requestModel != null) {
                        createAgent(requestModel);
                    }
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<AgentProfileResponse>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<AgentProfileResponse> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    /**
     * Posts the request. On a success that carries data, the primary mobile number the request was
     * sent with is attached to the response before publishing, so observers of agentResponse get
     * it without holding the request. For example, a request sent with "959123456" yields a
     * response whose phone number is "959123456".
     */
    public void createAgent(CreateAgentRequestModel createAgentRequestModel) {
        loading.setValue(true);
        repository.createAgent(createAgentRequestModel, new RemoteCallback<RegionalApiResponse<CreateAgentResponseModel>>() {
            @Override
            public void onSuccess(RegionalApiResponse<CreateAgentResponseModel> response) {
                loading.setValue(false);
                if (response.getData() != null) {
                    CreateAgentResponseModel responseModel = response.getData();
                    responseModel.setPhoneNo(createAgentRequestModel.getPrimary_mobile_number());
                    agentResponse.setValue(responseModel);
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<CreateAgentResponseModel>> call, Throwable t) {
                super.onFailure(call, t);
                loading.setValue(false);
            }

            @Override
            public void onError(RegionalApiResponse<CreateAgentResponseModel> errorResponse) {
                super.onError(errorResponse);
                loading.setValue(false);
                apiMMMessage.setValue(errorResponse.getStatus().getMessageLocal());
                apiMessage.setValue(errorResponse.getStatus().getMessage());
            }
        });
    }

    // Builds the create-agent request from the shop and agent data; null when no shop data is set.
    private CreateAgentRequestModel setRequestModel() {
        // Shop data comes from this view model's event, while the agent's personal data, photos
        // and mobile numbers are read from static fields on ActivityUtils rather than from
        // collectData.
        ShopInformationData shopInformationData = getShopInformation().getValue();
        Address address = new Address();
        if (shopInformationData == null) {
            return null;
        }
        // The village-tract and village names travel in the address's two generic additional
        // fields, in English and local forms.
        address.setAdditional_field_1(shopInformationData.getVillageTrack());
        address.setAdditional_field_1_local(shopInformationData.getVillageTrack_local());
        address.setAdditional_field_2(shopInformationData.getVillage());
        address.setAdditional_field_2_local(shopInformationData.getVillage_local());
        address.setAddress(shopInformationData.getAddress());
        address.setAddress_local(shopInformationData.getAddress());
        address.setCity(shopInformationData.getTownship());
        address.setCity_local(shopInformationData.getTownship_local());
        address.setCommune(shopInformationData.getCommune());
        address.setCommune_local(shopInformationData.getCommune_local());
        address.setCountry("Myanmar");
        address.setCountry_local("Myanmar");
        // District goes out as a fixed "-" in both languages.
        address.setDistrict("-");
        address.setDistrict_local("-");
        address.setLatitude(shopInformationData.getLatitude());
        address.setLongitude(shopInformationData.getLongitude());
        // Province fields take the shop's region values.
        address.setProvince(shopInformationData.getRegion());
        address.setProvince_local(shopInformationData.getRegion_local());

        CombineAddress combineAddress = new CombineAddress();
        // One Address instance serves as both current and permanent address and is given to the
        // shop below as well, so a later change to it would show in all three places.
        combineAddress.setCurrent_address(address);
        combineAddress.setPermanent_address(address);
        ShopAdditional additional = new ShopAdditional();
        // The signed-in user's profile from shared preferences supplies the acquiring-executive
        // and relationship-manager fields, and every name field uses its full name in both
        // languages.
        SearchBasicProfileResponse profileUser = DataSharePref.getProfileUser();
        additional.setAcquiring_sale_executive_id(profileUser.getId());
        additional.setAcquiring_sale_executive_name(profileUser.getFullName());
        additional.setAcquiring_sale_executive_name_local(profileUser.getFullName());
        additional.setRelationship_manager_name(profileUser.getFullName());
        additional.setRelationship_manager_name_local(profileUser.getFullName());
        additional.setSale_region(region);
        additional.setSale_region_local(region);
        // The shop photo, NRC photos and signature photo all come from static fields on
        // ActivityUtils.
        additional.setShop_photo(ActivityUtils.shopPhoto);
        PrimaryIdentity primaryIdentity = new PrimaryIdentity();
        // The identity issuer is the user's id converted to a string.
        primaryIdentity.setIssuer(profileUser.getId().toString());
        Accreditation accreditation = new Accreditation();
        accreditation.setPrimary_identity(primaryIdentity);
        Shop shop = new Shop();
        shop.setAcquisition_source("Sales App");
        // trim() removes leading and trailing spaces from both shop names; a null name would throw
        // at this point.
        shop.setName(shopInformationData.getShopNameEn().trim());
        shop.setName_local(shopInformationData.getShopNameMm().trim());
        // Shop type 14 and category 1 are fixed ids sent with every request.
        shop.setShop_type_id(14);
        shop.setShop_category_id(1);
        // The shop number is the mobile number exactly as entered, while the primary number below
        // is reduced to digits.
        shop.setShop_mobile_number(ActivityUtils.collectInformationData.getMobileNo());
        shop.setAddress(address);
        shop.setAdditional(additional);

        Contract contract = new Contract();
        // Sign date and issue date both take the collected issue date; the expiry date has its own
        // field.
        contract.setSign_date(ActivityUtils.collectInformationData.getIssueDate());
        contract.setIssue_date(ActivityUtils.collectInformationData.getIssueDate());
        contract.setExpired_date(ActivityUtils.collectInformationData.getExpireDate());

        Additional agentAdditional = new Additional();
        agentAdditional.setAcquiring_sale_executive_id(profileUser.getId());
        agentAdditional.setAcquiring_sale_executive_name(profileUser.getFullName());
        agentAdditional.setAcquiring_sale_executive_name_local(profileUser.getFullName());
        agentAdditional.setNational_id_photo_url(ActivityUtils.frontNrc);
        agentAdditional.setNational_id_back_photo_url(ActivityUtils.backNrc);
        agentAdditional.setRelationship_manager_name(profileUser.getFullName());
        agentAdditional.setRelationship_manager_name_local(profileUser.getFullName());
        agentAdditional.setSale_region(region);
        agentAdditional.setSale_region_local(region);
        agentAdditional.setSignature_photo_url(ActivityUtils.signPhoto);

        CreateAgentRequestModel requestModel = new CreateAgentRequestModel();
        requestModel.setAdditional(agentAdditional);
        requestModel.setAddress(combineAddress);
        requestModel.setAgent_classification_id(1);
        requestModel.setAgent_type_id(1);
        // The channel list holds the single id 2.
        int[] channelIds = {2};
        requestModel.setAccreditation(accreditation);
        requestModel.setChannel_ids(channelIds);
        requestModel.setContract(contract);
        requestModel.setDate_of_birth(ActivityUtils.collectInformationData.getDateOfBirthFormat());
        requestModel.setFirst_name(ActivityUtils.collectInformationData.getNameEN().trim());
        requestModel.setFirst_name_local(ActivityUtils.collectInformationData.getNameMM().trim());
        requestModel.setGender(ActivityUtils.collectInformationData.getGender());
        requestModel.setNational_id_number(ActivityUtils.collectInformationData.getNrc());
        requestModel.setNational_id_number_local(ActivityUtils.collectInformationData.getNrcLocal());
        // replaceAll("[^\\d]", "") keeps only digits, so "+95 9-123 456" becomes "959123456"; this
        // is also the number createAgent copies into the response.
        requestModel.setPrimary_mobile_number(ActivityUtils.collectInformationData.getMobileNo().replaceAll("[^\\d]", ""));
        // The secondary number is set only when it is present, so an empty field leaves it unset
        // rather than sending an empty string.
        if (!TextUtils.isNullOrEmpty(ActivityUtils.collectInformationData.getSecondaryMobileNo())) {
            requestModel.setSecondary_mobile_number(ActivityUtils.collectInformationData.getSecondaryMobileNo().replaceAll("[^\\d]", ""));
        }
        requestModel.setMother_name(ActivityUtils.collectInformationData.getFatherNameEN());
        requestModel.setMother_name_local(ActivityUtils.collectInformationData.getFatherNameMM());
        // The unique reference uses the unstripped number, giving for example "Pending : 09-123
        // 456".
        requestModel.setUnique_reference("Pending : " + ActivityUtils.collectInformationData.getMobileNo());
        requestModel.setShop(shop);
        return requestModel;

    }
}
