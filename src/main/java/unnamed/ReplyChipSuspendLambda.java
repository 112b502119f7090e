/*
 * One-argument suspend lambda class holding six coroutine bodies chosen by caseId. Cases 0 and 1
 * resolve a missed-call customization through MissedCallNotifier, and case 2 starts call audio
 * reading. Cases 3 and 4 build the first or second post-screening quick reply chip, and any other
 * case loads and filters experiments. invoke takes the continuation as its argument, builds a
 * fresh instance of the same case from the captured fields and runs it with invokeSuspend(Unit).
 * The fields target, context, argument and extra hold different types per case, as the
 * constructors map them.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import java.util.Map;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;

public final class ReplyChipSuspendLambda extends SuspendLambda implements Function1<Object, Object> {
    /**
     * 0 until the case's single suspending call is made, then 1; on resumption the resumed value
     * is returned as is, or checked in the experiments case.
     */
    int state;
    /**
     * Case selector; 0 to 4 pick their own bodies and any other value runs the experiments case.
     */
    private final int caseId;
    final Object target;
    final Object context;
    final Object argument;
    final Object extra;

    /**
     * Experiments case: target is the repository, context the key used for loading, and argument
     * and extra are the string and list handed to selectExperiments.
     */
    public ReplyChipSuspendLambda(ExperimentsRepository experimentsRepository, ExperimentKey experimentKey, String str, List list, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.target = experimentsRepository;
        this.context = experimentKey;
        this.argument = str;
        this.extra = list;
    }

    @Override
    public final Object invoke(Object obj) {
        // Each branch rebuilds the instance with the constructor whose field mapping matches its
        // case, so fields keep their roles; cases 1 and 4 use the marker overloads, which assign
        // exactly as the plain ones do.
        int i = this.caseId;
        if (i != 0) {
            if (i != 1) {
                if (i != 2) {
                    if (i != 3) {
                        // Any caseId outside 0 to 4, negative ones included, is rebuilt as case 5,
                        // which invokeSuspend also treats as its fallback.
                        return i != 4 ? new ReplyChipSuspendLambda((ExperimentsRepository) this.target, (ExperimentKey) this.context, (String) this.argument, (List) this.extra, (Continuation) obj, 5).invokeSuspend(Unit.INSTANCE) : new ReplyChipSuspendLambda((ScreeningState) this.extra, (Context) this.context, (InCallDelegate) this.argument, (DobbyLoggingCoordinator) this.target, (Continuation) obj, 4, null).invokeSuspend(Unit.INSTANCE);
                    } else {
                        return new ReplyChipSuspendLambda((ScreeningState) this.extra, (Context) this.context, (InCallDelegate) this.argument, (DobbyLoggingCoordinator) this.target, (Continuation) obj, 3).invokeSuspend(Unit.INSTANCE);
                    }
                } else {
                    return new ReplyChipSuspendLambda((CallAudioReader) this.extra, (AudioPrismFeatureKey) this.context, (AudioPrismConfigMessage) this.target, (DuolinksStatus) this.argument, (Continuation) obj, 2).invokeSuspend(Unit.INSTANCE);
                }
            } else {
                return new ReplyChipSuspendLambda((MissedCallNotifier) this.target, (ContactSnapshot) this.argument, (PhoneLookupContact) this.context, (Function1) this.extra, (Continuation) obj, 1, null).invokeSuspend(Unit.INSTANCE);
            }
        } else {
            return new ReplyChipSuspendLambda((MissedCallNotifier) this.target, (ContactSnapshot) this.argument, (PhoneLookupContact) this.context, (Function1) this.extra, (Continuation) obj, 0).invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        int i = this.caseId;
        CoroutineSingletons suspended;
        if (i == 0) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            ResultKt.throwOnFailure(obj);
            if (label != 0) {
                return obj;
            }
            MissedCallNotifier missedCallNotifier = (MissedCallNotifier) this.target;
            ContactSnapshot contactSnapshot = (ContactSnapshot) this.argument;
            // Throws NullPointerException if the contact snapshot is null, before state changes.
            contactSnapshot.getClass();
            PhoneLookupContact phoneLookupContact = (PhoneLookupContact) this.context;
            this.state = 1;
            // Returns the customization directly when resolveCustomization finishes without
            // suspending; otherwise it falls to the end and returns the suspended marker.
            obj = missedCallNotifier.resolveCustomization(contactSnapshot, phoneLookupContact, (Function1) this.extra, this);
            if (obj != suspended) {
                return obj;
            }
        } else if (i == 1) {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            ResultKt.throwOnFailure(obj);
            if (label != 0) {
                return obj;
            }
            MissedCallNotifier missedCallNotifier2 = (MissedCallNotifier) this.target;
            ContactSnapshot contactSnapshot3 = (ContactSnapshot) this.argument;
            // Same body as case 0; only the constructor overload used to build it differs.
            contactSnapshot3.getClass();
            PhoneLookupContact phoneLookupContact2 = (PhoneLookupContact) this.context;
            this.state = 1;
            obj = missedCallNotifier2.resolveCustomization(contactSnapshot3, phoneLookupContact2, (Function1) this.extra, this);
            if (obj != suspended) {
                return obj;
            }
        } else if (i != 2) {
            if (i != 3) {
                CoroutineSingletons coroutineSingletons;
                if (i != 4) {
                    coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int label = this.state;
                    ResultKt.throwOnFailure(obj);
                    loaded: {
                        // First run only; on resumption obj already holds the loaded
                        // AccountIdResult and control drops to the error check.
                        if (label == 0) {
                            ExperimentsRepository experimentsRepository = (ExperimentsRepository) this.target;
                            // Experiments are only loaded from storage when nothing is cached yet.
                            if (experimentsRepository.experiments.get() != null) {
                                // A cached map skips both the load and the error check.
                                break loaded;
                            }
                            Object experimentKey = this.context;
                            this.state = 1;
                            obj = experimentsRepository.loadExperiments((ExperimentKey) experimentKey, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                        }
                        AccountIdResult accountIdResult = (AccountIdResult) obj;
                        // A load error ends here as a Room database failure; any other result
                        // falls through to read the cache.
                        if (accountIdResult instanceof AccountIdError) {
                            return new AccountIdFailure("Failed to get experiments from storage.", AuthFailureType.ROOM_DATABASE_ERROR);
                        }
                    }
                    // Read again after loading; a still-null cache counts as an empty map, so
                    // selection runs on no experiments instead of failing.
                    Map map = (Map) ((ExperimentsRepository) this.target).experiments.get();
                    Map experiments = map == null ? EmptyMap.INSTANCE : map;
                    // Passes the map with the captured string and list to selectExperiments and
                    // wraps the returned list in AccountIdSuccess.
                    List list = ExperimentsRepository.selectExperiments(experiments, (String) this.argument, (List) this.extra);
                    return new AccountIdSuccess(list);
                }
                coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.state;
                ResultKt.throwOnFailure(obj);
                if (label != 0) {
                    return obj;
                }
                // Second-chip variant: any screening state other than ringing during an active
                // session yields null at once, without suspending.
                if (this.extra != ScreeningState.RINGING_DURING_ACTIVE_SESSION) {
                    return null;
                }
                DobbyProducerModule producerModule = DobbyProducerModule.INSTANCE;
                ScreeningChipType chipType = ScreeningChipType.DOBBY_POST_SCREENING_SECOND_REPLY_CHIP;
                this.state = 1;
                obj = producerModule.generatePostScreeningQuickReplyChip((Context) this.context, (InCallDelegate) this.argument, (DobbyLoggingCoordinator) this.target, chipType, this);
                if (obj != coroutineSingletons) {
                    return obj;
                }
                return coroutineSingletons;
            }
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            ResultKt.throwOnFailure(obj);
            if (label != 0) {
                return obj;
            }
            // First-chip variant of the same check: null unless the state is ringing during an
            // active session.
            if (this.extra != ScreeningState.RINGING_DURING_ACTIVE_SESSION) {
                return null;
            }
            DobbyProducerModule producerModule = DobbyProducerModule.INSTANCE;
            ScreeningChipType chipType = ScreeningChipType.DOBBY_POST_SCREENING_FIRST_REPLY_CHIP;
            this.state = 1;
            obj = producerModule.generatePostScreeningQuickReplyChip((Context) this.context, (InCallDelegate) this.argument, (DobbyLoggingCoordinator) this.target, chipType, this);
            if (obj != suspended) {
                return obj;
            }
        } else {
            suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
            int label = this.state;
            ResultKt.throwOnFailure(obj);
            if (label != 0) {
                return obj;
            }
            // Case 2: hands the feature key, config message and duolinks status to the audio
            // reader and returns its result or the suspended marker.
            CallAudioReader callAudioReader = (CallAudioReader) this.extra;
            AudioPrismFeatureKey audioPrismFeatureKey = (AudioPrismFeatureKey) this.context;
            AudioPrismConfigMessage audioPrismConfigMessage = (AudioPrismConfigMessage) this.target;
            DuolinksStatus duolinksStatus = (DuolinksStatus) this.argument;
            this.state = 1;
            obj = callAudioReader.startReadingAudio(audioPrismFeatureKey, audioPrismConfigMessage, duolinksStatus, this);
            if (obj != suspended) {
                return obj;
            }
        }
        // Reached only when a case's suspending call returned COROUTINE_SUSPENDED, which is passed
        // up so the caller suspends too.
        obj = suspended;
        return obj;
    }

    /**
     * Cases 0 and 1: target is the notifier, argument the contact snapshot, context the lookup
     * contact, and extra the customization modifier.
     */
    public ReplyChipSuspendLambda(MissedCallNotifier missedCallNotifier, ContactSnapshot contactSnapshot, PhoneLookupContact phoneLookupContact, Function1 modifier, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.target = missedCallNotifier;
        this.argument = contactSnapshot;
        this.context = phoneLookupContact;
        this.extra = modifier;
    }

    /**
     * Same assignments as the plain overload; the marker array is ignored and only tells the
     * overloads apart.
     */
    public ReplyChipSuspendLambda(MissedCallNotifier missedCallNotifier, ContactSnapshot contactSnapshot, PhoneLookupContact phoneLookupContact, Function1 modifier, Continuation continuation, int i, byte[] marker) {
        super(1, continuation);
        this.caseId = i;
        this.target = missedCallNotifier;
        this.argument = contactSnapshot;
        this.context = phoneLookupContact;
        this.extra = modifier;
    }

    /**
     * Case 2: extra is the audio reader, context the feature key, target the config message, and
     * argument the status.
     */
    public ReplyChipSuspendLambda(CallAudioReader callAudioReader, AudioPrismFeatureKey audioPrismFeatureKey, AudioPrismConfigMessage audioPrismConfigMessage, DuolinksStatus duolinksStatus, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.extra = callAudioReader;
        this.context = audioPrismFeatureKey;
        this.target = audioPrismConfigMessage;
        this.argument = duolinksStatus;
    }

    /**
     * Cases 3 and 4: extra is the screening state, context the Android context, argument the
     * in-call delegate, and target the logging coordinator.
     */
    public ReplyChipSuspendLambda(ScreeningState screeningState, Context context, InCallDelegate inCallDelegate, DobbyLoggingCoordinator dobbyLoggingCoordinator, Continuation continuation, int i) {
        super(1, continuation);
        this.caseId = i;
        this.extra = screeningState;
        this.context = context;
        this.argument = inCallDelegate;
        this.target = dobbyLoggingCoordinator;
    }

    /**
     * Marker overload of the previous constructor, identical in effect.
     */
    public ReplyChipSuspendLambda(ScreeningState screeningState, Context context, InCallDelegate inCallDelegate, DobbyLoggingCoordinator dobbyLoggingCoordinator, Continuation continuation, int i, byte[] marker) {
        super(1, continuation);
        this.caseId = i;
        this.extra = screeningState;
        this.context = context;
        this.argument = inCallDelegate;
        this.target = dobbyLoggingCoordinator;
    }
}
