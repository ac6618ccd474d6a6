/*
 * Shows one agent shop's name, card number, phone, address and map marker, reached after a row is
 * picked on the list screen. onCreateView sets up the binding, a fragment-scoped detail view
 * model, the activity-scoped view model that holds the picked agent, and the map view. Each
 * lifecycle callback below is passed on to that map view. onViewCreated starts the map, works out
 * the agent and shop ids and asks the detail view model for the shop. bindMapData draws the result
 * once the map reports ready, and the ids go into the saved state so the request can be repeated
 * after the process is recreated.
 */
package mm.com.dorbetor.agent.salevisitplan.feature.salevisitplandetail;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;

import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.IMap;
import com.talsaria.money.base.base.MapCallback;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.analytics.MapImpl;

import mm.com.dorbetor.agent.salevisitplan.base.SaleVisitPlanBaseFragment;
import mm.com.dorbetor.agent.salevisitplan.feature.SaleVisitPlanViewModel;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.R;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding.SaleVisitPlanFragmentDetailBinding;
import mm.com.dorbetor.agent.salevisitplan.service.model.AgentShopDetails;

public class SaleVisitPlanDetailFragment extends SaleVisitPlanBaseFragment {

	private SaleVisitPlanFragmentDetailBinding dataBinding;
	private SaleVisitPlanDetailViewModel viewModel;
	private SaleVisitPlanViewModel saleVisitPlanViewModel;
	/**
	 * Last shop detail received; it is null until the first response arrives, so a tap on the
	 * phone icon does nothing before then.
	 */
	private AgentShopDetails agentShopDetails;
	String appLang;
	private IMap map;
	/**
	 * Key of the nested bundle that holds the map view's own saved state inside the fragment's
	 * saved state.
	 */
	private static final String MAPVIEW_BUNDLE_KEY = "MapViewBundleKey";
	private static final String AGENT_ID_KEY = "AgentIdKey";
	private static final String SHOP_ID_KEY = "ShopIdKey";
	/**
	 * Ids of the agent and shop on screen, kept here so onSaveInstanceState can store them.
	 */
	private int selectedAgentId;
	private int selectedShopId;

	public static SaleVisitPlanDetailFragment newInstance() {
		return new SaleVisitPlanDetailFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

		dataBinding = SaleVisitPlanFragmentDetailBinding.inflate(inflater, container,false);
		viewModel = obtainViewModel(this, SaleVisitPlanDetailViewModel.class);
		saleVisitPlanViewModel = obtainActivityViewModel(requireActivity(),SaleVisitPlanViewModel.class);
		dataBinding.setModel(viewModel);
		// onViewCreated later casts map back to MapImpl for getMapAsync, so it has to stay this
		// concrete type.
		map = new MapImpl();

		Bundle mapViewBundle = null;
		if (savedInstanceState != null) {
			mapViewBundle = savedInstanceState.getBundle(MAPVIEW_BUNDLE_KEY);
		}
		// The map view needs its own onCreate with the nested bundle before any other map call;
		// the bundle is null on a first start.
		dataBinding.mapAgentLocation.onCreate(mapViewBundle);
		// The language is read once here, and bindMapData uses it to choose between the English
		// and the local address fields.
		appLang = DataSharePref.getLanguage();

		return dataBinding.getRoot();
	}


