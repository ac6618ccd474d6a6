/*
 * Renders the security settings list in a RecyclerView with three row kinds, chosen by each
 * SettingItem's type: plain text rows, payment PIN rows and a fingerprint switch row. Text and
 * payment PIN rows share one layout. Callers supply the list with setList and set both listeners
 * before binding. Each row is tagged with its SettingItem, so one shared click or checked-change
 * listener can tell which setting was touched. The fingerprint switch takes its state from stored
 * preferences at bind time, not from the item.
 */
package com.talsaria.money.base.screens.security;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;

import androidx.appcompat.widget.SwitchCompat;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.talsaria.money.base.R;
import com.talsaria.money.base.R2;
import com.talsaria.money.base.model.Setting;
import com.talsaria.money.base.model.listitem.SettingItem;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;

public class SecurityAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * Held by reference and not copied. setList does not notify the adapter, so callers must
     * trigger a refresh after replacing the list.
     */
    private List<SettingItem> mList;
    private View.OnClickListener onClickListener;
    private CompoundButton.OnCheckedChangeListener onCheckedChangeListener;

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {

        RecyclerView.ViewHolder viewHolder = null;

        switch (viewType) {
            case SettingItem.Type.TEXT_ARROW:
                // Inflated without attaching to the parent, because RecyclerView attaches holder
                // views itself.
                View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_text_arrow_item, parent, false);
                viewHolder = new TextArrowHolder(view);
                break;

            case SettingItem.Type.PAYMENT_PIN:
                // PAYMENT_PIN reuses the text-arrow layout; a separate holder class keeps its view
                // type distinct when views are recycled.
                View paymentPinView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_text_arrow_item, parent, false);
                viewHolder = new PaymentPinHolder(paymentPinView);
                break;

            case SettingItem.Type.FINGERPRINT:
                View fingerprintView = LayoutInflater.from(parent.getContext()).inflate(R.layout.base_settings_switch_item, parent, false);
                viewHolder = new FingerprintHolder(fingerprintView);
                break;

        }

        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {

        SettingItem settingItem = mList.get(position);

        Setting setting = mList.get(position).getSetting();

        // Each cast relies on getItemViewType returning the same type that created the holder, so
        // the item type and holder class always match here.
        switch (settingItem.getType()) {
            case SettingItem.Type.TEXT_ARROW: {
                TextArrowHolder textArrowHolder = (TextArrowHolder) holder;

                textArrowHolder.txvTitle.setTextZawgyiSupported(setting.getTitle());
                // The value text is hidden, so these rows show only the title.
                textArrowHolder.txvValue.setVisibility(View.GONE);

                // The tag carries the SettingItem, so the shared click listener can tell which row
                // was clicked.
                textArrowHolder.itemView.setTag(settingItem);
                textArrowHolder.itemView.setOnClickListener(onClickListener);

                break;
            }

            case SettingItem.Type.PAYMENT_PIN: {

                PaymentPinHolder paymentPinHolder = (PaymentPinHolder) holder;

                paymentPinHolder.txvTitle.setTextZawgyiSupported(setting.getTitle());
                paymentPinHolder.txvValue.setVisibility(View.GONE);

                paymentPinHolder.itemView.setTag(settingItem);
                paymentPinHolder.itemView.setOnClickListener(onClickListener);
                break;
            }
            case SettingItem.Type.FINGERPRINT: {

                FingerprintHolder fingerprintHolder = (FingerprintHolder) holder;

                // The tag goes on the switch itself, because the checked-change listener receives
                // the CompoundButton, not the row.
                fingerprintHolder.swFingerprint.setTag(settingItem);

                // The checked state comes from the preference stored for the current username, so
                // every rebind shows the latest stored choice.
                boolean checked = DataSharePref.isUserSettingAuthenticated(DataSharePref.getUsername());

                // On a fresh holder no listener is attached yet, so this call fires nothing. On a
                // recycled holder, the listener attached by the earlier bind is still in place.
                fingerprintHolder.swFingerprint.setChecked(checked);

                fingerprintHolder.swFingerprint.setEnabled(true);
                fingerprintHolder.swFingerprint.setOnCheckedChangeListener(onCheckedChangeListener);

                break;
            }

            default: // Do nothing
                break;
        }

    }

    @Override
    public int getItemCount() {
        // Returns 0 until setList supplies a list, so an unset adapter shows no rows.
        return mList == null ? 0 : mList.size();
    }

    @Override
    public int getItemViewType(int position) {
        // Feeds the switch in onCreateViewHolder; only the three SettingItem.Type values handled
        // there produce a holder.
        return mList.get(position).getType();
    }

    public void setList(List<SettingItem> list) {
        this.mList = list;
    }

    /**
     * Both text views are looked up in the item view when the constructor calls ButterKnife.bind.
     */
    static class TextArrowHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.txvTitle)
        CustomTextView txvTitle;

        @BindView(R2.id.txvValue)
        CustomTextView txvValue;

        public TextArrowHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    static class PaymentPinHolder extends RecyclerView.ViewHolder {

        @BindView(R2.id.txvTitle)
        CustomTextView txvTitle;

        @BindView(R2.id.txvValue)
        CustomTextView txvValue;

        public PaymentPinHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holds only the switch from the settings switch layout; its checked state is set in
     * onBindViewHolder.
     */
    static class FingerprintHolder extends RecyclerView.ViewHolder {
        @BindView(R2.id.sw_setting_switch_item)
        SwitchCompat swFingerprint;

        public FingerprintHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Rows keep the listener that was current when they were bound, so set it before the list is
     * bound.
     */
    public void setOnClickListener(View.OnClickListener onClickListener) {
        this.onClickListener = onClickListener;
    }

    /**
     * Like the click listener, this is attached at bind time, so rows bound earlier keep the
     * previous value.
     */
    public void setOnCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        this.onCheckedChangeListener = onCheckedChangeListener;
    }

}
