// Stands in for androidx/Compose API-level helpers (obfuscated).
package unnamed;

import android.graphics.text.LineBreakConfig;
import android.os.Bundle;
import android.text.StaticLayout;

import java.util.ArrayList;

/** Stands in for androidx/Compose API-level helpers under an obfuscated name: d Bundle.getParcelableArrayList (API 34), l the line-break config (API 33). */
public class h1 {
    public static <T> ArrayList<T> d(Bundle bundle, String key, Class<T> type) {
        return bundle.getParcelableArrayList(key, type);
    }

    public static void l(StaticLayout.Builder builder, int lineBreakStyle, int lineBreakWordStyle) {
        builder.setLineBreakConfig(new LineBreakConfig.Builder().setLineBreakStyle(lineBreakStyle)
                .setLineBreakWordStyle(lineBreakWordStyle).build());
    }
}
