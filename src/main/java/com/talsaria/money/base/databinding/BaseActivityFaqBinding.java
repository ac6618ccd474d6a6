/*
 * Binds base_activity_faq to typed fields: a CustomEditText and an ExpandableListView inside a
 * LinearLayout root. Both inflate overloads produce the view tree and hand its root to bind. bind
 * resolves et_search, then lvExp, and throws for the first one it cannot find. The holder cannot
 * be changed, so views are looked up once and read from the fields afterwards.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomEditText;

public final class BaseActivityFaqBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CustomEditText etSearch;

  @NonNull
  public final ExpandableListView lvExp;

  private BaseActivityFaqBinding(@NonNull LinearLayout rootView,
      @NonNull CustomEditText etSearch, @NonNull ExpandableListView lvExp) {
    this.rootView = rootView;
    this.etSearch = etSearch;
    this.lvExp = lvExp;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseActivityFaqBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseActivityFaqBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes inflate return the LinearLayout root rather than the parent.
    // Attaching happens just after, only on request, and then parent must not be null.
    View root = inflater.inflate(R.layout.base_activity_faq, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseActivityFaqBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.et_search;
      CustomEditText etSearch = ViewBindings.findChildViewById(rootView, id);
      if (etSearch == null) {
        break missingId;
      }

      id = R.id.lvExp;
      ExpandableListView lvExp = ViewBindings.findChildViewById(rootView, id);
      if (lvExp == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different top view type would throw
      // ClassCastException.
      return new BaseActivityFaqBinding((LinearLayout) rootView, etSearch, lvExp);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
