/*
 * Screen that lists contact entries in a RecyclerView, driven by a DeviceManagementPresenter.
 * initView creates the presenter, which starts fetching contact info. On a non-empty result the
 * presenter stores the list in DataSharePref and calls setContactUsInfo. That method reads the
 * stored list back, refills the list shared with ContactUsMenuAdapter and refreshes it. Views are
 * bound in onCreate and released in onDestroy.
 */
package com.talsaria.money.base.screens.devicemanagement;

import android.os.Bundle;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.model.ContactUsResponse;
import com.talsaria.money.base.screens.contactus.adapter.ContactUsMenuAdapter;
import com.talsaria.money.base.screens.contactus.model.ContactUsListItem;
import com.talsaria.money.base.utils.DataSharePref;

import java.util.ArrayList;
import java.util.List;

public class DeviceManagementActivity extends BaseSuperAppActivity implements DeviceManagementContract.DeviceManagementView {
    private Unbinder binder;
    DeviceManagementContract.DeviceManagementPresenter presenter;

    @BindView(R2.id.iv_need_help)
    ImageView ivNeedHelp;

    @BindView(R2.id.tv_device_management_info)
    TextView tvDeviceManagementInfo;

    @BindView(R2.id.tv_version_app)
    TextView tvVersionApp;

    @BindView(R2.id.rv_device_management)
    RecyclerView rvdeviceManagement;

    @BindView(R2.id.btn_device_management_next)
    Button btnNext;

    /**
     * This same instance is given to the adapter, so it is emptied and refilled in place, never
     * reassigned.
     */
    List<ContactUsListItem> contactUsListItems = new ArrayList<>();

    private RecyclerView.LayoutManager contactUsMenuLayoutManager;
    private ContactUsMenuAdapter contactUsMenuAdapter;

    private FragmentManager fragmentManager;
    private DeviceManagementFragment deviceManagementFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_device_management);
        // Binding follows setContentToBase so the layout's views exist when they are looked up.
        binder = ButterKnife.bind(this);
    }

    @Override
    protected void initView() {
        super.initView();
        presenter = new DeviceManagementPresenter(this);
        presenter.getContactUsInfo();
        initRelatedRecyclerView();
    }

    /**
     * Creates the fragment on first use and returns that same instance afterwards.
     */
    private DeviceManagementFragment getDeviceManagementFragment() {
        if (deviceManagementFragment == null) {
            deviceManagementFragment = new DeviceManagementFragment();
        }
        return deviceManagementFragment;
    }

    protected void changeFragment(BaseSuperAppFragment baseSuperAppFragment) {
        fragmentManager
                .beginTransaction()
                .replace(R.id.fl_contact_us_frame_content, baseSuperAppFragment, BaseSuperAppActivity.class.getName())
                .commit();
    }


    private void initRelatedRecyclerView() {
        contactUsMenuLayoutManager = new LinearLayoutManager(this);
        contactUsMenuAdapter = new ContactUsMenuAdapter(this);
        contactUsMenuAdapter.setHomeMenuItemList(contactUsListItems);
        rvdeviceManagement.setLayoutManager(contactUsMenuLayoutManager);
        rvdeviceManagement.setAdapter(contactUsMenuAdapter);
    }

    private void setContactUsListItems(List<ContactUsResponse> contactUsList) {
        // removeAll with the list itself empties it while keeping the instance the adapter holds.
        contactUsListItems.removeAll(contactUsListItems);
        for (ContactUsResponse contactUsResponse : contactUsList) {
            contactUsListItems.add(new ContactUsListItem(
                    contactUsResponse.getKey(),
                    contactUsResponse.getValue(),
                    contactUsResponse.getAction(),
                    contactUsResponse.getActionValue(),
                    contactUsResponse.getButton()));
        }
        // One full refresh after the rebuild, since any row may have changed.
        contactUsMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void setContactUsInfo() {
        List<ContactUsResponse> contactUsResponse = DataSharePref.getContactInfo();
        // A null or empty stored list leaves the rows already shown unchanged rather than clearing
        // them.
        if (contactUsResponse != null && contactUsResponse.size() > 0) {
            setContactUsListItems(contactUsResponse);
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
        showCircularLoading(isLoading);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Unbinding nulls the bound view fields; calling it a second time throws
        // IllegalStateException.
        binder.unbind();
    }
}
