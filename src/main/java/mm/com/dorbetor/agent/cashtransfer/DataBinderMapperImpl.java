/*
 * Resolves this module's data-binding layouts: given a layout resource id and an inflated view, it
 * picks the matching binding class after checking the view's tag. Layout ids pass through
 * INTERNAL_LAYOUT_ID_LOOKUP to small local constants that drive a switch. Two lazily loaded holder
 * classes map layout tags back to resource ids and numeric binding ids to property names. Layouts
 * unknown here yield null or 0, and collectDependencies hands back the mappers of the modules this
 * one depends on.
 */
package mm.com.dorbetor.agent.cashtransfer;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferActivityBaseBindingImpl;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferAddAddressInputBindingImpl;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferAddNrcInputBindingImpl;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferCheckKycInputBindingImpl;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferOtpVerificationBindingImpl;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferScanBindingImpl;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferShowKycInputBindingImpl;
import mm.com.dorbetor.agent.cashtransfer.databinding.CashTransferTransferInputBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout keys start at 1 because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder treats 0 as an unknown layout.
   */
  private static final int LAYOUT_CASHTRANSFERACTIVITYBASE = 1;

  private static final int LAYOUT_CASHTRANSFERADDADDRESSINPUT = 2;

  private static final int LAYOUT_CASHTRANSFERADDNRCINPUT = 3;

  private static final int LAYOUT_CASHTRANSFERCHECKKYCINPUT = 4;

  private static final int LAYOUT_CASHTRANSFEROTPVERIFICATION = 5;

  private static final int LAYOUT_CASHTRANSFERSCAN = 6;

  private static final int LAYOUT_CASHTRANSFERSHOWKYCINPUT = 7;

  private static final int LAYOUT_CASHTRANSFERTRANSFERINPUT = 8;

  /**
   * Maps R.layout resource ids to the local keys above; it is sized for its eight entries and
   * filled once in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(8);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_transfer_activity_base, LAYOUT_CASHTRANSFERACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_transfer_add_address_input, LAYOUT_CASHTRANSFERADDADDRESSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_transfer_add_nrc_input, LAYOUT_CASHTRANSFERADDNRCINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_transfer_check_kyc_input, LAYOUT_CASHTRANSFERCHECKKYCINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_transfer_otp_verification, LAYOUT_CASHTRANSFEROTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_transfer_scan, LAYOUT_CASHTRANSFERSCAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_transfer_show_kyc_input, LAYOUT_CASHTRANSFERSHOWKYCINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cash_transfer_transfer_input, LAYOUT_CASHTRANSFERTRANSFERINPUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: passing R.layout.cash_transfer_scan yields 6, which selects the
    // LAYOUT_CASHTRANSFERSCAN case; any layout not put in the table yields 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read before the switch, so a known layout fails with a RuntimeException on an
      // untagged view before it reaches its case.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_CASHTRANSFERACTIVITYBASE: {
          // Each case accepts only the exact tag string for its layout; a tagged view with any
          // other value, such as one from a different layout, gets an IllegalArgumentException
          // naming the received tag.
          if ("layout/cash_transfer_activity_base_0".equals(tag)) {
            return new CashTransferActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_transfer_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHTRANSFERADDADDRESSINPUT: {
          if ("layout/cash_transfer_add_address_input_0".equals(tag)) {
            return new CashTransferAddAddressInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_transfer_add_address_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHTRANSFERADDNRCINPUT: {
          if ("layout/cash_transfer_add_nrc_input_0".equals(tag)) {
            return new CashTransferAddNrcInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_transfer_add_nrc_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHTRANSFERCHECKKYCINPUT: {
          if ("layout/cash_transfer_check_kyc_input_0".equals(tag)) {
            return new CashTransferCheckKycInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_transfer_check_kyc_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHTRANSFEROTPVERIFICATION: {
          if ("layout/cash_transfer_otp_verification_0".equals(tag)) {
            return new CashTransferOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_transfer_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHTRANSFERSCAN: {
          if ("layout/cash_transfer_scan_0".equals(tag)) {
            return new CashTransferScanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_transfer_scan is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHTRANSFERSHOWKYCINPUT: {
          if ("layout/cash_transfer_show_kyc_input_0".equals(tag)) {
            return new CashTransferShowKycInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_transfer_show_kyc_input is invalid. Received: " + tag);
        }
        case  LAYOUT_CASHTRANSFERTRANSFERINPUT: {
          if ("layout/cash_transfer_transfer_input_0".equals(tag)) {
            return new CashTransferTransferInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cash_transfer_transfer_input is invalid. Received: " + tag);
        }
      }
    }
    // Null here means this mapper does not handle the given layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Variant for content that spans several root views; a null or empty array yields null before
    // any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only the first view's tag is checked, and only for known layouts; even when that tag is
    // present the method still returns null, as no case here builds a binding from several views.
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
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup is first loaded here, so its map is built on the first call;
    // "layout/cash_transfer_scan_0" returns R.layout.cash_transfer_scan, while an unrecognized tag
    // such as "layout/other_0" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the property name for a binding id, so 1 gives "amount"; ids outside 0 to 27 give
    // null because SparseArray.get returns null for a missing key.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 matches the three mappers added below; a new list holding new mapper instances is
    // built on every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    result.add(new com.dorbetor.agent.qrscanner.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeps the binding-id-to-name table in a nested class so its 28 names are built only when
   * convertBrIdToString first runs; id 0 maps to "_all" and ids 1 through 27 follow in ascending
   * string order of name.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(28);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "amount");
      sKeys.put(2, "amountValid");
      sKeys.put(3, "customerID");
      sKeys.put(4, "houseNo");
      sKeys.put(5, "mobileNo");
      sKeys.put(6, "model");
      sKeys.put(7, "name");
      sKeys.put(8, "nrc");
      sKeys.put(9, "nrcBack");
      sKeys.put(10, "nrcFront");
      sKeys.put(11, "nrcLocal");
      sKeys.put(12, "phoneNo");
      sKeys.put(13, "phoneNoValid");
      sKeys.put(14, "promotionCode");
      sKeys.put(15, "promotionCodeValid");
      sKeys.put(16, "province");
      sKeys.put(17, "provinceLocal");
      sKeys.put(18, "receiverPhone");
      sKeys.put(19, "receiverPhoneNoValid");
      sKeys.put(20, "senderNRC");
      sKeys.put(21, "senderName");
      sKeys.put(22, "street");
      sKeys.put(23, "township");
      sKeys.put(24, "townshipLocal");
      sKeys.put(25, "transferPhone");
      sKeys.put(26, "transferPhoneNoValid");
      sKeys.put(27, "valid");
    }
  }

  /**
   * Reverse of the tag check in getDataBinder: each tag string accepted there maps to its R.layout
   * id, so a new layout has to be added here, in INTERNAL_LAYOUT_ID_LOOKUP and in the switch to
   * resolve both ways.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(8);

    static {
      sKeys.put("layout/cash_transfer_activity_base_0", R.layout.cash_transfer_activity_base);
      sKeys.put("layout/cash_transfer_add_address_input_0", R.layout.cash_transfer_add_address_input);
      sKeys.put("layout/cash_transfer_add_nrc_input_0", R.layout.cash_transfer_add_nrc_input);
      sKeys.put("layout/cash_transfer_check_kyc_input_0", R.layout.cash_transfer_check_kyc_input);
      sKeys.put("layout/cash_transfer_otp_verification_0", R.layout.cash_transfer_otp_verification);
      sKeys.put("layout/cash_transfer_scan_0", R.layout.cash_transfer_scan);
      sKeys.put("layout/cash_transfer_show_kyc_input_0", R.layout.cash_transfer_show_kyc_input);
      sKeys.put("layout/cash_transfer_transfer_input_0", R.layout.cash_transfer_transfer_input);
    }
  }
}
