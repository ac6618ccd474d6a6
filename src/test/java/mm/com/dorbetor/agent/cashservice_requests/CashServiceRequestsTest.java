package mm.com.dorbetor.agent.cashservice_requests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.screens.summary.PaymentFlowTest;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

/**
 * Cash-service requests: menu -> new requests -> accept two -> accepted tab -> cancel one with a
 * note -> collect the other -> order -> payment PIN -> receipt; a delivery request is confirmed with the
 * customer's cash-out code -> order.
 */
@RunWith(RobolectricTestRunner.class)
public class CashServiceRequestsTest {

    /** The agent of the cash-service tests (PIN 258036, payment PIN 802468), in Kamayut. */
    static final String MOBILE = "09250001301";

    @Test
    public void acceptedRequestIsCancelledWithANoteAndAnotherIsCollected() throws Exception {
        MainActivity home = SignedIn.home("old-phone-" + MOBILE, MOBILE, "258036");
        FragmentActivity screen = openMenu(home, 0);
        RecyclerView list = AppRun.fragmentView(screen, "CashServiceListFragment").findViewById(R.id.epoxyRv);

        AppRun.tap(AppRun.await("CR-74001", () -> row(list, "CR-74001")).findViewById(R.id.accept_tv));
        AppRun.await("CR-74001 accepted", () -> row(list, "CR-74001") == null);
        AppRun.tap(row(list, "CR-74002").findViewById(R.id.accept_tv));
        AppRun.await("CR-74002 accepted", () -> row(list, "CR-74002") == null);
        AppRun.tap(AppRun.await("accepted CR-74001", () -> acceptedRow(list, "CR-74001")).findViewById(R.id.cancel_tv));
        Dialog note = ShadowDialog.getLatestDialog();
        assertFalse("Continue before a note", note.findViewById(R.id.btnContinue).isEnabled());
        AppRun.type(note.findViewById(R.id.tv_cancel_note), "Customer no longer at home");
        AppRun.tap(note.findViewById(R.id.btnContinue));
        AppRun.await("CR-74001 cancelled", () -> row(list, "CR-74001") == null);

        AppRun.tap(AppRun.await("accepted CR-74002", () -> acceptedRow(list, "CR-74002")).findViewById(R.id.confirm_tv));
        Intent link = AppRun.nextActivity(screen);
        assertEquals("superapp://confirmation", link.getDataString());
        PaymentFlowTest.awaitReceipt(PaymentFlowTest.payWithPin(PaymentFlowTest.confirmation(link)), "30,000");

        // "Confirm other requests" (delivery): the customer's cash-out code makes the order.
        FragmentActivity delivery = openMenu(home, 1);
        RecyclerView requests = AppRun.fragmentView(delivery, "CashServiceListFragment").findViewById(R.id.epoxyRv);
        AppRun.tap(AppRun.await("CR-74003", () -> row(requests, "CR-74003")).findViewById(R.id.accept_tv));
        AppRun.tap(AppRun.await("accepted CR-74003", () -> acceptedRow(requests, "CR-74003")).findViewById(R.id.confirm_tv));
        View confirm = AppRun.fragmentView(delivery, "ConfirmAcceptedRequestFragment");
        AppRun.type(confirm.findViewById(R.id.etRefCode), "482913");
        AppRun.tap(confirm.findViewById(R.id.btnContinue));
        assertEquals("superapp://confirmation", AppRun.nextActivity(delivery).getDataString());
    }

    /** Opens the mini-app by its tile on the home screen and the menu entry at {@code position}. */
    private static FragmentActivity openMenu(MainActivity home, int position) throws Exception {
        FragmentActivity screen = AppRun.open(SignedIn.tapTile(home, "Cash Service Requests"));
        RecyclerView menu = screen.findViewById(R.id.service_menu_rv);
        AppRun.await("menu", () -> menu.getChildCount() > position);
        AppRun.tap(menu.getChildAt(position).findViewById(R.id.serviceLl));
        return screen;
    }

    /** The row of this request on the accepted tab (tapped when the list shows the new tab), or null. */
    private static View acceptedRow(RecyclerView list, String requestId) {
        View tab = list.getChildCount() == 0 ? null : list.getChildAt(0).findViewById(R.id.etNewRequestSearch);
        if (tab != null) {
            AppRun.tap(list.getChildAt(0).findViewById(R.id.rlAcceptedReq));
        }
        View row = row(list, requestId);
        return row == null || row.findViewById(R.id.confirm_tv) == null ? null : row;
    }

    /** The list row that shows this request, or null. */
    private static View row(RecyclerView list, String requestId) {
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView id = list.getChildAt(i).findViewById(R.id.request_id_tv);
            if (id != null && id.getText().toString().contains(requestId)) {
                return list.getChildAt(i);
            }
        }
        return null;
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
