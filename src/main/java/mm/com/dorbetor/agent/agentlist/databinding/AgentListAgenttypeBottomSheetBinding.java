/*
 * Abstract binding for the agent_list_agenttype_bottom_sheet layout, holding final references to
 * its call button and its title and description text views. The static inflate and bind overloads
 * resolve to inflateInternal or the base bind with this layout id, and the shorter overloads
 * substitute DataBindingUtil's default component. The views are handed in once through the
 * protected constructor by AgentListAgenttypeBottomSheetBindingImpl, so callers read them from
 * these fields instead of searching the view tree.
 */
package mm.com.dorbetor.agent.agentlist.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentlist.R;

public abstract class AgentListAgenttypeBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btnCall;

  @NonNull
  public final TextView description;

  @NonNull
  public final TextView title;

  /**
   * Views arrive in the order btnCall, description, title, which is alphabetical rather than
   * layout order; the subclass reads slots 3, 2 and 1 to match.
   */
  protected AgentListAgenttypeBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatButton btnCall, TextView description,
      TextView title) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCall = btnCall;
    this.description = description;
    this.title = title;
  }

  @NonNull
  public static AgentListAgenttypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListAgenttypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both public overloads that take a root end here, so the layout id for that path appears only
    // on this line.
    return ViewDataBinding.<AgentListAgenttypeBottomSheetBinding>inflateInternal(inflater, R.layout.agent_list_agenttype_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static AgentListAgenttypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListAgenttypeBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to its
    // container.
    return ViewDataBinding.<AgentListAgenttypeBottomSheetBinding>inflateInternal(inflater, R.layout.agent_list_agenttype_bottom_sheet, null, false, component);
  }

  @NonNull
  public static AgentListAgenttypeBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgentListAgenttypeBottomSheetBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The lookup is keyed by agent_list_agenttype_bottom_sheet, so the view must have been
    // inflated from that layout.
    return (AgentListAgenttypeBottomSheetBinding)bind(component, view, R.layout.agent_list_agenttype_bottom_sheet);
  }
}
