/*
 * Wires ListServicesFragment to its inflated layout. The constructor assigns the list, refresh and
 * search views, and attaches a TextWatcher that forwards only after-change events to
 * afterSearchInput. unbind reverses this: it clears the fragment's fields and detaches the same
 * watcher instance. After that, the binding cannot be reused.
 */
package com.talsaria.money.base.screens.listservices;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class ListServicesFragment_ViewBinding implements Unbinder {
  private ListServicesFragment target;

  private View etSearchView;
  private TextWatcher etSearchTextWatcher;

  public ListServicesFragment_ViewBinding(final ListServicesFragment target, View source) {
    this.target = target;

    // Throws if the layout lacks this ID or the view has the wrong type. The quoted text names the
    // field in that error.
    target.rvServices = Utils.findRequiredViewAsType(source, R.id.rvServices, "field 'rvServices'", RecyclerView.class);
    target.srlMiniApps = Utils.findRequiredViewAsType(source, R.id.srlMiniApps, "field 'srlMiniApps'", SwipeRefreshLayout.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_search, "field 'etSearch' and method 'afterSearchInput'");
    target.etSearch = Utils.castView(view, R.id.et_search, "field 'etSearch'", EditText.class);
    // Keeps the view and watcher so unbind can remove exactly this listener.
    etSearchView = view;
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void onTextChanged(CharSequence p0, int p1, int p2, int p3) {
      }

      @Override
      public void afterTextChanged(Editable p0) {
        // The before- and on-change callbacks are empty, so the fragment sees each edit once,
        // after it is applied.
        target.afterSearchInput(p0);
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
  }

  @Override
  public void unbind() {
    ListServicesFragment target = this.target;
    // A second unbind call fails instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvServices = null;
    target.srlMiniApps = null;
    target.etSearch = null;

    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    // Drops the references so the binding no longer holds the view or the fragment.
    etSearchTextWatcher = null;
    etSearchView = null;
  }
}
