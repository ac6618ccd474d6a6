/*
 * Shows one request's detail by filling ten text views from the detail model and showing or hiding
 * a RelativeLayout with the view model's loading flag. setModel, setViewmodel, a change of the
 * watched loading flag and invalidateAll each set their own bit in mDirtyFlags and request a
 * rebind. executeBindings snapshots and clears those bits, then applies two masks. A model change
 * rewrites only the text, while a view model or loading change rewrites only the visibility. The
 * loading flag is registered again as observed field 0 on each visibility pass, so the listener
 * follows whichever view model is current.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talsaria.money.base.widget.CustomTextView;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.BR;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.R;

public class RequestSentFragmentBindingImpl extends RequestSentFragmentBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sIncludes = null;
    // The ids listed here belong to views with no bound expression and take slots 12 to 30. The
    // root sits at 0, the bound text views at 1 to 10 and the RelativeLayout at 11, for 31 slots
    // in all.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.appbarLayout, 12);
    sViewsWithIds.put(R.id.toolbarTitle, 13);
    sViewsWithIds.put(R.id.ic_close, 14);
    sViewsWithIds.put(R.id.titleToolbar, 15);
    sViewsWithIds.put(R.id.iv_request_sent, 16);
    sViewsWithIds.put(R.id.tv_request_reached, 17);
    sViewsWithIds.put(R.id.svServices, 18);
    sViewsWithIds.put(R.id.tv_date_label, 19);
    sViewsWithIds.put(R.id.tv_type_label, 20);
    sViewsWithIds.put(R.id.tv_status_label, 21);
    sViewsWithIds.put(R.id.tv_bank_label, 22);
    sViewsWithIds.put(R.id.tv_agent_id_label, 23);
    sViewsWithIds.put(R.id.tv_agent_bank_acc_no_from_label, 24);
    sViewsWithIds.put(R.id.tv_bank_trans_no_label, 25);
    sViewsWithIds.put(R.id.tv_amount_label, 26);
    sViewsWithIds.put(R.id.tv_previewTitle, 27);
    sViewsWithIds.put(R.id.pb_bitmapLoading, 28);
    sViewsWithIds.put(R.id.iv_confirmPreview, 29);
    sViewsWithIds.put(R.id.tv_remark_label, 30);
  }

  // views
  @NonNull
  private final LinearLayout mboundView0;

  /**
   * This is the only view whose visibility is bound; it follows the view model's loading flag.
   */
  @NonNull
  private final RelativeLayout mboundView11;

  /**
   * Bit 0x1 is the loading flag, 0x2 the model, 0x4 the view model and 0x8 invalidate-all.
   * Starting with all bits set keeps hasPendingBindings true until the constructor's invalidateAll
   * sets 0x8.
   */
  private long mDirtyFlags = -1L;

  public RequestSentFragmentBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings fills a 31-slot array from the inflated tree using the id table above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
  }

  private RequestSentFragmentBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 1 reserves one observed-field slot, used for the loading ObservableBoolean. Each view
    // slot must match the base constructor's parameter order, or a cast fails or the wrong view is
    // wired.
    super(bindingComponent, root, 1, (com.google.android.material.appbar.AppBarLayout) bindings[12],
        (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[29],
        (android.widget.ImageView) bindings[16], (android.widget.ProgressBar) bindings[28], (android.widget.ScrollView) bindings[18], (CustomTextView) bindings[15], (androidx.appcompat.widget.Toolbar) bindings[13], (CustomTextView) bindings[7], (CustomTextView) bindings[24], (CustomTextView) bindings[6], (CustomTextView) bindings[23], (CustomTextView) bindings[9], (CustomTextView) bindings[26], (CustomTextView) bindings[5], (CustomTextView) bindings[22], (CustomTextView) bindings[8], (CustomTextView) bindings[25], (CustomTextView) bindings[2], (CustomTextView) bindings[19], (CustomTextView) bindings[27], (CustomTextView) bindings[10], (CustomTextView) bindings[30], (CustomTextView) bindings[17], (CustomTextView) bindings[4], (CustomTextView) bindings[21], (CustomTextView) bindings[1], (CustomTextView) bindings[3], (CustomTextView) bindings[20]);
    // Clears the tags that mapBindings used to find the root, the RelativeLayout and each bound
    // text view.
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView11 = (android.widget.RelativeLayout) bindings[11];
    this.mboundView11.setTag(null);
    this.tvAgentBankAccNo.setTag(null);
    this.tvAgentId.setTag(null);
    this.tvAmount.setTag(null);
    this.tvBank.setTag(null);
    this.tvBankTransNo.setTag(null);
    this.tvDate.setTag(null);
    this.tvRemark.setTag(null);
    this.tvStatus.setTag(null);
    this.tvTicketId.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // 0x8 lies inside both masks, 0xA and 0xD, so the next pass rewrites all the text and the
      // visibility.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    // Reports true while any bit waits for executeBindings, including one set by a loading change.
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    // Handles BR.model and BR.viewmodel and returns false for any other id. A value of the wrong
    // type throws ClassCastException from the cast.
    boolean variableSet = true;
    if (BR.model == variableId) {
      setModel((mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponseData) variable);
    } else if (BR.viewmodel == variableId) {
      setViewmodel((mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel) variable);
    } else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setModel(
      @Nullable mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponseData Model) {
    this.mModel = Model;
    synchronized (this) {
      // Bit 0x2 falls only within mask 0xA, so a new model rewrites the ten text views and leaves
      // the visibility as it was.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.model);
    super.requestRebind();
  }

  @Override
  public void setViewmodel(
      @Nullable mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel Viewmodel) {
    this.mViewmodel = Viewmodel;
    synchronized (this) {
      // Bit 0x4 falls only within mask 0xD. The text stays, while the next pass reads the new view
      // model's flag, moves the listener to it and resets the visibility.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.viewmodel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Slot 0 is the one registered by updateRegistration in executeBindings. Returning true makes
    // the base class schedule a rebind.
    switch (localFieldId) {
      case 0:
        return onChangeViewmodelLoading((androidx.databinding.ObservableBoolean) object, fieldId);
    }
    return false;
  }

  private boolean onChangeViewmodelLoading(
      androidx.databinding.ObservableBoolean ViewmodelLoading, int fieldId) {
    // ObservableBoolean reports set calls with BR._all, so each change of the loading flag lands
    // here and sets 0x1. Any other field id is ignored.
    if (fieldId == BR._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Taking and clearing the flags under the lock means a setter call or loading change during
    // this pass sets new bits and gets a pass of its own.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String modelGetBankTransactionNumber = null;
    java.lang.String modelRemark = null;
    java.lang.String modelType = null;
    java.lang.String modelGetAgentId = null;
    java.lang.String modelGetTicketId = null;
    java.lang.String tvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTicketIdModelTicketId = null;
    double modelGetAmount = 0;
    java.lang.String modelBankName = null;
    java.lang.String modelGetCreatedTimestamp = null;
    java.lang.String modelGetBankAccountNumber = null;
    java.lang.String modelGetStatus = null;
    java.lang.String tvAmountResourcesGetStringTvAmountResourcesGetStringTvAmountResourcesGetStringRequestCurrencyModelGetAmount = null;
    mm.com.dorbetor.agent.fundinoutbyotherbanks.service.model.fundHistory.detail.RequestHistoryDetailResponseData model =
        mModel;
    androidx.databinding.ObservableBoolean viewmodelLoading = null;
    boolean viewmodelLoadingGet = false;
    int viewmodelLoadingVisibleGone = 0;
    mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestHistoryViewModel viewmodel =
        mViewmodel;

    // 0xA is the model bit plus invalidate-all. For example, an amount of 1500.0 becomes
    // getString(R.string.request_currency, 1500.0), which is formatted by that resource's pattern.
    if ((dirtyFlags & 0xAL) != 0) {

      // Without a model the strings stay null, so the ticket id is formatted from null and the
      // amount from 0.0.
      if (model != null) {
        // read model.bankTransactionNumber
        modelGetBankTransactionNumber = model.getBankTransactionNumber();
        // read model.remark
        modelRemark = model.getRemark();
        // read model.type
        modelType = model.getType();
        // read model.agentId
        modelGetAgentId = model.getAgentId();
        // read model.ticketId
        modelGetTicketId = model.getTicketId();
        // read model.bankName
        modelBankName = model.getBankName();
        // read model.createdTimestamp
        modelGetCreatedTimestamp = model.getCreatedTimestamp();
        // read model.status
        modelGetStatus = model.getStatus();
        // read model.amount
        modelGetAmount = model.getAmount();
        // read model.bankAccountNumber
        modelGetBankAccountNumber = model.getBankAccountNumber();
      }

      // read @string/ticket_id_model.ticketId
      tvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTicketIdModelTicketId =
          tvTicketId.getResources().getString(R.string.ticket_id,
              modelGetTicketId);
      // read @string/request_currency_model.amount
      tvAmountResourcesGetStringTvAmountResourcesGetStringTvAmountResourcesGetStringRequestCurrencyModelGetAmount =
          tvAmount.getResources().getString(R.string.request_currency,modelGetAmount);
    }
    // batch finished

    if ((dirtyFlags & 0xDL) != 0) {

      {
        // Without a view model viewmodelLoading stays null, and the region ends up hidden.
        if (viewmodel != null) {
          // read viewmodel.loading
          viewmodelLoading = viewmodel.getLoading();
        }
        // Puts a listener on the current flag in slot 0 and drops the one on any earlier flag;
        // with null it only removes the old listener. This keeps a previous view model's flag from
        // triggering rebinds.
        updateRegistration(0, viewmodelLoading);

        // A missing flag reads as false.
        if (viewmodelLoading != null) {
          // read viewmodel.loading.get()
          viewmodelLoadingGet = viewmodelLoading.get();
        }
        if ((dirtyFlags & 0xDL) != 0) {
          if (viewmodelLoadingGet) {
            dirtyFlags |= 0x20L;
          } else {
            dirtyFlags |= 0x10L;
          }
        }

        // read viewmodel.loading.get() ? View.VISIBLE : View.GONE
        viewmodelLoadingVisibleGone = ((viewmodelLoadingGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
      }
    }

    // batch finished
    if ((dirtyFlags & 0xDL) != 0) {

      // true gives VISIBLE; false or a missing flag gives GONE. For example, loading set to true
      // raises 0x1, which is inside 0xD but outside 0xA, so only this view changes.
      this.mboundView11.setVisibility(viewmodelLoadingVisibleGone);
    }
    // The ticket id and amount views get the formatted strings and the other eight get the raw
    // getter values. setText skips a view whose text already matches.
    if ((dirtyFlags & 0xAL) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.tvAgentBankAccNo, modelGetBankAccountNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAgentId, modelGetAgentId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAmount, tvAmountResourcesGetStringTvAmountResourcesGetStringTvAmountResourcesGetStringRequestCurrencyModelGetAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBank, modelBankName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(
          this.tvBankTransNo, modelGetBankTransactionNumber);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate,
          modelGetCreatedTimestamp);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRemark, modelRemark);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, modelGetStatus);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTicketId, tvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTvTicketIdResourcesGetStringTicketIdModelTicketId);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, modelType);
    }
  }
}
