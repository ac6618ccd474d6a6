/*
 * Shows the update prompt for the splash screen, taking the forced-update flag and the download
 * URL from its arguments bundle. Yes sends Play Store links, or a missing URL, to an ACTION_VIEW
 * intent and hands any other URL to the Listener. No either finishes the activity for a forced
 * update or hands control back to SplashActivity. Views are bound through ButterKnife and released
 * in onDestroyView.
 */
package com.talsaria.money.androidsuperapp.splash;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsaria.money.androidsuperapp.R;
import com.talsaria.money.androidsuperapp.R2;
import com.talsaria.money.base.widget.CustomTextView;

public class VersionUpdateDialog extends DialogFragment {

    public final static String DOWNLOAD_SOURCE_URL_KEY = "download_source_url";

    /**
     * args should hold NEED_FORCE_UPDATE_KEY and DOWNLOAD_SOURCE_URL_KEY; onCreate reads both
     * through getArguments(), so a bundle must be supplied.
     */
    public static VersionUpdateDialog newInstance(Bundle args) {
        VersionUpdateDialog fragment = new VersionUpdateDialog();
        fragment.setArguments(args);
        return fragment;
    }

    public final static String NEED_FORCE_UPDATE_KEY = "needForceUpdate";
    boolean needForceUpdate = false;
    private String downloadSrcUrl;

    @BindView(R2.id.button_yes)
    View buttonYes;
    @BindView(R2.id.button_no)
    View buttonNo;
    @BindView(R2.id.base_title_dialog)
    CustomTextView title;
    @BindView(R2.id.base_message_dialog)
    CustomTextView message;

    public interface Listener {
        void proceedDownloadFromExtSrc(String downloadSrcUrl);

    }

    private Listener listener;
    private Unbinder binder;

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing key reads as false or null, meaning no forced update and a Yes that opens this
        // package's Play Store page.
        needForceUpdate = getArguments().getBoolean(NEED_FORCE_UPDATE_KEY);
        downloadSrcUrl = getArguments().getString(DOWNLOAD_SOURCE_URL_KEY);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = LayoutInflater.from(getActivity()).inflate(R.layout.base_fragment_update_dialog, null, false);
        // Back presses and outside taps cannot dismiss the dialog, so the user must pick Yes or
        // No.
        setCancelable(false);

        // binder is kept so that onDestroyView can release these bindings.
        binder = ButterKnife.bind(this, rootView);
        return rootView;
    }

    @Override
    public void onDetach() {
        super.onDetach();
        // downloadFile calls this listener, so setListener must be called beforehand whenever the
        // URL is not a store link.
        listener = null;
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        ButterKnife.bind(this, view);
        getDialog().getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        title.setTextZawgyiSupported(getString(R.string.base_force_update_title));
        message.setTextZawgyiSupported(getString(R.string.base_force_update_message));
    }

    @OnClick(R2.id.button_yes)
    void onPressedYes() {
        dismiss();
        checkUpdateSource();

    }

    private void checkUpdateSource() {
        if (TextUtils.isEmpty(downloadSrcUrl)) {
            openGooglePlay("https://play.google.com/store/apps/details?id=" + requireActivity().getPackageName());
        } else {
            Uri url = Uri.parse(downloadSrcUrl);
            if ("market".equalsIgnoreCase(url.getScheme()) || "play.google.com".equalsIgnoreCase(url.getHost())) {
                openGooglePlay(downloadSrcUrl);
            } else {
                downloadFile();
            }
        }

    }

    private void downloadFile() {
        listener.proceedDownloadFromExtSrc(downloadSrcUrl);
    }

    @OnClick(R2.id.button_no)
    void onPressedNo() {
        dismiss();
        // A declined forced update finishes the activity. An optional one resumes the splash flow,
        // which requires the host to be a SplashActivity.
        if (needForceUpdate) {
            getActivity().finish();
        } else {
            ((SplashActivity) getActivity()).proceedToEntryScreenCheck();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    public void openGooglePlay(String link) {
        Uri uri = Uri.parse(link);
        startActivity(new Intent(Intent.ACTION_VIEW, uri));
    }

}
