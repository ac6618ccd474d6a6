/*
 * Pages a list of announcements as banner images. Each page is inflated, loads the English or
 * local image URL based on the stored language, and keeps its announcement in the image's tag.
 * Tapping the image reads that tag, logs banner and user analytics, and opens WebViewActivity from
 * the application context. The title and the URL or detail message it receives depend on the
 * redirection type and the language. The page view itself serves as the pager's key object, so
 * isViewFromObject compares by identity and destroyItem removes that same view.
 */
package com.talsaria.money.base.screens.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.viewpager.widget.PagerAdapter;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.screens.contactus.WebViewActivity;
import com.talsaria.money.base.screens.home.model.AnnouncementResponse;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.SafeClickListener;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;
import com.talsaria.money.base.utils.enumaration.AnnouncementRedirectType;
import com.talsaria.money.base.utils.enumaration.WebViewReferences;
import com.squareup.picasso.Picasso;

import java.util.List;

public class BannerAdapter extends PagerAdapter {

    private final List<AnnouncementResponse> mBannerList;

    public BannerAdapter(List<AnnouncementResponse> mBannerList) {
        this.mBannerList = mBannerList;
    }

    @Override
    public int getCount() {
        // A null list yields zero pages rather than an exception.
        return mBannerList == null ? 0 : mBannerList.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view as its key, so the key and the view are the same
        // object.
        return object == view;
    }

    @Override
    public Object instantiateItem(ViewGroup container, final int position) {
        BannerHolder bannerHolder = new BannerHolder(LayoutInflater.from(container.getContext()).inflate(R.layout.base_home_banner_menu_item, container, false));
        // Only the exact code "en" picks the English image; any other language or casing uses the
        // local URL.
        if(DataSharePref.getLanguage().equals("en")) {
            Picasso.get().load(mBannerList.get(position).getBigImageUrl()).into(bannerHolder.imgBanner);
        } else {
            Picasso.get().load(mBannerList.get(position).getBigImageUrlLocal()).into(bannerHolder.imgBanner);

        }
        // The tag carries the announcement to the click handler, which has no position of its own.
        bannerHolder.imgBanner.setTag(mBannerList.get(position));
        // The pager expects instantiateItem to add the view to the container itself.
        container.addView(bannerHolder.view);
        return bannerHolder.view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    /**
     * Holds one page's views; the click listener is set once here and reads the announcement from
     * the tag at click time.
     */
    public static class BannerHolder {

        @BindView(R2.id.imgBanner)
        /* package */ ImageView imgBanner;

        View view;

        public BannerHolder(View view) {
            this.view = view;
            ButterKnife.bind(this, view);
            imgBanner.setOnClickListener(new SafeClickListener() {
                @Override
                public void onSingleClick(View v) {
                    onClickListener(v);
                }
            });
        }

        private void onClickListener(View view) {
            AnnouncementResponse announcement = (AnnouncementResponse) view.getTag();
            boolean isEnglish = DataSharePref.getLanguage().equals("en");
            // With no tag or no redirection the tap does nothing: no analytics and no navigation.
            if (announcement != null && announcement.getRedirection() != null) {
                BaseAnalytics mAnalyticsInstance = AnalyticsBridge.getAnalyticInstance();
                mAnalyticsInstance.event("home_banner_click", "banner_name", announcement.getHeading());
                mAnalyticsInstance.setUserId(DataSharePref.getProfileUser().getId().toString());
                mAnalyticsInstance.setUserProperty("user_sub_type", DataSharePref.getProfileUser().getAgentType());
                mAnalyticsInstance.event("app_version_name", "version_name", Utils.getVersion());
                Intent intent = new Intent(SuperAppApplication.get(), WebViewActivity.class);
                String redirectionUrl = isEnglish ? announcement.getRedirectionUrl() : announcement.getRedirectionUrlLocal();
                // Redirection is matched case-insensitively against the DETAIL_MESSAGE name, and
                // the detail message, not a link, is passed under URL_KEY.
                if (announcement.getRedirection().equalsIgnoreCase(AnnouncementRedirectType.DETAIL_MESSAGE.name())) {
                    if (isEnglish) {
                        intent.putExtra(WebViewReferences.TOOLBAR_KEY.getReference(), announcement.getShortDescription());
                        intent.putExtra(WebViewReferences.URL_KEY.getReference(), announcement.getDetailMessage());
                    } else {
                        intent.putExtra(WebViewReferences.TOOLBAR_KEY.getReference(), announcement.getShortDescriptionLocal());
                        intent.putExtra(WebViewReferences.URL_KEY.getReference(), announcement.getDetailMessageLocal());
                    }
                } else if (redirectionUrl != null && (redirectionUrl.startsWith("https://") || redirectionUrl.startsWith("http://"))) {
                    if (isEnglish) {
                        intent.putExtra(WebViewReferences.TOOLBAR_KEY.getReference(), announcement.getShortDescription());
                        intent.putExtra(WebViewReferences.URL_KEY.getReference(), announcement.getRedirectionUrl());
                    } else {
                        intent.putExtra(WebViewReferences.TOOLBAR_KEY.getReference(), announcement.getShortDescriptionLocal());
                        intent.putExtra(WebViewReferences.URL_KEY.getReference(), announcement.getRedirectionUrlLocal());
                    }
                }
                // Needed because the activity is started from the application context, not from an
                // Activity.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SuperAppApplication.get().startActivity(intent);
            }
        }
    }
}
