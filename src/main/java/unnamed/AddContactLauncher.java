/*
 * Turns a stored hint into an add-contact request. launch reports a click, builds a contacts
 * INSERT intent prefilled from the hint, starts it through CallableFactory, and then reports that
 * it launched. invoke is the two-argument function entry point that casts its arguments and
 * delegates to launch.
 */
package unnamed;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.provider.ContactsContract;
import android.widget.Toast;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class AddContactLauncher implements Function2 {
    /**
     * Its title becomes the "phone" extra and its body the "name" extra of the insert intent; it
     * is also the only field that equals and hashCode use.
     */
    private final CalendarHint addContactAction;

    public AddContactLauncher(CalendarHint addContactAction) {
        Intrinsics.checkNotNullParameter(addContactAction, "addContactAction");
        this.addContactAction = addContactAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        launch((Context) p1, (ActionListener) p2);
        return VoidResult.INSTANCE;
    }

    public final void launch(Context context, ActionListener callActionEventListener) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callActionEventListener, "callActionEventListener");
        try {
            // The click event is sent before any launch attempt, so it is reported even when the
            // launch then fails.
            callActionEventListener.onAction(new ActionClicked(3));
            CalendarHint calendarHint = this.addContactAction;
            Intrinsics.checkNotNullParameter(calendarHint, "<this>");
            Intent callIntent = new Intent("android.intent.action.INSERT", ContactsContract.Contacts.CONTENT_URI).putExtra("phone", calendarHint.title).putExtra("name", calendarHint.body).addFlags(1);
            Intrinsics.checkNotNullExpressionValue(callIntent, "addFlags(...)");
            CallableFactory.launch(context, callIntent);
            callActionEventListener.onAction(new ActionLaunched(4));
        } catch (ActivityNotFoundException e) {
            callActionEventListener.onAction(new ActionNotSupported(3));
            Toast.makeText(context, 2132018138, 1).show();
        }
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof AddContactLauncher) ? false : Intrinsics.areEqual(this.addContactAction, ((AddContactLauncher) other).addContactAction);
    }

    @Override
    public final int hashCode() {
        return this.addContactAction.hashCode();
    }

    @Override
    public final String toString() {
        return "AddContactLauncher(addContactAction=" + this.addContactAction + ")";
    }
}
