/*
 * Data-binding mapper for six layouts: it turns an inflated root view into the matching generated
 * binding class, converts layout tags to layout resource ids and property ids to names, and lists
 * the base-adapter and base-module mappers it relies on. getDataBinder first maps the resource id
 * to a small local constant, then checks the root view's tag against the exact tag for that layout
 * before constructing the binding; a null result means the layout is not one of these six.
 */
package mm.com.dorbetor.agent.domesticcashout;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.domesticcashout.databinding.CheckKycInputFragmentBindingImpl;
import mm.com.dorbetor.agent.domesticcashout.databinding.DomesticCashoutActivityBaseBindingImpl;
import mm.com.dorbetor.agent.domesticcashout.databinding.KycAddressInputBindingImpl;
import mm.com.dorbetor.agent.domesticcashout.databinding.KycNrcInputBindingImpl;
import mm.com.dorbetor.agent.domesticcashout.databinding.OtpVerificationBindingImpl;
import mm.com.dorbetor.agent.domesticcashout.databinding.ShowKycInputBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can mean not
   * one of these layouts.
   */
  private static final int LAYOUT_CHECKKYCINPUTFRAGMENT = 1;

  private static final int LAYOUT_DOMESTICCASHOUTACTIVITYBASE = 2;

  private static final int LAYOUT_KYCADDRESSINPUT = 3;

  private static final int LAYOUT_KYCNRCINPUT = 4;

  private static final int LAYOUT_OTPVERIFICATION = 5;

  private static final int LAYOUT_SHOWKYCINPUT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.check_kyc_input_fragment, LAYOUT_CHECKKYCINPUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.domestic_cashout_activity_base, LAYOUT_DOMESTICCASHOUTACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_address_input, LAYOUT_KYCADDRESSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.kyc_nrc_input, LAYOUT_KYCNRCINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.otp_verification, LAYOUT_OTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.show_kyc_input, LAYOUT_SHOWKYCINPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unrelated layout id yields 0 here, skips the block and ends in null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // The tag names the layout file the view was built from; without it no binding class can be
      // matched, so this throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CHECKKYCINPUTFRAGMENT: {
          // The tag must match exactly, including the _0 suffix; a view whose tag names another
          // layout throws rather than binding the wrong class.
          if ("layout/check_kyc_input_fragment_0".equals(tag)) {
            return new CheckKycInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for check_kyc_input_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_DOMESTICCASHOUTACTIVITYBASE: {
          if ("layout/domestic_cashout_activity_base_0".equals(tag)) {
            return new DomesticCashoutActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for domestic_cashout_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_KYCADDRESSINPUT: {
          if ("layout/kyc_address_input_0".equals(tag)) {
            return new KycAddressInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_address_input is invalid. Received: " + tag);
        }
        case  LAYOUT_KYCNRCINPUT: {
          if ("layout/kyc_nrc_input_0".equals(tag)) {
            return new KycNrcInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for kyc_nrc_input is invalid. Received: " + tag);
        }
        case  LAYOUT_OTPVERIFICATION: {
          if ("layout/otp_verification_0".equals(tag)) {
            return new OtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOWKYCINPUT: {
          if ("layout/show_kyc_input_0".equals(tag)) {
            return new ShowKycInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for show_kyc_input is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Multi-root case: a null or empty array has no first view whose tag could be read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // None of these layouts is handled as multi-root: after the tag check every path here returns
    // null.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 stands for an unknown tag, the same as a tag absent from the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing happens only after the null check, so an unknown tag gives 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for an id not in the table, and that null is returned as is.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // These mappers cover bindings declared outside this module, such as the base adapters.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Property-name table with its own numbering, 0 to 20, separate from the BR ids: amount is 1
     * here and 12 in BR.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(21);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "amountCdValid");
      sKeys.put(3, "houseNo");
      sKeys.put(4, "model");
      sKeys.put(5, "name");
      sKeys.put(6, "nameValid");
      sKeys.put(7, "nrc");
      sKeys.put(8, "nrcBack");
      sKeys.put(9, "nrcFront");
      sKeys.put(10, "nrcLocal");
      sKeys.put(11, "passCode");
      sKeys.put(12, "passCodeValid");
      sKeys.put(13, "passcode");
      sKeys.put(14, "phoneNoValid");
      sKeys.put(15, "phoneNumber");
      sKeys.put(16, "province");
      sKeys.put(17, "provinceLocal");
      sKeys.put(18, "street");
      sKeys.put(19, "township");
      sKeys.put(20, "townshipLocal");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of the tag checks in getDataBinder: each expected root tag maps back to its layout
     * resource.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/check_kyc_input_fragment_0", R.layout.check_kyc_input_fragment);
      sKeys.put("layout/domestic_cashout_activity_base_0", R.layout.domestic_cashout_activity_base);
      sKeys.put("layout/kyc_address_input_0", R.layout.kyc_address_input);
      sKeys.put("layout/kyc_nrc_input_0", R.layout.kyc_nrc_input);
      sKeys.put("layout/otp_verification_0", R.layout.otp_verification);
      sKeys.put("layout/show_kyc_input_0", R.layout.show_kyc_input);
    }
  }
}
