/*
 * Bundles twenty-one small suspend bodies into one two-argument suspend lambda, and caseId picks
 * which body runs. Each constructor stores two values in state and owner. invoke asks create for a
 * fresh copy that holds the same values and the caller's continuation, then passes Unit to b on
 * that copy and returns what b returns. invokeSuspend switches on caseId, and most bodies make one
 * call on the two stored objects, for example selecting an audio communication device, reading a
 * subscription id, logging a broadcast action or clearing a tracked request. create maps each
 * caseId back to the constructor that built it, so state and owner keep their roles in the copy.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.AudioDeviceInfo;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

/**
 * Runs as a two-argument suspend function. The first argument must be a CoroutineScope and the
 * second a Continuation, because invoke casts both before it uses them.
 */
public final class ResumableTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body in invoke, invokeSuspend and create. Values 0 to 19 each have their own
     * case, and every other value, 20 included, runs the default body.
     */
    private final int caseId;
    /**
     * One of the two stored values. Its role depends on the case: it is the DialerTelephony target
     * in case 10 but the key String argument in case 2, so read it only through that case's cast.
     */
    final Object state;
    /**
     * The other stored value, in the opposite role to state. create passes both back into the same
     * constructor, so the roles stay the same in the copy.
     */
    final Object owner;

    /**
     * Used only for case 6. state is set to the fixed tag string, so the lookup always calls
     * forTag with that tag, and the copy built by create sets it again.
     */
    public ResumableTask(AudioPlaybackController owner, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = owner;
        this.state = "Dialer:AudioPlayback";
    }

    /**
     * Every case takes the same steps: build a fresh copy through create, hand Unit to b on it and
     * return what b returns. Cases 0 to 7 exit through result and the rest return at once, with
     * the same outcome.
     */
    @Override
    public final Object invoke(Object e, Object a) {
        Continuation created;
        Object result;
        switch (caseId) {
            case 0: {
                // The scope is cast here, but create ignores it, so only the continuation a
                // reaches the copy.
                created = create((CoroutineScope) e, (Continuation) a);
                Unit z = Unit.INSTANCE;
                result = ((ResumableTask) created).b(z);
                break;
            }
            case 1: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit ass = Unit.INSTANCE;
                result = ((ResumableTask) created).b(ass);
                break;
            }
            case 2: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit z = Unit.INSTANCE;
                result = ((ResumableTask) created).b(z);
                break;
            }
            case 3: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit z = Unit.INSTANCE;
                result = ((ResumableTask) created).b(z);
                break;
            }
            case 4: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit z = Unit.INSTANCE;
                result = ((ResumableTask) created).b(z);
                break;
            }
            case 5: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit z = Unit.INSTANCE;
                result = ((ResumableTask) created).b(z);
                break;
            }
            case 6: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit z = Unit.INSTANCE;
                result = ((ResumableTask) created).b(z);
                break;
            }
            case 7: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit z = Unit.INSTANCE;
                result = ((ResumableTask) created).b(z);
                break;
            }
            case 8: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit z1 = Unit.INSTANCE;
                Object yes = ((ResumableTask) created).b(z1);
                return yes;
            }
            case 9: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
            case 10: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
            case 11: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
            case 12: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
            case 13: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
            case 14: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
            case 15: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
            case 16: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
            case 17: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
            case 18: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
            case 19: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
            default: {
                created = create((CoroutineScope) e, (Continuation) a);
                Unit noop = Unit.INSTANCE;
                Object r = ((ResumableTask) created).b(noop);
                return r;
            }
        }
        return result;
    }

    /**
     * Runs the body chosen by caseId on the two stored values. Each case first passes the resume
     * value obj to ajvs.dk before it touches state or owner.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        switch (caseId) {
            // Case 0 stores the amtg value as the gate's current value and returns Unit.
            case 0:
                ajvs.dk(obj);
                ((SessionGate) owner).current = (amtg) state;
                return Unit.INSTANCE;
            case 1: {
                ajvs.dk(obj);
                ExpressoCategory key = (ExpressoCategory) owner;
                amwn event;

                // The event is chosen by ordinal, not by name: ordinal 2, for example, gives
                // EXPRESSO_CATCH_UP_CLICKED. Reordering the ExpressoCategory constants changes
                // which click is recorded.
                switch (key.ordinal()) {
                    case 0:
                        event = amwn.EXPRESSO_URGENT_CLICKED;
                        break;
                    case 1:
                        event = amwn.EXPRESSO_QUESTION_CLICKED;
                        break;
                    case 2:
                        event = amwn.EXPRESSO_CATCH_UP_CLICKED;
                        break;
                    case 3:
                        event = amwn.EXPRESSO_NEWS_CLICKED;
                        break;
                    // Any ordinal past 3 has no event, so the body throws aoll.
                    default:
                        throw new aoll();
                }

                // Returns what add on clickEvents returns, not Unit.
                return ((ExpressoTracker) state).clickEvents.add(event);
            }

            case 2:
                ajvs.dk(obj);
                // Records the key String in the gate's keys and returns the result of add.
                return ((SessionGate) owner).keys.add((String) state);

            case 3: {
                ajvs.dk(obj);
                // Optional.of throws NullPointerException on null, so a null GatingUpdate stops
                // the body here and gatingState stays unchanged.
                Optional flow = Optional.of((GatingUpdate) state);
                Intrinsics.checkNotNullExpressionValue(flow, "of(...)");
                DobbyGatingListener listener = (DobbyGatingListener) owner;
                listener.gatingState = flow;
                // The new gating state is stored first, and only then does the checker's update
                // run with ajff.a_2.
                ajfj check = ajff.a_2;
                ((PermissionChecker) listener.checker).update(check);
                return Unit.INSTANCE;
            }
            case 4: {
                ajvs.dk(obj);
                DisplayAdapter adapter = (DisplayAdapter) state;
                DisplayManager.DisplayListener listener = (DisplayManager.DisplayListener) owner;
                adapter.attachDisplayListener(listener);
                return Unit.INSTANCE;
            }
            case 5: {
                ajvs.dk(obj);
                AudioRouteSource source = (AudioRouteSource) state;
                // AudioManager.setCommunicationDevice returns a boolean saying whether the device
                // was accepted. That same value is logged and returned.
                boolean success = source.audioManager.setCommunicationDevice((AudioDeviceInfo) owner);
                ImapMetricEvent event = ImapMetricEvent.AUDIO_MANAGER_SET_COMMUNICATION_DEVICE;
                // The parameter list for the log holds one entry, built from the device type.
                Object type = MainThreadAsserts.deviceTypeParam(((AudioDeviceInfo) owner).getType());
                List list = ajvs.aS(type);
                ApiCallStatus status = MainThreadAsserts.statusOf(success);
                // The call is logged with a status derived from the success flag, so it is logged
                // whether or not the device was accepted.
                ApiCallLogging.log(source.apiLogger, event, list, status, 0, 24);
                return success;
            }

            case 6: {
                ajvs.dk(obj);
                // Looks up playback for the fixed tag that the case 6 constructor set.
                return ((AudioPlaybackController) owner).forTag((String) state);
            }

            case 7: {
                ajvs.dk(obj);
                InterpreterLoader holder = (InterpreterLoader) state;
                // The int from resolveIndex is returned boxed as the task result.
                int result = holder.resolveIndex((PhoneAccountHandle) owner);
                return result;
            }
            // Cases 8 and 9 pass the same handle to resolve and to resolveDetails, and return
            // those results unchanged.
            case 8: {
                ajvs.dk(obj);
                InterpreterLoader holder = (InterpreterLoader) state;
                return holder.resolve((PhoneAccountHandle) owner);
            }
            case 9: {
                ajvs.dk(obj);
                InterpreterLoader phone = (InterpreterLoader) state;
                Object result = phone.resolveDetails((PhoneAccountHandle) owner);
                return result;
            }
            case 10: {
                ajvs.dk(obj);
                DialerTelephony dialerTelephony = (DialerTelephony) state;
                Integer resultInt;
                // getSubscriptionId can throw SecurityException when the caller lacks permission.
                // The catch turns that into a logged warning and a result of -1.
                try {
                    ApiEventClient client = dialerTelephony.getEventClient();
                    int result =
                            dialerTelephony.telephonyManager.getSubscriptionId(
                                    (PhoneAccountHandle) owner);
                    // A successful id is wrapped in LoggedResult, tagged with the subscription id
                    // event, and resolved with a ResultFallback of 0.
                    resultInt =
                            (Integer)
                                    new LoggedResult(client, new Integer(result))
                                            .withEvent(ImapMetricEvent.TELEPHONY_GET_SUBSCRIPTION_ID)
                                            .resolve(new ResultFallback(0));
                } catch (SecurityException e) {
                    ((GoogleLogger.Api)
                                    DialerTelephony.logger.atWarning()
                                            .withCause(e)
                                            .withInjectedLogSite(
                                                    "com/android/dialer/externals/androidapis/telephony/DialerTelephony",
                                                    "getSubscriptionId$<anonymous>",
                                                    1647,
                                                    "DialerTelephony.kt"))
                            .log("TelephonyManager.getSubscriptionId called without permission.");
                    // The permission failure gives -1, a different number from the 0 given to
                    // ResultFallback on the normal path.
                    resultInt = new Integer(-1);
                }
                // Both paths assign resultInt, so this check can only fail if resolve returned
                // null.
                Intrinsics.checkNotNull(resultInt);
                return resultInt;
            }

            case 11:
                ajvs.dk(obj);
                // In case 11, owner holds the DialerTelephony and state holds the number, the
                // reverse of cases 10 and 12 to 14.
                return ((DialerTelephony) owner).isEmergencyNumberLegacy((String) state);

            case 12: {
                ajvs.dk(obj);
                DialerTelephony telephony = (DialerTelephony) state;
                // Unwraps the Optional from withPhoneAccountHandleLegacy, so an empty result
                // becomes null.
                return OptionalsKt.getOrNull(telephony.withPhoneAccountHandleLegacy((PhoneAccountHandle) owner));
            }
            case 13:
                ajvs.dk(obj);
                // Unlike case 12, returns the Optional itself, and the caller checks whether it is
                // empty.
                return ((DialerTelephony) state)
                        .withPhoneAccountHandleLegacy((PhoneAccountHandle) owner);
            case 14:
                ajvs.dk(obj);
                return ((DialerTelephony) state).forPhoneAccountHandle((PhoneAccountHandle) owner);
            case 15: {
                ajvs.dk(obj);
                // An entry is built only when a of the ahdl request contains KEY_VALUE. Otherwise
                // the NO_DATA entry ahdj.d is returned.
                if (((ahdl) state).a.contains(ahdg.KEY_VALUE)) {
                    Iterable contactsList =
                            ((apud) ((DobbyFlowFactory) owner).source).h();
                    Collection arrayList =
                            (Collection) new ArrayList(ajvs.bf(contactsList, 0xa));
                    Iterator iterator = contactsList.iterator();
                    while (iterator.hasNext()) {
                        Object array = iterator.next();
                        array = ((alby) array).A();
                        arrayList.add(array);
                    }
                    // The list's toString gives the bracketed, comma-separated form, so two
                    // converted items x and y become the text [x, y].
                    String content = arrayList.toString();
                    // The builder gets b(false), a set to KEY_VALUE and the text wrapped by
                    // alby.w, and then a() builds the entry.
                    ahdh builder = ahdi.a();
                    builder.b(false);
                    builder.a = ahdg.KEY_VALUE;
                    builder.c(alby.w(content));
                    return builder.a();
                }
                ahdi dataEntry = ahdj.d;
                // Throws if ahdj.d is null instead of returning null to the caller.
                Intrinsics.checkNotNullExpressionValue(dataEntry, "NO_DATA");
                return dataEntry;
            }
            case 16: {
                ajvs.dk(obj);
                // The action is logged at info level before any check, so each run of case 16
                // leaves a log line.
                String action = ((Intent) owner).getAction();
                ((GoogleLogger.Api)
                                PostCallAnswerMethodPromoReceiver.logger.atInfo()
                                        .withInjectedLogSite(
                                                "com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoReceiver",
                                                "onReceive$<anonymous>",
                                                0x1f,
                                                "PostCallAnswerMethodPromoReceiver.kt"))
                        .log("onReceive action: %s", action);
                // getAction may return null. areEqual then returns false, so a null action is
                // logged as unknown.
                if (Intrinsics.areEqual(action, "com.android.dialer.incall.answer.method.promo.postcall.ACTION_DISMISSED")) {
                    ((PostCallAnswerMethodPromoReceiver) state)
                            .eventLogger
                            .log(EventCode.POST_CALL_INCOMING_CALL_GESTURE_PROMO_NOTIFICATION_DISMISSED);
                } else {
                    ((GoogleLogger.Api)
                                    PostCallAnswerMethodPromoReceiver.logger.atWarning()
                                            .withInjectedLogSite(
                                                    "com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoReceiver",
                                                    "onReceive$<anonymous>",
                                                    0x25,
                                                    "PostCallAnswerMethodPromoReceiver.kt"))
                            .log("Unknown action: %s", action);
                }
                return Unit.INSTANCE;
            }
            // Case 17 calls the stored callback once, with the stored ListenerEvent.
            case 17: {
                ajvs.dk(obj);
                ((Function1) state).invoke(owner);
                return Unit.INSTANCE;
            }

            case 18: {
                ajvs.dk(obj);
                ReadinessTracker tracker = (ReadinessTracker) owner;
                // The signal completes on each run, whether or not the tracker is ready.
                tracker.signal.complete();
                // Boolean.TRUE is passed on through the stored aorp only when ready is set.
                if (tracker.ready) {
                    ((ccv) ((aorp) state).a).b(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }

            case 19: {
                ajvs.dk(obj);
                StateDispatcher dispatcher = (StateDispatcher) state;
                // Hands the stored DialingStateInfo to the dispatcher's sink.
                dispatcher.sink.accept(owner);
                return Unit.INSTANCE;
            }

            default: {
                ajvs.dk(obj);
                RequestTracker tracker = (RequestTracker) state;
                // active holds a pair of request key and entry, or null when no request is active.
                // The match below uses ==, so only the very same RequestKey object clears it, and
                // an equal but distinct key does not.
                kotlin.Pair aolnVar = tracker.active;
                // Only clear the active request if it is the one this task was started for.
                if ((aolnVar != null ? (RequestKey) aolnVar.getFirst() : null) == owner) {
                    RequestEntry entry;
                    Object status;
                    // A missing pair or a missing entry leaves status null, which fails the
                    // TerminalStatus check below.
                    if (aolnVar != null && (entry = (RequestEntry) aolnVar.getSecond()) != null) {
                        status = entry.status;
                    } else {
                        status = null;
                    }
                    // release runs only for a terminal status. A matching request in any other
                    // status is just removed from active.
                    if (status instanceof TerminalStatus) {
                        tracker.release();
                    }
                    tracker.active = null;
                }
                // The count drops on every run, even when another request has replaced the active
                // one. With 2 pending and a key that does not match, active stays and pendingCount
                // becomes 1.
                tracker.pendingCount--;
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Builds a fresh task for caseId with the same two stored values and the given continuation,
     * and obj is not used. Each case must call the constructor that assigns state and owner in the
     * same roles, or invokeSuspend would cast the wrong object.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ResumableTask created;
        switch (caseId) {
            case 0:
                created =
                        new ResumableTask((SessionGate) owner, (amtg) state, continuation, 0);
                return created;
            case 1:
                created = new ResumableTask((ExpressoTracker) state, (ExpressoCategory) owner, continuation, 1);
                return created;
            case 2:
                created = new ResumableTask((SessionGate) owner, (String) state, continuation, 2);
                return created;
            case 3: {
                DobbyGatingListener listener = (DobbyGatingListener) owner;
                created = new ResumableTask(listener, (GatingUpdate) state, continuation, 3);
                return created;
            }

            case 4:
                created =
                        new ResumableTask((DisplayAdapter) state,
                                (DisplayManager.DisplayListener) owner, continuation, 4);
                return created;
            case 5:
                created = new ResumableTask((AudioRouteSource) state,
                        (AudioDeviceInfo) owner, continuation, 5);
                return created;
            case 6:
                // The tag is not passed here, because the case 6 constructor sets it again.
                created = new ResumableTask((AudioPlaybackController) owner, continuation, 6);
                return created;
            case 7:
                created =
                        new ResumableTask((InterpreterLoader) state,
                                (PhoneAccountHandle) owner,
                                continuation,
                                7);
                return created;

            // Cases 8, 9 and 12 to 14 reach constructors with the same fields by passing typed
            // null arrays.
            case 8:
                created =
                        new ResumableTask((InterpreterLoader) state,
                                (PhoneAccountHandle) owner,
                                continuation,
                                8,
                                (byte[]) null);
                return created;
            case 9:
                created =
                        new ResumableTask((InterpreterLoader) state,
                                (PhoneAccountHandle) owner,
                                continuation,
                                9,
                                (char[]) null);
                return created;
            case 10:
                created =
                        new ResumableTask((DialerTelephony) state,
                                (PhoneAccountHandle) owner,
                                continuation,
                                10);
                return created;
            case 11:
                created =
                        new ResumableTask((DialerTelephony) owner, (String) state, continuation, 11);
                return created;
            case 12:
                created =
                        new ResumableTask((DialerTelephony) state,
                                (PhoneAccountHandle) owner,
                                continuation,
                                12,
                                (byte[]) null);
                return created;
            case 13:
                created =
                        new ResumableTask((DialerTelephony) state,
                                (PhoneAccountHandle) owner,
                                continuation,
                                13,
                                (char[]) null);
                return created;
            case 14:
                created =
                        new ResumableTask((DialerTelephony) state,
                                (PhoneAccountHandle) owner,
                                continuation,
                                14,
                                (short[]) null);
                return created;
            case 15:
                created = new ResumableTask((ahdl) state,
                        (DobbyFlowFactory) owner, continuation, 15);
                return created;
            case 16:
                created = new ResumableTask((Intent) owner,
                        (PostCallAnswerMethodPromoReceiver) state, continuation, 16);
                return created;
            case 17: {
                created =
                        new ResumableTask((Function1) state,
                                (ListenerEvent) owner,
                                continuation,
                                17);
                return created;
            }
            case 18: {
                created =
                        new ResumableTask((ReadinessTracker) owner,
                                (aorp) state, continuation, 18);
                return created;
            }
            case 19: {
                created = new ResumableTask((StateDispatcher) state, (DialingStateInfo) owner, continuation, 19);
                return created;
            }
            default: {
                // Any caseId without its own case is rebuilt with caseId 20, which again runs the
                // default body.
                Object obj2 = state;
                RequestTracker state =
                        (RequestTracker) obj2;
                created = new ResumableTask(state, (RequestKey) owner, continuation, 20);
                return created;
            }
        }
    }

    /**
     * Case 16: owner is the received Intent and state is the receiver whose eventLogger records a
     * dismissal.
     */
    public ResumableTask(Intent intent, PostCallAnswerMethodPromoReceiver receiver, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = intent;
        this.state = receiver;
    }

    /**
     * Case 17: state is the callback and owner is the event passed to it.
     */
    public ResumableTask(Function1 callback, ListenerEvent event, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.state = callback;
        this.owner = event;
    }

    /**
     * Case 1: state is the tracker and owner is the category that is mapped to a click event.
     */
    public ResumableTask(ExpressoTracker tracker, ExpressoCategory key, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.state = tracker;
        this.owner = key;
    }

    /**
     * Case 0: owner is the gate and state is the value stored as its current value.
     */
    public ResumableTask(SessionGate gate, amtg value, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = gate;
        this.state = value;
    }

    /**
     * Case 2: owner is the gate and state is the key added to its keys.
     */
    public ResumableTask(SessionGate gate, String key, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = gate;
        this.state = key;
    }

    /**
     * Case 4: state is the adapter and owner is the listener attached to it.
     */
    public ResumableTask(DisplayAdapter adapter, DisplayManager.DisplayListener listener, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.state = adapter;
        this.owner = listener;
    }

    /**
     * Case 5: state is the audio source and owner is the device to select.
     */
    public ResumableTask(AudioRouteSource source, AudioDeviceInfo info, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.state = source;
        this.owner = info;
    }

    /**
     * Case 7: state is the loader and owner is the handle passed to resolveIndex.
     */
    public ResumableTask(InterpreterLoader loader, PhoneAccountHandle handle, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.state = loader;
        this.owner = handle;
    }

    // The trailing array parameter only distinguishes the overload.
    public ResumableTask(InterpreterLoader loader, PhoneAccountHandle handle, Continuation completion, int caseId, byte[] bs) {
        super(2, completion);
        this.caseId = caseId;
        this.state = loader;
        this.owner = handle;
    }

    /**
     * Used for case 9, and sets the fields as in case 7.
     */
    public ResumableTask(InterpreterLoader loader, PhoneAccountHandle handle, Continuation completion, int caseId, char[] cs) {
        super(2, completion);
        this.caseId = caseId;
        this.state = loader;
        this.owner = handle;
    }

    /**
     * Case 10: state is the telephony wrapper and owner is the handle whose subscription id is
     * read.
     */
    public ResumableTask(DialerTelephony telephony, PhoneAccountHandle handle, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.state = telephony;
        this.owner = handle;
    }

    /**
     * Cases 12, 13 and 14 use this overload and the next two, and each assigns state and owner the
     * same way.
     */
    public ResumableTask(DialerTelephony telephony, PhoneAccountHandle handle, Continuation completion, int caseId, byte[] bs) {
        super(2, completion);
        this.caseId = caseId;
        this.state = telephony;
        this.owner = handle;
    }

    public ResumableTask(DialerTelephony telephony, PhoneAccountHandle handle, Continuation completion, int caseId, char[] cs) {
        super(2, completion);
        this.caseId = caseId;
        this.state = telephony;
        this.owner = handle;
    }

    public ResumableTask(DialerTelephony telephony, PhoneAccountHandle handle, Continuation completion, int caseId, short[] ss) {
        super(2, completion);
        this.caseId = caseId;
        this.state = telephony;
        this.owner = handle;
    }

    /**
     * Case 11 swaps the roles: owner is the telephony wrapper and state is the number that is
     * checked.
     */
    public ResumableTask(DialerTelephony telephony, String number, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = telephony;
        this.state = number;
    }

    /**
     * Case 18: owner is the tracker whose signal completes and state is the aorp used when the
     * tracker is ready.
     */
    public ResumableTask(ReadinessTracker tracker, aorp ref, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = tracker;
        this.state = ref;
    }

    /**
     * Case 19: state is the dispatcher and owner is the info passed to its sink.
     */
    public ResumableTask(StateDispatcher dispatcher, DialingStateInfo info, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.state = dispatcher;
        this.owner = info;
    }

    /**
     * Case 20 and the default body: state is the request tracker and owner is the key compared
     * against its active request.
     */
    public ResumableTask(RequestTracker tracker, RequestKey key, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.state = tracker;
        this.owner = key;
    }

    /**
     * Case 3: owner is the listener and state is the update stored as its gating state.
     */
    public ResumableTask(DobbyGatingListener listener, GatingUpdate update, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.owner = listener;
        this.state = update;
    }

    /**
     * Case 15: state is the request and owner is the factory whose source supplies the items from
     * h().
     */
    public ResumableTask(ahdl request, DobbyFlowFactory factory, Continuation completion, int caseId) {
        super(2, completion);
        this.caseId = caseId;
        this.state = request;
        this.owner = factory;
    }
}
