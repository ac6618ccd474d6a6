/*
 * Lets an activity or fragment pick a device contact and get back one phone number through
 * Callback. pickContact checks READ_CONTACTS first. If it is granted, the system contact picker
 * opens; if not, the permission request runs, a grant opens the picker and a denial calls
 * onPermissionDenied. A returned contact URI is resolved by two content-resolver queries to its
 * first phone number, which is normalized and passed to onContactPicked. A cancelled pick or a
 * contact without a number shows an error toast and calls onContactPickFailed. Both result
 * launchers are registered in the constructors, so a helper has to be created before its host
 * reaches the STARTED state.
 */
package com.talsaria.money.base.utils.contacts;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.provider.ContactsContract;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.fragment.app.Fragment;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.permission.PermissionUtil;

public class ContactPickerHelper {
    private final Context context;
    private final Callback callback;
    /**
     * A number starting with this prefix has it replaced by a leading "0" in normalizePhoneNumber.
     */
    private final String countryCode = "+95";
    private final ActivityResultLauncher<Intent> contactPickerLauncher;
    private final ActivityResultLauncher<String> permissionLauncher;
    public interface Callback {
        void onContactPicked(String phoneNumber);

        void onContactPickFailed();

        void onPermissionDenied();
    }
    public ContactPickerHelper(ComponentActivity activity, Callback callback) {
        this.context = activity;
        this.callback = callback;
        this.contactPickerLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleContactResult);
        this.permissionLauncher = activity.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::handlePermissionResult);
    }
    /**
     * requireContext throws IllegalStateException if the fragment is not yet attached, so this
     * constructor needs an attached fragment.
     */
    public ContactPickerHelper(Fragment fragment, Callback callback) {
        this.context = fragment.requireContext();
        this.callback = callback;
        this.contactPickerLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.StartActivityForResult(),
                this::handleContactResult);
        this.permissionLauncher = fragment.registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                this::handlePermissionResult);
    }
    /**
     * Returns at once; the outcome arrives later through one of the Callback methods.
     */
    public void pickContact() {
        if (PermissionUtil.hasPermission(Manifest.permission.READ_CONTACTS, context)) {
            launchContactPicker();
        } else {
            permissionLauncher.launch(Manifest.permission.READ_CONTACTS);
        }
    }
    private void launchContactPicker() {
        Intent intent = new Intent(Intent.ACTION_PICK, ContactsContract.Contacts.CONTENT_URI);
        contactPickerLauncher.launch(intent);
    }
    /**
     * The returned Intent's data is the picked contact's URI. A missing Intent or a non-OK code,
     * such as a user cancel, is reported as a failure.
     */
    private void handleContactResult(ActivityResult result) {
        if (result.getResultCode() == Activity.RESULT_OK && result.getData() != null) {
            String phoneNumber = extractPhoneNumber(result.getData().getData());
            if (phoneNumber != null) {
                callback.onContactPicked(phoneNumber);
            } else {
                EventBusToastEvent.showAppErrorToast("Contact Pick Failed");
                callback.onContactPickFailed();
            }
        } else {
            EventBusToastEvent.showAppErrorToast("Contact Pick Failed");
            callback.onContactPickFailed();
        }
    }
    /**
     * Returns null when the contact row is missing, has no phone flag, or has no phone rows. Both
     * cursors are closed by try-with-resources on every path.
     */
    private String extractPhoneNumber(Uri contactUri) {
        try (Cursor cursor = context.getContentResolver().query(contactUri, null, null, null, null)) {
            if (cursor != null && cursor.moveToFirst()) {
                String id = cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts._ID));
                // HAS_PHONE_NUMBER is read as a string and compared with "1".
                if ("1".equals(cursor.getString(cursor.getColumnIndexOrThrow(ContactsContract.Contacts.HAS_PHONE_NUMBER)))) {
                    try (Cursor phoneCursor = context.getContentResolver().query(
                            ContactsContract.CommonDataKinds.Phone.CONTENT_URI,
                            null,
                            ContactsContract.CommonDataKinds.Phone.CONTACT_ID + " = ?",
                            new String[]{id}, null)) {
                        // Only the first phone row is used; the query passes no sort order, so a
                        // contact with several numbers gives whichever row comes first.
                        if (phoneCursor != null && phoneCursor.moveToFirst()) {
                            String number = phoneCursor.getString(phoneCursor.getColumnIndexOrThrow(ContactsContract.CommonDataKinds.Phone.NUMBER));
                            return normalizePhoneNumber(number);
                        }
                    }
                }
            }
        }
        return null;
    }
    private String normalizePhoneNumber(String number) {
        if (number == null) return null;
        // Keeps only digits and '+'. For example, "+95 9-123" becomes "+959123", and the prefix
        // branch then turns it into "09123".
        number = number.replaceAll("[^\\d+]", "");
        if (number.startsWith(countryCode)) {
            number = "0" + number.substring(countryCode.length());
        }
        return number;
    }
    /**
     * A granted permission opens the picker directly, so the caller does not need to call
     * pickContact again.
     */
    private void handlePermissionResult(boolean isGranted) {
        if (isGranted) {
            launchContactPicker();
        } else {
            callback.onPermissionDenied();
        }
    }
}
