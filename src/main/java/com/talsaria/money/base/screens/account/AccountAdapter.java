/*
 * Renders the account settings screen as a list of typed rows: profile, separator, balance
 * summary, two kinds of arrow rows and a logout row. The caller hands over rows with setList and
 * listeners through the setters; getItemViewType reads each row's type, onCreateViewHolder
 * inflates the matching layout and holder, and onBindViewHolder fills it from the row's Setting
 * plus shared state in DataSharePref and DataHolder. Clickable rows carry their SettingItem as the
 * view tag so one shared listener can tell them apart.
 */
package com.talsaria.money.base.screens.account;

import android.net.Uri;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.model.BalanceResponse;
import com.talsaria.money.base.model.Setting;
import com.talsaria.money.base.model.TransactionSummaryResponse;
import com.talsaria.money.base.model.listitem.SettingItem;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.widget.CustomTextView;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.util.List;

public class AccountAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * Rows in display order; stays null until setList, and getItemCount then reports zero so no
     * bind runs.
     */
    private List<SettingItem> mList;
    /**
     * One listener shared by profile, arrow and logout rows; each puts its SettingItem in the
     * clicked view's tag so the handler can tell them apart.
     */
    private View.OnClickListener onClickListener;
    /**
     * Set on the balance row's currency text, but only during a bind where the row has a balance
     * response.
     */
    private View.OnClickListener onCurrencyClickListener;
    /**
     * Set on the balance row's eye icon; the adapter reads the show or hide state from DataHolder
     * on every bind and never changes it itself.
     */
    private View.OnClickListener onImgShowBalanceClickListener;
    private View.OnClickListener onAvatarClickListener;


    public AccountAdapter() {

    }

    // View types: 0 profile, 2 and 3 text with arrow, 4 logout, 5 balance, 7 separator
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // A view type matched by no case below leaves this null, and that null is what is
        // returned.
        RecyclerView.ViewHolder holder = null;
        switch (viewType) {
            case SettingItem.Type.PROFILE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_settings_profile_item, parent, false);
                holder = new ProfileHolder(view);
                break;
            }
            // NONE rows get the separator layout, whose holder has no bound views and no case in
            // onBindViewHolder.
            case SettingItem.Type.NONE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_view_seperator, parent, false);
                holder = new SeperatorHolder(view);
                break;
            }
            case SettingItem.Type.BALANCE: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_home_balance_item, parent, false);
                holder = new BalanceHolder(view);
                break;
            }
            case SettingItem.Type.TEXT_ARROW: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_text_arrow_item, parent, false);
                holder = new TextArrowHolder(view);
                break;
            }
            case SettingItem.Type.LOGOUT: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_settings_logout_item, parent, false);
                holder = new LogoutHolder(view);
                break;
            }
            // Both arrow types use the same layout and holder class; onBindViewHolder decides
            // whether the value text appears.
            case SettingItem.Type.TEXT_VALUE_ARROW: {
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_text_arrow_item, parent, false);
                holder = new TextArrowHolder(view);
            }
        }
        return holder;
    }

    /**
     * Fills the holder for position by switching on the row's type and casting holder to the class
     * onCreateViewHolder built for that same type, so the two switches must stay in step.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SettingItem settingItem = mList.get(position);
        Setting item = settingItem.getSetting();
        switch (settingItem.getType()) {
            // The balance row draws on the row's balance and transaction summaries, the stored
            // profile for the wallet number, and DataHolder for the show-balance flag and the
            // balance count.
            case SettingItem.Type.BALANCE:
                BalanceResponse balanceResponse = item.getBalanceResponse();
                TransactionSummaryResponse transactionResponse = item.getTransactionSummaryResponse();
                BalanceHolder balanceHolder = (BalanceHolder) holder;
                // The visibility set in this branch is overwritten by the balance-count check
                // further down; only the currency text and its listener last from here.
                if (balanceResponse != null) {
                    balanceHolder.txvCurrency.setTextZawgyiSupported(Utils.getCurrencySymbol(balanceResponse.getCurrency()));
                    balanceHolder.llCurrency.setVisibility(View.VISIBLE);
                    balanceHolder.txvCurrency.setVisibility(View.VISIBLE);
                    balanceHolder.txvCurrency.setOnClickListener(onCurrencyClickListener);
                } else {
                    balanceHolder.llCurrency.setVisibility(View.GONE);
                    balanceHolder.txvCurrency.setVisibility(View.GONE);
                }
                // With the flag on, symbol s and formatted amount a give "s a"; with it off the
                // amount is replaced by the base_string_asterix text. A missing response or
                // currency shows a plain "0".
                if (balanceResponse != null && balanceResponse.getCurrency() != null) {
                    String balance = Utils.formatMoney(balanceResponse.getBalance(), DataSharePref.getLanguage());
                    String currency = Utils.getCurrencySymbol(balanceResponse.getCurrency());
                    if (DataHolder.getInstance().isShowBalanceInfo()) {
                        balanceHolder.txvBalanceInfo.setTextZawgyiSupported(String.format("%s %s", currency, balance));
                        balanceHolder.imgShowBalance.setImageResource(R.drawable.base_ic_eye_grey_show);
                    } else {
                        balanceHolder.txvBalanceInfo.setTextZawgyiSupported(String.format("%s %s", currency, holder.itemView.getContext().getString(R.string.base_string_asterix)));
                        balanceHolder.imgShowBalance.setImageResource(R.drawable.base_ic_eye_grey_hide);
                    }
                } else {
                    balanceHolder.txvBalanceInfo.setTextZawgyiSupported("0");
                    balanceHolder.llCurrency.setVisibility(View.GONE);
                    balanceHolder.txvCurrency.setVisibility(View.GONE);
                }
                // No stored profile gives a bare "-", while a profile without an id puts "-" into
                // the base_label_wallet_number format.
                if (DataSharePref.getProfileUser() != null) {
                    balanceHolder.txvWalletNumber.setTextZawgyiSupported(holder.itemView.getContext().getString(R.string.base_label_wallet_number,
                            (DataSharePref.getProfileUser().getId() != null) ? DataSharePref.getProfileUser().getId() : "-"));
                } else {
                    balanceHolder.txvWalletNumber.setTextZawgyiSupported("-");
                }
                balanceHolder.imgShowBalance.setOnClickListener(onImgShowBalanceClickListener);
                // More than one entry in DataHolder's balance list shows the currency selector;
                // zero or one entry, or no list, hides it whatever the earlier steps chose.
                if (DataHolder.getInstance().getBalanceResponseList() != null &&
                        DataHolder.getInstance().getBalanceResponseList().size() > 1){
                    balanceHolder.llCurrency.setVisibility(View.VISIBLE);
                    balanceHolder.txvCurrency.setVisibility(View.VISIBLE);
                }else{
                    balanceHolder.llCurrency.setVisibility(View.GONE);
                    balanceHolder.txvCurrency.setVisibility(View.GONE);
                }
                // Here the formatted amount comes before the currency symbol, the reverse of the
                // balance text; getTotalCommissions is unboxed with doubleValue, so it must not be
                // null when a summary is present.
                if (transactionResponse != null) {
                    balanceHolder.txvTotalCommissions.setTextZawgyiSupported(String.format("%s %s",
                            Utils.formatMoney(transactionResponse.getTotalCommissions().doubleValue(), DataSharePref.getLanguage()),
                            Utils.getCurrencySymbol(transactionResponse.getCurrency())));
                    balanceHolder.txvSuccessTransactions.setTextZawgyiSupported(String.valueOf(transactionResponse.getTotalSuccessfulTransactions()));
                } else {
                    // Without a summary only a formatted zero is shown, with no currency symbol.
                    balanceHolder.txvTotalCommissions.setTextZawgyiSupported(String.format("%s", Utils.formatMoney(0.0, DataSharePref.getLanguage())));
                    balanceHolder.txvSuccessTransactions.setTextZawgyiSupported("0");
                }
                break;
            case SettingItem.Type.TEXT_ARROW: {
                TextArrowHolder textArrowHolder = (TextArrowHolder) holder;
                textArrowHolder.txvTitle.setTextZawgyiSupported(item.getTitle());
                // This type never shows the value text, and it leaves the divider in whatever
                // state the layout or an earlier bind gave it.
                textArrowHolder.txvValue.setVisibility(View.GONE);
                // The tag is how the shared onClickListener learns which setting was tapped.
                textArrowHolder.itemView.setTag(settingItem);
                textArrowHolder.itemView.setOnClickListener(onClickListener);
                break;
            }
            case SettingItem.Type.TEXT_VALUE_ARROW: {
                TextArrowHolder textArrowHolder = (TextArrowHolder) holder;
                textArrowHolder.txvTitle.setTextZawgyiSupported(item.getTitle());
                textArrowHolder.txvValue.setVisibility(View.VISIBLE);
                textArrowHolder.txvValue.setTextZawgyiSupported(item.getValue());
                textArrowHolder.itemView.setTag(settingItem);
                textArrowHolder.itemView.setOnClickListener(onClickListener);
                // Hide the divider when the next row is the logout row
                textArrowHolder.viewDivider.setVisibility(View.VISIBLE);
                try {
                    // On the last row, position + 1 is out of range. The caught exception leaves
                    // the divider shown.
                    SettingItem nextItem = mList.get(position + 1);
                    // Because the divider was made visible just before, a recycled holder that hid
                    // it for an earlier position gets it back when the next row is not logout.
                    if (nextItem != null && nextItem.getType() == SettingItem.Type.LOGOUT) {
                        textArrowHolder.viewDivider.setVisibility(View.GONE);
                    }
                } catch (IndexOutOfBoundsException e) {
                    e.printStackTrace();
                }
                break;
            }
            // Shows the row's title in the build-number text; only the container, not the whole
            // item view, gets the tag and click listener.
            case SettingItem.Type.LOGOUT:
                LogoutHolder logoutHolder = (LogoutHolder) holder;
                logoutHolder.txvBuildNumber.setTextZawgyiSupported(item.getTitle());
                logoutHolder.rlContainer.setTag(settingItem);
                logoutHolder.rlContainer.setOnClickListener(onClickListener);
                break;
            case SettingItem.Type.PROFILE:
                ProfileHolder profileHolder = (ProfileHolder) holder;
                // An empty or missing username skips the cache lookup and goes straight to the
                // first-character avatar.
                if (!TextUtils.isEmpty(DataSharePref.getUsername())) {
                    // For username u the path is the cache directory plus /TMNTMP/u.jpeg; this
                    // adapter only reads that file.
                    File file = new File(profileHolder.civProfileImage.getContext().getCacheDir() + "/TMNTMP/" + DataSharePref.getUsername() + ".jpeg");
                    if (file.exists()) {
                        profileHolder.txvFirstChar.setVisibility(View.GONE);
                        // Picasso caches by the file's address, so invalidating first makes a file
                        // replaced under the same name load fresh rather than from memory.
                        Picasso.get().invalidate(file);
                        Picasso.get().load(file).into(profileHolder.civProfileImage);
                    } else {
                        // The first-character text falls back to "-" when there is no stored
                        // profile or it has no first character, and the text-avatar background
                        // goes behind it.
                        if (DataSharePref.getProfileUser() != null) {
                            profileHolder.txvFirstChar.setTextZawgyiSupported((DataSharePref.getProfileUser().getFirstChar() != null) ? DataSharePref.getProfileUser().getFirstChar() : "-");
                        } else {
                            profileHolder.txvFirstChar.setTextZawgyiSupported("-");
                        }
                        profileHolder.txvFirstChar.setVisibility(View.VISIBLE);
                        profileHolder.civProfileImage.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.base_bg_text_avatar));
                    }
                } else {
                    if (DataSharePref.getProfileUser() != null) {
                        profileHolder.txvFirstChar.setTextZawgyiSupported((DataSharePref.getProfileUser().getFirstChar() != null) ? DataSharePref.getProfileUser().getFirstChar() : "-");
                    } else {
                        profileHolder.txvFirstChar.setTextZawgyiSupported("-");
                    }
                    profileHolder.txvFirstChar.setVisibility(View.VISIBLE);
                    profileHolder.civProfileImage.setBackground(ContextCompat.getDrawable(holder.itemView.getContext(), R.drawable.base_bg_text_avatar));
                }
                // Full name from the stored profile, or "-" without one.
                if (DataSharePref.getProfileUser() != null)
                    profileHolder.txvUserName.setTextZawgyiSupported(DataSharePref.getProfileUser().getFullName());
                else
                    profileHolder.txvUserName.setTextZawgyiSupported("-");
                profileHolder.itemView.setTag(settingItem);
                profileHolder.itemView.setOnClickListener(onClickListener);
                // The avatar gets its own listener, so taps on it go to onAvatarClickListener
                // rather than the shared row listener.
                profileHolder.civProfileImage.setOnClickListener(onAvatarClickListener);
                break;
        }
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the row's type code unchanged, so these are the codes onCreateViewHolder
        // switches on.
        return mList.get(position).getType();
    }

    /**
     * Keeps the list reference as given and does not notify the RecyclerView; the caller must
     * refresh it after setting or changing the list.
     */
    public void setList(List<SettingItem> list) {
        mList = list;
    }

    /**
     * Read at bind time, so only rows bound after this call get the new listener; the other
     * listener setters below work the same way.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * ButterKnife fills the annotated fields from the item view in the constructor, so they are
     * ready before the first bind and a missing id fails at creation.
     */
    static class ProfileHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.civProfileImage)
        CircleImageView civProfileImage;
        @BindView(R.id.tv_user_setting_customer_name)
        CustomTextView txvUserName;
        @BindView(R.id.txvFirstChar)
        CustomTextView txvFirstChar;

        public ProfileHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class SeperatorHolder extends RecyclerView.ViewHolder {
        public SeperatorHolder(@NonNull View itemView) {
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
        @BindView(R.id.txvTotalCommissions)
        CustomTextView txvTotalCommissions;
        @BindView(R.id.txvSuccessTransactions)
        CustomTextView txvSuccessTransactions;
        @BindView(R.id.llFundInFuntOut)
        LinearLayout llFundInFuntOut;
        @BindView(R.id.llParentFundInFundOut)
        LinearLayout llParentFundInFundOut;
        @BindView(R.id.llCurrency)
        LinearLayout llCurrency;

        public BalanceHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
            // The fund-in/fund-out block is hidden once when the holder is made, and no bind in
            // this adapter shows it again.
            llParentFundInFundOut.setVisibility(View.GONE);
        }
    }

    static class TextArrowHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.txvTitle)
        CustomTextView txvTitle;
        @BindView(R.id.txvValue)
        CustomTextView txvValue;
        @BindView(R.id.viewDivider)
        View viewDivider;

        public TextArrowHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class LogoutHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.rlContainer)
        RelativeLayout rlContainer;
        @BindView(R.id.tv_user_setting_build_version)
        CustomTextView txvBuildNumber;

        public LogoutHolder(@NonNull View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setOnCurrencyClickListener(View.OnClickListener onCurrencyClickListener) {
        this.onCurrencyClickListener = onCurrencyClickListener;
    }

    public void setOnImgShowBalanceClickListener(View.OnClickListener onImgShowBalanceClickListener) {
        this.onImgShowBalanceClickListener = onImgShowBalanceClickListener;
    }

    public void setOnAvatarClickListener(View.OnClickListener onAvatarClickListener) {
        this.onAvatarClickListener = onAvatarClickListener;
    }

    /**
     * Rebinds position 0, on the premise that the profile row is first, which reloads the avatar
     * from the cache file for the current username.
     */
    public void setAvatarTemporary(@Nullable Uri uri) {
        notifyItemChanged(0);
    }
}
