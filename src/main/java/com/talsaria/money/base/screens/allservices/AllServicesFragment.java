/*
 * Fragment for the all-services screen: a searchable list of service categories, with a back arrow
 * shown only when the fragment was opened from "home". onCreateView binds the views with
 * ButterKnife and then sets up the list. The adapter is created only when DataHolder holds a
 * service-widget response with at least one item; otherwise the search field is hidden. Typing in
 * the search field drives AllServicesAdapter's filter, the clear icon empties the field, and
 * onDestroyView releases the bindings made in onCreateView.
 */
package com.talsaria.money.base.screens.allservices;

import android.os.Bundle;
import android.text.Editable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.OnEditorAction;
import butterknife.OnTextChanged;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.base.BaseSuperAppFragment;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.zawgyiSupport.MDetect;

public class AllServicesFragment extends BaseSuperAppFragment {
    private Unbinder binder;
    private RecyclerView.LayoutManager allServicesLayoutManager;
    private AllServicesAdapter allServiceAdapter;

    /**
     * Origin screen. A fragment rebuilt by the framework goes through the no-argument constructor,
     * so it comes back with "" and the arrow hidden; that constructor also keeps this field away
     * from null in onCreateView.
     */
    String fromScreen;

    @BindView(R2.id.rvAllServices)
    RecyclerView rvAllServices;

    @BindView(R2.id.et_service_search)
    EditText etSearch;

    @BindView(R2.id.iv_clear)
    View clearSearchView;

    @BindView(R2.id.imgArrow)
    ImageView imgArrow;

    public AllServicesFragment() {
        fromScreen = "";
    }

    public AllServicesFragment(String from) {
        fromScreen = from;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        LayoutInflater layoutInflater = LayoutInflater.from(getActivity());
        View view = layoutInflater.inflate(R.layout.base_fragment_all_services, container, false);
        binder = ButterKnife.bind(this, view);

        if (fromScreen.equalsIgnoreCase("home"))
            imgArrow.setVisibility(View.VISIBLE);
        else
            imgArrow.setVisibility(View.GONE);

        initRelatedRecyclerView();
        return view;
    }

    private void initRelatedRecyclerView() {
        allServicesLayoutManager = new LinearLayoutManager(getActivity());
        rvAllServices.setLayoutManager(allServicesLayoutManager);
        // Hiding the search field when there is nothing to list keeps typing from reaching
        // afterSearchInput while allServiceAdapter is null.
        if (DataHolder.getInstance().getServiceWidgetResponse() != null
                && DataHolder.getInstance().getServiceWidgetResponse().getItems().size() > 0) {
            allServiceAdapter = new AllServicesAdapter();
            rvAllServices.setAdapter(allServiceAdapter);
        } else {
            etSearch.setVisibility(View.GONE);
        }
    }

    @OnEditorAction(R2.id.et_service_search)
    public boolean searchTransaction(int id) {
        // Search and Done only hide the keyboard, since filtering already follows every text
        // change; returning false leaves the editor's default handling in place.
        switch (id) {
            case EditorInfo.IME_ACTION_SEARCH:
            case EditorInfo.IME_ACTION_DONE:
                Utils.hideKeyboard(getActivity());
                break;
        }
        return false;
    }

    @OnTextChanged(callback = OnTextChanged.Callback.AFTER_TEXT_CHANGED, value = R2.id.et_service_search)
    void afterSearchInput(Editable s) {
        // The clear icon is visible only while the field has text. An empty field restores the
        // full lists; any other text passes through MDetect.getText before it reaches the filter.
        clearSearchView.setVisibility(s.toString().isEmpty() ? View.GONE : View.VISIBLE);
        if (s.toString().isEmpty()) {
            allServiceAdapter.getFilter().filter("");
            Utils.hideKeyboard(getActivity());
        } else {
            MDetect mDetect = new MDetect();
            allServiceAdapter.getFilter().filter(mDetect.getText(s.toString()));
        }
    }

    @OnClick(R2.id.iv_clear)
    public void clearSearch() {
        // Setting "" triggers afterSearchInput, which resets the filter, so no direct filter call
        // is needed here.
        etSearch.setText("");
        Utils.hideKeyboard(getActivity());
    }

    @OnClick(R2.id.imgArrow)
    public void goBack() {
        getActivity().onBackPressed();
        Utils.hideKeyboard(getActivity());
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unbinding drops the fragment's references to the destroyed view tree and detaches the
        // listeners added by the binding; a new binding is made in the next onCreateView.
        binder.unbind();
    }
}
