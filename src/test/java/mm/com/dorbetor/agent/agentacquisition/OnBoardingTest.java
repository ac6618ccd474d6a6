/*
 * Walks onboarding end to end under Robolectric, starting from an unknown number on the find-agent
 * screen. The first step fills personal data, the birth date through a DatePickerDialog and the
 * NRC through a region/township picker. The second step feeds three gallery results to a separate
 * photo activity. The third step fills the shop form and reads the ticket from the completion
 * fragment. The test reads the onboarding view model obtained from the personal-data fragment to
 * wait on its loading flag and to check the assembled NRC. The png helper supplies image bytes for
 * each picked URI.
 */
package mm.com.dorbetor.agent.agentacquisition;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.NumberPicker;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModelProvider;

import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingActivity;
import mm.com.dorbetor.agent.agentacquisition.feature.onboarding.OnBoardingViewModel;

/** Onboarding as find-agent opens it for an unknown number: personal data with the NRC picker -> three photos -> shop address -> application. */
@RunWith(RobolectricTestRunner.class)
public class OnBoardingTest {

    @Test
    public void newAgentIsOnboardedInThreeSteps() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        // An enabled GPS provider is set on the shadow location manager along with the permission,
        // before any screen opens.
        shadowOf((LocationManager) app.getSystemService(Context.LOCATION_SERVICE)).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        // An unknown number on the find-agent screen starts onboarding.
        FragmentActivity finder = SignedIn.openTile("old-phone-" + FindAgentTest.MOBILE, FindAgentTest.MOBILE, "258036", "Agent Acquisition");
        AppRun.type(finder.findViewById(R.id.etBillRef), "09250001399");
        AppRun.tap(finder, R.id.btnFindAgent);
        // openNext launches the activity the finder just started and returns it, so the following
        // steps act on the onboarding screen.
        FragmentActivity onboarding = AppRun.openNext(finder);
        assertEquals(OnBoardingActivity.class, onboarding.getClass());

