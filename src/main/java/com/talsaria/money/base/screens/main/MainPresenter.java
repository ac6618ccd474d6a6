package com.talsaria.money.base.screens.main;

import com.talsaria.money.base.api.ApiManagerChannelAdapter;
import com.talsaria.money.base.api.RegionalApiResponse;
import com.talsaria.money.base.api.RemoteCallback;
import com.talsaria.money.base.model.AnnouncementItem;

import java.util.List;

import retrofit2.Call;

public class MainPresenter implements MainContract.Presenter {

    private final MainContract.View mView;

    public MainPresenter(MainContract.View mView) {
        this.mView = mView;
    }

    public MainContract.View getView() {
        return mView;
    }

    @Override
    public void getAnnouncement() {
        ApiManagerChannelAdapter apiManager = ApiManagerChannelAdapter.getInstance();
        apiManager.getAnnouncements(new RemoteCallback<RegionalApiResponse<List<AnnouncementItem>>>() {
            @Override
            public void onSuccess(RegionalApiResponse<List<AnnouncementItem>> response) {
                if (response.getStatus().getCode().equalsIgnoreCase("success")) {
                    List<AnnouncementItem> items = response.getData();
                    int count = 0;
                    if (items != null) {
                        for (AnnouncementItem item : items) {
                            if (!item.isRead()) {
                                count++;
                            }
                        }
                        if (count > 0) {
                            getView().onGenOTPSuccess(count);
                        }
                    }
                }
            }

            @Override
            public void onError(RegionalApiResponse<List<AnnouncementItem>> errorResponse) {
                super.onError(errorResponse);
                RegionalApiResponse.Status status = errorResponse.getStatus();
                if (status != null) {
                    getView().showError(status.getCode(), status.getMessage());
                }
            }

            @Override
            public void onFailure(Call<RegionalApiResponse<List<AnnouncementItem>>> call, Throwable t) {
                super.onFailure(call, t);
            }
        });
    }
}
