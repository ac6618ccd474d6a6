/*
 * Uploads an image file as a multipart form request and reports progress to the PhotoUploader view
 * through its state constants. The view goes to STATE_LOADING before the call. Success moves it to
 * STATE_SUCCESS and passes the response's data string on as the uploaded key. An API error and a
 * transport failure both move it to STATE_NORMAL.
 */
package com.talsaria.money.base.screens.photo;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.base.BasePresenter;

import java.io.File;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.Call;

public class PhotoUploaderPresenterImpl extends BasePresenter<PhotoPickerContract.PhotoUploaderView>
        implements PhotoPickerContract.PhotoUploaderPresenter {
    public PhotoUploaderPresenterImpl(PhotoPickerContract.PhotoUploaderView view) {
        super(view);
    }

    @Override
    public void uploadPhoto(File file) {
        getView().setLoading(PhotoUploader.STATE_LOADING);
        // The part is named "file" and carries the file's own name. RequestBody.create(MediaType,
        // File) reads the file when the request is written, so the file must still exist at that
        // point.
        RequestBody requestFile = RequestBody.create(MediaType.parse("multipart/form-data"), file);
        MultipartBody.Part data = MultipartBody.Part.createFormData("file", file.getName(), requestFile);

        // Four plain-text form fields with fixed values are sent alongside the file on every
        // upload.
        RequestBody countryCode = RequestBody.create(MediaType.parse("text/plain"), "vn");
        RequestBody walletConfigId = RequestBody.create(MediaType.parse("text/plain"), "1");
        RequestBody applyFrom = RequestBody.create(MediaType.parse("text/plain"), "");
        RequestBody source = RequestBody.create(MediaType.parse("text/plain"), "camera");

        ApiManagerChannelAdapter.getInstance().uploadImage(data, countryCode, walletConfigId, applyFrom, source, new RemoteCallback<RegionalApiResponse<String>>() {
            @Override
            public void onSuccess(RegionalApiResponse<String> data) {
                // The view switches to STATE_SUCCESS before the key reaches the view's listener.
                getView().setLoading(PhotoUploader.STATE_SUCCESS);
                String uploadedKey = data.getData();
                getView().setUploadedKey(uploadedKey);
            }

            @Override
            public void onError(RegionalApiResponse<String> data) {
                super.onError(data);
                getView().setLoading(PhotoUploader.STATE_NORMAL);
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<String>> call, Throwable t) {
                super.onFailure(call, t);
                getView().setLoading(PhotoUploader.STATE_NORMAL);
            }
        });

    }
}
