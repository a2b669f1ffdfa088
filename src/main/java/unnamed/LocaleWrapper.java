/*
 * Returns either the base context or a copy set to the app's chosen locales, so resources read
 * through the returned context use that language.
 */
package unnamed;

import android.app.LocaleManager;
import android.content.Context;
import android.content.res.Configuration;
import android.os.Build;
import android.os.LocaleList;

/** Gives a context the language the user chose for the app (per-app locale), when there is one. */
public final class LocaleWrapper {
    private LocaleWrapper() {}

    public static Context wrap(Context base) {
        // LocaleManager exists only from API 33, so older versions keep the base context.
        if (Build.VERSION.SDK_INT < 33) {
            return base;
        }
        LocaleManager manager = base.getSystemService(LocaleManager.class);
        LocaleList chosen = manager != null ? manager.getApplicationLocales() : LocaleList.getEmptyLocaleList();
        if (chosen.isEmpty()) {
            return base;
        }
        // Copies the configuration so that the base context's own configuration stays unchanged.
        Configuration configuration = new Configuration(base.getResources().getConfiguration());
        configuration.setLocales(chosen);
        return base.createConfigurationContext(configuration);
    }
}
