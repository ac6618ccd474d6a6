/*
 * Maps data-binding layout ids and bindable-property ids for the app module, but its own layout
 * tables are empty, so it never creates a binding itself. Both getDataBinder overloads look up
 * INTERNAL_LAYOUT_ID_LOOKUP. That table starts empty and nothing fills it, so the lookup yields 0
 * and both return null. getLayoutId reads the equally empty InnerLayoutIdLookup. Only
 * convertBrIdToString returns real data, from the InnerBrLookup table that a static initializer
 * fills once, on first use of the nested class. collectDependencies lists the library and
 * feature-module mappers that the data-binding framework combines with this one, and those mappers
 * supply the actual bindings.
 */
package com.talsaria.money.androidsuperapp;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Layouts bound in this app must come from the mappers listed in collectDependencies, because
 * every lookup in this class's own tables misses.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Maps a global layout id to a local index. It is created with capacity 0 and never receives a
   * put, so every get returns SparseIntArray's default of 0 and the > 0 branches below are never
   * entered.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  /**
   * Single-root overload: it would build a binding for a locally known layout id, but with the
   * empty table every call falls through to null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a missing key, so 0 means the layout is not handled here,
    // which is why the test is > 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A root view inflated from a data-binding layout is expected to carry a tag. A missing tag
      // is reported as a RuntimeException rather than as a null result.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Reached on every call. A null binding tells the caller that this mapper has no binding for
    // the id, so the framework can try the dependency mappers.
    return null;
  }

  /**
   * Overload for layouts inflated into several root views, used by the framework for merged or
   * multi-root layouts.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checked before views[0] is read below, so a null or empty array yields null instead of a
    // NullPointerException or an ArrayIndexOutOfBoundsException.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same empty-table lookup as the single-view overload, so this also always misses.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first root's tag is checked; the other views in the array are not inspected.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    // Always null here, for the same reason as in the single-view overload.
    return null;
  }

  /**
   * Turns a root view's tag into a layout id, with 0 meaning unknown.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value an unknown tag gets, so callers cannot tell the two
    // cases apart.
    if (tag == null) {
      return 0;
    }
    // InnerLayoutIdLookup holds no entries, so any non-null tag also gets null from the map.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The Integer is unboxed only after the null check, which avoids a NullPointerException when
    // the map misses.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns the name of a bindable id. Ids 0 to 209 are filled: 12 gives "amount" and 202 gives
    // "viewModel", while any other id, such as 210 or -1, gives null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    // Returned unchanged, so a null for an unknown id goes straight to the caller.
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds a new list and new mapper instances, in the insertion order below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(59);
    // The base-adapter mapper from the androidx data-binding library comes first, followed by the
    // feature-module mappers.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.talsaria.miniapp.fundout.DataBinderMapperImpl());
    result.add(new com.talsaria.miniapp.salecheckin.DataBinderMapperImpl());
    result.add(new com.talsaria.miniapp.salevisit.DataBinderMapperImpl());
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    result.add(new com.talsaria.money.fundin.DataBinderMapperImpl());
    // Each mapper is created with new, so every listed class must exist on the build classpath or
    // this class does not compile.
    result.add(new com.dorbetor.agent.myagent.DataBinderMapperImpl());
    result.add(new com.dorbetor.agent.qrscanner.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.agent_encouragement.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.agent_incentive.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.agentacquisition.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.agentfundinoutrequesttodse.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.agentfundinoutrequesttotd.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.agentlist.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.amltraining.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.announcement.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.bankinfo.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.billermanagement.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.billermanagementtopup.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.cashdisbursement.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.cashservice_requests.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.cashtransfer.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.commissionrate.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.cpp.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.customerwalletcashinout.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.dailylist.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.datapackage.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.domesticcashout.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.dseactivities.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.dsecheckagentfundinoutrequest.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.epin.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.ewallets.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.fundinoutbyotherbanks.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.instantwincampaign.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.interbanks.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.internationalremittance.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.loanrepayment.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.mabdebitcardswithdraw.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.onepay.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.paybill.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.paymentpin.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.remittancecancellation.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.resendpasscode.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.salebillpay.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.salecheckinactivity.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.salepersoncontactinformation.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.saletarget.DataBinderMapperImpl());
    // All these module mappers share the simple name DataBinderMapperImpl and differ only by
    // package, so fully qualified names are used instead of imports, which would clash.
    result.add(new mm.com.dorbetor.agent.salevisitplan.sale_visit_plan.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.showagentincentiveschemav3.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.subordinatelist.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.td_target.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.tdcheckagentfundinoutrequest.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.tdcommissions.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.tdrlist.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.topup.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.tsmcheckagentfundinoutrequest.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.tsmperformance.DataBinderMapperImpl());
    result.add(new mm.com.dorbetor.agent.tsmtrackapproverejectstatusbytd.DataBinderMapperImpl());
    // Because this mapper returns null for every layout, a layout only gets a binding if one of
    // these mappers handles it.
    return result;
  }

  /**
   * Bindable-property names indexed by integer id. Keeping the table in a nested class means it is
   * built on the first access to sKeys, during class initialization, and not when the outer mapper
   * is created.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 210 matches the keys 0 through 209 inserted below, so the array does not have to
     * grow while being filled.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(210);

    static {
      // Id 0 is "_all", the data-binding entry that stands for every property at once.
      sKeys.put(0, "_all");
      // Keys are inserted in ascending order, so each put goes at the end of SparseArray's sorted
      // key array and no existing entry has to shift.
      sKeys.put(1, "accNo");
      sKeys.put(2, "accountNo");
      sKeys.put(3, "activity");
      sKeys.put(4, "address");
      sKeys.put(5, "addressValid");
      sKeys.put(6, "agentBankAccInfo");
      sKeys.put(7, "agentBankAccName");
      sKeys.put(8, "agentBankAccNo");
      sKeys.put(9, "agentId");
      sKeys.put(10, "agentRefNo");
      sKeys.put(11, "agentRefValid");
      sKeys.put(12, "amount");
      sKeys.put(13, "amountCdValid");
      sKeys.put(14, "amountFocused");
      sKeys.put(15, "amountPkg");
      sKeys.put(16, "amountValid");
      sKeys.put(17, "amtMaharPackageValid");
      sKeys.put(18, "bank");
      sKeys.put(19, "bankCharges");
      sKeys.put(20, "bankList");
      sKeys.put(21, "bankTnxValid");
      sKeys.put(22, "bankTransNo");
      sKeys.put(23, "billMonth");
      sKeys.put(24, "billNo");
      sKeys.put(25, "billNoValid");
      sKeys.put(26, "billRefId");
      sKeys.put(27, "billRefIdValid");
      sKeys.put(28, "billRefNo");
      sKeys.put(29, "billRefNoValid");
      sKeys.put(30, "branchCode");
      sKeys.put(31, "branchName");
      sKeys.put(32, "canalPlusBillRefNo");
      sKeys.put(33, "cashoutCode");
      sKeys.put(34, "cashoutCodeValid");
      sKeys.put(35, "cashoutOtp");
      sKeys.put(36, "cashoutOtpValid");
      sKeys.put(37, "category");
      sKeys.put(38, "check");
      sKeys.put(39, "clientCd");
      sKeys.put(40, "commune");
      sKeys.put(41, "companyCode");
      sKeys.put(42, "contactPerson");
      sKeys.put(43, "contractCd");
      sKeys.put(44, "contractCdValid");
      sKeys.put(45, "contractNo");
      sKeys.put(46, "contractNoValid");
      sKeys.put(47, "csSolarNo");
      sKeys.put(48, "customerID");
      sKeys.put(49, "customerIDValid");
      // "customerId" differs from "customerID" at 48 only by case. Names are case-sensitive, so
      // they are separate properties with separate ids.
      sKeys.put(50, "customerId");
      sKeys.put(51, "customerIdValid");
      sKeys.put(52, "customerName");
      sKeys.put(53, "cvCode");
      sKeys.put(54, "dateOfBirth");
      sKeys.put(55, "dateOfBirthValid");
      sKeys.put(56, "dealerCardNo");
      sKeys.put(57, "detail");
      sKeys.put(58, "dueAmount");
      sKeys.put(59, "dueDate");
      sKeys.put(60, "duration");
      sKeys.put(61, "epinPkg");
      sKeys.put(62, "expiryDate");
      sKeys.put(63, "farmerRefNo");
      sKeys.put(64, "fatherNameEN");
      sKeys.put(65, "fatherNameENValid");
      sKeys.put(66, "fatherNameMM");
      sKeys.put(67, "fatherNameMMValid");
      sKeys.put(68, "firstName");
      sKeys.put(69, "formattedValue");
      sKeys.put(70, "gender");
      sKeys.put(71, "genderChosen");
      sKeys.put(72, "getAmtMaharPackage");
      sKeys.put(73, "houseNo");
      sKeys.put(74, "iDNoValid");
      sKeys.put(75, "iconRs");
      sKeys.put(76, "idNo");
      sKeys.put(77, "iflixPackage");
      sKeys.put(78, "imageFilePath");
      sKeys.put(79, "invalidAmountMsg");
      sKeys.put(80, "invalidPhoneMsg");
      sKeys.put(81, "invoiceNo");
      sKeys.put(82, "invoiceNoValid");
      sKeys.put(83, "invoiceNumber");
      sKeys.put(84, "isPartnerNameValid");
      sKeys.put(85, "item");
      sKeys.put(86, "lastName");
      sKeys.put(87, "latValid");
      sKeys.put(88, "latitude");
      sKeys.put(89, "loanID");
      sKeys.put(90, "loanIDCdValid");
      sKeys.put(91, "loanId");
      sKeys.put(92, "loanIdValid");
      sKeys.put(93, "loanType");
      sKeys.put(94, "lonValid");
      sKeys.put(95, "longitude");
      sKeys.put(96, "mabMeterBillRefNo");
      sKeys.put(97, "meterBillCd");
      sKeys.put(98, "meterNo");
      sKeys.put(99, "meterNoValid");
      sKeys.put(100, "meterUnit");
      sKeys.put(101, "mobileNo");
      sKeys.put(102, "mobileNoValid");
      sKeys.put(103, "model");
      sKeys.put(104, "modelActivity");
      sKeys.put(105, "modelLocal");
      sKeys.put(106, "name");
      sKeys.put(107, "nameApp");
      sKeys.put(108, "nameEN");
      sKeys.put(109, "nameENValid");
      sKeys.put(110, "nameMM");
      sKeys.put(111, "nameMMValid");
      sKeys.put(112, "nameValid");
      sKeys.put(113, "note");
      sKeys.put(114, "nrc");
      sKeys.put(115, "nrcBack");
      sKeys.put(116, "nrcFront");
      sKeys.put(117, "nrcLocal");
      sKeys.put(118, "nrcValid");
      sKeys.put(119, "oTPValid");
      sKeys.put(120, "onClickListener");
      sKeys.put(121, "option");
      sKeys.put(122, "orderNo");
      sKeys.put(123, "otp");
      sKeys.put(124, "packageModel");
      sKeys.put(125, "packageName");
      sKeys.put(126, "packages");
      sKeys.put(127, "partnerShortName");
      sKeys.put(128, "partnerShortNameValid");
      sKeys.put(129, "passCode");
      sKeys.put(130, "passCodeValid");
      // "passcode" and "passCode" at 129 are likewise distinct entries.
      sKeys.put(131, "passcode");
      sKeys.put(132, "passcodeLength");
      sKeys.put(133, "passcodeValid");
      sKeys.put(134, "password");
      sKeys.put(135, "payeeId");
      sKeys.put(136, "payeeIdValid");
      sKeys.put(137, "paymentID");
      sKeys.put(138, "paymentIdValid");
      sKeys.put(139, "paymentType");
      sKeys.put(140, "phoneBill");
      sKeys.put(141, "phoneFocused");
      sKeys.put(142, "phoneNo");
      sKeys.put(143, "phoneNoValid");
      sKeys.put(144, "phoneNumber");
      sKeys.put(145, "principalAmount");
      sKeys.put(146, "promotionCode");
      sKeys.put(147, "promotionCodeValid");
      sKeys.put(148, "province");
      sKeys.put(149, "provinceLocal");
      sKeys.put(150, "receiverPhone");
      sKeys.put(151, "receiverPhoneNo");
      sKeys.put(152, "receiverPhoneNoValid");
      sKeys.put(153, "refId");
      sKeys.put(154, "refIdValid");
      sKeys.put(155, "refNo");
      sKeys.put(156, "refNoValid");
      sKeys.put(157, "refValid");
      sKeys.put(158, "region");
      sKeys.put(159, "registrationCd");
      sKeys.put(160, "remak");
      sKeys.put(161, "remark");
      sKeys.put(162, "remarkValid");
      sKeys.put(163, "riderId");
      sKeys.put(164, "riderIdValid");
      sKeys.put(165, "salePerson");
      sKeys.put(166, "savingAmount");
      sKeys.put(167, "scheduledInterest");
      sKeys.put(168, "secondaryMobileNo");
      sKeys.put(169, "secondaryMobileNoValid");
      sKeys.put(170, "selected");
      sKeys.put(171, "selectedPackage");
      sKeys.put(172, "senderNRC");
      sKeys.put(173, "senderName");
      sKeys.put(174, "service");
      sKeys.put(175, "serviceGroup");
      sKeys.put(176, "serviceId");
      sKeys.put(177, "serviceIdValid");
      sKeys.put(178, "servicePlan");
      sKeys.put(179, "serviceProvider");
      sKeys.put(180, "serviceValid");
      sKeys.put(181, "shopName");
      sKeys.put(182, "shopNameEn");
      sKeys.put(183, "shopNameEnValid");
      sKeys.put(184, "shopNameMm");
      sKeys.put(185, "shopNameMmValid");
      sKeys.put(186, "shopNameValid");
      sKeys.put(187, "staffCardNo");
      sKeys.put(188, "street");
      sKeys.put(189, "studentID");
      sKeys.put(190, "studentName");
      sKeys.put(191, "subscriberID");
      sKeys.put(192, "subscriberNo");
      sKeys.put(193, "topUpPkg");
      sKeys.put(194, "totalOverDueAmount");
      sKeys.put(195, "totalRepayAmount");
      sKeys.put(196, "township");
      sKeys.put(197, "townshipLocal");
      sKeys.put(198, "transferPhone");
      sKeys.put(199, "transferPhoneNoValid");
      sKeys.put(200, "url");
      sKeys.put(201, "valid");
      sKeys.put(202, "viewModel");
      // "viewmodel" and "viewModel" at 202 are separate ids because of their case.
      sKeys.put(203, "viewmodel");
      sKeys.put(204, "village");
      sKeys.put(205, "villageTrack");
      sKeys.put(206, "villageTrackValid");
      sKeys.put(207, "villageValid");
      sKeys.put(208, "voucherID");
      // Last entry; any id above 209 has no name in this table.
      sKeys.put(209, "voucherNo");
    }
  }

  /**
   * Maps layout tags to layout ids. It is created empty with capacity 0 and never filled, so
   * getLayoutId returns 0 for every tag.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(0);
  }
}
