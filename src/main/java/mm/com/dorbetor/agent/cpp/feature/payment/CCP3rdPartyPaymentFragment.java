/*
 * Hosts a third-party payment page in a WebView, opened either from a provider entry or from a
 * widget configuration passed in as JSON arguments. When the view is set up, it parses whichever
 * JSON was supplied, configures the WebView, asks the view model for a session and observes the
 * result. Only when session data arrives does proceedToSessionData build the target URL with
 * session and expires query parameters and load it. The WebView listener sends the app's own
 * deeplink scheme to CCPOnlineDeeplinkHandlerActivity, retitles the toolbar when a page loads and
 * may show a fallback screen on load errors, while the fragment's resume, pause and destroy-view
 * callbacks are forwarded to the WebView.
 */
package mm.com.dorbetor.agent.cpp.feature.payment;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.StringUtil;
import com.talsaria.money.base.utils.UrlUtil;
import com.talsaria.money.base.widget.DorbeTorWebView;

import mm.com.dorbetor.agent.cpp.R;
import mm.com.dorbetor.agent.cpp.base.CCPBaseFragment;
import mm.com.dorbetor.agent.cpp.databinding.Ccp3rdPartyPaymentFragmentBinding;
import mm.com.dorbetor.agent.cpp.feature.fallback.CCPFallbackFragment;
import mm.com.dorbetor.agent.cpp.feature.onlinePayment.CCPOnlineDeeplinkHandlerActivity;
import mm.com.dorbetor.agent.cpp.service.model.response.CCPInitPaymentResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.CCPWidgetResponse;
import mm.com.dorbetor.agent.cpp.service.model.response.SubCategoryResponse;
import mm.com.dorbetor.agent.cpp.utils.ActivityUtils;

public class CCP3rdPartyPaymentFragment extends CCPBaseFragment {

    private CCP3rdPartyPaymentViewModel viewModel;
    private Ccp3rdPartyPaymentFragmentBinding binding;
    private SubCategoryResponse providerData;
    private CCPWidgetResponse widgetResponse;

    /**
     * Raw argument JSON; proceedToSessionData checks these strings, not the parsed objects, to
     * decide which source the URL comes from.
     */
    String providerDataJson, widgetResponseJson;

