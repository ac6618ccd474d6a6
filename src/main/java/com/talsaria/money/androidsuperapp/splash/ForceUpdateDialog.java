/*
 * Shows a dialog that cannot be cancelled, telling the user an update is needed, with a single yes
 * button. newInstance stores the caller's Bundle as arguments, and onCreate reads the force-update
 * flag and the download source URL from it. Views are bound in onCreateView and unbound in
 * onDestroyView. Pressing yes dismisses the dialog and routes by URL: a missing URL or a store URL
 * opens a viewing activity, and any other URL goes to the Listener set by the host.
 */
package com.talsaria.money.androidsuperapp.splash;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsaria.money.androidsuperapp.R;
import com.talsaria.money.androidsuperapp.R2;
import com.talsaria.money.base.widget.CustomTextView;

public class ForceUpdateDialog extends DialogFragment {
    public static final String DOWNLOAD_SOURCE_URL_KEY = "download_source_url";

    /**
     * onCreate reads NEED_FORCE_UPDATE_KEY and DOWNLOAD_SOURCE_URL_KEY from this bundle.
     */
    public static ForceUpdateDialog newInstance(Bundle bundle) {
        ForceUpdateDialog dialog = new ForceUpdateDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    public interface Listener {
        void proceedDownloadFromExtSrc(String downloadSourceUrl);
    }

    public static final String NEED_FORCE_UPDATE_KEY = "needForceUpdate";

    boolean needForceUpdate;
    private String downloadSrcUrl;
    private Listener listener;

    @BindView(R2.id.base_title_dialog)
    CustomTextView title;

    @BindView(R2.id.base_message_dialog)
    CustomTextView message;

    @BindView(R2.id.button_yes)
    View buttonYes;

    private Unbinder binder;


    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // If a key is absent, the flag is false and the URL is null; a null URL later takes the
        // store path.
        needForceUpdate = getArguments().getBoolean(NEED_FORCE_UPDATE_KEY);
        downloadSrcUrl = getArguments().getString(DOWNLOAD_SOURCE_URL_KEY);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.base_fragment_dialog_hard_stop, null, false);
        setCancelable(false);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);

        // Replaces the default window background with a transparent one, so only what the inflated
        // layout draws is visible.
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));

        title.setTextZawgyiSupported(getString(R.string.base_force_update_title));
        message.setTextZawgyiSupported(getString(R.string.base_force_update_message));

    }


    @OnClick(R2.id.button_yes)
    void onPressedYes() {
        // Dismisses first, so the dialog is closed before another activity opens or the listener
        // is called.
        dismiss();
        checkUpdateSource();
    }

    private void checkUpdateSource() {
        // Example: an empty or null URL builds the store details page from this app's package
        // name. A URL whose scheme is market (in any case) or whose host is play.google.com opens
        // as given. Any other URL goes to downloadFile.
        if (TextUtils.isEmpty(downloadSrcUrl)) {
            openGooglePlay("https://play.google.com/store/apps/details?id=" +
                    getActivity().getPackageName());
        } else {
            Uri uri = Uri.parse(downloadSrcUrl);
            if ("market".equalsIgnoreCase(uri.getScheme()) ||
                    "play.google.com".equalsIgnoreCase(uri.getHost())) {
                openGooglePlay(downloadSrcUrl);
            } else {
                downloadFile();
            }
        }
    }

    private void downloadFile() {
        // Needs setListener to have been called and the dialog to still be attached, because
        // onDetach sets listener to null.
        listener.proceedDownloadFromExtSrc(downloadSrcUrl);
    }


    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    public void openGooglePlay(String downloadSrcUrl) {
        // The exception is caught and ignored, so when no app can handle the URI the press does
        // nothing more.
        try {
            startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(downloadSrcUrl)));
        } catch (ActivityNotFoundException e) {
            // No installed app can handle the URI.
        }
    }
}
