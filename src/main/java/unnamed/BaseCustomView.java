/*
 * Abstract View that implements ViewHost and exposes a DEFAULT_STATE constant of 0; subclasses
 * supply all of the behavior.
 */
package unnamed;

import android.content.Context;
import android.view.View;

public abstract class BaseCustomView extends View implements ViewHost {
   public static final int DEFAULT_STATE;

   static {
      DEFAULT_STATE = 0;
   }

   public BaseCustomView(Context context) {
      super(context);
   }
}
