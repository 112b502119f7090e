/*
 * A single suspend lambda that runs one of three unrelated jobs chosen by caseIndex, and its four
 * Object fields hold different types for each job. Job 0 waits, under a time limit, for a task
 * tied to an acked message's id, then falls back to awaitCapability and a timed-out result. Job 1
 * crops a card to the screen, finds the account, publishes, updates the account, saves visibility,
 * refreshes, and may grant read access to the card's image Uri. Job 2 re-slots sync entries and
 * hands the changed ones to a profile. invoke goes through create, which copies the fields into a
 * fresh instance, so each run starts at state 0.
 */
package unnamed;

import android.accounts.Account;
import android.content.Context;
import android.net.Uri;

import java.time.Duration;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class CallingCardShareCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Holds the one local value that must survive a suspension: the message id in job 0, the
     * cropped or published result in job 1, and the re-slotted map in job 2.
     */
    Object savedValue;
    /**
     * Resume label that tells invokeSuspend which suspension point to continue from; 0 means a
     * fresh start.
     */
    int state;
    /**
     * Selects the job. The constructor used must match it, because invokeSuspend and create cast
     * the fields by this value, and any value other than 0 or 1 runs job 2.
     */
    private final int caseIndex;
    final Object payload;
    final Object extra;
    final Object data;
    final Object owner;

    /**
     * Job 2 constructor: payload is the entry map, extra the SyncScope, data the SyncProcessor and
     * owner the SyncRequest.
     */
    public CallingCardShareCoroutine(Map map, SyncScope syncScope, SyncProcessor syncProcessor, SyncRequest syncRequest, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.payload = map;
        this.extra = syncScope;
        this.data = syncProcessor;
        this.owner = syncRequest;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Builds a fresh copy via create and starts it with Unit, so repeated invocations never
        // share state or savedValue.
        return ((CallingCardShareCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            switch (this.caseIndex) {
                case 0: {
                    Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                    String messageId;
                    switch (this.state) {
                        case 0:
                            // Job 0 fresh start: owner is the AckableStandardMessage, data the
                            // Duration, extra the SpamCallNotifier and payload the Mapper.
                            ResultKt.throwOnFailure(obj);
                            AckContent ackContent = ((AckableStandardMessage) this.owner).ackContent;
                            // A missing ack content falls back to the default instance, so the id
                            // read below comes from that instance instead of a null dereference.
                            if (ackContent == null) {
                                ackContent = AckContent.DEFAULT_INSTANCE;
                            }
                            messageId = ackContent.messageId;
                            KotlinSupport.checkNotNullValue(messageId, "getMessageId(...)");
                            Object obj2 = this.data;
                            Object obj3 = this.extra;
                            Object obj4 = this.payload;
                            SuspendTask4 suspendTask4 = new SuspendTask4((SpamCallNotifier) obj3, (Mapper) obj4, messageId, null, 4);
                            // The id is saved before suspending because it is needed again after
                            // the timed call returns null.
                            this.savedValue = messageId;
                            this.state = 1;
                            Duration duration = (Duration) obj2;
                            // The Duration is split into whole seconds plus nanoseconds and then
                            // summed back; for example, 1.5 s becomes 1 second plus 500000000
                            // nanoseconds.
                            obj = KotlinSupport.withTimeoutOrNull(TimeSource.plus(CoroutineAwaiter.longToDuration(duration.getSeconds(), TimeUnit2.SECONDS), CoroutineAwaiter.intToDuration(duration.getNano(), TimeUnit2.NANOSECONDS)), suspendTask4, this);
                            if (obj == coroutineSingletons) {
                                return coroutineSingletons;
                            }
                            break;
                        case 1:
                            // Resumed after the timed call: restore the id saved before it
                            // suspended.
                            messageId = (String) this.savedValue;
                            ResultKt.throwOnFailure(obj);
                            break;
                        default:
                            // Resumed after awaitCapability: its result is ignored and the job
                            // reports a timed-out failure.
                            ResultKt.throwOnFailure(obj);
                            return SessionResult.FAILURE_TIMED_OUT;
                    }
                    SessionResult sessionResult = (SessionResult) obj;
                    // A non-null result from the timed task is returned as is; only a null result
                    // goes on to awaitCapability.
                    if (sessionResult != null) {
                        return sessionResult;
                    }
                    Object obj5 = this.extra;
                    // savedValue is cleared because the id is passed directly and no later step
                    // reads it.
                    this.savedValue = null;
                    this.state = 2;
                    if (((SpamCallNotifier) obj5).awaitCapability(messageId, this) == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                    // Reached when awaitCapability finishes without suspending; the outcome is the
                    // same timed-out failure as on the resumed path.
                    return SessionResult.FAILURE_TIMED_OUT;
                }
                case 1: {
                    // Job 1: owner is the CallingCardSharingUiDataService, data the PatrickResult
                    // to crop, payload the account key string and extra the ContactsVisibility.
                    // States 1 to 6 follow crop, findAccount, publish, updateAccount,
                    // saveVisibility and refresh, in that order.
                    Object invokeSuspend = CoroutineSingletons.COROUTINE_SUSPENDED;
                    int currentState = this.state;
                    String label = null;
                    CallUtils2 callUtils2;
                    // Each state resumes right after the suspension point it was saved at.
                    refreshed: {
                        visibilitySaved: {
                            accountUpdated: {
                                published: {
                                    PatrickResult patrickResult;
                                    accountFound: {
                                        if (currentState != 0) {
                                            if (currentState != 1) {
                                                if (currentState != 2) {
                                                    if (currentState != 3) {
                                                        if (currentState != 4) {
                                                            // States 5 and above both restore the publish
                                                            // result. State 5 resumes at refresh, and anything
                                                            // higher skips past refresh to the final feature
                                                            // step.
                                                            callUtils2 = (CallUtils2) this.savedValue;
                                                            ResultKt.throwOnFailure(obj);
                                                            if (currentState != 5) {
                                                                break refreshed;
                                                            }
                                                            break visibilitySaved;
                                                        }
                                                        callUtils2 = (CallUtils2) this.savedValue;
                                                        ResultKt.throwOnFailure(obj);
                                                        break accountUpdated;
                                                    }
                                                    ResultKt.throwOnFailure(obj);
                                                    break published;
                                                }
                                                // State 2 restores the cropped result, which publish
                                                // still needs after findAccount.
                                                patrickResult = (PatrickResult) this.savedValue;
                                                ResultKt.throwOnFailure(obj);
                                                break accountFound;
                                            }
                                            ResultKt.throwOnFailure(obj);
                                        } else {
                                            ResultKt.throwOnFailure(obj);
                                            Object obj7 = this.owner;
                                            Object obj8 = this.data;
                                            CallingCardSharingUiDataService callingCardSharingUiDataService = (CallingCardSharingUiDataService) obj7;
                                            Context context = callingCardSharingUiDataService.context;
                                            // The crop target is the display size in pixels, read
                                            // when the job starts.
                                            int i3 = context.getResources().getDisplayMetrics().widthPixels;
                                            int i4 = context.getResources().getDisplayMetrics().heightPixels;
                                            this.state = 1;
                                            obj = callingCardSharingUiDataService.sharingClient.crop((PatrickResult) obj8, i3, i4, this);
                                            if (obj == invokeSuspend) {
                                                return invokeSuspend;
                                            }
                                        }
                                        patrickResult = (PatrickResult) obj;
                                        // A null crop aborts the job with IllegalStateException
                                        // before any account lookup.
                                        if (patrickResult == null) {
                                            throw new IllegalStateException("My Calling Card crop failed");
                                        }
                                        Object obj9 = this.owner;
                                        Object obj10 = this.payload;
                                        this.savedValue = patrickResult;
                                        this.state = 2;
                                        obj = ((CallingCardSharingUiDataService) obj9).accountProvider.findAccount((String) obj10, this);
                                        if (obj == invokeSuspend) {
                                            return invokeSuspend;
                                        }
                                    }
                                    MyCallingCardAccount myCallingCardAccount = (MyCallingCardAccount) obj;
                                    Account account;
                                    if (myCallingCardAccount != null) {
                                        account = myCallingCardAccount.account;
                                    } else {
                                        account = null;
                                    }
                                    Object str4 = this.payload;
                                    // A missing account record and a record with a null account
                                    // both abort here, with the payload key in the message.
                                    if (account == null) {
                                        String valueOf = String.valueOf(str4);
                                        throw new IllegalStateException("Account not found for ".concat(valueOf));
                                    }
                                    Object obj12 = this.owner;
                                    // The cropped result is passed straight to publish, so nothing
                                    // needs saving across this suspension.
                                    this.savedValue = null;
                                    this.state = 3;
                                    obj = ((CallingCardSharingUiDataService) obj12).backend.publish(patrickResult, account, this);
                                    if (obj == invokeSuspend) {
                                        return invokeSuspend;
                                    }
                                }
                                callUtils2 = (CallUtils2) obj;
                                // Kind 0 continues, kind 1 rethrows the failure carried by the
                                // result, and any other kind is an UnexpectedStateException. Only
                                // the kind 0 path reaches the later cast to
                                // SelfMyCallingCardResult.
                                int X = MiscUtils2.resultKind(callUtils2);
                                if (X != 0) {
                                    if (X != 1) {
                                        throw new UnexpectedStateException();
                                    }
                                    throw ((MyCallingCardResult) callUtils2).failure;
                                }
                                Object obj13 = this.owner;
                                Object obj14 = this.payload;
                                // The publish result is kept in savedValue across each of the
                                // remaining three suspensions because the final step returns its
                                // value.
                                this.savedValue = callUtils2;
                                this.state = 4;
                                // The account update runs only after a successful publish, and
                                // visibility is saved only after the update returns.
                                if (((CallingCardSharingUiDataService) obj13).accountProvider.updateAccount((String) obj14, this) == invokeSuspend) {
                                    return invokeSuspend;
                                }
                            }
                            Object obj15 = this.owner;
                            Object obj16 = this.extra;
                            this.savedValue = callUtils2;
                            this.state = 5;
                            if (((CallingCardSharingUiDataService) obj15).accountProvider.saveVisibility((ContactsVisibility) obj16, this) == invokeSuspend) {
                                return invokeSuspend;
                            }
                        }
                        Object obj17 = this.owner;
                        this.savedValue = callUtils2;
                        this.state = 6;
                        if (((CallingCardSharingUiDataService) obj17).sharingClient.refresh(this) == invokeSuspend) {
                            return invokeSuspend;
                        }
                    }
                    CallingCardSharingUiDataService service = (CallingCardSharingUiDataService) this.owner;
                    // With the feature flag on, the label of the image data reached through the
                    // card's color header is parsed as a Uri. Any null along that chain skips the
                    // grant.
                    if ((Boolean) service.enableContactsYourInfoFeature.get()) {
                        Object obj18 = ((SelfMyCallingCardResult) callUtils2).value;
                        if (obj18 != null) {
                            PatrickHeader colorOrNull = CommonUtils.getColorOrNull((PatrickResultOrBuilder) obj18);
                            if (colorOrNull != null) {
                                PatrickSize imageData = CommonUtils.getImageData(colorOrNull);
                                if (imageData != null) {
                                    label = imageData.label;
                                }
                            }
                        }
                        if (label != null) {
                            Context context2 = service.context;
                            Uri parse = Uri.parse(label);
                            KotlinSupport.checkNotNullValue(parse, "parse(...)");
                            // Mode 1 is Intent.FLAG_GRANT_READ_URI_PERMISSION, so the named
                            // package gets read-only access to that Uri.
                            context2.grantUriPermission("com.google.android.contacts", parse, 1);
                        }
                    }
                    // The card value is returned whether or not a grant happened, and it may be
                    // null.
                    return ((SelfMyCallingCardResult) callUtils2).value;
                }
                default: {
                    Object coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                    // Job 2: payload is a Map of SyncEntry values, extra the SyncScope that
                    // resolves slots, data the SyncProcessor and owner the SyncRequest.
                    Object hashMap;
                    if (this.state != 0) {
                        // Resumed after process: restore the re-slotted map built before
                        // suspending.
                        hashMap = this.savedValue;
                        ResultKt.throwOnFailure(obj);
                    } else {
                        ResultKt.throwOnFailure(obj);
                        List list = new ArrayList<>();
                        Map map = new HashMap<>();
                        // Each entry whose resolved slot differs is rebuilt with the new slot and
                        // also queued for processing, while matching entries are kept as the same
                        // object. For example, slots a=2 and b=5 resolving to 2 and 3 queue only
                        // b, and the map gets a unchanged and b with slot 3.
                        for (Map.Entry entry : (Set<Map.Entry>) ((Map) this.payload).entrySet()) {
                            SyncEntry syncEntry = (SyncEntry) entry.getValue();
                            int resolveSlot = ((SyncScope) this.extra).resolveSlot(syncEntry);
                            if (syncEntry.slot != resolveSlot) {
                                SyncEntryBuilder syncEntryBuilder = new SyncEntryBuilder(syncEntry);
                                syncEntryBuilder.setSlot(resolveSlot);
                                syncEntry = syncEntryBuilder.build();
                                list.add(syncEntry);
                            }
                            map.put(entry.getKey(), syncEntry);
                        }
                        Object obj22 = this.data;
                        Object obj23 = this.owner;
                        // The profile is looked up per request through the processor's sync
                        // client, cast to ProfileRepository. The list is passed on even when it is
                        // empty because no slot changed.
                        ProfileDelegate profileFor = ((ProfileRepository) ((SyncProcessor) obj22).syncClient).profileFor((SyncRequest) obj23);
                        this.savedValue = map;
                        this.state = 1;
                        obj = profileFor.process(list, this);
                        if (obj == coroutineSingletons2) {
                            return coroutineSingletons2;
                        }
                        hashMap = map;
                    }
                    AccountIdResult accountIdResult = (AccountIdResult) obj;
                    // A Failure result is returned unchanged; any other result is replaced by a
                    // success wrapping the re-slotted map, not the processor's own value.
                    if (!(accountIdResult instanceof Failure)) {
                        return new AccountIdSuccess(hashMap);
                    }
                    return accountIdResult;
                }
            }
        } catch (Throwable th) {
            // Every throwable leaves unchanged and unwrapped, checked ones included.
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Rebuilds the instance through the constructor that matches the job, so the field roles
        // stay the same in the copy; job values other than 0 and 1 all become job 2.
        int i = this.caseIndex;
        switch (i) {
            case 0:
                Object obj2 = this.owner;
                Object obj3 = this.data;
                Object obj4 = this.extra;
                Object obj5 = this.payload;
                SpamCallNotifier spamCallNotifier = (SpamCallNotifier) obj4;
                Mapper mapper = (Mapper) obj5;
                return new CallingCardShareCoroutine((AckableStandardMessage) obj2, (Duration) obj3, spamCallNotifier, mapper, continuation, 0);
            case 1:
                Object obj6 = this.owner;
                Object obj7 = this.data;
                Object obj8 = this.payload;
                Object obj9 = this.extra;
                ContactsVisibility contactsVisibility = (ContactsVisibility) obj9;
                String str = (String) obj8;
                PatrickResult patrickResult = (PatrickResult) obj7;
                return new CallingCardShareCoroutine((CallingCardSharingUiDataService) obj6, patrickResult, str, contactsVisibility, continuation, 1);
            default:
                Object obj10 = this.payload;
                Object obj11 = this.extra;
                Object obj12 = this.data;
                SyncRequest syncRequest = (SyncRequest) this.owner;
                return new CallingCardShareCoroutine((Map) obj10, (SyncScope) obj11, (SyncProcessor) obj12, syncRequest, continuation, 2);
        }
    }

    /**
     * Job 1 constructor: owner, data, payload and extra take the service, the card to crop, the
     * account key and the visibility.
     */
    public CallingCardShareCoroutine(CallingCardSharingUiDataService callingCardSharingUiDataService, PatrickResult patrickResult, String str, ContactsVisibility contactsVisibility, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = callingCardSharingUiDataService;
        this.data = patrickResult;
        this.payload = str;
        this.extra = contactsVisibility;
    }

    /**
     * Job 0 constructor: owner is the acked message, data the time limit, extra the notifier and
     * payload the task mapper.
     */
    public CallingCardShareCoroutine(AckableStandardMessage ackableStandardMessage, Duration duration, SpamCallNotifier spamCallNotifier, Mapper mapper, Continuation continuation, int i) {
        super(2, continuation);
        this.caseIndex = i;
        this.owner = ackableStandardMessage;
        this.data = duration;
        this.extra = spamCallNotifier;
        this.payload = mapper;
    }

    /**
     * Throws the given throwable as an unchecked type by casting it to an erased type parameter.
     * It never returns; the caller's throw exists only to end its control flow.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
