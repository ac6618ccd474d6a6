/*
 * Shows home menu items as RecyclerView rows, each with an icon and a title, and opens the
 * matching mini app when a row is tapped. onBindViewHolder chooses the icon source. It also
 * attaches a click handler that first compares the app's version with the minimum version the mini
 * app requires, taken from DataHolder. If the app is too old, the handler opens an update web page
 * in WebViewActivity instead of the mini app. The item list is supplied from outside and read on
 * every bind and every count.
 */
package com.talsaria.money.base.screens.allservices;

import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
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

import java.util.List;

public class ServicesByCategoryAdapter extends RecyclerView.Adapter {

    /**
     * Null until setHomeMenuItemList is called; until then getItemCount reports zero rows.
     */
    List<HomeMenuItem> homeMenuItemList;

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.base_home_menu_item, parent, false);
        return new ContentViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {

        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        HomeMenuItem item = homeMenuItemList.get(position);


        String itemName = item.getName();

        //set icon
        if (!TextUtils.isNullOrEmpty(item.getIconUrl())) {
            // A remote icon URL takes priority. Otherwise the item's drawable resource id is used,
            // and an id of 0 falls back to the launcher icon, so each branch sets an image.
            Picasso.get()
                    .load(item.getIconUrl())
                    .into(contentViewHolder.menuItemImage);
        } else {
            if (item.getIdIcon() != 0) {
                contentViewHolder.menuItemImage.setImageDrawable(
                        contentViewHolder
                                .itemView
                                .getResources()
                                .getDrawable(
                                        item.getIdIcon()
                                )
                );
            } else {
                contentViewHolder.menuItemImage.setImageDrawable(
                        contentViewHolder
                                .itemView
                                .getResources()
                                .getDrawable(
                                        R.mipmap.base_ic_launcher
                                )
                );
            }
        }

        //Set Name
        contentViewHolder.menuItemTitle.setTextZawgyiSupported(itemName);

        // Runs on each tap, not at bind time, so the version name and the mini app list are read
        // fresh on every click.
        contentViewHolder.itemView.setOnClickListener((view)->{
            // Joins the first three dot-separated parts of the version name into one number. For
            // example, "1.2.3" gives 123 and "2.10.1" gives 2101.
            String[] version = Utils.getVersionName(SuperAppApplication.get()).split("\\.");
            String currentVersionN = version[0] + version[1] + version[2];

            List<GetMiniAppsResponse.MiniAppItem> lstMiniApps = DataHolder.getInstance().getLstMiniApps();
            // Checks every mini app whose id matches this item. The first match whose minimum
            // version is above the current number redirects and stops.
            for (int i = 0; i < lstMiniApps.size(); i++) {
                if (lstMiniApps.get(i).getMiniAppID().equals(item.getMiniAppID())) {
                    if (lstMiniApps.get(i).getMinimumAndroidVersion() != null
                            && Integer.parseInt(currentVersionN) < (lstMiniApps.get(i).getMinimumAndroidVersion())) {
                        // The activity is started from the application context, which is why
                        // FLAG_ACTIVITY_NEW_TASK is set below. The title text and the page address
                        // go in as extras.
                        Intent intent = new Intent(SuperAppApplication.get(), WebViewActivity.class);
                        intent.putExtra("key", "New Version Available");
                        intent.putExtra("url", "https://wallet.example/loyalty/agent-app.html");
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        SuperAppApplication.get().startActivity(intent);
                        // Returning here skips gotoActivity, so the mini app is not opened.
                        return;
                    }
                }
            }
            // Reached when no mini app matches, or when no match requires a newer version.
            gotoActivity(item);
        });

    }


    @Override
    public int getItemCount() {
        // Returning zero for a null list lets the adapter be attached before any items are set.
        return homeMenuItemList == null ? 0 : homeMenuItemList.size();
    }

    /**
     * Only stores the reference. Nothing here notifies the RecyclerView, so rows already on screen
     * are not redrawn by this call.
     */
    public void setHomeMenuItemList(List<HomeMenuItem> homeMenuItemList) {
        this.homeMenuItemList = homeMenuItemList;
    }
    /**
     * Logs the tap as an analytics event, with the item name as the mini app name. It then passes
     * the item's activity name, and its name as the title, to MiniAppService.
     */
    private void gotoActivity(HomeMenuItem homeMenuItem) {


        AnalyticsBridge.getAnalyticInstance().event(
                "home_topservices_click",
                "mini_apps_name",
                homeMenuItem.getName()
        );
        MiniAppService.gotoMiniAppWithCustomTitle(homeMenuItem.getActivityName(), homeMenuItem.getName());
    }


    /**
     * Inner class whose two fields are filled from the ids below by ButterKnife.bind in the
     * constructor.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.menuItemImage)
        AppCompatImageView menuItemImage;

        @BindView(R.id.menuItemTitle)
        CustomTextView menuItemTitle;

        public ContentViewHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }


}
