/*
 * Extracts one forwarded number from a call's extras Bundle. It reads the LAST_FORWARDED_NUMBER
 * string list and passes it, with an empty-string default, to aiwi.aj to get one String. A missing
 * key, a null or empty list, or an empty result string all become Optional.empty. When the
 * loggingEnabled provider yields true, each decision is written to the CallProducerLogHolder
 * logger; the returned value is the same either way.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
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

public final class ForwardedNumberProducer extends AbstractProducesMethodProducer {

  /**
   * There is one upstream producer, whose value is cast to Bundle, plus a Provider that is
   * consulted on every production to switch logging.
   */
  public ForwardedNumberProducer(
      Provider fallbackProducer,
      Provider context,
      Producer callProducer,
      Provider loggingEnabled) {
    // The second parameter reaches the superclass first and the first parameter last.
    super(context, ProducerToken.create(ForwardedNumberProducer.class), fallbackProducer);
    this.callProducer = Producers.nonCancellationPropagatingViewOf(callProducer);
    // loggingEnabled is kept as a plain Provider, not a wrapped producer, and its get() is called
    // on each run.
    this.loggingEnabled = loggingEnabled;
  }

  @Override
  public final ListenableFuture callProducesMethod(Object specs) {
    Bundle callExtras = (Bundle)specs;
    // Unboxing throws NullPointerException if the provider returns null.
    boolean enableLogging = (Boolean)loggingEnabled.get();
    if(enableLogging) {
        GoogleLogger logger = CallProducerLogHolder.LOGGER;
        logger.atInfo().withInjectedLogSite(
                "com/android/dialer/incall/core/call/CallProducerModule",
                "produceFirstForwardedNumber",
                327,
                "CallProducerModule.java").log("produceFirstForwardedNumber called");
        logger.atInfo().withInjectedLogSite(
                "com/android/dialer/incall/core/call/CallProducerModule",
                "produceFirstForwardedNumber",
                328,
                "CallProducerModule.java").log("callExtras: %s", callExtras);
    }
    Optional forwardedNumberList;
    // containsKey is checked first so that a missing key is logged apart from a present but null
    // or empty list.
    if(!callExtras.containsKey("android.telecom.extra.LAST_FORWARDED_NUMBER")) {
        if(enableLogging) {
            CallProducerLogHolder.LOGGER.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/core/call/CallProducerModule",
                    "getForwardedNumbersList",
                    356,
                    "CallProducerModule.java").log(
                            "EXTRA_LAST_FORWARDED_NUMBER key missing in CallExtras");
        }
        forwardedNumberList = Optional.empty();
    } else {
        ArrayList<String> forwarded_numbers = callExtras.getStringArrayList("android.telecom.extra.LAST_FORWARDED_NUMBER");
        // A null list, which getStringArrayList also returns when the key holds another type,
        // counts the same as an empty list: no forwarded number.
        if(forwarded_numbers == null || true == forwarded_numbers.isEmpty()) {
            if(enableLogging) {
                CallProducerLogHolder.LOGGER.atInfo().withInjectedLogSite(
                        "com/android/dialer/incall/core/call/CallProducerModule",
                        "getForwardedNumbersList",
                        367,
                        "CallProducerModule.java").log(
                                "EXTRA_LAST_FORWARDED_NUMBER list is null or empty in CallExtras");
            }
            forwardedNumberList = Optional.empty();
        } else {
            if(enableLogging) {
                CallProducerLogHolder.LOGGER.atInfo().withInjectedLogSite(
                        "com/android/dialer/incall/core/call/CallProducerModule",
                        "getForwardedNumbersList",
                        374,
                        "CallProducerModule.java").log(
                                "EXTRA_LAST_FORWARDED_NUMBER list found in CallExtras: %s", forwarded_numbers);
            }
            forwardedNumberList = Optional.of(forwarded_numbers);
        }
    }
    if(true == forwardedNumberList.isPresent()) {
        // aiwi.aj receives the list and an empty-string default; a null from it becomes
        // Optional.empty.
        forwardedNumberList = Optional.ofNullable((String)aiwi.aj(
                (Iterable) forwardedNumberList.get(), ""));
    }
    // An empty string is treated as absent, so no empty forwarded number is ever returned.
    if(true == forwardedNumberList.isPresent() &&
            TextUtils.isEmpty((String)forwardedNumberList.get())) {
        forwardedNumberList = Optional.empty();
    }
    // Only the logEnabled flag of ForwardedNumberFunction2 is read, and it carries the same
    // enableLogging value.
    ForwardedNumberFunction2 forwardedNumberFunction2 = new ForwardedNumberFunction2(enableLogging);
    if(true  == forwardedNumberList.isPresent()) {
        String forwarded_number = (String) forwardedNumberList.get();
        boolean logEnable = forwardedNumberFunction2.logEnabled;
        if(logEnable) {
            CallProducerLogHolder.LOGGER.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/core/call/CallProducerModule",
                    "produceFirstForwardedNumber",
                    340,
                    "CallProducerModule.java").log(
                    "getForwardedNumbersList result (CallExtras): %s", forwarded_number);
        }
        // Rewrapping keeps the same string; the only other effect of this branch is the log line.
        forwardedNumberList = Optional.ofNullable(forwarded_number);
    }
    if(enableLogging) {
        // The absence message is logged once, at the end, whichever check emptied the result.
        if (!forwardedNumberList.isPresent()) {
            CallProducerLogHolder.LOGGER.atInfo().withInjectedLogSite(
                    "com/android/dialer/incall/core/call/CallProducerModule",
                    "produceFirstForwardedNumber",
                    346,
                    "CallProducerModule.java").log("no forwarded number found");
        }
    }
    return aibo.ap(forwardedNumberList);
  }

  @Override
  protected final ListenableFuture collectDependencies() {
      ajii future = callProducer.get();
      // The upstream future is returned as is; its value, cast to Bundle in callProducesMethod,
      // must be the call's extras.
      return future;
  }

  private final Producer callProducer;

    private final Provider loggingEnabled;
}
