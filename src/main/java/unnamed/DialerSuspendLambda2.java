/*
 * Packs twenty-one small suspend blocks into one SuspendLambda, and caseId picks which one runs;
 * each block works on the two objects held in operand and subject. A caller builds an instance
 * through the typed constructor that fits its two objects. invoke asks create for a copy bound to
 * the caller's continuation and runs that copy's invokeSuspend with Unit. create rebuilds the same
 * caseId with the same two objects, and maps the default block to 20. No block passes its
 * continuation on, so each runs to completion in a single invokeSuspend call, returning Unit or
 * the value of a telephony, subscription, audio, logging or UI call.
 */
package unnamed;

import com.google.protobuf.ByteString;

import com.google.common.flogger.GoogleLogger;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.media.AudioDeviceInfo;
import android.media.AudioManager;
import android.telecom.PhoneAccountHandle;

import java.util.Optional;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.optionals.OptionalsKt;
import kotlinx.coroutines.CoroutineScope;

public final class DialerSuspendLambda2 extends SuspendLambda implements Function2<Object, Object, Object>
{
    // Selects which of the bundled suspend blocks this instance runs.
    private final int caseId;
    /**
     * Object the block acts with or on; its type depends on caseId. The constructors do not agree
     * on which argument lands here: for case 10 it holds the number string, for case 4 the
     * ContactsSource2.
     */
    final Object operand;
    /**
     * Second bound object; with operand it is the whole state a block needs, and create copies
     * both into the fresh instance.
     */
    final Object subject;

