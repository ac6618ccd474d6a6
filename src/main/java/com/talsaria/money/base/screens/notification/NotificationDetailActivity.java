/*
 * Screen that shows one notification: it reads the "notification_id" extra, asks a
 * NotificationDetailPresenter for the detail, and fills title, text, icon and an optional banner.
 * loadData chooses between the banner layout and a plain icon layout from whether the banner URL
 * is empty, and sets the back and help icon colors to match. An app bar listener changes those
 * colors again as the bar collapses or expands, using the banner container's visibility. If the
 * banner fails to load, the banner view is hidden and the icon tints are cleared.
 */
package com.talsaria.money.base.screens.notification;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.core.widget.NestedScrollView;

import butterknife.BindView;
import butterknife.OnClick;

import com.talsaria.money.base.R;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.model.NotificationResponse;
import com.talsaria.money.base.widget.CustomTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class NotificationDetailActivity extends BaseSuperAppActivity implements NotificationDetailContract.NotificationDetailView {

    @BindView(R.id.iv_notification_detail_banner)
    ImageView ivBanner;

    @BindView(R.id.iv_notification_detail_icon_title)
    ImageView ivIcon;

    @BindView(R.id.iv_notification_detail_back)
    ImageView ivBack;

    @BindView(R.id.iv_notification_detail_help)
    ImageView ivHelp;

    @BindView(R.id.tv_notification_detail_title)
    CustomTextView tvTitle;

    @BindView(R.id.tv_notification_detail_content)
    CustomTextView tvContent;

    @BindView(R.id.app_bar_layout)
    AppBarLayout appBarLayout;

    @BindView(R.id.nsvMainContainer)
    NestedScrollView nsv;

    @BindView(R.id.ivNotification)
    AppCompatImageView ivNotification;

    @BindView(R.id.bannerContainer)
    RelativeLayout bannerContainer;

    public static final int TITLE_ICON_MARGIN_TOP_VALUE = 16;
    private NotificationDetailContract.NotificationDetailPresenter presenter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout is set first because the Butter Knife fields used below are bound from it.
        setContentToBase(R.layout.base_activity_notification_detail);

        // Collapsed bar: gray back and help icons. Any other state: white icons, or gray when no banner is shown.
        appBarLayout.addOnOffsetChangedListener(new AppBarStateChangeListener() {
            @Override
            public void onStateChanged(AppBarLayout appBarLayout, State state) {
                if(state == State.COLLAPSED) {
                    ivBack.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.base_gray10));
                    ivHelp.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.base_gray10));
                } else {
                    int navColor = bannerContainer.getVisibility() == View.VISIBLE ? R.color.base_white : R.color.base_gray10;
                    ivBack.setColorFilter(ContextCompat.getColor(getApplicationContext(), navColor));
                    ivHelp.setColorFilter(ContextCompat.getColor(getApplicationContext(), navColor));
                }
            }
        });

        presenter = new NotificationDetailPresenter(this);
        // The request is made in onCreate, so each creation of the activity fetches the detail
        // again.
        presenter.getNotificationDetail(getIntent().getStringExtra("notification_id"));
    }

    void resetNavIconColor() {
        // A null tint list removes any image tint; the color filters set elsewhere are a separate
        // setting.
        ivBack.setImageTintList(null);
        ivHelp.setImageTintList(null);
    }

    @OnClick(R.id.ll_notification_detail_back)
    void onBackNavClick() {
        onBackClick();
    }

    @Override
    public void showLoading(boolean isShow) {
        showCircularLoading(isShow);
    }

    @Override
    public void loadData(NotificationResponse data) {
        // An empty or null banner URL gives the plain layout: the notification image shows, the
        // banner container is hidden, and gray icons are used.
        if(TextUtils.isEmpty(data.getBannerURL())) {
            ivNotification.setVisibility(View.VISIBLE);
            bannerContainer.setVisibility(View.GONE);

            ivBack.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.base_gray10));
            ivHelp.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.base_gray10));
        } else {
            ivNotification.setVisibility(View.GONE);
            bannerContainer.setVisibility(View.VISIBLE);
            // The banner load is asynchronous; the white icon colors below are set at once and may
            // be changed later by the load's error callback.
            loadBannerImg(data.getBannerURL());

            ivBack.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.base_white));
            ivHelp.setColorFilter(ContextCompat.getColor(getApplicationContext(), R.color.base_white));
        }

        // A null or empty icon URL leaves the icon view untouched.
        loadIconImg(data.getIconURL());

        tvTitle.setTextZawgyiSupported(data.getTitle());
        tvContent.setTextZawgyiSupported(data.getDetail());
    }

    private void loadIconImg(String iconUrl) {
        // TextUtils.isEmpty already treats null as empty, so the extra null check changes no
        // result.
        if(iconUrl != null && !TextUtils.isEmpty(iconUrl)) {
            Picasso.get().load(iconUrl)
                    .placeholder(R.color.base_white)
                    .fit()
                    .into(ivIcon);
        }
    }

    private void loadBannerImg(String bannerUrl) {
        if(bannerUrl != null && !TextUtils.isEmpty(bannerUrl)) {
            // A plain white placeholder shows while loading, and fit scales the image to the
            // view's measured size.
            Picasso.get().load(bannerUrl)
                    .placeholder(R.color.base_white)
                    .fit()
                    .into(ivBanner, new Callback() {
                        @Override
                        public void onSuccess() {

                        }

                        @Override
                        public void onError(Exception e) {
                            // On a failed load only the banner image is hidden; its container
                            // stays visible, so the app bar listener still picks white icons.
                            ivBanner.setVisibility(View.GONE);
                            resetNavIconColor();
                        }
                    });
        } else {
            // This branch runs when loadBannerImg gets an empty URL.
            ivBanner.setVisibility(View.GONE);
            resetNavIconColor();
        }
    }

    @OnClick(R.id.iv_notification_detail_help)
    void onHelpClick() {

    }
}
