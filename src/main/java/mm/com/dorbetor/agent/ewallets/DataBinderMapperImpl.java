/*
 * Resolves which data binding class belongs to a given inflated view for each of this module's 27
 * layouts, and translates between layout tag strings, layout resource ids and binding property
 * ids. A caller passes a layout resource id; a static table converts it to a small local constant
 * from 1 to 27, and a switch on that constant checks the root view's tag before building the
 * matching binding. getLayoutId runs the reverse path, from a tag string back to the resource id.
 * Ids this module does not know yield null or 0, so the mappers returned by collectDependencies
 * can handle them. All lookup tables are filled once in static initializers, and no method here
 * writes to them afterwards.
 */
package mm.com.dorbetor.agent.ewallets;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.ewallets.databinding.AyaPayWalletActivityScanAndManualBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutAgentMethodBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutCustomerMethodBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutFragmentBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutMethodOneBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutMethodParentBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletCashOutMethodsTwoBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.AyaWalletFragmentManualPayBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.CommonAppBarBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletActivityScanPermissionBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletActivityUabCashOutOtpBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletActivityUabPayCashOutBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletBankListBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletFragmentManualPayBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletFragmentUabPayCashOutManualBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletOnePayCashoutInputBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletOnePayCashoutOtpInputBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletServiceListBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletUabpayAccountCheckingDialogBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletUabpayAccountErrorDialogBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletUabpayScanDialogSuccessBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletUabpayScanFailDialogBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletsActivityBaseBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletsActivityScanAndManualBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletsFragmentOnePayInputBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletsOnePayServiceItemBindingImpl;
import mm.com.dorbetor.agent.ewallets.databinding.EWalletsServiceMenuItemBindingImpl;

