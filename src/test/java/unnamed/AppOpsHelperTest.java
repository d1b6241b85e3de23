/*
 * Checks AppOpsHelper under Robolectric. The first test checks how a permission is mapped to its
 * app-op name. The second checks how noteProxyOp answers for each mode set on the app's own
 * package.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AppOpsManager;
import android.content.Context;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAppOpsManager;

@RunWith(RobolectricTestRunner.class)
public class AppOpsHelperTest {

    @Test
    public void toOpNameGivesThePermissionsOpOrNull() {
        // A permission that has an app op maps to that op's string, while INTERNET has none and is
        // expected to give null.
        assertEquals(AppOpsManager.OPSTR_CAMERA, AppOpsHelper.toOpName(Manifest.permission.CAMERA));
        assertNull(AppOpsHelper.toOpName(Manifest.permission.INTERNET));
    }

    @Test
    public void noteProxyOpFollowsTheModeSetForTheApp() {
        final Context context = RuntimeEnvironment.getApplication();
        final String packageName = context.getPackageName();
        final String op = AppOpsManager.OPSTR_CAMERA;
        // No mode has been set on the shadow yet, so the op is reported as allowed.
        assertEquals(AppOpsManager.MODE_ALLOWED, AppOpsHelper.noteProxyOp(context, op, packageName));

        final ShadowAppOpsManager appOps = shadowOf(context.getSystemService(AppOpsManager.class));
        final int uid = context.getApplicationInfo().uid;
        appOps.setMode(op, uid, packageName, AppOpsManager.MODE_IGNORED);
        assertEquals(AppOpsManager.MODE_IGNORED, AppOpsHelper.noteProxyOp(context, op, packageName));

        appOps.setMode(op, uid, packageName, AppOpsManager.MODE_ERRORED);
        // Once the mode is MODE_ERRORED, the call is expected to throw, where MODE_IGNORED above
        // was returned as a mode.
        assertThrows(SecurityException.class, () -> AppOpsHelper.noteProxyOp(context, op, packageName));
    }
}
