/*
 * Binding for the announcement activity's base layout, exposing its FrameLayout content container.
 * Every inflate and bind overload resolves to ViewDataBinding with the
 * mm_announcement_activity_base layout id, the short forms filling in DataBindingUtil's default
 * component.
 */
package mm.com.dorbetor.agent.announcement.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.announcement.R;

public abstract class MmAnnouncementActivityBaseBinding extends ViewDataBinding {
  /**
   * Non-null reference to the layout's flContent view, set once in the constructor.
   */
  @NonNull
  public final FrameLayout flContent;

  /**
   * The subclass passes flContent already looked up and cast; this class declares no bindable
   * variables.
   */
  protected MmAnnouncementActivityBaseBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContent = flContent;
  }

  @NonNull
  public static MmAnnouncementActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmAnnouncementActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root or root only supplies layout
    // params.
    return ViewDataBinding.<MmAnnouncementActivityBaseBinding>inflateInternal(inflater, R.layout.mm_announcement_activity_base, root, attachToRoot, component);
  }

  @NonNull
  public static MmAnnouncementActivityBaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MmAnnouncementActivityBaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root view is inflated without container layout params and left
    // detached.
    return ViewDataBinding.<MmAnnouncementActivityBaseBinding>inflateInternal(inflater, R.layout.mm_announcement_activity_base, null, false, component);
  }

  public static MmAnnouncementActivityBaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MmAnnouncementActivityBaseBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from the mm_announcement_activity_base layout, as the binding is chosen
    // by that layout id.
    return (MmAnnouncementActivityBaseBinding)bind(component, view, R.layout.mm_announcement_activity_base);
  }
}
