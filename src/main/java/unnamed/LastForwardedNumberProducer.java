/*
 * Extracts the last forwarded number from the call's extras Bundle as an Optional<String>, taking
 * the first entry of the LAST_FORWARDED_NUMBER string list. Every path that finds no usable value
 * yields an empty Optional rather than failing, and the result is always an already-completed
 * future. A Boolean from a Provider, read once per production, decides whether each step is logged
 * at info level.
 */
package unnamed;
import kotlin.collections.CollectionsKt;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import android.os.Bundle;
import android.text.TextUtils;

import java.util.Optional;

import java.util.ArrayList;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class LastForwardedNumberProducer extends AbstractProducesMethodProducer {
    private final Producer bundleInput;
    /**
     * Held as a Provider rather than a fixed value, so the logging switch is re-read on every
     * production.
     */
    private final Provider loggingEnabled;

    public LastForwardedNumberProducer(Provider backgroundExecutor, Provider monitorProvider, Producer bundleInput, Provider loggingEnabled) {
        super(monitorProvider, ProducerToken.create(LastForwardedNumberProducer.class), backgroundExecutor);
        this.bundleInput = Producers.nonCancellationPropagatingViewOf(bundleInput);
        this.loggingEnabled = loggingEnabled;
    }

    @Override
    public final ListenableFuture callProducesMethod(Object input) {
        Provider loggingEnabled = this.loggingEnabled;
        Bundle bundle = (Bundle) input;
        // Unboxing throws if the provider returns null.
        boolean isLoggingEnabled = ((Boolean) loggingEnabled.get()).booleanValue();
        if (isLoggingEnabled) {
            CallProducerLogHolder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallProducerModule", "produceLastForwardedNumber", 282, "CallProducerModule.java").log("produceLastForwardedNumber called");
            // Logs the whole extras Bundle, not just the forwarded-number entry.
            CallProducerLogHolder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallProducerModule", "produceLastForwardedNumber", 283, "CallProducerModule.java").log("callExtras: %s", bundle);
        }
        Optional<String> lastForwardedNumber;
        // Three empty outcomes are told apart only in the logs: key absent, list null or empty, or
        // first entry empty.
        if (!bundle.containsKey("android.telecom.extra.LAST_FORWARDED_NUMBER")) {
            if (isLoggingEnabled) {
                CallProducerLogHolder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallProducerModule", "produceLastForwardedNumber", 288, "CallProducerModule.java").log("EXTRA_LAST_FORWARDED_NUMBER key missing");
            }
            lastForwardedNumber = Optional.empty();
        } else {
            // The key can exist yet map to null or a non-list value; getStringArrayList then
            // returns null, and the null-or-empty branch handles it.
            ArrayList<String> numberList = bundle.getStringArrayList("android.telecom.extra.LAST_FORWARDED_NUMBER");
            if (numberList != null && !numberList.isEmpty()) {
                if (isLoggingEnabled) {
                    CallProducerLogHolder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallProducerModule", "produceLastForwardedNumber", 308, "CallProducerModule.java").log("EXTRA_LAST_FORWARDED_NUMBER list found: %s", numberList);
                }
                // Only the first element is used; with a list of two numbers, index 0 is returned
                // and index 1 is ignored.
                String firstNumber = CollectionsKt.first(numberList);
                // TextUtils.isEmpty covers both null and "", so a blank first entry yields empty
                // rather than reaching Optional.of, which rejects null.
                if (TextUtils.isEmpty(firstNumber)) {
                    lastForwardedNumber = Optional.empty();
                } else {
                    lastForwardedNumber = Optional.of(firstNumber);
                }
            } else {
                if (isLoggingEnabled) {
                    CallProducerLogHolder.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/core/call/CallProducerModule", "produceLastForwardedNumber", 300, "CallProducerModule.java").log("EXTRA_LAST_FORWARDED_NUMBER list is null or empty");
                }
                lastForwardedNumber = Optional.empty();
            }
        }
        return Futures.immediateFuture(lastForwardedNumber);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return this.bundleInput.get();
    }
}
