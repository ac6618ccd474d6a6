/*
 * Wires the three picker-method views to the activity's gallery, cancel and take-photo handlers,
 * each through a DebouncingOnClickListener. The one-argument constructor searches the window's
 * decor view, so the activity's content view must already be set. A required view missing from the
 * layout makes the lookup throw, with the method name in the message. unbind clears the target and
 * every listener, and it can run only once; a second call throws IllegalStateException.
 */
package com.talsaria.money.base.screens.photo;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.talsaria.money.base.R;

public class PhotoPickerMethodActivity_ViewBinding implements Unbinder {
    private PhotoPickerMethodActivity target;

    /**
     * These views are kept only so unbind can remove their listeners.
     */
    private View viewGallery;
    private View viewCancel;
    private View viewTake;

    public PhotoPickerMethodActivity_ViewBinding(PhotoPickerMethodActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public PhotoPickerMethodActivity_ViewBinding(final PhotoPickerMethodActivity target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.tv_photo_picker_method_gallery, "method 'onGalleryPickClick'");
        viewGallery = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onGalleryPickClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_photo_picker_method_cancel, "method 'onCancelClick'");
        viewCancel = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCancelClick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_photo_picker_method_take, "method 'onCameraTakeClick'");
        viewTake = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onCameraTakeClick();
            }
        });
    }

    @Override
    public void unbind() {
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        viewGallery.setOnClickListener(null);
        viewGallery = null;
        viewCancel.setOnClickListener(null);
        viewCancel = null;
        viewTake.setOnClickListener(null);
        viewTake = null;
    }
}
