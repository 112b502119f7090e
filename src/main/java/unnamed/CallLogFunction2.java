/*
 * Packs several small adapters into one Function, picked by the case index given at construction,
 * with the constructor's first argument captured and apply's input supplying the rest. Most cases
 * cast the input and the captured value to fixed types and call one method. Others build a
 * modified proto copy, compare two strings, or start futures on executors taken from the captured
 * object. A case index that does not match the supplied types fails with ClassCastException when
 * apply runs, not at construction. Composition ignores the index and uses the interface defaults.
 */
package unnamed;

import android.location.Location;
import android.net.Uri;
import android.os.Build;
import android.telecom.PhoneAccountHandle;
import android.telephony.SubscriptionInfo;

import java.util.Optional;

import java.io.File;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallLogFunction2 implements Function {
    /**
     * Selects the branch in apply, where cases are numbered 0 to 19; any other value takes the
     * default branch, which calls Mapper.map like cases 10 to 12, 17 and 19.
     */
    private final int caseIndex;
    /**
     * Captured value whose expected type depends on caseIndex; it is public, so callers can read
     * it directly, as CallUniqueIds does with a case 0 instance.
     */
    public final Object argument;

    public CallLogFunction2(Object obj, int i) {
        this.caseIndex = i;
        argument = obj;
    }

    /**
     * Every branch, including default, returns the interface's default composition, so the result
     * is the same whatever caseIndex holds.
     */
    @Override
    public final Function andThen(Function function) {
        switch (caseIndex) {
            case 18:
                return Function.super.andThen(function);
            case 17:
                return Function.super.andThen(function);
            case 16:
                return Function.super.andThen(function);
            case 15:
                return Function.super.andThen(function);
            case 14:
                return Function.super.andThen(function);
            case 13:
                return Function.super.andThen(function);
            case 12:
                return Function.super.andThen(function);
            case 11:
                return Function.super.andThen(function);
            case 10:
                return Function.super.andThen(function);
            case 9:
                return Function.super.andThen(function);
            case 8:
                return Function.super.andThen(function);
            case 7:
                return Function.super.andThen(function);
            case 19:
                return Function.super.andThen(function);
            case 6:
                return Function.super.andThen(function);
            case 5:
                return Function.super.andThen(function);
            case 4:
                return Function.super.andThen(function);
            case 3:
                return Function.super.andThen(function);
            case 2:
                return Function.super.andThen(function);
            case 1:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    /**
     * obj is the runtime input and argument the captured value; each case casts both to the types
     * it needs, so a mismatch throws ClassCastException here.
     */
    @Override
    public final Object apply(Object obj) {
        // Used only by case 9; it starts true and is cleared when the strings differ.
        boolean z = true;
        return switch (caseIndex) {
            case 0 -> ((BeeslyNotesProvider) obj).getCallNotes((CallTranscriptMessage) argument);
            case 1 -> ((InCallUiVisibilityProvider) obj).resolve((CallTranscriptMessage) argument);
            case 2 ->
                    ((DialerSurveyHelper) obj).toOgf((CallTranscriptMessage) argument);
            // Case 3 takes the display text from a captured AudioMessage, while case 4 uses a
            // captured String directly; both pass the input File through.
            case 3 -> {
                String str = ((AudioMessage) argument).displayText;
                yield AudioMessageFactory.fromAudioFile((File) obj, str);
            }
            case 4 -> AudioMessageFactory.fromAudioFile((File) obj, (String) argument);
            case 5 -> {
                AvatarSessionManager avatarSessionManager = (AvatarSessionManager) obj;
                Object obj2 = argument;
                // The span is closed when the block yields, and setFuture is given the transformed
                // future before that; the async step runs on the executor of the captured
                // CallScreenSession.
                try (TraceScope2 beginSpan = Utilities.startTrace(650, "CallScreenSession_getCallAvatarSessionManagerAfterInitialization")) {
                    ListenableFuture transformAsync = Futures.transformAsync(avatarSessionManager.b(AvatarChannel.VOICE_CALL), new AvatarFunction(avatarSessionManager, 1), ((CallScreenSession) obj2).executor);
                    beginSpan.setFuture(transformAsync);
                    yield transformAsync;
                }
            }
            case 6 -> {
                // The input message is left unchanged: toBuilder gives a builder, the captured
                // EndSession's callId is written into value with bit 0x10 marked, and build
                // returns the new message.
                ProtoBuilder builder = (ProtoBuilder) ((CallScreenStringMessage) obj).toBuilder();
                builder.ensureMutable();
                CallScreenStringMessage callScreenStringMessage = (CallScreenStringMessage) builder.instance();
                Object obj3 = argument;
                String str2 = ((EndSession) obj3).callId;
                // Throws NullPointerException when callId is null, before any field is written.
                str2.getClass();
                callScreenStringMessage.bitField |= 0x10;
                callScreenStringMessage.value = str2;
                yield (CallScreenStringMessage) builder.build();
            }
            case 7 -> Helpers.castResultAsString((Mapper) argument, obj);
            case 8 -> {
                int subscriptionId = ((SubscriptionInfo) obj).getSubscriptionId();
                yield ((DialerTelephony) argument).forSubscriptionId(subscriptionId);
            }
            case 9 -> {
                String str3 = (String) obj;
                String str4 = (String) argument;
                // A null captured string gives false even when the input is also null; with
                // argument "a", input "a" gives true and input "b" gives false.
                if (str4 == null || !str4.equals(str3)) z = false;
                yield z;
            }
            case 10 -> ((Mapper) argument).map(obj);
            case 11 -> ((Mapper) argument).map(obj);
            case 12 -> ((Mapper) argument).map(obj);
            case 13 -> {
                PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) obj;
                Object obj4 = argument;
                ListenableFuture accountFuture;
                // At API level 33 and above the handle is resolved through the controller's
                // DialerSubscriptionManager and then mapped by MultiCaseFunction2 case 4; lower
                // levels ask the controller's PhoneAccountStore instead.
                if (Build.VERSION.SDK_INT >= 33) {
                    DuoUpgradeController controller = (DuoUpgradeController) obj4;
                    DialerSubscriptionManager dialerCallback = controller.dialerCallback;
                    DialerSuspendLambda2 suspendLambda = new DialerSuspendLambda2(dialerCallback, phoneAccountHandle, (SuspendContinuation) null, 8, (char[]) null);
                    accountFuture = Utilities.transform(CoroutineFutures.launchFuture(dialerCallback.blockingScope, 0, suspendLambda, 3), new MultiCaseFunction2(obj4, 4), controller.lightweightExecutor);
                } else {
                    PhoneAccountStore logger = ((DuoUpgradeController) obj4).logger;
                    PhoneAccountRequest request = new PhoneAccountRequest(logger, phoneAccountHandle, (SuspendContinuation) null, 4, (byte[]) null);
                    accountFuture = CoroutineFutures.launchFuture(logger.blockingScope, 0, request, 3);
                }
                // Both branches end with the same SwitchingCallback step on the lightweight
                // executor, which also receives the handle.
                yield Utilities.transform(accountFuture, new SwitchingCallback(obj4, phoneAccountHandle, 14, null), ((DuoUpgradeController) obj4).lightweightExecutor);
            }
            case 14 -> {
                // Unboxing means a null input throws NullPointerException.
                int intValue = (Integer) obj;
                yield ((DialerSubscriptionManager) argument).observeSubscriptionInfo(intValue);
            }
            case 15 -> {
                Uri uri = (Uri) obj;
                Object obj5 = argument;
                // The callable runs on the captured repository's I/O executor, and its future is
                // the result.
                yield Utilities.submit(new MultiTaskCallable2(obj5, uri, 11, null), ((EligibilityExpansionRepository) obj5).ioExecutor);
            }
            case 16 -> {
                Location location = (Location) obj;
                // The listener's pending location is read at apply time; when none is pending, an
                // empty Optional is passed along.
                Optional ofNullable = Optional.ofNullable(((EmergencyCallLocationListener) argument).pendingLocation.get());
                ofNullable.getClass();
                yield new LocationWithAddress(location, ofNullable);
            }
            case 17 -> ((Mapper) argument).map(obj);
            case 18 -> Helpers.castResultAsString((Mapper) argument, obj);
            case 19 -> ((Mapper) argument).map(obj);
            default -> ((Mapper) argument).map(obj);
        };
    }

    @Override
    public final Function compose(Function function) {
        switch (caseIndex) {
            case 18:
                return Function.super.compose(function);
            case 17:
                return Function.super.compose(function);
            case 16:
                return Function.super.compose(function);
            case 15:
                return Function.super.compose(function);
            case 14:
                return Function.super.compose(function);
            case 13:
                return Function.super.compose(function);
            case 12:
                return Function.super.compose(function);
            case 11:
                return Function.super.compose(function);
            case 10:
                return Function.super.compose(function);
            case 9:
                return Function.super.compose(function);
            case 8:
                return Function.super.compose(function);
            case 7:
                return Function.super.compose(function);
            case 19:
                return Function.super.compose(function);
            case 6:
                return Function.super.compose(function);
            case 5:
                return Function.super.compose(function);
            case 4:
                return Function.super.compose(function);
            case 3:
                return Function.super.compose(function);
            case 2:
                return Function.super.compose(function);
            case 1:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
