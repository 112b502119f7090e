/*
 * Holds the spam notification activity together with its call facade dependencies, both fixed at
 * construction; the static logger is keyed by a class path string.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.android.dialer.spamnotification.impl.ui.SpamNotificationActivity;

public final class SpamNotificationActivityPeer
{
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/spamnotification/impl/ui/SpamNotificationActivityPeer");
    public final SpamNotificationActivity activity;
    public final DialerCallFacade dependencies;

    public SpamNotificationActivityPeer(SpamNotificationActivity activity, DialerCallFacade dependencies) {
        this.activity = activity;
        this.dependencies = dependencies;
    }
}
