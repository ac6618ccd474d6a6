/*
 * Binds MainActivity's content frame and bottom navigation view from a root view, which by default
 * is the window's decor view, and undoes those bindings on unbind.
 */
package com.talsaria.money.base.screens;

import android.view.View;
import android.widget.FrameLayout;

import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;

import me.majiajie.pagerbottomtabstrip.PageNavigationView;

public class MainActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private MainActivity target;

  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(MainActivity target, View source) {
    super(target, source);

    this.target = target;

    // A missing id or a view of another type throws an exception that names the field.
    target.frameContent = Utils.findRequiredViewAsType(source, R.id.frame_content, "field 'frameContent'", FrameLayout.class);
    target.bottomBar = Utils.findRequiredViewAsType(source, R.id.bottom_navigation, "field 'bottomBar'", PageNavigationView.class);
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // unbind works only once: target is nulled here, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // The fields are nulled before super.unbind so the activity no longer holds these views.
    target.frameContent = null;
    target.bottomBar = null;

    super.unbind();
  }
}
