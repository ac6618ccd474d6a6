/*
 * Shows one agent's shop on a detail screen, with its name, card number, amounts, phone and
 * address, and a marker on a map. The selected agent comes from the activity-scoped view model.
 * Its agent and shop IDs trigger a shop-detail request on this screen's own view model. The
 * observer for that result is only registered once the map reports ready, so the marker is never
 * placed on a map that does not exist yet. When details arrive, the text views are filled, an
 * analytics event is logged, and the camera centres on the shop. The agent object must already be
 * set at that point, because the amounts shown come from it rather than from the shop details.
 */
package mm.com.dorbetor.agent.saletarget.feature.salevisitplandetail;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.IMap;
import com.talsaria.money.base.base.MapCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.MapImpl;

import java.util.HashMap;
import java.util.Map;

import mm.com.dorbetor.agent.saletarget.R;
import mm.com.dorbetor.agent.saletarget.base.SaleTargetBaseFragment;
import mm.com.dorbetor.agent.saletarget.databinding.SaleTargetWayplanDetailFragmentBinding;
import mm.com.dorbetor.agent.saletarget.feature.SaleTargetActivityViewModel;
import mm.com.dorbetor.agent.saletarget.service.model.AgentShopDetails;
import mm.com.dorbetor.agent.saletarget.service.model.SubAgentList;
import mm.com.dorbetor.agent.saletarget.util.Utils;

public class SaleTargetWayPlanFragment extends SaleTargetBaseFragment {

    private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
    private SaleTargetWayplanDetailFragmentBinding dataBinding;
    private SaleTargetWayPlanViewModel viewModel;
    private SaleTargetActivityViewModel saleTargetViewModel;
    private SubAgentList agentObject;
    private AgentShopDetails agentShopDetails;
    private IMap map;
    private int agentId,shopId;
    String appLang;

    public static SaleTargetWayPlanFragment newInstance() {
        return new SaleTargetWayPlanFragment();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        dataBinding = SaleTargetWayplanDetailFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel( this ,SaleTargetWayPlanViewModel.class);
        // Scoped to the host activity, so it carries the agent chosen on an earlier screen of the
        // same activity.
        saleTargetViewModel = obtainActivityViewModel(requireActivity(), SaleTargetActivityViewModel.class);
        dataBinding.setModel(viewModel);
        map = new MapImpl();

       Bundle mapViewBundle = null;

        if (savedInstanceState != null) {
            mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
        }

        appLang = DataSharePref.getLanguage();

        return dataBinding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);

        // Makes sure the saved state holds a bundle under this key, creating an empty one the
        // first time.
        Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);

        if (mapViewBundle == null) {
            mapViewBundle = new Bundle();
            outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

    }

    @Override
    public void onStart() {
        super.onStart();

    }

    @Override
    public void onStop() {
        super.onStop();

    }

    @Override
    public void onPause() {
        super.onPause();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();

    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable final Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The map is hosted in the child fragment manager under the mapAgentLocation container.
        // Binding waits for its ready callback.
        map.initializeMap(getChildFragmentManager(), R.id.mapAgentLocation, new MapCallback() {
            @Override
            public void onMapReady() {
                bindMapData();
            }
        });

        dataBinding.icBack.setOnClickListener(view1 -> requireActivity().onBackPressed());

        // Taps are ignored until shop details have loaded, since the number comes from them.
        dataBinding.imgPhone.setOnClickListener(v-> {
            if (agentShopDetails != null) {
                startDialActivity(agentShopDetails.mobileNumber);
            }
        });


        // Tied to the view lifecycle, so the observer is dropped when the view is destroyed and
        // added again when it is recreated.
        saleTargetViewModel.getAgentMutableLiveData().observe(getViewLifecycleOwner(),
                (agentObject)->{
                    this.agentObject = agentObject;
                    this.agentId = agentObject.getAgentID();
                    this.shopId = agentObject.getShopID();

                    // A request is only made when both IDs are nonzero. For example, agent 12 with
                    // shop 0 sends nothing, and the details stay empty.
                    if (agentId!=0 && shopId!=0){
                        viewModel.getShopDetail(agentId,shopId);
                    }
                });



    }

    /**
     * ACTION_DIAL only opens the dialer with the number filled in; it does not place the call
     * itself.
     */
    private void startDialActivity(String phoneNumber) {
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        startActivity(intent);
    }

    private void bindMapData() {
        // LiveData hands its latest value to a new observer. Details that arrived before the map
        // was ready are therefore still bound here.
        viewModel.getAgentShopDetails().observe(getViewLifecycleOwner(), (agentShopDetails)->{
            this.agentShopDetails = agentShopDetails;
            dataBinding.txvShopName.setTextZawgyiSupported(this.agentShopDetails.shopName);
            dataBinding.txvCardNo.setText(this.agentShopDetails.cardNumber);
            // Amounts come from the agent object, not the shop details. Each is turned into a
            // string and formatted with the MMK currency.
            dataBinding.txvTarget.setText(Utils.formatCurrencyValue(String.valueOf(agentObject.getTargetAmount()),
                    "MMK"));
            dataBinding.txvAchievement.setText(Utils.formatCurrencyValue(String.valueOf(agentObject.getAgentTranscationAmount()),
                    "MMK"));
            dataBinding.txvCurBalance.setText(Utils.formatCurrencyValue(String.valueOf(agentObject.getWalletBalance()),
                    "MMK"));
            dataBinding.txvPhoneNum.setText(this.agentShopDetails.mobileNumber);
            String address ;
            // The language was read once in onCreateView. A case-insensitive "en" picks the
            // English address fields; any other value picks the local ones. Either way the parts
            // are joined as "address, city, province".
            if(appLang.equalsIgnoreCase("en")) {
                address = this.agentShopDetails.address.getAddress() +
                        ", " + this.agentShopDetails.address.getCity() +
                        ", " + this.agentShopDetails.address.getProvince();

                dataBinding.txvAddress.setText(address);
            }else{
               address = this.agentShopDetails.address.getAddressLocal() +
                        ", " + this.agentShopDetails.address.getCityLocal() +
                        ", " + this.agentShopDetails.address.getProvinceLocal();

                dataBinding.txvAddress.setText(address);
            }

            // This local map shadows the map field, which is why the marker calls below go through
            // this.map.
            Map<String, String> map = new HashMap<>();
            map.put("sale_target_shop_name", this.agentShopDetails.shopName);
            // Amounts are logged as returned by the agent object, without the currency formatting
            // used on screen.
            map.put("sale_target_amount", agentObject.getTargetAmount());
            map.put("sale_target_card_number", this.agentShopDetails.cardNumber);
            map.put("sale_target_address", address);
            map.put("sale_target_wallet_amount", agentObject.getWalletBalance());
            map.put("sale_target_latitude", this.agentShopDetails.latitude);
            map.put("sale_target_longitude", this.agentShopDetails.longitude);
            analyticsInstance.event("sale_target_list_details", map);

            // Coordinates arrive as strings, and parseDouble throws if either one is not a number.
            double latitude = Double.parseDouble(this.agentShopDetails.latitude);
            double longitude = Double.parseDouble(this.agentShopDetails.longitude);

            this.map.addMarker(latitude, longitude,
                    (BitmapDrawable) ContextCompat.getDrawable(SuperAppApplication.get(),
                            R.drawable.sale_target_ic_shop_marker), this.agentShopDetails.shopName);
            // Centres on the shop at zoom level 15 after the marker is added.
            this.map.moveCamera(latitude, longitude, 15.0f);

        });
    }
}
