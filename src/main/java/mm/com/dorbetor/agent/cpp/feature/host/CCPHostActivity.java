/*
 * Hosts the mini-app's screens in flContent and routes between them from deep-link intents and
 * from events of the shared CCPViewModel. handleDeepLink runs from onCreate and from each
 * onNewIntent. A widgetResponse parameter opens the third-party payment web view directly;
 * otherwise the view model builds the sub-type list and the activity starts observing its events.
 * Events then select the sub-type list, the provider list, or either the consent page or payment,
 * depending on whether the provider id is in the saved consent list that CCPConsentFragment
 * appends to. Not-found events show a toast and roll back the deep-link selection.
 */
package mm.com.dorbetor.agent.cpp.feature.host;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.talsaria.money.base.base.ui.MiniAppBaseActivity;
import com.talsaria.money.base.event.EventBusToastEvent;
import com.google.gson.Gson;

import java.util.List;

import mm.com.dorbetor.agent.cpp.R;
import mm.com.dorbetor.agent.cpp.base.CCPVMFactory;
import mm.com.dorbetor.agent.cpp.databinding.CcpHostActivityBinding;
import mm.com.dorbetor.agent.cpp.feature.consent.CCPConsentFragment;
import mm.com.dorbetor.agent.cpp.feature.payment.CCP3rdPartyPaymentFragment;
import mm.com.dorbetor.agent.cpp.feature.provider.CCPProviderFragment;
import mm.com.dorbetor.agent.cpp.feature.shared.CCPViewModel;
import mm.com.dorbetor.agent.cpp.feature.subType.CCPSubTypeFragment;
import mm.com.dorbetor.agent.cpp.service.model.response.SubCategoryResponse;
import mm.com.dorbetor.agent.cpp.utils.ActivityUtils;
import mm.com.dorbetor.agent.cpp.utils.CCPUtils;

public class CCPHostActivity extends MiniAppBaseActivity {

    private CcpHostActivityBinding binding;
    private CCPViewModel viewModel;
    /**
     * This flag keeps the event observer registered once; without it, each non-widget intent would
     * add another observer and repeat every navigation.
     */
    private boolean observing;

    /**
     * Holds the last widgetResponse value that navigateTo3rdPartyWebView passes to the payment
     * fragment.
     */
    String extWebViewUrl = "";
    String loadingMessage = "";
    protected Gson gson = new Gson();

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // setIntent is not called, so only this new intent is read and getIntent() still returns
        // the launch intent.
        handleDeepLink(intent);
    }

    private void handleDeepLink(Intent intent) {
        // The title is overwritten on every intent and becomes null when the extra is absent.
        viewModel.miniAppTitle = intent.getStringExtra("custom_title");
        Uri intentData = intent.getData();
        if (intentData != null) {
            String providerId = intentData.getQueryParameter("provider");
            String subTypeId = intentData.getQueryParameter("sub-type");
            String loadingMessage = intentData.getQueryParameter("loadingMessage");
            String widgetResponse = intentData.getQueryParameter("widgetResponse");
            // The id is trimmed before parsing, so " 12 " becomes 12. A non-numeric value such as
            // "abc" is skipped, which leaves any earlier deep-link provider in place.
            if (providerId != null) {
                try {
                    viewModel.setDeeplinkProvider(Integer.parseInt(providerId.trim()));
                } catch (NumberFormatException ignored) {
                }
            }
            if (subTypeId != null) {
                try {
                    viewModel.setDeeplinkSubType(Integer.parseInt(subTypeId.trim()));
                } catch (NumberFormatException ignored) {
                }
            }
            // widgetResponse takes precedence over list navigation, even though provider and
            // sub-type ids from the same link were already stored.
            if (widgetResponse != null) {
                extWebViewUrl = widgetResponse;
                navigateTo3rdPartyWebView();
            } else {
                // The list is requested before observing. LiveData replays its latest value to a
                // new observer, so an event posted during this call still reaches the switch.
                viewModel.setSubTypeList();
                observe();
                // The message is only overwritten when present, so an earlier one survives a later
                // link without it.
                if (loadingMessage != null) {
                    this.loadingMessage = loadingMessage;
                }
            }
        } else {
            viewModel.setSubTypeList();
            observe();
        }

    }

    /**
     * Builds the view model through CCPVMFactory with the application, scoped to the given
     * activity.
     */
    public CCPViewModel getCCPViewModel(FragmentActivity activity) {
        CCPVMFactory factory = new CCPVMFactory(getApplication());
        return obtainActivityViewModel(activity, CCPViewModel.class, factory);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = CcpHostActivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // The view model must exist before handleDeepLink, which writes deep-link values into it.
        viewModel = getCCPViewModel(this);
        handleDeepLink(getIntent());


    }

    private void observe() {
        if (observing) {
            return;
        }
        observing = true;
        viewModel.ccpEventMutableLiveData().observe(this, event -> {
            switch (event.getType()) {
                // Both not-found cases only toast and roll back; no fragment is shown for them.
                case SUBTYPE_NOT_FOUND:
                    EventBusToastEvent.showAppErrorToast(getString(R.string.ccp_sub_category_not_found));
                    viewModel.rollbackProviderAndSubType();
                    break;

                case PROVIDER_NOT_FOUND:
                    EventBusToastEvent.showAppErrorToast(getString(R.string.ccp_provider_not_found));
                    viewModel.rollbackProviderAndSubType();
                    break;
                case NAVIGATE_TO_SUB_TYPE_LIST:
                    navigateToCategoryList();
                    break;
                case NAVIGATE_TO_PROVIDER_LIST:
                    navigateToProviderFragment(event.getSubCategoryResponse());
                    break;
                case NAVIGATE_TO_DETAIL:
                    navigateToConsentOr3rdParty(event.getSubCategoryResponse());
                    break;
            }
        });
    }

    private void navigateToCategoryList() {
        CCPSubTypeFragment cppSubTypeFragment =
                CCPSubTypeFragment.newInstance();
        ActivityUtils.replaceFragment(
                getSupportFragmentManager(),
                cppSubTypeFragment,
                R.id.flContent);
    }

    private void navigateToProviderFragment(SubCategoryResponse providerData) {
        CCPProviderFragment fragment =
                CCPProviderFragment.newInstance(gson.toJson(providerData));
        ActivityUtils.replaceFragment(
                getSupportFragmentManager(),
                fragment,
                R.id.flContent);
    }

    private void navigateTo3rdPartyWebView() {
        CCP3rdPartyPaymentFragment fragment =
                CCP3rdPartyPaymentFragment.newInstanceWidget(extWebViewUrl);
        ActivityUtils.replaceFragment(
                getSupportFragmentManager(),
                fragment,
                R.id.flContent);
    }

    /**
     * Consent is matched by string, so id 7 matches a stored "7". A null id always leads to the
     * consent page, and both branches pass the same JSON.
     */
    private void navigateToConsentOr3rdParty(SubCategoryResponse providerData) {
        Integer providerId = providerData.getId();
        List<String> consentProviderList = CCPUtils.getCCPProviderConsentList();
        String providerDataJson = gson.toJson(providerData);
        if (providerId != null && consentProviderList.contains(String.valueOf(providerId))) {
            CCP3rdPartyPaymentFragment fragment = CCP3rdPartyPaymentFragment.newInstanceProvider(providerDataJson);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        } else {
            CCPConsentFragment fragment = CCPConsentFragment.newInstance(providerDataJson);
            ActivityUtils.replaceFragment(getSupportFragmentManager(), fragment, R.id.flContent);
        }
    }
}
