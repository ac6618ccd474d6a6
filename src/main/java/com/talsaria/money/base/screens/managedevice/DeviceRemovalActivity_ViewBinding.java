package com.talsaria.money.base.screens.managedevice;

import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;

public class DeviceRemovalActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private DeviceRemovalActivity target;

  private View viewNavi;

  public DeviceRemovalActivity_ViewBinding(DeviceRemovalActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public DeviceRemovalActivity_ViewBinding(final DeviceRemovalActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.ic_navi, "field 'ivBackButton' and method 'onBackButton'");
    target.ivBackButton = Utils.castView(view, R.id.ic_navi, "field 'ivBackButton'", ImageView.class);
    viewNavi = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onBackButton();
      }
    });
    target.mListDeviceLayout = Utils.findRequiredView(source, R.id.layout_remove_list, "field 'mListDeviceLayout'");
    target.rvListDevice = Utils.findRequiredViewAsType(source, R.id.rv_list_device, "field 'rvListDevice'", RecyclerView.class);
    target.loadingView = Utils.findRequiredView(source, R.id.pb_loading, "field 'loadingView'");
  }

  @Override
  public void unbind() {
    DeviceRemovalActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBackButton = null;
    target.mListDeviceLayout = null;
    target.rvListDevice = null;
    target.loadingView = null;

    viewNavi.setOnClickListener(null);
    viewNavi = null;

    super.unbind();
  }
}
