/*
 * Resolves Android data binding for the twenty-nine layouts of this package: given a layout
 * resource id and its inflated root view, getDataBinder picks the matching binding class, and
 * getLayoutId and convertBrIdToString answer the reverse lookups from view tag to layout id and
 * from bindable id to property name. Layout ids are first folded into small local numbers through
 * a static sparse table, then a switch on that number checks the root view's tag before
 * constructing the binding. The tag strings, the local constants, the switch cases and the two
 * lookup tables all describe the same set of layouts and must be edited together. Layouts outside
 * that set yield null or 0, and collectDependencies names the two further mappers whose layouts
 * and ids this one does not cover.
 */
package mm.com.dorbetor.agent.interbanks;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.interbanks.databinding.AmountPackageItemsBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.BankDetailDialogBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.BankListItemsBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankAccountEnterFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankAddBankAccFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankFundOutAddBankAccFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankFundOutFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankFundOutOtpFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankGetOtpFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.CbBankLinkedAccountFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.CbLinkedBankInfoDialogBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.CbUnlinkedAccountDialogBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.ErrorMessageDialogBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksAccountEnterFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksActivityBaseBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksBankLinkFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksFundInAddBankFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksFundInConfirmFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksFundInFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksFundInOtpFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksFundInWebViewFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksLinkedAccountFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksOtpFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksPayListFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.InterBanksPaymentTypesFragmentBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.LinkAccountStatusDialogBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.LinkedBankInfoDialogBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.PaymentListItemsBindingImpl;
import mm.com.dorbetor.agent.interbanks.databinding.UnlinkedBankAccountDialogBindingImpl;

