/*
 * A custom view that previews a chosen image file, uploads it through PhotoUploaderPresenterImpl,
 * and switches among child layouts as the presenter reports states. uploadImage stores the file
 * for retry, shows it and starts the upload. The presenter then calls setLoading and, on success,
 * setUploadedKey, which forwards the key to the listener given to setOnUploadComplete. After a
 * confirmation dialog, the delete button moves the view to STATE_FAIL, which hides the preview.
 * Views are bound when inflation finishes and unbound on detach.
 */
package com.talsaria.money.base.screens.photo;

import android.app.AlertDialog;
import android.content.Context;
import android.net.Uri;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;

import java.io.File;

public class PhotoUploader extends LinearLayout implements PhotoPickerContract.PhotoUploaderView {
    /**
     * State codes passed to setLoading, which maps each to the child layouts it shows.
     */
    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_NORMAL = 3;
    public static final int STATE_FAIL = 4;

    /**
     * Created in initializeViews with this view, so it can call setLoading and setUploadedKey
     * back.
     */
    private PhotoPickerContract.PhotoUploaderPresenter presenter;

    @BindView(R2.id.iv_photo_uploader_preview)
    ImageView ivPreview;
    @BindView(R2.id.pb_photo_uploader)
    ProgressBar pbUploader;
    @BindView(R2.id.ll_photo_uploader_fail)
    LinearLayout llFailState;
    @BindView(R2.id.ll_photo_uploader_complete)
    LinearLayout llSuccessState;
    @BindView(R2.id.ll_photo_uploader)
    LinearLayout llNormalState;
    @BindView(R2.id.ll_photo_uploader_loading)
    LinearLayout llLoadingState;
    @BindView(R2.id.cl_photo_uploader_preview)
    ConstraintLayout clPreview;
    @BindView(R2.id.ll_photo_uploader_container)
    LinearLayout llContainer;

    /**
     * Kept so the retry click can resend the same file.
     */
    private File currentFile;
    private Unbinder unbinder;
    private PhotoPickerContract.PhotoUploadListener photoUploadListener;

    /**
     * Unlike the other two constructors, this one skips initializeViews, so no presenter or child
     * layout is set up.
     */
    public PhotoUploader(Context context) {
        super(context);
    }

    public PhotoUploader(Context context, AttributeSet attrs) {
        super(context, attrs);
        initializeViews(context, attrs);
    }

    public PhotoUploader(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        initializeViews(context, attrs);
    }

    private void initializeViews(Context context, AttributeSet attrs) {
        presenter = new PhotoUploaderPresenterImpl(this);

        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // The inflater attaches the children to this view itself, so they exist by the time
        // onFinishInflate binds them.
        inflater.inflate(R.layout.base_photo_uploader_view, this);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // The Unbinder returned here is what onDetachedFromWindow releases.
        unbinder = ButterKnife.bind(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // After this the bound views are null, so setLoading returns without effect once the
        // view is detached.
        unbinder.unbind();
    }

    public void uploadImage(File imageFile) {
        currentFile = imageFile;

        // The drawable is cleared first so that setImageURI reloads even when the file's URI
        // matches the one shown before.
        ivPreview.setImageDrawable(null);
        ivPreview.setImageURI(Uri.fromFile(imageFile));

        presenter.uploadPhoto(currentFile);
    }

    @Override
    public void setLoading(int state) {
        // This also covers calls made before onFinishInflate has bound the views.
        if (llContainer == null) {
            return;
        }
        // The container is selected only in STATE_NORMAL.
        llContainer.setSelected(state == STATE_NORMAL);

        // STATE_FAIL shows llNormalState, and STATE_NORMAL shows llFailState, the layout whose
        // click retries. STATE_LOADING shows llLoadingState and the progress bar, and
        // STATE_SUCCESS shows llSuccessState. For example, an upload error sets STATE_NORMAL,
        // which reveals the retry layout and keeps the preview visible.
        if (state == STATE_FAIL) {
            llNormalState.setVisibility(VISIBLE);
        } else {
            llNormalState.setVisibility(GONE);
        }

        if (state == STATE_LOADING) {
            llLoadingState.setVisibility(VISIBLE);
        } else {
            llLoadingState.setVisibility(GONE);
        }

        if (state == STATE_SUCCESS) {
            llSuccessState.setVisibility(VISIBLE);
        } else {
            llSuccessState.setVisibility(GONE);
        }

        if (state == STATE_NORMAL) {
            llFailState.setVisibility(VISIBLE);
        } else {
            llFailState.setVisibility(GONE);
        }

        clPreview.setVisibility(state == STATE_FAIL ? GONE : VISIBLE);

        if (state == STATE_LOADING) {
            pbUploader.setVisibility(VISIBLE);
        } else {
            pbUploader.setVisibility(GONE);
        }


        // isShown also requires every ancestor to be visible and attached, so this runs only when
        // the bar is actually on screen.
        if (pbUploader.isShown()) {
            pbUploader.setIndeterminate(true);
            pbUploader.animate();
        }
    }

    @Override
    public void setUploadedKey(String uploadedKey) {
        // setOnUploadComplete must have supplied a listener before an upload succeeds.
        photoUploadListener.onSuccess(uploadedKey);
    }

    @Override
    public void handleCommonError(String errorCode, String message) {

    }

    @OnClick(R2.id.ll_photo_uploader_fail)
    void onRetryClick() {
        // A retry happens only when a file was set earlier and still exists on disk.
        if (currentFile != null && currentFile.exists()) {
            presenter.uploadPhoto(currentFile);
        }
    }

    @OnClick(R2.id.iv_photo_uploader_delete)
    void onDeleteImageClick() {
        new AlertDialog.Builder(getContext())
                .setMessage(getContext().getString(R.string.base_delete_image))
                .setPositiveButton("Yes", (dialog, which) -> deleteImage())
                .setNegativeButton("No", null)
                .show();
    }

    private void deleteImage() {
        // Deleting neither removes the file nor clears currentFile; it only switches to
        // STATE_FAIL, which hides the preview and shows llNormalState.
        setLoading(STATE_FAIL);
    }

    /**
     * llNormalState is the layout shown in STATE_FAIL, so this handler is reachable after the
     * image is deleted.
     */
    public void setNormalStateClick(View.OnClickListener onClickListener) {
        llNormalState.setOnClickListener(onClickListener);
    }

    public void setOnUploadComplete(PhotoPickerContract.PhotoUploadListener photoUploadListener) {
        this.photoUploadListener = photoUploadListener;
    }
}
