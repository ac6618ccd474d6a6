/*
 * Tests the bank fund-in/out mini-app from the home tile. openService signs in with English set,
 * taps the tile and then the named service, and returns the activity that service starts; tapRow
 * finds a list row by its text and taps its clickable part. Fund in goes bank row, how-to, request
 * form with a camera slip, confirmation, sent screen; fund out has no slip and reads the account
 * holder from the profile. The history tests use a second agent with three earlier requests to
 * check merging, the date filter, search and reject reasons. slipFromCamera fakes the camera round
 * trip with a small JPEG.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.FileProvider;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataSharePref;
import com.talsaria.money.base.screens.MainActivity;

import java.awt.image.BufferedImage;
import java.io.File;
import java.lang.reflect.Field;
import java.util.Map;

import javax.imageio.ImageIO;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.FundInConfirmationFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.FundInRequestSentFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.HowToFundInFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundin.howtofundin.RequestToFundInFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.FundOutConfirmationFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.FundOutRequestSentFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.HowToFundOutFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.fundout.howtofundout.RequestToFundOutFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.FilterRequestHistoryFragment;
import mm.com.dorbetor.agent.fundinoutbyotherbanks.feature.requesthistory.RequestDetailFragment;

/** Fund in and out through other banks: bank -> how-to -> request -> confirm -> the request sent; and the request history. */
@RunWith(RobolectricTestRunner.class)
public class FundInOutByOtherBanksTest {

    /** The agent of these tests (PIN 258036); its linked bank accounts are in its profile (field 3). */
    private static final String MOBILE = "09250001800";

    @Test
    public void fundInByBankDepositSendsTheRequestWithTheSlip() throws Exception {
        Activity fundIn = openService(MOBILE, "Fund In");
        tapRow(fundIn.findViewById(R.id.rv_bank_list), "KBZ Bank", R.id.tv_bankName, R.id.llBankListItem);
        View howTo = AppRun.fragmentView(fundIn, HowToFundInFragment.class.getName());
        // The how-to screen shows the bank's account number grouped in fours.
        assertEquals("0991 2345 6789 0012", ((TextView) howTo.findViewById(R.id.tv_bankAcc)).getText().toString());
        AppRun.tap(howTo.findViewById(R.id.btn_have_transfer));
        View form = AppRun.fragmentView(fundIn, RequestToFundInFragment.class.getName());
        AppRun.type(form.findViewById(R.id.etTransNo), "KBZ7730018");
        AppRun.type(form.findViewById(R.id.etAmount), "150000");
        AppRun.type(form.findViewById(R.id.etBankCharges), "500");
        AppRun.type(form.findViewById(R.id.etRemark), "morning deposit");
        // The request button stays disabled until a slip is attached, so the slip comes before the
        // wait below.
        slipFromCamera(fundIn, form);
        AppRun.await("request enabled", () -> form.findViewById(R.id.btn_request_to_fund_in).isEnabled());
        AppRun.print(fundIn);
        AppRun.tap(form.findViewById(R.id.btn_request_to_fund_in));
        View confirm = AppRun.fragmentView(fundIn, FundInConfirmationFragment.class.getName());
        // The confirmation shows the agent's own linked account number, taken from its profile.
        assertEquals("09930100018001", ((TextView) confirm.findViewById(R.id.tv_agent_bank_acc_no)).getText().toString());
        // Confirm is enabled only once the slip image is shown.
        AppRun.await("slip shown", () -> confirm.findViewById(R.id.btn_confirm).isEnabled());
        AppRun.print(fundIn);
        AppRun.tap(confirm.findViewById(R.id.btn_confirm));
        View sent = AppRun.fragmentView(fundIn, FundInRequestSentFragment.class.getName());
        TextView txn = sent.findViewById(R.id.tv_bank_trans_no);
        // The sent screen loads the request's detail from the server; its transaction number must
        // be the one typed on the form.
        AppRun.await("request detail", () -> "KBZ7730018".equals(txn.getText().toString()));
        AppRun.print(fundIn);
    }

