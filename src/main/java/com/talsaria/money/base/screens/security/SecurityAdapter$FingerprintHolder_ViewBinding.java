/*
 * Connects the fingerprint row's switch to FingerprintHolder and clears it again. The constructor
 * looks up the view by id and fails if it is missing or is not a SwitchCompat. unbind nulls the
 * field and drops the holder reference.
 */
package com.talsaria.money.base.screens.security;

import android.view.View;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class SecurityAdapter$FingerprintHolder_ViewBinding implements Unbinder {
  private SecurityAdapter.FingerprintHolder target;

  public SecurityAdapter$FingerprintHolder_ViewBinding(SecurityAdapter.FingerprintHolder target,
      View source) {
    this.target = target;

    target.swFingerprint = Utils.findRequiredViewAsType(source, R.id.sw_setting_switch_item, "field 'swFingerprint'", SwitchCompat.class);
  }

  @Override
  public void unbind() {
    SecurityAdapter.FingerprintHolder target = this.target;
    // Calling unbind a second time throws, because the first call has already cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swFingerprint = null;
  }
}
