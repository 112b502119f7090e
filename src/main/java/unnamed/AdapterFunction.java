/*
 * Wraps one of twenty small conversions in a single java.util.function.Function, picking the
 * conversion by the int caseId given at construction and reading whatever it needs from the
 * delegate object. apply is the only method that differs per case: it casts the delegate and the
 * incoming value to the types that case expects and calls into call-log, call-screen, file,
 * subscription or location code. andThen and compose give the same result for every case, handing
 * off to the shared default composition helpers. A wrong delegate type or input type for a given
 * caseId surfaces as a ClassCastException inside apply.
 */
package unnamed;

import com.google.protobuf.Internal;

import android.location.Location;
import android.net.Uri;
import android.telephony.SubscriptionInfo;

import java.util.Objects;
import java.util.Optional;

import java.io.File;
import java.util.concurrent.Executor;
import java.util.function.Function;
import kotlin.jvm.functions.Function1;

public final /* synthetic */ class AdapterFunction implements Function {
    /**
     * Chooses the branch in apply; values above 19 fall to the default branch, which treats the
     * delegate as an aojl.
     */
    private final /* synthetic */ int caseId;
    /**
     * Holds the captured object each case needs; depending on caseId it is a loader, a proto row,
     * a file holder, a string, a session or an address tracker.
     */
    public final /* synthetic */ Object delegate;

    public AdapterFunction(Object delegate, int caseId) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Function andThen(Function another) {
        // Every branch makes the same call, so the result here never depends on caseId.
        switch (this.caseId) {
            case 0:
                return Function.super.andThen(another);
            case 1:
                return Function.super.andThen(another);
            case 2:
                return Function.super.andThen(another);
            case 3:
                return Function.super.andThen(another);
            case 4:
                return Function.super.andThen(another);
            case 5:
                return Function.super.andThen(another);
            case 6:
                return Function.super.andThen(another);
            case 7:
                return Function.super.andThen(another);
            case 8:
                return Function.super.andThen(another);
            case 9:
                return Function.super.andThen(another);
            case 10:
                return Function.super.andThen(another);
            case 11:
                return Function.super.andThen(another);
            case 12:
                return Function.super.andThen(another);
            case 13:
                return Function.super.andThen(another);
            case 14:
                return Function.super.andThen(another);
            case 15:
                return Function.super.andThen(another);
            case 16:
                return Function.super.andThen(another);
            case 17:
                return Function.super.andThen(another);
            case 18:
                return Function.super.andThen(another);
            case 19:
                return Function.super.andThen(another);
            default:
                return Function.super.andThen(another);
        }
    }

    @Override
    public final Object apply(Object t) {
        Object obj = this.delegate;
        // The delegate is read once into obj; each case casts it again, so the cast, not the
        // constructor, checks its type.
        switch (this.caseId) {
            case 0: {
                // Cases 0 and 2 are identical: both pull the entries list from the proto and start
                // the asynchronous icon build.
                Internal.ProtobufList entries = ((CallLogEntryListProto) t).entries;
                return ((CallLogUiModelAdapter) ((ContactsPhotoLoader) obj).lazyRadiusLarge).buildIconsAsync(entries);
            }
            case 1: {
                Internal.ProtobufList entries = ((CallLogEntryListProto) t).entries;
                ContactsPhotoLoader d = (ContactsPhotoLoader) obj;
                // Starts the chip build, then maps its result with ResultMapper(17), running that
                // mapping on the loader's carrierMap cast to an Executor; case 3 does the same
                // through another local name.
                return ahrs.H(((CallLogUiModelAdapter) d.lazyRadiusLarge).buildChipsAsync(entries), new ResultMapper(17), (Executor) d.carrierMap);
            }
            case 2: {
                Internal.ProtobufList entries = ((CallLogEntryListProto) t).entries;
                return ((CallLogUiModelAdapter) ((ContactsPhotoLoader) obj).lazyRadiusLarge).buildIconsAsync(entries);
            }
            case 3: {
                Internal.ProtobufList entries = ((CallLogEntryListProto) t).entries;
                ContactsPhotoLoader loader = (ContactsPhotoLoader) obj;
                return ahrs.H(((CallLogUiModelAdapter) loader.lazyRadiusLarge).buildChipsAsync(entries), new ResultMapper(17), (Executor) loader.carrierMap);
            }
            case 4:
                return ((Function1) obj).invoke(t);
            case 5:
                // The roles flip from the earlier cases: the input is the state object and the
                // delegate is the row passed to it, as in cases 6 to 8.
                return ((InCallUiState) t).forRow((CallLogDetailProto) obj);
            case 6:
                return ((aocg) t).aW((CallLogDetailProto) obj);
            case 7:
                return ((InCallUiState) t).forRow((CallLogDetailProto) obj);
            case 8:
                return ((DataStore) t).loadForRow((CallLogDetailProto) obj);
            case 9:
                // Case 9 resolves the file against the message's displayText, while case 10 uses
                // the delegate directly as the String.
                return FileResolver.resolve((File) t, ((AudioMessage) obj).displayText);
            case 10:
                return FileResolver.resolve((File) t, (String) obj);
            case 11: {
                AvatarSessionProvider provider = (AvatarSessionProvider) t;
                // The span opened here must be closed on both paths; the catch block mirrors
                // try-with-resources so that a failure in close is attached to the first error,
                // not lost.
                ahkr span = ahrs.W(284, "CallScreenSession_getCallAvatarSessionManagerAfterInitialization");
                aiyp future;
                try {
                    future = ahrs.H(provider.startSession(AvatarSessionType.VOICE_CALL), new SessionManagerFunction(provider, 0), ((CallScreenSession) obj).executor);
                    // If startSession, ahrs.H or span.a throws, the catch closes the span and
                    // rethrows the original Throwable.
                    span.a(future);
                } catch (Throwable e) {
                    try {
                        span.close();
                    } catch (Throwable suppressed) {
                        e.addSuppressed(suppressed);
                    }
                    throw e;
                }
                span.close();
                return future;
            }
            case 12:
                // Builds a copy of the input message with the identifier taken from CallScreenInfo
                // and leaves the input untouched.
                CallScreenProto message = (CallScreenProto) t;
                ProtoBuilder builder = (ProtoBuilder) message.toBuilder();
                builder.ensureMutable();
                String str = ((CallScreenInfo) obj).identifier;
                CallScreenProto copy = (CallScreenProto) builder.instance();
                // A null identifier throws here, before any field of the copy is written.
                Objects.requireNonNull(str);
                // ORing in 16 sets only that one presence bit, so a bitField0 of 3 becomes 19 and
                // the other flags stay as they were.
                copy.bitField0 |= 16;
                copy.identifier = str;
                return (CallScreenProto) builder.build();
            case 13:
                return a.l((Function1) obj, t);
            case 14:
                return ((DialerTelephony) obj).withSubscriptionId(((SubscriptionInfo) t).getSubscriptionId());
            case 15:
                // Compares the delegate string with the input. A null delegate always gives false,
                // even for a null input, and a non-String input gives false through String.equals.
                // For example, a delegate of "abc" gives true for "abc" and false for null or
                // "abd".
                if (obj == null) {
                    return false;
                } else if (((String) obj).equals(t)) {
                    return true;
                } else {
                    return false;
                }
            case 16:
                return ((Function1) obj).invoke(t);
            case 17:
                return ((Function1) obj).invoke(t);
            case 18:
                // Passes the delegate both as the first argument of UriCallable and, cast to
                // UriProcessor, as the source of the executor that ahrs.F is given.
                return ahrs.F(new UriCallable(obj, (Uri) t, 11, null), ((UriProcessor) obj).executor);
            case 19:
                // Pairs the location with the tracker's latest address; ofNullable gives an empty
                // Optional when lastAddress.get() returns null, so a missing address does not
                // throw.
                LocationWithAddress result = new LocationWithAddress((Location) t, java.util.Optional.ofNullable(((AddressTracker) obj).lastAddress.get()));
                return result;
            default:
                return ((Function1) obj).invoke(t);
        }
    }

    public final Function compose(Function another) {
        // As with andThen, all branches are the same, so composing never depends on caseId.
        switch (this.caseId) {
            case 0:
                return Function.super.compose(another);
            case 1:
                return Function.super.compose(another);
            case 2:
                return Function.super.compose(another);
            case 3:
                return Function.super.compose(another);
            case 4:
                return Function.super.compose(another);
            case 5:
                return Function.super.compose(another);
            case 6:
                return Function.super.compose(another);
            case 7:
                return Function.super.compose(another);
            case 8:
                return Function.super.compose(another);
            case 9:
                return Function.super.compose(another);
            case 10:
                return Function.super.compose(another);
            case 11:
                return Function.super.compose(another);
            case 12:
                return Function.super.compose(another);
            case 13:
                return Function.super.compose(another);
            case 14:
                return Function.super.compose(another);
            case 15:
                return Function.super.compose(another);
            case 16:
                return Function.super.compose(another);
            case 17:
                return Function.super.compose(another);
            case 18:
                return Function.super.compose(another);
            case 19:
                return Function.super.compose(another);
            default:
                return Function.super.compose(another);
        }
    }
}