/**
 * Holds no instance state: every method reads only the static tables, so any number of instances
 * behave identically and can share those tables across threads after class initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants are dense, positive and unique, running 1 through 27; zero is left free
   * because SparseIntArray.get returns 0 for a missing key, and getDataBinder relies on that to
   * tell unknown layouts apart from known ones.
   */
  private static final int LAYOUT_AYAPAYWALLETACTIVITYSCANANDMANUAL = 1;

  private static final int LAYOUT_AYAWALLETCASHOUTAGENTMETHOD = 2;

  private static final int LAYOUT_AYAWALLETCASHOUTCUSTOMERMETHOD = 3;

  private static final int LAYOUT_AYAWALLETCASHOUTFRAGMENT = 4;

  private static final int LAYOUT_AYAWALLETCASHOUTMETHODONE = 5;

  private static final int LAYOUT_AYAWALLETCASHOUTMETHODPARENT = 6;

  private static final int LAYOUT_AYAWALLETCASHOUTMETHODSTWO = 7;

  private static final int LAYOUT_AYAWALLETFRAGMENTMANUALPAY = 8;

  private static final int LAYOUT_COMMONAPPBAR = 9;

  private static final int LAYOUT_EWALLETACTIVITYSCANPERMISSION = 10;

  private static final int LAYOUT_EWALLETACTIVITYUABCASHOUTOTP = 11;

  private static final int LAYOUT_EWALLETACTIVITYUABPAYCASHOUT = 12;

  private static final int LAYOUT_EWALLETBANKLIST = 13;

  private static final int LAYOUT_EWALLETFRAGMENTMANUALPAY = 14;

  private static final int LAYOUT_EWALLETFRAGMENTUABPAYCASHOUTMANUAL = 15;

  private static final int LAYOUT_EWALLETONEPAYCASHOUTINPUT = 16;

  private static final int LAYOUT_EWALLETONEPAYCASHOUTOTPINPUT = 17;

  private static final int LAYOUT_EWALLETSERVICELIST = 18;

  private static final int LAYOUT_EWALLETUABPAYACCOUNTCHECKINGDIALOG = 19;

  private static final int LAYOUT_EWALLETUABPAYACCOUNTERRORDIALOG = 20;

  private static final int LAYOUT_EWALLETUABPAYSCANDIALOGSUCCESS = 21;

  private static final int LAYOUT_EWALLETUABPAYSCANFAILDIALOG = 22;

  private static final int LAYOUT_EWALLETSACTIVITYBASE = 23;

  private static final int LAYOUT_EWALLETSACTIVITYSCANANDMANUAL = 24;

  private static final int LAYOUT_EWALLETSFRAGMENTONEPAYINPUT = 25;

  private static final int LAYOUT_EWALLETSONEPAYSERVICEITEM = 26;

  private static final int LAYOUT_EWALLETSSERVICEMENUITEM = 27;

  /**
   * Maps each R.layout resource id to its local constant so the switch in getDataBinder can work
   * on small consecutive values; the initial capacity matches the 27 entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(27);

  static {
    // Each resource id must map to the constant whose switch case builds the matching binding
    // class; pairing a resource id with the wrong constant would make getDataBinder check the
    // wrong tag and throw for a valid view.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aya_pay_wallet_activity_scan_and_manual, LAYOUT_AYAPAYWALLETACTIVITYSCANANDMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aya_wallet_cash_out_agent_method, LAYOUT_AYAWALLETCASHOUTAGENTMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aya_wallet_cash_out_customer_method, LAYOUT_AYAWALLETCASHOUTCUSTOMERMETHOD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aya_wallet_cash_out_fragment, LAYOUT_AYAWALLETCASHOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aya_wallet_cash_out_method_one, LAYOUT_AYAWALLETCASHOUTMETHODONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aya_wallet_cash_out_method_parent, LAYOUT_AYAWALLETCASHOUTMETHODPARENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aya_wallet_cash_out_methods_two, LAYOUT_AYAWALLETCASHOUTMETHODSTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aya_wallet_fragment_manual_pay, LAYOUT_AYAWALLETFRAGMENTMANUALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.common_app_bar, LAYOUT_COMMONAPPBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_activity_scan_permission, LAYOUT_EWALLETACTIVITYSCANPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_activity_uab_cash_out_otp, LAYOUT_EWALLETACTIVITYUABCASHOUTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_activity_uab_pay_cash_out, LAYOUT_EWALLETACTIVITYUABPAYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_bank_list, LAYOUT_EWALLETBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_fragment_manual_pay, LAYOUT_EWALLETFRAGMENTMANUALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_fragment_uab_pay_cash_out_manual, LAYOUT_EWALLETFRAGMENTUABPAYCASHOUTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_one_pay_cashout_input, LAYOUT_EWALLETONEPAYCASHOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_one_pay_cashout_otp_input, LAYOUT_EWALLETONEPAYCASHOUTOTPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_service_list, LAYOUT_EWALLETSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_uabpay_account_checking_dialog, LAYOUT_EWALLETUABPAYACCOUNTCHECKINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_uabpay_account_error_dialog, LAYOUT_EWALLETUABPAYACCOUNTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_uabpay_scan_dialog_success, LAYOUT_EWALLETUABPAYSCANDIALOGSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallet_uabpay_scan_fail_dialog, LAYOUT_EWALLETUABPAYSCANFAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallets_activity_base, LAYOUT_EWALLETSACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallets_activity_scan_and_manual, LAYOUT_EWALLETSACTIVITYSCANANDMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallets_fragment_one_pay_input, LAYOUT_EWALLETSFRAGMENTONEPAYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallets_one_pay_service__item, LAYOUT_EWALLETSONEPAYSERVICEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.e_wallets_service_menu_item, LAYOUT_EWALLETSSERVICEMENUITEM);
  }

  /**
   * Builds the binding for a single root view. Returns null for layouts outside this module,
   * throws when the root has no tag or a tag that does not fit the layout, and otherwise returns a
   * new binding bound to that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown resource id comes back as 0 here, not as an exception, which is what lets the
    // check below route it to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only a positive value means the layout belongs to this module; for example a resource id
    // from a dependency's layout yields 0 and skips straight to returning null.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to be local, so views from other modules
      // are never required to carry a tag of this form.
      final Object tag = view.getTag();
      // A known layout whose root lost its tag cannot be matched to a binding, so this fails fast
      // with a RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every constant from 1 to 27 has a case, and each case either returns or throws, so a known
      // layout never falls through to the final null.
      switch(localizedLayoutId) {
        // Example: R.layout.aya_pay_wallet_activity_scan_and_manual maps to 1, this case then
        // requires the tag "layout/aya_pay_wallet_activity_scan_and_manual_0", and only then
        // constructs the binding from component and view.
        case  LAYOUT_AYAPAYWALLETACTIVITYSCANANDMANUAL: {
          // Comparing with the string literal on the left keeps the check working for any tag
          // object; a tag that is not a String, or a String with another suffix, is simply unequal
          // and reaches the throw below.
          if ("layout/aya_pay_wallet_activity_scan_and_manual_0".equals(tag)) {
            return new AyaPayWalletActivityScanAndManualBindingImpl(component, view);
          }
          // The message includes the received tag so a mismatch between the inflated view and the
          // requested layout id can be traced from the stack trace.
          throw new IllegalArgumentException("The tag for aya_pay_wallet_activity_scan_and_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_AYAWALLETCASHOUTAGENTMETHOD: {
          if ("layout/aya_wallet_cash_out_agent_method_0".equals(tag)) {
            return new AyaWalletCashOutAgentMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aya_wallet_cash_out_agent_method is invalid. Received: " + tag);
        }
        case  LAYOUT_AYAWALLETCASHOUTCUSTOMERMETHOD: {
          if ("layout/aya_wallet_cash_out_customer_method_0".equals(tag)) {
            return new AyaWalletCashOutCustomerMethodBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aya_wallet_cash_out_customer_method is invalid. Received: " + tag);
        }
        case  LAYOUT_AYAWALLETCASHOUTFRAGMENT: {
          if ("layout/aya_wallet_cash_out_fragment_0".equals(tag)) {
            return new AyaWalletCashOutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aya_wallet_cash_out_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_AYAWALLETCASHOUTMETHODONE: {
          if ("layout/aya_wallet_cash_out_method_one_0".equals(tag)) {
            return new AyaWalletCashOutMethodOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aya_wallet_cash_out_method_one is invalid. Received: " + tag);
        }
        case  LAYOUT_AYAWALLETCASHOUTMETHODPARENT: {
          if ("layout/aya_wallet_cash_out_method_parent_0".equals(tag)) {
            return new AyaWalletCashOutMethodParentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aya_wallet_cash_out_method_parent is invalid. Received: " + tag);
        }
        case  LAYOUT_AYAWALLETCASHOUTMETHODSTWO: {
          if ("layout/aya_wallet_cash_out_methods_two_0".equals(tag)) {
            return new AyaWalletCashOutMethodsTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aya_wallet_cash_out_methods_two is invalid. Received: " + tag);
        }
        case  LAYOUT_AYAWALLETFRAGMENTMANUALPAY: {
          if ("layout/aya_wallet_fragment_manual_pay_0".equals(tag)) {
            return new AyaWalletFragmentManualPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aya_wallet_fragment_manual_pay is invalid. Received: " + tag);
        }
        // Same pattern as every case: the tag must match the layout name with the "_0" suffix
        // exactly, for example "layout/common_app_bar_0" for layout 9.
        case  LAYOUT_COMMONAPPBAR: {
          if ("layout/common_app_bar_0".equals(tag)) {
            return new CommonAppBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for common_app_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETACTIVITYSCANPERMISSION: {
          if ("layout/e_wallet_activity_scan_permission_0".equals(tag)) {
            return new EWalletActivityScanPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_activity_scan_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETACTIVITYUABCASHOUTOTP: {
          if ("layout/e_wallet_activity_uab_cash_out_otp_0".equals(tag)) {
            return new EWalletActivityUabCashOutOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_activity_uab_cash_out_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETACTIVITYUABPAYCASHOUT: {
          if ("layout/e_wallet_activity_uab_pay_cash_out_0".equals(tag)) {
            return new EWalletActivityUabPayCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_activity_uab_pay_cash_out is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETBANKLIST: {
          if ("layout/e_wallet_bank_list_0".equals(tag)) {
            return new EWalletBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETFRAGMENTMANUALPAY: {
          if ("layout/e_wallet_fragment_manual_pay_0".equals(tag)) {
            return new EWalletFragmentManualPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_fragment_manual_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETFRAGMENTUABPAYCASHOUTMANUAL: {
          if ("layout/e_wallet_fragment_uab_pay_cash_out_manual_0".equals(tag)) {
            return new EWalletFragmentUabPayCashOutManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_fragment_uab_pay_cash_out_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETONEPAYCASHOUTINPUT: {
          if ("layout/e_wallet_one_pay_cashout_input_0".equals(tag)) {
            return new EWalletOnePayCashoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_one_pay_cashout_input is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETONEPAYCASHOUTOTPINPUT: {
          if ("layout/e_wallet_one_pay_cashout_otp_input_0".equals(tag)) {
            return new EWalletOnePayCashoutOtpInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_one_pay_cashout_otp_input is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETSERVICELIST: {
          if ("layout/e_wallet_service_list_0".equals(tag)) {
            return new EWalletServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETUABPAYACCOUNTCHECKINGDIALOG: {
          if ("layout/e_wallet_uabpay_account_checking_dialog_0".equals(tag)) {
            return new EWalletUabpayAccountCheckingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_uabpay_account_checking_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETUABPAYACCOUNTERRORDIALOG: {
          if ("layout/e_wallet_uabpay_account_error_dialog_0".equals(tag)) {
            return new EWalletUabpayAccountErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_uabpay_account_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETUABPAYSCANDIALOGSUCCESS: {
          if ("layout/e_wallet_uabpay_scan_dialog_success_0".equals(tag)) {
            return new EWalletUabpayScanDialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_uabpay_scan_dialog_success is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETUABPAYSCANFAILDIALOG: {
          if ("layout/e_wallet_uabpay_scan_fail_dialog_0".equals(tag)) {
            return new EWalletUabpayScanFailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallet_uabpay_scan_fail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETSACTIVITYBASE: {
          if ("layout/e_wallets_activity_base_0".equals(tag)) {
            return new EWalletsActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallets_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETSACTIVITYSCANANDMANUAL: {
          if ("layout/e_wallets_activity_scan_and_manual_0".equals(tag)) {
            return new EWalletsActivityScanAndManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallets_activity_scan_and_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETSFRAGMENTONEPAYINPUT: {
          if ("layout/e_wallets_fragment_one_pay_input_0".equals(tag)) {
            return new EWalletsFragmentOnePayInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallets_fragment_one_pay_input is invalid. Received: " + tag);
        }
        // The tag keeps the doubled underscore of the layout name e_wallets_one_pay_service__item,
        // so the string must match it character for character.
        case  LAYOUT_EWALLETSONEPAYSERVICEITEM: {
          if ("layout/e_wallets_one_pay_service__item_0".equals(tag)) {
            return new EWalletsOnePayServiceItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallets_one_pay_service__item is invalid. Received: " + tag);
        }
        case  LAYOUT_EWALLETSSERVICEMENUITEM: {
          if ("layout/e_wallets_service_menu_item_0".equals(tag)) {
            return new EWalletsServiceMenuItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for e_wallets_service_menu_item is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP; a null result signals
    // that another mapper should handle this layout.
    return null;
  }

  /**
   * Variant for layouts inflated with several root views. In this mapper every path returns null
   * or throws: null for empty input or unknown layouts, and also null for known layouts once their
   * first root has a tag.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array is answered with null before any lookup, so views[0] below is always a
    // valid index.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same table as the single-view variant, so an unknown layout again yields 0 and
    // skips the tag check.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is inspected; the remaining views in the array are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // No layout of this module has a case here, so even a tagged known layout ends with null.
    return null;
  }

  /**
   * Turns a root view tag such as "layout/e_wallet_bank_list_0" into its R.layout resource id,
   * returning 0 when the tag is null or not one of this module's 27 tags.
   */
  @Override
  public int getLayoutId(String tag) {
    // Checked before the map lookup so a null tag gives 0 without touching the map.
    if (tag == null) {
      return 0;
    }
    // Accessing sKeys here is the first use of InnerLayoutIdLookup, which triggers its static
    // initializer at that point rather than when this outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing is guarded by the null check, so an unknown tag returns 0 instead of throwing a
    // NullPointerException; a result of 0 lets the caller move on to another mapper.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Translates a binding property id into the property name used in layouts, for example 2 into
   * "amount" and 0 into "_all".
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, so ids outside 0 to 16 produce a
    // null name rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the other mappers that cover layouts outside this module. The base-adapters mapper comes
   * first, followed by the com.talsaria.money.base mapper.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The list is sized for exactly the two mappers added below, and each call creates fresh
    // mapper instances rather than reusing earlier ones.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder for the property name table; Java initializes it only when sKeys is first read,
   * so the names are built on the first call to convertBrIdToString.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 17 matches the ids 0 through 16 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(17);

    static {
      // Id 0 is paired with "_all", the name reserved for the id meaning every property of a
      // binding.
      sKeys.put(0, "_all");
      sKeys.put(1, "activity");
      sKeys.put(2, "amount");
      sKeys.put(3, "amountFocused");
      sKeys.put(4, "amountValid");
      sKeys.put(5, "billNo");
      sKeys.put(6, "billNoValid");
      sKeys.put(7, "cashoutOtp");
      sKeys.put(8, "cashoutOtpValid");
      sKeys.put(9, "invalidAmountMsg");
      sKeys.put(10, "invalidPhoneMsg");
      sKeys.put(11, "model");
      sKeys.put(12, "phoneFocused");
      sKeys.put(13, "phoneNoValid");
      sKeys.put(14, "phoneNumber");
      // "viewModel" at 15 and "viewmodel" at 16 are distinct keys because the names are case
      // sensitive; each keeps its own id and must not be merged.
      sKeys.put(15, "viewModel");
      sKeys.put(16, "viewmodel");
    }
  }

  /**
   * Nested holder for the tag-to-resource table used only by getLayoutId; it stays uninitialized
   * until that method first reads sKeys.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keyed by the full tag string, so a lookup succeeds only for an exact match including the
     * "layout/" prefix and the "_0" suffix.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(27);

    static {
      // Each tag string here must equal the one checked in the matching switch case of
      // getDataBinder; otherwise getLayoutId and getDataBinder would disagree and a view accepted
      // by one would be rejected by the other.
      sKeys.put("layout/aya_pay_wallet_activity_scan_and_manual_0", R.layout.aya_pay_wallet_activity_scan_and_manual);
      sKeys.put("layout/aya_wallet_cash_out_agent_method_0", R.layout.aya_wallet_cash_out_agent_method);
      sKeys.put("layout/aya_wallet_cash_out_customer_method_0", R.layout.aya_wallet_cash_out_customer_method);
      sKeys.put("layout/aya_wallet_cash_out_fragment_0", R.layout.aya_wallet_cash_out_fragment);
      sKeys.put("layout/aya_wallet_cash_out_method_one_0", R.layout.aya_wallet_cash_out_method_one);
      sKeys.put("layout/aya_wallet_cash_out_method_parent_0", R.layout.aya_wallet_cash_out_method_parent);
      sKeys.put("layout/aya_wallet_cash_out_methods_two_0", R.layout.aya_wallet_cash_out_methods_two);
      sKeys.put("layout/aya_wallet_fragment_manual_pay_0", R.layout.aya_wallet_fragment_manual_pay);
      sKeys.put("layout/common_app_bar_0", R.layout.common_app_bar);
      sKeys.put("layout/e_wallet_activity_scan_permission_0", R.layout.e_wallet_activity_scan_permission);
      sKeys.put("layout/e_wallet_activity_uab_cash_out_otp_0", R.layout.e_wallet_activity_uab_cash_out_otp);
      sKeys.put("layout/e_wallet_activity_uab_pay_cash_out_0", R.layout.e_wallet_activity_uab_pay_cash_out);
      sKeys.put("layout/e_wallet_bank_list_0", R.layout.e_wallet_bank_list);
      sKeys.put("layout/e_wallet_fragment_manual_pay_0", R.layout.e_wallet_fragment_manual_pay);
      sKeys.put("layout/e_wallet_fragment_uab_pay_cash_out_manual_0", R.layout.e_wallet_fragment_uab_pay_cash_out_manual);
      sKeys.put("layout/e_wallet_one_pay_cashout_input_0", R.layout.e_wallet_one_pay_cashout_input);
      sKeys.put("layout/e_wallet_one_pay_cashout_otp_input_0", R.layout.e_wallet_one_pay_cashout_otp_input);
      sKeys.put("layout/e_wallet_service_list_0", R.layout.e_wallet_service_list);
      sKeys.put("layout/e_wallet_uabpay_account_checking_dialog_0", R.layout.e_wallet_uabpay_account_checking_dialog);
      sKeys.put("layout/e_wallet_uabpay_account_error_dialog_0", R.layout.e_wallet_uabpay_account_error_dialog);
      sKeys.put("layout/e_wallet_uabpay_scan_dialog_success_0", R.layout.e_wallet_uabpay_scan_dialog_success);
      sKeys.put("layout/e_wallet_uabpay_scan_fail_dialog_0", R.layout.e_wallet_uabpay_scan_fail_dialog);
      sKeys.put("layout/e_wallets_activity_base_0", R.layout.e_wallets_activity_base);
      sKeys.put("layout/e_wallets_activity_scan_and_manual_0", R.layout.e_wallets_activity_scan_and_manual);
      sKeys.put("layout/e_wallets_fragment_one_pay_input_0", R.layout.e_wallets_fragment_one_pay_input);
      // Entry 27, the last of the set; adding a layout means adding a line here, a constant, a
      // line in INTERNAL_LAYOUT_ID_LOOKUP and a switch case together, keeping all four consistent.
      sKeys.put("layout/e_wallets_one_pay_service__item_0", R.layout.e_wallets_one_pay_service__item);
      sKeys.put("layout/e_wallets_service_menu_item_0", R.layout.e_wallets_service_menu_item);
    }
  }
}
