/*
 * Resolves a layout resource id and the tag on that layout's root view into the matching
 * data-binding class for ten layouts, and resolves a tag string back into its layout id.
 * getDataBinder first maps the resource id to a local index from 1 to 10 through
 * INTERNAL_LAYOUT_ID_LOOKUP, then requires the view's tag to equal "layout/<layout name>_0" before
 * it builds the binding. Resource ids that are not in the table give null, so other mappers can
 * handle them. The tag strings in getDataBinder and the keys of InnerLayoutIdLookup must stay
 * identical, because getLayoutId relies on the same strings to go the other way.
 * collectDependencies adds the base adapters mapper from the androidx library alongside this one.
 */
package com.talsaria.money.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.databinding.BaseActivityAgreementBindingImpl;
import com.talsaria.money.base.databinding.BaseActivityAllServicesBindingImpl;
import com.talsaria.money.base.databinding.BaseAllServicesItemBindingImpl;
import com.talsaria.money.base.databinding.BaseCreatePaymentPinDescriptionBindingImpl;
import com.talsaria.money.base.databinding.BaseErrorMessageDialogBindingImpl;
import com.talsaria.money.base.databinding.BaseExistingPaymentPinDialogBindingImpl;
import com.talsaria.money.base.databinding.BaseForgotPaymentPinDialogBindingImpl;
import com.talsaria.money.base.databinding.BaseFragmentDialogSignBindingImpl;
import com.talsaria.money.base.databinding.BaseHomeMenuItemBindingImpl;
import com.talsaria.money.base.databinding.BasePaymentPinSuccessDialogBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local indices start at 1 because SparseIntArray.get returns 0 for a missing key. An index of 0
   * therefore always means the layout does not belong to this mapper.
   */
  private static final int LAYOUT_BASEACTIVITYAGREEMENT = 1;

  private static final int LAYOUT_BASEACTIVITYALLSERVICES = 2;

  private static final int LAYOUT_BASEALLSERVICESITEM = 3;

  private static final int LAYOUT_BASECREATEPAYMENTPINDESCRIPTION = 4;

  private static final int LAYOUT_BASEERRORMESSAGEDIALOG = 5;

  private static final int LAYOUT_BASEEXISTINGPAYMENTPINDIALOG = 6;

  private static final int LAYOUT_BASEFORGOTPAYMENTPINDIALOG = 7;

  private static final int LAYOUT_BASEFRAGMENTDIALOGSIGN = 8;

  private static final int LAYOUT_BASEHOMEMENUITEM = 9;

  private static final int LAYOUT_BASEPAYMENTPINSUCCESSDIALOG = 10;

  /**
   * Holds resource id to local index pairs, sized for exactly the ten entries put into it below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(10);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_agreement, LAYOUT_BASEACTIVITYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_activity_all_services, LAYOUT_BASEACTIVITYALLSERVICES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_all_services_item, LAYOUT_BASEALLSERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_create_payment_pin_description, LAYOUT_BASECREATEPAYMENTPINDESCRIPTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_error_message_dialog, LAYOUT_BASEERRORMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_existing_payment_pin_dialog, LAYOUT_BASEEXISTINGPAYMENTPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_forgot_payment_pin_dialog, LAYOUT_BASEFORGOTPAYMENTPINDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_fragment_dialog_sign, LAYOUT_BASEFRAGMENTDIALOGSIGN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_home_menu_item, LAYOUT_BASEHOMEMENUITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.base_payment_pin_success_dialog, LAYOUT_BASEPAYMENTPINSUCCESSDIALOG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, base_home_menu_item resolves to 9 and reaches the LAYOUT_BASEHOMEMENUITEM case.
    // An id missing from the table resolves to 0, skips the whole block and returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout whose root view has no tag fails with
      // a RuntimeException whatever the case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its exact "_0" tag string. A known layout with any other tag throws
      // IllegalArgumentException instead of returning null.
      switch(localizedLayoutId) {
        case  LAYOUT_BASEACTIVITYAGREEMENT: {
          if ("layout/base_activity_agreement_0".equals(tag)) {
            return new BaseActivityAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEACTIVITYALLSERVICES: {
          if ("layout/base_activity_all_services_0".equals(tag)) {
            return new BaseActivityAllServicesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_activity_all_services is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEALLSERVICESITEM: {
          if ("layout/base_all_services_item_0".equals(tag)) {
            return new BaseAllServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_all_services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASECREATEPAYMENTPINDESCRIPTION: {
          if ("layout/base_create_payment_pin_description_0".equals(tag)) {
            return new BaseCreatePaymentPinDescriptionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_create_payment_pin_description is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEERRORMESSAGEDIALOG: {
          if ("layout/base_error_message_dialog_0".equals(tag)) {
            return new BaseErrorMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_error_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEEXISTINGPAYMENTPINDIALOG: {
          if ("layout/base_existing_payment_pin_dialog_0".equals(tag)) {
            return new BaseExistingPaymentPinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_existing_payment_pin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFORGOTPAYMENTPINDIALOG: {
          if ("layout/base_forgot_payment_pin_dialog_0".equals(tag)) {
            return new BaseForgotPaymentPinDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_forgot_payment_pin_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEFRAGMENTDIALOGSIGN: {
          if ("layout/base_fragment_dialog_sign_0".equals(tag)) {
            return new BaseFragmentDialogSignBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_fragment_dialog_sign is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEHOMEMENUITEM: {
          if ("layout/base_home_menu_item_0".equals(tag)) {
            return new BaseHomeMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_home_menu_item is invalid. Received: " + tag);
        }
        case  LAYOUT_BASEPAYMENTPINSUCCESSDIALOG: {
          if ("layout/base_payment_pin_success_dialog_0".equals(tag)) {
            return new BasePaymentPinSuccessDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base_payment_pin_success_dialog is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  /**
   * Variant for layouts with several root views, which reads the tag from the first view only. A
   * null or empty array returns null before any lookup. The switch has no cases, so a known layout
   * still returns null after its tag is checked, and it throws if the first view has no tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same result as an unknown tag.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/base_home_menu_item_0" yields R.layout.base_home_menu_item. Any string
    // not among the ten keys yields null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before the unboxing, so a tag missing from the map returns 0 instead of
    // throwing NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Id 0 gives "_all". Any other id gives null, because SparseArray.get returns null for a
    // missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency mapper added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the binding-id names. Java initializes its table only when the class is
   * first used, which happens in convertBrIdToString.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      sKeys.put(0, "_all");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder: it maps each "_0" tag string to its R.layout id,
   * and it is built on the first call to getLayoutId with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(10);

    static {
      sKeys.put("layout/base_activity_agreement_0", R.layout.base_activity_agreement);
      sKeys.put("layout/base_activity_all_services_0", R.layout.base_activity_all_services);
      sKeys.put("layout/base_all_services_item_0", R.layout.base_all_services_item);
      sKeys.put("layout/base_create_payment_pin_description_0", R.layout.base_create_payment_pin_description);
      sKeys.put("layout/base_error_message_dialog_0", R.layout.base_error_message_dialog);
      sKeys.put("layout/base_existing_payment_pin_dialog_0", R.layout.base_existing_payment_pin_dialog);
      sKeys.put("layout/base_forgot_payment_pin_dialog_0", R.layout.base_forgot_payment_pin_dialog);
      sKeys.put("layout/base_fragment_dialog_sign_0", R.layout.base_fragment_dialog_sign);
      sKeys.put("layout/base_home_menu_item_0", R.layout.base_home_menu_item);
      sKeys.put("layout/base_payment_pin_success_dialog_0", R.layout.base_payment_pin_success_dialog);
    }
  }
}