	@Override
	public void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);

		// Reuses the nested bundle if it is already present, or creates one and attaches it, so
		// the map view writes into a bundle that outState holds.
		Bundle mapViewBundle = outState.getBundle(MAPVIEW_BUNDLE_KEY);
		if (mapViewBundle == null) {
			mapViewBundle = new Bundle();
			outState.putBundle(MAPVIEW_BUNDLE_KEY, mapViewBundle);
		}
		dataBinding.mapAgentLocation.onSaveInstanceState(mapViewBundle);
		outState.putInt(AGENT_ID_KEY, selectedAgentId);
		outState.putInt(SHOP_ID_KEY, selectedShopId);
	}

	@Override
	public void onResume() {
		super.onResume();
		dataBinding.mapAgentLocation.onResume();
	}

	@Override
	public void onStart() {
		super.onStart();
		dataBinding.mapAgentLocation.onStart();
	}

	@Override
	public void onStop() {
		super.onStop();
		dataBinding.mapAgentLocation.onStop();
	}

	@Override
	public void onPause() {
		super.onPause();
		dataBinding.mapAgentLocation.onPause();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		dataBinding.mapAgentLocation.onDestroy();
	}

	@Override
	public void onLowMemory() {
		super.onLowMemory();
		dataBinding.mapAgentLocation.onLowMemory();
	}

	@Override
	public void onViewCreated(View root, Bundle savedInstanceState) {

		super.onViewCreated(root, savedInstanceState);

		dataBinding.icBack.setOnClickListener(view -> getActivity().onBackPressed());
		dataBinding.imgPhone.setOnClickListener(view -> {
			if (agentShopDetails != null) {
				startDialActivity(agentShopDetails.mobileNumber);
			}
		});


		// bindMapData runs only from this callback, so the marker and camera calls it makes wait
		// until the map is ready.
		map.initializeMap(getChildFragmentManager(), R.id.mapAgentLocation, new MapCallback() {

			@Override
			public void onMapReady() {
				bindMapData();
			}
		});
		// Hands the MapImpl instance to the map view as its ready callback; the cast relies on how
		// map is built in onCreateView.
		dataBinding.mapAgentLocation.getMapAsync((MapImpl) map);

		// The selected agent is set in the activity view model by the list screen. After the
		// process is restored the ids come from the saved state instead.
		int agentId;
		int shopId;
		if (saleVisitPlanViewModel.getSelectedAgent() == null && savedInstanceState != null) {
			agentId = savedInstanceState.getInt(AGENT_ID_KEY);
			shopId = savedInstanceState.getInt(SHOP_ID_KEY);
		} else {
			agentId = saleVisitPlanViewModel.getSelectedAgent().id;
			shopId = saleVisitPlanViewModel.getSelectedAgent().shopId;
		}
		selectedAgentId = agentId;
		selectedShopId = shopId;
		// The result lands in the view model's agentShopDetails LiveData, which bindMapData
		// observes.
		viewModel.getShopDetail(agentId,shopId);

	}

	private void startDialActivity(String mobileNumber) {
		Intent intent = new Intent(Intent.ACTION_DIAL);
		// ACTION_DIAL only opens the dialer with the number filled in and does not place the call.
		intent.setData(Uri.parse("tel:" + mobileNumber));
		startActivity(intent);
	}

	public void bindMapData() {

		// Observing starts only once the map is ready. Because LiveData keeps its latest value, a
		// response that came in earlier still reaches this observer. The fragment itself is the
		// lifecycle owner.
		viewModel.getAgentShopDetails().observe(this,agentShopDetails -> {
			this.agentShopDetails=agentShopDetails;
			dataBinding.txvShopName.setTextZawgyiSupported(this.agentShopDetails.shopName);
			dataBinding.txvCardNo.setTextZawgyiSupported(this.agentShopDetails.cardNumber);
			dataBinding.txvPhoneNum.setTextZawgyiSupported(this.agentShopDetails.mobileNumber);
			// The address is joined as address, city, province, for example "12 Main St, Town,
			// Province".
			if (appLang.equalsIgnoreCase("en")) {
				dataBinding.txvAddress.setTextZawgyiSupported(this.agentShopDetails.address.getAddress() + ", " + this.agentShopDetails.address.getCity() + ", " + this.agentShopDetails.address.getProvince());
			} else {
				dataBinding.txvAddress.setTextZawgyiSupported(this.agentShopDetails.address.getAddressLocal() + ", " + this.agentShopDetails.address.getCityLocal() + ", " + this.agentShopDetails.address.getProvinceLocal());
			}
			// Coordinates arrive as strings and must be numeric text, because parseDouble throws
			// on null or non-numeric input.
			double agent_latitude = Double.parseDouble(this.agentShopDetails.latitude);
			double agent_longitude = Double.parseDouble(this.agentShopDetails.longitude);
			BitmapDrawable bitmapDrawable = (BitmapDrawable) ContextCompat.getDrawable(SuperAppApplication.get(), R.drawable.sale_way_plan_ic_shop_marker_list);
			map.addMarker(agent_latitude, agent_longitude, bitmapDrawable,this.agentShopDetails.shopName);
			// Centres the camera on the shop marker at zoom level 15.
			map.moveCamera(agent_latitude, agent_longitude, 15);
		});

	}

}
