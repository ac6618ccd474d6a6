/*
 * Inherits all behaviour from DeviceDeniedDialog and only replaces the view it inflates with the
 * account-locked layout.
 */
package com.talsaria.money.base.dialog;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.talsaria.money.base.R;

public class AccountLockedDialog extends DeviceDeniedDialog {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.base_fragment_account_locked, container);
    }
}
