/*
 * Packs twenty small conversions into one Function class and picks one by the case id fixed at
 * construction. apply casts its argument to the type that case expects, so an argument of the
 * wrong type throws ClassCastException. Several cases read a proto message field and substitute
 * the message's default instance when that field is null. The default case builds a GreetingProto
 * from an Entity. andThen and compose use the interface defaults for every case id.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import android.net.Uri;

import java.util.Optional;

import java.util.concurrent.ExecutionException;
import java.util.function.Function;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

/** Function whose mapping is selected by {@code caseId}. */
public final class FunctionMapper implements Function {
    /**
     * Set once and read on every call to choose a branch of apply; any value outside 0 to 19
     * reaches the Entity conversion in the default branch.
     */
    private final int caseId;

    public FunctionMapper(int i) {
        this.caseId = i;
    }

    @Override
    public final Function andThen(Function function) {
        // Both branches make the same default composition, so the result applies this mapper first
        // and then function.
        switch (this.caseId) {
            case 11:
            case 14:
            case 15:
            case 16:
                return Function.super.andThen(function);
            default:
                return Function.super.andThen(function);
        }
    }

    @Override
    public final Object apply(Object obj) {
        switch (this.caseId) {
            case 0:
                return ((GreetingRecord) obj).greetingId;
            case 1:
                return Converter2.convert(obj);
            case 2:
                return Optional.of((Greeting) obj);
            case 3:
                ListenableFuture listenableFuture = (ListenableFuture) obj;
                // Wraps the future in a GreetingCallable with case 4 and returns whatever
                // CallableRunner.call yields, cast to GreetingPayload.
                return (GreetingPayload) CallableRunner.call(new GreetingCallable(listenableFuture, 4));
            case 4:
                ListenableFuture listenableFuture2 = (ListenableFuture) obj;
                String[] strArr = Constants3.KEYS;
                try {
                    // Futures.getDone throws IllegalStateException if the future has not
                    // completed, and a failed future becomes an AssertionError here, so callers
                    // must pass only finished, successful futures.
                    return (Boolean) Futures.getDone(listenableFuture2);
                } catch (ExecutionException e) {
                    throw new AssertionError(e);
                }
            case 5:
                ContactNumber contactNumber = (ContactNumber) obj;
                String[] strArr2 = Constants3.KEYS;
                return contactNumber;
            case 6:
                return ((ContactNumber) obj).number;
            case 7:
                // A null greeting field is replaced by the shared Greeting default instance, so
                // this case never returns null.
                GeneratedMessageLite payloadGreeting = ((GreetingPayload) obj).greeting;
                if (payloadGreeting == null) {
                    return Greeting.DEFAULT_INSTANCE;
                }
                return payloadGreeting;
            case 8:
                // orElseThrow throws NoSuchElementException on an empty Optional, so cases 8 and 9
                // accept only present string values.
                return Uri.parse((String) ((Optional) obj).orElseThrow());
            case 9:
                return Uri.parse((String) ((Optional) obj).orElseThrow());
            case 10:
                UploadDetails details = ((UploadInfo) obj).details;
                // When details is unset, the id is read from the UploadDetails default instance
                // instead of dereferencing null.
                return (details == null ? UploadDetails.DEFAULT_INSTANCE : details).id;
            case 11:
                return Converter.convert((CallDetails) obj);
            case 12:
                return ((GreetingUpdate) obj).id;
            case 13:
                GreetingUpdateDetails updateDetails = ((GreetingUpdate) obj).details;
                // Two fallbacks apply: missing details use the default instance, and a null value
                // becomes EmptyValue.INSTANCE, so this case never returns null.
                Object value = (updateDetails == null ? GreetingUpdateDetails.DEFAULT_INSTANCE : updateDetails).value;
                if (value == null) {
                    return EmptyValue.INSTANCE;
                }
                return value;
            case 14:
                return ValueConverters.convert(obj);
            case 15:
                return ((GreetingUpdate) obj).id;
            case 16:
                return (GreetingUpdate) obj;
            case 17:
                return ((Holder) obj).first;
            case 18:
                return (GreetingUpdate) obj;
            case 19:
                return ((Holder) obj).second;
            default:
                Entity entity = (Entity) obj;
                int i;
                // Each field write calls ensureMutable first, then sets that field's presence bit
                // together with its value: bit 1 for id, bit 2 for version and bit 4 for state.
                ProtoBuilder builder = GreetingProto.DEFAULT_INSTANCE.newBuilderForType();
                int i2 = entity.id;
                builder.ensureMutable();
                GreetingProto greetingProto2 = (GreetingProto) builder.instance();
                greetingProto2.bitField |= 1;
                greetingProto2.id = i2;
                i2 = entity.version;
                builder.ensureMutable();
                GreetingProto greetingProto3 = (GreetingProto) builder.instance();
                greetingProto3.bitField |= 2;
                greetingProto3.version = i2;
                // A state number that forNumber does not recognise becomes EntityState.UNKNOWN
                // rather than null.
                EntityState entityState = EntityState.forNumber(entity.state);
                if (entityState == null) {
                    entityState = EntityState.UNKNOWN;
                }
                // Maps the entity state onto the proto's state numbering.
                switch (entityState.ordinal()) {
                    // Ordinals 0, 1 and 2 map to 1, 2 and 3, while ordinals 3 and 4 map the other
                    // way round, to 6 and 5; for example, ordinal 3 gives i = 6.
                    case 0:
                        i = 1;
                        break;
                    case 1:
                        i = 2;
                        break;
                    case 2:
                        i = 3;
                        break;
                    case 3:
                        i = 6;
                        break;
                    case 4:
                        i = 5;
                        break;
                    default:
                        throw new RuntimeException(null, null);
                }
                builder.ensureMutable();
                GreetingProto greetingProto4 = (GreetingProto) builder.instance();
                // Stores i minus one, so ordinal 0 becomes state 0, ordinal 3 becomes 5 and
                // ordinal 4 becomes 4.
                greetingProto4.state = i - 1;
                greetingProto4.bitField |= 4;
                return (GreetingProto) builder.build();
        }
    }

    public final Function compose(Function function) {
        // As with andThen, every case id uses the default, so the given function runs before this
        // mapper.
        switch (this.caseId) {
            case 11:
            case 14:
            case 15:
            case 16:
                return Function.super.compose(function);
            default:
                return Function.super.compose(function);
        }
    }
}
