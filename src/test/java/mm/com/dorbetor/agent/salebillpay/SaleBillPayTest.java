/*
 * Exercises the cash collection menu and its two forms for a signed-in agent. openForm opens the
 * menu, waits for its service rows and taps the row at a given position. It then checks the class
 * of the activity that tap asked for and opens it. The first form goes through the shared
 * confirmation and payment-PIN flow, and the balance is checked afterwards. The rider form is only
 * checked to produce a confirmation link with an order id. A second test opens the plain form
 * directly with extras and checks that its reference field is shown.
 */
package mm.com.dorbetor.agent.salebillpay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.squareup.picasso.PicassoProvider;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.salebillpay.feature.SaleBillPayActivity;
import mm.com.dorbetor.agent.salebillpay.feature.cashcollection.CashCollectionActivity;
import mm.com.dorbetor.agent.salebillpay.feature.foodpanda.CashCollectionFoodPandaActivity;

/** Cash collection: menu -> collection form -> order -> payment PIN -> receipt; the rider form also makes an order. */
@RunWith(RobolectricTestRunner.class)
public class SaleBillPayTest {

    /** The agent of the cash-service tests (PIN 258036, payment PIN 802468). */
    static final String MOBILE = "09250001301";

    @Test
    public void bothCollectionFormsMakeOrdersAndTheFirstIsPaid() throws Exception {
        AppRun.signIn("old-phone-" + MOBILE, MOBILE, "258036");
        // The library's provider, which the device creates at start (its manifest entry is not merged).
        Robolectric.setupContentProvider(PicassoProvider.class);
        Activity form = openForm(0, CashCollectionActivity.class);
        AppRun.type(form.findViewById(R.id.etRefID), "DLV-74-0001");
        AppRun.type(form.findViewById(R.id.etPhoneNumber), "09250001350");
        AppRun.type(form.findViewById(R.id.etShopName), "Nilar Mobile Shop");
        AppRun.type(form.findViewById(R.id.etAmount), "10000");
        AppRun.tap(form, R.id.btnNext);
        Intent link = AppRun.nextActivity(form);
        assertEquals("superapp://confirmation", link.getDataString());
        // The balance is read after the order is made and before paying, so the drop below is the
        // payment alone: the 10,000 collected plus 500 more gives 10,500.
        long before = AppRun.server().balance(MOBILE);
        Activity receipt = PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link));
        PaymentFlowTest.awaitReceipt(receipt, "10,000");
        assertEquals(before - 10500, AppRun.server().balance(MOBILE));

        Activity rider = openForm(1, CashCollectionFoodPandaActivity.class);
        // The rider id field is reached by position, as the second child of the phone field's
        // parent view.
        TextView riderId = (TextView) ((ViewGroup) rider.findViewById(R.id.etPhoneNumber).getParent()).getChildAt(1);
        AppRun.type(riderId, "RD7401");
        AppRun.type(rider.findViewById(R.id.etPhoneNumber), "09250001351");
        AppRun.type(rider.findViewById(R.id.etShopName), "Nilar Mobile Shop");
        AppRun.type(rider.findViewById(R.id.etAmount), "25000");
        AppRun.tap(rider, R.id.checkbox);
        AppRun.tap(rider, R.id.btnNext);
        Intent riderLink = AppRun.nextActivity(rider);
        assertEquals("superapp://confirmation", riderLink.getDataString());
        // Only the link and a non-empty order id are checked here; this second order is never
        // paid.
        assertTrue(riderLink.getStringExtra("order_id").length() > 0);
    }

    @Test
    public void formOpensWhenTheServiceGivesOnlyReferenceHints() throws Exception {
        AppRun.signIn("old-phone-" + MOBILE, MOBILE, "258036");
        // The extras give an id, a name and a remark of two labels joined by | and no other hints,
        // and the form must still show its reference field.
        Activity form = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), CashCollectionActivity.class)
                .putExtra("id", 7402).putExtra("name", "Delivery Cash Collection")
                .putExtra("mobileRemark", "Reference No|ရည်ညွှန်းနံပါတ်"));
        assertTrue(form.findViewById(R.id.etRefID).isShown());
    }

    /** Opens the menu as home would and the form of the service at {@code position}. */
    private static Activity openForm(int position, Class<?> form) throws Exception {
        Activity menu = AppRun.open(new Intent(RuntimeEnvironment.getApplication(), SaleBillPayActivity.class)
                .putExtra("custom_title", "Cash Collections"));
        RecyclerView services = menu.findViewById(R.id.rv_service_list);
        // The wait lasts until the list holds a row at position, so that getChildAt below returns
        // a view to tap.
        AppRun.await("services", () -> services.getChildCount() > position);
        AppRun.tap(services.getChildAt(position).findViewById(R.id.llServiceItem));
        Intent next = AppRun.nextActivity(menu);
        // The menu must route the tapped row to the expected form class before that form is
        // opened.
        assertEquals(form.getName(), next.getComponent().getClassName());
        // The intent captured from the tap is opened here to get the form's screen for the caller.
        Activity screen = AppRun.open(next);
        AppRun.print(screen);
        return screen;
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
