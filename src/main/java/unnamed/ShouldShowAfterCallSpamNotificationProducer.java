package unnamed;

import j$.util.Optional;

import java.util.List;
import java.util.concurrent.TimeUnit;

public final class ShouldShowAfterCallSpamNotificationProducer extends anch {

    private final ancb callDirectionFlow;
    private final ancb numberInLookupFlow;
    private final ancb durationPositiveFlow;
    private final ancb callHungUpFlow;
    private final ancb canBlockNumberFlow;
    private final ancb callHistoryStatusFlow;
    private final ancb markedAsSpamFlow;
    private final ancb spamNotificationEnabledFlow;
    private final ancb rawNumberFlow;

    public ShouldShowAfterCallSpamNotificationProducer(final anbu dependency, final anbu context, final ancb rawNumberFlow, final ancb spamNotificationEnabledFlow, final ancb durationPositiveFlow, final ancb callHungUpFlow, final ancb canBlockNumberFlow, final ancb markedAsSpamFlow, final ancb numberInLookupFlow, final ancb callDirectionFlow, final ancb callHistoryStatusFlow) {
        super(context, new ancr((java.lang.Class)ShouldShowAfterCallSpamNotificationProducer.class), dependency);
        this.rawNumberFlow = ancn.b(rawNumberFlow);
        this.spamNotificationEnabledFlow = ancn.b(spamNotificationEnabledFlow);
        this.durationPositiveFlow = ancn.b(durationPositiveFlow);
        this.callHungUpFlow = ancn.b(callHungUpFlow);
        this.canBlockNumberFlow = ancn.b(canBlockNumberFlow);
        this.markedAsSpamFlow = ancn.b(markedAsSpamFlow);
        this.numberInLookupFlow = ancn.b(numberInLookupFlow);
        this.callDirectionFlow = ancn.b(callDirectionFlow);
        this.callHistoryStatusFlow = ancn.b(callHistoryStatusFlow);
    }

    @Override
    protected final ajfj c() {
        return (ajfj)ajvs.ab(this.rawNumberFlow.d(), this.spamNotificationEnabledFlow.d(), this.durationPositiveFlow.d(), this.callHungUpFlow.d(), this.canBlockNumberFlow.d(), this.markedAsSpamFlow.d(), this.numberInLookupFlow.d(), this.callDirectionFlow.d(), this.callHistoryStatusFlow.d());
    }

    @Override
    public final ajfj b(final Object o) {
        final List list = (List)o;
        boolean b = false;
        Optional optional = (Optional)list.get(0);
        final boolean booleanValue = (Boolean) list.get(1);

        final boolean booleanValue2 = (Boolean) list.get(2);

        final boolean booleanValue3 = (Boolean) list.get(3);

        final boolean booleanValue4 = (Boolean) list.get(4);

        final Optional optional2 = (Optional)list.get(5);

        final boolean booleanValue5 = (Boolean) list.get(6);

        final CallDirection callDirection = (CallDirection)list.get(7);

        final SpamCallHistoryStatus spamCallHistoryStatus = (SpamCallHistoryStatus)list.get(8);

        aord.f((Object)optional2, "wasMarkedAsSpamByUserDuringCallScreen");

        aord.f((Object)callDirection, "callDirection");
        aord.f((Object)spamCallHistoryStatus, "spamCallHistoryStatus");

        if (!booleanValue) {
            ((aipn) ((aipn) SpamProducerLogger.LOGGER.b()).g(1, TimeUnit.MINUTES).l(
                        "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                        "produceShouldShowAfterCallSpamNotification",
                        73,
                        "SpamProducerModule.kt"))
                .v("Spam notification disabled");
        } else {
            // Maps the raw number to whether it is empty
            final LambdaHolder isEmptyCheck = new LambdaHolder(new SpamSignalFunction(1), 7);
            if (optional.isPresent()) {
                final Object rawNumber = optional.get();
                optional = Optional.ofNullable(FunctionCalls.apply((aoqf) isEmptyCheck.function, rawNumber));
            }

            boolean b2 = false;
            if (!((Boolean) aord.p(optional, Boolean.TRUE))) {
                if (!(callDirection == CallDirection.INCOMING)) {
                    ((aipn) ((aipn) SpamProducerLogger.LOGGER.b()).g(1, TimeUnit.MINUTES).l(
                                "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                "produceShouldShowAfterCallSpamNotification",
                                83,
                                "SpamProducerModule.kt"))
                        .v("Not an incoming call");
                } else {
                    if (!booleanValue2) {
                        ((aipn) ((aipn) SpamProducerLogger.LOGGER.b()).g(1, TimeUnit.MINUTES).l(
                                    "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                    "produceShouldShowAfterCallSpamNotification",
                                    88,
                                    "SpamProducerModule.kt"))
                            .v("Duration less or equals to zero");
                    } else {
                        if (booleanValue5) {
                            ((aipn) ((aipn) SpamProducerLogger.LOGGER.b()).g(1, TimeUnit.MINUTES).l(
                                        "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                        "produceShouldShowAfterCallSpamNotification",
                                        93,
                                        "SpamProducerModule.kt"))
                                .v("Number found in lookup");
                        } else {
                            if (aord.n(spamCallHistoryStatus, PresentInHistoryStatus.INSTANCE)) {
                                ((aipn) ((aipn) SpamProducerLogger.LOGGER.b()).g(1, TimeUnit.MINUTES).l(
                                            "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                            "produceShouldShowAfterCallSpamNotification",
                                            98,
                                            "SpamProducerModule.kt"))
                                    .v("Present in call history");
                            } else {
                                if (spamCallHistoryStatus instanceof UnknownHistoryStatus) {
                                    ((aipn) ((aipn) SpamProducerLogger.LOGGER.b()).g(1, TimeUnit.MINUTES).l(
                                                "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                                "produceShouldShowAfterCallSpamNotification",
                                                106,
                                                "SpamProducerModule.kt"))
                                        .y("history status unknown: %s", ((UnknownHistoryStatus)spamCallHistoryStatus).status);
                                } else {
                                    if (!booleanValue3) {
                                        ((aipn) ((aipn) SpamProducerLogger.LOGGER.b()).g(1, TimeUnit.MINUTES).l(
                                                    "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                                    "produceShouldShowAfterCallSpamNotification",
                                                    111,
                                                    "SpamProducerModule.kt"))
                                            .v("Call not hanged up");
                                    } else {
                                        if (!booleanValue4) {
                                            ((aipn) ((aipn) SpamProducerLogger.LOGGER.b()).g(1, TimeUnit.MINUTES).l(
                                                        "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                                        "produceShouldShowAfterCallSpamNotification",
                                                        116,
                                                        "SpamProducerModule.kt"))
                                                .v("Can't block number");
                                        } else {
                                            if ((Boolean) aord.p(optional2, Boolean.FALSE)) {
                                                ((aipn) ((aipn) SpamProducerLogger.LOGGER.b()).g(1, TimeUnit.MINUTES).l(
                                                            "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                                                            "produceShouldShowAfterCallSpamNotification",
                                                            121,
                                                            "SpamProducerModule.kt"))
                                                    .v("Spam marked as spam");
                                            } else {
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
                ((aipn) ((aipn) SpamProducerLogger.LOGGER.b()).g(1, TimeUnit.MINUTES).l(
                            "com/android/dialer/spamnotification/impl/service/SpamProducerModule",
                            "produceShouldShowAfterCallSpamNotification",
                            78,
                            "SpamProducerModule.kt"))
                    .v("Empty rawNumber");
            }
            b = b2;
        }

        return (ajfj)ajvs.ae(b);
    }
}
