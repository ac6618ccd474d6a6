/*
 * Abstract binding for the agent_list_bottom_sheet_filter layout, giving typed final references to
 * four option rows, each built from a RelativeLayout, a TextView label and an AppCompatImageView
 * radio image, plus a title and an apply button. AgentListBottomSheetFilterBindingImpl passes the
 * views in once through the protected constructor. The static inflate overloads call
 * inflateInternal with this layout id, those without a component using DataBindingUtil's default
 * component, and bind wraps a view already inflated from the same layout.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentlist.R;

public abstract class AgentListBottomSheetFilterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnApply;

  /**
   * In the subclass's slot table btn_cashout_Radio (slot 7) follows rlCashOut20lk and
   * tv_cashout_20lk (slots 5 and 6), and btn_extra_Radio (slot 10) follows the 3lk row (slots 8
   * and 9), so the radio names do not repeat the row names.
   */
  @NonNull
  public final AppCompatImageView btnCashoutRadio;

  @NonNull
  public final AppCompatImageView btnExtraRadio;

  @NonNull
  public final AppCompatImageView btnRegularAgentRadio;

  @NonNull
  public final AppCompatImageView btnUnlimitedRadio;

  @NonNull
  public final RelativeLayout rlCashOut20lk;

  @NonNull
  public final RelativeLayout rlCashOut3lk;

  @NonNull
  public final RelativeLayout rlRegular;

  @NonNull
  public final RelativeLayout rlUnlimited;

  @NonNull
  public final TextView title;

  @NonNull
  public final TextView tvCashout20lk;

  @NonNull
  public final TextView tvCashout3lk;

  @NonNull
  public final TextView tvRegular;

  @NonNull
  public final TextView tvUnlimited;

  /**
   * Parameters are in alphabetical order by field name, not layout order; the subclass reorders
   * its slots to match, so adding or removing a view means changing both lists together.
   */
  protected AgentListBottomSheetFilterBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnApply, AppCompatImageView btnCashoutRadio,
      AppCompatImageView btnExtraRadio, AppCompatImageView btnRegularAgentRadio,
      AppCompatImageView btnUnlimitedRadio, RelativeLayout rlCashOut20lk,
      RelativeLayout rlCashOut3lk, RelativeLayout rlRegular, RelativeLayout rlUnlimited,
      TextView title, TextView tvCashout20lk, TextView tvCashout3lk, TextView tvRegular,
      TextView tvUnlimited) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnApply = btnApply;
    this.btnCashoutRadio = btnCashoutRadio;
    this.btnExtraRadio = btnExtraRadio;
    this.btnRegularAgentRadio = btnRegularAgentRadio;
    this.btnUnlimitedRadio = btnUnlimitedRadio;
    this.rlCashOut20lk = rlCashOut20lk;
    this.rlCashOut3lk = rlCashOut3lk;
    this.rlRegular = rlRegular;
    this.rlUnlimited = rlUnlimited;
    this.title = title;
    this.tvCashout20lk = tvCashout20lk;
    this.tvCashout3lk = tvCashout3lk;
    this.tvRegular = tvRegular;
    this.tvUnlimited = tvUnlimited;
  }

  @NonNull
  public static AgentListBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every public inflate overload that takes a parent ends here, so this is the only place the
    // layout id is used on that path.
    return ViewDataBinding.<AgentListBottomSheetFilterBinding>inflateInternal(inflater, R.layout.agent_list_bottom_sheet_filter, root, attachToRoot, component);
  }

  @NonNull
  public static AgentListBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListBottomSheetFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached with no parent; the caller must attach the binding's root view itself.
    return ViewDataBinding.<AgentListBottomSheetFilterBinding>inflateInternal(inflater, R.layout.agent_list_bottom_sheet_filter, null, false, component);
  }

  @NonNull
  public static AgentListBottomSheetFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListBottomSheetFilterBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by agent_list_bottom_sheet_filter, so the view passed in must come from
    // that layout.
    return (AgentListBottomSheetFilterBinding)bind(component, view, R.layout.agent_list_bottom_sheet_filter);
  }
}
