/*
 * Lists a sales agent's sub-agent shops with their wallet balances, after location permission is
 * granted and a location source is on. onViewCreated starts a chain: showRequestPermissionDialog,
 * then showRequestGpsOnDialog, then getShopsListApi. The permission result, the settings-screen
 * results and the device-settings request all re-enter that chain through
 * onRequestPermissionsResult and onActivityResult. Each new value of the view model's sub-agent
 * LiveData builds an adapter and fills the RecyclerView. The sort button reorders the shared list
 * in place, and a row tap stores the sub-agent in the activity-scoped view model before moving to
 * the detail screen.
 */
package mm.com.dorbetor.agent.salevisitplan.feature.salevisitplanlisit;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.LocationManager;
import android.net.Uri;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.ILocationService;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.dialog.PermissionDialog;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.PlayServicesValidator;
import com.talsaria.money.base.utils.analytics.LocationService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mm.com.dorbetor.agent.salevisitplan.base.SaleVisitPlanBaseFragment;
import mm.com.dorbetor.agent.salevisitplan.feature.SaleVisitPlanViewModel;
import mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.databinding.SaleVisitPlanFragmentSaleVisitBinding;
import mm.com.dorbetor.agent.salevisitplan.service.model.SaleVisitRequest;
import mm.com.dorbetor.agent.salevisitplan.service.model.SubAgent;

public class SaleVisitPlanListFragment extends SaleVisitPlanBaseFragment implements SaleVisitPlanListAdapter.SuspendClicked {

	private SaleVisitPlanFragmentSaleVisitBinding dataBinding;
	private SaleVisitPlanListViewModel viewModel;
	private SaleVisitPlanViewModel saleVisitPlanViewModel;
	/**
	 * Sort toggle. While it is true, a tap reverses the list and sets it false; while it is false,
	 * a tap sorts by balance ascending and sets it true.
	 */
	private boolean isAscending = true;
	SaleVisitPlanListAdapter saleVisitPlanListAdapter;
	/**
	 * Shared by requestPermissions and by the app-settings screen opened from the rationale
	 * dialog. The first result arrives in onRequestPermissionsResult and the second in
	 * onActivityResult.
	 */
	final int MY_PERMISSIONS_REQUEST=1000;
	/**
	 * Request code for the location settings screens; its result in onActivityResult connects
	 * location and fetches the list.
	 */
	private static final int MY_GPS_REQUEST = 200;
	LocationManager locationManager;
	boolean gpsStatus;
	String userName;
	/**
	 * After the first response, both fields point at the same list object, so sorting toSortList
	 * also reorders subAgentResponseList and the adapter's rows.
	 */
	List<SubAgent> toSortList=new ArrayList<>();
	List<SubAgent> subAgentResponseList=new ArrayList<>() ;

