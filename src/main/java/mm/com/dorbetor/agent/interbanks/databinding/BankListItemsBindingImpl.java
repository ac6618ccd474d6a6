/*
 * Binds one bank row. setBankList and setOnClickListener each set a dirty bit and schedule a
 * rebind, and executeBindings loads the entry's image URL into the service icon and its name into
 * the text view. Clicks go through a single callback that is created in the constructor and
 * attached once on the first pass. At click time it reads the current listener and entry, so later
 * setters take effect without attaching it again. Neither variable is observed, so a change inside
 * a BankItems object is shown only after setBankList is called again.
 */
package mm.com.dorbetor.agent.interbanks.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.interbanks.BR;
import mm.com.dorbetor.agent.interbanks.R;
import mm.com.dorbetor.agent.interbanks.feature.payment.adapter.BindingAdapter;

public class BankListItemsBindingImpl extends BankListItemsBinding implements mm.com.dorbetor.agent.interbanks.generated.callback.OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // The indicator is the only view without an expression, so it alone is found by id, in slot 3.
    sViewsWithIds.put(R.id.ivIndicator, 3);
  }
  // views
  @NonNull
  private final com.talsaria.money.base.widget.CustomTextView tvName;
  @Nullable
  private final android.view.View.OnClickListener mCallback1;

  public BankListItemsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private BankListItemsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The slots are 0 for the row layout, 1 for the service image, 2 for the name text and 3 for
    // the indicator.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ImageView) bindings[1]
        , (android.widget.LinearLayout) bindings[0]
        );
    this.ivService.setTag(null);
    this.llServiceItem.setTag(null);
    this.tvName = (com.talsaria.money.base.widget.CustomTextView) bindings[2];
    this.tvName.setTag(null);
    setRootTag(root);
    // listeners
    mCallback1 = new mm.com.dorbetor.agent.interbanks.generated.callback.OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x4 is the initial bit. Both the row mask 0x5 and the click mask 0x4 include it, so the
        // first pass binds every view and attaches the listener.
        mDirtyFlags = 0x4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BR.bankList == variableId) {
      setBankList((mm.com.dorbetor.agent.interbanks.feature.payment.models.BankItems) variable);
    }
    else if (BR.onClickListener == variableId) {
      setOnClickListener((mm.com.dorbetor.agent.interbanks.feature.payment.adapter.ClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setBankList(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.models.BankItems BankList) {
    this.mBankList = BankList;
    synchronized(this) {
      // Bit 0 falls inside mask 0x5, so the image and name are rebound on the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BR.bankList);
    super.requestRebind();
  }
  public void setOnClickListener(@Nullable mm.com.dorbetor.agent.interbanks.feature.payment.adapter.ClickListener OnClickListener) {
    this.mOnClickListener = OnClickListener;
    synchronized(this) {
      // Bit 1 matches no mask in executeBindings, so the scheduled pass changes no views. The new
      // listener is picked up when the click callback reads the field.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.onClickListener);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    mm.com.dorbetor.agent.interbanks.feature.payment.models.BankItems BankList = mBankList;
    mm.com.dorbetor.agent.interbanks.feature.payment.adapter.ClickListener OnClickListener = mOnClickListener;
    java.lang.String BankListName = null;
    java.lang.String BankListImageUrl = null;
    java.lang.String bankListNameIsNullAndroidStringEmptyBankListName1 = null;
    boolean bankListNameIsNull = false;

    // For example, after only setOnClickListener the flags are 0x2, and 0x2 & 0x5 is 0, so the
    // image and name are left untouched.
    if ((dirtyFlags & 0x5L) != 0) {

        if (BankList != null) {
          // read bankList.name
          BankListName = BankList.getName();
          // read bankList.imageUrl
          BankListImageUrl = BankList.getImageUrl();
        }


        // read bankList.name == null
        bankListNameIsNull = (BankListName) == (null);
      if((dirtyFlags & 0x5L) != 0) {
        if(bankListNameIsNull) {
                dirtyFlags |= 0x10L;
        }
        else {
                dirtyFlags |= 0x8L;
        }
      }
        // read (bankList.name == null) ? "" : bankList.name
        bankListNameIsNullAndroidStringEmptyBankListName1 = ((bankListNameIsNull) ? ("") : (BankListName));
    }
    // batch finished
    if ((dirtyFlags & 0x5L) != 0) {

      // Receives null as the URL when the entry is null.
      BindingAdapter.setImage(this.ivService, BankListImageUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, bankListNameIsNullAndroidStringEmptyBankListName1);
    }
    if ((dirtyFlags & 0x4L) != 0) {

      // Attached only on the initial pass, because the callback object is created once and never
      // replaced.
      this.llServiceItem.setOnClickListener(mCallback1);
    }
  }
  // callback impls
  public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
    // localize variables for thread safety
    // onClickListener
    mm.com.dorbetor.agent.interbanks.feature.payment.adapter.ClickListener OnClickListener = mOnClickListener;
    // bankList
    mm.com.dorbetor.agent.interbanks.feature.payment.models.BankItems BankList = mBankList;
    // OnClickListener != null
    boolean OnClickListenerJavaLangObjectNull = false;



    // A null listener makes the click do nothing. A non-null listener is called even when the
    // entry is null.
    OnClickListenerJavaLangObjectNull = (OnClickListener) != (null);
    if (OnClickListenerJavaLangObjectNull) {



      OnClickListener.itemClick(BankList);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): bankList
      flag 1 (0x2L): onClickListener
      flag 2 (0x4L): null
      flag 3 (0x8L), flag 4 (0x10L): (bankList.name == null) ? "" : bankList.name
    flag mapping end*/
}