    /**
     * Every branch does the same thing: a fresh instance from create carries the caller's
     * continuation, so this instance is never run directly and can be invoked more than once. The
     * first argument is cast to CoroutineScope, but create ignores it.
     */
    @Override
    public final Object invoke(final Object o, final Object o2) {
        switch (this.caseId) {
            default: {
                // Covers caseId 20, which create uses for the AudioDisclaimerController block, and
                // any other id outside 0 to 19.
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 4: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 3: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 2: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 0: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 5: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 6: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 7: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 8: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 9: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 10: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 11: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 12: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 13: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 14: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 15: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 16: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 17: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 18: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
            case 19: {
                return ((DialerSuspendLambda2)this.create((CoroutineScope)o, (Continuation)o2)).invokeSuspend(Unit.INSTANCE);
            }
        }
    }

    /**
     * This is the only constructor that fixes operand itself: it binds the BeeslySot as subject
     * and the tag string as operand, which case 5 passes to forTag. create for case 5 calls this
     * same constructor.
     */
    public DialerSuspendLambda2(final BeeslySot beeslySot, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.subject = beeslySot;
        this.operand = "Dialer:AudioPlayback";
    }

    /**
     * Runs the block for caseId. o is the resume value, Unit when reached from invoke, and
     * throwOnFailure at the top of each branch rethrows the exception of a failed Result before
     * any work is done.
     */
    @Override
    public final Object invokeSuspend(final Object o) {
        switch (this.caseId) {
            default: {
                ResultKt.throwOnFailure(o);
                // Clears the controller's current entry only when its first element is this very
                // entry (reference ==, not equals), stopping the tone first if the request config
                // is a ToneConfig. Example: with currentEntry (entryA, tone request) and subject
                // entryA, stopTone runs and currentEntry becomes null; with subject entryB,
                // nothing is cleared.
                final AudioDisclaimerController controller = (AudioDisclaimerController)this.operand;
                final kotlin.Pair current = controller.currentEntry;
                if (((current != null) ? ((Pair3)current.getFirst()) : null) == this.subject) {
                    DisclaimerRequest request;
                    final Object config;
                    // A null request leaves config null, and null fails the ToneConfig test, so
                    // stopTone is skipped.
                    if (current != null && (request = (DisclaimerRequest)current.getSecond()) != null) {
                        config = request.config;
                    }
                    else {
                        config = null;
                    }
                    if (config instanceof ToneConfig) {
                        controller.stopTone();
                    }
                    controller.currentEntry = null;
                }
                // Sits outside the identity check, so every run of this block lowers the count by
                // one, for example from 2 to 1, whether or not the entry was still current.
                --controller.pendingCount;
                return Unit.INSTANCE;
            }
            // Cases 19 and 18 have identical bodies: both hand the ContactGridModel to onLayout.a
            // and differ only in which constructor create uses.
            case 19: {
                ResultKt.throwOnFailure(o);
                ((ContactGridUiData)this.operand).onLayout.a(this.subject);
                return Unit.INSTANCE;
            }
            case 18: {
                ResultKt.throwOnFailure(o);
                ((ContactGridUiData)this.operand).onLayout.a(this.subject);
                return Unit.INSTANCE;
            }
            // Calls onRender.a first. Only when shouldAnimateIn is set does it write TRUE into the
            // MutableStateValue held in field a of the aotu in operand; otherwise that state is
            // left as it was.
            case 17: {
                ResultKt.throwOnFailure(o);
                final ImageCallBackgroundUiData imageCallBackgroundUiData = (ImageCallBackgroundUiData)this.subject;
                imageCallBackgroundUiData.onRender.a();
                if (imageCallBackgroundUiData.shouldAnimateIn) {
                    ((MutableStateValue)((aotu)this.operand).a).setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            // Passes the CallAction3 to the callback and returns Unit, dropping whatever the
            // callback returns.
            case 16: {
                ResultKt.throwOnFailure(o);
                ((Function1)this.operand).invoke(this.subject);
                return Unit.INSTANCE;
            }
            // Logs every received action at info level, then records the dismissal event only for
            // the exact dismissed-action string. Any other action, including a null one, which
            // areEqual treats as unequal, is logged as a warning and otherwise ignored.
            case 15: {
                ResultKt.throwOnFailure(o);
                final String action = ((Intent)this.subject).getAction();
                PostCallAnswerMethodPromoReceiver.LOGGER.atInfo().withInjectedLogSite("com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoReceiver", "onReceive$<anonymous>", 31, "PostCallAnswerMethodPromoReceiver.kt").log("onReceive action: %s", (Object)action);
                if (Intrinsics.areEqual(action, (Object)"com.android.dialer.incall.answer.method.promo.postcall.ACTION_DISMISSED")) {
                    ((PostCallAnswerMethodPromoReceiver)this.operand).loggingBindings.logEvent(DialerEvent.POST_CALL_INCOMING_CALL_GESTURE_PROMO_NOTIFICATION_DISMISSED);
                }
                else {
                    PostCallAnswerMethodPromoReceiver.LOGGER.atWarning().withInjectedLogSite("com/android/dialer/incall/answer/method/promo/postcall/PostCallAnswerMethodPromoReceiver", "onReceive$<anonymous>", 37, "PostCallAnswerMethodPromoReceiver.kt").log("Unknown action: %s", (Object)action);
                }
                return Unit.INSTANCE;
            }
            // Returns NO_DATA unless KEY_VALUE is among the KeyValueData types. Otherwise it
            // converts each ByteString entry with A(), joins the results through the list's
            // toString, and packs that text as the data of a KEY_VALUE SignalData whose flag is
            // false.
            case 14: {
                ResultKt.throwOnFailure(o);
                if (!((KeyValueData)this.operand).types.contains(SignalType.KEY_VALUE)) {
                    return SignalHandler.NO_DATA;
                }
                final Iterable entries = ((apwl)((ScopedTaskFactory)this.subject).context).h();
                // Presized to the entry count when entries is a Collection, else to 10.
                final Collection list = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(entries, 10));
                final Iterator<ByteString> iterator = entries.iterator();
                while (iterator.hasNext()) {
                    list.add(iterator.next().A());
                }
                // List toString gives bracketed, comma-separated text, for example [x, y] for two
                // entries and [] when there are none.
                final String string = list.toString();
                final SignalDataBuilder builder = SignalData.builder();
                builder.setFlag(false);
                builder.type = SignalType.KEY_VALUE;
                builder.setData(ByteString.w(string));
                return builder.build();
            }
            // Cases 13 and 12 return the DialerTelephony results for the handle unchanged.
            case 13: {
                ResultKt.throwOnFailure(o);
                return ((DialerTelephony)this.operand).forPhoneAccountHandle((PhoneAccountHandle)this.subject);
            }
            case 12: {
                ResultKt.throwOnFailure(o);
                return ((DialerTelephony)this.operand).withPhoneAccountHandleLegacy((PhoneAccountHandle)this.subject);
            }
            // Same lookup as case 12, but getOrNull unwraps the Optional, so an empty result
            // becomes null.
            case 11: {
                ResultKt.throwOnFailure(o);
                return OptionalsKt.getOrNull(((DialerTelephony)this.operand).withPhoneAccountHandleLegacy((PhoneAccountHandle)this.subject));
            }
            // Fields are swapped relative to cases 9 to 13: subject is the DialerTelephony and
            // operand is the number string checked as an emergency number.
            case 10: {
                ResultKt.throwOnFailure(o);
                return ((DialerTelephony)this.subject).isEmergencyNumberLegacy((String)this.operand);
            }
            // Looks up the subscription id for the handle through the telephony manager, passes it
            // through OptionalBuilder and maps it with FunctionAdapter2(2).
            case 9: {
                ResultKt.throwOnFailure(o);
                Integer d;
                try {
                    final DialerTelephony dialerTelephony = (DialerTelephony)this.operand;
                    final DialerTelephony dialerTelephony2 = (DialerTelephony)this.operand;
                    d = (Integer)new OptionalBuilder(dialerTelephony.getTelephonyClient(), (Object)new Integer(dialerTelephony2.telephonyManager.getSubscriptionId((PhoneAccountHandle)this.subject))).buildEmpty(EventCode.TELEPHONY_GET_SUBSCRIPTION_ID).map(new FunctionAdapter2(2));
                }
                catch (SecurityException ex) {
                    ((GoogleLogger.Api)((GoogleLogger.Api)DialerTelephony.LOGGER.atWarning()).withCause(ex).withInjectedLogSite("com/android/dialer/externals/androidapis/telephony/DialerTelephony", "getSubscriptionId$<anonymous>", 1649, "DialerTelephony.kt")).log("TelephonyManager.getSubscriptionId called without permission.");
                    // A SecurityException from the lookup is logged and turned into -1, so callers
                    // get a number instead of an exception.
                    d = new Integer(-1);
                }
                // Throws if the mapping chain produced null instead of an Integer.
                Intrinsics.checkNotNull((Object)d);
                return d;
            }
            // Cases 8 and 7 forward the handle to two different DialerSubscriptionManager lookups
            // and return their results as they are.
            case 8: {
                ResultKt.throwOnFailure(o);
                return ((DialerSubscriptionManager)this.operand).getSubscriptionInfoForHandle((PhoneAccountHandle)this.subject);
            }
            case 7: {
                ResultKt.throwOnFailure(o);
                return ((DialerSubscriptionManager)this.operand).getSubscriptionInfo((PhoneAccountHandle)this.subject);
            }
            case 6: {
                ResultKt.throwOnFailure(o);
                // Boxes the int id so it can be returned through the Object result.
                return new Integer(((DialerSubscriptionManager)this.operand).getSubscriptionId((PhoneAccountHandle)this.subject));
            }
            case 5: {
                ResultKt.throwOnFailure(o);
                // Looks up the BeeslySot entry for the fixed tag that the first constructor stored
                // in operand.
                return ((BeeslySot)this.subject).forTag((String)this.operand);
            }
            // Asks AudioManager to route communication audio to the device. It then records the
            // attempt with the device type as an int value and the boolean outcome as the result,
            // so failed switches are logged too; the boolean is returned boxed.
            case 4: {
                ResultKt.throwOnFailure(o);
                final AudioManager f = ((ContactsSource2)this.operand).audioManager;
                final AudioDeviceInfo audioDeviceInfo = (AudioDeviceInfo)this.subject;
                final boolean communicationDevice = f.setCommunicationDevice(audioDeviceInfo);
                final DialerExternalsLogging d2 = ((ContactsSource2)this.operand).externalsLogging;
                final EventCode audio_MANAGER_SET_COMMUNICATION_DEVICE = EventCode.AUDIO_MANAGER_SET_COMMUNICATION_DEVICE;
                final List values = CollectionsKt.listOf(WorkUtils.createIntValue(audioDeviceInfo.getType()));
                final OneofProto booleanValue = WorkUtils.createBooleanValue(communicationDevice);
                SingletonScopedExternalsLogging.recordEvent(d2, audio_MANAGER_SET_COMMUNICATION_DEVICE, values, booleanValue, 0, 24);
                return communicationDevice;
            }
            case 3: {
                ResultKt.throwOnFailure(o);
                ((DisplayFilterController)this.operand).unregisterDisplayListener2((DisplayManager.DisplayListener)this.subject);
                return Unit.INSTANCE;
            }
            // Wraps the SnackbarType in an Optional, stores it as the pending message, then
            // propagates a VIDEO_ACTION_BUTTONS update. The store comes first, so the update is
            // sent after the field already holds the new message.
            case 2: {
                ResultKt.throwOnFailure(o);
                // Optional.of throws NullPointerException for a null SnackbarType, so this block
                // needs a non-null operand.
                final Optional of = Optional.of(this.operand);
                Intrinsics.checkNotNullExpressionValue(of, "of(...)");
                final SnackbarController snackbarController = (SnackbarController)this.subject;
                snackbarController.pendingMessage = (Optional)of;
                snackbarController.inCallUpdatePropagator.propagate(InCallUpdates.VIDEO_ACTION_BUTTONS);
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(o);
                ((InCallEventLogger)this.subject).enrollmentStatus = (EnrollmentStatus)this.operand;
                return Unit.INSTANCE;
            }
            case 0: {
                ResultKt.throwOnFailure(o);
                // Appends the event string to pendingEvents and returns the add call's boolean,
                // boxed, as the block's value.
                return ((InCallEventLogger)this.subject).pendingEvents.add(this.operand);
            }
        }
    }

    /**
     * Builds the fresh instance that invoke runs, passing the same two objects and caseId to the
     * constructor that matches their types. The extra null array in some calls only picks an
     * overload and is never stored.
     */
    @Override
    public final Continuation create(final Object o, final Continuation continuation) {
        switch (this.caseId) {
            default: {
                // Maps the default block to caseId 20, so a copy of a default instance stays in
                // the default branch.
                return new DialerSuspendLambda2((AudioDisclaimerController)this.operand, (Pair3)this.subject, continuation, 20);
            }
            case 19: {
                return new DialerSuspendLambda2((ContactGridUiData)this.operand, (ContactGridModel)this.subject, continuation, 19, null);
            }
            case 18: {
                return new DialerSuspendLambda2((ContactGridUiData)this.operand, (ContactGridModel)this.subject, continuation, 18);
            }
            case 17: {
                return new DialerSuspendLambda2((ImageCallBackgroundUiData)this.subject, (aotu)this.operand, continuation, 17);
            }
            case 16: {
                return new DialerSuspendLambda2((Function1)this.operand, (CallAction3)this.subject, continuation, 16);
            }
            case 15: {
                return new DialerSuspendLambda2((Intent)this.subject, (PostCallAnswerMethodPromoReceiver)this.operand, continuation, 15);
            }
            case 14: {
                return new DialerSuspendLambda2((KeyValueData)this.operand, (ScopedTaskFactory)this.subject, continuation, 14);
            }
            case 13: {
                return new DialerSuspendLambda2((DialerTelephony)this.operand, (PhoneAccountHandle)this.subject, continuation, 13, (short[])null);
            }
            case 12: {
                return new DialerSuspendLambda2((DialerTelephony)this.operand, (PhoneAccountHandle)this.subject, continuation, 12, (char[])null);
            }
            case 11: {
                return new DialerSuspendLambda2((DialerTelephony)this.operand, (PhoneAccountHandle)this.subject, continuation, 11, (byte[])null);
            }
            case 10: {
                // Arguments come from the swapped fields, so the copy keeps the telephony and the
                // number in the same places.
                return new DialerSuspendLambda2((DialerTelephony)this.subject, (String)this.operand, continuation, 10);
            }
            case 9: {
                return new DialerSuspendLambda2((DialerTelephony)this.operand, (PhoneAccountHandle)this.subject, continuation, 9);
            }
            case 8: {
                return new DialerSuspendLambda2((DialerSubscriptionManager)this.operand, (PhoneAccountHandle)this.subject, continuation, 8, (char[])null);
            }
            case 7: {
                return new DialerSuspendLambda2((DialerSubscriptionManager)this.operand, (PhoneAccountHandle)this.subject, continuation, 7, (byte[])null);
            }
            case 6: {
                return new DialerSuspendLambda2((DialerSubscriptionManager)this.operand, (PhoneAccountHandle)this.subject, continuation, 6);
            }
            case 5: {
                return new DialerSuspendLambda2((BeeslySot)this.subject, continuation, 5);
            }
            case 4: {
                return new DialerSuspendLambda2((ContactsSource2)this.operand, (AudioDeviceInfo)this.subject, continuation, 4);
            }
            case 3: {
                return new DialerSuspendLambda2((DisplayFilterController)this.operand, (DisplayManager.DisplayListener)this.subject, continuation, 3);
            }
            case 2: {
                return new DialerSuspendLambda2((SnackbarController)this.subject, (SnackbarType)this.operand, continuation, 2);
            }
            case 1: {
                return new DialerSuspendLambda2((InCallEventLogger)this.subject, (EnrollmentStatus)this.operand, continuation, 1);
            }
            case 0: {
                return new DialerSuspendLambda2((InCallEventLogger)this.subject, (String)this.operand, continuation, 0);
            }
        }
    }

    /**
     * Stores the Intent as subject and the receiver as operand, the order in which case 15 reads
     * them.
     */
    public DialerSuspendLambda2(final Intent intent, final PostCallAnswerMethodPromoReceiver receiver, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.subject = intent;
        this.operand = receiver;
    }

    public DialerSuspendLambda2(final Function1 callback, final CallAction3 callAction, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = callback;
        this.subject = callAction;
    }

    /**
     * Both InCallEventLogger constructors put the logger in subject and the value in operand; case
     * 1 uses the EnrollmentStatus form, case 0 the String form.
     */
    public DialerSuspendLambda2(final InCallEventLogger logger, final EnrollmentStatus enrollmentStatus, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.subject = logger;
        this.operand = enrollmentStatus;
    }

    public DialerSuspendLambda2(final InCallEventLogger logger, final String s, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.subject = logger;
        this.operand = s;
    }

    public DialerSuspendLambda2(final SnackbarController snackbarController, final SnackbarType snackbarType, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.subject = snackbarController;
        this.operand = snackbarType;
    }

    public DialerSuspendLambda2(final DisplayFilterController controller, final DisplayManager.DisplayListener listener, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = controller;
        this.subject = listener;
    }

    public DialerSuspendLambda2(final ContactsSource2 source, final AudioDeviceInfo info, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = source;
        this.subject = info;
    }

    public DialerSuspendLambda2(final DialerSubscriptionManager subscriptionManager, final PhoneAccountHandle handle, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = subscriptionManager;
        this.subject = handle;
    }

    /**
     * The byte[] and char[] forms ignore their array parameter, which only gives them signatures
     * distinct from the constructor above; cases 7 and 8 each name one.
     */
    public DialerSuspendLambda2(final DialerSubscriptionManager subscriptionManager, final PhoneAccountHandle handle, final Continuation continuation, final int caseId, final byte[] bs) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = subscriptionManager;
        this.subject = handle;
    }

    public DialerSuspendLambda2(final DialerSubscriptionManager subscriptionManager, final PhoneAccountHandle handle, final Continuation continuation, final int caseId, final char[] cs) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = subscriptionManager;
        this.subject = handle;
    }

