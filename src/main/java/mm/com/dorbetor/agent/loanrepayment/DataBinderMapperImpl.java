/*
 * Maps a layout resource id and its root view to the matching binding class for seven loan
 * repayment layouts. A layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP to a local
 * number from 1 to 7. The view's tag is then compared with the expected layout tag before the
 * binding is built. InnerLayoutIdLookup works in the reverse direction, from tag to layout id, and
 * InnerBrLookup turns local property ids back into names. collectDependencies returns two further
 * mappers, one from the data binding base adapters library and one from a base package.
 */
package mm.com.dorbetor.agent.loanrepayment;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepayFragmentServiceListBindingImpl;
import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepayItemServiceBindingImpl;
import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepaymentActivityBaseBindingImpl;
import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepaymentFragmentBindingImpl;
import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepaymentMabFragmentBindingImpl;
import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepaymentPreorderFragmentBindingImpl;
import mm.com.dorbetor.agent.loanrepayment.databinding.LoanRepaymentShweMinnGanFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0 must
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_LOANREPAYFRAGMENTSERVICELIST = 1;

  private static final int LAYOUT_LOANREPAYITEMSERVICE = 2;

  private static final int LAYOUT_LOANREPAYMENTACTIVITYBASE = 3;

  private static final int LAYOUT_LOANREPAYMENTFRAGMENT = 4;

  private static final int LAYOUT_LOANREPAYMENTMABFRAGMENT = 5;

  private static final int LAYOUT_LOANREPAYMENTPREORDERFRAGMENT = 6;

  private static final int LAYOUT_LOANREPAYMENTSHWEMINNGANFRAGMENT = 7;

  /**
   * The capacity of 7 matches the seven entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repay_fragment_service_list, LAYOUT_LOANREPAYFRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repay_item_service, LAYOUT_LOANREPAYITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repayment_activity_base, LAYOUT_LOANREPAYMENTACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repayment_fragment, LAYOUT_LOANREPAYMENTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repayment_mab_fragment, LAYOUT_LOANREPAYMENTMABFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repayment_preorder_fragment, LAYOUT_LOANREPAYMENTPREORDERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.loan_repayment_shwe_minn_gan_fragment, LAYOUT_LOANREPAYMENTSHWEMINNGANFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout not in this table the lookup yields 0, the check fails, and the method returns
    // null at the end instead of throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each known layout's root view must carry a tag naming the layout, and a view without one
      // is rejected at once.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_LOANREPAYFRAGMENTSERVICELIST: {
          // For example, loan_repay_fragment_service_list maps to local number 1, and only a root
          // tag equal to layout/loan_repay_fragment_service_list_0 builds its binding. Any other
          // tag throws below, with the received value in the message.
          if ("layout/loan_repay_fragment_service_list_0".equals(tag)) {
            return new LoanRepayFragmentServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_repay_fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANREPAYITEMSERVICE: {
          if ("layout/loan_repay_item_service_0".equals(tag)) {
            return new LoanRepayItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_repay_item_service is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANREPAYMENTACTIVITYBASE: {
          if ("layout/loan_repayment_activity_base_0".equals(tag)) {
            return new LoanRepaymentActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_repayment_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANREPAYMENTFRAGMENT: {
          if ("layout/loan_repayment_fragment_0".equals(tag)) {
            return new LoanRepaymentFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_repayment_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANREPAYMENTMABFRAGMENT: {
          if ("layout/loan_repayment_mab_fragment_0".equals(tag)) {
            return new LoanRepaymentMabFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_repayment_mab_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANREPAYMENTPREORDERFRAGMENT: {
          if ("layout/loan_repayment_preorder_fragment_0".equals(tag)) {
            return new LoanRepaymentPreorderFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_repayment_preorder_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LOANREPAYMENTSHWEMINNGANFRAGMENT: {
          if ("layout/loan_repayment_shwe_minn_gan_fragment_0".equals(tag)) {
            return new LoanRepaymentShweMinnGanFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for loan_repayment_shwe_minn_gan_fragment is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before the lookup, so views[0] below is never read out of
    // range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout this only checks that the first view has a tag. No case here builds a
    // binding from several views, so a tagged first view still gets null.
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
    // A null tag and an unknown tag both give 0, the same value that means "none" in the
    // SparseIntArray lookup of getDataBinder.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so any id outside 0 to 18 gives
    // null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with the two mappers is built on each call, and its capacity of 2 matches the two
    // entries added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Local ids 0 to 18 follow the ASCII order of the names this module binds and differ from the
     * numbers in the BR class: amount is 3 here but 12 there, and viewmodel is 18 here but 203
     * there.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(19);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "agentRefNo");
      sKeys.put(2, "agentRefValid");
      sKeys.put(3, "amount");
      sKeys.put(4, "amountValid");
      sKeys.put(5, "billRefNo");
      sKeys.put(6, "billRefNoValid");
      sKeys.put(7, "contractNo");
      sKeys.put(8, "contractNoValid");
      sKeys.put(9, "dueDate");
      sKeys.put(10, "model");
      sKeys.put(11, "name");
      sKeys.put(12, "nameValid");
      sKeys.put(13, "nrc");
      sKeys.put(14, "paymentType");
      sKeys.put(15, "phoneNoValid");
      sKeys.put(16, "phoneNumber");
      sKeys.put(17, "remark");
      sKeys.put(18, "viewmodel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Its keys are the same tag strings that getDataBinder compares against, each the layout path
     * plus the _0 suffix. A layout added in one place needs matching entries in
     * INTERNAL_LAYOUT_ID_LOOKUP and the getDataBinder switch as well.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/loan_repay_fragment_service_list_0", R.layout.loan_repay_fragment_service_list);
      sKeys.put("layout/loan_repay_item_service_0", R.layout.loan_repay_item_service);
      sKeys.put("layout/loan_repayment_activity_base_0", R.layout.loan_repayment_activity_base);
      sKeys.put("layout/loan_repayment_fragment_0", R.layout.loan_repayment_fragment);
      sKeys.put("layout/loan_repayment_mab_fragment_0", R.layout.loan_repayment_mab_fragment);
      sKeys.put("layout/loan_repayment_preorder_fragment_0", R.layout.loan_repayment_preorder_fragment);
      sKeys.put("layout/loan_repayment_shwe_minn_gan_fragment_0", R.layout.loan_repayment_shwe_minn_gan_fragment);
    }
  }
}