    /**
     * Sets only the widget key, so in setupWebView the provider key reads back as null and
     * providerData stays null.
     */
    public static CCP3rdPartyPaymentFragment newInstanceWidget(String widgetResponseJson) {

        Bundle bundle = new Bundle();
        bundle.putString(":widget_response_key", widgetResponseJson);
        CCP3rdPartyPaymentFragment fragment = new CCP3rdPartyPaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Sets only the provider key; setupWebView then parses a null widget string, which Gson turns
     * into a null widgetResponse.
     */
    public static CCP3rdPartyPaymentFragment newInstanceProvider(String providerJson) {

        Bundle bundle = new Bundle();
        bundle.putString(":provider_json_key", providerJson);
        CCP3rdPartyPaymentFragment fragment = new CCP3rdPartyPaymentFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = Ccp3rdPartyPaymentFragmentBinding.inflate(inflater, container, false);
        viewModel = obtainViewModel(this, CCP3rdPartyPaymentViewModel.class);
        return binding.getRoot();
    }

    @Override
    protected void initialViews() {
        super.initialViews();
        // The WebView and its listener are ready before the session request goes out, because the
        // URL is loaded only when the session observer fires.
        setupWebView();
        viewModel.getCCPInitSessionData();
        observe();
    }

    private void setupWebView() {

        // Each factory sets just one of these keys, so one string here is null and Gson returns
        // null for it, leaving the matching parsed field null.
        providerDataJson = requireArguments().getString(":provider_json_key");
        widgetResponseJson = requireArguments().getString(":widget_response_key");
        widgetResponse = gson.fromJson(widgetResponseJson, CCPWidgetResponse.class);
        providerData = gson.fromJson(providerDataJson, SubCategoryResponse.class);

        // Disables the HTTP cache so each load fetches the payment page again.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);

        // Only the provider variant carries a read timeout; pages opened from a widget start no
        // session countdown.
        if (providerData != null){
            binding.webView.startPageSessionCountDown(providerData.getExtWebViewReadTimeout());
        }

        binding.webView.setWebLoadListener(new DorbeTorWebView.WebLoadEvents() {
            @Override
            public boolean setOnUrlLoading(Uri url) {
                //Handling deeplink
                if (url.getScheme() != null){
                    Log.e("CCPSCHEME", "SCHEME " + url.getScheme());
                    if (url.getScheme().equals("truemoneycx")){
                        // Keeps the deeplink's own query and appends loadingMessage (a localized
                        // string) and transactionMode=true before handing it to the handler
                        // activity.
                        Uri deeplinkUrl = url.buildUpon()
                                .appendQueryParameter("loadingMessage", requireContext().getString(R.string.ccp_making_transaction))
                                .appendQueryParameter("transactionMode", "true")
                                .build();

                        Context context = requireContext();
                        Intent intent = new Intent(context, CCPOnlineDeeplinkHandlerActivity.class);
                        intent.setAction( Intent.ACTION_VIEW);
                        intent.setData(deeplinkUrl);
                        // This payment screen is popped before the activity starts, so returning
                        // from the handler does not land back on the web page.
                        getParentFragmentManager().popBackStackImmediate();
                        context.startActivity(intent);
                        return true;
                    }
                }

                return false;
            }

            @Override
            public void setOnPageLoaded(WebView view) {
                hideLoading();
                // getTitle can be null before a page sets a title; it is treated as empty, which
                // selects the default third-party title below.
                String title = binding.webView.getTitle() != null ? binding.webView.getTitle() : "";
                // if title is html tag, or url then  set back to third party payment
                String newTitle = (title.isEmpty() || StringUtil.isHtmlText(title) || Patterns.WEB_URL.matcher(title).matches())
                        ? requireContext().getResources().getString(R.string.ccp_third_party_title)
                        : title;

                binding.includeToolbar.titleToolbar.setText(newTitle);
            }

            @Override
            public void setOnErrorReceived(String error , boolean showFallbackScreen) {

                // A connection timeout never brings up the fallback screen, even when the WebView
                // asks for one; other such errors add CCPFallbackFragment into flContent.
                if (showFallbackScreen && !error.equals("Connection timeout")) {
                    CCPFallbackFragment ccpFallbackFragment = CCPFallbackFragment.newInstance();
                    ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), ccpFallbackFragment,
                            R.id.flContent,
                            false, ccpFallbackFragment.getClass().getSimpleName());
                }
            }
        });
    }

    private void observe() {

        viewModel.getApiMessage().observe(getViewLifecycleOwner(), message -> {
            if (!message.isEmpty()) {
                EventBusToastEvent.showAppErrorToast(message);
            }
        });

        viewModel.getApiMMMessage().observe(getViewLifecycleOwner(), message -> {
            if (!message.isEmpty()) {
                EventBusToastEvent.showAppErrorToast(message);
            }
        });


        viewModel.getSessionData().observe(getViewLifecycleOwner(), this::proceedToSessionData);
    }

    /**
     * Runs for each session value. Provider JSON takes priority over widget JSON, and when neither
     * is present the user gets an error toast and the screen is closed. A null response still
     * loads the page, with empty session and expires values.
     */
    private void proceedToSessionData(CCPInitPaymentResponse response) {
        if (providerDataJson != null && !providerDataJson.isEmpty()) {
            try {
                String tempUrl = providerData.getExtWebViewUrl() != null
                        ? providerData.getExtWebViewUrl()
                        : "";

                //here we are building with query params
                Uri uri = Uri.parse(tempUrl);
                // Existing query parameters are kept: a base URL ending in /pay?lang=en becomes
                // /pay?lang=en&session=<key>&expires=<expiry>.
                String url = uri
                        .buildUpon()
                        .appendQueryParameter("session", response != null ? response.getSessionKey() : "")
                        .appendQueryParameter("expires", response != null ? response.getExpiredKey() : "")
                        .build().toString();

                // The loading overlay appears only for URLs that pass both checks, and
                // setOnPageLoaded hides it again.
                if (URLUtil.isValidUrl(url) && UrlUtil.needLoadingUrl(url)) {
                    showLoading();
                }

                loadWebView(url);
            } catch (Exception e) {
                // Any exception while building or loading the URL ends in a generic error toast
                // and a back press.
                EventBusToastEvent.showAppErrorToast(requireContext().getString(R.string.base_something_went_wrong));
                requireActivity().onBackPressed();
            }
        } else if (widgetResponseJson != null && !widgetResponseJson.isEmpty()) {
            try {
                // The URL comes from the target_url entry of the widget's configuration map; a
                // missing entry becomes an empty string before parsing.
                String tempUrl = widgetResponse.getConfigurationService().get("target_url");
                String url = Uri.parse(tempUrl != null ? tempUrl : "")
                        .buildUpon()
                        .appendQueryParameter("session", response != null ? response.getSessionKey() : "")
                        .appendQueryParameter("expires", response != null ? response.getExpiredKey() : "")
                        .build().toString();

                // Unlike the provider branch, this branch skips URLUtil.isValidUrl and asks only
                // UrlUtil.needLoadingUrl.
                if (UrlUtil.needLoadingUrl(url)) {
                    showLoading();
                }
                loadWebView(url);
            } catch (Exception e) {
                EventBusToastEvent.showAppErrorToast(requireContext().getString(R.string.base_something_went_wrong));
                requireActivity().onBackPressed();
            }

        } else {
            EventBusToastEvent.showAppErrorToast(requireContext().getString(R.string.base_something_went_wrong));
            requireActivity().onBackPressed();
        }
    }

    @Override
    public void onDestroyView() {
        // Stops any pending load first, then destroys the WebView before the fragment's view is
        // released.
        binding.webView.stopLoading();
        binding.webView.destroy();
        super.onDestroyView();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Resumes the WebView's processing together with the fragment, matching the pause in
        // onPause.
        binding.webView.onResume();
    }

    @Override
    public void onPause() {
        binding.webView.onPause();
        super.onPause();
    }

    private void loadWebView(String url) {
        binding.webView.load(url);
    }

    private void showLoading() {
        // Overlay shown by proceedToSessionData before a load and hidden by setOnPageLoaded.
        binding.includeLoading.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binding.includeLoading.getRoot().setVisibility(View.GONE);
    }
}
