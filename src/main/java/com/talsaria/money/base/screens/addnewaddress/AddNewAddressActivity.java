/*
 * Screen that lists agent shops, lets the user pick one and binds the device to the chosen shop
 * through its presenter. onCreate creates the presenter, asks it for the shop list, sets up the
 * adapter and loads the animators. The presenter then calls back into showLoading, showShopList,
 * showHomeScreen, goToLoginScreen, showOtpInvalidError and onErrorBindingDevice. The adapter's
 * selected position decides whether Next is enabled and which shop id is sent, and it is saved and
 * restored across recreation under one bundle key.
 */
package com.talsaria.money.base.screens.addnewaddress;

import android.animation.AnimatorInflater;
import android.animation.AnimatorSet;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.PersistableBundle;
import android.view.View;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.dialog.AlertDialogUtils;
import com.talsaria.money.base.event.PushMessageEvent;
import com.talsaria.money.base.model.AgentShopResponse;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.addnewaddress.adapter.ShopAddressAdapter;
import com.talsaria.money.base.screens.signin.regular.RegularLoginActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class AddNewAddressActivity extends BaseSuperAppActivity
        implements AddNewAddressContract.AddNewAddressContractView {

    ShopAddressAdapter adapter;
    @BindView(R2.id.rv_add_new_address_list)
    RecyclerView rvShop;
    @BindView(R2.id.bt_add_new_address_next)
    Button btNext;
    @BindView(R2.id.layout_add_shop)
    View mListShopLayout;
    AddNewAddressContract.AddNewAddressContractPresenter presenter;
    List<AgentShopResponse> shopList = new ArrayList<>();
    private final boolean helpVisible = false;
    private AnimatorSet mSetRightOut;
    private AnimatorSet mSetLeftIn;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_add_new_address);
        presenter = new AddNewAddressPresenter(this);
        presenter.getShopList();
        initShopListAdapter();
        loadAnimations();
    }

    private void loadAnimations() {
        mSetRightOut = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.base_rotate_out);
        mSetLeftIn = (AnimatorSet) AnimatorInflater.loadAnimator(this, R.animator.base_rotate_in);
    }

    private void initShopListAdapter() {
        rvShop.setLayoutManager(new LinearLayoutManager(this));
        adapter = new ShopAddressAdapter(shopList, this);
        // Every full data-set change re-checks Next, which stays enabled only while the adapter
        // reports a selected position. A fresh list with no selection keeps it disabled.
        adapter.registerAdapterDataObserver(new RecyclerView.AdapterDataObserver() {
            @Override
            public void onChanged() {
                super.onChanged();
                btNext.setEnabled(adapter.getSelectedPosition() != RecyclerView.NO_POSITION);
            }
        });
        rvShop.setAdapter(adapter);
    }

    @Override
    protected void onStart() {
        super.onStart();
    }

    @OnClick(R2.id.bt_add_new_address_next)
    void onNextClick() {
        List<AgentShopResponse> shopListFiltered = adapter.getShopListFiltered();
        // Reads from the filtered list, not shopList, because the selected position refers to what
        // the adapter currently shows. The size check stops a stale position from reading past the
        // end: position 4 with three filtered shops does nothing.
        if (!shopListFiltered.isEmpty() && adapter.getSelectedPosition() != RecyclerView.NO_POSITION && shopListFiltered.size() > adapter.getSelectedPosition()) {
            AgentShopResponse shopData = shopListFiltered.get(adapter.getSelectedPosition());
            if (shopData != null) {
                Integer id = shopData.getId();
                presenter.bindDevice(id);
            }
        }
    }

    @OnClick(R2.id.ic_navi)
    void onBackButton() {
        onBackPressed();
    }

    @Override
    public void showLoading(boolean show) {
        showCircularLoading(show);
    }

    @Override
    public void showShopList(List<AgentShopResponse> shopList) {
        // Clears and refills the same list object that was handed to the adapter at setup, instead
        // of swapping the reference. The notify call also makes the observer above refresh the
        // Next button.
        this.shopList.removeAll(this.shopList);
        this.shopList.addAll(shopList);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showHomeScreen() {
        Intent intent = new Intent(AddNewAddressActivity.this, MainActivity.class);
        // CLEAR_TOP returns to an existing MainActivity instance and drops the screens above it.
        // The boolean extra carries the add-device result to MainActivity.
        intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
        intent.putExtra("MESSAGE_ADD_DEVICE_SUCCESS", true);
        startActivity(intent);
        finish();
    }

    @Override
    public void goToLoginScreen() {
        startActivity(new Intent(AddNewAddressActivity.this, RegularLoginActivity.class));
        finish();
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Both save overloads write the same key, so the selection survives either save path.
        outState.putInt("selected_item_position", adapter.getSelectedPosition());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState, @Nullable PersistableBundle outPersistentState) {
        super.onSaveInstanceState(outState, outPersistentState);
        outState.putInt("selected_item_position", adapter.getSelectedPosition());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // getInt returns 0 when the key is absent, which selects the first row.
        // notifyDataSetChanged also re-runs the Next enablement check.
        int pos = savedInstanceState.getInt("selected_item_position");
        adapter.setSelectedPosition(pos);
        adapter.notifyDataSetChanged();
    }

    @Override
    public void showOtpInvalidError() {
        // The 3000 ms delay matches the push message duration below, so the expiry notice shows
        // for its full time before the OTP screen opens.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {
                navigateOtpScreen();
            }
        }, 3000);
        PushMessageEvent pushEvent = new PushMessageEvent(getString(R.string.base_otp_expire), 3000);
        EventBus.getDefault().post(pushEvent);
    }

    @Override
    public boolean onErrorBindingDevice(RegionalApiResponse.Status status) {
        String title = getString(R.string.base_title_error_basic_common);
        // Returns whether a basic alert was shown for this status. When it is true, the presenter
        // stops its own error handling.
        return AlertDialogUtils.showBasicAlertByResponseStatus(getSupportFragmentManager(), title, status);
    }
}
