/*
 * Option carrying a string resource id that resolves its display label for a given Context.
 */
package unnamed;

import android.content.Context;

public interface LabeledOption {
    int getResourceId();

    String getLabel(Context context);
}
