/*
 * Butter Knife binding for the notification detail screen: it extends the base activity binding,
 * fills the screen's view fields from the source view, and attaches debounced click listeners for
 * help and back. It keeps the two clicked views so unbind can remove their listeners. unbind
 * clears every field and listener and then lets the base binding unbind.
 */
package com.talsaria.money.base.screens.notification;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.widget.NestedScrollView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;

public class NotificationDetailActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private NotificationDetailActivity target;

  private View helpClickView;

  private View backNavClickView;

  public NotificationDetailActivity_ViewBinding(NotificationDetailActivity target) {
    // With no source given, views are looked up from the window's decor view, so the content must
    // be set before this runs.
    this(target, target.getWindow().getDecorView());
  }

  public NotificationDetailActivity_ViewBinding(final NotificationDetailActivity target, View source) {
    // The base binding runs first and binds the fields it declares before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    target.ivBanner = Utils.findRequiredViewAsType(source, R.id.iv_notification_detail_banner, "field 'ivBanner'", ImageView.class);
    target.ivIcon = Utils.findRequiredViewAsType(source, R.id.iv_notification_detail_icon_title, "field 'ivIcon'", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_notification_detail_back, "field 'ivBack'", ImageView.class);
    // The help icon is both a bound field and a click target, so it is found once, cast to
    // ImageView, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.iv_notification_detail_help, "field 'ivHelp' and method 'onHelpClick'");
    target.ivHelp = Utils.castView(view, R.id.iv_notification_detail_help, "field 'ivHelp'", ImageView.class);
    helpClickView = view;
    // A debouncing listener drops a tap that comes right after one already handled, so a quick
    // double tap does not call the handler twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onHelpClick();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_notification_detail_title, "field 'tvTitle'", CustomTextView.class);
    target.tvContent = Utils.findRequiredViewAsType(source, R.id.tv_notification_detail_content, "field 'tvContent'", CustomTextView.class);
    target.appBarLayout = Utils.findRequiredViewAsType(source, R.id.app_bar_layout, "field 'appBarLayout'", AppBarLayout.class);
    target.nsv = Utils.findRequiredViewAsType(source, R.id.nsvMainContainer, "field 'nsv'", NestedScrollView.class);
    target.ivNotification = Utils.findRequiredViewAsType(source, R.id.ivNotification, "field 'ivNotification'", AppCompatImageView.class);
    target.bannerContainer = Utils.findRequiredViewAsType(source, R.id.bannerContainer, "field 'bannerContainer'", RelativeLayout.class);
    // The back container has no field; it is kept only so unbind can remove its listener.
    view = Utils.findRequiredView(source, R.id.ll_notification_detail_back, "method 'onBackNavClick'");
    backNavClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBackNavClick();
      }
    });
  }

  @Override
  public void unbind() {
    NotificationDetailActivity target = this.target;
    // A second unbind throws because the target was cleared the first time.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBanner = null;
    target.ivIcon = null;
    target.ivBack = null;
    target.ivHelp = null;
    target.tvTitle = null;
    target.tvContent = null;
    target.appBarLayout = null;
    target.nsv = null;
    target.ivNotification = null;
    target.bannerContainer = null;

    // Removing the listeners lets the views drop their references to the activity.
    helpClickView.setOnClickListener(null);
    helpClickView = null;
    backNavClickView.setOnClickListener(null);
    backNavClickView = null;

    // Called last, so the base binding clears its fields after this class's fields are cleared.
    super.unbind();
  }
}