	public static SaleVisitPlanListFragment newInstance() {
		return new SaleVisitPlanListFragment();
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		dataBinding = SaleVisitPlanFragmentSaleVisitBinding.inflate(inflater, container,false);
		viewModel = obtainViewModel(this, SaleVisitPlanListViewModel.class);
		saleVisitPlanViewModel = obtainActivityViewModel(requireActivity(),SaleVisitPlanViewModel.class);
		dataBinding.setModel(viewModel);
		return dataBinding.getRoot();
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {

		super.onViewCreated(view, savedInstanceState);
		userName= DataSharePref.getProfileUser().getFullName();
		dataBinding.imgSort.setOnClickListener(v -> {
			if (!isAscending) {
				// Sorts in place by numeric balance, smallest first, with a null balance counted
				// as 0. For example, "200", null, "50" becomes null, "50", "200".
				Collections.sort(toSortList,(o1, o2) -> {
					Double walletBal1=o1.getWalletBalance()==null ? 0d : Double.valueOf(o1.getWalletBalance());
					Double walletBal2=o2.getWalletBalance()==null ? 0d : Double.valueOf(o2.getWalletBalance());
					return walletBal1.compareTo(walletBal2);
				});
				saleVisitPlanListAdapter.setPackages(toSortList);
				saleVisitPlanListAdapter.notifyDataSetChanged();
				isAscending = true;
			} else {
				// Reverses whatever order the list is in. The first tap on fresh data flips the
				// order it arrived in, and a tap after an ascending sort puts the largest balance
				// first.
				Collections.reverse(toSortList);
				saleVisitPlanListAdapter.setPackages(toSortList);
				saleVisitPlanListAdapter.notifyDataSetChanged();
				isAscending = !isAscending;
			}
		});

		dataBinding.icBack.setOnClickListener(view1 -> getActivity().onBackPressed());
		dataBinding.txvSaleName.setTextZawgyiSupported(userName);

		// ask for location permission, then for GPS
		showRequestPermissionDialog(requireActivity());
		// Both observers are tied to the view lifecycle, so they stop when the view is destroyed
		// and attach again to the new view.
		observeViewModel();
	}

	private void observeViewModel() {

		viewModel.getSaleRef().observe(getViewLifecycleOwner(),salesRef -> {
			// An empty sales reference leaves the label as it is.
			if(!salesRef.isEmpty())
				dataBinding.txvSaleId.setTextZawgyiSupported(salesRef);
		});

		viewModel.getSubAgentsResponse().observe(getViewLifecycleOwner(),subAgentResponse->{

			// A non-null list sets emptydata true and a null one sets it false. An empty but
			// non-null list still takes this branch, and showSaleVisitPlanList then shows the
			// empty view.
			if(viewModel.getSubAgentsResponse().getValue()!=null )
			{
				viewModel.emptydata.set(true);
				this.subAgentResponseList=subAgentResponse;
				toSortList=this.subAgentResponseList;
				// A new adapter is built on every emission and attached in showSaleVisitPlanList.
				saleVisitPlanListAdapter=new SaleVisitPlanListAdapter(viewModel, getActivity(), this);
				showSaleVisitPlanList(this.subAgentResponseList);
			}
			else {
				viewModel.emptydata.set(false);
			}

		});

	}

	void showSaleVisitPlanList(List<SubAgent> subAgents){
		// Only a non-empty list sets the adapter, layout manager and animator; an empty list only
		// makes the empty-agent view visible.
		if(subAgents.size() > 0) {
			saleVisitPlanListAdapter.setPackages(subAgents);
			LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
			dataBinding.rvSelectedWay.setLayoutManager(layoutManager);
			dataBinding.rvSelectedWay.setItemAnimator(new DefaultItemAnimator());
			dataBinding.rvSelectedWay.setAdapter(saleVisitPlanListAdapter);
			dataBinding.llEmptyAgent.setVisibility(View.GONE);
		}
		else
			dataBinding.llEmptyAgent.setVisibility(View.VISIBLE);
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {

		super.onActivityResult(requestCode, resultCode, data);
		// Request code 1 with result code 100 redraws the list from the last response.
		if (requestCode == 1 && resultCode==100) {
			showSaleVisitPlanList(this.subAgentResponseList);
		}
		if(requestCode==MY_PERMISSIONS_REQUEST)
		{
			// Back from the app-settings screen, the flow goes on to the GPS check, which fetches
			// the list itself when a provider is on.
			showRequestGpsOnDialog();
			LocationService.getInstance().connect();
		}
		else if (requestCode==MY_GPS_REQUEST)
		{
			// Back from a location settings screen, the code connects and fetches without checking
			// again whether a provider is on.
			LocationService.getInstance().connect();
			getShopsListApi();
		}
	}

	public void showRequestPermissionDialog(Activity context) {

		// Three cases: permission not granted with a rationale wanted shows a dialog leading to
		// app settings; permission not granted otherwise asks the system directly; permission
		// granted moves on to the GPS step.
		if (ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)
		{
			if (ActivityCompat.shouldShowRequestPermissionRationale(context, Manifest.permission.ACCESS_FINE_LOCATION))
			{
				PermissionDialog.newInstance(getString(R.string.base_location_permission_title),getString(R.string.base_location_permission)).setDialogCallback(new DialogCallback() {

					@Override
					public void onClickPositive() {
						Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", context.getPackageName(), null));
						SaleVisitPlanListFragment.this.startActivityForResult(intent, MY_PERMISSIONS_REQUEST);
					}

					// Declining stops the chain here, so no GPS step and no list request follow.
					@Override
					public void onClickNegative() {

					}

				}).show(requireActivity().getSupportFragmentManager(), "dialog");

			}
			else if(ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
				// This repeats the grant check already made above, so it passes whenever no
				// rationale is wanted.
				requestPermissions( new String[]{Manifest.permission.ACCESS_FINE_LOCATION},MY_PERMISSIONS_REQUEST);
			}
		}
		else {
			showRequestGpsOnDialog();
		}
	}

	public void showRequestGpsOnDialog() {

		locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
		// A location source counts as on when either the GPS or the network provider is enabled.
		gpsStatus = checkGPSStatus();

		if (!gpsStatus) {
			// Without Play services the user is sent to the system location settings screen; with
			// them, LocationService's settings request is used.
			if (!PlayServicesValidator.isAvailable(requireActivity()))
			{
				PermissionDialog.newInstance(getString(R.string.base_location_permission_title),getString(R.string.base_gps_permission)).setDialogCallback(new DialogCallback() {

					@Override
					public void onClickPositive() {
						Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
						SaleVisitPlanListFragment.this.startActivityForResult(intent, MY_GPS_REQUEST);
					}

					@Override
					public void onClickNegative() {

					}

				}).show(requireActivity().getSupportFragmentManager(), "dialog");
			}
			else {
				requestDeviceLocationSettings();
			}
		}
		else
		{
			// With a provider on, location is connected and the list is fetched straight away.
			LocationService.getInstance().connect();
			getShopsListApi();
		}
	}

	private boolean checkGPSStatus()
	{
		return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
	}

	@Override
	public void onRequestPermissionsResult(int requestCode,
			String[] permissions, int[] grantResults) {

		switch (requestCode) {
			case MY_PERMISSIONS_REQUEST: {
				// If the permission is granted, the code connects and fetches. Empty results (an
				// interrupted request) or a denial where a rationale is wanted go round again, and
				// that pass shows the rationale dialog. A denial without a rationale ends the
				// chain.
				if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
					LocationService.getInstance().connect();
					getShopsListApi();
				} else if (grantResults.length == 0 || shouldShowRequestPermissionRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
					showRequestPermissionDialog(requireActivity());
				}
			}
		}
	}

	private void getShopsListApi() {

		// A fixed request: page 1 of up to 1000 shops, currency MMK, sort key sort_wallet_balance,
		// with the coordinates read from LocationService at the moment of the call.
		SaleVisitRequest saleVisitRequest=new SaleVisitRequest();
		saleVisitRequest.agentTypes=null;
		saleVisitRequest.sortBy="sort_wallet_balance";
		saleVisitRequest.currency="MMK";
		saleVisitRequest.latitude= String.valueOf(LocationService.getInstance().getCurrentLatitude());
		saleVisitRequest.longitude= String.valueOf(LocationService.getInstance().getCurrentLongitude());
		saleVisitRequest.page=1;
		saleVisitRequest.size=1000;

		viewModel.getShopsList(saleVisitRequest);
	}

	@Override
	public void onItemClick(SubAgent item) {
		// The analytics event carries the sub-agent id, shop id, shop name and full name as
		// strings.
		final Map<String, String> params = new HashMap<>();
		params.put("sale_visit_sub_agent_id", String.valueOf(item.id));
		params.put("sale_visit_sub_agent_shop_id", String.valueOf(item.shopId));
		params.put("sale_visit_sub_agent_shop_NAME", item.shopName);
		params.put("sale_visit_sub_agent_full_name", item.fullName);
		analyticsInstance.event("sale_visit_sub_agent_click", params);

		// The selection must be stored before navigating, because the detail fragment reads it
		// from the same activity-scoped view model in its onViewCreated.
		saleVisitPlanViewModel.setSelectedAgent(item);
		getMiniAppActivity().goToNextScreen(this);
	}

	private void requestDeviceLocationSettings() {
		LocationService.getInstance().requestDeviceLocationSettings(getActivity(), MY_GPS_REQUEST, new ILocationService.LocationSettingsCallback() {

			@Override
			public void onSuccess() {
				// Success here only connects the location service and does not fetch the list.
				LocationService.getInstance().connect();
			}

			@Override
			public void onFailure(Exception e) {

			}
		});
	}

}
