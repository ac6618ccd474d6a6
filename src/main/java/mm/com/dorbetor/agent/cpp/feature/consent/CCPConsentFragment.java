/*
 * Shows a provider's consent page in a web view and, when the user taps Allow, records the
 * provider id in the saved consent list and opens the third-party payment screen with the same
 * provider JSON. The JSON arrives as a fragment argument and is parsed in onViewCreated, and the
 * web view listener and buttons are set up before the consent URL is loaded so the first load goes
 * through them. The listener keeps http and https pages inside the web view unless UrlUtil marks
 * the link external, in which case it is opened through an intent. When a page finishes, the
 * loading overlay is hidden, the buttons appear and the toolbar title is set.
 */
package mm.com.dorbetor.agent.cpp.feature.consent;

import android.net.Uri;
import android.os.Bundle;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.URLUtil;
import android.webkit.WebSettings;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.talsaria.money.base.event.EventBusToastEvent;
import com.talsaria.money.base.utils.StringUtil;
import com.talsaria.money.base.utils.UrlUtil;
import com.talsaria.money.base.widget.DorbeTorWebView;

import java.util.ArrayList;
import java.util.List;

import mm.com.dorbetor.agent.cpp.R;
import mm.com.dorbetor.agent.cpp.base.CCPBaseFragment;
import mm.com.dorbetor.agent.cpp.databinding.CcpFragmentConsentBinding;
import mm.com.dorbetor.agent.cpp.feature.payment.CCP3rdPartyPaymentFragment;
import mm.com.dorbetor.agent.cpp.feature.shared.CCPViewModel;
import mm.com.dorbetor.agent.cpp.service.model.response.SubCategoryResponse;
import mm.com.dorbetor.agent.cpp.utils.ActivityUtils;
import mm.com.dorbetor.agent.cpp.utils.CCPUtils;

public class CCPConsentFragment extends CCPBaseFragment {

    /**
     * The JSON is stored as a raw string and parsed only in onViewCreated, so malformed JSON fails
     * when the view is created, not here.
     */
    public static CCPConsentFragment newInstance(String providerDataJson) {
        CCPConsentFragment fragment = new CCPConsentFragment();
        Bundle bundle = new Bundle();
        bundle.putString(":provider_json_key", providerDataJson);
        fragment.setArguments(bundle);
        return fragment;
    }

    private CCPViewModel viewModel;
    private CcpFragmentConsentBinding binding;
    private SubCategoryResponse providerData;
    private String providerDataJson;

    @Override
    public View onCreateView(
            LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState
    ) {
        binding = CcpFragmentConsentBinding.inflate(inflater, container, false);
        viewModel = obtainActivityViewModel(requireActivity(), CCPViewModel.class);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        providerDataJson = requireArguments().getString(":provider_json_key");
        // Parsing runs on every view creation, so both fields are refilled whenever the view is
        // recreated from the same arguments.
        providerData = gson.fromJson(providerDataJson, SubCategoryResponse.class);
        webViewSetup();
        onClicks();
        // Loading starts last so the listener installed by webViewSetup already receives the first
        // navigation and page-finished callbacks.
        binding.webView.loadUrl(providerData.getConsentUrl());
    }

    private void onClicks() {
        binding.btnAllow.setOnClickListener(view -> navigateUserToProviderSdk());
        binding.btnCancel.setOnClickListener(view -> requireActivity().onBackPressed());
    }

    private void navigateUserToProviderSdk() {
        String providerId = String.valueOf(providerData.getId());
        if (!providerId.isEmpty()) {
            // The stored list is copied into a new ArrayList before appending. The id is added
            // without a duplicate check; the host only routes here when the id is not already in
            // the list.
            List<String> savedConsent = new ArrayList<>(CCPUtils.getCCPProviderConsentList());
            savedConsent.add(providerId);
            CCPUtils.saveCCPProviderConsentList(savedConsent);
        }
        CCP3rdPartyPaymentFragment fragment = CCP3rdPartyPaymentFragment.newInstanceProvider(providerDataJson);
        // Unlike the host, which replaces the container, this goes through
        // ActivityUtils.addFragment and is tagged with the payment fragment's simple class name.
        ActivityUtils.addFragment(requireActivity().getSupportFragmentManager(), fragment, R.id.flContent, false, fragment.getClass().getSimpleName());
    }


    private void webViewSetup() {
        // LOAD_NO_CACHE makes the consent page come from the network each time instead of a cached
        // copy.
        binding.webView.getSettings().setCacheMode(WebSettings.LOAD_NO_CACHE);
        binding.webView.setWebLoadListener(new DorbeTorWebView.WebLoadEvents() {
            @Override
            public boolean setOnUrlLoading(Uri uri) {
                // The overlay is shown for any URL UrlUtil flags, before the scheme is checked;
                // only setOnPageLoaded hides it again.
                if (UrlUtil.needLoadingUrl(uri.toString())) {
                    showLoading();
                }
                String uriStr = uri.toString();
                // There are three outcomes: an http(s) link flagged external is opened by intent
                // with the marker stripped and returns true; a plain http(s) link returns false;
                // any other scheme, such as tel:, returns true without a load here.
                if (URLUtil.isHttpUrl(uriStr) || URLUtil.isHttpsUrl(uriStr)) {
                    if (UrlUtil.isExternalLink(uri.getQueryParameterNames())) {
                        UrlUtil.startIntentByUrl(
                                requireContext(),
                                UrlUtil.buildUrlWithoutExternal(uri));
                        return true;
                    }
                    return false;
                }
                return true;
            }

            @Override
            public void setOnPageLoaded(WebView webView) {
                hideLoading();
                // Allow and Cancel are made visible only here, after a page has finished loading.
                binding.ccpGroupButtons.setVisibility(View.VISIBLE);
                String title = binding.webView.getTitle() != null ? binding.webView.getTitle() : "";
                // The default title replaces an empty title, HTML-like text or a bare address. For
                // example, a title of "example.com/consent" matches WEB_URL and is replaced.
                title = (title.isEmpty() || (StringUtil.isHtmlText(title) ||
                        Patterns.WEB_URL.matcher(title).matches()))
                        ? getResources().getString(R.string.ccp_consent_default_title) : title;
                binding.includeToolbar.titleToolbar.setText(title);
            }

            @Override
            public void setOnErrorReceived(String errorMessage, boolean isErrorPage) {
                EventBusToastEvent.showAppErrorToast(errorMessage);
            }
        });

        // This covers the initial consent URL with the same UrlUtil rule, and a null provider is
        // checked as an empty string.
        if (UrlUtil.needLoadingUrl(providerData != null ? providerData.getConsentUrl() : "")) {
            showLoading();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The web view is resumed and paused together with the fragment.
        binding.webView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        binding.webView.onPause();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Any in-progress load is halted when the fragment's view is torn down.
        binding.webView.stopLoading();
    }

    private void showLoading() {
        binding.includeLoading.getRoot().setVisibility(View.VISIBLE);
    }

    private void hideLoading() {
        binding.includeLoading.getRoot().setVisibility(View.GONE);
    }
}
