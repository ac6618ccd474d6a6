/*
 * Maps Android layout resource ids and root-view tags to the binding classes of seventeen screens,
 * dialogs and sheets, so the data binding library can build the right ViewDataBinding for an
 * inflated view. getDataBinder turns a resource id into a small local constant, then a switch case
 * checks the root view's tag against the expected "layout/<name>_0" string before constructing the
 * binding. getLayoutId goes the other way, from a tag string back to a resource id, and
 * convertBrIdToString turns a binding property id into its name. collectDependencies returns two
 * further mappers from other packages. Each lookup table is static and filled once in a static
 * initializer, and after that it is only read.
 */
package mm.com.dorbetor.agent.agentacquisition;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import mm.com.dorbetor.agent.agentacquisition.databinding.AgentAcquisitionActivityBaseBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.AgentFragDialogBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.BottomSheetLayoutBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.CollectAgentInformationFragBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.CompleteFragBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.FailedDialogBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.FindAgentFragBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.HowToOnboardFragBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.HowToTakePhotoFragBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.NrcAndSignBaseActivityBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.NrcBackFragBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.NrcPhotoFragBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.OnboradingBaseActivityBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.ShopInformationFragBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.ShopPhotoFragBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.SignatureFragBindingImpl;
import mm.com.dorbetor.agent.agentacquisition.databinding.TermAndConditionFragBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1, not 0, because SparseIntArray.get returns 0 for a missing key. The
   * "> 0" test in getDataBinder relies on this to tell an unknown layout from a known one. Each
   * value must be unique and must have a matching switch case.
   */
  private static final int LAYOUT_AGENTACQUISITIONACTIVITYBASE = 1;

  private static final int LAYOUT_AGENTFRAGDIALOG = 2;

  private static final int LAYOUT_BOTTOMSHEETLAYOUT = 3;

  private static final int LAYOUT_COLLECTAGENTINFORMATIONFRAG = 4;

  private static final int LAYOUT_COMPLETEFRAG = 5;

  private static final int LAYOUT_FAILEDDIALOG = 6;

  private static final int LAYOUT_FINDAGENTFRAG = 7;

  private static final int LAYOUT_HOWTOONBOARDFRAG = 8;

  private static final int LAYOUT_HOWTOTAKEPHOTOFRAG = 9;

  private static final int LAYOUT_NRCANDSIGNBASEACTIVITY = 10;

  private static final int LAYOUT_NRCBACKFRAG = 11;

  private static final int LAYOUT_NRCPHOTOFRAG = 12;

  private static final int LAYOUT_ONBORADINGBASEACTIVITY = 13;

  private static final int LAYOUT_SHOPINFORMATIONFRAG = 14;

  private static final int LAYOUT_SHOPPHOTOFRAG = 15;

  private static final int LAYOUT_SIGNATUREFRAG = 16;

  private static final int LAYOUT_TERMANDCONDITIONFRAG = 17;

  /**
   * Keys are R.layout resource ids and values are the local constants above. The capacity of 17
   * equals the number of entries, but it is only an initial size.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(17);

  static {
    // Adding a layout takes four matching edits: a constant, an entry here, a switch case in
    // getDataBinder, and a tag entry in InnerLayoutIdLookup. The order of these puts does not
    // matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_acquisition_activity_base, LAYOUT_AGENTACQUISITIONACTIVITYBASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.agent_frag_dialog, LAYOUT_AGENTFRAGDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.bottom_sheet_layout, LAYOUT_BOTTOMSHEETLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.collect_agent_information_frag, LAYOUT_COLLECTAGENTINFORMATIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.complete_frag, LAYOUT_COMPLETEFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.failed_dialog, LAYOUT_FAILEDDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.find_agent_frag, LAYOUT_FINDAGENTFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_to_onboard_frag, LAYOUT_HOWTOONBOARDFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.how_to_take_photo_frag, LAYOUT_HOWTOTAKEPHOTOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nrc_and_sign_base_activity, LAYOUT_NRCANDSIGNBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nrc_back_frag, LAYOUT_NRCBACKFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.nrc_photo_frag, LAYOUT_NRCPHOTOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.onborading_base_activity, LAYOUT_ONBORADINGBASEACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_information_frag, LAYOUT_SHOPINFORMATIONFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.shop_photo_frag, LAYOUT_SHOPPHOTOFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.signature_frag, LAYOUT_SIGNATUREFRAG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.term_and_condition_frag, LAYOUT_TERMANDCONDITIONFRAG);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in this table yields 0, so the whole block is skipped and the method
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The root view's tag names the layout the view was inflated from. A missing tag throws
      // instead of returning null, so a view that was not inflated from one of these layouts fails
      // loudly.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        // Every case follows the same pattern. An exact string match on the tag builds the
        // binding. Any other tag throws IllegalArgumentException naming the layout and the tag
        // received, so a view cannot be bound with another layout's binding class.
        case  LAYOUT_AGENTACQUISITIONACTIVITYBASE: {
          if ("layout/agent_acquisition_activity_base_0".equals(tag)) {
            return new AgentAcquisitionActivityBaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_acquisition_activity_base is invalid. Received: " + tag);
        }
        case  LAYOUT_AGENTFRAGDIALOG: {
          if ("layout/agent_frag_dialog_0".equals(tag)) {
            return new AgentFragDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for agent_frag_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETLAYOUT: {
          if ("layout/bottom_sheet_layout_0".equals(tag)) {
            return new BottomSheetLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_COLLECTAGENTINFORMATIONFRAG: {
          if ("layout/collect_agent_information_frag_0".equals(tag)) {
            return new CollectAgentInformationFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for collect_agent_information_frag is invalid. Received: " + tag);
        }
        // Example: with layoutId = R.layout.complete_frag the table gives 5, which selects this
        // case. The tag "layout/complete_frag_0" matches, and a CompleteFragBindingImpl is built
        // for the view and component.
        case  LAYOUT_COMPLETEFRAG: {
          if ("layout/complete_frag_0".equals(tag)) {
            return new CompleteFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for complete_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_FAILEDDIALOG: {
          if ("layout/failed_dialog_0".equals(tag)) {
            return new FailedDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for failed_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FINDAGENTFRAG: {
          if ("layout/find_agent_frag_0".equals(tag)) {
            return new FindAgentFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for find_agent_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTOONBOARDFRAG: {
          if ("layout/how_to_onboard_frag_0".equals(tag)) {
            return new HowToOnboardFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_onboard_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_HOWTOTAKEPHOTOFRAG: {
          if ("layout/how_to_take_photo_frag_0".equals(tag)) {
            return new HowToTakePhotoFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for how_to_take_photo_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_NRCANDSIGNBASEACTIVITY: {
          if ("layout/nrc_and_sign_base_activity_0".equals(tag)) {
            return new NrcAndSignBaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nrc_and_sign_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_NRCBACKFRAG: {
          if ("layout/nrc_back_frag_0".equals(tag)) {
            return new NrcBackFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nrc_back_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_NRCPHOTOFRAG: {
          if ("layout/nrc_photo_frag_0".equals(tag)) {
            return new NrcPhotoFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for nrc_photo_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_ONBORADINGBASEACTIVITY: {
          if ("layout/onborading_base_activity_0".equals(tag)) {
            return new OnboradingBaseActivityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for onborading_base_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPINFORMATIONFRAG: {
          if ("layout/shop_information_frag_0".equals(tag)) {
            return new ShopInformationFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_information_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SHOPPHOTOFRAG: {
          if ("layout/shop_photo_frag_0".equals(tag)) {
            return new ShopPhotoFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shop_photo_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNATUREFRAG: {
          if ("layout/signature_frag_0".equals(tag)) {
            return new SignatureFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signature_frag is invalid. Received: " + tag);
        }
        case  LAYOUT_TERMANDCONDITIONFRAG: {
          if ("layout/term_and_condition_frag_0".equals(tag)) {
            return new TermAndConditionFragBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for term_and_condition_frag is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids that this mapper does not know.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Returning early on a null or empty array keeps the views[0] read below from failing.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read. The other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This switch has no cases. So after the tag check, every id found in the table still falls
      // through to return null, and none of these layouts gets a binding from the array form.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, so a caller cannot tell them apart.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/signature_frag_0" gives R.layout.signature_frag. A tag with a different
    // suffix, such as "_1", is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check comes before unboxing the Integer, because unboxing a null would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // The array holds ids 0 through 38, so any other localId returns null rather than throwing.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 2 matches the two mappers added below. A new list with new instances is built on
    // every call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    // Mapper for the library's base adapters. Its class name is fully qualified because it is also
    // called DataBinderMapperImpl.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Mapper from another package. It too is fully qualified because it shares this class's simple
    // name.
    result.add(new com.talsaria.money.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping the table in a nested class means it is filled by Java class initialization on first
   * access to sKeys. Code that never calls convertBrIdToString never builds it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 39 matches the puts below, which cover ids 0 through 38 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(39);

    static {
      // Id 0, "_all", is the data binding id for all properties at once. The other names are in
      // alphabetical order, and each index must equal the BR id the binding classes use for that
      // name.
      sKeys.put(0, "_all");
      sKeys.put(1, "address");
      sKeys.put(2, "addressValid");
      sKeys.put(3, "commune");
      sKeys.put(4, "dateOfBirth");
      sKeys.put(5, "dateOfBirthValid");
      sKeys.put(6, "fatherNameEN");
      sKeys.put(7, "fatherNameENValid");
      sKeys.put(8, "fatherNameMM");
      sKeys.put(9, "fatherNameMMValid");
      sKeys.put(10, "gender");
      sKeys.put(11, "genderChosen");
      sKeys.put(12, "latValid");
      sKeys.put(13, "latitude");
      sKeys.put(14, "lonValid");
      sKeys.put(15, "longitude");
      sKeys.put(16, "mobileNo");
      sKeys.put(17, "mobileNoValid");
      sKeys.put(18, "nameEN");
      sKeys.put(19, "nameENValid");
      sKeys.put(20, "nameMM");
      sKeys.put(21, "nameMMValid");
      sKeys.put(22, "nrcLocal");
      sKeys.put(23, "nrcValid");
      sKeys.put(24, "phoneNo");
      sKeys.put(25, "phoneNoValid");
      sKeys.put(26, "region");
      sKeys.put(27, "secondaryMobileNo");
      sKeys.put(28, "secondaryMobileNoValid");
      sKeys.put(29, "shopNameEn");
      sKeys.put(30, "shopNameEnValid");
      sKeys.put(31, "shopNameMm");
      sKeys.put(32, "shopNameMmValid");
      sKeys.put(33, "township");
      sKeys.put(34, "viewModel");
      sKeys.put(35, "village");
      sKeys.put(36, "villageTrack");
      sKeys.put(37, "villageTrackValid");
      sKeys.put(38, "villageValid");
    }
  }

  /**
   * Holds the reverse of getDataBinder's tag checks, from tag string to resource id. Each key must
   * be exactly the string its switch case compares against, or the two directions will disagree.
   * Like InnerBrLookup, it is filled on first access.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(17);

    static {
      // All 17 tags end in "_0", and these are the only tag variants this mapper recognizes.
      sKeys.put("layout/agent_acquisition_activity_base_0", R.layout.agent_acquisition_activity_base);
      sKeys.put("layout/agent_frag_dialog_0", R.layout.agent_frag_dialog);
      sKeys.put("layout/bottom_sheet_layout_0", R.layout.bottom_sheet_layout);
      sKeys.put("layout/collect_agent_information_frag_0", R.layout.collect_agent_information_frag);
      sKeys.put("layout/complete_frag_0", R.layout.complete_frag);
      sKeys.put("layout/failed_dialog_0", R.layout.failed_dialog);
      sKeys.put("layout/find_agent_frag_0", R.layout.find_agent_frag);
      sKeys.put("layout/how_to_onboard_frag_0", R.layout.how_to_onboard_frag);
      sKeys.put("layout/how_to_take_photo_frag_0", R.layout.how_to_take_photo_frag);
      sKeys.put("layout/nrc_and_sign_base_activity_0", R.layout.nrc_and_sign_base_activity);
      sKeys.put("layout/nrc_back_frag_0", R.layout.nrc_back_frag);
      sKeys.put("layout/nrc_photo_frag_0", R.layout.nrc_photo_frag);
      sKeys.put("layout/onborading_base_activity_0", R.layout.onborading_base_activity);
      sKeys.put("layout/shop_information_frag_0", R.layout.shop_information_frag);
      sKeys.put("layout/shop_photo_frag_0", R.layout.shop_photo_frag);
      sKeys.put("layout/signature_frag_0", R.layout.signature_frag);
      sKeys.put("layout/term_and_condition_frag_0", R.layout.term_and_condition_frag);
    }
  }
}
