/*
 * Feeds the home screen RecyclerView with HomeItem rows. Each row's type picks a layout: a balance
 * card (0), a top services grid (1), a recent transactions grid (2) or a banner pager (3). Any
 * other type gets an empty placeholder. getItemViewType and onBindViewHolder both read the type of
 * the same HomeItem, so the holder cast in each bind branch matches the holder made in
 * onCreateViewHolder. Binding also pulls data from the DataHolder and DataSharePref singletons,
 * and the balance row writes the formatted balance back into DataSharePref. The banner row runs an
 * auto-slide loop on the caller's Handler, which removeHandler cancels.
 */
package com.talsaria.money.base.screens.home;

import android.content.Intent;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.model.ConfigHomeScreenResponse;
import com.talsaria.money.base.model.SearchBasicProfileResponse;
import com.talsaria.money.base.model.listitem.HomeItem;
import com.talsaria.money.base.screens.allservices.AllServicesActivity;
import com.talsaria.money.base.screens.home.model.HomeMenuItem;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;
import com.talsaria.money.base.widget.cardview.BaseCardView;
import com.talsaria.money.base.widget.indicator.CirclePageIndicator;

import java.util.ArrayList;
import java.util.List;

public class HomeAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Set only through setHomeItemList; null counts as no rows in getItemCount, while
     * getItemViewType and onBindViewHolder index it directly.
     */
    private List<HomeItem> homeItemList;
    /**
     * Supplied by the caller; every auto-slide runnable is posted to it, so page changes run on
     * its looper's thread.
     */
    private final Handler handler;
    /**
     * Holds the most recently started auto-slide runnable; each banner bind replaces it, and
     * removeHandler cancels whatever it holds at that moment.
     */
    private Runnable timeCounter;
    /**
     * Page index shared by the slider; it is not reset when a banner row is bound again, so
     * sliding resumes from the last index.
     */
    private int currentIndex = 0;
    /**
     * Each of these listeners is read at bind time, so it must be set before the balance row is
     * bound; a later change reaches the row only when it is rebound.
     */
    private View.OnClickListener onImgShowBalanceClickListener;
    private View.OnClickListener onCurrencyClickListener;
    private View.OnClickListener onFundInClickListener;
    private View.OnClickListener onFundOutClickListener;

    /**
     * The handler is kept for the banner slider; no other state is set up here.
     */
    public HomeAdapter(Handler handler) {
        this.handler = handler;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder viewHolder;
        // These numbers must match the HomeItem types handled in onBindViewHolder.
        switch (viewType) {
            case 0:
                // attachToRoot is false because RecyclerView attaches the view itself; parent is
                // passed so the layout params resolve.
                View balanceView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_home_balance_item, parent, false);
                viewHolder = new BalanceHolder(balanceView);
                break;
            case 3:
                View bannerView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_home_banner_item, parent, false);
                viewHolder = new BannerHolder(bannerView);
                break;
            case 1:
                View itemTopServices = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_home_top_services_item, parent, false);
                viewHolder = new TopServicesHolder(itemTopServices);
                break;
            case 2:
                View itemRecentTransactions = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_home_recent_transactions_item, parent, false);
                viewHolder = new RecentTransactionsHolder(itemRecentTransactions);
                break;
            default:
                // Unknown types get a bare View made from the application context;
                // onBindViewHolder's default branch leaves it untouched.
                View view = new View(SuperAppApplication.get());
                viewHolder = new DumpHolder(view);
                break;
        }
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The switch uses the item's type, the same value getItemViewType returned for this
        // position, so each cast below matches the holder created for it.
        HomeItem item = homeItemList.get(position);
        switch (item.getType()) {
            case 0:

                // For type 0 the value is a BalanceResponse or null; null makes the branches below
                // hide the currency views.
                BalanceResponse response = (BalanceResponse) item.getValue();
                BalanceHolder balanceHolder = (BalanceHolder) holder;

                // Every bind hides the extra info block and restyles the card white with no
                // padding.
                balanceHolder.llExtraInfo.setVisibility(View.GONE);


                balanceHolder.baseCardView.setCardBackgroundColor(ContextCompat.getColor(balanceHolder.itemView.getContext(), R.color.base_white));
                balanceHolder.baseCardView.setContentPadding(0, 0, 0, 0);

                // The screen config drives the fund in/out buttons. A flag becomes true if any
                // entry with section fund_in or fund_out, case ignored, has isDisplay set.
                // Example: fund_in shown and fund_out hidden give true, false.
                final List<ConfigHomeScreenResponse> lstconfigHomeScreenResponse = DataHolder.getInstance().getLstConfigHomeScreen();
                if (lstconfigHomeScreenResponse != null && lstconfigHomeScreenResponse.size() > 0) {
                    boolean isDisplayFundIn = false;
                    boolean isDisplayFundOut = false;
                    for (ConfigHomeScreenResponse configHomeScreenResponse : lstconfigHomeScreenResponse) {
                        if (configHomeScreenResponse.getSectionDisplay().equalsIgnoreCase("fund_in") && configHomeScreenResponse.isDisplay()) {
                            isDisplayFundIn = true;
                        }
                        if (configHomeScreenResponse.getSectionDisplay().equalsIgnoreCase("fund_out") && configHomeScreenResponse.isDisplay()) {
                            isDisplayFundOut = true;
                        }
                    }
                    balanceHolder.checkDisplayParentView(isDisplayFundIn, isDisplayFundOut);
                }else{
                    // With no config at all, the whole fund block and its divider are hidden.
                    balanceHolder.llParentFundInFundOut.setVisibility(View.GONE);
                    balanceHolder.divider.setVisibility(View.GONE);
                }

                // Currency symbols and fund listeners are set here, but the balance-count check at
                // the end of this branch decides again whether llCurrency and txvCurrency are
                // visible.
                if (response != null) {
                    balanceHolder.txvCurrency.setTextZawgyiSupported(Utils.getCurrencySymbol(response.getCurrency()));
                    balanceHolder.llCurrency.setVisibility(View.VISIBLE);
                    balanceHolder.txvCurrency.setVisibility(View.VISIBLE);
                    balanceHolder.txvCurrency.setOnClickListener(onCurrencyClickListener);


                    balanceHolder.tvCurrencyFundIn.setVisibility(View.VISIBLE);
                    balanceHolder.tvCurrencyFundOut.setVisibility(View.VISIBLE);

                    balanceHolder.tvCurrencyFundIn.setTextZawgyiSupported(Utils.getCurrencySymbol(response.getCurrency()));
                    balanceHolder.tvCurrencyFundOut.setTextZawgyiSupported(Utils.getCurrencySymbol(response.getCurrency()));

                    balanceHolder.llFundIn.setOnClickListener(onFundInClickListener);
                    balanceHolder.llFundOut.setOnClickListener(onFundOutClickListener);
                } else {
                    balanceHolder.llCurrency.setVisibility(View.GONE);
                    balanceHolder.txvCurrency.setVisibility(View.GONE);

                    balanceHolder.tvCurrencyFundIn.setVisibility(View.GONE);
                    balanceHolder.tvCurrencyFundOut.setVisibility(View.GONE);

                }

                // The balance text needs a currency as well as a response; the amount is formatted
                // for the saved language and stored in DataSharePref on every bind.
                if (response != null && response.getCurrency() != null) {
                    final String formatAmount = Utils.formatMoney(response.getBalance(), DataSharePref.getLanguage());
                    DataSharePref.setBalance(formatAmount);
                    final String strCurrencySymbol = Utils.getCurrencySymbol(response.getCurrency());
                    // The show/hide flag lives in DataHolder; when it is false, the asterisk
                    // string replaces the amount after the symbol and the hidden-eye icon is
                    // shown.
                    if (DataHolder.getInstance().isShowBalanceInfo()) {
                        balanceHolder.txvBalanceInfo.setTextZawgyiSupported(String.format("%s %s", strCurrencySymbol, formatAmount));
                        balanceHolder.imgShowBalance.setImageResource(R.drawable.base_ic_eye_grey_show);

                        balanceHolder.tvCurrencyFundIn.setTextZawgyiSupported(strCurrencySymbol);
                        balanceHolder.tvCurrencyFundOut.setTextZawgyiSupported(strCurrencySymbol);
                    } else {
                        balanceHolder.txvBalanceInfo.setTextZawgyiSupported(String.format("%s %s", strCurrencySymbol, holder.itemView.getContext().getString(R.string.base_string_asterix)));
                        balanceHolder.imgShowBalance.setImageResource(R.drawable.base_ic_eye_grey_hide);
                        balanceHolder.tvCurrencyFundIn.setTextZawgyiSupported(strCurrencySymbol);
                        balanceHolder.tvCurrencyFundOut.setTextZawgyiSupported(strCurrencySymbol);
                    }
                } else {
                    // Without a response or a currency, the amount reads plain 0 with no symbol.
                    balanceHolder.txvBalanceInfo.setTextZawgyiSupported("0");
                    balanceHolder.llCurrency.setVisibility(View.GONE);
                    balanceHolder.txvCurrency.setVisibility(View.GONE);

                    balanceHolder.tvCurrencyFundIn.setVisibility(View.GONE);
                    balanceHolder.tvCurrencyFundOut.setVisibility(View.GONE);
                }

                // The wallet label falls back to "-" when there is no profile or the profile has
                // no id.
                SearchBasicProfileResponse profileUser = DataSharePref.getProfileUser();

                if (profileUser != null) {
                    Object id = "-";
                    if (DataSharePref.getProfileUser().getId() != null) {
                        id = DataSharePref.getProfileUser().getId();
                    }
                    balanceHolder.txvWalletNumber.setTextZawgyiSupported(holder.itemView.getContext().getString(R.string.base_label_wallet_number, id));
                } else {
                    balanceHolder.txvWalletNumber.setTextZawgyiSupported(holder.itemView.getContext().getString(R.string.base_label_wallet_number, "-"));

                }


                balanceHolder.imgShowBalance.setOnClickListener(onImgShowBalanceClickListener);

                // This check runs last and overrides the earlier currency visibility. With more
                // than one balance, the currency selector and fund symbols are shown. Otherwise
                // llCurrency and txvCurrency are hidden, and the fund symbols keep their earlier
                // state. Example: a single balance with a currency had txvCurrency made visible
                // above, and it is hidden here.
                if (DataHolder.getInstance().getBalanceResponseList() != null && DataHolder.getInstance().getBalanceResponseList().size() > 1) {
                    balanceHolder.llCurrency.setVisibility(View.VISIBLE);
                    balanceHolder.txvCurrency.setVisibility(View.VISIBLE);

                    balanceHolder.tvCurrencyFundIn.setVisibility(View.VISIBLE);
                    balanceHolder.tvCurrencyFundOut.setVisibility(View.VISIBLE);

                } else {
                    balanceHolder.llCurrency.setVisibility(View.GONE);
                    balanceHolder.txvCurrency.setVisibility(View.GONE);
                }
                break;
            case 3:
                // The type 3 value is a list of banner entries; a null or empty list leaves the
                // pager as it was and starts no slider.
                if (item.getValue() != null && ((List) item.getValue()).size() > 0) {
                    // Each bind of this row creates a new pager adapter and starts a new slider
                    // runnable sized to the list.
                    BannerAdapter bannerAdapter = new BannerAdapter((List) item.getValue());
                    ((BannerHolder) holder).vpBanner.setAdapter(bannerAdapter);
                    ((BannerHolder) holder).indicator.setViewPager(((BannerHolder) holder).vpBanner);
                    startAutoSlider(((BannerHolder) holder).vpBanner, ((List) item.getValue()).size());
                }
                break;

            case 1:

                TopServicesHolder topServicesHolder = (TopServicesHolder) holder;
                // The widget response in DataHolder decides whether the section shows;
                // item.getValue() supplies the entries actually listed.
                if (DataHolder.getInstance().getServiceWidgetResponse() == null
                        || DataHolder.getInstance().getServiceWidgetResponse().getItems().isEmpty()) {
                    topServicesHolder.hideAllService();

                } else {
                    final HomeMenuAdapter topServiceAdapter = new HomeMenuAdapter(1);
                    List<HomeMenuItem> listTopService = (List<HomeMenuItem>) item.getValue();
                    // The limit is compared with the size of the DataHolder list, not of the item
                    // list. It must be decimal integer text, since it is parsed with
                    // Integer.parseInt. Example: 10 items with limit 8 show the first 8 plus the
                    // see-all link; 6 with limit 8 show all 6 without it; 8 with 8 show 8 with the
                    // link.
                    int originalListSize = DataHolder.getInstance().getServiceWidgetResponse().getItems().size();
                    String maximumDisplayItems = DataHolder.getInstance().getServiceWidgetResponse().getConfigurationService().getMaximumDisplayItems();
                    if (maximumDisplayItems != null &&
                            !maximumDisplayItems.equalsIgnoreCase("") &&
                            originalListSize >= Integer.parseInt(maximumDisplayItems)) {
                        List<HomeMenuItem> list = new ArrayList<>();
                        int limitDisplayTopSerItem = Integer.parseInt(DataHolder.getInstance().getServiceWidgetResponse().getConfigurationService().getMaximumDisplayItems());
                        // Copies the first limit entries by index from the item list, which must
                        // hold at least that many.
                        for (int index = 0; index < limitDisplayTopSerItem; index++) {
                            list.add(listTopService.get(index));
                        }
                        topServiceAdapter.setHomeMenuItemList(list);
                    } else {
                        topServiceAdapter.setHomeMenuItemList((List<HomeMenuItem>) item.getValue());
                    }

                    topServicesHolder.rvTopServices.setAdapter(topServiceAdapter);
                    // The grid shows four services per row.
                    topServicesHolder.rvTopServices.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 4));
                    // Made visible again because a reused holder may have been hidden by
                    // hideAllService.
                    topServicesHolder.llTopServices.setVisibility(View.VISIBLE);
                    topServicesHolder.displayAllService(originalListSize, maximumDisplayItems);
                }
                break;

            case 2:
                RecentTransactionsHolder recentHolder = (RecentTransactionsHolder) holder;
                final HomeMenuAdapter recentTransactionsAdapter = new HomeMenuAdapter(2);
                // Recent transactions are listed as given, with no limit, three per row.
                recentTransactionsAdapter.setHomeMenuItemList((List<HomeMenuItem>) item.getValue());
                recentHolder.rvRecentTrans.setAdapter(recentTransactionsAdapter);
                recentHolder.rvRecentTrans.setLayoutManager(new GridLayoutManager(holder.itemView.getContext(), 3));
                break;
            default:
                break;
        }
    }

    // Moves the banner pager to the next page every 5 seconds, wrapping back to the first.
    private void startAutoSlider(ViewPager viewPager, int itemSize) {
        // The runnable reposts itself every 5000 ms until removed. currentIndex steps up until it
        // would reach itemSize, then restarts at 0. With itemSize 3 the pages set are 1, 2, 0,
        // 1 and so on.
        timeCounter = new Runnable() {
            @Override
            public void run() {
                if (currentIndex + 1 >= itemSize) {
                    currentIndex = 0;
                } else {
                    currentIndex++;
                }
                viewPager.setCurrentItem(currentIndex);
                handler.postDelayed(timeCounter, 5000);
            }
        };
        handler.postDelayed(timeCounter, 5000);
    }

    /**
     * Cancels the pending post of the runnable in timeCounter, which stops the banner from sliding
     * further.
     */
    public void removeHandler() {
        handler.removeCallbacks(timeCounter);
    }

    @Override
    public int getItemCount() {
        // A list that was never set counts as empty.
        return homeItemList == null ? 0 : homeItemList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Assumes the list is set; RecyclerView asks only for positions below getItemCount.
        return homeItemList.get(position).getType();
    }

    public static class TopServicesHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.ll_top_service)
        LinearLayout llTopServices;
        @BindView(R.id.rvTopServices)
        RecyclerView rvTopServices;
        @BindView(R.id.tv_see_all_services)
        CustomTextView tvSeeAllServices;

        public TopServicesHolder(@NonNull View itemView) {
            super(itemView);
            // ButterKnife.bind fills the @BindView fields through the matching _ViewBinding class;
            // they are null before this line.
            ButterKnife.bind(this, itemView);
        }

        /**
         * Picks the English label when the saved language is en, case ignored, and the local label
         * otherwise. It shows the link under the same limit rule used to fill the grid, so the
         * link appears exactly when the list was cut to the limit.
         */
        public void displayAllService(int originalListSize, String displayItems) {

            if (DataSharePref.getLanguage().equalsIgnoreCase("en")) {
                tvSeeAllServices.setText(DataHolder.getInstance().getServiceWidgetResponse().getEnglishDetailLabel());
            } else {
                tvSeeAllServices.setText(DataHolder.getInstance().getServiceWidgetResponse().getLocalDetailLabel());
            }
            if (displayItems != null && !displayItems.equalsIgnoreCase("") &&
                    originalListSize >= Integer.parseInt(displayItems)) {
                tvSeeAllServices.setVisibility(View.VISIBLE);
            } else {
                tvSeeAllServices.setVisibility(View.GONE);
            }

            tvSeeAllServices.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The application context is not an Activity, so FLAG_ACTIVITY_NEW_TASK is
                    // needed to start an activity from it.
                    Intent intent = new Intent(SuperAppApplication.get(), AllServicesActivity.class);
                    intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    SuperAppApplication.get().startActivity(intent);
                }
            });
        }

        /**
         * Hides the whole section; the recycler keeps whatever adapter it had.
         */
        public void hideAllService() {
            llTopServices.setVisibility(View.GONE);
        }
    }

    public static class RecentTransactionsHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rvRecentTrans)
        RecyclerView rvRecentTrans;

        public RecentTransactionsHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public static class BannerHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.vpBanner)
        ViewPager vpBanner;
        @BindView(R.id.indicator)
        CirclePageIndicator indicator;

        public BannerHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for unknown view types; nothing is bound to it.
     */
    public static class DumpHolder extends RecyclerView.ViewHolder {
        public DumpHolder(@NonNull View itemView) {
            super(itemView);
        }
    }

    public static class BalanceHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.imgShowBalance)
        ImageView imgShowBalance;
        @BindView(R.id.txvBalanceInfo)
        CustomTextView txvBalanceInfo;
        @BindView(R.id.txvCurrency)
        CustomTextView txvCurrency;
        @BindView(R.id.txvWalletNumber)
        CustomTextView txvWalletNumber;

        @BindView(R.id.llFundInFuntOut)
        LinearLayout llFundInFuntOut;

        @BindView(R.id.vFundInFuntOutSeparator)
        View vFundInFuntOutSeparator;

        @BindView(R.id.llCurrency)
        LinearLayout llCurrency;

        @BindView(R.id.tvCurrencyFundIn)
        CustomTextView tvCurrencyFundIn;

        @BindView(R.id.tvCurrencyFundOut)
        CustomTextView tvCurrencyFundOut;

        @BindView(R.id.llFundIn)
        LinearLayout llFundIn;

        @BindView(R.id.llFundOut)
        LinearLayout llFundOut;

        @BindView(R.id.llParentFundInFundOut)
        LinearLayout llParentFundInFundOut;

        @BindView(R.id.llExtraInfo)
        LinearLayout llExtraInfo;

        @BindView(R.id.baseCardView)
        BaseCardView baseCardView;

        @BindView(R.id.divider)
        View divider;


        public BalanceHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

        /**
         * Shows each fund button by its own flag. The separator shows only when both buttons are
         * visible, while the parent block and divider show when at least one is. Example: in true
         * and out false give separator GONE, parent and divider VISIBLE; both false hide all
         * three.
         */
        void checkDisplayParentView(boolean isDisplayFundIn, boolean isDisplayFundOut) {

            llFundIn.setVisibility(isDisplayFundIn ? View.VISIBLE : View.GONE);
            llFundOut.setVisibility(isDisplayFundOut ? View.VISIBLE : View.GONE);

            // Both booleans are true when their view is to be hidden, as the GONE/VISIBLE choices
            // below show.
            boolean bIsShowFundInFundOutSeparator = (llFundIn.getVisibility() == View.GONE || llFundOut.getVisibility() == View.GONE);
            boolean bIsShowParentFundInFundOut = (llFundIn.getVisibility() == View.GONE && llFundOut.getVisibility() == View.GONE);


            vFundInFuntOutSeparator.setVisibility(bIsShowFundInFundOutSeparator ? View.GONE : View.VISIBLE);
            llParentFundInFundOut.setVisibility(bIsShowParentFundInFundOut ? View.GONE : View.VISIBLE);
            divider.setVisibility(bIsShowParentFundInFundOut ? View.GONE : View.VISIBLE);

        }

    }


    /**
     * Only stores the reference; the caller must notify the adapter before the new rows appear.
     */
    public void setHomeItemList(List<HomeItem> homeItemList) {
        this.homeItemList = homeItemList;
    }

    public void setOnImgShowBalanceClickListener(View.OnClickListener onImgShowBalanceClickListener) {
        this.onImgShowBalanceClickListener = onImgShowBalanceClickListener;
    }

    public void setOnCurrencyClickListener(View.OnClickListener onCurrencyClickListener) {
        this.onCurrencyClickListener = onCurrencyClickListener;
    }

    public void setOnFundInClickListener(View.OnClickListener onFundInClickListener) {
        this.onFundInClickListener = onFundInClickListener;
    }

    public void setOnFundOutClickListener(View.OnClickListener onFundOutClickListener) {
        this.onFundOutClickListener = onFundOutClickListener;
    }
}
