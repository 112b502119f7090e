/*
 * One suspend lambda class runs one of three coroutine bodies, chosen by caseId: 0 picks caller
 * text for the current screening mode, 1 fetches a call timestamp from a repository, and 2 selects
 * the status bar notification model. The six Object fields are shared slots whose meaning depends
 * on the case, so each constructor fills them in its own order and create must read them back in
 * that same order. The framework calls invoke, which builds a fresh copy through create and runs
 * invokeSuspend on it. Each await stores a label first, so a resumed call jumps to the right step.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.util.concurrent.ListenableFuture;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class ProducerCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Resumption point within the current case's body. It is 0 on first entry and is set just
     * before each await, so a later invokeSuspend with the awaited value continues past that
     * await.
     */
    int label;
    /**
     * Selects the body that invokeSuspend runs and create rebuilds. Only 0 and 1 are tested
     * explicitly; every other value runs the notification model body.
     */
    private final int caseId;
    final Object primary;
    final Object quinary;
    final Object quaternary;
    final Object tertiary;
    final Object secondary;
    final Object senary;

    /**
     * Case 1 constructor: repository in primary, timestamp in quinary, number in quaternary,
     * handle id in tertiary, component name in secondary and call id in senary.
     */
    public ProducerCoroutine(TimestampRepository repository, CallTimestamp callTimestamp, String number, Long phoneAccountHandleId, String phoneAccountComponentName, Long callId, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = repository;
        this.quinary = callTimestamp;
        this. quaternary = number;
        this.tertiary = phoneAccountHandleId;
        this.secondary = phoneAccountComponentName;
        this.senary = callId;
    }

    /**
     * Case 0 constructor: fills the slots in declaration order, primary through senary, starting
     * with the screening mode.
     */
    public ProducerCoroutine(ScreeningMode screeningMode, CharSequence dobbyCallerId, CharSequence dobbyLabel, CharSequence incomingSubject, CallStateSource screeningProducerSubject,
                             CallStateSource callerNameProducer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.primary = screeningMode;
        this.secondary = dobbyCallerId;
        this.tertiary = dobbyLabel;
        this.quaternary = incomingSubject;
        this.quinary = screeningProducerSubject;
        this.senary = callerNameProducer;
    }

    /**
     * Case 2 constructor. The slot order differs from the parameter order: visibility reason in
     * senary, event logger in primary, models in tertiary, impression logger in quinary,
     * identified-models source in quaternary and default source in secondary.
     */
    public ProducerCoroutine(NotificationVisibility suppressedReason, SemanticLoggerWrapper voice, NotificationModelList logger, CallImpressionLogger notificationModelPriorityNumberMap, CallStateSource identifiedModelsSubject, CallStateSource defaultModelProducer, Continuation continuation, int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.senary = suppressedReason;
        this.primary = voice;
        this.tertiary = logger;
        this.quinary = notificationModelPriorityNumberMap;
        this.quaternary = identifiedModelsSubject;
        this.secondary = defaultModelProducer;
    }

    /**
     * Every case takes the same route: a fresh instance bound to the given continuation runs from
     * label 0 with Unit as its first result.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        int caseId = this.caseId;
        if (caseId != 0) {
            if (caseId != 1) {
                Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
                Unit unit = Unit.INSTANCE;
                return ((ProducerCoroutine) created).invokeSuspend(unit);
            }

            Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
            Unit unit = Unit.INSTANCE;
            return ((ProducerCoroutine) created).invokeSuspend(unit);
        }

        Continuation created = create((CoroutineScope) scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        return ((ProducerCoroutine) created).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object text;
        Object optional;
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                // Notification model body. It throws first on a failed resumption, then uses label
                // to decide: 0 starts at the visibility check, 1 continues with the awaited model
                // list at the duplicate check, and any higher label wraps the awaited default
                // model.
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int i1 = this.label;
                ResultKt.throwOnFailure(result);
                if (i1 != 0) {
                    if (i1 != 1) {
                        optional = Optional.of(result);
                        Intrinsics.checkNotNull(optional);
                        return optional;
                    }
                } else {
                    // A NONE visibility reason ends early with an empty Optional, after logging
                    // that no model was produced.
                    if (this.senary == NotificationVisibility.NONE) {
                        Object primary = this.primary;
                        CallEvent event = CallEvent.STATUS_BAR_NOTIFICATION_MODEL_EMPTY;
                        ((SemanticLoggerWrapper)primary).logCallEvent(event);
                        optional = Optional.empty();
                        Intrinsics.checkNotNull(optional);
                        return optional;
                    } else {
                        Object tertiary = this.tertiary;
                        // The models collection is read here as inhibitors. If it is empty,
                        // nothing inhibits the notification, so the identified models are fetched
                        // and awaited.
                        if (((Collection)tertiary).isEmpty()) {
                            ListenableFuture future = ((CallStateSource)this.quaternary).fetch();
                            this.label = 1;
                            Object awaited = ListenableFutureKt.await(future, this);
                            if (awaited == coroutine_suspended) {
                                return coroutine_suspended;
                            }

                            // Not suspended: the list is already here, so execution goes on to the
                            // duplicate check just as a resumption with label 1 would.
                            result = awaited;
                        } else {
                            Object primary = this.primary;
                            CallEvent event = CallEvent.STATUS_BAR_NOTIFICATION_MODEL_INHIBITED;
                            ((SemanticLoggerWrapper)primary).logCallEvent(event);
                            GoogleLogger.Api builder = (GoogleLogger.Api) Loggers.logger.atInfo().withInjectedLogSite("com/android/dialer/incall/statusbarnotification/service/StatusBarNotificationProducerModule", "produceSelectedModel$<anonymous>", 149,
                                    "StatusBarNotificationProducerModule.kt");
                            int capacity = CollectionsKt.collectionSizeOrDefault((Iterable)tertiary, 10);
                            Collection collection = new ArrayList(capacity);
                            Iterator iterator = ((Iterable)tertiary).iterator();
                            // Each inhibitor is reported as REVELIO when its kind() is 3 and as
                            // DOBBY for any other kind. For example, kinds 3 then 1 log "inhibited
                            // by REVELIO,DOBBY".
                            while (iterator.hasNext()) {
                                collection.add(((InhibitorModel)iterator.next()).kind() != 3 ? "DOBBY"
                                        : "REVELIO");
                            }

                            builder.log("inhibited by %s", ProtoDefaults.joinToString((Iterable)collection, ",", null, null, null, 62));
                            // An inhibited notification is also logged as suppressed, and the
                            // result is an empty Optional.
                            Object quinary = this.quinary;
                            VideoCallEvent event1 = VideoCallEvent.STATUS_BAR_NOTIFICATION_SUPPRESSED;
                            ((CallImpressionLogger)quinary).logCuiEvent(event1);
                            optional = Optional.empty();
                            Intrinsics.checkNotNull(optional);
                            return optional;
                        }
                    }
                }

                NotificationModelList models = (NotificationModelList)result;
                // Each model's provider must be unique across the list. The first repeat throws
                // IllegalStateException naming that provider's name and number, before any model
                // is selected.
                PriorityNameSet seenPriorities = new PriorityNameSet(0);
                Iterator iterator1 = models.iterator();
                Intrinsics.checkNotNullExpressionValue(iterator1, "iterator(...)");
                while (iterator1.hasNext()) {
                    CallNotificationModel model = (CallNotificationModel)iterator1.next();
                    DobbyProvider priority = model.provider;
                    if (!seenPriorities.add(priority)) {
                        String name = priority.name();
                        int number = priority.number;
                        String message = String.format("Duplicate NotificationModelPriority provided with name: %s, and number: %d", Arrays.copyOf(new Object[]{name, new Integer(number)}, 2));
                        Intrinsics.checkNotNullExpressionValue(message, "format(...)");
                        throw new IllegalStateException(message);
                    }
                }

                Intrinsics.checkNotNull(models);
                MultiLambdaFunction multiLambdaFunction = new MultiLambdaFunction(4);
                Comparator comparing = Comparator.comparing(new ComparatorFunction(multiLambdaFunction, 12));
                Intrinsics.checkNotNullExpressionValue(comparing, "comparing(...)");
                // Picks one model with the comparator built above. When none is picked, the
                // default source is fetched and awaited instead.
                CallNotificationModel call = (CallNotificationModel) ProtoDefaults.selectWithOrNull(models, comparing);
                if (call != null) {
                    optional = Optional.of(call);
                } else {
                    ListenableFuture future = ((CallStateSource)this.secondary).fetch();
                    this.label = 2;
                    Object fallback = ListenableFutureKt.await(future, this);
                    if (fallback == coroutine_suspended) {
                        return coroutine_suspended;
                    }

                    // This is the immediate result. A suspended fetch instead resumes with label
                    // 2, and the early branch at the top of this body wraps it.
                    optional = Optional.of(fallback);
                }

                Intrinsics.checkNotNull(optional);
                return optional;
            } else {
                // Timestamp body. Label 0 builds the request and hands this continuation to
                // fetchTimestamp; any other label means that call has resumed here, and its result
                // is returned unchanged.
                CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                    return result;
                } else {
                    ResultKt.throwOnFailure(result);
                    Object repository = this.primary;
                    Object timestamp = this.quinary;
                    Object number = this.quaternary;
                    Object handleId = this.tertiary;
                    Object componentName = this.secondary;
                    Long callId = (Long)this.senary;
                    String componentNameText = (String)componentName;
                    Long handleIdValue = (Long)handleId;
                    String numberText = (String)number;
                    TimestampRequest request = new TimestampRequest(numberText, handleIdValue, componentNameText, callId, null, 0);
                    // Set before the call so that, if fetchTimestamp suspends and later resumes
                    // this continuation, the label check above returns its value.
                    this.label = 1;
                    CallTimestamp callTimestamp = (CallTimestamp)timestamp;
                    Object fetched = ((TimestampRepository)repository).fetchTimestamp(callTimestamp, request, this);
                    // Suspended or not, the value goes straight back: the suspension marker tells
                    // the caller to wait, and anything else is the timestamp result itself.
                    if (fetched == coroutine_suspended) {
                        return fetched;
                    }

                    return fetched;
                }
            }
        } else {
            // Caller text body. On first entry, the screening mode's ordinal picks either a stored
            // text or a source to await; labels 1 and 2 resume after those two awaits.
            CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            if (this.label == 0) {
                ResultKt.throwOnFailure(result);
                // Ordinals 7 and the default branch suspend; all the others read a stored slot.
                // For example, ordinal 5 falls to default, sets label 2, and on resumption reads
                // NotificationContent.text in the label 2 branch below.
                switch (((ScreeningMode)this.primary).ordinal()) {
                    case 3:
                    case 4:
                    case 6:
                        text = this.tertiary;
                        break;
                    case 7: {
                        ListenableFuture future = ((CallStateSource)this.quinary).fetch();
                        this.label = 1;
                        Object awaited = ListenableFutureKt.await(future, this);
                        if (awaited == coroutine_suspended) {
                            return coroutine_suspended;
                        }

                        text = (CharSequence)awaited;
                        break;
                    }
                    case 8:
                        text = this.quaternary;
                        break;
                    case 10:
                    case 12:
                    case 14:
                    case 15:
                        text = this.secondary;
                        break;
                    default: {
                        ListenableFuture future = ((CallStateSource)this.senary).fetch();
                        this.label = 2;
                        Object awaited = ListenableFutureKt.await(future, this);
                        if (awaited == coroutine_suspended) {
                            return coroutine_suspended;
                        }

                        text = ((NotificationContent)awaited).text;
                        break;
                    }
                }
            } else if (this.label != 1) {
                ResultKt.throwOnFailure(result);
                text = ((NotificationContent)result).text;
            } else {
                ResultKt.throwOnFailure(result);
                text = (CharSequence)result;
            }
        }

        Intrinsics.checkNotNull(text);
        return text;
    }

    /**
     * Copies the captured slots into a new instance of the same case with the given continuation;
     * the scope argument is not used. Each branch must pass the slots back in the order its
     * constructor stores them, or values land in the wrong slot and the casts in invokeSuspend
     * fail.
     */
    @Override
    public final Continuation create(Object value, Continuation continuation) {
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                Object suppressedReason = this.senary;
                Object callEventLogger = this.primary;
                Object models = this.tertiary;
                Object impressionLogger = this.quinary;
                Object identifiedModels = this.quaternary;
                CallImpressionLogger logger = (CallImpressionLogger) impressionLogger;
                NotificationModelList modelList = (NotificationModelList) models;
                SemanticLoggerWrapper voice = (SemanticLoggerWrapper) callEventLogger;
                // Case 2 keeps caseId 2, and the arguments follow that constructor's reordered
                // slot mapping.
                Continuation continuation1 = new ProducerCoroutine((NotificationVisibility)suppressedReason, voice, modelList, logger, (CallStateSource)identifiedModels,
                        (CallStateSource)this.secondary, continuation, 2);
                return continuation1;
            } else {
                Object repository = this.primary;
                Object timestamp = this.quinary;
                Object number = this.quaternary;
                Object handleId = this.tertiary;
                Object componentName = this.secondary;
                Object callId = this.senary;
                Long callIdValue = (Long)callId;
                String componentNameText = (String)componentName;
                Long handleIdValue = (Long)handleId;
                String numberText = (String)number;
                CallTimestamp callTimestamp = (CallTimestamp)timestamp;
                Continuation continuation1 = new ProducerCoroutine((TimestampRepository) repository, callTimestamp, numberText, handleIdValue, componentNameText, callIdValue, continuation, 1);
                return continuation1;
            }
        } else {
            Object screeningMode = this.primary;
            Object callerId = this.secondary;
            Object label = this.tertiary;
            Object subject = this.quaternary;
            Object subjectProducer = this.quinary;
            Object nameProducer = this.senary;
            Continuation continuation1 = new ProducerCoroutine((ScreeningMode)screeningMode, (CharSequence)callerId, (CharSequence)label, (CharSequence)subject, (CallStateSource)subjectProducer, (CallStateSource)nameProducer, continuation,
                    0);
            return continuation1;
        }
    }
}
