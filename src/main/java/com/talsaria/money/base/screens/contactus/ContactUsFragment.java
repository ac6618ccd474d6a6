package com.talsaria.money.base.screens.contactus;

import com.talsaria.money.base.screens.devicemanagement.DeviceManagementFragment;

/**
 * The contact list of the contact-us screen; DeviceManagementFragment is that list under another
 * name.
 */
public class ContactUsFragment extends DeviceManagementFragment {
}
