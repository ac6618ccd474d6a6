/*
 * Typed binding for the bottom_sheet_layout layout. It holds two option rows: a taken-photo row,
 * with a RelativeLayout, an ImageView and a TextView, and a gallery row, with a RelativeLayout, an
 * ImageView and an upload TextView. A title TextView completes the seven fields. The fields are
 * set once in the constructor, and callers attach click handling to the row views. Every inflate
 * and bind overload reaches ViewDataBinding with R.layout.bottom_sheet_layout, and the
 * parameterless-component forms substitute DataBindingUtil's default component.
 */
package mm.com.dorbetor.agent.agentacquisition.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import mm.com.dorbetor.agent.agentacquisition.R;

public abstract class BottomSheetLayoutBinding extends ViewDataBinding {

    public final ImageView ivGallery;
    public final ImageView ivPhotoTaken;
    public final RelativeLayout rlGallery;
    public final RelativeLayout rlTakenPhoto;
    public final TextView tvTakenPhoto;
    public final TextView tvTitle;
    public final TextView tvUploadPhoto;

    /**
     * Seven views arrive in alphabetical field order, ivGallery first and tvUploadPhoto last. The
     * concrete binding supplies them from its own slots in that order.
     */
    protected BottomSheetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ImageView ivGallery, ImageView ivPhotoTaken, RelativeLayout rlGallery,
        RelativeLayout rlTakenPhoto, TextView tvTakenPhoto, TextView tvTitle,
        TextView tvUploadPhoto) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivGallery = ivGallery;
        this.ivPhotoTaken = ivPhotoTaken;
        this.rlGallery = rlGallery;
        this.rlTakenPhoto = rlTakenPhoto;
        this.tvTakenPhoto = tvTakenPhoto;
        this.tvTitle = tvTitle;
        this.tvUploadPhoto = tvUploadPhoto;
    }

    /**
     * attachToRoot true adds the sheet's root to root. False leaves the caller to add the returned
     * root view.
     */
    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
            boolean attachToRoot, Object component) {
        return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent. The root view has no container layout parameters until it is placed
     * somewhere.
     */
    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<BottomSheetLayoutBinding>inflateInternal(inflater, R.layout.bottom_sheet_layout, null, false, component);
    }

    /**
     * Use on a view already inflated from bottom_sheet_layout. The default component is used, and
     * the result is cast to this type.
     */
    public static BottomSheetLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BottomSheetLayoutBinding bind(View view, Object component) {
        return (BottomSheetLayoutBinding)bind(component, view, R.layout.bottom_sheet_layout);
    }
}
