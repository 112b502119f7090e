/*
 * Decides, as a Dagger producer node, whether to show the after-call spam notification.
 * collectDependencies starts nine upstream producers, and callProducesMethod receives their values
 * as a list indexed in that order. The decision is a chain of checks in which the first failing
 * one logs its reason and leaves the result false; only a call that passes all of them yields
 * true. Each log site is rate-limited, so a repeated rejection logs at most once a minute.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;

public final class ShouldShowAfterCallSpamNotificationProducer extends AbstractProducesMethodProducer {

    private final Producer callDirectionFlow;
    private final Producer numberInLookupFlow;
    private final Producer durationPositiveFlow;
    private final Producer callHungUpFlow;
    private final Producer canBlockNumberFlow;
    private final Producer callHistoryStatusFlow;
    private final Producer markedAsSpamFlow;
    private final Producer spamNotificationEnabledFlow;
    private final Producer rawNumberFlow;

    /**
     * Constructor parameter order differs from field order. The list positions read in
     * callProducesMethod are fixed by the argument order in collectDependencies, not by this one.
     */
    public ShouldShowAfterCallSpamNotificationProducer(final Provider dependency, final Provider context, final Producer rawNumberFlow, final Producer spamNotificationEnabledFlow, final Producer durationPositiveFlow, final Producer callHungUpFlow, final Producer canBlockNumberFlow, final Producer markedAsSpamFlow, final Producer numberInLookupFlow, final Producer callDirectionFlow, final Producer callHistoryStatusFlow) {
        super(context, ProducerToken.create((java.lang.Class)ShouldShowAfterCallSpamNotificationProducer.class), dependency);
        this.rawNumberFlow = Producers.nonCancellationPropagatingViewOf(rawNumberFlow);
        this.spamNotificationEnabledFlow = Producers.nonCancellationPropagatingViewOf(spamNotificationEnabledFlow);
        this.durationPositiveFlow = Producers.nonCancellationPropagatingViewOf(durationPositiveFlow);
        this.callHungUpFlow = Producers.nonCancellationPropagatingViewOf(callHungUpFlow);
        this.canBlockNumberFlow = Producers.nonCancellationPropagatingViewOf(canBlockNumberFlow);
        this.markedAsSpamFlow = Producers.nonCancellationPropagatingViewOf(markedAsSpamFlow);
        this.numberInLookupFlow = Producers.nonCancellationPropagatingViewOf(numberInLookupFlow);
        this.callDirectionFlow = Producers.nonCancellationPropagatingViewOf(callDirectionFlow);
        this.callHistoryStatusFlow = Producers.nonCancellationPropagatingViewOf(callHistoryStatusFlow);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        // Index map for callProducesMethod: 0 raw number (Optional), 1 notification enabled, 2
        // duration positive, 3 hung up, 4 can block, 5 marked as spam (Optional), 6 found in
        // lookup, 7 call direction, 8 history status. Reordering these arguments without updating
        // the reads shifts every cast and causes ClassCastException or wrong decisions.
        return (ajfj)ajvs.ab(this.rawNumberFlow.get(), this.spamNotificationEnabledFlow.get(), this.durationPositiveFlow.get(), this.callHungUpFlow.get(), this.canBlockNumberFlow.get(), this.markedAsSpamFlow.get(), this.numberInLookupFlow.get(), this.callDirectionFlow.get(), this.callHistoryStatusFlow.get());
    }

    @Override
    public final ListenableFuture callProducesMethod(final Object o) {
        final List list = (List)o;
        // The result stays false unless the innermost branch is reached; every early branch only
        // logs.
        boolean b = false;
        Optional optional = (Optional)list.get(0);
        // Unboxing each Boolean throws NullPointerException if an upstream producer supplied null.
        final boolean booleanValue = (Boolean) list.get(1);

        final boolean booleanValue2 = (Boolean) list.get(2);

        final boolean booleanValue3 = (Boolean) list.get(3);

        final boolean booleanValue4 = (Boolean) list.get(4);

        final Optional optional2 = (Optional)list.get(5);

        final boolean booleanValue5 = (Boolean) list.get(6);

        final CallDirection callDirection = (CallDirection)list.get(7);

        final SpamCallHistoryStatus spamCallHistoryStatus = (SpamCallHistoryStatus)list.get(8);

        // These checks throw when a value is null, naming the parameter. The raw-number Optional
        // at index 0 is not checked here and is dereferenced later by isPresent.
        Intrinsics.checkNotNullParameter((Object)optional2, "wasMarkedAsSpamByUserDuringCallScreen");

        Intrinsics.checkNotNullParameter((Object)callDirection, "callDirection");
        Intrinsics.checkNotNullParameter((Object)spamCallHistoryStatus, "spamCallHistoryStatus");

        // A disabled notification setting short-circuits every other check. atMostEvery limits
        // each log site to one line per minute, and withInjectedLogSite supplies the site details
        // explicitly instead of deriving them from the stack.
        if (!booleanValue) {
            ((GoogleLogger.Api) SpamProducerLogger.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                        "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                        "produceShouldShowAfterCallSpamNotification",
                        73,
                        "SpamProducerModule.kt"))
                .log("Spam notification disabled");
        } else {
            // Maps the raw number to whether it is empty
            final LambdaHolder isEmptyCheck = new LambdaHolder(new SpamSignalFunction(1), 7);
            // A present raw number is replaced by an Optional holding its emptiness flag from
            // SpamSignalFunction case 1, so optional now holds a Boolean rather than the number.
            // An absent number stays empty.
            if (optional.isPresent()) {
                final Object rawNumber = optional.get();
                optional = Optional.ofNullable(FunctionCalls.apply((Function1) isEmptyCheck.function, rawNumber));
            }

            boolean b2 = false;
            // A missing flag defaults to TRUE, meaning empty. Both an absent number and an empty
            // one reach the Empty rawNumber branch at the end, while a non-empty number gives
            // FALSE and continues.
            if (!((Boolean) OptionalsKt.getOrDefault(optional, Boolean.TRUE))) {
                // Only incoming calls continue; any other direction rejects.
                if (!(callDirection == CallDirection.INCOMING)) {
                    ((GoogleLogger.Api) SpamProducerLogger.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                                "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                "produceShouldShowAfterCallSpamNotification",
                                83,
                                "SpamProducerModule.kt"))
                        .log("Not an incoming call");
                } else {
                    // Index 2 false means the call's duration was not positive.
                    if (!booleanValue2) {
                        ((GoogleLogger.Api) SpamProducerLogger.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                                    "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                    "produceShouldShowAfterCallSpamNotification",
                                    88,
                                    "SpamProducerModule.kt"))
                            .log("Duration less or equals to zero");
                    } else {
                        // A number found in lookup (index 6) rejects, the opposite polarity of the
                        // neighbouring checks.
                        if (booleanValue5) {
                            ((GoogleLogger.Api) SpamProducerLogger.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                                        "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                        "produceShouldShowAfterCallSpamNotification",
                                        93,
                                        "SpamProducerModule.kt"))
                                .log("Number found in lookup");
                        } else {
                            // Compared by equals against the PresentInHistoryStatus singleton.
                            // UnknownHistoryStatus below is matched by type instead, because its
                            // instances carry a status value that gets logged.
                            if (Intrinsics.areEqual(spamCallHistoryStatus, PresentInHistoryStatus.INSTANCE)) {
                                ((GoogleLogger.Api) SpamProducerLogger.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                                            "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                            "produceShouldShowAfterCallSpamNotification",
                                            98,
                                            "SpamProducerModule.kt"))
                                    .log("Present in call history");
                            } else {
                                if (spamCallHistoryStatus instanceof UnknownHistoryStatus) {
                                    ((GoogleLogger.Api) SpamProducerLogger.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                                                "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                                "produceShouldShowAfterCallSpamNotification",
                                                106,
                                                "SpamProducerModule.kt"))
                                        .log("history status unknown: %s", ((UnknownHistoryStatus)spamCallHistoryStatus).status);
                                } else {
                                    // Index 3: the call must have been hung up.
                                    if (!booleanValue3) {
                                        ((GoogleLogger.Api) SpamProducerLogger.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                                                    "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                                    "produceShouldShowAfterCallSpamNotification",
                                                    111,
                                                    "SpamProducerModule.kt"))
                                            .log("Call not hanged up");
                                    } else {
                                        // Index 4: the number must be blockable.
                                        if (!booleanValue4) {
                                            ((GoogleLogger.Api) SpamProducerLogger.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                                                        "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                                        "produceShouldShowAfterCallSpamNotification",
                                                        116,
                                                        "SpamProducerModule.kt"))
                                                .log("Can't block number");
                                        } else {
                                            // An absent marked-as-spam value defaults to FALSE, so
                                            // an unknown answer does not suppress the
                                            // notification; only an explicit true rejects.
                                            if ((Boolean) OptionalsKt.getOrDefault(optional2, Boolean.FALSE)) {
                                                ((GoogleLogger.Api) SpamProducerLogger.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                                                            "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                                            "produceShouldShowAfterCallSpamNotification",
                                                            121,
                                                            "SpamProducerModule.kt"))
                                                    .log("Spam marked as spam");
                                            } else {
                                                // The only place the result becomes true, reached
                                                // only after all nine inputs have passed.
                                                b2 = true;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            } else {
                ((GoogleLogger.Api) SpamProducerLogger.LOGGER.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite(
                            "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                            "produceShouldShowAfterCallSpamNotification",
                            78,
                            "SpamProducerModule.kt"))
                    .log("Empty rawNumber");
            }
            // Carries the chain's outcome out. When the notification is disabled this assignment
            // is skipped and b stays false.
            b = b2;
        }

        // Wraps the decision with ajvs.ae, as IsCallDisconnectedProducer does.
        return (ajfj)ajvs.ae(b);
    }
}
