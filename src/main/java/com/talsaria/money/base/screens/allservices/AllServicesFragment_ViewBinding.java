/*
 * Wires AllServicesFragment to its layout. The constructor finds the list, the search field, the
 * clear icon and the back arrow by id and stores them in the fragment's fields. It also attaches
 * listeners that forward editor actions, text changes and clicks to the fragment's matching
 * methods. The views that carry listeners are kept in fields here so unbind can detach exactly
 * what it attached. unbind works once, clearing the fragment's fields and every listener.
 */
package com.talsaria.money.base.screens.allservices;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class AllServicesFragment_ViewBinding implements Unbinder {
  private AllServicesFragment target;

  /**
   * Kept apart from target.etSearch so unbind can still reach the view after that field is nulled.
   */
  private View etSearchView;

  /**
   * Retained because removeTextChangedListener needs the same instance that was added.
   */
  private TextWatcher etSearchTextWatcher;

  private View imgArrowClickView;

  private View clearSearchClickView;

  public AllServicesFragment_ViewBinding(AllServicesFragment target, View source) {
    this.target = target;

    target.rvAllServices = Utils.findRequiredViewAsType(source, R.id.rvAllServices, "field 'rvAllServices'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.et_service_search, "field 'etSearch', method 'searchTransaction', and method 'afterSearchInput'");
    target.etSearch = Utils.castView(view, R.id.et_service_search, "field 'etSearch'", EditText.class);
    etSearchView = view;
    ((TextView) view).setOnEditorActionListener(new TextView.OnEditorActionListener() {
      @Override
      public boolean onEditorAction(TextView textView, int actionId, KeyEvent event) {
        // The fragment's return value is passed through, so false leaves the editor's default
        // action handling in place.
        return target.searchTransaction(actionId);
      }
    });
    // Only afterTextChanged forwards to the fragment; the other two callbacks exist because
    // TextWatcher requires them.
    etSearchTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterSearchInput(s);
      }
    };
    ((TextView) view).addTextChangedListener(etSearchTextWatcher);
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'clearSearchView' and method 'clearSearch'");
    target.clearSearchView = view;
    clearSearchClickView = view;
    // The debouncing listener ignores a click that follows another in quick succession, so a
    // double tap runs clearSearch once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.clearSearch();
      }
    });
    view = Utils.findRequiredView(source, R.id.imgArrow, "field 'imgArrow' and method 'goBack'");
    target.imgArrow = Utils.castView(view, R.id.imgArrow, "field 'imgArrow'", ImageView.class);
    imgArrowClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clickedView) {
        target.goBack();
      }
    });
  }

  @Override
  public void unbind() {
    AllServicesFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind throw at the check above.
    this.target = null;

    target.rvAllServices = null;
    target.etSearch = null;
    target.clearSearchView = null;
    target.imgArrow = null;

    ((TextView) etSearchView).setOnEditorActionListener(null);
    ((TextView) etSearchView).removeTextChangedListener(etSearchTextWatcher);
    etSearchTextWatcher = null;
    etSearchView = null;
    clearSearchClickView.setOnClickListener(null);
    clearSearchClickView = null;
    imgArrowClickView.setOnClickListener(null);
    imgArrowClickView = null;
  }
}