    public DialerSuspendLambda2(final DialerTelephony telephony, final PhoneAccountHandle handle, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = telephony;
        this.subject = handle;
    }

    /**
     * Like the constructor above; the array parameter here and in the char[] and short[] forms is
     * not stored.
     */
    public DialerSuspendLambda2(final DialerTelephony telephony, final PhoneAccountHandle handle, final Continuation continuation, final int caseId, final byte[] bs) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = telephony;
        this.subject = handle;
    }

    public DialerSuspendLambda2(final DialerTelephony telephony, final PhoneAccountHandle handle, final Continuation continuation, final int caseId, final char[] cs) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = telephony;
        this.subject = handle;
    }

    public DialerSuspendLambda2(final DialerTelephony telephony, final PhoneAccountHandle handle, final Continuation continuation, final int caseId, final short[] ss) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = telephony;
        this.subject = handle;
    }

    public DialerSuspendLambda2(final DialerTelephony telephony, final String s, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.subject = telephony;
        this.operand = s;
    }

    /**
     * resultRef ends up in operand; case 17 reads the state value from its field a.
     */
    public DialerSuspendLambda2(final ImageCallBackgroundUiData uiData, final aotu resultRef, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.subject = uiData;
        this.operand = resultRef;
    }

    public DialerSuspendLambda2(final ContactGridUiData uiData, final ContactGridModel model, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = uiData;
        this.subject = model;
    }

    public DialerSuspendLambda2(final ContactGridUiData uiData, final ContactGridModel model, final Continuation continuation, final int caseId, final byte[] bs) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = uiData;
        this.subject = model;
    }

    /**
     * Used by create for caseId 20; the default block compares entry by reference against the
     * controller's current entry.
     */
    public DialerSuspendLambda2(final AudioDisclaimerController controller, final Pair3 entry, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = controller;
        this.subject = entry;
    }

    /**
     * Binds the KeyValueData whose types gate case 14 and the ScopedTaskFactory whose context
     * supplies the entries.
     */
    public DialerSuspendLambda2(final KeyValueData keyValueData, final ScopedTaskFactory taskFactory, final Continuation continuation, final int caseId) {
        super(2, continuation);
        this.caseId = caseId;
        this.operand = keyValueData;
        this.subject = taskFactory;
    }
}
