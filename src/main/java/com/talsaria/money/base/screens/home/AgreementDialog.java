/*
 * Shows the terms and conditions page from the stored configuration in a web view inside an alert
 * dialog, and keeps the continue button disabled until the user scrolls to the very bottom. The
 * scroll listener enables the button. A click then dismisses the dialog, hands control to the
 * callback given to newInstance, and logs a confirmation analytics event with the app and contract
 * versions. The callback is kept in a static field, so newInstance must run before the button is
 * clicked.
 */
package com.talsaria.money.base.screens.home;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.View;
import android.webkit.WebSettings;
import android.widget.ProgressBar;

import androidx.fragment.app.DialogFragment;

import com.talsaria.money.base.R;
import com.talsaria.money.base.databinding.BaseActivityAgreementBinding;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.utils.SafeClickListener;
import com.talsaria.money.base.utils.Utils;
import com.talsaria.money.base.utils.analytics.AnalyticsBridge;
import com.talsaria.money.base.utils.analytics.BaseAnalytics;

import java.util.HashMap;
import java.util.Map;

public class AgreementDialog extends DialogFragment {


    private BaseActivityAgreementBinding activityAgreementBinding;
    private BaseAnalytics analyticsInstance;
    /**
     * Shared by all instances; each newInstance call replaces it, so a click uses whichever
     * callback was passed last.
     */
    static HomeContract.showDialog showDialog;

    public static AgreementDialog newInstance(HomeContract.showDialog showYourDialog){
        showDialog = showYourDialog;
        return new AgreementDialog();
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        activityAgreementBinding = BaseActivityAgreementBinding.inflate(requireActivity().getLayoutInflater());
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity(), R.style.base_CustomAlertDialog);
        builder.setView(activityAgreementBinding.getRoot());
        final AlertDialog AgentDialog = builder.create();
        AgreementWebView webView = activityAgreementBinding.webView;
        final WebSettings webSettings = webView.getSettings();
        analyticsInstance = AnalyticsBridge.getAnalyticInstance();
        webSettings.setJavaScriptEnabled(true);
        ProgressBar progressBar = activityAgreementBinding.progress;
        webView.setWebViewClient(new WebViewClients(progressBar, activityAgreementBinding.btnContinue));
        webView.setScrollBarStyle(View.SCROLLBARS_OUTSIDE_OVERLAY);
        // Loads the terms link from the stored configuration; JavaScript is enabled above so the
        // page's scripts run.
        webView.loadUrl(DataSharePref.getConfiguration().getTermsAndConditionLink());
        observeWebScroll(webView);

        // Starts disabled; only the scroll listener below turns it on, and nothing turns it off
        // again.
        activityAgreementBinding.btnContinue.setEnabled(false);
        activityAgreementBinding.btnContinue.setOnClickListener(new SafeClickListener() {
            @Override
            public void onSingleClick(View view) {
                {
                    // Dismisses before calling showSignScreen, so the sign screen opens with this
                    // dialog already closed.
                    AgentDialog.dismiss();
                    showDialog.showSignScreen();
                    Map<String, String> attributesContinue = new HashMap<>();
                    attributesContinue.put("version_name", Utils.getVersion());
                    attributesContinue.put("contract_version", DataSharePref.getCheckVersion());
                    attributesContinue.put("is_confirm_agreement", "yes");
                    analyticsInstance.event("terms_and_conditions_info_pop_up_confirm", attributesContinue);
                }
            }
        });




        return AgentDialog;
    }

    // Enables the continue button once the terms have been scrolled to the bottom.
    private void observeWebScroll(AgreementWebView webView) {
        webView.setOnScrollChangeListener((View.OnScrollChangeListener) (view, i, i1, i2, i3) -> {
            // Enables only when scrollY exactly equals the maximum offset, range minus extent; for
            // example, a range of 2000 and an extent of 800 need scrollY to be exactly 1200.
            if ((i1 == (webView.computeVerticalScrollRange() - webView.computeVerticalScrollExtent())))
            {
                activityAgreementBinding.btnContinue.setEnabled(true);
            }
        });
    }

}
