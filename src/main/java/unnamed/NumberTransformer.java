/*
 * Groups the collaborators used for number transformation: a config, logging bindings, a
 * phone-number helper, a telephony object and a task dispatcher. The constructor only stores them,
 * and the fields are public and final, so callers read them directly.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.jvm.internal.Intrinsics;

public final class NumberTransformer {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/assisteddialing/impl/NumberTransformer");
    public final TransformerConfig transformerConfig;
    public final AutoBlockedCallListener loggingBindings;
    public final MeetingFeature phoneNumberHelper;
    public final DialerTelephony featureFlags;
    public final TaskDispatcher dispatcher;

    public NumberTransformer(TransformerConfig transformerConfig, AutoBlockedCallListener loggingBindings, MeetingFeature phoneNumberHelper, DialerTelephony phoneNumberUtilsProxy, TaskDispatcher dispatcher) {
        // Only these two arguments are null-checked; the config, telephony object and dispatcher
        // are stored even if null.
        Intrinsics.checkNotNullParameter(loggingBindings, "loggingBindings");
        Intrinsics.checkNotNullParameter(phoneNumberHelper, "phoneNumberHelper");
        this.transformerConfig = transformerConfig;
        this.loggingBindings = loggingBindings;
        this.phoneNumberHelper = phoneNumberHelper;
        // The phoneNumberUtilsProxy argument is stored in the field named featureFlags.
        this.featureFlags = phoneNumberUtilsProxy;
        this.dispatcher = dispatcher;
    }
}
