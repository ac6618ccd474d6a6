/*
 * Builds the contact screen in a fixed order. It inflates the layout into the base activity first,
 * so the toolbar and the version TextView can be found, then formats the version line, and only
 * then adds the contact list fragment.
 */
package com.talsaria.money.base.screens.contactus;

import android.os.Bundle;
import android.widget.TextView;

import com.talsaria.money.base.R;
import com.talsaria.money.base.application.SuperAppApplication;
import com.talsaria.money.base.base.BaseSuperAppActivity;
import com.talsaria.money.base.utils.Utils;

/**
 * Contact us, opened from the profile: the contact list with the app version below it.
 */
public class ContactUsActivity extends BaseSuperAppActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentToBase(R.layout.base_activity_contact_us);
        setupToolBar();
        showToolbarLogo();
        ((TextView) findViewById(R.id.tv_version_app)).setText(String.format(
                getString(R.string.base_version_name_text),
                Utils.getVersionName(SuperAppApplication.get()),
                Utils.getVersionCode(SuperAppApplication.get())));
        // On recreation the fragment manager restores the fragment it already holds, so adding it
        // again here would stack a second list.
        if (savedInstanceState == null) {
            // replace swaps whatever the frame holds for a new ContactUsFragment.
            getSupportFragmentManager().beginTransaction()
                    .replace(R.id.fl_contact_us_frame_content, new ContactUsFragment())
                    .commit();
        }
    }
}
