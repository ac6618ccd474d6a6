/*
 * Looks up the identity fragment's two required views in the inflated layout and assigns them to
 * its fields. Calling unbind sets them back to null and works only once; a second call throws
 * IllegalStateException.
 */
package com.talsaria.money.base.screens.setupaccount;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R.id;
import com.talsaria.money.base.widget.BaseInputView;
import com.talsaria.money.base.widget.CustomTextView;

public class ValidateIdentityIdFragment_ViewBinding implements Unbinder {
    private ValidateIdentityIdFragment target;

    public ValidateIdentityIdFragment_ViewBinding(ValidateIdentityIdFragment target, View source) {
        this.target = target;

        target.tvBubbleHint = Utils.findRequiredViewAsType(source, id.tv_setup_account_bubble_hint, "field 'tvBubbleHint'", CustomTextView.class);
        // The input field uses the same ipv_validate_agent id as the agent fragment, because both
        // inflate the same layout.
        target.ipvIdentityId = Utils.findRequiredViewAsType(source, id.ipv_validate_agent, "field 'ipvIdentityId'", BaseInputView.class);
    }

    @Override
    public void unbind() {
        ValidateIdentityIdFragment target = this.target;
        // Clearing target first makes any repeat unbind throw.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvBubbleHint = null;
        target.ipvIdentityId = null;
    }
}
