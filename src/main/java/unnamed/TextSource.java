/*
 * Supplies display text, resolved against an Android Context when asked.
 */
package unnamed;

import android.content.Context;

public interface TextSource {
    String resolveText(Context context);
}
