/*
 * Wraps two AppOpsManager calls: one maps a runtime permission to its app-op name, and the other
 * notes a proxied op for a package.
 */
package unnamed;

import android.app.AppOpsManager;
import android.content.Context;

class AppOpsHelper {

    // android.app.AppOpsManager.permissionToOp()
    public static String toOpName(String permission) {
        return AppOpsManager.permissionToOp(permission);
    }

    public static int noteProxyOp(Context context, String op, String packageName) {
        return context.getSystemService(AppOpsManager.class).noteProxyOp(op, packageName);
    }
}
