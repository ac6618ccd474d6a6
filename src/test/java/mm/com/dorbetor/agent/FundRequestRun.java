package mm.com.dorbetor.agent;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.squareup.picasso.PicassoProvider;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataHolder;
import com.talsaria.money.base.utils.DataSharePref;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/** Steps the fund-request tests share: a signed-in user on the home screen opening a mini-app. */
public final class FundRequestRun {

    private FundRequestRun() {
    }

    /** Signs in on the user's device, waits for the home screen's balance and opens the mini-app as a tap there would. */
    public static Activity openMiniApp(String device, String mobile, String pin, Class<? extends Activity> entry, String title)
            throws Exception {
        DataSharePref.setLanguage("en");
        Intent home = AppRun.signIn(device, mobile, pin);
        // The library's provider, which the device creates at start (its manifest entry is not merged).
        Robolectric.setupContentProvider(PicassoProvider.class);
        AppRun.open(home);
        AppRun.await("home balance", () -> DataHolder.getInstance().getBalanceResponseList());
        return AppRun.open(new Intent(RuntimeEnvironment.getApplication(), entry).putExtra("custom_title", title));
    }

    /** Taps the list row that shows this text. */
    public static void tapRow(Activity activity, String text) throws InterruptedException {
        SignedIn.tap(SignedIn.waitForText(activity, text));
    }

    /**
     * On a reviewer's ticket list: opens the ticket's detail screen, approves it (confirm dialog) or
     * rejects it (reason dialog), and hands the detail screen's result back to the list as the system would.
     */
    public static void decide(Activity list, String ticket, boolean approve, String reason) throws Exception {
        SignedIn.tap(findTicket(list, ticket));
        Activity detail = AppRun.open(AppRun.nextActivity(list));
        ShadowActivity.IntentForResult started = shadowOf(list).getNextStartedActivityForResult();
        waitForPart(detail, ticket);
        int button = approve ? com.talsaria.money.androidsuperapp.R.id.btn_accept : com.talsaria.money.androidsuperapp.R.id.btn_reject;
        AppRun.tap(detail, button);
        View dialog = AppRun.await("dialog", ShadowDialog::getLatestDialog).getWindow().getDecorView();
        if (!approve) {
            AppRun.type(dialog.findViewById(com.talsaria.money.androidsuperapp.R.id.et_reason), reason);
        }
        AppRun.tap(dialog.findViewById(com.talsaria.money.androidsuperapp.R.id.button_yes));
        AppRun.await("decided", detail::isFinishing);
        shadowOf(list).receiveResult(started.intent, shadowOf(detail).getResultCode(), shadowOf(detail).getResultIntent());
    }

    /** Types the ticket id into the list's search field, as a person looks a ticket up, and waits for its row; returns that text. */
    public static TextView findTicket(Activity list, String ticket) throws InterruptedException {
        TextView search = AppRun.await("search field", () -> shownSearch(list.getWindow().getDecorView()));
        // The list filters the rows it has, so the person waits for them before typing.
        waitForPart(list, "ID: ");
        AppRun.type(search, ticket);
        return waitForPart(list, ticket);
    }

    private static TextView shownSearch(View view) {
        if (!view.isShown()) {
            return null;
        }
        if (view.getId() == com.talsaria.money.androidsuperapp.R.id.et_bank_list_search) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = shownSearch(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Waits until a shown view of the activity has text containing {@code part}; returns it. */
    public static TextView waitForPart(Activity activity, String part) throws InterruptedException {
        return AppRun.await("text with " + part, () -> find(activity.getWindow().getDecorView(), part));
    }

    /** Whether a shown view of the activity has text containing {@code part}. */
    public static boolean showsPart(Activity activity, String part) {
        return find(activity.getWindow().getDecorView(), part) != null;
    }

    private static TextView find(View view, String part) {
        if (!view.isShown()) {
            return null;
        }
        // A field's typed text is not a row the person looks for.
        if (view instanceof TextView && !(view instanceof android.widget.EditText) && ((TextView) view).getText().toString().contains(part)) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), part);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** A picked JPEG as the photo picker hands it back: a content URI of the media provider, readable through the resolver. */
    public static Uri slip(Activity activity) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(60, 40, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(0xFF3366AA);
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.JPEG, 90, jpeg);
        Uri uri = Uri.parse("content://media/picker/0/com.android.providers.media.photopicker/media/" + System.nanoTime());
        shadowOf(activity.getContentResolver()).registerInputStream(uri, new ByteArrayInputStream(jpeg.toByteArray()));
        return uri;
    }
}
