package com.talsaria.miniapp;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.DecodeHintType;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.talsaria.money.androidsuperapp.AppRun;
import com.talsaria.money.base.screens.MainActivity;
import com.talsaria.money.base.screens.SignedIn;
import com.talsaria.money.base.utils.DataSharePref;

import org.robolectric.RuntimeEnvironment;

import java.util.Map;

/** The QR mini-apps' shared steps: a signed-in user opening a mini-app by its tile; the text a QR image holds. */
public final class QrApps {

    private QrApps() {
    }

    /**
     * Signs the user in (English chosen), opens the home screen (which loads the balances and picks the currency)
     * and taps the mini-app's tile of this title; returns its entry activity.
     */
    public static <T extends Activity> T open(String mobile, String pin, Class<T> entry, String title) throws Exception {
        AppRun.server();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_BACKGROUND_LOCATION,
                Manifest.permission.CAMERA);
        speaker();
        DataSharePref.setLanguage("en");
        MainActivity main = SignedIn.main(mobile, pin, MainActivity.TabType.HOME);
        AppRun.await("home balance", () -> DataSharePref.getUserConfig().getCurrency());
        return entry.cast(AppRun.open(SignedIn.tapTile(main, title)));
    }

    /** Hands decoded text to the scanner view's callback, as its camera does when it reads a QR code. */
    public static void scan(com.journeyapps.barcodescanner.DecoratedBarcodeView scanner, String text) throws Exception {
        java.lang.reflect.Field callback = com.journeyapps.barcodescanner.BarcodeView.class.getDeclaredField("callback");
        callback.setAccessible(true);
        ((com.journeyapps.barcodescanner.BarcodeCallback) callback.get(scanner.getBarcodeView())).barcodeResult(
                new com.journeyapps.barcodescanner.BarcodeResult(new com.google.zxing.Result(text, null, null,
                        com.google.zxing.BarcodeFormat.QR_CODE), null));
        shadowOf(android.os.Looper.getMainLooper()).idle();
    }

    /** Lets time pass until the dialog shown last shows this text. */
    public static void dialogShows(String text) throws InterruptedException {
        AppRun.await("dialog text " + text, () -> {
            android.app.Dialog d = org.robolectric.shadows.ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && holds(d.getWindow().getDecorView(), text);
        });
    }

    private static boolean holds(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && view.isShown()
                && text.contentEquals(((android.widget.TextView) view).getText())) {
            return true;
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                if (holds(((android.view.ViewGroup) view).getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** The device's speaker plays the scanner's beep (any sound, 200 ms). */
    public static void speaker() {
        org.robolectric.shadows.ShadowMediaPlayer.setMediaInfoProvider(
                source -> new org.robolectric.shadows.ShadowMediaPlayer.MediaInfo(200, 0));
    }

    /** Puts the device (its GPS) at this point. */
    public static void locate(double latitude, double longitude) {
        android.location.LocationManager manager = (android.location.LocationManager)
                RuntimeEnvironment.getApplication().getSystemService(android.content.Context.LOCATION_SERVICE);
        shadowOf(manager).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
        android.location.Location at = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
        at.setLatitude(latitude);
        at.setLongitude(longitude);
        at.setTime(System.currentTimeMillis());
        shadowOf(manager).simulateLocation(at);
    }

    /** The text of the QR code an image view shows, read back as a camera would. */
    public static String qrText(ImageView view) throws Exception {
        Bitmap bitmap = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        RGBLuminanceSource source = new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels);
        // a drawn code, no photo: read module by module (the finder search misses about one drawn code in 300)
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(source)), Map.of(DecodeHintType.PURE_BARCODE, true)).getText();
    }
}