        // step 1: personal data
        AppRun.tap(onboarding, R.id.btnContinue);
        View form = AppRun.fragmentView(onboarding, "CollectAgentInformationFragment");
        AppRun.type(form.findViewById(R.id.etName), "Min Thu");
        AppRun.type(form.findViewById(R.id.etNameMM), "မင်းသူ");
        AppRun.tap(form.findViewById(R.id.rbMale));
        AppRun.type(form.findViewById(R.id.etFatherNameEN), "U Ba");
        AppRun.type(form.findViewById(R.id.etFatherNameMM), "ဦးဘ");
        AppRun.type(form.findViewById(R.id.etSecondaryMobileNo), "09250001398");
        AppRun.tap(form.findViewById(R.id.etDateOfBirth));
        DialogFragment date = AppRun.await("date picker", () -> (DialogFragment) onboarding.getSupportFragmentManager().findFragmentByTag("datePicker"));
        DatePickerDialog picker = AppRun.await("date dialog", () -> (DatePickerDialog) date.getDialog());
        // DatePicker months are zero-based, so (1992, 5, 14) sets 14 June 1992.
        picker.updateDate(1992, 5, 14);
        AppRun.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE));
        AppRun.tap(form.findViewById(R.id.etNrc));
        DialogFragment nrc = AppRun.await("NRC picker", () -> (DialogFragment) onboarding.getSupportFragmentManager()
                .findFragmentByTag("com.talsaria.money.base.utils.dialog.NrcDialogFragment"));
        // The NRC picker's views come from the base module's resources, hence
        // com.talsaria.money.base.R instead of this module's R.
        NumberPicker region = AppRun.await("NRC view", () -> nrc.getView()).findViewById(com.talsaria.money.base.R.id.regionPicker);
        // The wheel turns from "Select" to region 9 one region at a time, as a swipe does; each is answered.
        OnBoardingViewModel model = new ViewModelProvider(onboarding.getSupportFragmentManager()
                .findFragmentByTag("CollectAgentInformationFragment")).get(OnBoardingViewModel.class);
        // NumberPicker.setValue does not notify the change listener, so each step calls the
        // captured listener by hand with old value - 1 and new value; the first pass sends 0 -> 1
        // and the last sends 8 -> 9. The loop waits for loading to settle before the next step, so
        // township requests do not overlap.
        for (int value = 1; value <= 9; value++) {
            region.setValue(value);
            shadowOf(region).getOnValueChangeListener().onValueChange(region, value - 1, value);
            // Boolean.FALSE.equals treats a null loading value as still loading, so the wait
            // continues until the model explicitly reports false.
            AppRun.await("townships of region " + value, () -> Boolean.FALSE.equals(model.getLoading().getValue()));
        }
        NumberPicker township = nrc.getView().findViewById(com.talsaria.money.base.R.id.townshipPicker);
        // After region 9 the township picker offers exactly one displayed value.
        assertEquals("[မထလ]", Arrays.toString(township.getDisplayedValues()));
        AppRun.type(nrc.getView().findViewById(com.talsaria.money.base.R.id.et_nrcNumber), "740099");
        AppRun.tap(nrc.getView().findViewById(com.talsaria.money.base.R.id.btn_nrc_prove));
        // The NRC string combines region 9, the chosen township and the typed number 740099.
        assertEquals("9/MAHTALA(Naing)740099", model.getCollectData().getValue().getNrc());
        AppRun.print(onboarding);
        // This Continue closes step 1 once the NRC is set.
        AppRun.tap(onboarding, R.id.btnContinue);

        // step 2: NRC front, back and shop photos from the gallery
        AppRun.tap(onboarding, R.id.btnContinue);
        // Continue on step 2 starts a separate photo activity, which the test opens and drives by
        // itself.
        FragmentActivity photos = AppRun.openNext(onboarding);
        AppRun.tap(photos, R.id.btnContinue);
        // The tags name the review fragment that follows each pick, in the order the photos are
        // taken.
        for (String review : new String[] {"NrcFrontPhotoFragment", "NrcBackPhotoFragment", "ShopPhotoFragment"}) {
            // The sheet a pick came from stays open under the next one: the newest is on top.
            View sheet = AppRun.await("photo sheet", () -> {
                // top stays null until a resumed sheet exists, which keeps the await polling.
                View top = null;
                for (Fragment f : photos.getSupportFragmentManager().getFragments()) {
                    // The last matching resumed fragment in the manager's order wins; that is the
                    // sheet added most recently.
                    top = "PhotoTakenBottomSheetFragment".equals(f.getTag()) && f.isResumed() ? f.getView() : top;
                }
                return top;
            });
            AppRun.tap(sheet.findViewById(R.id.rl_gallery));
            Intent pick = AppRun.nextActivity(photos);
            // Each photo gets its own URI, so the three picks cannot be confused with one another.
            Uri uri = Uri.parse("content://media/external/images/media/" + review);
            // Registering a supplier makes the content resolver shadow return the PNG bytes
            // whenever this URI is opened.
            shadowOf(app.getContentResolver()).registerInputStreamSupplier(uri, OnBoardingTest::png);
            // receiveResult delivers the gallery's answer to the pick intent as if the picker had
            // returned it.
            shadowOf(photos).receiveResult(pick, Activity.RESULT_OK, new Intent().setData(uri));
            AppRun.tap(AppRun.fragmentView(photos, review).findViewById(R.id.btnContinue));
        }
        // The photo activity finishes after the third review's Continue; waiting for that confirms
        // all three photos were accepted.
        AppRun.await("photos done", photos::isFinishing);

        // step 3: shop and its address
        AppRun.tap(onboarding, R.id.btnContinue);
        View shop = AppRun.fragmentView(onboarding, "ShopInformationFragment");
        AppRun.type(shop.findViewById(R.id.etName), "Min Thu Phone Shop");
        AppRun.type(shop.findViewById(R.id.etNameMM), "မင်းသူ ဖုန်းဆိုင်");
        AppRun.type(shop.findViewById(R.id.etAddress), "No. 21, Hledan Road");
        AppRun.print(onboarding);
        View send = shop.findViewById(R.id.btnContinue);
        // Send becomes enabled only once the shop form is complete, so the test waits for it
        // rather than tapping at once.
        AppRun.await("shop form complete", send::isEnabled);
        AppRun.tap(send);
        View done = AppRun.fragmentView(onboarding, "CompleteFragment");
        AppRun.print(onboarding);
        // The completion screen echoes the number typed on the finder, compared as digits only.
        assertEquals("09250001399", ((TextView) done.findViewById(R.id.tv_mobile_no)).getText().toString().replaceAll("[^\\d]", ""));
        assertTrue(((TextView) done.findViewById(R.id.tv_ticket_no)).getText().length() > 0);
    }

    /**
     * Each call builds a fresh stream over an 8x8 ARGB bitmap compressed to PNG at quality 100.
     * Because every read gets a new stream, a URI that is opened more than once still starts at
     * the first byte.
     */
    private static ByteArrayInputStream png() {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        return new ByteArrayInputStream(out.toByteArray());
    }

    @After
    public void signOut() {
        // Ends the session after each test.
        SignedIn.end();
    }
}
