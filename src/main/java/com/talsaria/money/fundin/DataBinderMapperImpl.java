/*
 * Connects this module's layout resources to their binding classes, so the data-binding runtime
 * can create a binding for an inflated view. getDataBinder turns the resource id into a local code
 * through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag against the one expected for that
 * layout, and builds the matching binding. getLayoutId goes from tag to resource id, and
 * convertBrIdToString goes from a numeric property id to its name. collectDependencies returns the
 * mappers of other modules that the runtime consults alongside this one.
 */
package com.talsaria.money.fundin;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.fundin.databinding.FundinActivityBaseBindingImpl;
import com.talsaria.money.fundin.databinding.LayoutFundinDetailBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not handled here.
   */
  private static final int LAYOUT_FUNDINACTIVITYBASE = 1;

  private static final int LAYOUT_LAYOUTFUNDINDETAIL = 2;

  /**
   * Keyed by layout resource id; each value is one of the local codes the switch below handles.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(2);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fundin_activity_base, LAYOUT_FUNDINACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_fundin_detail, LAYOUT_LAYOUTFUNDINDETAIL);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // An unknown layout skips the tag check entirely and yields null, so another mapper can answer
    // for it.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A view of a known layout with no tag cannot be matched, so the method throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_FUNDINACTIVITYBASE: {
          // Only this exact tag string is accepted; any other tag on a known layout throws
          // IllegalArgumentException rather than falling through to null.
          if("layout/fundin_activity_base_0".equals(tag)) {
            return new FundinActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fundin_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFUNDINDETAIL: {
          if("layout/layout_fundin_detail_0".equals(tag)) {
            return new LayoutFundinDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_fundin_detail is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout the first view must still carry a tag, but no binding is built from
    // several views. Every call that does not throw returns null.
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
    // A null tag returns 0, the same result as a tag that is not in the table.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check; a missing key gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for an id that is not in the table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    result.add(new com.dorbetor.agent.qrscanner.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.paybill.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds 111 entries, ids 0 through 110, each name at the position of its sorted order; the
     * capacity matches that count.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(111);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "accNo");
      sKeys.put(2, "accountNo");
      sKeys.put(3, "activity");
      sKeys.put(4, "address");
      sKeys.put(5, "amount");
      sKeys.put(6, "amountPkg");
      sKeys.put(7, "amountValid");
      sKeys.put(8, "amtMaharPackageValid");
      sKeys.put(9, "billMonth");
      sKeys.put(10, "billNo");
      sKeys.put(11, "billNoValid");
      sKeys.put(12, "billRefId");
      sKeys.put(13, "billRefIdValid");
      sKeys.put(14, "billRefNo");
      sKeys.put(15, "billRefNoValid");
      sKeys.put(16, "branchCode");
      sKeys.put(17, "branchName");
      sKeys.put(18, "canalPlusBillRefNo");
      sKeys.put(19, "cashoutOtp");
      sKeys.put(20, "cashoutOtpValid");
      sKeys.put(21, "category");
      sKeys.put(22, "check");
      sKeys.put(23, "clientCd");
      sKeys.put(24, "companyCode");
      sKeys.put(25, "contactPerson");
      sKeys.put(26, "contractCd");
      sKeys.put(27, "contractCdValid");
      sKeys.put(28, "contractNo");
      sKeys.put(29, "contractNoValid");
      sKeys.put(30, "csSolarNo");
      sKeys.put(31, "customerID");
      sKeys.put(32, "customerIDValid");
      sKeys.put(33, "customerId");
      sKeys.put(34, "customerIdValid");
      sKeys.put(35, "customerName");
      sKeys.put(36, "cvCode");
      sKeys.put(37, "dealerCardNo");
      sKeys.put(38, "dueAmount");
      sKeys.put(39, "dueDate");
      sKeys.put(40, "duration");
      sKeys.put(41, "expiryDate");
      sKeys.put(42, "farmerRefNo");
      sKeys.put(43, "formattedValue");
      sKeys.put(44, "getAmtMaharPackage");
      sKeys.put(45, "iflixPackage");
      sKeys.put(46, "invoiceNo");
      sKeys.put(47, "invoiceNoValid");
      sKeys.put(48, "invoiceNumber");
      sKeys.put(49, "loanID");
      sKeys.put(50, "loanIDCdValid");
      sKeys.put(51, "loanId");
      sKeys.put(52, "loanIdValid");
      sKeys.put(53, "loanType");
      sKeys.put(54, "mabMeterBillRefNo");
      sKeys.put(55, "meterBillCd");
      sKeys.put(56, "meterNo");
      sKeys.put(57, "meterNoValid");
      sKeys.put(58, "meterUnit");
      sKeys.put(59, "model");
      sKeys.put(60, "name");
      sKeys.put(61, "nameValid");
      sKeys.put(62, "nrc");
      sKeys.put(63, "nrcValid");
      sKeys.put(64, "onClickListener");
      sKeys.put(65, "option");
      sKeys.put(66, "orderNo");
      sKeys.put(67, "packageModel");
      sKeys.put(68, "packageName");
      sKeys.put(69, "passCode");
      sKeys.put(70, "passCodeValid");
      sKeys.put(71, "password");
      sKeys.put(72, "payeeId");
      sKeys.put(73, "payeeIdValid");
      sKeys.put(74, "paymentID");
      sKeys.put(75, "paymentIdValid");
      sKeys.put(76, "paymentType");
      sKeys.put(77, "phoneBill");
      sKeys.put(78, "phoneNo");
      sKeys.put(79, "phoneNoValid");
      sKeys.put(80, "phoneNumber");
      sKeys.put(81, "principalAmount");
      sKeys.put(82, "refNo");
      sKeys.put(83, "refNoValid");
      sKeys.put(84, "refValid");
      sKeys.put(85, "region");
      sKeys.put(86, "registrationCd");
      sKeys.put(87, "remark");
      sKeys.put(88, "remarkValid");
      sKeys.put(89, "riderId");
      sKeys.put(90, "riderIdValid");
      sKeys.put(91, "savingAmount");
      sKeys.put(92, "scheduledInterest");
      sKeys.put(93, "selected");
      sKeys.put(94, "selectedPackage");
      sKeys.put(95, "service");
      sKeys.put(96, "serviceId");
      sKeys.put(97, "serviceIdValid");
      sKeys.put(98, "servicePlan");
      sKeys.put(99, "shopName");
      sKeys.put(100, "staffCardNo");
      sKeys.put(101, "studentID");
      sKeys.put(102, "studentName");
      sKeys.put(103, "subscriberID");
      sKeys.put(104, "subscriberNo");
      sKeys.put(105, "totalOverDueAmount");
      sKeys.put(106, "totalRepayAmount");
      sKeys.put(107, "viewModel");
      sKeys.put(108, "viewmodel");
      sKeys.put(109, "voucherID");
      sKeys.put(110, "voucherNo");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are root-view tag strings and values are layout ids from the base module's R class, so
     * getLayoutId returns ids from that class.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(2);

    static {
      sKeys.put("layout/fundin_activity_base_0", com.talsaria.money.base.R.layout.fundin_activity_base);
      sKeys.put("layout/layout_fundin_detail_0", com.talsaria.money.base.R.layout.layout_fundin_detail);
    }
  }
}
