/*
 * Contract that turns an input into an Intent, and a result code plus Intent back into output.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

public abstract class IntentContract {
   public abstract Intent createIntent(Object input);

   public ValueHolder2 createOptions(Context context, Object input) {
      return null;
   }

   public abstract Object parseResult(int resultCode, Intent intent);
}
