/*
 * Binds PhotoUploader's child views to its fields and connects its fail layout and delete icon to
 * click handlers, undoing all of this on unbind. The one-argument constructor searches the
 * uploader itself, so the layout must already be inflated into it. Each lookup throws when a
 * required id is missing or has another view type. unbind nulls every field, which setLoading's
 * null check relies on, and it can run only once.
 */
package com.talsaria.money.base.screens.photo;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class PhotoUploader_ViewBinding implements Unbinder {
    private PhotoUploader target;

    private View viewFailState;
    private View viewDelete;

    public PhotoUploader_ViewBinding(PhotoUploader target) {
        // The uploader is its own search root because its children were inflated into it.
        this(target, target);
    }

    public PhotoUploader_ViewBinding(final PhotoUploader target, View source) {
        this.target = target;

        View view;
        target.ivPreview = Utils.findRequiredViewAsType(source, R.id.iv_photo_uploader_preview, "field 'ivPreview'", ImageView.class);
        target.pbUploader = Utils.findRequiredViewAsType(source, R.id.pb_photo_uploader, "field 'pbUploader'", ProgressBar.class);
        // The fail layout is both a bound field and the retry click target, so it is looked up
        // once and then cast.
        view = Utils.findRequiredView(source, R.id.ll_photo_uploader_fail, "field 'llFailState' and method 'onRetryClick'");
        // castView throws, naming the field, if the view is not a LinearLayout.
        target.llFailState = Utils.castView(view, R.id.ll_photo_uploader_fail, "field 'llFailState'", LinearLayout.class);
        viewFailState = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onRetryClick();
            }
        });
        target.llSuccessState = Utils.findRequiredViewAsType(source, R.id.ll_photo_uploader_complete, "field 'llSuccessState'", LinearLayout.class);
        target.llNormalState = Utils.findRequiredViewAsType(source, R.id.ll_photo_uploader, "field 'llNormalState'", LinearLayout.class);
        target.llLoadingState = Utils.findRequiredViewAsType(source, R.id.ll_photo_uploader_loading, "field 'llLoadingState'", LinearLayout.class);
        target.clPreview = Utils.findRequiredViewAsType(source, R.id.cl_photo_uploader_preview, "field 'clPreview'", ConstraintLayout.class);
        target.llContainer = Utils.findRequiredViewAsType(source, R.id.ll_photo_uploader_container, "field 'llContainer'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.iv_photo_uploader_delete, "method 'onDeleteImageClick'");
        viewDelete = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onDeleteImageClick();
            }
        });
    }

    @Override
    public void unbind() {
        // The local copy lets the fields be cleared after this.target is nulled, and a second call
        // finds null and throws.
        PhotoUploader target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // After this, llContainer is null, and setLoading checks for that to skip updates on a
        // detached view.
        target.ivPreview = null;
        target.pbUploader = null;
        target.llFailState = null;
        target.llSuccessState = null;
        target.llNormalState = null;
        target.llLoadingState = null;
        target.clPreview = null;
        target.llContainer = null;

        // The listeners are removed so the views no longer reach the uploader's handlers.
        viewFailState.setOnClickListener(null);
        viewFailState = null;
        viewDelete.setOnClickListener(null);
        viewDelete = null;
    }
}
