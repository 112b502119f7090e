/*
 * Groups eight collaborators into one immutable holder: the constructor stores each argument once
 * in a public final field, and a shared static logger is exposed alongside them, with no further
 * behavior.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class StatusCheckerComponents {
    /**
     * Built from an explicit injected class name rather than this class, so log entries carry that
     * name.
     */
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/voicemail/service/impl/vvmclients/omtp/OmtpStatusChecker");
    public final DialerConstants subscriptionHelper;
    public final ListeningExecutorService executor;
    public final ConfigurationUpdater phoneAccountSupplier;
    public final CarrierManager clock;
    public final OmtpVvmAccountState greetingManager;
    public final AutoBlockedCallListener statusNotifier;
    public final PreferenceStore loggerState;
    /**
     * Raw Optional that may be empty; callers must check presence before use.
     */
    public final Optional smsBuilderOptional;

    /**
     * Stores every argument as given, with no null checks, so a null argument leaves that field
     * null.
     */
    public StatusCheckerComponents(DialerConstants subscriptionHelper, ListeningExecutorService executor, ConfigurationUpdater phoneAccountSupplier, CarrierManager clock, OmtpVvmAccountState greetingManager, AutoBlockedCallListener statusNotifier, PreferenceStore loggerState, Optional smsBuilderOptional) {
        this.subscriptionHelper = subscriptionHelper;
        this.executor = executor;
        this.phoneAccountSupplier = phoneAccountSupplier;
        this.clock = clock;
        this.greetingManager = greetingManager;
        this.statusNotifier = statusNotifier;
        this.loggerState = loggerState;
        this.smsBuilderOptional = smsBuilderOptional;
    }
}