/**
 * All tables are filled in static initializers and only read by the methods, so an instance
 * carries no state of its own and separate instances behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 29 in alphabetical order of the layout names;
   * keeping 0 out of the range matters because SparseIntArray.get returns 0 for an absent key, so
   * 0 can only mean a layout that is not from this package.
   */
  private static final int LAYOUT_AMOUNTPACKAGEITEMS = 1;

  private static final int LAYOUT_BANKDETAILDIALOG = 2;

  private static final int LAYOUT_BANKLISTITEMS = 3;

  private static final int LAYOUT_CBBANKACCOUNTENTERFRAGMENT = 4;

  private static final int LAYOUT_CBBANKADDBANKACCFRAGMENT = 5;

  private static final int LAYOUT_CBBANKFUNDOUTADDBANKACCFRAGMENT = 6;

  private static final int LAYOUT_CBBANKFUNDOUTFRAGMENT = 7;

  private static final int LAYOUT_CBBANKFUNDOUTOTPFRAGMENT = 8;

  private static final int LAYOUT_CBBANKGETOTPFRAGMENT = 9;

  private static final int LAYOUT_CBBANKLINKEDACCOUNTFRAGMENT = 10;

  private static final int LAYOUT_CBLINKEDBANKINFODIALOG = 11;

  private static final int LAYOUT_CBUNLINKEDACCOUNTDIALOG = 12;

  private static final int LAYOUT_ERRORMESSAGEDIALOG = 13;

  private static final int LAYOUT_INTERBANKSACCOUNTENTERFRAGMENT = 14;

  private static final int LAYOUT_INTERBANKSACTIVITYBASE = 15;

  private static final int LAYOUT_INTERBANKSBANKLINKFRAGMENT = 16;

  private static final int LAYOUT_INTERBANKSFUNDINADDBANKFRAGMENT = 17;

  private static final int LAYOUT_INTERBANKSFUNDINCONFIRMFRAGMENT = 18;

  private static final int LAYOUT_INTERBANKSFUNDINFRAGMENT = 19;

  private static final int LAYOUT_INTERBANKSFUNDINOTPFRAGMENT = 20;

  private static final int LAYOUT_INTERBANKSFUNDINWEBVIEWFRAGMENT = 21;

  private static final int LAYOUT_INTERBANKSLINKEDACCOUNTFRAGMENT = 22;

  private static final int LAYOUT_INTERBANKSOTPFRAGMENT = 23;

  private static final int LAYOUT_INTERBANKSPAYLISTFRAGMENT = 24;

  private static final int LAYOUT_INTERBANKSPAYMENTTYPESFRAGMENT = 25;

  private static final int LAYOUT_LINKACCOUNTSTATUSDIALOG = 26;

  private static final int LAYOUT_LINKEDBANKINFODIALOG = 27;

  private static final int LAYOUT_PAYMENTLISTITEMS = 28;

  /**
   * A new layout would take the next number, 30, and also needs an entry in both lookup tables and
   * its own case in getDataBinder.
   */
  private static final int LAYOUT_UNLINKEDBANKACCOUNTDIALOG = 29;

  /**
   * Maps framework layout resource ids to the local numbers above; the initial capacity of 29
   * equals the number of entries put in the static block below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(29);

  static {
    // Filled once during class initialization, before any method can read it; a layout missing
    // here is treated as foreign by getDataBinder even if it has a switch case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.amount_package_items, LAYOUT_AMOUNTPACKAGEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_detail_dialog, LAYOUT_BANKDETAILDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bank_list_items, LAYOUT_BANKLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_bank_account_enter_fragment, LAYOUT_CBBANKACCOUNTENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_bank_add_bank_acc_fragment, LAYOUT_CBBANKADDBANKACCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_bank_fund_out_add_bank_acc_fragment, LAYOUT_CBBANKFUNDOUTADDBANKACCFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_bank_fund_out_fragment, LAYOUT_CBBANKFUNDOUTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_bank_fund_out_otp_fragment, LAYOUT_CBBANKFUNDOUTOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_bank_get_otp_fragment, LAYOUT_CBBANKGETOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_bank_linked_account_fragment, LAYOUT_CBBANKLINKEDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_linked_bank_info_dialog, LAYOUT_CBLINKEDBANKINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.cb_unlinked_account_dialog, LAYOUT_CBUNLINKEDACCOUNTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.error_message_dialog, LAYOUT_ERRORMESSAGEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_account_enter_fragment, LAYOUT_INTERBANKSACCOUNTENTERFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_activity_base, LAYOUT_INTERBANKSACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_bank_link_fragment, LAYOUT_INTERBANKSBANKLINKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_fund_in_add_bank_fragment, LAYOUT_INTERBANKSFUNDINADDBANKFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_fund_in_confirm_fragment, LAYOUT_INTERBANKSFUNDINCONFIRMFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_fund_in_fragment, LAYOUT_INTERBANKSFUNDINFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_fund_in_otp_fragment, LAYOUT_INTERBANKSFUNDINOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_fund_in_web_view_fragment, LAYOUT_INTERBANKSFUNDINWEBVIEWFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_linked_account_fragment, LAYOUT_INTERBANKSLINKEDACCOUNTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_otp_fragment, LAYOUT_INTERBANKSOTPFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_pay_list_fragment, LAYOUT_INTERBANKSPAYLISTFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.inter_banks_payment_types_fragment, LAYOUT_INTERBANKSPAYMENTTYPESFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.link_account_status_dialog, LAYOUT_LINKACCOUNTSTATUSDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.linked_bank_info_dialog, LAYOUT_LINKEDBANKINFODIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.payment_list_items, LAYOUT_PAYMENTLISTITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.unlinked_bank_account_dialog, LAYOUT_UNLINKEDBANKACCOUNTDIALOG);
  }

  /**
   * Builds the binding for a single root view. Example: layoutId R.layout.bank_list_items maps to
   * 3, the switch takes LAYOUT_BANKLISTITEMS, and a root tag of layout/bank_list_items_0 yields a
   * new BankListItemsBindingImpl built from the given component and view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id not in the table comes back as 0 from SparseIntArray.get, so the test below sends
    // every layout of other modules straight to the final return of null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts known here; a null tag is rejected with a
      // RuntimeException before any case is tried, so a view without its layout tag never reaches
      // a constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag, the layout path with the _0 suffix, compared with
      // String.equals so a tag that is not a matching String fails; any other tag throws
      // IllegalArgumentException naming the layout and the received value, and no case falls
      // through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_AMOUNTPACKAGEITEMS: {
          if ("layout/amount_package_items_0".equals(tag)) {
            return new AmountPackageItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for amount_package_items is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKDETAILDIALOG: {
          if ("layout/bank_detail_dialog_0".equals(tag)) {
            return new BankDetailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_detail_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BANKLISTITEMS: {
          if ("layout/bank_list_items_0".equals(tag)) {
            return new BankListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bank_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_CBBANKACCOUNTENTERFRAGMENT: {
          if ("layout/cb_bank_account_enter_fragment_0".equals(tag)) {
            return new CbBankAccountEnterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cb_bank_account_enter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CBBANKADDBANKACCFRAGMENT: {
          if ("layout/cb_bank_add_bank_acc_fragment_0".equals(tag)) {
            return new CbBankAddBankAccFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cb_bank_add_bank_acc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CBBANKFUNDOUTADDBANKACCFRAGMENT: {
          if ("layout/cb_bank_fund_out_add_bank_acc_fragment_0".equals(tag)) {
            return new CbBankFundOutAddBankAccFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cb_bank_fund_out_add_bank_acc_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CBBANKFUNDOUTFRAGMENT: {
          if ("layout/cb_bank_fund_out_fragment_0".equals(tag)) {
            return new CbBankFundOutFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cb_bank_fund_out_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CBBANKFUNDOUTOTPFRAGMENT: {
          if ("layout/cb_bank_fund_out_otp_fragment_0".equals(tag)) {
            return new CbBankFundOutOtpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cb_bank_fund_out_otp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CBBANKGETOTPFRAGMENT: {
          if ("layout/cb_bank_get_otp_fragment_0".equals(tag)) {
            return new CbBankGetOtpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cb_bank_get_otp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CBBANKLINKEDACCOUNTFRAGMENT: {
          if ("layout/cb_bank_linked_account_fragment_0".equals(tag)) {
            return new CbBankLinkedAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cb_bank_linked_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_CBLINKEDBANKINFODIALOG: {
          if ("layout/cb_linked_bank_info_dialog_0".equals(tag)) {
            return new CbLinkedBankInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cb_linked_bank_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_CBUNLINKEDACCOUNTDIALOG: {
          if ("layout/cb_unlinked_account_dialog_0".equals(tag)) {
            return new CbUnlinkedAccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for cb_unlinked_account_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_ERRORMESSAGEDIALOG: {
          if ("layout/error_message_dialog_0".equals(tag)) {
            return new ErrorMessageDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for error_message_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERBANKSACCOUNTENTERFRAGMENT: {
          if ("layout/inter_banks_account_enter_fragment_0".equals(tag)) {
            return new InterBanksAccountEnterFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_account_enter_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERBANKSACTIVITYBASE: {
          if ("layout/inter_banks_activity_base_0".equals(tag)) {
            return new InterBanksActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERBANKSBANKLINKFRAGMENT: {
          if ("layout/inter_banks_bank_link_fragment_0".equals(tag)) {
            return new InterBanksBankLinkFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_bank_link_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERBANKSFUNDINADDBANKFRAGMENT: {
          if ("layout/inter_banks_fund_in_add_bank_fragment_0".equals(tag)) {
            return new InterBanksFundInAddBankFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_fund_in_add_bank_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERBANKSFUNDINCONFIRMFRAGMENT: {
          if ("layout/inter_banks_fund_in_confirm_fragment_0".equals(tag)) {
            return new InterBanksFundInConfirmFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_fund_in_confirm_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERBANKSFUNDINFRAGMENT: {
          if ("layout/inter_banks_fund_in_fragment_0".equals(tag)) {
            return new InterBanksFundInFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_fund_in_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERBANKSFUNDINOTPFRAGMENT: {
          if ("layout/inter_banks_fund_in_otp_fragment_0".equals(tag)) {
            return new InterBanksFundInOtpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_fund_in_otp_fragment is invalid. Received: " + tag);
        }
        // As in every case, a new binding object is created on each call; nothing is cached, so
        // two calls with the same view return two distinct bindings.
        case  LAYOUT_INTERBANKSFUNDINWEBVIEWFRAGMENT: {
          if ("layout/inter_banks_fund_in_web_view_fragment_0".equals(tag)) {
            return new InterBanksFundInWebViewFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_fund_in_web_view_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERBANKSLINKEDACCOUNTFRAGMENT: {
          if ("layout/inter_banks_linked_account_fragment_0".equals(tag)) {
            return new InterBanksLinkedAccountFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_linked_account_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERBANKSOTPFRAGMENT: {
          if ("layout/inter_banks_otp_fragment_0".equals(tag)) {
            return new InterBanksOtpFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_otp_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERBANKSPAYLISTFRAGMENT: {
          if ("layout/inter_banks_pay_list_fragment_0".equals(tag)) {
            return new InterBanksPayListFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_pay_list_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_INTERBANKSPAYMENTTYPESFRAGMENT: {
          if ("layout/inter_banks_payment_types_fragment_0".equals(tag)) {
            return new InterBanksPaymentTypesFragmentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for inter_banks_payment_types_fragment is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKACCOUNTSTATUSDIALOG: {
          if ("layout/link_account_status_dialog_0".equals(tag)) {
            return new LinkAccountStatusDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for link_account_status_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LINKEDBANKINFODIALOG: {
          if ("layout/linked_bank_info_dialog_0".equals(tag)) {
            return new LinkedBankInfoDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for linked_bank_info_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYMENTLISTITEMS: {
          if ("layout/payment_list_items_0".equals(tag)) {
            return new PaymentListItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for payment_list_items is invalid. Received: " + tag);
        }
        case  LAYOUT_UNLINKEDBANKACCOUNTDIALOG: {
          if ("layout/unlinked_bank_account_dialog_0".equals(tag)) {
            return new UnlinkedBankAccountDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for unlinked_bank_account_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is absent from INTERNAL_LAYOUT_ID_LOOKUP; the switch needs
    // no default because each local number from 1 to 29 has a case that either returns or throws.
    return null;
  }

  /**
   * Array form of getDataBinder: a null or empty array returns null at once, and for a known
   * layout only views[0] is inspected.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // For a layout of this package the first view's tag must be non-null or a RuntimeException
      // is thrown; when the tag is present, or the layout is foreign, control reaches the final
      // return and the result is null, as no layout here is bound through this form.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as layout/error_message_dialog_0 returns
   * R.layout.error_message_dialog, while a null tag or one not listed, for example the same name
   * with a _1 suffix, returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get yields null for a missing key, and the ternary turns that into 0 before
    // unboxing, which keeps auto-unboxing from throwing NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a bindable id into its property name through InnerBrLookup: 7 gives viewModel and 0
   * gives _all; any id outside 0 to 7 returns null, since SparseArray.get is called here without a
   * default.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Lists the mappers whose layouts and ids this class leaves unhandled; a fresh list and fresh
   * mapper instances are built on every call, with capacity 2 for the two entries.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The base adapters mapper is added first, then the mapper from the shared base package; the
    // list keeps that order for the caller.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the id-to-name table; as a static nested class it is initialized on its first
   * active use, so the table is built only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 8 matches the eight ids, 0 through 7, put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 is reserved for _all; the property names follow in alphabetical order with ids 1 to
      // 7.
      sKeys.put(0, "_all");
      sKeys.put(1, "bankList");
      sKeys.put(2, "model");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "packageModel");
      sKeys.put(5, "service");
      sKeys.put(6, "url");
      sKeys.put(7, "viewModel");
    }
  }

  /**
   * Tag-to-layout table read by getLayoutId, initialized lazily like InnerBrLookup; it covers the
   * same 29 layouts as INTERNAL_LAYOUT_ID_LOOKUP, keyed by the tag strings that getDataBinder
   * compares against.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity of 29 is the entry count, not the resize point: HashMap rounds it to 32 buckets
     * and resizes past 24 entries at its default 0.75 load factor, so the table grows once while
     * being filled.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(29);

    static {
      // Each key is the same literal tested in the matching switch case; changing one without the
      // other makes getLayoutId and getDataBinder disagree about that layout.
      sKeys.put("layout/amount_package_items_0", R.layout.amount_package_items);
      sKeys.put("layout/bank_detail_dialog_0", R.layout.bank_detail_dialog);
      sKeys.put("layout/bank_list_items_0", R.layout.bank_list_items);
      sKeys.put("layout/cb_bank_account_enter_fragment_0", R.layout.cb_bank_account_enter_fragment);
      sKeys.put("layout/cb_bank_add_bank_acc_fragment_0", R.layout.cb_bank_add_bank_acc_fragment);
      sKeys.put("layout/cb_bank_fund_out_add_bank_acc_fragment_0", R.layout.cb_bank_fund_out_add_bank_acc_fragment);
      sKeys.put("layout/cb_bank_fund_out_fragment_0", R.layout.cb_bank_fund_out_fragment);
      sKeys.put("layout/cb_bank_fund_out_otp_fragment_0", R.layout.cb_bank_fund_out_otp_fragment);
      sKeys.put("layout/cb_bank_get_otp_fragment_0", R.layout.cb_bank_get_otp_fragment);
      sKeys.put("layout/cb_bank_linked_account_fragment_0", R.layout.cb_bank_linked_account_fragment);
      sKeys.put("layout/cb_linked_bank_info_dialog_0", R.layout.cb_linked_bank_info_dialog);
      sKeys.put("layout/cb_unlinked_account_dialog_0", R.layout.cb_unlinked_account_dialog);
      sKeys.put("layout/error_message_dialog_0", R.layout.error_message_dialog);
      sKeys.put("layout/inter_banks_account_enter_fragment_0", R.layout.inter_banks_account_enter_fragment);
      sKeys.put("layout/inter_banks_activity_base_0", R.layout.inter_banks_activity_base);
      sKeys.put("layout/inter_banks_bank_link_fragment_0", R.layout.inter_banks_bank_link_fragment);
      sKeys.put("layout/inter_banks_fund_in_add_bank_fragment_0", R.layout.inter_banks_fund_in_add_bank_fragment);
      sKeys.put("layout/inter_banks_fund_in_confirm_fragment_0", R.layout.inter_banks_fund_in_confirm_fragment);
      sKeys.put("layout/inter_banks_fund_in_fragment_0", R.layout.inter_banks_fund_in_fragment);
      sKeys.put("layout/inter_banks_fund_in_otp_fragment_0", R.layout.inter_banks_fund_in_otp_fragment);
      sKeys.put("layout/inter_banks_fund_in_web_view_fragment_0", R.layout.inter_banks_fund_in_web_view_fragment);
      sKeys.put("layout/inter_banks_linked_account_fragment_0", R.layout.inter_banks_linked_account_fragment);
      sKeys.put("layout/inter_banks_otp_fragment_0", R.layout.inter_banks_otp_fragment);
      sKeys.put("layout/inter_banks_pay_list_fragment_0", R.layout.inter_banks_pay_list_fragment);
      sKeys.put("layout/inter_banks_payment_types_fragment_0", R.layout.inter_banks_payment_types_fragment);
      sKeys.put("layout/link_account_status_dialog_0", R.layout.link_account_status_dialog);
      sKeys.put("layout/linked_bank_info_dialog_0", R.layout.linked_bank_info_dialog);
      sKeys.put("layout/payment_list_items_0", R.layout.payment_list_items);
      // The last entry brings the count to 29, matching LAYOUT_UNLINKEDBANKACCOUNTDIALOG as the
      // highest local number.
      sKeys.put("layout/unlinked_bank_account_dialog_0", R.layout.unlinked_bank_account_dialog);
    }
  }
}
