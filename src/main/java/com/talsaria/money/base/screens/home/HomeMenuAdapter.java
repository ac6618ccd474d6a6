/*
 * Lists menu items with an icon and a title. Tapping a row opens its mini app, unless the
 * installed app version is below that mini app's minimum, in which case an update page opens
 * instead. Every row uses one layout, chosen by the viewType given to the constructor. Items come
 * from setHomeMenuItemList, and HomeMenuFilter can replace them with the items whose names match a
 * search key.
 */
package com.talsaria.money.base.screens.home;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.model.GetMiniAppsResponse;
import com.talsaria.money.base.screens.contactus.WebViewActivity;
import com.talsaria.money.base.screens.home.model.HomeMenuItem;
import com.talsaria.money.base.service.MiniAppService;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.TextUtils;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.widget.CustomTextView;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;
import java.util.List;

public class HomeMenuAdapter extends RecyclerView.Adapter {
    /**
     * Fixed per adapter. The viewType passed to onCreateViewHolder is not used.
     */
    private final int viewType;
    List<HomeMenuItem> homeMenuItemList;
    private HomeMenuFilter mFilter;

    public HomeMenuAdapter(int viewType) {
        this.viewType = viewType;
    }


    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = null;
        // Only 1, 2 and 5 are handled. Types 1 and 5 share the menu item layout, and 2 uses the
        // recent transaction layout.
        switch (this.viewType) {
            case 1: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_home_menu_item, parent, false);
                break;
            }
            case 2: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_recent_transaction_menu_item, parent, false);
                break;
            }
            case 5: {
                view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_home_menu_item, parent, false);
                break;
            }
        }
        return new ContentViewHolder(view);
    }

    @Override
    public long getItemId(int position) {
        // The item's hashCode serves as its id, which RecyclerView uses only when stable ids are
        // enabled.
        HomeMenuItem item = homeMenuItemList.get(position);
        return item.hashCode();
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentHolder = (ContentViewHolder) holder;
        final HomeMenuItem item = homeMenuItemList.get(position);
        String itemName = item.getName();
        // Icon order: a remote URL loaded through Picasso, else a nonzero drawable resource id,
        // else the app launcher icon.
        if (!TextUtils.isNullOrEmpty(item.getIconUrl())) {
            Picasso.get().load(item.getIconUrl()).into(contentHolder.menuItemImage);
        } else if (item.getIdIcon() != 0) {
            contentHolder.menuItemImage.setImageDrawable(contentHolder.itemView.getResources().getDrawable(item.getIdIcon()));
        } else {
            contentHolder.menuItemImage.setImageDrawable(contentHolder.itemView.getResources().getDrawable(R.mipmap.base_ic_launcher));
        }

        contentHolder.menuItemTitle.setTextZawgyiSupported(itemName);
        contentHolder.itemView.setOnClickListener(v -> {
            // Joins the first three dot-separated parts of the version name, so the name needs at
            // least three parts, all digits. For example, 2.3.4 becomes "234", which is then
            // compared as the number 234.
            String[] appVersion = Utils.getVersionName(SuperAppApplication.get()).split("\\.");
            String appVersionInt = appVersion[0]+appVersion[1]+appVersion[2];
            boolean isUpdatedVersion = true;
            List<GetMiniAppsResponse.MiniAppItem> lstMiniApps = DataHolder.getInstance().getLstMiniApps();
            // Every mini app with the item's id is checked. Any one whose minimum exceeds the
            // current number blocks opening, for example a minimum of 240 against 234.
            for (int i=0; i< lstMiniApps.size(); i++) {
                if (lstMiniApps.get(i).getMiniAppID().equals(item.getMiniAppID())) {
                    // A null minimum means no version limit for that mini app.
                    if (lstMiniApps.get(i).getMinimumAndroidVersion() != null) {
                        int currentVersion = Integer.parseInt(appVersionInt);
                        if (currentVersion < lstMiniApps.get(i).getMinimumAndroidVersion()) {
                            isUpdatedVersion = false;
                            break;
                        }
                    }
                }
            }
            if (!isUpdatedVersion) {

                // Starting an activity from the application context requires
                // FLAG_ACTIVITY_NEW_TASK.
                Intent intent = new Intent(SuperAppApplication.get(), WebViewActivity.class);
                intent.putExtra("key", "New Version Available");
                intent.putExtra("url", "https://app-update.example/loyalty/agent-app.html");
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                SuperAppApplication.get().startActivity(intent);
            }
            else {
                gotoActivity(item);
            }
        });
    }

    @Override
    public int getItemCount() {
        // Zero until a list is set.
        return homeMenuItemList == null ? 0 : homeMenuItemList.size();
    }

    public Filter getFilter() {
        // Created on first use and reused on later calls.
        if (mFilter == null) mFilter = new HomeMenuFilter();

        return mFilter;
    }

    private void gotoActivity(final HomeMenuItem item) {
        AnalyticsBridge.getAnalyticInstance().event("home_topservices_click", "mini_apps_name", item.getName());
        // Passes the item's activity name as the mini app path and its name as the screen title.
        MiniAppService.gotoMiniAppWithCustomTitle(item.getActivityName(), item.getName());
    }

    public void setHomeMenuItemList(List<HomeMenuItem> homeMenuItemList) {
        // Keeps the given list reference without notifying, so the caller refreshes the view.
        this.homeMenuItemList = homeMenuItemList;
    }

    public class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.menuItemTitle)
        CustomTextView menuItemTitle;
        @BindView(R2.id.menuItemImage)
        AppCompatImageView menuItemImage;

        public ContentViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class HomeMenuFilter extends Filter {
        @Override
        protected FilterResults performFiltering(CharSequence searchKey) {

            // Runs on the Filter's worker thread and builds a new list, leaving homeMenuItemList
            // unchanged until publishResults.
            String filterString = searchKey.toString();

            FilterResults results = new FilterResults();

            final List<HomeMenuItem> listRef = new ArrayList<>();

            for (HomeMenuItem item : homeMenuItemList) {
                if (Utils.isContainAccentText(item.getName(), filterString)) {
                    listRef.add(item);
                }
            }

            results.count = listRef.size();
            results.values = listRef;

            return results;
        }

        @Override
        protected void publishResults(CharSequence contraint, FilterResults results) {
            // Swaps in the matches on the UI thread. Later filters start from this narrowed list
            // rather than the list set earlier.
            homeMenuItemList = (List<HomeMenuItem>) results.values;
            notifyDataSetChanged();
        }
    }

}
