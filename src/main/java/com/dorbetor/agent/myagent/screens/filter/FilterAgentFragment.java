/*
 * Lets the user pick agent sort options shown as tags and returns the choice to the hosting
 * activity. On view creation it first checks device location and asks to turn it on, then takes
 * FilterData from the activity's intent or, if none came, builds a default list of seven sort
 * types. It keeps three FilterData objects: the incoming original, a working copy edited through
 * the tag adapter, and a reset baseline used only to decide whether the Clear control is shown.
 * Confirm returns the working copy while back returns the original, and both finish the activity
 * with RESULT_OK.
 */
package com.dorbetor.agent.myagent.screens.filter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.base.ILocationService;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.dialog.DialogCallback;
import com.talsaria.money.base.dialog.PermissionDialog;
import com.talsaria.money.base.utils.PlayServicesValidator;
import com.talsaria.money.base.utils.analytics.LocationService;
import com.talsaria.money.base.widget.CustomButtonView;
import com.google.android.flexbox.AlignItems;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.flexbox.JustifyContent;
import com.dorbetor.agent.myagent.R;
import com.dorbetor.agent.myagent.adapters.TagAdapter;
import com.dorbetor.agent.myagent.model.FilterData;
import com.dorbetor.agent.myagent.model.SortType;
import com.dorbetor.agent.myagent.utils.Constants;

import java.util.ArrayList;
import java.util.List;

public class FilterAgentFragment extends BaseSuperAppFragment implements FilterContract.FilterAgentView, FilterContract.TagSelectListener {
    /**
     * The same key is read from the launching intent and written into the result intent.
     */
    public static final String FILTER_DATA_EXTRA = "filter_data";
    public static final int FILTER_ACTIVITY = 999;
    LinearLayout llClear;
    RelativeLayout rlLoading;
    ImageView icBack;
    RecyclerView tagListView;
    CustomButtonView confirmButton;
    /**
     * Returned on back; in the incoming-data path it is the object read from the intent, while
     * edits go to the clone in filterData.
     */
    private FilterData orgFilterData = new FilterData();
    /**
     * Working copy returned on confirm; the tag adapter receives its sort list itself.
     */
    private FilterData filterData = new FilterData();
    /**
     * Baseline with everything reset; Clear is shown only while filterData differs from it by
     * isChange.
     */
    private FilterData resetFilterData = new FilterData();

    LocationManager locationManager;
    boolean gpsStatus;
    /**
     * Request code 200, used both for the system location settings screen and for
     * LocationService's settings request.
     */
    private static final int MY_GPS_REQUEST = 200;

    public FilterData getBackFilterData() {
        return orgFilterData;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false, since the fragment machinery adds the returned root to
        // the container.
        View root = LayoutInflater.from(getActivity()).inflate(R.layout.myagent_fragment_filter_agent, container, false);
        llClear = root.findViewById(R.id.ll_filter_clear);
        rlLoading = root.findViewById(R.id.rl_filter_loading);
        icBack = root.findViewById(R.id.ic_navi);
        tagListView = root.findViewById(R.id.rv_tag_list);
        confirmButton = root.findViewById(R.id.bt_filter_confirm);
        return root;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        /***show dialog turn on gps service***/
        showRequestGpsOnDialog();
        // The location prompt above runs on every view creation, before this read; the data comes
        // from the activity's intent, not from getArguments().
        FilterData originFilterData = (FilterData) getActivity().getIntent().getSerializableExtra(FILTER_DATA_EXTRA);

        if (originFilterData != null) {
            orgFilterData = originFilterData;
            // Cloning keeps edits in filterData away from orgFilterData; the baseline is cloned
            // from the original and then fully reset.
            filterData = originFilterData.clone();
            resetFilterData = orgFilterData.clone();
            resetFilterData.resetAll();

            // Sets Clear visibility at once, so a screen opened with non-reset choices shows Clear
            // immediately.
            onFilterActionChange();
        } else {
            // Without incoming data the default list is built, and setSortTypes fills all three
            // FilterData objects from it.
            getSortType();
        }
        // Builds the tag list from filterData; does nothing while its sort list is null.
        updateView();
        icBack.setOnClickListener(v -> onBackClick());
        confirmButton.setOnClickListener(v -> onConfirmClick());
        llClear.setOnClickListener(v -> onClearClick());
    }

    void updateView() {
        setFilterTagAdapter(filterData);
    }

    private void getSortType() {
        List<SortType> sortTypeList = new ArrayList<>();
        // Arguments are id 1 to 7, label, sort key and a flag; entries sharing a key differ only
        // in the flag, and the location key has one entry.
        sortTypeList.add(new SortType(1, getResources().getString(R.string.myagent_sort_agent_name), Constants.SORT_AGENT_NAME, true));
        sortTypeList.add(new SortType(2, getResources().getString(R.string.myagent_sort_name_z_to_a), Constants.SORT_AGENT_NAME, false));
        sortTypeList.add(new SortType(3, getResources().getString(R.string.myagent_sort_shopname_a_to_z), Constants.SORT_SHOP_NAME, true));
        sortTypeList.add(new SortType(4, getResources().getString(R.string.myagent_sort_shopname_z_to_a), Constants.SORT_SHOP_NAME, false));
        sortTypeList.add(new SortType(5, getResources().getString(R.string.myagent_balance_high_to_low), Constants.SORT_WALLET_BALANCE, false));
        sortTypeList.add(new SortType(6, getResources().getString(R.string.myagent_balance_low_to_high), Constants.SORT_WALLET_BALANCE, true));
        sortTypeList.add(new SortType(7, getResources().getString(R.string.myagent_distant), Constants.SORT_LOCATION, true));
        setSortTypes(sortTypeList);
    }

