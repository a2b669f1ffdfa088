// Stands in for the API 34 outline of Service.startForeground(id, notification, type) (androidx.core's ServiceCompat).
package unnamed;

import android.app.Notification;
import android.app.Service;
import android.content.pm.ServiceInfo;

import androidx.core.app.ServiceCompat;

public final class NotificationHelper {
    private NotificationHelper() {}

    /** The alarm's foreground notification; the type is the one the manifest declares for AlarmService. */
    public static void startForegroundCompat(Service service, Notification notification) {
        ServiceCompat.startForeground(service, 2147483646, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
    }
}
