/*
 * Static helpers for three jobs. They build ConversationEvent and Status3 messages from event
 * records, write and read header metadata on an Android Parcel within an 8192-byte budget, and
 * turn context state, stored files and flags into values the rest of the program uses. Most
 * builders follow one pattern: they read an extension from the source event, using the
 * descriptor's b value when the extension is absent. They then fill a fresh builder field by
 * field, each write guarded by the builder's S()/t() check, and finish with q(). The Parcel writer
 * and reader share one layout: a header count, then for each entry a length-prefixed name and a
 * length-prefixed value, with -1 as the value-length marker. The only shared state is the pair of
 * volatile descriptor fields, and no method depends on another being called first.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Internal;

import android.os.Parcel;
import android.os.Parcelable;

import java.time.Duration;
import java.time.Instant;
import java.util.Collections;
import java.util.Objects;
import java.util.Optional;
import java.util.stream.Stream;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.Map;
import java.util.concurrent.TimeoutException;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;

public class AssistantProtoUtils {
    /**
     * Both descriptor fields are volatile, so a reference stored by one thread is visible to
     * readers on other threads without locking. Nothing in this class reads or writes them.
     */
    public static volatile aesa primaryMethodDescriptor;
    public static volatile aesa secondaryMethodDescriptor;

    public AssistantProtoUtils() {
    }

    /**
     * Returns a new message whose only content is the EVENT_START_CONVERSATION type. Every call
     * builds a separate message from ConversationEvent.DEFAULT_INSTANCE.D().
     */
    public static ConversationEvent startConversationEvent() {
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 type = EventType2.EVENT_START_CONVERSATION;
        // The same check on builder.b.S(), calling t() when it is false, comes before every direct
        // write to a builder's message throughout this class. Keep that order when adding new
        // field writes.
        if (!builder.isMutable()) builder.ensureMutable();
        ConversationEvent req = (ConversationEvent) builder.instance();
        req.eventType = type.number;
        // Bit value 1 of bitField0 is set together with eventType. Every event builder in this
        // class sets that bit whenever it sets a type.
        req.bitField0 |= 1;
        return (ConversationEvent) builder.build();
    }

    /**
     * Never returns null. A missing event is read as the default instance, and a type number that
     * EventType2.forNumber does not recognise becomes EVENT_UNKNOWN. The argument must be an
     * EventDetails, or the cast throws ClassCastException.
     */
    public static Object getEventType(Object o) {
        ConversationEvent proto = ((EventDetails) o).event;
        EventType2 finalEvent;
        if (proto == null) {
            proto = ConversationEvent.DEFAULT_INSTANCE;
        }
        EventType2 eventType2 = EventType2.forNumber(proto.eventType);
        if (eventType2 == null) {
            eventType2 = EventType2.EVENT_UNKNOWN;
        }
        finalEvent = eventType2;

        return finalEvent;
    }

    /**
     * Opens the metadata file in the given directory, parses it as a ModelMetadata and returns it.
     * The stream is closed by try-with-resources on every path. Any IOException, including one
     * raised while parsing, reaches the caller as a DuplexException of type SPECS_LOADING_FAILURE.
     */
    public static ModelMetadata loadModelMetadata(String directory) {
        try {
            // With directory "/data/m" and Android's "/" separator, the path read is
            // "/data/m/model_metadata.pb". A trailing separator on directory is not removed, so
            // "/data/m/" yields a doubled separator.
            String specFile = directory + File.separator + "model_metadata.pb";
            try {
                try (FileInputStream stream = new FileInputStream(specFile)) {
                    acir registry = acir.a();
                    GeneratedMessageLite defaultInstance = ModelMetadata.DEFAULT_INSTANCE;
                    acig input = acig.L(stream);
                    GeneratedMessageLite message = defaultInstance.F();
                    try {
                        if (false) {
                            throw (acjw) null;
                        }
                        acle schema = ackx.INSTANCE.b(message);
                        schema.l(message, acih.p(input), registry);
                        schema.g(message);
                    } catch (acjw e) {
                        // An acjw whose a flag is set is wrapped in a new acjw. Otherwise the same
                        // instance propagates.
                        throw e.a ? new acjw(e) : e;
                    } catch (aclp e) {
                        throw e.a();
                    } catch (IOException e) {
                        // An IOException that carries an acjw as its cause is unwrapped to that
                        // acjw. Any other IOException is wrapped in a new acjw, so parse failures
                        // leave this block only as acjw or as a RuntimeException.
                        if (e.getCause() instanceof acjw) {
                            throw (acjw) e.getCause();
                        }
                        throw new acjw(e);
                    } catch (RuntimeException e) {
                        // A RuntimeException is rethrown unchanged unless its cause is an acjw,
                        // which is thrown in its place.
                        if (e.getCause() instanceof acjw) {
                            throw (acjw) e.getCause();
                        }
                        throw e;
                    }
                    // acjd.T runs on the parsed message before the cast and return. Anything it
                    // throws passes to the outer handlers like any other failure.
                    GeneratedMessageLite.T(message);
                    return (ModelMetadata) message;
                }
            } catch (IOException e) {
                // The message names the full path that failed, and the original IOException is
                // kept as the cause.
                String err = String.format("failed to load %s", specFile);
                throw new DuplexException(err, DuplexErrorType.SPECS_LOADING_FAILURE, e);
            }
        } catch (Throwable undeclared) {
            // Every Throwable, including the DuplexException built just above, leaves through
            // rethrow unchanged. Checked exceptions therefore escape without a throws clause.
            throw rethrow(undeclared);
        }
    }

    /**
     * Returns true for anything Character.isWhitespace accepts, and also for the space, line and
     * paragraph separator categories. For example, U+00A0 (no-break space) is rejected by
     * isWhitespace but has type SPACE_SEPARATOR, so it counts as skippable here.
     */
    public static boolean isSkippableChar(char c) {
        if (Character.isWhitespace(c)) {
            return true;
        }
        int type = Character.getType(c);
        return type == Character.SPACE_SEPARATOR || type == Character.LINE_SEPARATOR
                || type == Character.PARAGRAPH_SEPARATOR;
    }

    /**
     * Maps an internal value to an enum number by subtracting 2, so 2 gives 0 and 5 gives 3. The
     * value 1 throws IllegalArgumentException. Other values below 2, such as 0, are not checked
     * and give negative results.
     */
    public static int getEnumNumber(int value) {
        if (value == 1) {
            throw new IllegalArgumentException("Can't get the number of an unknown enum value.");
        }
        return value - 2;
    }

    /**
     * Subtracts 2 like getEnumNumber but has no check for 1, so an input of 1 returns -1 instead
     * of throwing.
     */
    public static int decrementEnumIndex(int index) {
        return index - 2;
    }

    /**
     * Each of these four converters passes its receiver to afor.e with the label "<this>",
     * delegates the conversion to one abys method, and passes the result to afor.d with the name
     * of that conversion before returning it.
     */
    public static acin toProtoDuration2(Duration $this$toProtoDuration) {
        Intrinsics.checkNotNullParameter($this$toProtoDuration, "<this>");
        acin it = abys.d($this$toProtoDuration);
        Intrinsics.checkNotNullExpressionValue(it, "toProtoDuration(...)");
        return it;
    }

    public static acln toProtoTimestamp2(Instant $this$toProtoTimestamp) {
        Intrinsics.checkNotNullParameter($this$toProtoTimestamp, "<this>");
        acln it = abys.e($this$toProtoTimestamp);
        Intrinsics.checkNotNullExpressionValue(it, "toProtoTimestamp(...)");
        return it;
    }

    public static Duration toJavaDuration2(acin $this$toJavaDuration) {
        Intrinsics.checkNotNullParameter($this$toJavaDuration, "<this>");
        Duration it = abys.f($this$toJavaDuration);
        Intrinsics.checkNotNullExpressionValue(it, "toJavaDuration(...)");
        return it;
    }

    public static Instant toJavaInstant2(acln $this$toJavaInstant) {
        Intrinsics.checkNotNullParameter($this$toJavaInstant, "<this>");
        Instant it = abys.g($this$toJavaInstant);
        Intrinsics.checkNotNullExpressionValue(it, "toJavaInstant(...)");
        return it;
    }

    /**
     * Reads metadata from an android parcel.
     */
    public static aerx readMetadataFromParcel(Parcel parcel, aeoq context) throws aeti {
        // Reads the layout written by writeMetadataToParcel. It starts with an int header count,
        // then for each header an int name length, the name bytes, an int value length and the
        // value bytes. Names land at even indexes of entries and values at odd indexes.
        int numHeaders = parcel.readInt();
        // A count of zero returns an empty aerx without reading further, which matches the single
        // 0 the writer emits for null or empty metadata.
        if (numHeaders == 0) {
            return new aerx();
        } else {
            Object[] entries = new Object[numHeaders * 2];
            int position = 0;

            // position counts 4 bytes for each explicit length int plus the data bytes, and
            // readMetadataBytes checks it against the 8192 limit. For one header with a 10-byte
            // name and a 20-byte value, the checks are 4 + 10 = 14 and then 18 + 20 = 38.
            for (int i = 0; i < numHeaders; ++i) {
                int nameLength = parcel.readInt();
                position += 4;
                byte[] name = readMetadataBytes(parcel, nameLength, position);
                position += nameLength;
                entries[i * 2] = name;
                int valueLength = parcel.readInt();
                // -1 marks a parcelable value
                if (valueLength == -1) {
                    aetw tracer = (aetw) context.a(aeuk.h);
                    aeth status = aeth.f.e("Parcelable metadata values not allowed");
                    throw new aeti(status);
                }

                // Any negative value length other than -1 fails with the aeth.k status. The -1
                // marker, handled above, fails with the aeth.f status, so neither case is ever
                // stored.
                if (valueLength < 0) {
                    aeth status = aeth.k.e("Unrecognized metadata sentinel");
                    throw new aeti(status);
                }

                // This 4 is added only after the value length passes both sentinel checks, so it
                // does not count toward the size check for the name.
                position += 4;
                byte[] value = readMetadataBytes(parcel, valueLength, position);
                position += valueLength;
                entries[i * 2 + 1] = value;
            }

            Charset charset = aeql.a;
            // numHeaders is passed along with entries, which holds numHeaders * 2 alternating name
            // and value arrays.
            return new aerx(numHeaders, entries);
        }
    }

    /**
     * Writes metadata to an android parcel.
     */
    public static void writeMetadataToParcel(Parcel parcel, aerx metadata)
            throws IOException, aeti {
        // A null metadata is treated as having zero headers, so the parcel then gets a single 0
        // and nothing else.
        int numHeaders;
        if (metadata != null) {
            Charset charset = aeql.a;
            numHeaders = metadata.e;
        } else {
            numHeaders = 0;
        }
        if (numHeaders == 0) {
            parcel.writeInt(0);
            return;
        }
        Charset charset = aeql.a;
        Object[] entries = new Object[metadata.a()];
        // The first pass fills a flat array with name i at index 2i and value i at index 2i + 1,
        // in the order given by metadata.i and metadata.c. For example, offset 3 fills indexes 6
        // and 7.
        for (int offset = 0; offset < metadata.e; offset++) {
            byte[] name = metadata.i(offset);
            int nameIndex = offset + offset;
            entries[nameIndex] = name;
            int valueIndex = nameIndex + 1;
            Object value = metadata.c(offset);
            // A value that is not already a byte[] is cast to aeru and replaced by its b() result.
            // The second loop then tells byte arrays, aevk values and InputStreams apart.
            if (!(value instanceof byte[])) {
                value = ((aeru) value).b();
            }
            entries[valueIndex] = value;
        }
        // The header count is written only after every entry has been collected, so an exception
        // while collecting leaves nothing written to the parcel.
        parcel.writeInt(numHeaders);

        for (int i = 0; i < numHeaders; ++i) {
            byte[] name = (byte[]) entries[i * 2];
            parcel.writeInt(name.length);
            parcel.writeByteArray(name);
            Object entryValue = entries[i * 2 + 1];
            if (entryValue instanceof byte[]) {
                byte[] value = (byte[]) entryValue;
                parcel.writeInt(value.length);
                parcel.writeByteArray(value);
            } else if (entryValue instanceof aevk) {
                parcel.writeInt(-1);
                ((aevk) entryValue).a(parcel);
            } else {
                // The stream value is copied into the byte array returned by aeuq.b(). Its length
                // is the largest value size this path can write.
                byte[] buffer = aeuq.b();

                int bytesToWrite;
                try {
                    int numWritten;
                    // read is called repeatedly until either the buffer is full or the stream
                    // reports -1. Short reads simply advance bytesToWrite by the count returned.
                    for (bytesToWrite = 0; bytesToWrite < buffer.length; bytesToWrite += numWritten) {
                        numWritten = ((InputStream) entryValue).read(buffer, bytesToWrite, buffer.length - bytesToWrite);
                        if (numWritten == -1) {
                            break;
                        }
                    }

                    // a full buffer means the value did not fit
                    if (bytesToWrite == buffer.length) {
                        // A stream that holds exactly buffer.length bytes also ends up here. The
                        // loop stops as soon as the buffer is full, before any read could return
                        // -1.
                        aeth status = aeth.h.e("Metadata value too large");
                        throw new aeti(status);
                    }

                    // The length is always written, but the bytes are written only when there are
                    // some. An empty stream therefore produces just a 0 length.
                    parcel.writeInt(bytesToWrite);
                    if (bytesToWrite > 0) {
                        parcel.writeByteArray(buffer, 0, bytesToWrite);
                    }
                } finally {
                    // The buffer goes back to aeuq.a on every exit, including the too-large error.
                    aeuq.a(buffer);
                }
            }
        }
    }

    /**
     * Builds an aert key from the name and an aeva created around the given Parcelable creator.
     * keyMarker is read but does not affect the result.
     */
    public static aers createMetadataKey(String name, Parcelable.Creator creator) {
        aeva marshaller = new aeva(creator);
        int keyMarker = aers.d;
        return new aert(name, marshaller);
    }

    /**
     * Wraps schema and method in an aghn and stores it in target under the fully qualified method
     * name taken from the descriptor's b field. Two checks run first: one on the service name in
     * the descriptor's c field and one for duplicate names.
     */
    public static void registerMethod(aesa schema,
                                      aesx method,
                                      String name,
                                      Map target) {
        aghn wrapped = new aghn(schema, method);
        aesa desc = (aesa) wrapped.method;
        String fullMethodName = desc.b;

        // The condition is true only when desc.c equals the expected service string exactly. The
        // message is formatted with the expected service name and the actual full method name.
        ydd.bn(
                "com.google.assistant.appactions.service.proto.AppActionsService".equals(desc.c),
                "Method name should be prefixed with service name and separated with '/'. Expected"
                        + " service name: '%s'. Actual fully qualifed method name: '%s'.",
                "com.google.assistant.appactions.service.proto.AppActionsService",
                fullMethodName);

        // The condition given to ydd.bt is false whenever target already has fullMethodName as a
        // key, so a second registration under one name is caught before the put.
        ydd.bt(
                !target.containsKey(fullMethodName),
                "Method by same name already registered: %s",
                fullMethodName);
        // The key is the full method name string and the value is the aghn wrapper, not the raw
        // method.
        target.put(fullMethodName, wrapped);
    }

    /**
     * Turns a cancelled context into a status. A context whose i() is false gives null, so callers
     * must handle a null result. A cancelled context always gives a non-null status that carries
     * the cancellation cause when there is one.
     */
    public static aeth statusFromContext(aepo context) {
        ydd.bA(context, "context must not be null");
        // Cancellation without a recorded cause gets the aeth.c status with a fixed description
        // and no attached throwable.
        if (!context.i()) {
            return null;
        } else {
            Throwable cancellationCause = context.c();
            if (cancellationCause == null) {
                return aeth.c.e("io.grpc.Context was cancelled without error");
            } else if (cancellationCause instanceof TimeoutException) {
                return aeth.e.e(cancellationCause.getMessage()).d(cancellationCause);
            } else {
                aeth status = aeth.c(cancellationCause);
                // aeth.c(cause) is tried first. When it yields UNKNOWN and its q field holds this
                // same cause, the generic aeth.c "Context cancelled" status is used instead, still
                // with the cause attached.
                if (aete.UNKNOWN.equals(status.o) && status.q == cancellationCause) {
                    return aeth.c.e("Context cancelled").d(cancellationCause);
                } else {
                    return status.d(cancellationCause);
                }
            }
        }
    }

    /**
     * Parses the entire byte array, from offset 0 to its length, as a ServiceMessage with the
     * acir.a registry. A non-byte[] argument fails the first cast with ClassCastException.
     */
    public static Object parseProto(Object o) {
        byte[] bytes = (byte[]) o;
        ServiceMessage defaultInstance = ServiceMessage.DEFAULT_INSTANCE;
        int length = bytes.length;
        acir emptyRegistry = acir.a;
        ackx protobuf = ackx.INSTANCE;
        GeneratedMessageLite message = GeneratedMessageLite.G(defaultInstance, bytes, 0, length, acir.a);
        // acjd.T is applied to the parsed message before it is returned.
        GeneratedMessageLite.T(message);
        return (ServiceMessage) message;
    }

    /**
     * These flag readers all look up a boolean through flagProvider.a(). Each passes a namespace
     * and a key string to b and returns the e() result, so the four directboot checks differ only
     * in their key.
     */
    public static boolean isDirectBootSupportEnabled(afjj flagProvider) {
        return ((abpo) flagProvider.a()).b("com.google.android.dialer.directboot", "45686719").e();
    }

    public static boolean isDirectBootUnlockEnabled(afjj flagProvider) {
        return ((abpo) flagProvider.a()).b("com.google.android.dialer.directboot", "45672999").e();
    }

    public static boolean isDirectBootMigrationEnabled(afjj flagProvider) {
        return ((abpo) flagProvider.a()).b("com.google.android.dialer.directboot", "45684675").e();
    }

    public static boolean isDirectBootCallLogEnabled(afjj flagProvider) {
        return ((abpo) flagProvider.a()).b("com.google.android.dialer.directboot", "45633411").e();
    }

    public static boolean isArchivedVvmEnabled(afjj flagProvider) {
        return ((abpo) flagProvider.a()).b("com.google.android.dialer", "G__enable_archived_vvm").e();
    }

    /**
     * The four wrap methods are identical. Each passes the builder to afor.e with the label
     * "builder" and returns a new ProtoBuilder around it.
     */
    public static ProtoBuilder wrapEventBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilder(builder);
    }

    public static ProtoBuilder wrapSessionBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilder(builder);
    }

    public static ProtoBuilder wrapRequestBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilder(builder);
    }

    public static ProtoBuilder wrapResponseBuilder(ProtoBuilder builder) {
        Intrinsics.checkNotNullParameter(builder, "builder");
        return new ProtoBuilder(builder);
    }

    /**
     * Streams the map's entries, keeps those accepted by FilterPredicate(filter, 0), and gathers
     * the survivors with zvc.b using SelectorFunction 7 and SelectorFunction 8. The input map is
     * only read, never changed.
     */
    private static ImmutableMap filterEntries(Map map, ImmutableSet filter) {
        return (ImmutableMap) map.entrySet().stream().filter(new FilterPredicate(filter, 0))
                .collect(ImmutableMap.toImmutableMap(new SelectorFunction(7), new SelectorFunction(8)));
    }

    /**
     * Allocates and fills exactly numBytes bytes from the parcel, but only while the running total
     * stays within 8192. currentTotalSize is the byte count already used, including the length
     * prefix just read.
     */
    private static byte[] readMetadataBytes(Parcel parcel, int numBytes, int currentTotalSize)
            throws aeti {
        // The limit is inclusive. A total of exactly 8192 passes, but 8190 + 3 = 8193 fails with
        // the "Metadata too large" status.
        if (currentTotalSize + numBytes > 8192) {
            aeth status = aeth.h.e("Metadata too large");
            throw new aeti(status);
        } else {
            byte[] out = new byte[numBytes];
            // A zero length returns an empty array and reads nothing from the parcel.
            if (numBytes > 0) {
                parcel.readByteArray(out);
            }

            return out;
        }
    }

    public void onFailure(aeth status, aerx metadata) {
        throw null;
    }

    public aeoz newStream() {
        throw null;
    }

    public void onReady() {
    }

    public void onRequest(Object o) {
        throw null;
    }

    public void onHeaders(aerx metadata) {
    }

    /**
     * Sets requestId on the request builder's message in place and sets bit value 2 of bitField0.
     * The builder must hold an ActionRequest, and no build step runs here.
     */
    public static void setRequestId(String id, ProtoBuilder requestBuilder) {
        if (!requestBuilder.isMutable()) {
            requestBuilder.ensureMutable();
        }
        ActionRequest defaultInstance = ActionRequest.DEFAULT_INSTANCE;
        ActionRequest request = (ActionRequest) requestBuilder.instance();
        request.bitField0 |= 2;
        request.requestId = id;
    }

    /**
     * 1 maps to 2, and every other input, including 0 and negatives, maps to 3.
     */
    public static int mapBinaryState(int i) {
        return i != 1 ? 3 : 2;
    }

    /**
     * 0 maps to 3, 1 maps to 1 and 3 maps to 2. Every other input, including 2, maps to 0.
     */
    public static int mapTriState(int i) {
        return i != 0 ? (i != 1 ? (i != 3 ? 0 : 2) : 1) : 3;
    }

    /**
     * T is inferred as an unchecked exception at the call site, so the cast lets any Throwable,
     * checked or not, be thrown without declaration. The method never returns, and callers write
     * "throw rethrow(...)" so the compiler sees a terminating statement.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }

    /**
     * Builds a message carrying only the EVENT_USER_JOIN_CALL type, following the same steps as
     * startConversationEvent.
     */
    public static ConversationEvent userJoinCallEvent() {
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType = EventType2.EVENT_USER_JOIN_CALL;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ConversationEvent builtProto = (ConversationEvent) builder.instance();
        builtProto.eventType = eventType.number;
        builtProto.bitField0 |= 1;
        return (ConversationEvent) builder.build();
    }

    /**
     * Builds a message carrying only the EVENT_USER_END_CALL type, following the same steps as
     * startConversationEvent.
     */
    public static ConversationEvent userEndCallEvent() {
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType = EventType2.EVENT_USER_END_CALL;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ConversationEvent builtProto = (ConversationEvent) builder.instance();
        builtProto.eventType = eventType.number;
        builtProto.bitField0 |= 1;
        return (ConversationEvent) builder.build();
    }

    /**
     * Builds an EVENT_USER_ACTION event and attaches modelOutput under ModelOutput.DESCRIPTOR.
     */
    public static ConversationEvent userActionEvent(ModelOutput modelOutput) {
        ExtendableProtoBuilder builder = (ExtendableProtoBuilder) ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType = EventType2.EVENT_USER_ACTION;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ConversationEvent builtProto = (ConversationEvent) builder.instance();
        builtProto.eventType = eventType.number;
        builtProto.bitField0 |= 1;
        // The extension is attached after the type is set. Both land on the same builder before
        // q() produces the result.
        builder.setExtension(ModelOutput.DESCRIPTOR, modelOutput);
        return (ConversationEvent) builder.build();
    }

    /**
     * Converts the ResponseEnvelope extension of councilEvent into a ConversationEvent whose
     * AsrEventPayload extension is filled according to which envelope bits are set. When neither
     * the meta bit nor a usable soda result is present, the returned event has no type set. An
     * AsrEventPayload is always attached, even if it is empty.
     */
    public static ConversationEvent buildAsrResultEvent(Base councilEvent) {
        GeneratedMessageLite.GeneratedExtension descriptor = ResponseEnvelope.EXTENSION;
        // The extension is looked up on councilEvent.m. An absent value falls back to
        // descriptor.b, and a present one is passed to descriptor.d before use.
        councilEvent.e(descriptor);
        Object extensionValue = councilEvent.m.k((acjc) descriptor.a);
        if (extensionValue == null) {
            extensionValue = descriptor.b;
        } else {
            descriptor.d(extensionValue);
        }
        ResponseEnvelope responseEnvelope = (ResponseEnvelope) extensionValue;
        ProtoBuilder payloadBuilder = AsrEventPayload.DEFAULT_INSTANCE.newBuilderForType();
        ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
        // The meta bit (value 1) takes precedence. When it is set, the soda branch is skipped
        // entirely and the envelope's meta is copied into the payload with type EVENT_ASR_RESULT.
        if ((responseEnvelope.bitField0 & 1) != 0) {
            ResponseMeta responseMeta = responseEnvelope.meta;
            if (responseMeta == null) {
                responseMeta = ResponseMeta.DEFAULT_INSTANCE;
            }
            if (!payloadBuilder.isMutable()) {
                payloadBuilder.ensureMutable();
            }
            AsrEventPayload builtProto = (AsrEventPayload) payloadBuilder.instance();
            responseMeta.getClass();
            builtProto.meta = responseMeta;
            builtProto.bitField0 |= 1;
            EventType2 eventType = EventType2.EVENT_ASR_RESULT;
            if (!eventBuilder.isMutable()) {
                eventBuilder.ensureMutable();
            }
            ConversationEvent builtProto2 = (ConversationEvent) eventBuilder.instance();
            builtProto2.eventType = eventType.number;
            int i = builtProto2.bitField0 | 1;
            builtProto2.bitField0 = i;
        } else if ((responseEnvelope.bitField0 & 2) != 0) {
            SodaEvent sodaEvent = responseEnvelope.sodaEvent;
            if (sodaEvent == null) {
                sodaEvent = SodaEvent.DEFAULT_INSTANCE;
            }
            // Bit value 16 marks an endpoint event on the soda event. Its type is decoded by
            // ProtoEnums.endpointTypeForNumber.
            if ((sodaEvent.bitField0 & 16) != 0) {
                EndpointEvent endpointEvent = sodaEvent.endpointEvent;
                int i2 = ProtoEnums.endpointTypeForNumber((endpointEvent == null ? EndpointEvent.DEFAULT_INSTANCE : endpointEvent).type);
                // A decoded 0 is treated as 1, so an unrecognised endpoint type is handled as a
                // speech start.
                if (i2 == 0) {
                    i2 = 1;
                }
                // Values 1 and 2 set the start or end type and copy sodaEvent into the payload
                // with bit value 4. Any other decoded value sets neither the type nor the payload
                // field.
                if (i2 == 1) {
                    EventType2 eventType2 = EventType2.EVENT_ENDPOINT_SPEECH_START;
                    if (!eventBuilder.isMutable()) {
                        eventBuilder.ensureMutable();
                    }
                    ConversationEvent builtProto3 = (ConversationEvent) eventBuilder.instance();
                    builtProto3.eventType = eventType2.number;
                    builtProto3.bitField0 |= 1;
                    if (!payloadBuilder.isMutable()) {
                        payloadBuilder.ensureMutable();
                    }
                    AsrEventPayload builtProto4 = (AsrEventPayload) payloadBuilder.instance();
                    sodaEvent.getClass();
                    builtProto4.sodaEvent = sodaEvent;
                    builtProto4.bitField0 |= 4;
                } else if (i2 == 2) {
                    EventType2 eventType3 = EventType2.EVENT_ENDPOINT_SPEECH_END;
                    if (!eventBuilder.isMutable()) {
                        eventBuilder.ensureMutable();
                    }
                    ConversationEvent builtProto5 = (ConversationEvent) eventBuilder.instance();
                    builtProto5.eventType = eventType3.number;
                    builtProto5.bitField0 |= 1;
                    if (!payloadBuilder.isMutable()) {
                        payloadBuilder.ensureMutable();
                    }
                    AsrEventPayload builtProto6 = (AsrEventPayload) payloadBuilder.instance();
                    sodaEvent.getClass();
                    builtProto6.sodaEvent = sodaEvent;
                    builtProto6.bitField0 |= 4;
                }
            }
            // A config whose resultCase is 4 holds a RecognitionResult, which is turned into a
            // ResponseMeta with timing and transcript. This runs whether or not the endpoint step
            // above set a type.
            SodaEventConfig sodaEventConfig = sodaEvent.config;
            if ((sodaEventConfig == null ? SodaEventConfig.DEFAULT_INSTANCE : sodaEventConfig).resultCase == 4) {
                SodaEventConfig sodaEventConfig2 = sodaEvent.config;
                if (sodaEventConfig2 == null) {
                    sodaEventConfig2 = SodaEventConfig.DEFAULT_INSTANCE;
                }
                RecognitionResult speakerTag = sodaEventConfig2.resultCase == 4 ? (RecognitionResult) sodaEventConfig2.result : RecognitionResult.DEFAULT_INSTANCE;
                ProtoBuilder responseMetaBuilder = ResponseMeta.DEFAULT_INSTANCE.newBuilderForType();
                SodaConfigDetails sodaConfigDetails = speakerTag.speaker;
                if (sodaConfigDetails == null) {
                    sodaConfigDetails = SodaConfigDetails.DEFAULT_INSTANCE;
                }
                // start and end come from the speaker details, with the default instance standing
                // in when speaker is absent. They are stored with bit values 1 and 2 of the new
                // ResponseMeta.
                long j = sodaConfigDetails.start;
                if (!responseMetaBuilder.isMutable()) {
                    responseMetaBuilder.ensureMutable();
                }
                GeneratedMessageLite protoMessage = responseMetaBuilder.instance();
                ResponseMeta responseMeta2 = (ResponseMeta) protoMessage;
                responseMeta2.bitField0 |= 1;
                responseMeta2.start = j;
                SodaConfigDetails sodaConfigDetails2 = speakerTag.speaker;
                if (sodaConfigDetails2 == null) {
                    sodaConfigDetails2 = SodaConfigDetails.DEFAULT_INSTANCE;
                }
                long j2 = sodaConfigDetails2.end;
                if (!responseMetaBuilder.isMutable()) {
                    responseMetaBuilder.ensureMutable();
                }
                ResponseMeta responseMeta3 = (ResponseMeta) responseMetaBuilder.instance();
                responseMeta3.bitField0 |= 2;
                responseMeta3.end = j2;
                ProtoBuilder transcriptBuilder = Transcript.DEFAULT_INSTANCE.newBuilderForType();
                // Each alternative is mapped by SelectorFunction 10, and the results are collected
                // with zvc.a into the words added to the transcript.
                Stream map = speakerTag.alternatives.stream().map(new SelectorFunction(10));
                int immutableListMarker = zxk.d;
                Iterable words = (Iterable) map.collect(ImmutableList.toImmutableList());
                if (!transcriptBuilder.isMutable()) {
                    transcriptBuilder.ensureMutable();
                }
                Transcript transcript = (Transcript) transcriptBuilder.instance();
                Internal.ProtobufList entries = transcript.entries;
                // the list must be mutable before entries are added
                if (!entries.isModifiable()) {
                    transcript.entries = entries.mutableCopyWithCapacity(entries.size() * 2);
                }
                achj.g(words, transcript.entries);
                Transcript transcript2 = (Transcript) transcriptBuilder.build();
                if (!responseMetaBuilder.isMutable()) {
                    responseMetaBuilder.ensureMutable();
                }
                ResponseMeta words2 = (ResponseMeta) responseMetaBuilder.instance();
                transcript2.getClass();
                words2.content = transcript2;
                // contentCase 12 records that content holds the Transcript just built.
                words2.contentCase = 12;
                if (!payloadBuilder.isMutable()) {
                    payloadBuilder.ensureMutable();
                }
                AsrEventPayload builtProto7 = (AsrEventPayload) payloadBuilder.instance();
                ResponseMeta responseMeta4 = (ResponseMeta) responseMetaBuilder.build();
                responseMeta4.getClass();
                builtProto7.meta = responseMeta4;
                builtProto7.bitField0 |= 1;
                // This overwrites any speech start or end type set above with EVENT_ASR_RESULT. An
                // endpoint plus a recognition result therefore ends with the ASR type, while the
                // payload keeps both sodaEvent and meta.
                EventType2 eventType4 = EventType2.EVENT_ASR_RESULT;
                if (!eventBuilder.isMutable()) {
                    eventBuilder.ensureMutable();
                }
                ConversationEvent builtProto8 = (ConversationEvent) eventBuilder.instance();
                builtProto8.eventType = eventType4.number;
                builtProto8.bitField0 |= 1;
            }
        }
        // The endpoint bit (value 4) is checked independently of the two branches above, so it can
        // add to a payload that already has meta or sodaEvent.
        if ((responseEnvelope.bitField0 & 4) != 0) {
            int i5 = ProtoEnums.endpointTypeForNumber(responseEnvelope.endpointType);
            if (i5 == 0) {
                i5 = 1;
            }
            // The decoded type is shifted down by one after 0 has been raised to 1. Decoded values
            // 0 and 1 both store 0, and 3 stores 2, with bit value 8 marking the field.
            int i6 = i5 - 1;
            if (!payloadBuilder.isMutable()) {
                payloadBuilder.ensureMutable();
            }
            AsrEventPayload builtProto9 = (AsrEventPayload) payloadBuilder.instance();
            builtProto9.endpointType = i6;
            builtProto9.bitField0 |= 8;
        }
        // The payload is built and attached last, after every branch has had a chance to write to
        // it.
        eventBuilder.setExtension(AsrEventPayload.EXTENSION, (AsrEventPayload) payloadBuilder.build());
        return (ConversationEvent) eventBuilder.build();
    }

    /**
     * Builds an EVENT_END_SAY_TIMING event whose EndSayTimingDetails holds the event time,
     * converted with acmo.c, and the text from councilEvent's EndSayTiming extension. The details
     * are built completely before the outer event builder is created.
     */
    public static ConversationEvent buildEndSayTimingEvent(Base councilEvent) {
        GeneratedMessageLite.GeneratedExtension descriptor = EndSayTiming.EXTENSION;
        councilEvent.e(descriptor);
        Object extensionValue = councilEvent.m.k((acjc) descriptor.a);
        if (extensionValue == null) {
            extensionValue = descriptor.b;
        } else {
            descriptor.d(extensionValue);
        }
        EndSayTiming endSayTiming = (EndSayTiming) extensionValue;
        ProtoBuilder builder = EndSayTimingDetails.defaultInstance.newBuilderForType();
        // The time is converted before any field is written, so a failure in acmo.c leaves nothing
        // built.
        acin timeProto = acmo.c(councilEvent.time);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = builder.instance();
        EndSayTimingDetails builtProto = (EndSayTimingDetails) protoMessage;
        timeProto.getClass();
        builtProto.detail = timeProto;
        builtProto.priority |= 1;
        String message = endSayTiming.text;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        EndSayTimingDetails builtProto2 = (EndSayTimingDetails) builder.instance();
        // getClass() on a null text throws NullPointerException before the field is assigned, so a
        // null message is never stored. The same guard applies to timeProto above.
        message.getClass();
        builtProto2.priority |= 2;
        builtProto2.message = message;
        EndSayTimingDetails debugEvent = (EndSayTimingDetails) builder.build();
        ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType = EventType2.EVENT_END_SAY_TIMING;
        if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
        }
        ConversationEvent builtProto3 = (ConversationEvent) eventBuilder.instance();
        builtProto3.eventType = eventType.number;
        int i = builtProto3.bitField0 | 1;
        builtProto3.bitField0 = i;
        // The details go under EndSayTimingDetails.descriptor, not under the
        // EndSayTiming.EXTENSION they were read from.
        eventBuilder.setExtension(EndSayTimingDetails.descriptor, debugEvent);
        return (ConversationEvent) eventBuilder.build();
    }

    /**
     * Builds an EVENT_SAY_INITIATED_TIMING event in the same way as buildEndSayTimingEvent. The
     * converted time goes to spec with bit value 1 of index, and the text goes to key with bit
     * value 2. A null text throws at its getClass() call.
     */
    public static ConversationEvent buildSayInitiatedTimingEvent(Base councilEvent) {
        GeneratedMessageLite.GeneratedExtension descriptor = SayInitiatedTiming.EXTENSION;
        councilEvent.e(descriptor);
        Object extensionValue = councilEvent.m.k((acjc) descriptor.a);
        if (extensionValue == null) {
            extensionValue = descriptor.b;
        } else {
            descriptor.d(extensionValue);
        }
        SayInitiatedTiming initSayTiming = (SayInitiatedTiming) extensionValue;
        ProtoBuilder builder = SayInitiatedTimingDetails.DEFAULT_INSTANCE.newBuilderForType();
        acin timeProto = acmo.c(councilEvent.time);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = builder.instance();
        SayInitiatedTimingDetails builtProto = (SayInitiatedTimingDetails) protoMessage;
        timeProto.getClass();
        builtProto.spec = timeProto;
        builtProto.index |= 1;
        String message = initSayTiming.text;
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        SayInitiatedTimingDetails builtProto2 = (SayInitiatedTimingDetails) builder.instance();
        message.getClass();
        builtProto2.index |= 2;
        builtProto2.key = message;
        SayInitiatedTimingDetails debugEvent = (SayInitiatedTimingDetails) builder.build();
        ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType = EventType2.EVENT_SAY_INITIATED_TIMING;
        if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
        }
        ConversationEvent builtProto3 = (ConversationEvent) eventBuilder.instance();
        builtProto3.eventType = eventType.number;
        int i = builtProto3.bitField0 | 1;
        builtProto3.bitField0 = i;
        eventBuilder.setExtension(SayInitiatedTimingDetails.descriptor, debugEvent);
        return (ConversationEvent) eventBuilder.build();
    }

    /**
     * Builds an EVENT_CALLER_TYPE event whose CallerTypeDetails holds a caller type read from the
     * CallerStats extension of councilEvent.
     */
    public static ConversationEvent buildCallerTypeEvent(Base councilEvent) {
        ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType = EventType2.EVENT_CALLER_TYPE;
        if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
        }
        ConversationEvent builtProto = (ConversationEvent) eventBuilder.instance();
        builtProto.eventType = eventType.number;
        int i = builtProto.bitField0 | 1;
        builtProto.bitField0 = i;
        GeneratedMessageLite.GeneratedExtension descriptor = CallerTypeDetails.descriptor;
        ProtoBuilder builder = CallerTypeDetails.defaultInstance.newBuilderForType();
        GeneratedMessageLite.GeneratedExtension descriptor2 = CallerStats.statsExtension;
        councilEvent.e(descriptor2);
        Object extensionValue = councilEvent.m.k((acjc) descriptor2.a);
        if (extensionValue == null) {
            extensionValue = descriptor2.b;
        } else {
            descriptor2.d(extensionValue);
        }
        // sampleCount is read as a CallerType number. A number that forNumber does not recognise
        // becomes TYPE_UNSET, so step is always set and bit value 1 of total is always set with
        // it.
        CallerType callerType = CallerType.forNumber(((CallerStats) extensionValue).sampleCount);
        if (callerType == null) {
            callerType = CallerType.TYPE_UNSET;
        }
        if (!(builder.isMutable())) {
            builder.ensureMutable();
        }
        CallerTypeDetails builtProto2 = (CallerTypeDetails) builder.instance();
        builtProto2.step = callerType.number;
        int i2 = builtProto2.total | 1;
        builtProto2.total = i2;
        eventBuilder.setExtension(descriptor, (CallerTypeDetails) builder.build());
        return (ConversationEvent) eventBuilder.build();
    }

    /**
     * Copies the DaredevilDetails extension of councilEvent unchanged into an EVENT_DAREDEVIL
     * event under DaredevilEvent.descriptor. When the source has none, extension.b is attached
     * instead.
     */
    public static ConversationEvent buildDaredevilEvent(Base councilEvent) {
        ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType = EventType2.EVENT_DAREDEVIL;
        if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
        }
        ConversationEvent builtProto = (ConversationEvent) eventBuilder.instance();
        builtProto.eventType = eventType.number;
        int i = builtProto.bitField0 | 1;
        builtProto.bitField0 = i;
        GeneratedMessageLite.GeneratedExtension descriptor = DaredevilEvent.descriptor;
        GeneratedMessageLite.GeneratedExtension extension = DaredevilDetails.sessionExtension;
        councilEvent.e(extension);
        Object extensionValue = councilEvent.m.k((acjc) extension.a);
        if (extensionValue == null) {
            extensionValue = extension.b;
        } else {
            extension.d(extensionValue);
        }
        eventBuilder.setExtension(descriptor, (DaredevilDetails) extensionValue);
        return (ConversationEvent) eventBuilder.build();
    }

    /**
     * Copies the ErrorInfo extension of councilEvent into an EVENT_LANG_ID event under
     * LangIdEvent.EXTENSION. extension.b is used when the source lacks one.
     */
    public static ConversationEvent buildLangIdEvent(Base councilEvent) {
        ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) ConversationEvent.DEFAULT_INSTANCE.newBuilderForType();
        EventType2 eventType = EventType2.EVENT_LANG_ID;
        if (!eventBuilder.isMutable()) {
            eventBuilder.ensureMutable();
        }
        ConversationEvent builtProto = (ConversationEvent) eventBuilder.instance();
        builtProto.eventType = eventType.number;
        int i = builtProto.bitField0 | 1;
        builtProto.bitField0 = i;
        GeneratedMessageLite.GeneratedExtension descriptor = LangIdEvent.EXTENSION;
        GeneratedMessageLite.GeneratedExtension extension = ErrorInfo.errorExtension;
        councilEvent.e(extension);
        Object extensionValue = councilEvent.m.k((acjc) extension.a);
        if (extensionValue == null) {
            extensionValue = extension.b;
        } else {
            extension.d(extensionValue);
        }
        ErrorInfo langIdEvent = (ErrorInfo) extensionValue;
        eventBuilder.setExtension(descriptor, langIdEvent);
        return (ConversationEvent) eventBuilder.build();
    }

    /**
     * Reads the VoiceEvent extension of the event in eventDetails, turns its annotation entries
     * into an AnnotationsResponse, and returns that response inside a Status3. A missing event
     * falls back to ConversationEvent.DEFAULT_INSTANCE.
     */
    public static Status3 buildAnnotationsResponse(EventDetails eventDetails) {
        GeneratedMessageLite.ExtendableMessage eventMessageLike = eventDetails.event;
        if (eventMessageLike == null) {
            eventMessageLike = ConversationEvent.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite.GeneratedExtension descriptor = VoiceEvent.EXTENSION;
        eventMessageLike.e(descriptor);
        Object extensionValue = eventMessageLike.m.k((acjc) descriptor.a);
        if (extensionValue == null) {
            extensionValue = descriptor.b;
        } else {
            descriptor.d(extensionValue);
        }
        VoiceEvent voiceEvent = (VoiceEvent) extensionValue;
        ProtoBuilder responseBuilder = AnnotationsResponse.DEFAULT_INSTANCE.newBuilderForType();
        // Only payloadCase 8 holds an AnnotationsEvent. Any other case uses
        // AnnotationsEvent.defaultInstance and its entries.
        AnnotationsEvent metadataEvent = voiceEvent.payloadCase == 8 ? (AnnotationsEvent) voiceEvent.payload : AnnotationsEvent.defaultInstance;
        Stream stream = metadataEvent.entries.stream().map(new SelectorFunction(9));
        Objects.requireNonNull(responseBuilder);
        // Each entry is mapped by SelectorFunction 9 and handed to BuilderConsumer 9 on the
        // response builder, in stream order, before the response is built.
        stream.forEach(new BuilderConsumer(responseBuilder, 9));
        ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.setExtension(AnnotationsResponse.EXTENSION, (AnnotationsResponse) responseBuilder.build());
        return (Status3) eventBuilder.build();
    }

    /**
     * Takes no input, so every call returns a Status3 with the same content. That content is a
     * CallEventBase holding the default PlaceholderCallEvent, nested under
     * CallEventBase.callEventExtension.
     */
    public static Status3 buildPlaceholderPayload() {
        ExtendableProtoBuilder eventPayloadBuilder = (ExtendableProtoBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedMessageLite.GeneratedExtension descriptor = CallEventBase.callEventExtension;
        ExtendableProtoBuilder callEventPayloadBuilder = (ExtendableProtoBuilder) CallEventBase.DEFAULT_INSTANCE.newBuilderForType();
        callEventPayloadBuilder.setExtension(PlaceholderCallEvent.DESCRIPTOR, PlaceholderCallEvent.DEFAULT_INSTANCE);
        CallEventBase eventPayload = (CallEventBase) callEventPayloadBuilder.build();
        eventPayloadBuilder.setExtension(descriptor, eventPayload);
        return (Status3) eventPayloadBuilder.build();
    }

    /**
     * Takes no input and returns a Status3 whose only content is the default NoOpEvent under
     * NoOpEvent.EXTENSION.
     */
    public static Status3 buildNoOpPayload() {
        ExtendableProtoBuilder eventPayloadBuilder = (ExtendableProtoBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedMessageLite.GeneratedExtension descriptor = NoOpEvent.EXTENSION;
        NoOpEvent noOpEvent = NoOpEvent.DEFAULT_INSTANCE;
        eventPayloadBuilder.setExtension(descriptor, noOpEvent);
        return (Status3) eventPayloadBuilder.build();
    }

    /**
     * Builds a Status3 carrying the route of the given event, filtered with the default filter.
     */
    public static Status3 buildPayloadFromEvent(ConversationEvent event) {
        return buildFilteredPayloadFromEvent(event, EventFilters.DEFAULT);
    }

    /**
     * Builds a Status3 carrying the route of the given event, keeping only the origin and
     * destination entries that pass the given filter.
     */
    public static Status3 buildFilteredPayloadFromEvent(ConversationEvent event, ImmutableSet filter) {
        // The Route extension is read from event with the same absent-value fallback to
        // descriptor2.b used elsewhere.
        GeneratedMessageLite.GeneratedExtension descriptor2 = RouteEvent.EXTENSION;
        event.e(descriptor2);
        Object routeValue = event.m.k((acjc) descriptor2.a);
        if (routeValue == null) {
            routeValue = descriptor2.b;
        } else {
            descriptor2.d(routeValue);
        }
        Route route = (Route) routeValue;
        // The builder comes from route.a(5, null), and route is then passed to its w method. Every
        // later change goes through this builder, while route itself stays the source for
        // filtering.
        ProtoBuilder builder = (ProtoBuilder) route.newBuilderForType();
        builder.mergeFrom(route);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        Route routeBuilder = (Route) builder.instance();
        Route defaultInstance = Route.DEFAULT_INSTANCE;
        // getOrigin() on the builder's message is cleared before aF receives the filtered origin
        // entries. The filter reads route.origin through an unmodifiable view.
        routeBuilder.getOrigin().clear();
        ImmutableMap filteredOrigin = AssistantProtoUtils.filterEntries(Collections.unmodifiableMap(route.origin), filter);
        builder.aF(filteredOrigin);
        if (!builder.isMutable()) {
            builder.ensureMutable();
        }
        ((Route) builder.instance()).getDestination().clear();
        // Destination is handled in the same order: clear first, then filter route.destination,
        // then pass the result to aG.
        ImmutableMap filteredDestination = filterEntries(Collections.unmodifiableMap(route.destination), filter);
        builder.aG(filteredDestination);

        Route filteredRoute = (Route) builder.build();
        ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.setExtension(Route.routeExtension, filteredRoute);
        return (Status3) eventBuilder.build();
    }

    /**
     * Builds a Status3 carrying the conversation metadata of the given event.
     */
    public static Status3 buildMetadataPayload(EventDetails parentEvent) {
        // A missing parent event falls back to ConversationEvent.DEFAULT_INSTANCE, so this always
        // returns a Status3. When MetadataEvent is absent, that Status3 carries eventDescriptor.b.
        ExtendableProtoBuilder eventPayloadBuilder = (ExtendableProtoBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
        GeneratedMessageLite.GeneratedExtension metadataDescriptor = ConversationMetadata.descriptor;
        GeneratedMessageLite.ExtendableMessage eventMessageLike = parentEvent.event;
        if (eventMessageLike == null) {
            eventMessageLike = ConversationEvent.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite.GeneratedExtension eventDescriptor = MetadataEvent.DESCRIPTOR;
        eventMessageLike.e(eventDescriptor);
        Object extensionValue = eventMessageLike.m.k((acjc) eventDescriptor.a);
        if (extensionValue == null) {
            extensionValue = eventDescriptor.b;
        } else {
            eventDescriptor.d(extensionValue);
        }
        ConversationMetadata metadata = (ConversationMetadata) extensionValue;
        eventPayloadBuilder.setExtension(metadataDescriptor, metadata);
        return (Status3) eventPayloadBuilder.build();
    }

    /**
     * Builds a Status3 carrying the action of the given event together with the event's id.
     */
    public static Status3 buildActionPayload(EventDetails eventDetails, Optional optional) {
        // A missing event falls back to ConversationEvent.DEFAULT_INSTANCE, and a missing action
        // config falls back to ActionConfig.DEFAULT_INSTANCE, so the payload always has a config.
        GeneratedMessageLite.ExtendableMessage eventMessageLike = eventDetails.event;
        if (eventMessageLike == null) {
            eventMessageLike = ConversationEvent.DEFAULT_INSTANCE;
        }
        GeneratedMessageLite.GeneratedExtension descriptor = ActionEvent.EXTENSION;
        eventMessageLike.e(descriptor);
        Object extensionValue = eventMessageLike.m.k((acjc) descriptor.a);
        if (extensionValue == null) {
            extensionValue = descriptor.b;
        } else {
            descriptor.d(extensionValue);
        }
        ActionEvent actionEvent = (ActionEvent) extensionValue;
        GeneratedMessageLite config = actionEvent.config;
        if (config == null) {
            config = ActionConfig.DEFAULT_INSTANCE;
        }
        // The config builder comes from config.a(5, null), and config is then passed to its w
        // method. Changes from optional are made through this builder.
        ProtoBuilder configBuilder = (ProtoBuilder) config.newBuilderForType();
        configBuilder.mergeFrom(config);
        int contentCase = ((ActionConfig) configBuilder.instance()).contentCase;
        int mode = 1;
        // optional is applied through BuilderConsumer 10 only when contentCase is 1. Any other
        // case, or an empty optional, leaves the config as read.
        if (contentCase == 1) {
            optional.ifPresent(new BuilderConsumer(configBuilder, 10));
        }
        ProtoBuilder payloadBuilder = ActionPayload.DEFAULT_INSTANCE.newBuilderForType();
        ActionConfig builtConfig = (ActionConfig) configBuilder.build();
        if (!payloadBuilder.isMutable()) {
            payloadBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage = payloadBuilder.instance();
        ActionPayload payload = (ActionPayload) protoMessage;
        builtConfig.getClass();
        payload.config = builtConfig;
        payload.bitField0 |= 2;
        String id = eventDetails.id;
        if (!payloadBuilder.isMutable()) {
            payloadBuilder.ensureMutable();
        }
        GeneratedMessageLite protoMessage2 = payloadBuilder.instance();
        ActionPayload payload2 = (ActionPayload) protoMessage2;
        id.getClass();
        payload2.bitField0 |= 1;
        payload2.identifier = id;
        // An action type number that forNumber does not recognise becomes NO_ACTION, so bit value
        // 4 and actionType are always set.
        ActionType actionType = ActionType.forNumber(actionEvent.actionType);
        if (actionType == null) {
            actionType = ActionType.NO_ACTION;
        }
        if (!payloadBuilder.isMutable()) {
            payloadBuilder.ensureMutable();
        }
        ActionPayload payload3 = (ActionPayload) payloadBuilder.instance();
        payload3.actionType = actionType.number;
        payload3.bitField0 |= 4;
        int decodedMode = ProtoEnums.actionModeForNumber(actionEvent.actionMode);
        if (decodedMode != 0) {
            mode = decodedMode;
        }
        if (!payloadBuilder.isMutable()) {
            payloadBuilder.ensureMutable();
        }
        ActionPayload payload4 = (ActionPayload) payloadBuilder.instance();
        // mode starts at 1 and is replaced by any non-zero decoded value, then lowered by one. A
        // decoded 0 or 1 stores 0, and 3 stores 2, with bit value 8 marking the field.
        mode--;
        payload4.actionMode = mode;
        payload4.bitField0 |= 8;
        ActionPayload result = (ActionPayload) payloadBuilder.build();
        ExtendableProtoBuilder eventBuilder = (ExtendableProtoBuilder) Status3.DEFAULT_INSTANCE.newBuilderForType();
        eventBuilder.setExtension(ActionPayload.EXTENSION, result);
        return (Status3) eventBuilder.build();
    }

    public AssistantProtoUtils(byte[] first, byte[] second, byte[] third) {
    }
}
