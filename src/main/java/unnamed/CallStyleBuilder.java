/*
 * Holds the context and button intent factory used to decorate a Notification.CallStyle, and adds
 * a verification icon when the supplied Optional has a value.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.Context;

import java.util.Optional;

public final class CallStyleBuilder {
    public static final GoogleLogger logger;
    public final Context context;
    public final NotificationButtonIntentFactory resources;

    static {
        logger = GoogleLogger.forInjectedClassName("com/android/dialer/incall/statusbarnotification/ui/CallStyleBuilder");
    }

    public CallStyleBuilder(final Context context, final NotificationButtonIntentFactory resources) {
        this.context = context;
        this.resources = resources;
    }

    /**
     * Returns the style the icon function produces, or the unchanged callStyle when optional is
     * empty or the function yields null; optional itself must not be null.
     */
    public final Notification.CallStyle withVerificationIcon(final Notification.CallStyle callStyle, final Optional optional) {
        final CallStyleIconFunction callStyleIconFunction = new CallStyleIconFunction(this, callStyle);
        // Adds the verification icon only when a value is present.
        Optional verified = optional;
        if (optional.isPresent()) {
            verified = Optional.ofNullable(callStyleIconFunction.apply(optional.get()));
        }
        return (Notification.CallStyle)verified.orElse(callStyle);
    }
}
