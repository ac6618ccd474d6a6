/*
 * Inflates or wraps R.layout.base_nrc_picker and exposes its ConstraintLayout root with a
 * CustomButtonView, a CardView, an EditText and three NumberPicker widgets as final fields.
 * inflate builds the view tree and delegates to bind, which looks up the six children in a fixed
 * order and constructs the binding only when every one exists. The binding only holds references;
 * nothing here sets the pickers' ranges, values or listeners.
 */
package com.talsaria.money.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.NumberPicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.talsaria.money.base.R;
import com.talsaria.money.base.widget.CustomButtonView;

public final class BaseNrcPickerBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CustomButtonView btnNrcProve;

  @NonNull
  public final CardView cv;

  @NonNull
  public final EditText etNrcNumber;

  @NonNull
  public final NumberPicker nationalityPicker;

  @NonNull
  public final NumberPicker regionPicker;

  @NonNull
  public final NumberPicker townshipPicker;

  private BaseNrcPickerBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomButtonView btnNrcProve, @NonNull CardView cv, @NonNull EditText etNrcNumber,
      @NonNull NumberPicker nationalityPicker, @NonNull NumberPicker regionPicker,
      @NonNull NumberPicker townshipPicker) {
    this.rootView = rootView;
    this.btnNrcProve = btnNrcProve;
    this.cv = cv;
    this.etNrcNumber = etNrcNumber;
    this.nationalityPicker = nationalityPicker;
    this.regionPicker = regionPicker;
    this.townshipPicker = townshipPicker;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static BaseNrcPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static BaseNrcPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout parameters only; attaching happens through addView, which needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.base_nrc_picker, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static BaseNrcPickerBinding bind(@NonNull View rootView) {
    // A missing child view breaks out with the id that was being looked up.
    int id;
    missingId: {
      // The button is checked first, so its id is the one reported whenever it is missing,
      // regardless of which other children are also absent.
      id = R.id.btn_nrc_prove;
      CustomButtonView btnNrcProve = ViewBindings.findChildViewById(rootView, id);
      if (btnNrcProve == null) {
        break missingId;
      }

      id = R.id.cv;
      CardView cv = ViewBindings.findChildViewById(rootView, id);
      if (cv == null) {
        break missingId;
      }

      id = R.id.et_nrcNumber;
      EditText etNrcNumber = ViewBindings.findChildViewById(rootView, id);
      if (etNrcNumber == null) {
        break missingId;
      }

      // The three NumberPicker lookups run in the order nationality, region, township; a layout
      // lacking both regionPicker and townshipPicker reports regionPicker.
      id = R.id.nationalityPicker;
      NumberPicker nationalityPicker = ViewBindings.findChildViewById(rootView, id);
      if (nationalityPicker == null) {
        break missingId;
      }

      id = R.id.regionPicker;
      NumberPicker regionPicker = ViewBindings.findChildViewById(rootView, id);
      if (regionPicker == null) {
        break missingId;
      }

      id = R.id.townshipPicker;
      NumberPicker townshipPicker = ViewBindings.findChildViewById(rootView, id);
      if (townshipPicker == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root; any other root type throws ClassCastException
      // even though every child was found.
      return new BaseNrcPickerBinding((ConstraintLayout) rootView, btnNrcProve, cv, etNrcNumber,
          nationalityPicker, regionPicker, townshipPicker);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
