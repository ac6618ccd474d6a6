/*
 * Holds the contact-us layout's root LinearLayout and its menu RecyclerView. inflate creates the
 * tree from the layout resource without attaching it, adds it to the parent if asked, and then
 * passes the root to bind. bind requires the RecyclerView child and throws a NullPointerException
 * naming its resource id if that child is absent.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;

public final class BaseFragmentContactUsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView contactUsMenuRecyclerView;

  private BaseFragmentContactUsBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contactUsMenuRecyclerView) {
    this.rootView = rootView;
    this.contactUsMenuRecyclerView = contactUsMenuRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseFragmentContactUsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the root's layout params be resolved against it, while false keeps the
    // return value as the inflated root.
    View root = inflater.inflate(R.layout.base_fragment_contact_us, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseFragmentContactUsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.contactUsMenuRecyclerView;
      RecyclerView contactUsMenuRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contactUsMenuRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the view given to bind is a LinearLayout. Any other root type throws
      // ClassCastException here, after the child lookup has already succeeded.
      return new BaseFragmentContactUsBinding((LinearLayout) rootView,
          contactUsMenuRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