    @Override
    public void setSortTypes(List<SortType> sortTypes) {
        // Order matters: the baseline takes the list through cloneSortTypes and is then reset, the
        // original takes it through cloneSortTypes, and filterData takes the list itself. The tag
        // list is not rebuilt here, so callers must call updateView afterwards, as onViewCreated
        // does.
        resetFilterData.cloneSortTypes(sortTypes);
        resetFilterData.resetSortTypeList();
        orgFilterData.cloneSortTypes(sortTypes);
        filterData.setSortTypeList(sortTypes);
        onFilterActionChange();
    }

    void onConfirmClick() {
        Intent intent = new Intent();
        // The edited working copy goes back, unlike the back path, which returns orgFilterData.
        intent.putExtra(FILTER_DATA_EXTRA, filterData);
        getActivity().setResult(Activity.RESULT_OK, intent);
        getActivity().finish();
    }

    private void onFilterActionChange() {
        // Compared with the reset baseline, not the original, so Clear stays visible for any
        // non-reset choice even when the user changed nothing.
        if (filterData.isChange(resetFilterData)) {
            llClear.setVisibility(View.VISIBLE);
        } else {
            llClear.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading(boolean isShow) {
        rlLoading.setVisibility(isShow ? View.VISIBLE : View.GONE);
    }

    private void setFilterTagAdapter(FilterData filterData) {
        // Skips building when no sort list is set, leaving any earlier adapter in place.
        if (filterData == null || filterData.getSortTypeList() == null) return;
        // This fragment is passed as TagSelectListener, so selection changes reach
        // onSelectedChange.
        TagAdapter tagAdapter = new TagAdapter(filterData.getSortTypeList(), this);
        // A new layout manager is made on each rebuild; tags flow in rows from the start edge,
        // aligned to the top.
        FlexboxLayoutManager flexLayoutManager = new FlexboxLayoutManager(getContext());
        flexLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexLayoutManager.setJustifyContent(JustifyContent.FLEX_START);
        flexLayoutManager.setAlignItems(AlignItems.FLEX_START);
        tagListView.setLayoutManager(flexLayoutManager);
        tagListView.setAdapter(tagAdapter);
    }

    /***
     * implement FilterContract.TagSelectListener
     */
    @Override
    public void onSelectedChange() {
        // Only recomputes Clear visibility; the list is not rebuilt.
        onFilterActionChange();
    }

    void onClearClick() {
        // Resets and rebuilds the adapter; Clear is hidden directly without isChange, relying on a
        // reset filterData matching the reset baseline.
        filterData.resetAll();
        updateView();
        llClear.setVisibility(View.GONE);
    }

    protected void onBackClick() {
        // Goes through the activity's onBackPressed, so the back icon also returns orgFilterData
        // with RESULT_OK.
        getActivity().onBackPressed();
    }

    @Override
    public boolean showAlertErrorMyAgent(RegionalApiResponse.Status status) {
        String title = getResources().getString(R.string.myagent_title_dialog);
        return AlertDialogUtils.showBasicAlertByResponseStatus(getFragmentManager(), "alert_by_status",
                title, status, null);
    }

    public void showRequestGpsOnDialog() {

        // Location counts as on when either the GPS or the network provider is enabled; only then
        // is LocationService connected at once.
        locationManager = (LocationManager) getContext().getSystemService(Context.LOCATION_SERVICE);
        gpsStatus = checkGPSStatus();
        if (!gpsStatus) {
            // Without Play services a dialog offers the system location settings screen; with
            // them, LocationService's settings request is used.
            if (!PlayServicesValidator.isAvailable(requireActivity())) {
                PermissionDialog permissionDialog = PermissionDialog.newInstance(getString(com.talsaria.money.base.R.string.base_location_permission_title),
                        getString(com.talsaria.money.base.R.string.base_gps_permission));
                permissionDialog.setDialogCallback(new DialogCallback() {
                    @Override
                    public void onClickPositive() {
                        Intent intent = new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS);
                        // The settings screen's result comes back to this fragment under
                        // MY_GPS_REQUEST.
                        startActivityForResult(intent, MY_GPS_REQUEST);

                    }

                    @Override
                    public void onClickNegative() {
                        // User cancelled the dialog
                    }
                });
                FragmentManager fm = requireActivity().getSupportFragmentManager();
                permissionDialog.show(fm, "dialog");
            } else {
                requestDeviceLocationSettings();
            }
        } else {
            LocationService.getInstance().connect();
        }
    }

    private boolean checkGPSStatus() {
        return locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER) || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
    }

    private void requestDeviceLocationSettings() {
        // Connects on success; on failure nothing happens, so LocationService stays unconnected
        // from this screen.
        LocationService.getInstance().requestDeviceLocationSettings(getActivity(), MY_GPS_REQUEST, new ILocationService.LocationSettingsCallback() {
            @Override
            public void onSuccess() {
                LocationService.getInstance().connect();
            }

            @Override
            public void onFailure(Exception e) {
            }
        });
    }

}
