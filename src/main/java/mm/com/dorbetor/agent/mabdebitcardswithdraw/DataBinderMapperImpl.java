/*
 * Maps this module's six layouts to their binding classes and back. A layout resource id is first
 * turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's tag is then
 * checked against the expected layout/<name>_0 string, and only a matching tag yields a new
 * binding; unknown layouts give null. getLayoutId runs the reverse path from tag to layout,
 * convertBrIdToString turns ids into names, and all tables are static, filled once and only read
 * afterwards.
 */
package mm.com.dorbetor.agent.mabdebitcardswithdraw;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawAccCheckFragmentBindingImpl;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawActivityBaseBindingImpl;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawCardHolderInfoBindingImpl;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawEnterAmountFragmentBindingImpl;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawLoadingBindingImpl;
import mm.com.dorbetor.agent.mabdebitcardswithdraw.databinding.MabDebitCardsWithdrawOtpInputFragmentBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 is left
   * to mean the layout is not one of the six handled here.
   */
  private static final int LAYOUT_MABDEBITCARDSWITHDRAWACCCHECKFRAGMENT = 1;

  private static final int LAYOUT_MABDEBITCARDSWITHDRAWACTIVITYBASE = 2;

  private static final int LAYOUT_MABDEBITCARDSWITHDRAWCARDHOLDERINFO = 3;

  private static final int LAYOUT_MABDEBITCARDSWITHDRAWENTERAMOUNTFRAGMENT = 4;

  private static final int LAYOUT_MABDEBITCARDSWITHDRAWLOADING = 5;

  private static final int LAYOUT_MABDEBITCARDSWITHDRAWOTPINPUTFRAGMENT = 6;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(6);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mab_debit_cards_withdraw_acc_check_fragment, LAYOUT_MABDEBITCARDSWITHDRAWACCCHECKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mab_debit_cards_withdraw_activity_base, LAYOUT_MABDEBITCARDSWITHDRAWACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mab_debit_cards_withdraw_card_holder_info, LAYOUT_MABDEBITCARDSWITHDRAWCARDHOLDERINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mab_debit_cards_withdraw_enter_amount_fragment, LAYOUT_MABDEBITCARDSWITHDRAWENTERAMOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mab_debit_cards_withdraw_loading, LAYOUT_MABDEBITCARDSWITHDRAWLOADING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.mab_debit_cards_withdraw_otp_input_fragment, LAYOUT_MABDEBITCARDSWITHDRAWOTPINPUTFRAGMENT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.mab_debit_cards_withdraw_loading gives 5; any other layout id gives 0 and
    // falls straight through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_MABDEBITCARDSWITHDRAWACCCHECKFRAGMENT: {
          // The tag must match this layout's _0 string exactly; a tag from another layout throws
          // rather than building a binding of the wrong type.
          if ("layout/mab_debit_cards_withdraw_acc_check_fragment_0".equals(tag)) {
            return new MabDebitCardsWithdrawAccCheckFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mab_debit_cards_withdraw_acc_check_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MABDEBITCARDSWITHDRAWACTIVITYBASE: {
          if ("layout/mab_debit_cards_withdraw_activity_base_0".equals(tag)) {
            return new MabDebitCardsWithdrawActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mab_debit_cards_withdraw_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_MABDEBITCARDSWITHDRAWCARDHOLDERINFO: {
          if ("layout/mab_debit_cards_withdraw_card_holder_info_0".equals(tag)) {
            return new MabDebitCardsWithdrawCardHolderInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mab_debit_cards_withdraw_card_holder_info is invalid. Received: " + tag);
        }
        case  LAYOUT_MABDEBITCARDSWITHDRAWENTERAMOUNTFRAGMENT: {
          if ("layout/mab_debit_cards_withdraw_enter_amount_fragment_0".equals(tag)) {
            return new MabDebitCardsWithdrawEnterAmountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mab_debit_cards_withdraw_enter_amount_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_MABDEBITCARDSWITHDRAWLOADING: {
          if ("layout/mab_debit_cards_withdraw_loading_0".equals(tag)) {
            return new MabDebitCardsWithdrawLoadingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mab_debit_cards_withdraw_loading is invalid. Received: " + tag);
        }
        case  LAYOUT_MABDEBITCARDSWITHDRAWOTPINPUTFRAGMENT: {
          if ("layout/mab_debit_cards_withdraw_otp_input_fragment_0".equals(tag)) {
            return new MabDebitCardsWithdrawOtpInputFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for mab_debit_cards_withdraw_otp_input_fragment is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from the lookup; every known layout either returns a
    // binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns early, so views[0] below is never read out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and even a known layout with a tag still ends at the
      // null return below.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0, the same value an unknown tag returns, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check avoids unboxing a missing entry; example:
    // layout/mab_debit_cards_withdraw_otp_input_fragment_0 returns
    // R.layout.mab_debit_cards_withdraw_otp_input_fragment.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Only ids 0 and 1 are known; SparseArray.get gives null for any other id, and that null is
    // returned unchanged.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list is built on every call, sized for the two mappers added.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a nested holder, its table is built on first use of sKeys rather than when the outer class
   * loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings checked in getDataBinder, each mapped back to its layout
     * resource id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(6);

    static {
      sKeys.put("layout/mab_debit_cards_withdraw_acc_check_fragment_0", R.layout.mab_debit_cards_withdraw_acc_check_fragment);
      sKeys.put("layout/mab_debit_cards_withdraw_activity_base_0", R.layout.mab_debit_cards_withdraw_activity_base);
      sKeys.put("layout/mab_debit_cards_withdraw_card_holder_info_0", R.layout.mab_debit_cards_withdraw_card_holder_info);
      sKeys.put("layout/mab_debit_cards_withdraw_enter_amount_fragment_0", R.layout.mab_debit_cards_withdraw_enter_amount_fragment);
      sKeys.put("layout/mab_debit_cards_withdraw_loading_0", R.layout.mab_debit_cards_withdraw_loading);
      sKeys.put("layout/mab_debit_cards_withdraw_otp_input_fragment_0", R.layout.mab_debit_cards_withdraw_otp_input_fragment);
    }
  }
}
