// Stand-in for com.huawei.hms.api.HuaweiApiAvailability (Huawei Mobile Services base library):
// reports whether the Huawei services app is installed. Under the host it never is.
package com.huawei.hms.api;

import android.content.Context;
import android.content.pm.PackageManager;

public class HuaweiApiAvailability {
    private static final String SERVICES_PACKAGE = "com.huawei.hwid";
    private static final int SUCCESS = 0;
    private static final int SERVICE_MISSING = 1;
    private static final HuaweiApiAvailability INSTANCE = new HuaweiApiAvailability();

    public static HuaweiApiAvailability getInstance() {
        return INSTANCE;
    }

    /** 0 when the services are installed, otherwise a non-zero reason. */
    public int isHuaweiMobileServicesAvailable(Context context) {
        try {
            context.getPackageManager().getPackageInfo(SERVICES_PACKAGE, 0);
            return SUCCESS;
        } catch (PackageManager.NameNotFoundException e) {
            return SERVICE_MISSING;
        }
    }
}
