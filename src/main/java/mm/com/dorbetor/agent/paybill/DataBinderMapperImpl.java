/*
 * Turns data-binding requests for this module's layouts into binding objects, and turns integer
 * binding ids back into property names. A request by layout resource id goes through
 * INTERNAL_LAYOUT_ID_LOOKUP, which maps each R.layout id to a dense local number from 1 to 99.
 * getDataBinder switches on that number, checks that the root view's tag matches the expected
 * "layout/<name>_0" string, and constructs the matching binding class. InnerLayoutIdLookup holds
 * the reverse path, from tag string to R.layout id, for getLayoutId, and InnerBrLookup backs
 * convertBrIdToString. All tables are filled once in static initializers and only read afterwards,
 * and collectDependencies builds two further mappers on each call.
 */
package mm.com.dorbetor.agent.paybill;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityBaseBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityCppErrorBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityScanAndManualBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityScanPermissionBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityServiceListBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityUabCashOutOtpBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillActivityUabPayCashOutBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillAllServicesItemBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillAmountPackageItemsBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillCpfeedFertilizerItemBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentAeonCreditInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentAllServiceListBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentAnandaInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentBeexprssInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentBellaInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCanalPlusInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCanalPlusPackageBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCanalPlusPayBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCityNetComInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCpFeedChooserBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCpFeedInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCpLivestocksInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCpfeedConfirmationBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCppDisbursementInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCppFertilizerChooserBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCppFertilizerConfirmationBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCppFertilizerInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentCsSolarInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentDingerConfirmationBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentDingerInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentFoodPandaInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentGoldenWorldInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentGrabInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentHanaAmountInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentHanaInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentHaymanAmountInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentHaymanInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentHopeTeleCareContentBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentIflixInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentKineticInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentLalakyiInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentLinePhoneBillInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMabMeterBillConfirmBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMabMeterBillInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMaharAmountBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMaharInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMaharNetInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentManualPayBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMbuyyInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMccCheckInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMccPayInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMcplfeedInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMescCheckInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMescPayInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMeterBillInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMettaCheckInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMettaPayInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMfilBillServiceInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMoeYanInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMomoInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMyatNanYoneInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMytelCashoutInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentMytelStaffCardInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentNetcoreInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentOnePayCashoutInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentOnePayCashoutOtpInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentOnePayInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentOtherInsuranceBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentOwayInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentPaceEnglishInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentPayQuickyatInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentPayment123InputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentPristineInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentQuickyatCheckKycInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentRent2OwnConfirmBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentRent2OwnInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentServiceItemListBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentServiceListBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentShinhanCheckInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentShinhanPayInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentShweMinnGanConfirmBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentShweMinnGanInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentSolarHomeInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentTravelInsuranceBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentUabPayCashOutManualBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentUnilinkInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentVisionFundInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillFragmentWinFinanceInputBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillItemIflixPackageBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillItemServiceBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillItemServiceChildBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillLalakyiAmountItemBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillServiceByCategoriesItemBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillServiceItemListItemBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.PaybillUabPayServiceItemsBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.UabpayAccountCheckingDialogBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.UabpayAccountErrorDialogBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.UabpayScanDialogSuccessBindingImpl;
import mm.com.dorbetor.agent.paybill.databinding.UabpayScanFailDialogBindingImpl;

