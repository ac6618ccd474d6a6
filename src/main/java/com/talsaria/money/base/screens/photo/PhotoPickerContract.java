/*
 * Contracts linking the photo uploader view and its presenter: the presenter uploads a file, and
 * the view shows states and receives the uploaded key.
 */
package com.talsaria.money.base.screens.photo;

import com.talsaria.money.base.base.BaseView;

import java.io.File;

public interface PhotoPickerContract {
    interface PhotoUploaderPresenter {
        void uploadPhoto(File imageFile);
    }

    interface PhotoUploaderView extends BaseView {
        /**
         * state takes one of PhotoUploader's STATE_ constants.
         */
        void setLoading(int state);
        void setUploadedKey(String key);
    }

    interface PhotoUploadListener {
        void onSuccess(String key);
    }
}