    @Test
    public void fundOutToTheAgentsBankAccountSendsTheRequest() throws Exception {
        Activity fundOut = openService(MOBILE, "Fund Out");
        tapRow(fundOut.findViewById(R.id.rv_bank_list), "KBZ Bank", R.id.tv_bankName, R.id.llBankListItem);
        AppRun.tap(AppRun.fragmentView(fundOut, HowToFundOutFragment.class.getName()).findViewById(R.id.btn_got_it));
        View form = AppRun.fragmentView(fundOut, RequestToFundOutFragment.class.getName());
        // The account holder's name arrives from the profile after the form opens, so it is
        // awaited before typing.
        AppRun.await("account holder", () -> "Thida Soe".equals(((TextView) form.findViewById(R.id.etAgentAccName)).getText().toString()));
        AppRun.type(form.findViewById(R.id.etAmount), "70000");
        AppRun.type(form.findViewById(R.id.etRemark), "shop cash");
        AppRun.tap(form.findViewById(R.id.btn_request_to_fund_out));
        View confirm = AppRun.fragmentView(fundOut, FundOutConfirmationFragment.class.getName());
        assertEquals("09930100018001", ((TextView) confirm.findViewById(R.id.tv_agent_bank_acc_no)).getText().toString());
        AppRun.print(fundOut);
        AppRun.tap(confirm.findViewById(R.id.btn_confirm));
        View sent = AppRun.fragmentView(fundOut, FundOutRequestSentFragment.class.getName());
        TextView amount = sent.findViewById(R.id.tv_amount);
        // startsWith is used because the amount here is ungrouped and may carry text after the
        // number.
        AppRun.await("request detail", () -> amount.getText().toString().startsWith("70000"));
        AppRun.print(fundOut);
        // The request history finds it by its bank's name.
        Activity history = openService(MOBILE, "Request History");
        RecyclerView list = history.findViewById(R.id.rv_request_history);
        AppRun.await("requests", () -> list.getAdapter() != null && list.getAdapter().getItemCount() > 0);
        // Searching by the bank's name must still leave the new fund-out row on screen.
        AppRun.type(history.findViewById(R.id.et_bank_list_search), "KBZ");
        SignedIn.waitForText(history, "Fund Out");
    }

