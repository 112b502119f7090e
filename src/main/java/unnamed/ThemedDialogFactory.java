/*
 * A themed dialog that creates helpers linked back to itself, passing its context and theme values
 * to ThemedDialogBase with a null second argument.
 */
package unnamed;

import android.content.Context;

public final class ThemedDialogFactory extends ThemedDialogBase implements DialogListener {
    public DialogListener listener;

    public ThemedDialogFactory(Context context, int oemThemeResId, int attr) {
        super(context, null, oemThemeResId, attr);
    }

    @Override
    public final DialogHelper createHelper(Context context, boolean runAsync) {
        DialogHelperImpl helper = new DialogHelperImpl(context, runAsync);
        // Links the new helper back to this dialog before it is returned.
        helper.dialog = this;
        return helper;
    }
}
