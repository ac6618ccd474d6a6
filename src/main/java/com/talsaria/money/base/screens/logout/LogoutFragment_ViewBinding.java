package com.talsaria.money.base.screens.logout;

import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomTextView;

public class LogoutFragment_ViewBinding implements Unbinder {
  private LogoutFragment target;

  private View viewSwRemember;

  private View viewToggleLayout;

  private View viewNavi;

  public LogoutFragment_ViewBinding(final LogoutFragment target, View source) {
    this.target = target;

    View view;
    target.tvFullName = Utils.findRequiredViewAsType(source, R.id.tv_setting_switch_item_title, "field 'tvFullName'", CustomTextView.class);
    target.tvDescription = Utils.findRequiredViewAsType(source, R.id.tv_setting_switch_item_des, "field 'tvDescription'", CustomTextView.class);
    view = Utils.findRequiredView(source, R.id.sw_setting_switch_item, "field 'swRemember' and method 'onToggleChange'");
    target.swRemember = Utils.castView(view, R.id.sw_setting_switch_item, "field 'swRemember'", SwitchCompat.class);
    viewSwRemember = view;
    ((CompoundButton) view).setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
      @Override
      public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        target.onToggleChange();
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_logout_toggle_remember, "method 'onToggleLayoutClick'");
    viewToggleLayout = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onToggleLayoutClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ic_navi, "method 'onBackClick'");
    viewNavi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackClick();
      }
    });
  }

  @Override
  public void unbind() {
    LogoutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvFullName = null;
    target.tvDescription = null;
    target.swRemember = null;

    ((CompoundButton) viewSwRemember).setOnCheckedChangeListener(null);
    viewSwRemember = null;
    viewToggleLayout.setOnClickListener(null);
    viewToggleLayout = null;
    viewNavi.setOnClickListener(null);
    viewNavi = null;
  }
}
