/*
 * Shows a download progress dialog that cannot be cancelled and spans the full screen width.
 * ButterKnife binds the views in onCreateView and releases them in onDestroyView. The host sets a
 * Listener, which receives cancel-button clicks and is cleared on detach. setProgressBar updates
 * the bar and the percentage text, and a single negative value switches the dialog for good to a
 * mode where the percentage stays hidden.
 */
package com.talsaria.money.androidsuperapp.splash;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.talsaria.money.androidsuperapp.R;
import com.talsaria.money.androidsuperapp.R2;

public class DownloadDialog extends DialogFragment {
    private Listener listener;
    private Unbinder binder;
    /**
     * Starts true. setProgressBar sets it false on a negative value and nothing sets it back, so
     * later positive values are ignored.
     */
    private boolean isLiveProgressSupported = true;

    @BindView(R2.id.progressBar)
    ProgressBar progressBar;

    @BindView(R2.id.btnCancel)
    Button btnCancel;
    @BindView(R2.id.tvProgress)
    TextView tvProgress;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = LayoutInflater.from(getActivity()).inflate(R.layout.base_dialog_download_update, null, false);
        // Turns off dismissal by the back key and by touches outside, so only code can close the
        // dialog.
        setCancelable(false);
        binder = ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onStart() {
        super.onStart();
        // Runs in onStart, when the dialog window exists; it sets full width and a height that
        // fits the content.
        getDialog().getWindow().setLayout(WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onResume() {
        super.onResume();
    }


    @Override
    public void onDetach() {
        super.onDetach();
        listener = null;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        binder.unbind();
    }

    @OnClick(R2.id.btnCancel)
    void onCancelClick() {
        listener.onDownloadCancelClick();
    }

    public interface Listener {
        void onDownloadCancelClick();
    }

    /**
     * @param progress a negative value hides the percentage and stops live progress updates
     */
    public void setProgressBar(int progress) {
        if(progress<0){
            isLiveProgressSupported =false;
            tvProgress.setVisibility(View.INVISIBLE);
        }
        if(isLiveProgressSupported) {
            // A value of zero changes nothing. Example: setProgressBar(40) makes the bar
            // determinate at 40 and shows "40%", but after setProgressBar(-1) a later
            // setProgressBar(60) leaves both the bar and the text unchanged.
            if (progress > 0) {
                progressBar.setIndeterminate(false);
                progressBar.setProgress(progress);
                tvProgress.setVisibility(View.VISIBLE);
                tvProgress.setText(progress + "%");
            }
        }

    }


    public void setListener(Listener listener) {
        this.listener = listener;
    }
}
