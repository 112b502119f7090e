/*
 * Places a call for a stored hint. invoke reports a click, builds a call intent from a fresh
 * CallIntentFactory builder configured with a fixed value and the hint's title, launches it
 * through CallableFactory, and then reports the launch. Equality uses only the stored hint.
 */
package unnamed;

import android.content.Context;

import com.android.dialer.callintent.CallIntent$Builder;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

final class CallPersonLauncher implements Function2 {
    /**
     * Only its title is read when calling; it is also the sole input to equals and hashCode.
     */
    private final CalendarHint addContactAction;

    public CallPersonLauncher(CalendarHint addContactAction) {
        Intrinsics.checkNotNullParameter(addContactAction, "addContactAction");
        this.addContactAction = addContactAction;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Context context = (Context) p1;
        ActionListener callActionEventListener = (ActionListener) p2;
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callActionEventListener, "callActionEventListener");
        callActionEventListener.onAction(new ActionClicked(4));
        CalendarHint calendarHint = this.addContactAction;
        Intrinsics.checkNotNullParameter(calendarHint, "<this>");
        CallIntent$Builder builder = CallIntentFactory.newBuilder();
        builder.z(34);
        builder.y(calendarHint.title);
        // No exception is caught here, so if building or launching fails, the launched event is
        // never sent, though the click was already reported.
        CallableFactory.launch(context, builder.w());
        callActionEventListener.onAction(new ActionLaunched(5));
        return VoidResult.INSTANCE;
    }

    @Override
    public final boolean equals(Object other) {
        return this == other ? true : !(other instanceof CallPersonLauncher) ? false : Intrinsics.areEqual(this.addContactAction, ((CallPersonLauncher) other).addContactAction);
    }

    @Override
    public final int hashCode() {
        return this.addContactAction.hashCode();
    }

    @Override
    public final String toString() {
        return "CallPersonLauncher(addContactAction=" + this.addContactAction + ")";
    }
}
