/*
 * Generated ButterKnife binding that looks up the username input in the inflated layout and
 * assigns it to the fragment, then clears that field again on unbind.
 */
package com.talsaria.money.base.screens.setupcredential;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.BaseInputView;

public class SetupUsernameFragment_ViewBinding implements Unbinder {

    private SetupUsernameFragment target;

    public SetupUsernameFragment_ViewBinding(SetupUsernameFragment target, View source) {
        this.target = target;
        // Throws if the layout has no view with this id or if the view is not a BaseInputView; the
        // quoted text names the field in that error.
        target.ipvUsername = Utils.findRequiredViewAsType(source,
                R.id.ipv_setup_username, "field 'ipvUsername'", BaseInputView.class);
    }

    @Override
    public void unbind() {
        SetupUsernameFragment target = this.target;
        // Guards against a second unbind; target is set to null on the first call, so calling
        // unbind twice throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.ipvUsername = null;
    }
}
