/*
 * Shows a list of contact entries in a RecyclerView and turns a tap on a row into a dial, email,
 * in-app web page or Facebook page launch. The host hands over its list with setHomeMenuItemList
 * and must do so before the adapter is attached, since getItemCount and binding read that list
 * directly. Binding resolves each item's action string through ContactActionType.get. It uses that
 * type to show or hide the row's icon, and passes it with the item's key and action value to
 * performAction when the row is clicked.
 */
package com.talsaria.money.base.screens.contactus.adapter;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.screens.contactus.WebViewActivity;
import com.talsaria.money.base.screens.contactus.model.ContactUsListItem;
import com.talsaria.money.base.utils.enumaration.ContactActionType;
import com.talsaria.money.base.widget.CustomTextView;

import java.util.List;

public class ContactUsMenuAdapter extends RecyclerView.Adapter {
    /**
     * Holds the caller's list itself, not a copy, so changes the caller makes to that list show up
     * once it calls notifyDataSetChanged.
     */
    private List<ContactUsListItem> contactUsListItems;
    private final Context mContext;

    public ContactUsMenuAdapter(Context context) {
        mContext = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View itemView;
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        itemView = inflater.inflate(R.layout.base_contact_menu_item, parent, false);
        return new ContentViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ContentViewHolder contentViewHolder = (ContentViewHolder) holder;
        ContactUsListItem menuListItem = contactUsListItems.get(position);
        ContactActionType contactActionType = ContactActionType.get(menuListItem.getAction());
        updateViewForContactUsMenuItem(contentViewHolder, contactActionType, menuListItem);
        // The listener is set again on every bind because a recycled holder still carries the
        // listener of the row it showed before.
        contentViewHolder.itemView.setOnClickListener(view -> performAction(contactActionType, menuListItem.getKey(), menuListItem.getActionValue()));
    }

    private void updateViewForContactUsMenuItem(ContentViewHolder contentViewHolder, ContactActionType contactActionType, ContactUsListItem menuListItem) {
        String label = menuListItem.getKey();
        String detail = menuListItem.getValue();
        contentViewHolder.menuItemLabel.setTextZawgyiSupported(label);
        contentViewHolder.menuItemDetail.setTextZawgyiSupported(detail);
        // The icon shows only for a known action type other than OTHER; a null type also hides it.
        if (contactActionType != null && contactActionType != ContactActionType.OTHER) {
            contentViewHolder.menuItemImage.setVisibility(View.VISIBLE);
        } else {
            contentViewHolder.menuItemImage.setVisibility(View.GONE);
        }
    }

    public void performAction(ContactActionType contactActionType, String key, String value) {
        Intent intent = null;
        // Each case builds one intent; any other type leaves intent null, so the tap does nothing.
        switch (contactActionType) {
            case PHONE:
                // ACTION_DIAL only fills the dialer with the number; the user still places the
                // call.
                intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + value));
                break;
            case EMAIL:
                Intent email = new Intent(Intent.ACTION_SENDTO, Uri.fromParts("mailto", value, null));
                // The chooser lets the user pick a mail app for the mailto address.
                intent = Intent.createChooser(email, "Send email...");
                break;
            case WEB_BROWSER:
                intent = new Intent(mContext, WebViewActivity.class);
                intent.putExtra("key", key);
                intent.putExtra("url", value);
                break;
            case FACEBOOK:
                String facebookPageURL = getFacebookPageURL(mContext, value);
                intent = new Intent(Intent.ACTION_VIEW);
                intent.setData(Uri.parse(facebookPageURL));
                break;
            default:
        }
        // Starting only when some activity resolves the intent avoids the
        // ActivityNotFoundException that startActivity throws when nothing can handle it, such as
        // a dial intent on a device with no dialer.
        if (intent != null && intent.resolveActivity(SuperAppApplication.get().getPackageManager()) != null) {
            mContext.startActivity(intent);
        }
    }

    /**
     * Picks the URI form by the installed Facebook app's versionCode. At or above 3002850 it wraps
     * the web page address in the app's facewebmodal scheme, and below that it uses the app's page
     * scheme with the page name. When the package is absent, the NameNotFoundException falls back
     * to the plain web page address. For page name "shop", an app with versionCode 3002900 gets
     * the facewebmodal form, and one with 3002800 gets the page scheme form.
     */
    public String getFacebookPageURL(Context context, String facebookPage) {
        PackageManager packageManager = context.getPackageManager();
        try {
            int versionCode = packageManager.getPackageInfo("com.facebook.katana", 0).versionCode;
            if (versionCode >= 3002850) {
                return "fb://facewebmodal/f?href=https://www.facebook.com/" + facebookPage;
            } else {
                return "fb://page/" + facebookPage;
            }
        } catch (PackageManager.NameNotFoundException e) {
            return "https://www.facebook.com/" + facebookPage;
        }
    }

    /**
     * Stores the reference as is and triggers no refresh; callers call notifyDataSetChanged after
     * changing the list.
     */
    public void setHomeMenuItemList(List<ContactUsListItem> contactUsListItems) {
        this.contactUsListItems = contactUsListItems;
    }

    @Override
    public int getItemCount() {
        return contactUsListItems.size();
    }


    /**
     * Looks up a row's label, detail and icon views once per inflated row, so binding never
     * searches the layout again.
     */
    public class ContentViewHolder extends RecyclerView.ViewHolder {
        CustomTextView menuItemLabel;
        CustomTextView menuItemDetail;
        AppCompatImageView menuItemImage;
        View view;

        public ContentViewHolder(View itemView) {
            super(itemView);
            menuItemImage = itemView.findViewById(R.id.iv_contact_us_reveal);
            menuItemLabel = itemView.findViewById(R.id.tv_contact_us_label);
            menuItemDetail = itemView.findViewById(R.id.tv_contact_us_detail);
            view = itemView;
        }
    }

}
