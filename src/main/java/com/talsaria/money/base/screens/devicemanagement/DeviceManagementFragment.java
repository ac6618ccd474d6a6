/*
 * Fragment form of the contact list screen, using the same presenter and adapter as the activity.
 * onCreateView inflates the layout, creates the presenter, binds the views, starts the fetch and
 * sets up the list. When the presenter reports stored data, setContactUsInfo reads it from
 * DataSharePref, rebuilds the list the adapter shares and refreshes it. Loading state is shown
 * through the host activity.
 */
package com.talsaria.money.base.screens.devicemanagement;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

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

public class DeviceManagementFragment extends BaseSuperAppFragment implements DeviceManagementContract.DeviceManagementView{

    @BindView(R2.id.contactUsMenuRecyclerView)
    RecyclerView contactUsMenuRecyclerView;
    private RecyclerView.LayoutManager contactUsMenuLayoutManager;
    private DeviceManagementContract.DeviceManagementPresenter presenter;
    private ContactUsMenuAdapter contactUsMenuAdapter;

    /**
     * Shared by reference with the adapter, so it is only emptied and refilled, never replaced.
     */
    List<ContactUsListItem> contactUsListItems = new ArrayList<>();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflated with attachToRoot false because the fragment manager attaches the returned view
        // itself.
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.base_fragment_contact_us, container, false);
        presenter = new DeviceManagementPresenter(this);
        // initView uses contactUsMenuRecyclerView, so the views are bound first.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // Starts the fetch; rows appear only when the presenter later calls setContactUsInfo.
        presenter.getContactUsInfo();
        initRelatedRecyclerView();
    }

    private void initRelatedRecyclerView() {
        contactUsMenuLayoutManager = new LinearLayoutManager(getActivity());
        contactUsMenuAdapter = new ContactUsMenuAdapter(getActivity());
        contactUsMenuAdapter.setHomeMenuItemList(contactUsListItems);
        contactUsMenuRecyclerView.setLayoutManager(contactUsMenuLayoutManager);
        contactUsMenuRecyclerView.setAdapter(contactUsMenuAdapter);
    }

    private void setContactUsListItems(List<ContactUsResponse> contactUsList) {
        // Empties the list in place so the adapter's reference stays valid.
        contactUsListItems.removeAll(contactUsListItems);
        for (ContactUsResponse contactUsResponse : contactUsList) {
            contactUsListItems.add(new ContactUsListItem(
                    contactUsResponse.getKey(),
                    contactUsResponse.getValue(),
                    contactUsResponse.getAction(),
                    contactUsResponse.getActionValue(),
                    contactUsResponse.getButton()));
        }
        contactUsMenuAdapter.notifyDataSetChanged();
    }

    @Override
    public void setContactUsInfo() {
        List<ContactUsResponse> contactUsResponse = DataSharePref.getContactInfo();
        // Null or empty stored data keeps the rows already shown.
        if (contactUsResponse != null && contactUsResponse.size() > 0) {
            setContactUsListItems(contactUsResponse);
        }
    }

    @Override
    public void showLoading(boolean isLoading) {
        // Only a BaseSuperAppActivity host has the circular loader; any other host, or none while
        // detached, makes this call do nothing.
        if (getActivity() instanceof BaseSuperAppActivity) {
            ((BaseSuperAppActivity) getActivity()).showCircularLoading(isLoading);
        }
    }
}
