/*
 * Builds one LLM request from a params table and runs it on an AiCoreService taken from the shared
 * state, closing that service on every exit. Each message becomes a TextInput holding either its
 * text or a bitmap loaded through the BitmapLoader in the state's resources. Optional sampling
 * fields are copied into the request only when present. The request and service go to a
 * SuspendTask4 awaited in the state's coroutine context, and its value is the result of run().
 * InferenceFunction creates one runner per call, and any exception reaches it after the service is
 * closed.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.graphics.Bitmap;
import android.net.Uri;

import com.google.android.libraries.abuse.hades.tartarus.core.images.BitmapLoader;

import java.nio.ByteBuffer;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class AiCoreInferenceRunner implements Provider {
    /**
     * Supplies the service provider, resources, params, coroutine context and debug flag that
     * run() reads.
     */
    public final AiCoreInferenceState state;

    public AiCoreInferenceRunner(AiCoreInferenceState inferenceState) {
        this.state = inferenceState;
    }

    /**
     * Any failure while parsing, loading images or awaiting propagates to the caller; the finally
     * block still closes the service.
     */
    @Override
    public final Object run() {
        // The same object serves as the service and as the resource closed in finally, so each run
        // obtains and releases its own service.
        AutoCloseable closeable = (AutoCloseable) state.closeableProvider.run();
        Throwable isolationShutdownException = null;
        try {
            AiCoreService llm = (AiCoreService) closeable;
            ComponentHolder2 component = state.resources;
            AiCoreInferenceParams session = (AiCoreInferenceParams) state.params;
            Intrinsics.checkNotNullParameter(session, "request");
            // A params table with no messages is rejected before any request is built.
            if (session.size() <= 0) {
                throw new IllegalArgumentException("AiCoreInferenceRunner -- length of messages is 0");
            }

            PartListBuilder lista2 = new PartListBuilder(10);
            Mapper d = new DispatchingFunctionReference(session, 1, (byte[]) null);

            int length = session.size();

            for (int i = 0; i < length; ++i) {
                // d.map(i) returns message i of the params as a table reader; a null slot aborts
                // the whole run, naming its index, e.g. message at 2 is null.
                Object dispatcher = d.map(i);
                if (dispatcher == null) {
                    throw new NullPointerException("message at " + i + " is null");
                }
                // The role is an optional byte in slot 8 of the message table; a zero offset means
                // the field is absent, and the byte defaults to 0.
                int roleOffset = ((TableReader) dispatcher).getFieldOffset(8);
                byte roleValue;
                if (roleOffset != 0) {
                    roleValue = ((TableReader) dispatcher).byteBuffer.get(roleOffset + ((TableReader) dispatcher).tablePos);
                } else {
                    roleValue = 0;
                }
                // Stored roles 1, 2 and 3 become request roles 0, 1 and 2; anything else becomes 0.
                int role;
                if (roleValue != 1) {
                    role = 2;
                    if (roleValue == 2) {
                        role = 1;
                    } else if (roleValue != 3) {
                        role = 0;
                    }
                } else {
                    role = 0;
                }
                String textString = TableReader.readString((TableReader) dispatcher);
                TableReader imageContainer = ((TableReader) dispatcher).getThirdTable();
                TextInput item;
                // Text takes precedence, so a message with text ignores its image; the last
                // TextInput argument is 0 for text and 1 for an image.
                if (textString != null) {
                    item = new TextInput(role, textString, null, 0);
                } else {
                    if (imageContainer == null) {
                        throw new IllegalArgumentException("AiCoreInferenceRunner -- message has no text or image");
                    }
                    // Walks from the image container to its char table and then to the table
                    // referenced from slot 6; if any link is absent, bitable stays null and the
                    // message is rejected.
                    TableReader charTable = imageContainer.getCharTable();
                    TableReader bitable;
                    if (charTable != null) {
                        bitable = new TableReader();
                        int z = charTable.getFieldOffset(6);
                        if (z != 0) {
                            int tableIndex;
                            tableIndex = charTable.tablePos;
                            int it = z + tableIndex;
                            // indirect follows the reference stored in the field to the nested
                            // table's position, and bitable then reads that table in the same
                            // buffer.
                            int a = charTable.indirect(it);

                            ByteBuffer byteBuffer = charTable.byteBuffer;
                            Checks.requireResult(byteBuffer, "bb");
                            Intrinsics.checkNotNullParameter(byteBuffer, "_bb");
                            Intrinsics.checkNotNullParameter(byteBuffer, "_bb");
                            ByteBuffer b = byteBuffer;
                            bitable.init(a, b);
                        } else {
                            bitable = null;
                        }
                    } else {
                        bitable = null;
                    }

                    if (bitable == null) {
                        throw new IllegalArgumentException("image has no URI");
                    }
                    // The URI string sits in slot 4 of the nested table; if it is absent, uri is
                    // null and the run fails.
                    int offset = bitable.getFieldOffset(4);
                    String uri;
                    if (offset != 0) {
                        int idx = offset + bitable.tablePos;
                        uri = bitable.readUtf8String(idx);
                    } else {
                        uri = null;
                    }

                    if (uri == null) {
                        throw new IllegalArgumentException("URI string is null");
                    }

                    // The loader is the primary component of the resources; a null bitmap means
                    // the URI could not be resolved, and the run aborts.
                    Object loader = component.primary;
                    Uri parsedUri = Uri.parse(uri);
                    Checks.requireResult(parsedUri, "parse(...)");
                    Bitmap bitmap = ((BitmapLoader) loader).loadBitmap(parsedUri);
                    if (bitmap == null) {
                        throw new IllegalArgumentException("URI " + bitable + " not found");
                    }
                    TextInput rw = new TextInput(role, null, bitmap, 1);
                    item = rw;
                }
                // Items are added in message order, so the request keeps the ordering of the
                // params.
                lista2.add(item);
            }

            List messages = Checks.copyList((Iterable) lista2);
            if (((List) messages).isEmpty()) {
                throw new IllegalArgumentException("AiCoreInferenceRunner -- messages is empty");
            }

            // Settings below start from the LlmRequest defaults, and each optional field overrides
            // its default only when present.
            LlmRequestBuilder builder = LlmRequest.createDefault();
            builder.setMessages(messages);

            AiCoreInferenceParams param = session;
            // Slot 8 of the params table holds a float temperature; if the slot is absent, the
            // offset is 0, temperature is null and setTemperature is never called.
            int offset = ((TableReader) param).getFieldOffset(8);
            Number temperature;
            if (offset != 0) {
                temperature = param.byteBuffer.getFloat(offset + param.tablePos);
            } else {
                temperature = null;
            }

            if (temperature != null) {
                builder.setTemperature(temperature.floatValue());
            }

            // Slots 10, 14, 16, 18 and 30 follow the same present-or-skip pattern for int
            // settings.
            int numSamplesOffset = ((TableReader) param).getFieldOffset(10);
            Number numSamplesValue;
            if (numSamplesOffset != 0) {
                numSamplesValue = param.byteBuffer.getInt(numSamplesOffset + param.tablePos);
            } else {
                numSamplesValue = null;
            }
            if (numSamplesValue != null) {
                builder.setNumSamples(numSamplesValue.intValue());
            }

            PartListBuilder stopTokensBuilder = new PartListBuilder(10);
            Object stopTokensSource = session;
            // Stop tokens form a vector in slot 12; an absent vector gives length 0, and an empty
            // list is still set on the builder.
            int offset2 = ((TableReader) stopTokensSource).getFieldOffset(12);
            int vectorLength = offset2 != 0
                ? ((TableReader) stopTokensSource).getVectorLength(offset2)
                : 0;

            for (int index = 0; index < vectorLength; ++index) {
                Object source2 = session;
                int offset3 = ((TableReader) source2).getFieldOffset(12);
                String stopToken;
                if (offset3 != 0) {
                    // Each vector element is a 4-byte reference, so element 2 sits at the vector
                    // base plus 8; readUtf8String reads the string it refers to.
                    int dataIndex = ((TableReader) source2).getVectorBase(offset3)
                            + (index << 2);
                    stopToken = ((TableReader) source2).readUtf8String(dataIndex);
                } else {
                    stopToken = null;
                }

                // A null token aborts the run and reports its index.
                if (stopToken == null) {
                    throw new NullPointerException("stopToken at " + index + " is null");
                }
                stopTokensBuilder.add(stopToken);
            }

            builder.setStopTokens(Checks.copyList((Iterable) stopTokensBuilder));

            int topKOffset = ((TableReader) param).getFieldOffset(14);
            Number topKValue;
            if (topKOffset != 0) {
                topKValue = param.byteBuffer.getInt(topKOffset + param.tablePos);
            } else {
                topKValue = null;
            }
            if (topKValue != null) {
                builder.setTopK(topKValue.intValue());
            }

            int minLengthOffset = ((TableReader) param).getFieldOffset(16);
            Number minLengthValue;
            if (minLengthOffset != 0) {
                minLengthValue = param.byteBuffer.getInt(minLengthOffset + param.tablePos);
            } else {
                minLengthValue = null;
            }
            if (minLengthValue != null) {
                builder.setTargetReplyLengthMin(minLengthValue.intValue());
            }

            int topPOffset = ((TableReader) param).getFieldOffset(18);
            Number topPValue;
            if (topPOffset != 0) {
                topPValue = param.byteBuffer.getInt(topPOffset + param.tablePos);
            } else {
                topPValue = null;
            }
            if (topPValue != null) {
                builder.setTopP(topPValue.intValue());
            }

            int maxLengthOffset = ((TableReader) param).getFieldOffset(30);
            Number maxLengthValue;
            if (maxLengthOffset != 0) {
                maxLengthValue = param.byteBuffer.getInt(maxLengthOffset + param.tablePos);
            } else {
                maxLengthValue = null;
            }
            if (maxLengthValue != null) {
                builder.setTargetReplyLengthMax(maxLengthValue.intValue());
            }

            // The request kind is overridden only when the resources carry a secondary component;
            // otherwise the builder's own kind stands.
            Object kindHint = component.secondary;
            if (kindHint != null) {
                builder.overrideRequestKind = kindHint;
            }

            LlmRequest request = builder.build();
            // The request is logged at info level only when debug logging is explicitly true; an
            // empty Optional counts as off.
            Boolean logDebug = (Boolean) state.debugLogging.orElse(Boolean.FALSE);
            if (logDebug != null && logDebug) {
                ((GoogleLogger.Api) AiCoreInferenceState.LOG.atInfo()
                        .withInjectedLogSite("com/google/android/libraries/abuse/hades/tartarus/core/classifiers/AiCoreInferenceRunner", "run$<anonymous>$<anonymous>", 68, "AiCoreInferenceRunner.kt"))
                        .log("AiCoreInferenceRunner -- request=%s", request);
            }

            // Runs the call as a SuspendTask4 over the state, service and request within the
            // state's coroutine context, and returns its result unchanged.
            Object result = CoroutineAwaiter.awaitInScope(state.coroutineContext, new SuspendTask4(state, llm, request, null, 6));
            return result;
        } catch (Throwable throwable) {
            isolationShutdownException = throwable;
            throw throwable;
        } finally {
            // Closes the service obtained at the start on every exit path and passes along the
            // pending failure, if any.
            CloseHelper.closeWith(closeable, isolationShutdownException);
        }
    }
}
