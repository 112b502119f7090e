/*
 * Installs an SMS listener on a dispatcher: apply wraps the given callback and the stored
 * predicate in a FilteredSmsListener, overwrites the dispatcher's smsListener with it, logs its
 * identity hash and returns a fixed label string.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.function.Predicate;

public final class SmsListenerRegistrar implements SmsFunction {
    public final SmsDispatcher dispatcher;
    public final Predicate filter;

    public SmsListenerRegistrar(SmsDispatcher smsDispatcher, Predicate predicate) {
        this.dispatcher = smsDispatcher;
        this.filter = predicate;
    }

    @Override
    public final Object apply(SmsCallback smsCallback) {
        Optional listener = Optional.of(new FilteredSmsListener(filter, smsCallback));
        SmsDispatcher smsDispatcher = this.dispatcher;
        // Plain assignment, so any earlier listener is replaced, not kept alongside.
        smsDispatcher.smsListener = listener;
        ((GoogleLogger.Api) ((GoogleLogger.Api) SmsDispatcher.logger.atInfo())
                .withInjectedLogSite("com/android/dialer/voicemail/service/impl/sms/VvmSmsDispatcherImpl", "getOmtpSmsMessage", 87,
                "VvmSmsDispatcherImpl.java"))
                .log("add sms listener: %d", System.identityHashCode(smsDispatcher.smsListener.orElseThrow(new ExceptionSupplier(11))));
        return "VvmSmsDispatcher.getVisualVoicemailSms";
    }
}
