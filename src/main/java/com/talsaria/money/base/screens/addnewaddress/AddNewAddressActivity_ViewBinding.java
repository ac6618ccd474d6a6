/*
 * Binds AddNewAddressActivity's fields and click handlers to views from the inflated layout and
 * undoes this on unbind. The superclass binding runs first and is released last, so the base
 * activity's views are bound before this screen's views and cleared after them. Next and back
 * clicks go through debounced listeners to onNextClick and onBackButton.
 */
package com.talsaria.money.base.screens.addnewaddress;

import android.view.View;
import android.widget.Button;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;

public class AddNewAddressActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
    private AddNewAddressActivity target;

    private View nextButtonView;
    private View navBackView;

    public AddNewAddressActivity_ViewBinding(AddNewAddressActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public AddNewAddressActivity_ViewBinding(final AddNewAddressActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvShop = Utils.findRequiredViewAsType(source, R.id.rv_add_new_address_list, "field 'rvShop'", RecyclerView.class);
        View view;
        // The Next view is looked up once, then both cast into btNext and given the click
        // listener.
        view = Utils.findRequiredView(source, R.id.bt_add_new_address_next, "field 'btNext' and method 'onNextClick'");
        target.btNext = Utils.castView(view, R.id.bt_add_new_address_next, "field 'btNext'", Button.class);
        nextButtonView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onNextClick();
            }
        });
        target.mListShopLayout = Utils.findRequiredView(source, R.id.layout_add_shop, "field 'mListShopLayout'");
        view = Utils.findRequiredView(source, R.id.ic_navi, "method 'onBackButton'");
        navBackView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBackButton();
            }
        });
    }

    @Override
    public void unbind() {
        AddNewAddressActivity target = this.target;
        // Copying target into a local first lets its fields be cleared after the member is set to
        // null. A second unbind throws.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        this.target = null;

        target.rvShop = null;
        target.btNext = null;
        target.mListShopLayout = null;
        nextButtonView.setOnClickListener(null);
        nextButtonView = null;
        navBackView.setOnClickListener(null);
        navBackView = null;

        // Called after this class's cleanup so the base binding is released last.
        super.unbind();
    }
}