    @Test
    public void requestHistoryMergesFundInAndOutFiltersAndShowsADetail() throws Exception {
        // 09250001801 has three earlier requests: a fund in 120 days ago, a fund in 5 days ago, a rejected fund out 2 days ago.
        Activity history = openService("09250001801", "Request History");
        RecyclerView list = history.findViewById(R.id.rv_request_history);
        // Both fund in and fund out requests come into one list, so all three show before any
        // filter.
        AppRun.await("both kinds of request", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        AppRun.print(history);
        // The filter's default period (the configured 90 days up to today) leaves the old one out.
        AppRun.tap(history, R.id.filterImg);
        View filter = AppRun.fragmentView(history, FilterRequestHistoryFragment.class.getName());
        AppRun.tap(filter.findViewById(R.id.bt_filter_transaction_confirm));
        // With the default period, the request from 120 days ago falls outside the 90 days, and
        // the two from 5 and 2 days ago remain.
        AppRun.await("requests of the period", () -> list.getAdapter().getItemCount() == 2);
        AppRun.type(history.findViewById(R.id.et_bank_list_search), "Fund Out");
        // Only the rejected fund out is left; the child count is checked too so the row is laid
        // out before index 0 is tapped.
        AppRun.await("fund out only", () -> list.getAdapter().getItemCount() == 1 && list.getChildCount() == 1);
        AppRun.tap(list.getChildAt(0));
        View detail = AppRun.fragmentView(history, RequestDetailFragment.class.getName());
        TextView reason = detail.findViewById(R.id.tv_reason);
        AppRun.await("detail", () -> "The bank account name does not match".equals(reason.getText().toString()));
        AppRun.print(history);
    }

    @Test
    public void amountsTypedInMyanmarDigitsAreTaken() throws Exception {
        Activity fundIn = openService(MOBILE, "Fund In");
        tapRow(fundIn.findViewById(R.id.rv_bank_list), "KBZ Bank", R.id.tv_bankName, R.id.llBankListItem);
        AppRun.tap(AppRun.fragmentView(fundIn, HowToFundInFragment.class.getName()).findViewById(R.id.btn_have_transfer));
        View form = AppRun.fragmentView(fundIn, RequestToFundInFragment.class.getName());
        // Myanmar digits for 150000 and 500: the amount must be grouped as 150,000, while 500
        // needs no separator.
        AppRun.type(form.findViewById(R.id.etAmount), "\u1041\u1045\u1040\u1040\u1040\u1040");
        AppRun.type(form.findViewById(R.id.etBankCharges), "\u1045\u1040\u1040");
        AppRun.await("amount", () -> "150,000".equals(((TextView) form.findViewById(R.id.etAmount)).getText().toString()));
        AppRun.await("charges", () -> "500".equals(((TextView) form.findViewById(R.id.etBankCharges)).getText().toString()));
        // The fund-out form is opened after the fund-in one to check that its amount field
        // converts Myanmar digits too.
        Activity fundOut = openService(MOBILE, "Fund Out");
        tapRow(fundOut.findViewById(R.id.rv_bank_list), "KBZ Bank", R.id.tv_bankName, R.id.llBankListItem);
        AppRun.tap(AppRun.fragmentView(fundOut, HowToFundOutFragment.class.getName()).findViewById(R.id.btn_got_it));
        TextView amount = AppRun.fragmentView(fundOut, RequestToFundOutFragment.class.getName()).findViewById(R.id.etAmount);
        AppRun.type(amount, "\u1047\u1040\u1040\u1040\u1040");
        AppRun.await("amount", () -> "70,000".equals(amount.getText().toString()));
    }

    @Test
    public void searchingHistoryShowsNoRejectReasonOnOtherRows() throws Exception {
        Activity history = openService("09250001801", "Request History");
        RecyclerView list = history.findViewById(R.id.rv_request_history);
        AppRun.await("requests", () -> list.getAdapter() != null && list.getAdapter().getItemCount() == 3);
        AppRun.type(history.findViewById(R.id.et_bank_list_search), "Fund In");
        AppRun.await("fund in only", () -> list.getAdapter().getItemCount() == 2 && list.getChildCount() == 2);
        // Neither fund-in row is rejected, so the first row's reject block must be hidden after
        // the search.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.ll_reject).getVisibility());
    }

    /** Signs in to the home screen, taps the mini-app's tile and one of its services; returns its activity. */
    private static Activity openService(String mobile, String service) throws Exception {
        // English is set before the screens open, so the English labels the taps match are shown.
        DataSharePref.setLanguage("en");
        Activity menu = AppRun.open(SignedIn.tapTile(SignedIn.main(mobile, "258036", MainActivity.TabType.HOME), "Fund In/Out by Other Banks"));
        tapRow(menu.findViewById(R.id.rv_service_list), service, R.id.serviceName, R.id.llServiceItem);
        return AppRun.openNext(menu);
    }

    /** Waits for the row of a list that shows {@code text} and taps it. */
    private static void tapRow(RecyclerView list, String text, int textId, int rowId) throws InterruptedException {
        // The supplier scans the visible rows and gives null until one shows the text, so the wait
        // polls until the list has loaded it.
        View row = AppRun.await(text, () -> {
            for (int i = 0; i < list.getChildCount(); i++) {
                if (text.equals(((TextView) list.getChildAt(i).findViewById(textId)).getText().toString())) {
                    return list.getChildAt(i);
                }
            }
            return null;
        });
        // The matching row may itself be the clickable view; otherwise its child with rowId is
        // tapped.
        AppRun.tap((row.getId() == rowId ? row : row.findViewById(rowId)));
        // Idling the main looper lets the tap's handlers and fragment transactions run before the
        // caller looks for the next screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Taps the slip box, chooses the camera and hands back a photo the camera wrote. */
    private static void slipFromCamera(Activity activity, View form) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        // FileProvider keeps the roots of the files folder it saw first, and each test has its own folder.
        Field roots = FileProvider.class.getDeclaredField("sCache");
        // Clearing the static map by reflection makes the next FileProvider call read this test's
        // folder instead of a cached root.
        roots.setAccessible(true);
        ((Map<?, ?>) roots.get(null)).clear();
        AppRun.tap(form.findViewById(R.id.ll_uploadFile));
        shadowOf(Looper.getMainLooper()).idle();
        // The camera-or-files sheet is a child fragment of the request fragment hosted in
        // flContent, so it is looked up through that fragment's child manager.
        Fragment request = ((FragmentActivity) activity).getSupportFragmentManager().findFragmentById(R.id.flContent);
        View sheet = AppRun.await("camera or files", () -> {
            Fragment f = request.getChildFragmentManager().findFragmentByTag("CameraActionDialog");
            return f == null ? null : f.getView();
        });
        AppRun.tap(sheet.findViewById(R.id.ll_camera));
        shadowOf(Looper.getMainLooper()).idle();
        ShadowActivity.IntentForResult camera = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(MediaStore.ACTION_IMAGE_CAPTURE, camera.intent.getAction());
        // The capture intent is also taken off the application's list of started activities, so it
        // is not read later as the next screen.
        shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        Uri out = camera.intent.getParcelableExtra(MediaStore.EXTRA_OUTPUT);
        // A 40 by 30 RGB JPEG is written to the pictures folder under the output Uri's last path
        // segment, where the photo is read back after the result.
        BufferedImage image = new BufferedImage(40, 30, BufferedImage.TYPE_INT_RGB);
        ImageIO.write(image, "jpg", new File(activity.getExternalFilesDir(Environment.DIRECTORY_PICTURES), out.getLastPathSegment()));
        // RESULT_OK with no data matches a capture that writes to EXTRA_OUTPUT instead of
        // returning the image.
        shadowOf(activity).receiveResult(camera.intent, Activity.RESULT_OK, null);
        TextView name = form.findViewById(R.id.tv_uploadImageName);
        // The slip's file name appearing shows the image was taken and attached to the form.
        AppRun.await("slip attached", () -> name.getText().length() > 0);
    }

    @After
    public void signOut() {
        SignedIn.end();
    }
}
