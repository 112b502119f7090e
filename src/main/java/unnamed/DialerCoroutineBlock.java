/*
 * Packs twenty suspending blocks, numbered 0 to 19, plus a default block built with id 20 into one
 * SuspendLambda class; blockId picks which body runs. Each constructor stores the id and two
 * captured values in firstValue and secondValue. create copies them into a fresh instance bound to
 * a new continuation, invoke does that and starts the copy with Unit, and invokeSuspend runs the
 * chosen body as a step machine whose position is kept in label. Some blocks build others: block 2
 * runs block 3 on a lightweight context, block 18 runs block 17 under a trace, and block 10
 * submits block 7 through a sequencer.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.app.Activity;
import android.net.Uri;
import android.os.SystemClock;
import android.telecom.PhoneAccountHandle;

import java.time.Duration;
import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.Map;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.ExecutionSequencer;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Each run starts on a fresh copy made by create, so the fields of the instance that was
 * constructed are never advanced by running it, and that instance can be invoked more than once.
 */
public final class DialerCoroutineBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Step to resume at. 0 means the body has not started; before each suspending call a body
     * stores the next step number here, and when invokeSuspend is entered again it reads this
     * value to skip the steps already done. Most blocks use steps 1 to 3, block 8 uses steps up to
     * 11.
     */
    int label;
    /**
     * Fixed at construction and copied unchanged by create, so a copy always runs the same body as
     * the instance it came from; invoke, invokeSuspend and create all switch on it.
     */
    private final int blockId;
    /**
     * Holds one of the two captured values; its type depends on blockId. The constructors do not
     * all put the same kind of argument here: the ExpressoKey constructor stores the controller in
     * this slot, while the ExpressoController and String constructor stores it in firstValue. The
     * casts in invokeSuspend and create must match the slot each constructor fills.
     */
    final Object secondValue;
    /**
     * The other captured value; as with secondValue, which argument lands here is decided per
     * constructor, and the case for each blockId casts it back to that type.
     */
    final Object firstValue;

    /**
     * Used for block 11: the signal goes into secondValue and the mapper into firstValue, which is
     * how case 11 in invokeSuspend and create read them back.
     */
    public DialerCoroutineBlock(AiCoreDownloadSignal aiCoreDownloadSignal, Mapper mapper, Continuation continuation, int blockId) {
        // Arity 2 matches invoke, which takes a scope and a completion. Instances built elsewhere
        // in this class with a null continuation only carry the captured values; running them
        // always goes through create, which binds a copy to a real continuation.
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = aiCoreDownloadSignal;
        this.firstValue = mapper;
    }

    /**
     * Used for block 1: the controller goes into secondValue and the activity into firstValue.
     */
    public DialerCoroutineBlock(SatelliteSOSButtonController satelliteSOSButtonController, Activity activity, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = satelliteSOSButtonController;
        this.firstValue = activity;
    }

    /**
     * Used for block 7, which case 10 builds with a null continuation and submits through the
     * controller's sequencer; the key goes into firstValue and the controller into secondValue.
     */
    public DialerCoroutineBlock(ExpressoKey expressoKey, ExpressoController expressoController, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.firstValue = expressoKey;
        this.secondValue = expressoController;
    }

    /**
     * Used for block 9: the enabled checker goes into firstValue and the sender preconditions into
     * secondValue.
     */
    public DialerCoroutineBlock(ExpressoEnabledChecker expressoEnabledChecker, ExpressoSenderPreconditions expressoSenderPreconditions, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.firstValue = expressoEnabledChecker;
        this.secondValue = expressoSenderPreconditions;
    }

    /**
     * Used for block 4: the incoming match goes into firstValue and the cache whose lookup state
     * it may replace goes into secondValue.
     */
    public DialerCoroutineBlock(SmsMatch smsMatch, SimpleSmsDecodeResultCache simpleSmsDecodeResultCache, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.firstValue = smsMatch;
        this.secondValue = simpleSmsDecodeResultCache;
    }

    /**
     * Used for block 2: the cache goes into secondValue and the contact into firstValue.
     */
    public DialerCoroutineBlock(SimpleSmsDecodeResultCache simpleSmsDecodeResultCache, SettingsProto settingsProto, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = simpleSmsDecodeResultCache;
        this.firstValue = settingsProto;
    }

    /**
     * Same slot layout as the constructor above; callers pass null for marker, and block 3 is
     * always built through this overload, both by case 2 and by create.
     */
    public DialerCoroutineBlock(SimpleSmsDecodeResultCache simpleSmsDecodeResultCache, SettingsProto settingsProto, Continuation continuation, int blockId, byte[] marker) {
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = simpleSmsDecodeResultCache;
        this.firstValue = settingsProto;
    }

    /**
     * Used for block 5: the remote whose session is read goes into secondValue and the visitor
     * that receives each message goes into firstValue.
     */
    public DialerCoroutineBlock(ExpressoRemote expressoRemote, MessageVisitor messageVisitor, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = expressoRemote;
        this.firstValue = messageVisitor;
    }

    /**
     * Used for block 6: the controller goes into firstValue and the string that block 6 emits
     * after a successful handshake goes into secondValue.
     */
    public DialerCoroutineBlock(ExpressoController expressoController, String str, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.firstValue = expressoController;
        this.secondValue = str;
    }

    /**
     * Used for block 8: the controller goes into secondValue and the target state into firstValue.
     */
    public DialerCoroutineBlock(ExpressoController expressoController, ExpressoState expressoState, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = expressoController;
        this.firstValue = expressoState;
    }

    /**
     * Used for block 10: the grid item controller goes into firstValue and the click event, whose
     * key is forwarded to the gate and to block 7, goes into secondValue.
     */
    public DialerCoroutineBlock(GridItemController gridItemController, GridItemClickEvent gridItemClickEvent, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.firstValue = gridItemController;
        this.secondValue = gridItemClickEvent;
    }

    /**
     * Used for block 12: the subscription manager goes into secondValue and the phone account
     * handle into firstValue.
     */
    public DialerCoroutineBlock(DialerSubscriptionManager dialerSubscriptionManager, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = dialerSubscriptionManager;
        this.firstValue = phoneAccountHandle;
    }

    /**
     * Used for block 14: the telephony object goes into secondValue and the handle into
     * firstValue.
     */
    public DialerCoroutineBlock(DialerTelephony dialerTelephony, PhoneAccountHandle phoneAccountHandle, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = dialerTelephony;
        this.firstValue = phoneAccountHandle;
    }

    /**
     * Used for block 13: the telephony object goes into firstValue and the number string into
     * secondValue.
     */
    public DialerCoroutineBlock(DialerTelephony dialerTelephony, String str, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.firstValue = dialerTelephony;
        this.secondValue = str;
    }

    /**
     * Used for block 15: the contributor goes into firstValue and the lookup request into
     * secondValue.
     */
    public DialerCoroutineBlock(FixedDialingNumberPhoneLookupContributor2 fixedDialingNumberPhoneLookupContributor2, ExistingLookupRequest existingLookupRequest, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.firstValue = fixedDialingNumberPhoneLookupContributor2;
        this.secondValue = existingLookupRequest;
    }

    /**
     * Used for block 16: the contributor goes into secondValue and the URI into firstValue.
     */
    public DialerCoroutineBlock(FixedDialingNumberPhoneLookupContributor2 fixedDialingNumberPhoneLookupContributor2, Uri uri, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = fixedDialingNumberPhoneLookupContributor2;
        this.firstValue = uri;
    }

    /**
     * Used for block 17, which case 18 builds with a null continuation and runs under a trace; the
     * contributor goes into secondValue and the contact into firstValue.
     */
    public DialerCoroutineBlock(FixedDialingNumberPhoneLookupContributor2 fixedDialingNumberPhoneLookupContributor2, SettingsProto settingsProto, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = fixedDialingNumberPhoneLookupContributor2;
        this.firstValue = settingsProto;
    }

    /**
     * Same slot layout as the constructor above; callers pass null for marker, and create rebuilds
     * block 18 through this overload.
     */
    public DialerCoroutineBlock(FixedDialingNumberPhoneLookupContributor2 fixedDialingNumberPhoneLookupContributor2, SettingsProto settingsProto, Continuation continuation, int blockId, byte[] marker) {
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = fixedDialingNumberPhoneLookupContributor2;
        this.firstValue = settingsProto;
    }

    /**
     * Used for block 19: the rule goes into secondValue and the event processor into firstValue.
     */
    public DialerCoroutineBlock(IncomingCallGestureBaselineHatsRule incomingCallGestureBaselineHatsRule, DialerHatsEventProcessor dialerHatsEventProcessor, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.secondValue = incomingCallGestureBaselineHatsRule;
        this.firstValue = dialerHatsEventProcessor;
    }

    /**
     * Used for the default block (id 20): the fetcher goes into firstValue and the request into
     * secondValue.
     */
    public DialerCoroutineBlock(AnswerMethodPromoCallLogFetcher answerMethodPromoCallLogFetcher, FetchRequest fetchRequest, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.firstValue = answerMethodPromoCallLogFetcher;
        this.secondValue = fetchRequest;
    }

    /**
     * Used for block 0: the facade goes into firstValue and the string into secondValue.
     */
    public DialerCoroutineBlock(DialerCallFacade dialerCallFacade, String str, Continuation continuation, int blockId) {
        super(2, continuation);
        this.blockId = blockId;
        this.firstValue = dialerCallFacade;
        this.secondValue = str;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // All branches do the same thing: bind a fresh copy to completion through create and start
        // it with Unit as its first input. The copy begins at label 0, so the whole body runs from
        // its start. The return value is either the body's result or COROUTINE_SUSPENDED, in which
        // case completion later receives the result. Ids other than 0 to 19, in practice 20, take
        // the default branch.
        switch (this.blockId) {
            case 0:
                Continuation create = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit = Unit.INSTANCE;
                // The cast is needed because create is declared to return Continuation; every
                // branch of create returns a DialerCoroutineBlock with the same blockId.
                return ((DialerCoroutineBlock) create).invokeSuspend(unit);
            case 1:
                return ((DialerCoroutineBlock) create((CoroutineScope) scope, (Continuation) completion)).invokeSuspend(Unit.INSTANCE);
            case 2:
                Continuation create2 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit2 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create2).invokeSuspend(unit2);
            case 3:
                Continuation create3 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit3 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create3).invokeSuspend(unit3);
            case 4:
                Continuation create4 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit4 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create4).invokeSuspend(unit4);
            case 5:
                Continuation create5 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit5 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create5).invokeSuspend(unit5);
            case 6:
                Continuation create6 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit6 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create6).invokeSuspend(unit6);
            case 7:
                Continuation create7 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit7 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create7).invokeSuspend(unit7);
            case 8:
                Continuation create8 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit8 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create8).invokeSuspend(unit8);
            case 9:
                Continuation create9 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit9 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create9).invokeSuspend(unit9);
            case 10:
                Continuation create10 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit10 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create10).invokeSuspend(unit10);
            case 11:
                Continuation create11 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit11 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create11).invokeSuspend(unit11);
            case 12:
                Continuation create12 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit12 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create12).invokeSuspend(unit12);
            case 13:
                Continuation create13 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit13 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create13).invokeSuspend(unit13);
            case 14:
                Continuation create14 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit14 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create14).invokeSuspend(unit14);
            case 15:
                Continuation create15 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit15 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create15).invokeSuspend(unit15);
            case 16:
                Continuation create16 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit16 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create16).invokeSuspend(unit16);
            case 17:
                Continuation create17 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit17 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create17).invokeSuspend(unit17);
            case 18:
                Continuation create18 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit18 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create18).invokeSuspend(unit18);
            case 19:
                Continuation create19 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit19 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create19).invokeSuspend(unit19);
            default:
                Continuation create20 = create((CoroutineScope) scope, (Continuation) completion);
                Unit unit20 = Unit.INSTANCE;
                return ((DialerCoroutineBlock) create20).invokeSuspend(unit20);
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Entered first with Unit from invoke, then again each time an awaited call finishes, with
        // that call's value or failure in result. Any body that must wait breaks out of the outer
        // switch to the shared exit at the end, which returns COROUTINE_SUSPENDED.
        int id = this.blockId;
        // Default answer for the boolean blocks 9 and 19; they return it unchanged on every path
        // that does not set it to true.
        boolean enabled = false;
        CoroutineSingletons suspended;
        outer: switch (id) {
            case 0:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    // Rethrows a failure delivered on resume, so an exception from the awaited
                    // call surfaces here instead of being cast as a value. On the first entry
                    // result is Unit and nothing is thrown.
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object facade = this.firstValue;
                        Object text;
                        // contextValue and text are the same string from secondValue: it is the
                        // key of the new SurfaceEvents and also the first argument of CallContext.
                        Object contextValue = text = this.secondValue;
                        String key = (String) text;
                        SurfaceEvents events = new SurfaceEvents(key, null, 17);
                        CallContext callContext = new CallContext(contextValue, (Object) events, (short[]) null);
                        // label is set before the call so that, if get suspends, the re-entry
                        // skips building the context again and returns the value handed back as
                        // result.
                        this.label = 1;
                        result = ((SurfaceType) ((DialerCallFacade) facade).surfaceType).get(callContext, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 1:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object controllerValue = this.secondValue;
                        Object activityValue = this.firstValue;
                        // Set before the nested block starts; on resume the state is 1 and the
                        // block returns whatever the nested block produced.
                        this.label = 1;
                        GoogleLogger logger = SatelliteSOSButtonController.logger;
                        SatelliteSOSButtonController controller = (SatelliteSOSButtonController) controllerValue;
                        CoroutineContext blockingContext = controller.blockingContext;
                        Activity activity = (Activity) activityValue;
                        // withContext runs SatelliteSOSButtonBlock (id 20) on the controller's
                        // blockingContext and suspends this block until it finishes; its value
                        // becomes this block's result.
                        result = BuildersKt.withContext(blockingContext, new SatelliteSOSButtonBlock(controller, activity, null, 20), this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 2:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object cacheValue = this.secondValue;
                        Object contactValue = this.firstValue;
                        this.label = 1;
                        SimpleSmsDecodeResultCache cache = (SimpleSmsDecodeResultCache) cacheValue;
                        // With no match stored in the cache, block 3 is skipped and result becomes
                        // null, which ends as Optional.empty below without any merge being
                        // attempted.
                        if (((SmsLookupState) cache.smsLookupState).smsMatch == null) {
                            result = null;
                        } else {
                            Object lightweightContext = cache.lightweightContext;
                            SettingsProto contact = (SettingsProto) contactValue;
                            // Block 3 runs on the cache's lightweightContext and yields the stored
                            // SmsMatch only when the stored contact merges with this one, and null
                            // otherwise.
                            result = BuildersKt.withContext((CoroutineContext) lightweightContext, new DialerCoroutineBlock(cache, contact, null, 3, null), this);
                        }
                        if (result == suspended) {
                            break;
                        }
                    }
                    // result here is either the value returned straight away or the one handed
                    // back on resume. Example: the merge succeeds, block 3 returns the stored
                    // match, and this block returns Optional.of of its resource; a failed merge
                    // gives null and Optional.empty.
                    SmsMatch smsMatch = (SmsMatch) result;
                    if (smsMatch == null) {
                        return Optional.empty();
                    }
                    result = Optional.of(smsMatch.resource);
                    return result;
                }
            case 3:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        SimpleSmsDecodeResultCache cache = (SimpleSmsDecodeResultCache) this.secondValue;
                        SettingsProto currentContact = ((SmsLookupState) cache.smsLookupState).contact;
                        Object contactValue = this.firstValue;
                        // Merges the contact held in the current lookup state with the given one;
                        // the answer arrives as a future of a Boolean.
                        ListenableFuture future = ((PhoneAccountManager) cache.phoneAccountManager).mergeNumbers(currentContact, (SettingsProto) contactValue);
                        this.label = 1;
                        // ListenableFutureKt.await suspends until the future completes and
                        // rethrows its failure, so a failed merge surfaces through throwOnFailure
                        // on resume.
                        result = ListenableFutureKt.await(future, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // A false merge answer means the match does not apply to this contact, so null
                    // is returned and block 2 turns it into Optional.empty.
                    if (!(Boolean) result) {
                        return null;
                    }
                    // The lookup state is read again after the await instead of reusing the value
                    // read before it, so if block 4 replaced the state while the merge ran, the
                    // newer match is returned.
                    return ((SmsLookupState) ((SimpleSmsDecodeResultCache) this.secondValue).smsLookupState).smsMatch;
                }
            case 4:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object matchValue = this.firstValue;
                        SimpleSmsDecodeResultCache cache = (SimpleSmsDecodeResultCache) this.secondValue;
                        // A match equal to the one already stored, compared null-safely by equals,
                        // needs no new lookup, so the block ends without touching the cache,
                        // logging or updating.
                        if (Intrinsics.areEqual(matchValue, ((SmsLookupState) cache.smsLookupState).smsMatch)) {
                            return Unit.INSTANCE;
                        }
                        Object phoneAccountManager = cache.phoneAccountManager;
                        String originatingAddress = ((SmsMatch) matchValue).originatingAddress;
                        // Looks up a contact for the sender address of the match; the second
                        // argument is passed as null, and the result is awaited below.
                        ListenableFuture future = ((PhoneAccountManager) phoneAccountManager).lookupPhoneNumber(originatingAddress, null);
                        this.label = 1;
                        result = ListenableFutureKt.await(future, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    Object cacheValue = this.secondValue;
                    Object matchValue = this.firstValue;
                    SettingsProto contact = (SettingsProto) result;
                    // A null contact from the lookup throws here, before the cache is changed, so
                    // the previous lookup state stays in place.
                    Intrinsics.checkNotNull(contact);
                    SmsMatch smsMatch = (SmsMatch) matchValue;
                    // Match and contact are stored together in one new state object, so later
                    // readers such as blocks 2 and 3 see a contact that belongs to the stored
                    // match.
                    SmsLookupState lookupState = new SmsLookupState(smsMatch, contact);
                    SimpleSmsDecodeResultCache cache = (SimpleSmsDecodeResultCache) cacheValue;
                    cache.smsLookupState = lookupState;
                    Object impressionLogger = cache.impressionLogger;
                    // The impression and the update are issued only after the new state is in
                    // place; the update is given an already completed future.
                    DialerCallEvent event = DialerCallEvent.EXPRESSO_RECEIVER_VALID_MESSAGE_FROM_CALLER;
                    ((InCallImpressionLogger) impressionLogger).recordImpression(event);
                    ListenableFuture future = Futures.immediateFuture(new Object());
                    ((InCallUpdatePropagator) cache.updatePropagator).update(future);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    RuntimeException error;
                    // A nonzero label means this is a resume from the receive below, so result
                    // holds the received message or the failure the channel delivered.
                    if (this.label != 0) {
                        MessageProto message;
                        try {
                            ResultKt.throwOnFailure(result);
                            message = (MessageProto) ((ReceivedMessage) result).payload;
                        } catch (ClosedReceiveChannelException | CancellationException e) {
                            error = e;
                            return Unit.INSTANCE;
                        }
                        ((MessageVisitor) this.firstValue).visit(message);
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    // Hand every incoming message to the visitor until the session ends or the channel closes.
                    while (true) {
                        Object remoteValue;
                        Object remote = remoteValue = this.secondValue;
                        RcsSession session = ((ExpressoRemote) remoteValue).session;
                        // session is a lateinit property:
                        // throwUninitializedPropertyAccessException always throws, so the null
                        // assignment after it is never reached.
                        if (session == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("session");
                            session = null;
                        }
                        // The session is checked before every receive, so once it is marked
                        // terminated the loop stops and the block returns Unit.
                        if (session.terminated) {
                            break;
                        }
                        MessageProto message;
                        try {
                            RcsSession currentSession = ((ExpressoRemote) remote).session;
                            if (currentSession == null) {
                                Intrinsics.throwUninitializedPropertyAccessException("session");
                                currentSession = null;
                            }
                            ReceiveChannel incoming = currentSession.incoming;
                            // label 1 is set before receive; if receive has to wait, the block
                            // leaves with COROUTINE_SUSPENDED and the next entry takes the
                            // nonzero-label branch above.
                            this.label = 1;
                            Object received = incoming.receive(this);
                            if (received == suspended) {
                                break outer;
                            }
                            // When receive returns a message at once, the loop keeps going without
                            // suspending, visiting messages one after another in the order they
                            // arrive.
                            message = (MessageProto) ((ReceivedMessage) received).payload;
                        } catch (ClosedReceiveChannelException | CancellationException e) {
                            error = e;
                            break;
                        }
                        ((MessageVisitor) this.firstValue).visit(message);
                    }
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    // State 2 is the resume after the emit below: the block logs the finish and
                    // returns. State 1 is the resume after the send and falls through to the
                    // result check.
                    if (state != 0) {
                        if (state != 1) {
                            ((GoogleLogger.Api) ExpressoController.logger.atInfo()
                                    .withInjectedLogSite("com/android/dialer/expresso/sender/impl/service/ExpressoController",
                                    "sendHandshake$<anonymous>", 322, "ExpressoController.kt")).log("handshake finishes");
                            return Unit.INSTANCE;
                        }
                    } else {
                        ((GoogleLogger.Api) ExpressoController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/expresso/sender/impl/service/ExpressoController",
                                "sendHandshake$<anonymous>", 316, "ExpressoController.kt"))
                                .log("send the handshake message");
                        Object controllerValue = this.firstValue;
                        // Builds the outgoing message whose payload is an empty handshake message
                        // built with default values.
                        ExpressoMessageDsl dsl = CallUiUtils.wrapBuilder(MessageProto.DEFAULT_INSTANCE.newBuilderForType());
                        ProtoBuilder handshakeBuilder = ExpressoBaseMessage.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(handshakeBuilder, "builder");
                        GeneratedMessage builtHandshake = handshakeBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtHandshake, "build(...)");
                        ExpressoBaseMessage handshake = (ExpressoBaseMessage) builtHandshake;
                        Intrinsics.checkNotNullParameter(handshake, "value");
                        MessageBuilder builder = (MessageBuilder) dsl.builder;
                        // copyOnWrite is called before the fields of builder.instance are written
                        // directly. value and valueCase are set as a pair; 2 is the case number
                        // this code pairs with the handshake payload, and block 7 pairs 1 with its
                        // state payload.
                        builder.copyOnWrite();
                        MessageProto message = (MessageProto) builder.instance;
                        Objects.requireNonNull(handshake);
                        message.value = handshake;
                        message.valueCase = 2;
                        MessageProto outgoing = dsl.build();
                        this.label = 1;
                        // label 1 is set first so that if sendWithRetries suspends, the resume
                        // skips building the message and goes straight to the result check.
                        result = ((ExpressoController) controllerValue).remote.sendWithRetries(outgoing, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // Only SUCCESS continues; any other result ends the block without emitting the
                    // string and without logging the finish.
                    if ((SessionResult) result == SessionResult.SUCCESS) {
                        Object controllerValue = this.firstValue;
                        Object text = this.secondValue;
                        this.label = 2;
                        // Emits the string held in secondValue; if the emit suspends, the finish
                        // log is written on resume through the state-2 branch at the top of this
                        // case instead of the one below.
                        if (((ExpressoController) controllerValue).uiStateFlow.emit((String) text, this) == suspended) {
                            break;
                        }
                        ((GoogleLogger.Api) ExpressoController.logger.atInfo()
                                .withInjectedLogSite("com/android/dialer/expresso/sender/impl/service/ExpressoController",
                                "sendHandshake$<anonymous>", 322, "ExpressoController.kt")).log("handshake finishes");
                    }
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    send: {
                        // Resume dispatch: state 1 (after setState) goes on to build and send the
                        // message, state 2 (after the send) jumps to the result mapping, and any
                        // later state (3, after the final setState) returns.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    return Unit.INSTANCE;
                                }
                                break send;
                            }
                        } else {
                            // Only the URGENT key is sent; any other key ends the block at once,
                            // with no logging and no state change.
                            if (this.firstValue != ExpressoKey.URGENT) {
                                return Unit.INSTANCE;
                            }
                            Object controllerValue = this.secondValue;
                            CallUiEvent sentEvent = CallUiEvent.EXPRESSO_URGENT_MSG_SENT;
                            ExpressoController controller = (ExpressoController) controllerValue;
                            // The sent action is logged and the state moves to NOTIFYING before
                            // the message goes out, so the NOTIFYING state is in place while
                            // sendWithRetries is retrying.
                            controller.callStateObserver.logUserAction(sentEvent);
                            ExpressoState notifying = ExpressoState.NOTIFYING;
                            this.label = 1;
                            if (controller.setState(notifying, this) == suspended) {
                                break;
                            }
                        }
                        Object controllerValue = this.secondValue;
                        ExpressoMessageDsl dsl = CallUiUtils.wrapBuilder(MessageProto.DEFAULT_INSTANCE.newBuilderForType());
                        // The payload nests an empty message inside a state message; each level
                        // sets its value and the valueCase 1 that goes with it before being built.
                        ProtoBuilder stateBuilder = ExpressoStateMessage.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(stateBuilder, "builder");
                        ProtoBuilder nestedBuilder = ExpressoNestedMessage.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(nestedBuilder, "builder");
                        GeneratedMessage builtNested = nestedBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtNested, "build(...)");
                        ExpressoNestedMessage nested = (ExpressoNestedMessage) builtNested;
                        Intrinsics.checkNotNullParameter(nested, "value");
                        stateBuilder.ensureMutable();
                        ExpressoStateMessage stateInstance = (ExpressoStateMessage) stateBuilder.instance();
                        Objects.requireNonNull(nested);
                        stateInstance.value = nested;
                        stateInstance.valueCase = 1;
                        GeneratedMessage builtState = stateBuilder.build();
                        Intrinsics.checkNotNullExpressionValue(builtState, "build(...)");
                        ExpressoStateMessage stateMessage = (ExpressoStateMessage) builtState;
                        Intrinsics.checkNotNullParameter(stateMessage, "value");
                        MessageBuilder builder = (MessageBuilder) dsl.builder;
                        builder.copyOnWrite();
                        MessageProto message = (MessageProto) builder.instance;
                        Objects.requireNonNull(stateMessage);
                        message.value = stateMessage;
                        message.valueCase = 1;
                        MessageProto outgoing = dsl.build();
                        // label 2 is set first so that a suspended send resumes directly at the
                        // result mapping, without building the message or setting NOTIFYING again.
                        this.label = 2;
                        result = ((ExpressoController) controllerValue).remote.sendWithRetries(outgoing, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // Maps the send result's ordinal to the next state, logging along the way: 0
                    // logs a received action and gives NOTIFIED; 1 FAILURE, 2 SERVICE_UNAVAILABLE,
                    // 4 TIMEOUT and 5 REJECTED each log the matching error; every other ordinal, 3
                    // included, logs the unreachable error and gives UNREACHABLE.
                    int ordinal = ((SessionResult) result).ordinal();
                    ExpressoState newState;
                    if (ordinal != 0) {
                        if (ordinal != 1) {
                            if (ordinal != 2) {
                                if (ordinal != 4) {
                                    Object controllerValue = this.secondValue;
                                    if (ordinal != 5) {
                                        CallUiError error = CallUiError.EXPRESSO_URGENT_MSG_UNREACHABLE;
                                        ((ExpressoController) controllerValue).callStateObserver.logUserError(error);
                                        newState = ExpressoState.UNREACHABLE;
                                    } else {
                                        CallUiError error = CallUiError.EXPRESSO_URGENT_MSG_REJECTED;
                                        ((ExpressoController) controllerValue).callStateObserver.logUserError(error);
                                        newState = ExpressoState.REJECTED;
                                    }
                                } else {
                                    Object controllerValue = this.secondValue;
                                    CallUiError error = CallUiError.EXPRESSO_URGENT_MSG_TIMEOUT;
                                    ((ExpressoController) controllerValue).callStateObserver.logUserError(error);
                                    newState = ExpressoState.TIMEOUT;
                                }
                            } else {
                                Object controllerValue = this.secondValue;
                                CallUiError error = CallUiError.EXPRESSO_URGENT_MSG_SERVICE_UNAVAILABLE;
                                ((ExpressoController) controllerValue).callStateObserver.logUserError(error);
                                newState = ExpressoState.SERVICE_UNAVAILABLE;
                            }
                        } else {
                            Object controllerValue = this.secondValue;
                            CallUiError error = CallUiError.EXPRESSO_URGENT_MSG_FAILURE;
                            ((ExpressoController) controllerValue).callStateObserver.logUserError(error);
                            newState = ExpressoState.FAILURE;
                        }
                    } else {
                        Object controllerValue = this.secondValue;
                        CallUiEvent receivedEvent = CallUiEvent.EXPRESSO_URGENT_MSG_RECEIVED;
                        ((ExpressoController) controllerValue).callStateObserver.logUserAction(receivedEvent);
                        newState = ExpressoState.NOTIFIED;
                    }
                    Object controllerValue = this.secondValue;
                    // label 3 is set so that a suspended setState resumes in the final branch of
                    // the dispatch at the top of this case and returns Unit.
                    this.label = 3;
                    if (((ExpressoController) controllerValue).setState(newState, this) == suspended) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
            case 8:
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // The nested labeled blocks choose the snackbar: breaking out of a labeled block
                // continues with the code right after it, so break showFailure runs the failure
                // snackbar, break showServiceUnavailable the service-unavailable one, and so on
                // out to showTimeout; break finish skips every snackbar.
                finish: {
                    showTimeout: {
                        showUnreachable: {
                            showRejected: {
                                showServiceUnavailable: {
                                    // Even labels 2, 4, 6, 8 and 10 mark a resume after
                                    // maybeShowGrid and pick the snackbar still to show. Any other
                                    // label (1, 3, 5, 7, 9 or 11) marks a resume after the last
                                    // call and goes straight to finish.
                                    showFailure: switch (this.label) {
                                        case 0:
                                            {
                                                ResultKt.throwOnFailure(result);
                                                Object controllerValue = this.secondValue;
                                                Object stateValue = this.firstValue;
                                                ExpressoController controller = (ExpressoController) controllerValue;
                                                ExpressoState currentState = controller.state;
                                                ExpressoState newState = (ExpressoState) stateValue;
                                                // A transition the controller does not allow leaves
                                                // the state as it was and does nothing else.
                                                if (ExpressoController.isValidTransition(currentState, newState)) {
                                                    // The new state is stored before any of the side
                                                    // effects below, including the suspending ones.
                                                    controller.state = newState;
                                                    // Ordinal 0 only calls maybeShowGrid; 1 shows the
                                                    // grid sheet and enables the UI; 2 and 3 push an
                                                    // update; 4 to 8 call maybeShowGrid and then show
                                                    // one snackbar each. Example: ordinal 6 sets label
                                                    // 4; if maybeShowGrid suspends, the resume with
                                                    // label 4 breaks showRejected, the rejected snackbar
                                                    // is shown with label 5, and the label-5 resume ends
                                                    // at finish.
                                                    switch (newState.ordinal()) {
                                                        case 0:
                                                            this.label = 1;
                                                            if (controller.maybeShowGrid(this) != suspended) {
                                                                break;
                                                            }
                                                            break outer;
                                                        case 1:
                                                            controller.bottomSheetPresenter.show(BottomSheetKey.EXPRESSO_GRID);
                                                            controller.expressoUiEnabled = true;
                                                            break;
                                                        case 2:
                                                        case 3:
                                                            controller.updatePropagator.update(Futures.immediateVoidFuture());
                                                            break;
                                                        case 4:
                                                            this.label = 6;
                                                            if (controller.maybeShowGrid(this) != suspended) {
                                                                break showTimeout;
                                                            }
                                                            break outer;
                                                        case 5:
                                                            this.label = 10;
                                                            if (controller.maybeShowGrid(this) != suspended) {
                                                                break showUnreachable;
                                                            }
                                                            break outer;
                                                        case 6:
                                                            this.label = 4;
                                                            if (controller.maybeShowGrid(this) != suspended) {
                                                                break showRejected;
                                                            }
                                                            break outer;
                                                        case 7:
                                                            this.label = 8;
                                                            if (controller.maybeShowGrid(this) != suspended) {
                                                                break showServiceUnavailable;
                                                            }
                                                            break outer;
                                                        case 8:
                                                            this.label = 2;
                                                            if (controller.maybeShowGrid(this) != suspended) {
                                                                break showFailure;
                                                            }
                                                            break outer;
                                                        default:
                                                            // Any ordinal outside 0 to 8 throws instead of being
                                                            // ignored, so a state this code does not handle
                                                            // fails loudly.
                                                            throw new NoWhenBranchMatchedException();
                                                    }
                                                }
                                                break finish;
                                            }
                                        case 2:
                                            ResultKt.throwOnFailure(result);
                                            break;
                                        case 4:
                                            ResultKt.throwOnFailure(result);
                                            break showRejected;
                                        case 6:
                                            ResultKt.throwOnFailure(result);
                                            break showTimeout;
                                        case 8:
                                            ResultKt.throwOnFailure(result);
                                            break showServiceUnavailable;
                                        case 10:
                                            ResultKt.throwOnFailure(result);
                                            break showUnreachable;
                                        default:
                                            ResultKt.throwOnFailure(result);
                                            break finish;
                                    }
                                    // Failure snackbar; label 3 makes a suspended show resume into
                                    // the default branch of the dispatch, which ends the block.
                                    Object controllerValue = this.secondValue;
                                    SnackbarType snackbar = SnackbarType.SNACKBAR_EXPRESSO_FAILURE_RECEIVED;
                                    this.label = 3;
                                    if (((ExpressoController) controllerValue).snackbarPresenter.show(snackbar, this) == suspended) {
                                        break;
                                    }
                                    break finish;
                                }
                                // Service-unavailable snackbar; the label-9 resume ends at finish
                                // through the default branch.
                                Object controllerValue = this.secondValue;
                                SnackbarType snackbar = SnackbarType.SNACKBAR_EXPRESSO_SERVICE_UNAVAILABLE_RECEIVED;
                                this.label = 9;
                                if (((ExpressoController) controllerValue).snackbarPresenter.show(snackbar, this) == suspended) {
                                    break;
                                }
                                break finish;
                            }
                            // Rejected snackbar; the label-5 resume ends at finish through the
                            // default branch.
                            Object controllerValue = this.secondValue;
                            SnackbarType snackbar = SnackbarType.SNACKBAR_EXPRESSO_REJECTED_RECEIVED;
                            this.label = 5;
                            if (((ExpressoController) controllerValue).snackbarPresenter.show(snackbar, this) == suspended) {
                                break;
                            }
                            break finish;
                        }
                        // Unreachable snackbar; the label-11 resume ends at finish through the
                        // default branch.
                        Object controllerValue = this.secondValue;
                        SnackbarType snackbar = SnackbarType.SNACKBAR_EXPRESSO_UNREACHABLE_RECEIVED;
                        this.label = 11;
                        if (((ExpressoController) controllerValue).snackbarPresenter.show(snackbar, this) == suspended) {
                            break;
                        }
                        break finish;
                    }
                    // Timeout snackbar; label 7 resumes into the default branch, and when show
                    // returns without suspending the code falls through to the final return.
                    Object controllerValue = this.secondValue;
                    SnackbarType snackbar = SnackbarType.SNACKBAR_EXPRESSO_TIMEOUT_RECEIVED;
                    this.label = 7;
                    if (((ExpressoController) controllerValue).snackbarPresenter.show(snackbar, this) == suspended) {
                        break;
                    }
                }
                return Unit.INSTANCE;
            case 9:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // A disabled checker answers false at once, and the preconditions are not
                        // checked.
                        if (!((ExpressoEnabledChecker) this.firstValue).isEnabled()) {
                            return enabled;
                        }
                        Object preconditions = this.secondValue;
                        this.label = 1;
                        result = ((ExpressoSenderPreconditions) preconditions).checkPreconditions(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // The answer is true only when the preconditions returned true; on resume
                    // result holds that Boolean.
                    if ((Boolean) result) {
                        enabled = true;
                    }
                    return enabled;
                }
            case 10:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    gate: {
                        // Resume dispatch: state 1 (after processItem) goes on to the timing step,
                        // state 2 (after the gate block) goes on to the send, and any later state
                        // (3, after the send) returns Unit.
                        if (state != 0) {
                            if (state != 1) {
                                if (state != 2) {
                                    return Unit.INSTANCE;
                                }
                                break gate;
                            }
                        } else {
                            // With no call gate the click is not passed to a gate, and the block
                            // goes on to the timing step, which also checks for a gate.
                            LightweightCallGate callGate = ((GridItemController) this.firstValue).getCallGate();
                            if (callGate != null) {
                                ExpressoKey key = ((GridItemClickEvent) this.secondValue).key;
                                this.label = 1;
                                if (callGate.processItem(key, this) == suspended) {
                                    break;
                                }
                            }
                        }
                        Object controllerValue;
                        // The gate is fetched again instead of being reused, so whether the timing
                        // step runs depends on the gate present after processItem finished.
                        Object thisRef = controllerValue = this.firstValue;
                        GridItemController gridItemController = (GridItemController) controllerValue;
                        LightweightCallGate callGate = gridItemController.getCallGate();
                        if (callGate != null) {
                            ReadWriteProperty elapsedDelegate = gridItemController.elapsedDelegate;
                            // Elapsed time is the current elapsedRealtime minus the millisecond
                            // value held by the first delegated property. Example: a stored 120000
                            // and a clock reading of 125000 give a 5000 ms duration.
                            ElapsedDuration elapsed = DurationFactory.fromMillis(SystemClock.elapsedRealtime() - ((Number) elapsedDelegate.getValue(thisRef, GridItemController.$$delegatedProperties[0])).longValue());
                            Intrinsics.checkNotNullExpressionValue(elapsed, "fromMillis(...)");
                            this.label = 2;
                            CallGateBlock gateBlock = new CallGateBlock(callGate, elapsed, null, 6);
                            ExecutionSequencer sequencer = callGate.sequencer;
                            // The gate block (id 6) is submitted with the gate's scope and
                            // ExecutionSequencer, which in Guava runs submitted tasks one after
                            // another, and this block suspends until the returned value is ready.
                            if (CoroutineBridge.submitSequenced(callGate.scope, sequencer, gateBlock).await(this) == suspended) {
                                break;
                            }
                        }
                    }
                    ControllerHolder holder = ((GridItemController) this.firstValue).getControllerHolder();
                    ExpressoController controller;
                    if (holder != null) {
                        controller = holder.getController();
                    } else {
                        controller = null;
                    }
                    // Without a holder or a controller there is nothing to send to, and the block
                    // returns null instead of Unit.
                    if (controller == null) {
                        return null;
                    }
                    ExpressoKey key = ((GridItemClickEvent) this.secondValue).key;
                    this.label = 3;
                    // Block 7 is built with a null continuation and handed to the controller's
                    // scope and sequencer, so the urgent send runs in that sequence, not inline in
                    // this block.
                    DialerCoroutineBlock sendBlock = new DialerCoroutineBlock(key, controller, null, 7);
                    Object sendResult = CoroutineBridge.submitSequenced(controller.scope, controller.sequencer, sendBlock).await(this);
                    // Whatever value the send produced is replaced by Unit; only
                    // COROUTINE_SUSPENDED makes the block leave and wait for the label-3 resume.
                    if ((sendResult != suspended ? Unit.INSTANCE : sendResult) == suspended) {
                        break;
                    }
                    return Unit.INSTANCE;
                }
            case 11:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object signal = this.secondValue;
                        Object mapper = this.firstValue;
                        // The mapper is wrapped in a collector (id 1), and the block stays
                        // suspended for as long as collectSignal keeps running, ending with Unit
                        // when it returns.
                        SuspendMapperLambda collector = new SuspendMapperLambda((Mapper) mapper, 1);
                        this.label = 1;
                        if (((AiCoreDownloadSignal) signal).collectSignal(collector, this) == suspended) {
                            break;
                        }
                    }
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object manager = this.secondValue;
                        Object handleValue = this.firstValue;
                        this.label = 1;
                        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handleValue;
                        // Delegates to fetchSubscriptionInfo for the handle and returns its value
                        // unchanged, either at once or on the label-1 resume.
                        result = ((DialerSubscriptionManager) manager).fetchSubscriptionInfo(phoneAccountHandle, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 13:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object telephony = this.firstValue;
                        Object numberValue = this.secondValue;
                        this.label = 1;
                        String number = (String) numberValue;
                        // Delegates to getSuspendingNumberState for the number and returns its
                        // value unchanged.
                        result = ((DialerTelephony) telephony).getSuspendingNumberState(number, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 14:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object telephony = this.secondValue;
                        Object handleValue = this.firstValue;
                        this.label = 1;
                        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handleValue;
                        // Delegates to getSuspendingHandleShortState for the handle and returns
                        // its value unchanged.
                        result = ((DialerTelephony) telephony).getSuspendingHandleShortState(phoneAccountHandle, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 15:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object contributorValue = this.firstValue;
                        Object requestValue = this.secondValue;
                        TraceSpec updateTraceSpec = FixedDialingNumberPhoneLookupContributor2.updateTraceSpec;
                        ExistingLookupRequest request = (ExistingLookupRequest) requestValue;
                        FixedDialingNumberPhoneLookupContributor2 contributor = (FixedDialingNumberPhoneLookupContributor2) contributorValue;
                        // The update work runs in a separate block (DialerCoroutineBlock3, id 1)
                        // that runTraced executes under updateTraceSpec; this block returns what
                        // runTraced returns.
                        DialerCoroutineBlock3 block = new DialerCoroutineBlock3(contributor, request, null, 1);
                        this.label = 1;
                        result = contributor.runTraced(updateTraceSpec, block, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 16:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object contributor = this.secondValue;
                        Object uriValue = this.firstValue;
                        this.label = 1;
                        Uri uri = (Uri) uriValue;
                        // Delegates to getFdnListFromUri for the URI and returns its value
                        // unchanged.
                        result = ((FixedDialingNumberPhoneLookupContributor2) contributor).getFdnListFromUri(uri, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 17:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    // State 1 resumes with the cached map and goes on to the update; state 2
                    // resumes with the update's value and returns it.
                    if (state != 0) {
                        if (state != 1) {
                            return result;
                        }
                    } else {
                        Object contributor = this.secondValue;
                        this.label = 1;
                        // Gets the fixed dialing number map, possibly from a cache, before the
                        // update, which needs it as input.
                        result = ((FixedDialingNumberPhoneLookupContributor2) contributor).getFdnMapWithCache(this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    Object contributor = this.secondValue;
                    Object contactValue = this.firstValue;
                    Map fdnMap = (Map) result;
                    this.label = 2;
                    SettingsProto contact = (SettingsProto) contactValue;
                    // label 2 is set first so that a suspended update resumes in the state-2
                    // branch above and returns its value.
                    result = ((FixedDialingNumberPhoneLookupContributor2) contributor).updateFdnList(fdnMap, contact, this);
                    if (result == suspended) {
                        break;
                    }
                    return result;
                }
            case 18:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object contributorValue = this.secondValue;
                        Object contactValue = this.firstValue;
                        TraceSpec lookupTrace = FixedDialingNumberPhoneLookupContributor2.lookupTrace;
                        SettingsProto contact = (SettingsProto) contactValue;
                        FixedDialingNumberPhoneLookupContributor2 contributor = (FixedDialingNumberPhoneLookupContributor2) contributorValue;
                        // Block 17 is built with a null continuation and run by runTraced under
                        // lookupTrace, so the map fetch and the update both take place inside that
                        // trace.
                        DialerCoroutineBlock block = new DialerCoroutineBlock(contributor, contact, null, 17);
                        this.label = 1;
                        result = contributor.runTraced(lookupTrace, block, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    return result;
                }
            case 19:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        // An empty trigger id disables the survey: the block logs it, at most once
                        // per minute, and answers false without asking the processor.
                        Object triggerId = ((IncomingCallGestureBaselineHatsRule) this.secondValue).triggerId.get();
                        Intrinsics.checkNotNullExpressionValue(triggerId, "get(...)");
                        if (((CharSequence) triggerId).length() == 0) {
                            ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallGestureBaselineHatsRule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                    .withInjectedLogSite("com/android/dialer/incall/answer/method/hats/IncomingCallGestureBaselineHatsRule",
                                    "shouldShowSurvey$<anonymous>", 35, "IncomingCallGestureBaselineHatsRule.kt"))
                                    .log("disabled; empty trigger id");
                            return enabled;
                        }
                        Object processor = this.firstValue;
                        DialerHatsEventType eventType = DialerHatsEventType.DIALER_HATS_HORIZONTAL_SWIPE_ANSWER_OR_DECLINE;
                        // Asks the processor for a survey for the horizontal-swipe event and
                        // awaits an Integer count.
                        ListenableFuture future = ((DialerHatsEventProcessor) processor).requestSurvey(eventType);
                        this.label = 1;
                        result = ListenableFutureKt.await(future, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    Integer count = (Integer) result;
                    // Only a count of exactly 0 disables the survey. A null count, or any other
                    // value, logs enabled and answers true; for example 2 gives true and 0 gives
                    // false.
                    if (count != null && count.intValue() == 0) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallGestureBaselineHatsRule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/incall/answer/method/hats/IncomingCallGestureBaselineHatsRule",
                                "shouldShowSurvey$<anonymous>", 44, "IncomingCallGestureBaselineHatsRule.kt"))
                                .log("disabled; horizontal swipe was not used to answer or decline");
                    } else {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) IncomingCallGestureBaselineHatsRule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                                .withInjectedLogSite("com/android/dialer/incall/answer/method/hats/IncomingCallGestureBaselineHatsRule",
                                "shouldShowSurvey$<anonymous>", 48, "IncomingCallGestureBaselineHatsRule.kt"))
                                .log("enabled");
                        enabled = true;
                    }
                    return enabled;
                }
            default:
                {
                    suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int state = this.label;
                    ResultKt.throwOnFailure(result);
                    if (state == 0) {
                        Object fetcher = this.firstValue;
                        // The window is the 24 hours before now, taken from the system clock at
                        // the first entry, not at resume.
                        Instant since = Instant.now().minus(Duration.ofHours(24L));
                        Intrinsics.checkNotNullExpressionValue(since, "minus(...)");
                        this.label = 1;
                        result = ((AnswerMethodPromoCallLogFetcher) fetcher).hasAnsweredIncomingCallSince(since, this);
                        if (result == suspended) {
                            break;
                        }
                    }
                    // The Boolean answer is recorded as 1 or 0 under the flag name, and whatever
                    // recordFlag returns becomes this block's result.
                    result = ContactsUtil.recordFlag("ANY_ANSWERED_INCOMING_CALL_IN_LAST_24_HOURS", ((Boolean) result).booleanValue() ? 1 : 0);
                    return result;
                }
        }
        // Shared exit for every body that broke out of the switch while waiting; returning
        // COROUTINE_SUSPENDED tells the caller that the result will arrive later through the
        // continuation.
        result = suspended;
        return result;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        DialerCoroutineBlock block;
        switch (this.blockId) {
            case 0:
                {
                    Object facade = this.firstValue;
                    Object text = this.secondValue;
                    String key = (String) text;
                    block = new DialerCoroutineBlock((DialerCallFacade) facade, key, continuation, 0);
                    break;
                }
            case 1:
                {
                    Object controller = this.secondValue;
                    Object activityValue = this.firstValue;
                    Activity activity = (Activity) activityValue;
                    block = new DialerCoroutineBlock((SatelliteSOSButtonController) controller, activity, continuation, 1);
                    break;
                }
            case 2:
                {
                    Object cache = this.secondValue;
                    Object contactValue = this.firstValue;
                    SettingsProto contact = (SettingsProto) contactValue;
                    block = new DialerCoroutineBlock((SimpleSmsDecodeResultCache) cache, contact, continuation, 2);
                    break;
                }
            case 3:
                {
                    Object cache = this.secondValue;
                    Object contactValue = this.firstValue;
                    SettingsProto contact = (SettingsProto) contactValue;
                    // Block 3 is rebuilt through the overload that takes a marker argument, passed
                    // as null, which keeps the same slot layout as block 2.
                    block = new DialerCoroutineBlock((SimpleSmsDecodeResultCache) cache, contact, continuation, 3, null);
                    break;
                }
            case 4:
                {
                    Object smsMatch = this.firstValue;
                    Object cacheValue = this.secondValue;
                    SimpleSmsDecodeResultCache cache = (SimpleSmsDecodeResultCache) cacheValue;
                    block = new DialerCoroutineBlock((SmsMatch) smsMatch, cache, continuation, 4);
                    break;
                }
            case 5:
                {
                    Object remote = this.secondValue;
                    Object visitor = this.firstValue;
                    block = new DialerCoroutineBlock((ExpressoRemote) remote, (MessageVisitor) visitor, continuation, 5);
                    break;
                }
            case 6:
                {
                    Object controller = this.firstValue;
                    Object text = this.secondValue;
                    String str = (String) text;
                    block = new DialerCoroutineBlock((ExpressoController) controller, str, continuation, 6);
                    break;
                }
            case 7:
                {
                    Object key = this.firstValue;
                    Object controllerValue = this.secondValue;
                    ExpressoController controller = (ExpressoController) controllerValue;
                    block = new DialerCoroutineBlock((ExpressoKey) key, controller, continuation, 7);
                    break;
                }
            case 8:
                {
                    Object controller = this.secondValue;
                    Object stateValue = this.firstValue;
                    ExpressoState expressoState = (ExpressoState) stateValue;
                    block = new DialerCoroutineBlock((ExpressoController) controller, expressoState, continuation, 8);
                    break;
                }
            case 9:
                {
                    Object checker = this.firstValue;
                    Object preconditionsValue = this.secondValue;
                    ExpressoSenderPreconditions preconditions = (ExpressoSenderPreconditions) preconditionsValue;
                    return new DialerCoroutineBlock((ExpressoEnabledChecker) checker, preconditions, continuation, 9);
                }
            case 10:
                {
                    Object gridItemController = this.firstValue;
                    Object eventValue = this.secondValue;
                    GridItemClickEvent event = (GridItemClickEvent) eventValue;
                    return new DialerCoroutineBlock((GridItemController) gridItemController, event, continuation, 10);
                }
            case 11:
                return new DialerCoroutineBlock((AiCoreDownloadSignal) this.secondValue, (Mapper) this.firstValue, continuation, 11);
            case 12:
                {
                    Object manager = this.secondValue;
                    Object handleValue = this.firstValue;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handleValue;
                    return new DialerCoroutineBlock((DialerSubscriptionManager) manager, phoneAccountHandle, continuation, 12);
                }
            case 13:
                {
                    Object telephony = this.firstValue;
                    Object numberValue = this.secondValue;
                    String number = (String) numberValue;
                    return new DialerCoroutineBlock((DialerTelephony) telephony, number, continuation, 13);
                }
            case 14:
                {
                    Object telephony = this.secondValue;
                    Object handleValue = this.firstValue;
                    PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) handleValue;
                    return new DialerCoroutineBlock((DialerTelephony) telephony, phoneAccountHandle, continuation, 14);
                }
            case 15:
                {
                    Object contributor = this.firstValue;
                    Object requestValue = this.secondValue;
                    ExistingLookupRequest request = (ExistingLookupRequest) requestValue;
                    return new DialerCoroutineBlock((FixedDialingNumberPhoneLookupContributor2) contributor, request, continuation, 15);
                }
            case 16:
                {
                    Object contributor = this.secondValue;
                    Object uriValue = this.firstValue;
                    Uri uri = (Uri) uriValue;
                    return new DialerCoroutineBlock((FixedDialingNumberPhoneLookupContributor2) contributor, uri, continuation, 16);
                }
            case 17:
                {
                    Object contributor = this.secondValue;
                    Object contactValue = this.firstValue;
                    SettingsProto contact = (SettingsProto) contactValue;
                    return new DialerCoroutineBlock((FixedDialingNumberPhoneLookupContributor2) contributor, contact, continuation, 17);
                }
            case 18:
                {
                    Object contributor = this.secondValue;
                    Object contactValue = this.firstValue;
                    SettingsProto contact = (SettingsProto) contactValue;
                    // Block 18 is rebuilt through the overload that takes a marker argument,
                    // passed as null, with the same slot layout as block 17.
                    return new DialerCoroutineBlock((FixedDialingNumberPhoneLookupContributor2) contributor, contact, continuation, 18, null);
                }
            case 19:
                {
                    Object rule = this.secondValue;
                    Object processorValue = this.firstValue;
                    DialerHatsEventProcessor processor = (DialerHatsEventProcessor) processorValue;
                    return new DialerCoroutineBlock((IncomingCallGestureBaselineHatsRule) rule, processor, continuation, 19);
                }
            default:
                {
                    Object fetcher = this.firstValue;
                    Object requestValue = this.secondValue;
                    FetchRequest request = (FetchRequest) requestValue;
                    // The default copy is always built with id 20, whatever id the source instance
                    // held outside 0 to 19.
                    return new DialerCoroutineBlock((AnswerMethodPromoCallLogFetcher) fetcher, request, continuation, 20);
                }
        }
        return block;
    }
}
