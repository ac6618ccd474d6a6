/*
 * Walks the partner-payment host activity from the partner group list to a partner's consent page,
 * its web page with a payment-code link, and the app's handling of that link through confirmation
 * and payment PIN to the receipt. Robolectric's WebView does not render pages, so the test reads
 * the URL each WebView was asked to load, calls the WebViewClient callbacks itself and fetches the
 * partner page over HTTP to find the link. The same payment-code link is then opened a second time
 * to check that a used code is refused.
 */
package mm.com.dorbetor.agent.cpp;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;
import com.talsaria.money.base.utils.DataSharePref;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.Map;

import mm.com.dorbetor.agent.cpp.feature.host.CCPHostActivity;

/** Partner payment: partner -> consent -> partner's page (session) -> its payment code -> verification -> order -> PIN -> receipt. */
@RunWith(RobolectricTestRunner.class)
public class PartnerPaymentTest {

    @Test
    public void paymentCodeFromThePartnersPageIsPaidWithThePaymentPin() throws Exception {
        // English is set so the English texts awaited below can match.
        DataSharePref.setLanguage("en");
        SignedIn.main("09250001400", "258036", 0);
        Activity host = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CCPHostActivity.class)
                .putExtra("custom_title", "Partner Payments"));
        // Fragments here are found by their full class names.
        RecyclerView subtypes = AppRun.fragmentView(host, "mm.com.dorbetor.agent.cpp.feature.subType.CCPSubTypeFragment").findViewById(R.id.rcvSubtype);
        AppRun.await("partner groups", () -> SignedIn.shows(host, "Partner shops"));
        AppRun.print(host);
        AppRun.tap(subtypes.getChildAt(0));
        RecyclerView providers = AppRun.fragmentView(host, "mm.com.dorbetor.agent.cpp.feature.provider.CCPProviderFragment").findViewById(R.id.rcvProviderList);
        AppRun.await("partners", () -> SignedIn.shows(host, "Partner Mart"));
        AppRun.tap(providers.getChildAt(0));
        View consent = AppRun.fragmentView(host, "mm.com.dorbetor.agent.cpp.feature.consent.CCPConsentFragment");
        WebView consentPage = consent.findViewById(R.id.webView);
        View allow = consent.findViewById(R.id.btnAllow);
        // Allow shows once the partner's consent page has loaded.
        assertEquals(View.GONE, allow.getVisibility());
        // Calling onPageFinished with the URL the WebView was last asked to load plays the page
        // finishing, which is what makes Allow visible.
        shadowOf(consentPage).getWebViewClient().onPageFinished(consentPage, AppRun.await("consent page", () -> shadowOf(consentPage).getLastLoadedUrl()));
        AppRun.print(host);
        SignedIn.tap(allow);

        View payment = AppRun.fragmentView(host, "mm.com.dorbetor.agent.cpp.feature.payment.CCP3rdPartyPaymentFragment");
        WebView web = payment.findViewById(R.id.webView);
        // The URL the payment fragment loads carries the session, so fetching it gives the page
        // for this session.
        String pageUrl = AppRun.await("partner page with the session", () -> shadowOf(web).getLastLoadedUrl());
        // The partner's page, as the web view would show it: it links back to the app with a payment code.
        String page;
        try (InputStream in = new URL(pageUrl).openStream()) {
            page = new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
        // (?s) lets .* cross lines, and the greedy leading .* makes the last truemoneycx href win;
        // with no match replaceAll would return the whole page unchanged.
        String link = page.replaceAll("(?s).*href=\"(truemoneycx://[^\"]+)\".*", "$1");
        // The page is reported finished before the tap, in the order a real page load gives.
        shadowOf(web).getWebViewClient().onPageFinished(web, pageUrl);
        // The link goes to shouldOverrideUrlLoading as a user tap, and idling runs what the client
        // posts; the activity it starts is taken next.
        shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, tap(link));
        shadowOf(Looper.getMainLooper()).idle();

        Intent codeLink = AppRun.nextActivity(host);
        // The code link is opened as its own activity, which must in turn start the confirmation
        // deep link.
        Activity handler = AppRun.open(codeLink);
        Intent confirmLink = AppRun.nextActivity(handler);
        assertEquals("superapp://confirmation", confirmLink.getDataString());
        long before = AppRun.server().balance("09250001400");
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(confirmLink)), "12,000");
        // Here the agent's balance must drop by exactly the 12,000 paid.
        assertEquals(before - 12000, AppRun.server().balance("09250001400"));

        // Opening the same link after it was paid must fail in the online-payment dialog instead
        // of reaching confirmation.
        Activity again = AppRun.open(codeLink);
        View failed = AppRun.fragmentView(again, "mm.com.dorbetor.agent.cpp.feature.onlinePayment.CCPOnlinePaymentDialogFragment");
        TextView message = failed.findViewById(R.id.tv_loading_msg);
        AppRun.await("a paid code refused", () -> message.getText().toString().equals("The payment code is expired or already used"));
        assertEquals(View.VISIBLE, failed.findViewById(R.id.iv_failed).getVisibility());
    }

    /** A tap on a link of the page. */
    private static WebResourceRequest tap(String url) {
        // Only the URL varies; the request is a main-frame, user-gestured GET with no headers and
        // no redirect.
        return new WebResourceRequest() {
            public Uri getUrl() { return Uri.parse(url); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return true; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return Collections.emptyMap(); }
        };
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
