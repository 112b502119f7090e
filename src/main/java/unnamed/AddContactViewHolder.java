/*
 * Makes a list row that, when tapped, logs an event and asks the system to open a screen for
 * creating a new contact. If no activity can handle that request, the failure is logged at severe
 * level with a large stack trace and a message bar is shown instead. The constructor registers the
 * holder as the row's click listener and keeps the row's Context for the launch.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import kotlin.jvm.internal.Intrinsics;

public final class AddContactViewHolder extends BaseViewHolder implements View.OnClickListener {
    private final LoggingBindings loggingBindings;
    private final Context context;
    private static final GoogleLogger LOGGER;
    
    /**
     * The whole row view is the click target, so a tap anywhere on it reaches onClick.
     */
    public AddContactViewHolder(final View view, final LoggingBindings loggingBindings) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        super(view);
        this.loggingBindings = loggingBindings;
        view.setOnClickListener(this);
        final Context context = view.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");
        this.context = context;
    }
    
    @Override
    public final void onClick(final View view) {
        Intrinsics.checkNotNullParameter(view, "");
        // The event is logged before the try block, so it is recorded even when the launch fails.
        this.loggingBindings.onSettingsRequested(CallerTagEvent.CREATE_NEW_CONTACT_FROM_CONTACTS);
        try {
            final Context context = this.context;
            // An INSERT action with the contact directory MIME type asks an installed contacts app
            // to create a contact; the Context kept at construction starts it.
            final Intent setType = new Intent("android.intent.action.INSERT").setType("vnd.android.cursor.dir/contact");
            Intrinsics.checkNotNullExpressionValue(setType, "setType(...)");
            IntentUtils.startActivity(context, setType);
        }
        catch (ActivityNotFoundException ex) {
            // Only ActivityNotFoundException is caught, which covers a device with no app that
            // accepts this intent; any other failure propagates.
            AddContactViewHolder.LOGGER.atSevere().withCause(ex).withStackTrace(StackSize.LARGE).withInjectedLogSite("com/android/dialer/contactsfragment/ui/AddContactViewHolder", "onClick", 42, "AddContactViewHolder.kt").log("failed to start activity");
            MessageBar.make(this.clientInstance, 2132082823, -1).show();
        }
    }
    
    static {
        LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/contactsfragment/ui/AddContactViewHolder");
    }
}