/**
 * Each override answers only for the layouts and ids listed in this class. An unlisted layout id,
 * tag or binding id gives null or 0 rather than an exception, so a miss can be told apart from a
 * recognised layout whose view is wrong, which does throw.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers run from 1 to 99 with no gaps and follow the alphabetical order of the
   * layout file names. Values 1 to 7 hold names starting paybill_activity_, 8 to 10 hold three
   * other paybill_ names that sort before paybill_fragment_, 11 to 88 hold paybill_fragment_
   * names, 89 to 95 hold the remaining paybill_ names and 96 to 99 hold uabpay_ names. Zero is
   * left unused, and getDataBinder relies on that: a lookup result of 0 means the layout is not
   * listed here.
   */
  private static final int LAYOUT_PAYBILLACTIVITYBASE = 1;

  private static final int LAYOUT_PAYBILLACTIVITYCPPERROR = 2;

  private static final int LAYOUT_PAYBILLACTIVITYSCANANDMANUAL = 3;

  private static final int LAYOUT_PAYBILLACTIVITYSCANPERMISSION = 4;

  private static final int LAYOUT_PAYBILLACTIVITYSERVICELIST = 5;

  private static final int LAYOUT_PAYBILLACTIVITYUABCASHOUTOTP = 6;

  private static final int LAYOUT_PAYBILLACTIVITYUABPAYCASHOUT = 7;

  /**
   * The order only fixes which number each name receives. For the lookups to work, each value must
   * be unique and positive, must appear in exactly one put and must have exactly one switch case.
   * Renumbering is harmless as long as all three places move together.
   */
  private static final int LAYOUT_PAYBILLALLSERVICESITEM = 8;

  private static final int LAYOUT_PAYBILLAMOUNTPACKAGEITEMS = 9;

  private static final int LAYOUT_PAYBILLCPFEEDFERTILIZERITEM = 10;

  /**
   * The first of the fragment layouts, which take 11 to 88. Within this range the names keep
   * strict alphabetical order, which also decides where a new fragment layout would fall.
   * Inserting one in the middle would shift every later number unless it is given a fresh value
   * such as 100 instead.
   */
  private static final int LAYOUT_PAYBILLFRAGMENTAEONCREDITINPUT = 11;

  private static final int LAYOUT_PAYBILLFRAGMENTALLSERVICELIST = 12;

  private static final int LAYOUT_PAYBILLFRAGMENTANANDAINPUT = 13;

  private static final int LAYOUT_PAYBILLFRAGMENTBEEXPRSSINPUT = 14;

  private static final int LAYOUT_PAYBILLFRAGMENTBELLAINPUT = 15;

  private static final int LAYOUT_PAYBILLFRAGMENTCANALPLUSINPUT = 16;

  private static final int LAYOUT_PAYBILLFRAGMENTCANALPLUSPACKAGE = 17;

  private static final int LAYOUT_PAYBILLFRAGMENTCANALPLUSPAY = 18;

  private static final int LAYOUT_PAYBILLFRAGMENTCITYNETCOMINPUT = 19;

  private static final int LAYOUT_PAYBILLFRAGMENTCPFEEDCHOOSER = 20;

  private static final int LAYOUT_PAYBILLFRAGMENTCPFEEDINPUT = 21;

  private static final int LAYOUT_PAYBILLFRAGMENTCPLIVESTOCKSINPUT = 22;

  private static final int LAYOUT_PAYBILLFRAGMENTCPFEEDCONFIRMATION = 23;

  private static final int LAYOUT_PAYBILLFRAGMENTCPPDISBURSEMENTINPUT = 24;

  private static final int LAYOUT_PAYBILLFRAGMENTCPPFERTILIZERCHOOSER = 25;

  private static final int LAYOUT_PAYBILLFRAGMENTCPPFERTILIZERCONFIRMATION = 26;

  private static final int LAYOUT_PAYBILLFRAGMENTCPPFERTILIZERINPUT = 27;

  private static final int LAYOUT_PAYBILLFRAGMENTCSSOLARINPUT = 28;

  private static final int LAYOUT_PAYBILLFRAGMENTDINGERCONFIRMATION = 29;

  private static final int LAYOUT_PAYBILLFRAGMENTDINGERINPUT = 30;

  private static final int LAYOUT_PAYBILLFRAGMENTFOODPANDAINPUT = 31;

  private static final int LAYOUT_PAYBILLFRAGMENTGOLDENWORLDINPUT = 32;

  private static final int LAYOUT_PAYBILLFRAGMENTGRABINPUT = 33;

  private static final int LAYOUT_PAYBILLFRAGMENTHANAAMOUNTINPUT = 34;

  private static final int LAYOUT_PAYBILLFRAGMENTHANAINPUT = 35;

  private static final int LAYOUT_PAYBILLFRAGMENTHAYMANAMOUNTINPUT = 36;

  private static final int LAYOUT_PAYBILLFRAGMENTHAYMANINPUT = 37;

  private static final int LAYOUT_PAYBILLFRAGMENTHOPETELECARECONTENT = 38;

  private static final int LAYOUT_PAYBILLFRAGMENTIFLIXINPUT = 39;

  private static final int LAYOUT_PAYBILLFRAGMENTKINETICINPUT = 40;

  private static final int LAYOUT_PAYBILLFRAGMENTLALAKYIINPUT = 41;

  private static final int LAYOUT_PAYBILLFRAGMENTLINEPHONEBILLINPUT = 42;

  private static final int LAYOUT_PAYBILLFRAGMENTMABMETERBILLCONFIRM = 43;

  private static final int LAYOUT_PAYBILLFRAGMENTMABMETERBILLINPUT = 44;

  private static final int LAYOUT_PAYBILLFRAGMENTMAHARAMOUNT = 45;

  private static final int LAYOUT_PAYBILLFRAGMENTMAHARINPUT = 46;

  private static final int LAYOUT_PAYBILLFRAGMENTMAHARNETINPUT = 47;

  private static final int LAYOUT_PAYBILLFRAGMENTMANUALPAY = 48;

  private static final int LAYOUT_PAYBILLFRAGMENTMBUYYINPUT = 49;

  private static final int LAYOUT_PAYBILLFRAGMENTMCCCHECKINPUT = 50;

  private static final int LAYOUT_PAYBILLFRAGMENTMCCPAYINPUT = 51;

  private static final int LAYOUT_PAYBILLFRAGMENTMCPLFEEDINPUT = 52;

  private static final int LAYOUT_PAYBILLFRAGMENTMESCCHECKINPUT = 53;

  private static final int LAYOUT_PAYBILLFRAGMENTMESCPAYINPUT = 54;

  private static final int LAYOUT_PAYBILLFRAGMENTMETERBILLINPUT = 55;

  private static final int LAYOUT_PAYBILLFRAGMENTMETTACHECKINPUT = 56;

  private static final int LAYOUT_PAYBILLFRAGMENTMETTAPAYINPUT = 57;

  private static final int LAYOUT_PAYBILLFRAGMENTMFILBILLSERVICEINPUT = 58;

  private static final int LAYOUT_PAYBILLFRAGMENTMOEYANINPUT = 59;

  private static final int LAYOUT_PAYBILLFRAGMENTMOMOINPUT = 60;

  private static final int LAYOUT_PAYBILLFRAGMENTMYATNANYONEINPUT = 61;

  private static final int LAYOUT_PAYBILLFRAGMENTMYTELCASHOUTINPUT = 62;

  private static final int LAYOUT_PAYBILLFRAGMENTMYTELSTAFFCARDINPUT = 63;

  private static final int LAYOUT_PAYBILLFRAGMENTNETCOREINPUT = 64;

  private static final int LAYOUT_PAYBILLFRAGMENTONEPAYCASHOUTINPUT = 65;

  private static final int LAYOUT_PAYBILLFRAGMENTONEPAYCASHOUTOTPINPUT = 66;

  private static final int LAYOUT_PAYBILLFRAGMENTONEPAYINPUT = 67;

  private static final int LAYOUT_PAYBILLFRAGMENTOTHERINSURANCE = 68;

  private static final int LAYOUT_PAYBILLFRAGMENTOWAYINPUT = 69;

  private static final int LAYOUT_PAYBILLFRAGMENTPACEENGLISHINPUT = 70;

  /**
   * Gives 71 to the layout whose name begins pay_, ahead of the one beginning payment_ at 72. The
   * underscore (0x5F) sorts before the letter m (0x6D), and the constant names hide this because
   * they drop every underscore.
   */
  private static final int LAYOUT_PAYBILLFRAGMENTPAYQUICKYATINPUT = 71;

  private static final int LAYOUT_PAYBILLFRAGMENTPAYMENT123INPUT = 72;

  private static final int LAYOUT_PAYBILLFRAGMENTPRISTINEINPUT = 73;

  private static final int LAYOUT_PAYBILLFRAGMENTQUICKYATCHECKKYCINPUT = 74;

  private static final int LAYOUT_PAYBILLFRAGMENTRENT2OWNCONFIRM = 75;

  private static final int LAYOUT_PAYBILLFRAGMENTRENT2OWNINPUT = 76;

  private static final int LAYOUT_PAYBILLFRAGMENTSERVICEITEMLIST = 77;

  private static final int LAYOUT_PAYBILLFRAGMENTSERVICELIST = 78;

  private static final int LAYOUT_PAYBILLFRAGMENTSHINHANCHECKINPUT = 79;

  private static final int LAYOUT_PAYBILLFRAGMENTSHINHANPAYINPUT = 80;

  private static final int LAYOUT_PAYBILLFRAGMENTSHWEMINNGANCONFIRM = 81;

  private static final int LAYOUT_PAYBILLFRAGMENTSHWEMINNGANINPUT = 82;

  private static final int LAYOUT_PAYBILLFRAGMENTSOLARHOMEINPUT = 83;

  private static final int LAYOUT_PAYBILLFRAGMENTTRAVELINSURANCE = 84;

  private static final int LAYOUT_PAYBILLFRAGMENTUABPAYCASHOUTMANUAL = 85;

  private static final int LAYOUT_PAYBILLFRAGMENTUNILINKINPUT = 86;

  private static final int LAYOUT_PAYBILLFRAGMENTVISIONFUNDINPUT = 87;

  /**
   * The last fragment value, 88. The names that follow sort after paybill_fragment_ because
   * "item", "lalakyi", "service" and "uab" all compare greater than "fragment" at that position.
   */
  private static final int LAYOUT_PAYBILLFRAGMENTWINFINANCEINPUT = 88;

  /**
   * Values 89 to 95 cover the paybill_ layouts whose names sort after paybill_fragment_. They pass
   * through the same tag check and constructor path as every other layout.
   */
  private static final int LAYOUT_PAYBILLITEMIFLIXPACKAGE = 89;

  private static final int LAYOUT_PAYBILLITEMSERVICE = 90;

  private static final int LAYOUT_PAYBILLITEMSERVICECHILD = 91;

  private static final int LAYOUT_PAYBILLLALAKYIAMOUNTITEM = 92;

  private static final int LAYOUT_PAYBILLSERVICEBYCATEGORIESITEM = 93;

  private static final int LAYOUT_PAYBILLSERVICEITEMLISTITEM = 94;

  private static final int LAYOUT_PAYBILLUABPAYSERVICEITEMS = 95;

  /**
   * Values 96 to 99 belong to layouts whose names start with uabpay_ rather than paybill_. They
   * sort after every paybill_ name, and their binding classes start with Uabpay, following the
   * file name rather than any shared prefix.
   */
  private static final int LAYOUT_UABPAYACCOUNTCHECKINGDIALOG = 96;

  private static final int LAYOUT_UABPAYACCOUNTERRORDIALOG = 97;

  private static final int LAYOUT_UABPAYSCANDIALOGSUCCESS = 98;

  /**
   * The highest local number, 99. It equals the number of entries put into
   * INTERNAL_LAYOUT_ID_LOOKUP and InnerLayoutIdLookup, and it is the capacity each of them is
   * created with.
   */
  private static final int LAYOUT_UABPAYSCANFAILDIALOG = 99;

  /**
   * The keys are R.layout resource ids, which are resource identifiers rather than small indexes,
   * so they cannot index an array directly. This table translates them into the dense numbers the
   * switch uses. Lookups binary-search the sorted keys, and the capacity of 99 holds every entry
   * without growing.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(99);

  static {
    // Runs once, when the class is initialised, so the table is complete before any method can
    // read it. Each put pairs an R.layout id with its local number, and a repeated key would
    // overwrite the earlier value and send that layout to another case. For example,
    // paybill_activity_base's id maps to 1, so getDataBinder with that id enters case
    // LAYOUT_PAYBILLACTIVITYBASE.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_base, LAYOUT_PAYBILLACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_cpp_error, LAYOUT_PAYBILLACTIVITYCPPERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_scan_and_manual, LAYOUT_PAYBILLACTIVITYSCANANDMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_scan_permission, LAYOUT_PAYBILLACTIVITYSCANPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_service_list, LAYOUT_PAYBILLACTIVITYSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_uab_cash_out_otp, LAYOUT_PAYBILLACTIVITYUABCASHOUTOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_uab_pay_cash_out, LAYOUT_PAYBILLACTIVITYUABPAYCASHOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_all_services_item, LAYOUT_PAYBILLALLSERVICESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_amount_package_items, LAYOUT_PAYBILLAMOUNTPACKAGEITEMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_cpfeed_fertilizer_item, LAYOUT_PAYBILLCPFEEDFERTILIZERITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_aeon_credit_input, LAYOUT_PAYBILLFRAGMENTAEONCREDITINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_all_service_list, LAYOUT_PAYBILLFRAGMENTALLSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_ananda_input, LAYOUT_PAYBILLFRAGMENTANANDAINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_beexprss_input, LAYOUT_PAYBILLFRAGMENTBEEXPRSSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_bella_input, LAYOUT_PAYBILLFRAGMENTBELLAINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_canal_plus_input, LAYOUT_PAYBILLFRAGMENTCANALPLUSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_canal_plus_package, LAYOUT_PAYBILLFRAGMENTCANALPLUSPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_canal_plus_pay, LAYOUT_PAYBILLFRAGMENTCANALPLUSPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_city_net_com_input, LAYOUT_PAYBILLFRAGMENTCITYNETCOMINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cp_feed_chooser, LAYOUT_PAYBILLFRAGMENTCPFEEDCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cp_feed_input, LAYOUT_PAYBILLFRAGMENTCPFEEDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cp_livestocks_input, LAYOUT_PAYBILLFRAGMENTCPLIVESTOCKSINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpfeed_confirmation, LAYOUT_PAYBILLFRAGMENTCPFEEDCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_disbursement_input, LAYOUT_PAYBILLFRAGMENTCPPDISBURSEMENTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_fertilizer_chooser, LAYOUT_PAYBILLFRAGMENTCPPFERTILIZERCHOOSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_fertilizer_confirmation, LAYOUT_PAYBILLFRAGMENTCPPFERTILIZERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_fertilizer_input, LAYOUT_PAYBILLFRAGMENTCPPFERTILIZERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cs_solar_input, LAYOUT_PAYBILLFRAGMENTCSSOLARINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_dinger_confirmation, LAYOUT_PAYBILLFRAGMENTDINGERCONFIRMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_dinger_input, LAYOUT_PAYBILLFRAGMENTDINGERINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_food_panda_input, LAYOUT_PAYBILLFRAGMENTFOODPANDAINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_golden_world_input, LAYOUT_PAYBILLFRAGMENTGOLDENWORLDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_grab_input, LAYOUT_PAYBILLFRAGMENTGRABINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hana_amount_input, LAYOUT_PAYBILLFRAGMENTHANAAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hana_input, LAYOUT_PAYBILLFRAGMENTHANAINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hayman_amount_input, LAYOUT_PAYBILLFRAGMENTHAYMANAMOUNTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hayman_input, LAYOUT_PAYBILLFRAGMENTHAYMANINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hope_tele_care_content, LAYOUT_PAYBILLFRAGMENTHOPETELECARECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_iflix_input, LAYOUT_PAYBILLFRAGMENTIFLIXINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_kinetic_input, LAYOUT_PAYBILLFRAGMENTKINETICINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_lalakyi_input, LAYOUT_PAYBILLFRAGMENTLALAKYIINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_line_phone_bill_input, LAYOUT_PAYBILLFRAGMENTLINEPHONEBILLINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mab_meter_bill_confirm, LAYOUT_PAYBILLFRAGMENTMABMETERBILLCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mab_meter_bill_input, LAYOUT_PAYBILLFRAGMENTMABMETERBILLINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mahar_amount, LAYOUT_PAYBILLFRAGMENTMAHARAMOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mahar_input, LAYOUT_PAYBILLFRAGMENTMAHARINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mahar_net_input, LAYOUT_PAYBILLFRAGMENTMAHARNETINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_manual_pay, LAYOUT_PAYBILLFRAGMENTMANUALPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mbuyy_input, LAYOUT_PAYBILLFRAGMENTMBUYYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mcc_check_input, LAYOUT_PAYBILLFRAGMENTMCCCHECKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mcc_pay_input, LAYOUT_PAYBILLFRAGMENTMCCPAYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mcplfeed_input, LAYOUT_PAYBILLFRAGMENTMCPLFEEDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mesc_check_input, LAYOUT_PAYBILLFRAGMENTMESCCHECKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mesc_pay_input, LAYOUT_PAYBILLFRAGMENTMESCPAYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_meter_bill_input, LAYOUT_PAYBILLFRAGMENTMETERBILLINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_metta_check_input, LAYOUT_PAYBILLFRAGMENTMETTACHECKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_metta_pay_input, LAYOUT_PAYBILLFRAGMENTMETTAPAYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mfil_bill_service_input, LAYOUT_PAYBILLFRAGMENTMFILBILLSERVICEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_moe_yan_input, LAYOUT_PAYBILLFRAGMENTMOEYANINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_momo_input, LAYOUT_PAYBILLFRAGMENTMOMOINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_myat_nan_yone_input, LAYOUT_PAYBILLFRAGMENTMYATNANYONEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mytel_cashout_input, LAYOUT_PAYBILLFRAGMENTMYTELCASHOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mytel_staff_card_input, LAYOUT_PAYBILLFRAGMENTMYTELSTAFFCARDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_netcore_input, LAYOUT_PAYBILLFRAGMENTNETCOREINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_one_pay_cashout_input, LAYOUT_PAYBILLFRAGMENTONEPAYCASHOUTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_one_pay_cashout_otp_input, LAYOUT_PAYBILLFRAGMENTONEPAYCASHOUTOTPINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_one_pay_input, LAYOUT_PAYBILLFRAGMENTONEPAYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_other_insurance, LAYOUT_PAYBILLFRAGMENTOTHERINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_oway_input, LAYOUT_PAYBILLFRAGMENTOWAYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_pace_english_input, LAYOUT_PAYBILLFRAGMENTPACEENGLISHINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_pay_quickyat_input, LAYOUT_PAYBILLFRAGMENTPAYQUICKYATINPUT);
    // The digits in this layout name survive unchanged in the constant, the binding class name and
    // the tag string "layout/paybill_fragment_payment_123_input_0". All three spellings must
    // agree, or the id lookup and the tag check fail to connect.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_payment_123_input, LAYOUT_PAYBILLFRAGMENTPAYMENT123INPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_pristine_input, LAYOUT_PAYBILLFRAGMENTPRISTINEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_quickyat_check_kyc_input, LAYOUT_PAYBILLFRAGMENTQUICKYATCHECKKYCINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_rent2_own_confirm, LAYOUT_PAYBILLFRAGMENTRENT2OWNCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_rent2_own_input, LAYOUT_PAYBILLFRAGMENTRENT2OWNINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_service_item_list, LAYOUT_PAYBILLFRAGMENTSERVICEITEMLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_service_list, LAYOUT_PAYBILLFRAGMENTSERVICELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_shinhan_check_input, LAYOUT_PAYBILLFRAGMENTSHINHANCHECKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_shinhan_pay_input, LAYOUT_PAYBILLFRAGMENTSHINHANPAYINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_shwe_minn_gan_confirm, LAYOUT_PAYBILLFRAGMENTSHWEMINNGANCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_shwe_minn_gan_input, LAYOUT_PAYBILLFRAGMENTSHWEMINNGANINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_solar_home_input, LAYOUT_PAYBILLFRAGMENTSOLARHOMEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_travel_insurance, LAYOUT_PAYBILLFRAGMENTTRAVELINSURANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_uab_pay_cash_out_manual, LAYOUT_PAYBILLFRAGMENTUABPAYCASHOUTMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_unilink_input, LAYOUT_PAYBILLFRAGMENTUNILINKINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_vision_fund_input, LAYOUT_PAYBILLFRAGMENTVISIONFUNDINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_win_finance_input, LAYOUT_PAYBILLFRAGMENTWINFINANCEINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_item_iflix_package, LAYOUT_PAYBILLITEMIFLIXPACKAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_item_service, LAYOUT_PAYBILLITEMSERVICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_item_service_child, LAYOUT_PAYBILLITEMSERVICECHILD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_lalakyi_amount_item, LAYOUT_PAYBILLLALAKYIAMOUNTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_service_by_categories_item, LAYOUT_PAYBILLSERVICEBYCATEGORIESITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_service_item_list_item, LAYOUT_PAYBILLSERVICEITEMLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.paybill_uab_pay_service_items, LAYOUT_PAYBILLUABPAYSERVICEITEMS);
    // From here on the layout names start with uabpay_. They are registered exactly like the
    // paybill_ layouts and receive the numbers 96 to 99.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.uabpay_account_checking_dialog, LAYOUT_UABPAYACCOUNTCHECKINGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.uabpay_account_error_dialog, LAYOUT_UABPAYACCOUNTERRORDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.uabpay_scan_dialog_success, LAYOUT_UABPAYSCANDIALOGSUCCESS);
    // The last of 99 puts, one per local constant. Nothing else in this class writes to
    // INTERNAL_LAYOUT_ID_LOOKUP after this block.
    INTERNAL_LAYOUT_ID_LOOKUP.put(mm.com.dorbetor.agent.paybill.R.layout.uabpay_scan_fail_dialog, LAYOUT_UABPAYSCANFAILDIALOG);
  }

  /**
   * Builds the binding for a single root view in three steps: translate layoutId to a local
   * number, require a tag on the view, then let the switch confirm that the tag names the same
   * layout before constructing the binding. Every successful call returns a new binding instance,
   * so two inflations of one layout never share a binding. The component argument is passed to the
   * constructor untouched.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. An id from another module, or any
    // unlisted value, gives 0 here and falls straight through to the final return null. A listed
    // id gives its number from 1 to 99.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout id is recognised, so views of unlisted layouts are
      // never required to carry a tag and are never touched.
      final Object tag = view.getTag();
      // For a recognised layout, a missing tag is treated as an error rather than a miss. A plain
      // RuntimeException is thrown, whereas an unlisted id gives null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each value the lookup can produce, 1 to 99, has its own case, and each case either returns
      // or throws. Control therefore never leaves this switch normally, and the return null below
      // is reached only for ids missing from INTERNAL_LAYOUT_ID_LOOKUP.
      switch(localizedLayoutId) {
        // Worked path: the id of paybill_activity_base maps to 1 and enters this case. A root tag
        // of "layout/paybill_activity_base_0" produces a new PaybillActivityBaseBindingImpl, and
        // any other non-null tag throws below.
        case  LAYOUT_PAYBILLACTIVITYBASE: {
          // Calling equals on the string literal lets a tag that is not a String, such as an
          // Integer, simply fail the comparison and reach the throw, with no ClassCastException.
          // The same literal is a key in InnerLayoutIdLookup, so the two must stay identical.
          if ("layout/paybill_activity_base_0".equals(tag)) {
            return new PaybillActivityBaseBindingImpl(component, view);
          }
          // Reached when the id and the tag disagree, for example a tag for another layout or this
          // layout's name with a suffix such as "_1" instead of "_0". The message embeds the
          // received tag through string concatenation, so the tag's toString is what appears.
          throw new IllegalArgumentException("The tag for paybill_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLACTIVITYCPPERROR: {
          if ("layout/paybill_activity_cpp_error_0".equals(tag)) {
            return new PaybillActivityCppErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_activity_cpp_error is invalid. Received: " + tag);
        }
        // Like every case, this one checks only the tag before constructing. It does not check
        // that the view's children match the layout, so a wrong view carrying a correct tag
        // reaches the constructor.
        case  LAYOUT_PAYBILLACTIVITYSCANANDMANUAL: {
          if ("layout/paybill_activity_scan_and_manual_0".equals(tag)) {
            return new PaybillActivityScanAndManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_activity_scan_and_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLACTIVITYSCANPERMISSION: {
          if ("layout/paybill_activity_scan_permission_0".equals(tag)) {
            return new PaybillActivityScanPermissionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_activity_scan_permission is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLACTIVITYSERVICELIST: {
          if ("layout/paybill_activity_service_list_0".equals(tag)) {
            return new PaybillActivityServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_activity_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLACTIVITYUABCASHOUTOTP: {
          if ("layout/paybill_activity_uab_cash_out_otp_0".equals(tag)) {
            return new PaybillActivityUabCashOutOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_activity_uab_cash_out_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLACTIVITYUABPAYCASHOUT: {
          if ("layout/paybill_activity_uab_pay_cash_out_0".equals(tag)) {
            return new PaybillActivityUabPayCashOutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_activity_uab_pay_cash_out is invalid. Received: " + tag);
        }
        // Row layouts take the same path as screens. Because a new binding is built on each call,
        // every inflated row receives its own instance, which is what lets rows hold different
        // data.
        case  LAYOUT_PAYBILLALLSERVICESITEM: {
          if ("layout/paybill_all_services_item_0".equals(tag)) {
            return new PaybillAllServicesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_all_services_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLAMOUNTPACKAGEITEMS: {
          if ("layout/paybill_amount_package_items_0".equals(tag)) {
            return new PaybillAmountPackageItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_amount_package_items is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLCPFEEDFERTILIZERITEM: {
          if ("layout/paybill_cpfeed_fertilizer_item_0".equals(tag)) {
            return new PaybillCpfeedFertilizerItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_cpfeed_fertilizer_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTAEONCREDITINPUT: {
          if ("layout/paybill_fragment_aeon_credit_input_0".equals(tag)) {
            return new PaybillFragmentAeonCreditInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_aeon_credit_input is invalid. Received: " + tag);
        }
        // The tag test is an exact match. A view inflated from paybill_fragment_service_list
        // carries "layout/paybill_fragment_service_list_0", so passing it with this layout's id
        // throws IllegalArgumentException here, even though both names end in service_list.
        case  LAYOUT_PAYBILLFRAGMENTALLSERVICELIST: {
          if ("layout/paybill_fragment_all_service_list_0".equals(tag)) {
            return new PaybillFragmentAllServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_all_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTANANDAINPUT: {
          if ("layout/paybill_fragment_ananda_input_0".equals(tag)) {
            return new PaybillFragmentAnandaInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_ananda_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTBEEXPRSSINPUT: {
          if ("layout/paybill_fragment_beexprss_input_0".equals(tag)) {
            return new PaybillFragmentBeexprssInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_beexprss_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTBELLAINPUT: {
          if ("layout/paybill_fragment_bella_input_0".equals(tag)) {
            return new PaybillFragmentBellaInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_bella_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCANALPLUSINPUT: {
          if ("layout/paybill_fragment_canal_plus_input_0".equals(tag)) {
            return new PaybillFragmentCanalPlusInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_canal_plus_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCANALPLUSPACKAGE: {
          if ("layout/paybill_fragment_canal_plus_package_0".equals(tag)) {
            return new PaybillFragmentCanalPlusPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_canal_plus_package is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCANALPLUSPAY: {
          if ("layout/paybill_fragment_canal_plus_pay_0".equals(tag)) {
            return new PaybillFragmentCanalPlusPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_canal_plus_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCITYNETCOMINPUT: {
          if ("layout/paybill_fragment_city_net_com_input_0".equals(tag)) {
            return new PaybillFragmentCityNetComInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_city_net_com_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCPFEEDCHOOSER: {
          if ("layout/paybill_fragment_cp_feed_chooser_0".equals(tag)) {
            return new PaybillFragmentCpFeedChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_cp_feed_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCPFEEDINPUT: {
          if ("layout/paybill_fragment_cp_feed_input_0".equals(tag)) {
            return new PaybillFragmentCpFeedInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_cp_feed_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCPLIVESTOCKSINPUT: {
          if ("layout/paybill_fragment_cp_livestocks_input_0".equals(tag)) {
            return new PaybillFragmentCpLivestocksInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_cp_livestocks_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCPFEEDCONFIRMATION: {
          if ("layout/paybill_fragment_cpfeed_confirmation_0".equals(tag)) {
            return new PaybillFragmentCpfeedConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_cpfeed_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCPPDISBURSEMENTINPUT: {
          if ("layout/paybill_fragment_cpp_disbursement_input_0".equals(tag)) {
            return new PaybillFragmentCppDisbursementInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_cpp_disbursement_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCPPFERTILIZERCHOOSER: {
          if ("layout/paybill_fragment_cpp_fertilizer_chooser_0".equals(tag)) {
            return new PaybillFragmentCppFertilizerChooserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_cpp_fertilizer_chooser is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCPPFERTILIZERCONFIRMATION: {
          if ("layout/paybill_fragment_cpp_fertilizer_confirmation_0".equals(tag)) {
            return new PaybillFragmentCppFertilizerConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_cpp_fertilizer_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCPPFERTILIZERINPUT: {
          if ("layout/paybill_fragment_cpp_fertilizer_input_0".equals(tag)) {
            return new PaybillFragmentCppFertilizerInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_cpp_fertilizer_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTCSSOLARINPUT: {
          if ("layout/paybill_fragment_cs_solar_input_0".equals(tag)) {
            return new PaybillFragmentCsSolarInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_cs_solar_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTDINGERCONFIRMATION: {
          if ("layout/paybill_fragment_dinger_confirmation_0".equals(tag)) {
            return new PaybillFragmentDingerConfirmationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_dinger_confirmation is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTDINGERINPUT: {
          if ("layout/paybill_fragment_dinger_input_0".equals(tag)) {
            return new PaybillFragmentDingerInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_dinger_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTFOODPANDAINPUT: {
          if ("layout/paybill_fragment_food_panda_input_0".equals(tag)) {
            return new PaybillFragmentFoodPandaInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_food_panda_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTGOLDENWORLDINPUT: {
          if ("layout/paybill_fragment_golden_world_input_0".equals(tag)) {
            return new PaybillFragmentGoldenWorldInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_golden_world_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTGRABINPUT: {
          if ("layout/paybill_fragment_grab_input_0".equals(tag)) {
            return new PaybillFragmentGrabInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_grab_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTHANAAMOUNTINPUT: {
          if ("layout/paybill_fragment_hana_amount_input_0".equals(tag)) {
            return new PaybillFragmentHanaAmountInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_hana_amount_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTHANAINPUT: {
          if ("layout/paybill_fragment_hana_input_0".equals(tag)) {
            return new PaybillFragmentHanaInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_hana_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTHAYMANAMOUNTINPUT: {
          if ("layout/paybill_fragment_hayman_amount_input_0".equals(tag)) {
            return new PaybillFragmentHaymanAmountInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_hayman_amount_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTHAYMANINPUT: {
          if ("layout/paybill_fragment_hayman_input_0".equals(tag)) {
            return new PaybillFragmentHaymanInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_hayman_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTHOPETELECARECONTENT: {
          if ("layout/paybill_fragment_hope_tele_care_content_0".equals(tag)) {
            return new PaybillFragmentHopeTeleCareContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_hope_tele_care_content is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTIFLIXINPUT: {
          if ("layout/paybill_fragment_iflix_input_0".equals(tag)) {
            return new PaybillFragmentIflixInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_iflix_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTKINETICINPUT: {
          if ("layout/paybill_fragment_kinetic_input_0".equals(tag)) {
            return new PaybillFragmentKineticInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_kinetic_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTLALAKYIINPUT: {
          if ("layout/paybill_fragment_lalakyi_input_0".equals(tag)) {
            return new PaybillFragmentLalakyiInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_lalakyi_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTLINEPHONEBILLINPUT: {
          if ("layout/paybill_fragment_line_phone_bill_input_0".equals(tag)) {
            return new PaybillFragmentLinePhoneBillInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_line_phone_bill_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMABMETERBILLCONFIRM: {
          if ("layout/paybill_fragment_mab_meter_bill_confirm_0".equals(tag)) {
            return new PaybillFragmentMabMeterBillConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mab_meter_bill_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMABMETERBILLINPUT: {
          if ("layout/paybill_fragment_mab_meter_bill_input_0".equals(tag)) {
            return new PaybillFragmentMabMeterBillInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mab_meter_bill_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMAHARAMOUNT: {
          if ("layout/paybill_fragment_mahar_amount_0".equals(tag)) {
            return new PaybillFragmentMaharAmountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mahar_amount is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMAHARINPUT: {
          if ("layout/paybill_fragment_mahar_input_0".equals(tag)) {
            return new PaybillFragmentMaharInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mahar_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMAHARNETINPUT: {
          if ("layout/paybill_fragment_mahar_net_input_0".equals(tag)) {
            return new PaybillFragmentMaharNetInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mahar_net_input is invalid. Received: " + tag);
        }
        // Only the view passed in, treated as the root, is inspected. The binding class receives
        // the same view and component objects it was called with, in that order.
        case  LAYOUT_PAYBILLFRAGMENTMANUALPAY: {
          if ("layout/paybill_fragment_manual_pay_0".equals(tag)) {
            return new PaybillFragmentManualPayBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_manual_pay is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMBUYYINPUT: {
          if ("layout/paybill_fragment_mbuyy_input_0".equals(tag)) {
            return new PaybillFragmentMbuyyInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mbuyy_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMCCCHECKINPUT: {
          if ("layout/paybill_fragment_mcc_check_input_0".equals(tag)) {
            return new PaybillFragmentMccCheckInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mcc_check_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMCCPAYINPUT: {
          if ("layout/paybill_fragment_mcc_pay_input_0".equals(tag)) {
            return new PaybillFragmentMccPayInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mcc_pay_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMCPLFEEDINPUT: {
          if ("layout/paybill_fragment_mcplfeed_input_0".equals(tag)) {
            return new PaybillFragmentMcplfeedInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mcplfeed_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMESCCHECKINPUT: {
          if ("layout/paybill_fragment_mesc_check_input_0".equals(tag)) {
            return new PaybillFragmentMescCheckInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mesc_check_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMESCPAYINPUT: {
          if ("layout/paybill_fragment_mesc_pay_input_0".equals(tag)) {
            return new PaybillFragmentMescPayInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mesc_pay_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMETERBILLINPUT: {
          if ("layout/paybill_fragment_meter_bill_input_0".equals(tag)) {
            return new PaybillFragmentMeterBillInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_meter_bill_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMETTACHECKINPUT: {
          if ("layout/paybill_fragment_metta_check_input_0".equals(tag)) {
            return new PaybillFragmentMettaCheckInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_metta_check_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMETTAPAYINPUT: {
          if ("layout/paybill_fragment_metta_pay_input_0".equals(tag)) {
            return new PaybillFragmentMettaPayInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_metta_pay_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMFILBILLSERVICEINPUT: {
          if ("layout/paybill_fragment_mfil_bill_service_input_0".equals(tag)) {
            return new PaybillFragmentMfilBillServiceInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mfil_bill_service_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMOEYANINPUT: {
          if ("layout/paybill_fragment_moe_yan_input_0".equals(tag)) {
            return new PaybillFragmentMoeYanInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_moe_yan_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMOMOINPUT: {
          if ("layout/paybill_fragment_momo_input_0".equals(tag)) {
            return new PaybillFragmentMomoInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_momo_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMYATNANYONEINPUT: {
          if ("layout/paybill_fragment_myat_nan_yone_input_0".equals(tag)) {
            return new PaybillFragmentMyatNanYoneInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_myat_nan_yone_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMYTELCASHOUTINPUT: {
          if ("layout/paybill_fragment_mytel_cashout_input_0".equals(tag)) {
            return new PaybillFragmentMytelCashoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mytel_cashout_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTMYTELSTAFFCARDINPUT: {
          if ("layout/paybill_fragment_mytel_staff_card_input_0".equals(tag)) {
            return new PaybillFragmentMytelStaffCardInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_mytel_staff_card_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTNETCOREINPUT: {
          if ("layout/paybill_fragment_netcore_input_0".equals(tag)) {
            return new PaybillFragmentNetcoreInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_netcore_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTONEPAYCASHOUTINPUT: {
          if ("layout/paybill_fragment_one_pay_cashout_input_0".equals(tag)) {
            return new PaybillFragmentOnePayCashoutInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_one_pay_cashout_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTONEPAYCASHOUTOTPINPUT: {
          if ("layout/paybill_fragment_one_pay_cashout_otp_input_0".equals(tag)) {
            return new PaybillFragmentOnePayCashoutOtpInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_one_pay_cashout_otp_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTONEPAYINPUT: {
          if ("layout/paybill_fragment_one_pay_input_0".equals(tag)) {
            return new PaybillFragmentOnePayInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_one_pay_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTOTHERINSURANCE: {
          if ("layout/paybill_fragment_other_insurance_0".equals(tag)) {
            return new PaybillFragmentOtherInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_other_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTOWAYINPUT: {
          if ("layout/paybill_fragment_oway_input_0".equals(tag)) {
            return new PaybillFragmentOwayInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_oway_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTPACEENGLISHINPUT: {
          if ("layout/paybill_fragment_pace_english_input_0".equals(tag)) {
            return new PaybillFragmentPaceEnglishInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_pace_english_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTPAYQUICKYATINPUT: {
          if ("layout/paybill_fragment_pay_quickyat_input_0".equals(tag)) {
            return new PaybillFragmentPayQuickyatInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_pay_quickyat_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTPAYMENT123INPUT: {
          if ("layout/paybill_fragment_payment_123_input_0".equals(tag)) {
            return new PaybillFragmentPayment123InputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_payment_123_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTPRISTINEINPUT: {
          if ("layout/paybill_fragment_pristine_input_0".equals(tag)) {
            return new PaybillFragmentPristineInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_pristine_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTQUICKYATCHECKKYCINPUT: {
          if ("layout/paybill_fragment_quickyat_check_kyc_input_0".equals(tag)) {
            return new PaybillFragmentQuickyatCheckKycInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_quickyat_check_kyc_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTRENT2OWNCONFIRM: {
          if ("layout/paybill_fragment_rent2_own_confirm_0".equals(tag)) {
            return new PaybillFragmentRent2OwnConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_rent2_own_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTRENT2OWNINPUT: {
          if ("layout/paybill_fragment_rent2_own_input_0".equals(tag)) {
            return new PaybillFragmentRent2OwnInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_rent2_own_input is invalid. Received: " + tag);
        }
        // Case 77 and case 78 below differ only by "item_" in the middle of the name. The id
        // chooses the case and the tag must then agree, so swapping the two ids between their
        // views fails at the throw instead of producing the wrong binding type.
        case  LAYOUT_PAYBILLFRAGMENTSERVICEITEMLIST: {
          if ("layout/paybill_fragment_service_item_list_0".equals(tag)) {
            return new PaybillFragmentServiceItemListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_service_item_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTSERVICELIST: {
          if ("layout/paybill_fragment_service_list_0".equals(tag)) {
            return new PaybillFragmentServiceListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_service_list is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTSHINHANCHECKINPUT: {
          if ("layout/paybill_fragment_shinhan_check_input_0".equals(tag)) {
            return new PaybillFragmentShinhanCheckInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_shinhan_check_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTSHINHANPAYINPUT: {
          if ("layout/paybill_fragment_shinhan_pay_input_0".equals(tag)) {
            return new PaybillFragmentShinhanPayInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_shinhan_pay_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTSHWEMINNGANCONFIRM: {
          if ("layout/paybill_fragment_shwe_minn_gan_confirm_0".equals(tag)) {
            return new PaybillFragmentShweMinnGanConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_shwe_minn_gan_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTSHWEMINNGANINPUT: {
          if ("layout/paybill_fragment_shwe_minn_gan_input_0".equals(tag)) {
            return new PaybillFragmentShweMinnGanInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_shwe_minn_gan_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTSOLARHOMEINPUT: {
          if ("layout/paybill_fragment_solar_home_input_0".equals(tag)) {
            return new PaybillFragmentSolarHomeInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_solar_home_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTTRAVELINSURANCE: {
          if ("layout/paybill_fragment_travel_insurance_0".equals(tag)) {
            return new PaybillFragmentTravelInsuranceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_travel_insurance is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTUABPAYCASHOUTMANUAL: {
          if ("layout/paybill_fragment_uab_pay_cash_out_manual_0".equals(tag)) {
            return new PaybillFragmentUabPayCashOutManualBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_uab_pay_cash_out_manual is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTUNILINKINPUT: {
          if ("layout/paybill_fragment_unilink_input_0".equals(tag)) {
            return new PaybillFragmentUnilinkInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_unilink_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTVISIONFUNDINPUT: {
          if ("layout/paybill_fragment_vision_fund_input_0".equals(tag)) {
            return new PaybillFragmentVisionFundInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_vision_fund_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLFRAGMENTWINFINANCEINPUT: {
          if ("layout/paybill_fragment_win_finance_input_0".equals(tag)) {
            return new PaybillFragmentWinFinanceInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_fragment_win_finance_input is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLITEMIFLIXPACKAGE: {
          if ("layout/paybill_item_iflix_package_0".equals(tag)) {
            return new PaybillItemIflixPackageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_item_iflix_package is invalid. Received: " + tag);
        }
        // The tag "layout/paybill_item_service_0" is a prefix of the child layout's tag handled in
        // the next case. Because equals is exact, a child row's tag arriving here throws rather
        // than matching on the shared prefix.
        case  LAYOUT_PAYBILLITEMSERVICE: {
          if ("layout/paybill_item_service_0".equals(tag)) {
            return new PaybillItemServiceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_item_service is invalid. Received: " + tag);
        }
        // The tag check turns a mix-up between the parent and child row layouts into an
        // IllegalArgumentException instead of a binding of the wrong type.
        case  LAYOUT_PAYBILLITEMSERVICECHILD: {
          if ("layout/paybill_item_service_child_0".equals(tag)) {
            return new PaybillItemServiceChildBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_item_service_child is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLLALAKYIAMOUNTITEM: {
          if ("layout/paybill_lalakyi_amount_item_0".equals(tag)) {
            return new PaybillLalakyiAmountItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_lalakyi_amount_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLSERVICEBYCATEGORIESITEM: {
          if ("layout/paybill_service_by_categories_item_0".equals(tag)) {
            return new PaybillServiceByCategoriesItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_service_by_categories_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLSERVICEITEMLISTITEM: {
          if ("layout/paybill_service_item_list_item_0".equals(tag)) {
            return new PaybillServiceItemListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_service_item_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_PAYBILLUABPAYSERVICEITEMS: {
          if ("layout/paybill_uab_pay_service_items_0".equals(tag)) {
            return new PaybillUabPayServiceItemsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for paybill_uab_pay_service_items is invalid. Received: " + tag);
        }
        // The first of the uabpay_ cases. As in the paybill_ cases, the expected tag and the
        // message are built from the file name, so renaming the layout file means updating both
        // literals in this case and the key in InnerLayoutIdLookup.
        case  LAYOUT_UABPAYACCOUNTCHECKINGDIALOG: {
          if ("layout/uabpay_account_checking_dialog_0".equals(tag)) {
            return new UabpayAccountCheckingDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uabpay_account_checking_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UABPAYACCOUNTERRORDIALOG: {
          if ("layout/uabpay_account_error_dialog_0".equals(tag)) {
            return new UabpayAccountErrorDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uabpay_account_error_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_UABPAYSCANDIALOGSUCCESS: {
          if ("layout/uabpay_scan_dialog_success_0".equals(tag)) {
            return new UabpayScanDialogSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uabpay_scan_dialog_success is invalid. Received: " + tag);
        }
        // Case 99, the highest local number. With this case every constant declared above has
        // exactly one case in the switch.
        case  LAYOUT_UABPAYSCANFAILDIALOG: {
          if ("layout/uabpay_scan_fail_dialog_0".equals(tag)) {
            return new UabpayScanFailDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for uabpay_scan_fail_dialog is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the lookup returned 0, meaning the layout id is not listed here. The view
    // is not read on this path.
    return null;
  }

  /**
   * Handles requests for a binding over several root views. This class constructs no binding from
   * a view array: after the guards below, a recognised layout is only checked for a tag on its
   * first view, and every path that does not throw returns null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also guarantees that views[0]
    // below has an element to read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined, and only when the layout id is listed. A null tag
      // throws, exactly as in the single-view method.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // The return value on every non-throwing path, whether or not the layout id was recognised.
    return null;
  }

  /**
   * The reverse of getDataBinder's tag check: a tag string in, the R.layout id out. For example,
   * "layout/paybill_item_service_0" returns R.layout.paybill_item_service, while
   * "layout/paybill_item_service_1" returns 0 because only "_0" tags are stored.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 at once, without reading the map or triggering initialisation of
    // InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that class's static block. The 99 tag
    // strings are therefore built on the first getLayoutId call, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // An absent key gives a null Integer, which is mapped to 0 rather than unboxed. Zero is never
    // a valid Android resource id, so 0 reads as "not listed here", and a found value is unboxed
    // to its int.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps an integer binding id to its property name through InnerBrLookup. For example, 5 returns
   * "amount" and 104 returns "viewModel". An id with no entry, such as 108 or -1, returns null
   * because SparseArray.get gives null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The first call initialises InnerBrLookup and fills all 108 names. Later calls are lookups
    // only.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the other mappers this one depends on. Each call builds new instances, so callers that
   * compare or cache mappers cannot rely on getting the same objects back.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The capacity of 2 matches the two adds below, so the list never grows.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // The data-binding library's own base-adapters mapper comes first in the list.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // The second entry is a mapper from another package. The list holds exactly these two, in this
    // order.
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds the id-to-name table in its own nested class. The Java rules on class initialisation
   * mean it is built on first use by convertBrIdToString, and that the table is fully built before
   * any thread can read it.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 to 107 are put in ascending order, so each put lands at the end of the sorted key
     * array and nothing has to shift. The capacity of 108 holds them all without growing.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(108);

    static {
      // Id 0 is "_all", the name the data-binding library uses for a change to every property at
      // once. The real property names start at 1.
      sKeys.put(0, "_all");
      // Names after id 0 are in plain character-code order, so capital letters sort before
      // lower-case ones. Inserting a new name means renumbering every id that follows it, and any
      // code that stores these numbers must change with them.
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
      sKeys.put(22, "clientCd");
      sKeys.put(23, "companyCode");
      sKeys.put(24, "contactPerson");
      sKeys.put(25, "contractCd");
      sKeys.put(26, "contractCdValid");
      sKeys.put(27, "contractNo");
      sKeys.put(28, "contractNoValid");
      sKeys.put(29, "csSolarNo");
      // "customerID" (30), "customerIDValid" (31), "customerId" (32) and "customerIdValid" (33)
      // are separate entries, because names are compared case-sensitively and 'D' (0x44) sorts
      // before 'd' (0x64). Looking up 32 never yields the spelling stored at 30.
      sKeys.put(30, "customerID");
      sKeys.put(31, "customerIDValid");
      sKeys.put(32, "customerId");
      sKeys.put(33, "customerIdValid");
      sKeys.put(34, "customerName");
      sKeys.put(35, "cvCode");
      sKeys.put(36, "dealerCardNo");
      sKeys.put(37, "dueAmount");
      sKeys.put(38, "dueDate");
      sKeys.put(39, "duration");
      sKeys.put(40, "expiryDate");
      sKeys.put(41, "farmerRefNo");
      sKeys.put(42, "formattedValue");
      // Id 43 keeps the leading "get" in its stored name. The lookup returns the text exactly as
      // stored and strips no prefix, so the names at 8 and 43 remain distinct strings.
      sKeys.put(43, "getAmtMaharPackage");
      sKeys.put(44, "iflixPackage");
      sKeys.put(45, "invoiceNo");
      sKeys.put(46, "invoiceNoValid");
      sKeys.put(47, "invoiceNumber");
      // The same case rule puts "loanID" (48) and "loanIDCdValid" (49) ahead of "loanId" (50) and
      // "loanIdValid" (51).
      sKeys.put(48, "loanID");
      sKeys.put(49, "loanIDCdValid");
      sKeys.put(50, "loanId");
      sKeys.put(51, "loanIdValid");
      sKeys.put(52, "loanType");
      sKeys.put(53, "mabMeterBillRefNo");
      sKeys.put(54, "meterBillCd");
      sKeys.put(55, "meterNo");
      sKeys.put(56, "meterNoValid");
      sKeys.put(57, "meterUnit");
      sKeys.put(58, "model");
      sKeys.put(59, "name");
      sKeys.put(60, "nameValid");
      sKeys.put(61, "nrc");
      sKeys.put(62, "nrcValid");
      sKeys.put(63, "onClickListener");
      sKeys.put(64, "option");
      sKeys.put(65, "orderNo");
      sKeys.put(66, "packageModel");
      sKeys.put(67, "packageName");
      sKeys.put(68, "passCode");
      sKeys.put(69, "passCodeValid");
      sKeys.put(70, "password");
      sKeys.put(71, "paymentID");
      // "paymentIdValid" follows "paymentID" directly because no name sorts between them. A plain
      // "paymentId" would have taken 72 and pushed this entry to 73.
      sKeys.put(72, "paymentIdValid");
      sKeys.put(73, "paymentType");
      sKeys.put(74, "phoneBill");
      sKeys.put(75, "phoneNo");
      sKeys.put(76, "phoneNoValid");
      sKeys.put(77, "phoneNumber");
      sKeys.put(78, "principalAmount");
      sKeys.put(79, "refNo");
      sKeys.put(80, "refNoValid");
      sKeys.put(81, "refValid");
      sKeys.put(82, "region");
      sKeys.put(83, "registrationCd");
      sKeys.put(84, "remark");
      sKeys.put(85, "remarkValid");
      sKeys.put(86, "riderId");
      sKeys.put(87, "riderIdValid");
      sKeys.put(88, "savingAmount");
      sKeys.put(89, "scheduledInterest");
      sKeys.put(90, "selected");
      sKeys.put(91, "selectedPackage");
      sKeys.put(92, "service");
      sKeys.put(93, "serviceId");
      sKeys.put(94, "serviceIdValid");
      sKeys.put(95, "servicePlan");
      sKeys.put(96, "shopName");
      sKeys.put(97, "staffCardNo");
      sKeys.put(98, "studentID");
      sKeys.put(99, "studentName");
      sKeys.put(100, "subscriberID");
      sKeys.put(101, "subscriberNo");
      sKeys.put(102, "totalOverDueAmount");
      sKeys.put(103, "totalRepayAmount");
      // "viewModel" (104) and "viewmodel" (105) differ only in one letter's case. Each gets its
      // own id, and 'M' sorting before 'm' fixes their order.
      sKeys.put(104, "viewModel");
      sKeys.put(105, "viewmodel");
      sKeys.put(106, "voucherID");
      // The last id, 107, which makes 108 entries in all, matching the capacity given to sKeys.
      sKeys.put(107, "voucherNo");
    }
  }

  /**
   * Holds the tag-to-layout table used by getLayoutId. It lives in its own nested class so that
   * building the 99 tag strings waits until getLayoutId first runs with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity is only a sizing hint. With HashMap's default load factor of 0.75, a request
     * for 99 gives a 128-slot table with a threshold of 96, so the 97th put grows it to 256 slots
     * once during initialisation.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(99);

    static {
      // Each key is "layout/" plus the layout file name plus "_0", the same string getDataBinder's
      // matching case compares against. The two must change together, or a tag accepted by one
      // method is rejected by the other.
      sKeys.put("layout/paybill_activity_base_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_base);
      sKeys.put("layout/paybill_activity_cpp_error_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_cpp_error);
      sKeys.put("layout/paybill_activity_scan_and_manual_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_scan_and_manual);
      sKeys.put("layout/paybill_activity_scan_permission_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_scan_permission);
      sKeys.put("layout/paybill_activity_service_list_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_service_list);
      sKeys.put("layout/paybill_activity_uab_cash_out_otp_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_uab_cash_out_otp);
      sKeys.put("layout/paybill_activity_uab_pay_cash_out_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_activity_uab_pay_cash_out);
      sKeys.put("layout/paybill_all_services_item_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_all_services_item);
      sKeys.put("layout/paybill_amount_package_items_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_amount_package_items);
      sKeys.put("layout/paybill_cpfeed_fertilizer_item_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_cpfeed_fertilizer_item);
      sKeys.put("layout/paybill_fragment_aeon_credit_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_aeon_credit_input);
      sKeys.put("layout/paybill_fragment_all_service_list_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_all_service_list);
      sKeys.put("layout/paybill_fragment_ananda_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_ananda_input);
      sKeys.put("layout/paybill_fragment_beexprss_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_beexprss_input);
      sKeys.put("layout/paybill_fragment_bella_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_bella_input);
      sKeys.put("layout/paybill_fragment_canal_plus_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_canal_plus_input);
      sKeys.put("layout/paybill_fragment_canal_plus_package_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_canal_plus_package);
      sKeys.put("layout/paybill_fragment_canal_plus_pay_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_canal_plus_pay);
      sKeys.put("layout/paybill_fragment_city_net_com_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_city_net_com_input);
      sKeys.put("layout/paybill_fragment_cp_feed_chooser_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cp_feed_chooser);
      sKeys.put("layout/paybill_fragment_cp_feed_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cp_feed_input);
      sKeys.put("layout/paybill_fragment_cp_livestocks_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cp_livestocks_input);
      sKeys.put("layout/paybill_fragment_cpfeed_confirmation_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpfeed_confirmation);
      sKeys.put("layout/paybill_fragment_cpp_disbursement_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_disbursement_input);
      sKeys.put("layout/paybill_fragment_cpp_fertilizer_chooser_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_fertilizer_chooser);
      sKeys.put("layout/paybill_fragment_cpp_fertilizer_confirmation_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_fertilizer_confirmation);
      sKeys.put("layout/paybill_fragment_cpp_fertilizer_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cpp_fertilizer_input);
      sKeys.put("layout/paybill_fragment_cs_solar_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_cs_solar_input);
      sKeys.put("layout/paybill_fragment_dinger_confirmation_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_dinger_confirmation);
      sKeys.put("layout/paybill_fragment_dinger_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_dinger_input);
      sKeys.put("layout/paybill_fragment_food_panda_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_food_panda_input);
      sKeys.put("layout/paybill_fragment_golden_world_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_golden_world_input);
      sKeys.put("layout/paybill_fragment_grab_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_grab_input);
      sKeys.put("layout/paybill_fragment_hana_amount_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hana_amount_input);
      sKeys.put("layout/paybill_fragment_hana_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hana_input);
      sKeys.put("layout/paybill_fragment_hayman_amount_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hayman_amount_input);
      sKeys.put("layout/paybill_fragment_hayman_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hayman_input);
      sKeys.put("layout/paybill_fragment_hope_tele_care_content_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_hope_tele_care_content);
      sKeys.put("layout/paybill_fragment_iflix_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_iflix_input);
      sKeys.put("layout/paybill_fragment_kinetic_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_kinetic_input);
      sKeys.put("layout/paybill_fragment_lalakyi_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_lalakyi_input);
      sKeys.put("layout/paybill_fragment_line_phone_bill_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_line_phone_bill_input);
      sKeys.put("layout/paybill_fragment_mab_meter_bill_confirm_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mab_meter_bill_confirm);
      sKeys.put("layout/paybill_fragment_mab_meter_bill_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mab_meter_bill_input);
      sKeys.put("layout/paybill_fragment_mahar_amount_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mahar_amount);
      sKeys.put("layout/paybill_fragment_mahar_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mahar_input);
      sKeys.put("layout/paybill_fragment_mahar_net_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mahar_net_input);
      sKeys.put("layout/paybill_fragment_manual_pay_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_manual_pay);
      sKeys.put("layout/paybill_fragment_mbuyy_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mbuyy_input);
      sKeys.put("layout/paybill_fragment_mcc_check_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mcc_check_input);
      sKeys.put("layout/paybill_fragment_mcc_pay_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mcc_pay_input);
      sKeys.put("layout/paybill_fragment_mcplfeed_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mcplfeed_input);
      sKeys.put("layout/paybill_fragment_mesc_check_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mesc_check_input);
      sKeys.put("layout/paybill_fragment_mesc_pay_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mesc_pay_input);
      sKeys.put("layout/paybill_fragment_meter_bill_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_meter_bill_input);
      sKeys.put("layout/paybill_fragment_metta_check_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_metta_check_input);
      sKeys.put("layout/paybill_fragment_metta_pay_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_metta_pay_input);
      sKeys.put("layout/paybill_fragment_mfil_bill_service_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mfil_bill_service_input);
      sKeys.put("layout/paybill_fragment_moe_yan_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_moe_yan_input);
      sKeys.put("layout/paybill_fragment_momo_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_momo_input);
      sKeys.put("layout/paybill_fragment_myat_nan_yone_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_myat_nan_yone_input);
      sKeys.put("layout/paybill_fragment_mytel_cashout_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mytel_cashout_input);
      sKeys.put("layout/paybill_fragment_mytel_staff_card_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_mytel_staff_card_input);
      sKeys.put("layout/paybill_fragment_netcore_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_netcore_input);
      sKeys.put("layout/paybill_fragment_one_pay_cashout_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_one_pay_cashout_input);
      sKeys.put("layout/paybill_fragment_one_pay_cashout_otp_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_one_pay_cashout_otp_input);
      sKeys.put("layout/paybill_fragment_one_pay_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_one_pay_input);
      sKeys.put("layout/paybill_fragment_other_insurance_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_other_insurance);
      sKeys.put("layout/paybill_fragment_oway_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_oway_input);
      sKeys.put("layout/paybill_fragment_pace_english_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_pace_english_input);
      sKeys.put("layout/paybill_fragment_pay_quickyat_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_pay_quickyat_input);
      sKeys.put("layout/paybill_fragment_payment_123_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_payment_123_input);
      sKeys.put("layout/paybill_fragment_pristine_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_pristine_input);
      sKeys.put("layout/paybill_fragment_quickyat_check_kyc_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_quickyat_check_kyc_input);
      sKeys.put("layout/paybill_fragment_rent2_own_confirm_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_rent2_own_confirm);
      sKeys.put("layout/paybill_fragment_rent2_own_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_rent2_own_input);
      sKeys.put("layout/paybill_fragment_service_item_list_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_service_item_list);
      sKeys.put("layout/paybill_fragment_service_list_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_service_list);
      sKeys.put("layout/paybill_fragment_shinhan_check_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_shinhan_check_input);
      sKeys.put("layout/paybill_fragment_shinhan_pay_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_shinhan_pay_input);
      sKeys.put("layout/paybill_fragment_shwe_minn_gan_confirm_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_shwe_minn_gan_confirm);
      sKeys.put("layout/paybill_fragment_shwe_minn_gan_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_shwe_minn_gan_input);
      sKeys.put("layout/paybill_fragment_solar_home_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_solar_home_input);
      sKeys.put("layout/paybill_fragment_travel_insurance_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_travel_insurance);
      sKeys.put("layout/paybill_fragment_uab_pay_cash_out_manual_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_uab_pay_cash_out_manual);
      sKeys.put("layout/paybill_fragment_unilink_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_unilink_input);
      sKeys.put("layout/paybill_fragment_vision_fund_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_vision_fund_input);
      sKeys.put("layout/paybill_fragment_win_finance_input_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_fragment_win_finance_input);
      sKeys.put("layout/paybill_item_iflix_package_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_item_iflix_package);
      sKeys.put("layout/paybill_item_service_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_item_service);
      sKeys.put("layout/paybill_item_service_child_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_item_service_child);
      sKeys.put("layout/paybill_lalakyi_amount_item_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_lalakyi_amount_item);
      sKeys.put("layout/paybill_service_by_categories_item_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_service_by_categories_item);
      sKeys.put("layout/paybill_service_item_list_item_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_service_item_list_item);
      sKeys.put("layout/paybill_uab_pay_service_items_0", mm.com.dorbetor.agent.paybill.R.layout.paybill_uab_pay_service_items);
      sKeys.put("layout/uabpay_account_checking_dialog_0", mm.com.dorbetor.agent.paybill.R.layout.uabpay_account_checking_dialog);
      sKeys.put("layout/uabpay_account_error_dialog_0", mm.com.dorbetor.agent.paybill.R.layout.uabpay_account_error_dialog);
      sKeys.put("layout/uabpay_scan_dialog_success_0", mm.com.dorbetor.agent.paybill.R.layout.uabpay_scan_dialog_success);
      // The 99th and last key. It gives the same R.layout id that INTERNAL_LAYOUT_ID_LOOKUP maps
      // to 99, so the two tables list the same layouts.
      sKeys.put("layout/uabpay_scan_fail_dialog_0", mm.com.dorbetor.agent.paybill.R.layout.uabpay_scan_fail_dialog);
    }
  }
}
