/*
 * Wraps the SDK_INT checks for Nougat and Tiramisu; the @ChecksSdkIntAtLeast annotations let lint
 * treat code guarded by these calls as running on at least that API level.
 */
package mm.com.dorbetor.agent.fundinoutbyotherbanks.util;

import android.os.Build;

import androidx.annotation.ChecksSdkIntAtLeast;

public class SDKUtils {
    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.N)
    public static boolean isAtLeastNougat() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.N;
    }

    @ChecksSdkIntAtLeast(api = Build.VERSION_CODES.TIRAMISU)
    public static boolean isAtLeastTiramisu() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU;
    }
}
