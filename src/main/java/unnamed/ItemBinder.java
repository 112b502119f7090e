/*
 * Contract for writing a ButtonEntryModel's data into an item View.
 */
package unnamed;

import android.view.View;

public interface ItemBinder {
    void bind(ButtonEntryModel model, View view);
}
