/*
 * Binds the FAQ screen's list view and search field on top of the base activity binding. The
 * constructor stores the ExpandableListView in the activity's field and registers a TextWatcher on
 * the search field whose afterTextChanged calls afterSearchInput; unbind removes that watcher,
 * clears the stored views and then runs the base unbind. The one-argument constructor binds
 * against the window's decor view.
 */
package com.talsaria.money.base.screens.faq;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.TextView;

import butterknife.internal.Utils;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity_ViewBinding;

public class FaqActivity_ViewBinding extends BaseSuperAppActivity_ViewBinding {
  private FaqActivity target;

  private View searchView;

  /**
   * Kept so unbind can remove the exact watcher instance it added.
   */
  private TextWatcher searchViewTextWatcher;

  public FaqActivity_ViewBinding(FaqActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FaqActivity_ViewBinding(final FaqActivity target, View source) {
    super(target, source);

    this.target = target;

    View view;
    target.expListView = Utils.findRequiredViewAsType(source, R.id.lvExp, "field 'expListView'", ExpandableListView.class);
    view = Utils.findRequiredView(source, R.id.et_search, "method 'afterSearchInput'");
    searchView = view;
    searchViewTextWatcher = new TextWatcher() {
      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
      }

      @Override
      public void afterTextChanged(Editable s) {
        target.afterSearchInput(s);
      }
    };
    ((TextView) view).addTextChangedListener(searchViewTextWatcher);
  }

  @Override
  public void unbind() {
    FaqActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.expListView = null;

    ((TextView) searchView).removeTextChangedListener(searchViewTextWatcher);
    searchViewTextWatcher = null;
    searchView = null;

    super.unbind();
  }
}
