/*
 * Loads a feedback session's transcript file and turns each recorded segment into a timestamped
 * TranscriptData entry, as the coroutine behind getTranscriptData. It first suspends on the
 * session database to find the session's transcript path. It then parses the file as a
 * DobbyTtsSegmentList and walks its segments in order, adding one entry per caller, status or
 * error segment. A missing session or an empty path returns an empty list. Read failures, parse
 * failures and segments of unhandled kinds fail the coroutine instead. rethrow lets any throwable,
 * checked or not, leave invokeSuspend unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import com.google.common.collect.ImmutableList;

final class TranscriptDataLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * 0 before the database lookup, 1 once resumed with its result.
     */
    int label;
    final DobbyFeedbackIntegration dobbyFeedbackIntegration;
    /**
     * Supplies the session id for the lookup and the avatar attached to every caller entry.
     */
    final AccountSettings feedbackUiInfo;

    public TranscriptDataLoader(DobbyFeedbackIntegration dobbyFeedbackIntegration, AccountSettings accountSettings, Continuation continuation) {
        super(2, continuation);
        this.dobbyFeedbackIntegration = dobbyFeedbackIntegration;
        this.feedbackUiInfo = accountSettings;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation create = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((TranscriptDataLoader) create).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = this.label;
            // On resume, a failed database lookup is rethrown here. On the first run obj is Unit
            // and passes.
            ResultKt.throwOnFailure(obj);
            if (i == 0) {
                DobbyFeedbackIntegration dobbyFeedbackIntegration = this.dobbyFeedbackIntegration;
                long j = this.feedbackUiInfo.sessionId;
                // label is set to 1 before the possibly suspending lookup, so a later resume skips
                // straight to using its result.
                this.label = 1;
                obj = dobbyFeedbackIntegration.dobbyDatabase.getSessionAt(j, this);
                if (obj == coroutineSingletons) {
                    return coroutineSingletons;
                }
            }
            DobbyTtsTimedSpan dobbyTtsTimedSpan = (DobbyTtsTimedSpan) obj;
            String str;
            // Any missing link gives a null path: no session yields null, while a null response or
            // transcript info first falls back to its default instance, whose path is then read.
            if (dobbyTtsTimedSpan != null) {
                DobbyTtsResponse dobbyTtsResponse = dobbyTtsTimedSpan.response;
                if (dobbyTtsResponse == null) {
                    dobbyTtsResponse = DobbyTtsResponse.DEFAULT_INSTANCE;
                }
                if (dobbyTtsResponse != null) {
                    TranscriptInfo transcriptInfo = dobbyTtsResponse.transcriptInfo;
                    if (transcriptInfo == null) {
                        transcriptInfo = TranscriptInfo.DEFAULT_INSTANCE;
                    }
                    if (transcriptInfo != null) {
                        str = transcriptInfo.path;
                    } else {
                        str = null;
                    }
                } else {
                    str = null;
                }
            } else {
                str = null;
            }
            // A null or empty path is an expected case, logged at info level and answered with an
            // empty list rather than an error.
            if (str == null || str.length() == 0) {
                ((GoogleLogger.Api) this.dobbyFeedbackIntegration.logger.atInfo().withInjectedLogSite("com/android/dialer/dobby/impl/feedback/DobbyFeedbackIntegration$getTranscriptData$1", "invokeSuspend", 71, "DobbyFeedbackIntegration.kt")).log("transcript path is not present");
                ImmutableList emptyImmutableList = RegularImmutableList.EMPTY;
                Intrinsics.checkNotNullExpressionValue(emptyImmutableList, "of(...)");
                return emptyImmutableList;
            }
            FileInputStream fileInputStream;
            try {
                // A missing or unreadable file becomes an IllegalStateException that keeps the
                // IOException as its cause.
                fileInputStream = new FileInputStream(new File(str));
            } catch (IOException e) {
                throw new IllegalStateException("Failed to read file", e);
            }
            ProtoMessage protoMessage = DobbyTtsSegmentList.DEFAULT_INSTANCE;
            CodedInputStream newInstance = CodedInputStream.newInstance(fileInputStream);
            ExtensionRegistryLite extensionRegistryLite = ExtensionRegistryLite.EMPTY_REGISTRY;
            ProtoSchemaRegistry protoSchemaRegistry = ProtoSchemaRegistry.INSTANCE;
            ExtensionRegistryLite extensionRegistryLite2 = ExtensionRegistryLite.EMPTY_REGISTRY;
            // The file is merged into a fresh mutable copy of the default instance and frozen with
            // makeImmutable. The catches below reduce failures to InvalidProtocolException where
            // the cause allows.
            ProtoMessage mutableCopy = protoMessage.newMutableInstance();
            try {
                MessageSchema messageSchema = ProtoSchemaRegistry.INSTANCE.schemaFor(mutableCopy);
                messageSchema.mergeFrom(mutableCopy, CodedInputStreamReader.forCodedInput(newInstance), extensionRegistryLite2);
                messageSchema.makeImmutable(mutableCopy);
            } catch (InvalidProtocolException e2) {
                // With the thrownFromInputStream flag set, the exception is wrapped in a new
                // InvalidProtocolException; otherwise it is rethrown unchanged.
                if (e2.thrownFromInputStream) {
                    throw new InvalidProtocolException(e2);
                }
                throw e2;
            } catch (UninitializedMessageException e3) {
                throw e3.asInvalidProtocolBufferException();
            } catch (IOException e4) {
                // IO and runtime failures are unwrapped when their cause is already an
                // InvalidProtocolException. Other IO failures are wrapped, and other runtime
                // failures pass through as they are.
                if (e4.getCause() instanceof InvalidProtocolException) {
                    throw (InvalidProtocolException) e4.getCause();
                }
                throw new InvalidProtocolException(e4);
            } catch (RuntimeException e5) {
                if (e5.getCause() instanceof InvalidProtocolException) {
                    throw (InvalidProtocolException) e5.getCause();
                }
                throw e5;
            } finally {
                try {
                    fileInputStream.close();
                } catch (IOException closeFailure) {
                    // The parse result, if any, is already held in mutableCopy.
                }
            }
            // This check runs only after the finally block has closed the stream, so a failing
            // check never leaves the file open.
            ProtoMessage.checkInitialized(mutableCopy);
            List segments = ((DobbyTtsSegmentList) mutableCopy).segments;
            Intrinsics.checkNotNullExpressionValue(segments, "getEntriesList(...)");
            // The builder keeps insertion order, so entries follow the file's segment order, minus
            // skipped segments. An empty segment list gives an empty result.
            ImmutableList.Builder immutableListBuilder = ImmutableList.builder();
            for (EventMessage eventMessage : (List<EventMessage>) segments) {
                // Map the item's payload case to a branch; an unset case maps to the invalid branch
                int i6;
                int i7 = eventMessage.kind;
                if (i7 != 0) {
                    if (i7 != 3) {
                        if (i7 != 4) {
                            if (i7 != 5) {
                                i6 = 0;
                            } else {
                                i6 = 3;
                            }
                        } else {
                            i6 = 2;
                        }
                    } else {
                        i6 = 1;
                    }
                } else {
                    i6 = 4;
                }
                // Kinds other than 0, 3, 4 and 5 leave i6 at 0, and throw null raises a
                // NullPointerException that fails the whole load.
                if (i6 == 0) {
                    throw null;
                }
                // i8 picks the branch: 0 for kind 3 (caller text), 1 for kind 4 (status), 2 for
                // kind 5 (error text) and 3 for an unset kind (logged and skipped). Kind 4, for
                // example, gives i6 = 2 and so i8 = 1.
                int i8 = i6 - 1;
                if (i8 != 0) {
                    if (i8 == 1) {
                        // Status entry: the segment's millisecond time becomes the entry's
                        // Timestamp, and the text goes into a StatusPayload stored under
                        // TranscriptData kind 13.
                        ProtoMessageOptions protoMessageOptions = AudioRouteSelectorDialogFragment.transcriptDataDsl(TranscriptData.DEFAULT_INSTANCE.newBuilderForType());
                        Timestamp fromMillis = Timestamps.fromMillis(eventMessage.timestamp);
                        Intrinsics.checkNotNullExpressionValue(fromMillis, "fromMillis(...)");
                        protoMessageOptions.setOptions(fromMillis);
                        ProtoBuilder builder = StatusPayload.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        // kind is always 4 in this branch, so the payload is read as
                        // ConfigMessage2.
                        String str3 = (eventMessage.kind == 4 ? (ConfigMessage2) eventMessage.payload : ConfigMessage2.DEFAULT_INSTANCE).text;
                        Intrinsics.checkNotNullExpressionValue(str3, "getText(...)");
                        Intrinsics.checkNotNullParameter(str3, "value");
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        StatusPayload statusPayload = (StatusPayload) builder.instance();
                        // getClass() acts as a null check on the text before bit 1 marks it
                        // present.
                        str3.getClass();
                        statusPayload.index |= 1;
                        statusPayload.status = str3;
                        GeneratedMessageLite protoMessage2 = builder.build();
                        Intrinsics.checkNotNullExpressionValue(protoMessage2, "build(...)");
                        StatusPayload statusPayload2 = (StatusPayload) protoMessage2;
                        Intrinsics.checkNotNullParameter(statusPayload2, "value");
                        ProtoBuilder dataBuilder = (ProtoBuilder) protoMessageOptions.builder;
                        if (!dataBuilder.isMutable()) {
                            dataBuilder.ensureMutable();
                        }
                        TranscriptData transcriptData = (TranscriptData) dataBuilder.instance();
                        statusPayload2.getClass();
                        transcriptData.payload = statusPayload2;
                        transcriptData.kind = 13;
                        // buildOptions runs after payload and kind are written, so the appended
                        // entry carries both.
                        immutableListBuilder.add(protoMessageOptions.buildOptions());
                    } else if (i8 != 2) {
                        ((GoogleLogger.Api) ((GoogleLogger.Api) this.dobbyFeedbackIntegration.logger.atWarning()).with(LogTag.clientErrorLoggingFlag).withInjectedLogSite("com/android/dialer/dobby/impl/feedback/DobbyFeedbackIntegration$getTranscriptData$1", "invokeSuspend", 114, "DobbyFeedbackIntegration.kt")).log("invalid ConversationItem type");
                    } else {
                        // Error entry: the timestamp is handled the same way, and the text is
                        // placed in TranscriptText under kind 14.
                        ProtoMessageOptions protoMessageOptions = AudioRouteSelectorDialogFragment.transcriptDataDsl(TranscriptData.DEFAULT_INSTANCE.newBuilderForType());
                        Timestamp fromMillis = Timestamps.fromMillis(eventMessage.timestamp);
                        Intrinsics.checkNotNullExpressionValue(fromMillis, "fromMillis(...)");
                        protoMessageOptions.setOptions(fromMillis);
                        ProtoBuilder builder = TranscriptText.DEFAULT_INSTANCE.newBuilderForType();
                        Intrinsics.checkNotNullParameter(builder, "builder");
                        DobbyTtsErrorInfo dobbyTtsErrorInfo;
                        // kind is always 5 in this branch, so the payload is cast to
                        // DobbyTtsErrorInfo.
                        if (eventMessage.kind == 5) {
                            dobbyTtsErrorInfo = (DobbyTtsErrorInfo) eventMessage.payload;
                        } else {
                            dobbyTtsErrorInfo = DobbyTtsErrorInfo.DEFAULT_INSTANCE;
                        }
                        String str4 = dobbyTtsErrorInfo.text;
                        Intrinsics.checkNotNullExpressionValue(str4, "getText(...)");
                        Intrinsics.checkNotNullParameter(str4, "value");
                        if (!builder.isMutable()) {
                            builder.ensureMutable();
                        }
                        TranscriptText transcriptText = (TranscriptText) builder.instance();
                        str4.getClass();
                        transcriptText.number |= 1;
                        transcriptText.text = str4;
                        GeneratedMessageLite protoMessage2 = builder.build();
                        Intrinsics.checkNotNullExpressionValue(protoMessage2, "build(...)");
                        TranscriptText transcriptText2 = (TranscriptText) protoMessage2;
                        Intrinsics.checkNotNullParameter(transcriptText2, "value");
                        ProtoBuilder dataBuilder = (ProtoBuilder) protoMessageOptions.builder;
                        if (!dataBuilder.isMutable()) {
                            dataBuilder.ensureMutable();
                        }
                        TranscriptData transcriptData = (TranscriptData) dataBuilder.instance();
                        transcriptText2.getClass();
                        transcriptData.payload = transcriptText2;
                        transcriptData.kind = 14;
                        immutableListBuilder.add(protoMessageOptions.buildOptions());
                    }
                } else {
                    // Caller entry: the ContentChunk gets the segment text (bit 1), the feedback
                    // info's avatar or the default avatar (bit 2) and the final flag (bit 4), and
                    // is stored under kind 12.
                    AccountSettings accountSettings = this.feedbackUiInfo;
                    ProtoMessageOptions withAdditionalOptions = AudioRouteSelectorDialogFragment.transcriptDataDsl(TranscriptData.DEFAULT_INSTANCE.newBuilderForType());
                    Timestamp fromMillis2 = Timestamps.fromMillis(eventMessage.timestamp);
                    Intrinsics.checkNotNullExpressionValue(fromMillis2, "fromMillis(...)");
                    withAdditionalOptions.setOptions(fromMillis2);
                    ProtoBuilder newBuilder2 = ContentChunk.DEFAULT_INSTANCE.newBuilderForType();
                    Intrinsics.checkNotNullParameter(newBuilder2, "builder");
                    String str4;
                    if (eventMessage.kind == 3) {
                        str4 = ((StatusMessage) eventMessage.payload).content;
                    } else {
                        str4 = StatusMessage.DEFAULT_INSTANCE.content;
                    }
                    Intrinsics.checkNotNullExpressionValue(str4, "getText(...)");
                    Intrinsics.checkNotNullParameter(str4, "value");
                    if (!newBuilder2.isMutable()) {
                        newBuilder2.ensureMutable();
                    }
                    ContentChunk contentChunk = (ContentChunk) newBuilder2.instance();
                    str4.getClass();
                    contentChunk.index |= 1;
                    contentChunk.content = str4;
                    // The same avatar from feedbackUiInfo is attached to every caller entry in the
                    // list.
                    AvatarPicture avatarPicture = accountSettings.avatarPicture;
                    if (avatarPicture == null) {
                        avatarPicture = AvatarPicture.DEFAULT_INSTANCE;
                    }
                    Intrinsics.checkNotNullExpressionValue(avatarPicture, "getPhotoInfo(...)");
                    Intrinsics.checkNotNullParameter(avatarPicture, "value");
                    if (!newBuilder2.isMutable()) {
                        newBuilder2.ensureMutable();
                    }
                    GeneratedMessageLite protoMessage5 = newBuilder2.instance();
                    contentChunk = (ContentChunk) protoMessage5;
                    avatarPicture.getClass();
                    contentChunk.metadata = avatarPicture;
                    contentChunk.index |= 2;
                    boolean isFinal = (eventMessage.kind == 3 ? (StatusMessage) eventMessage.payload : StatusMessage.DEFAULT_INSTANCE).isFinal;
                    if (!newBuilder2.isMutable()) {
                        newBuilder2.ensureMutable();
                    }
                    contentChunk = (ContentChunk) newBuilder2.instance();
                    contentChunk.index |= 4;
                    contentChunk.isFinal = isFinal;
                    GeneratedMessageLite builtChunk = newBuilder2.build();
                    Intrinsics.checkNotNullExpressionValue(builtChunk, "build(...)");
                    ContentChunk contentChunk2 = (ContentChunk) builtChunk;
                    Intrinsics.checkNotNullParameter(contentChunk2, "value");
                    ProtoBuilder dataBuilder = (ProtoBuilder) withAdditionalOptions.builder;
                    if (!dataBuilder.isMutable()) {
                        dataBuilder.ensureMutable();
                    }
                    TranscriptData transcriptData = (TranscriptData) dataBuilder.instance();
                    contentChunk2.getClass();
                    transcriptData.payload = contentChunk2;
                    transcriptData.kind = 12;
                    immutableListBuilder.add(withAdditionalOptions.buildOptions());
                }
            }
            ImmutableList build = immutableListBuilder.build();
            Intrinsics.checkNotNullExpressionValue(build, "build(...)");
            return build;
        } catch (Throwable th) {
            // Every failure, including the NullPointerException above and parse errors, passes
            // through rethrow unchanged and fails the future returned by getTranscriptData.
            throw rethrow(th);
        }
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A fresh instance starts at label 0 with the same integration and feedback info.
        return new TranscriptDataLoader(this.dobbyFeedbackIntegration, this.feedbackUiInfo, continuation);
    }

    // Rethrows any throwable unchanged, including checked ones, without wrapping it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
