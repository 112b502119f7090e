/*
 * Coroutine body that waits for a File from an EventMapper, builds a FileData request whose
 * SummaryRequestMessage extension carries language, safety-check, model-range, mode, time and
 * time-zone settings, and starts a session on it. invokeSuspend is a two-state machine driven by
 * label: state 0 starts the suspending call, and a resumed call continues with its result. Each
 * later setting reads the extension back from the last built request, edits a builder copy and
 * rebuilds, so the final request holds all of them. The returned SessionImpl holds the created
 * session, which already has that request as input.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Objects;

import java.io.File;
import java.util.TimeZone;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class SummaryRequestCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Supplies the mapper, config, session factory and provider through its untyped fields.
     */
    final ScreeningCallStateManager deps;
    final SummaryRequest2 summaryRequest;
    /**
     * Resume state: 0 before the suspending call, 1 after it.
     */
    int label;

    public SummaryRequestCoroutine(ScreeningCallStateManager screeningCallStateManager, SummaryRequest2 summaryRequest2, Continuation continuation) {
        super(2, continuation);
        this.deps = screeningCallStateManager;
        this.summaryRequest = summaryRequest2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Continuation continuation = create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        return ((SummaryRequestCoroutine) continuation).invokeSuspend(unit);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = this.label;
        // Rethrows a failure delivered on resume before any result is used.
        ResultKt.throwOnFailure(obj);
        Object result;
        if (i != 0) {
            result = obj;
        } else {
            ScreeningCallStateManager deps = this.deps;
            // label is set before map runs, so when map suspends, the next invokeSuspend call
            // takes obj as the File instead of calling map again.
            this.label = 1;
            result = ((EventMapper) deps.lightweightScope).map(this);
            if (result == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        File file = (File) result;
        SessionImpl sessionImpl = new SessionImpl();
        ScreeningCallStateManager deps = this.deps;
        SummaryRequest2 summaryRequest2 = this.summaryRequest;
        SessionRequest sessionRequest = Protos.createSessionRequestDsl(SessionRequest.DEFAULT_INSTANCE.newBuilderForType()).build();
        ScreeningLogBuilder requestDsl = Protos.createFileDataDsl((ExtendableBuilder) FileDataProtos$FileData.DEFAULT_INSTANCE.newBuilderForType());
        ExtensionKey extensionKey = SummaryRequestMessage.smartNotesConversationContext;
        ScreeningLogBuilder contextDsl = ContextDsls.createContextDsl(SummaryRequestMessage.DEFAULT_INSTANCE.newBuilderForType());
        SummaryRequestConfig summaryRequestConfig = (SummaryRequestConfig) deps.callLogMutex;
        String str = summaryRequestConfig.languageCode;
        // Language mode 3 and presence bit 8 are set only when the configured language code is in
        // DEFAULT_LANGUAGES.
        if (SummaryRequestConfig.DEFAULT_LANGUAGES.contains(str)) {
            ProtoBuilder languageBuilder = (ProtoBuilder) contextDsl.builder;
            languageBuilder.ensureMutable();
            SummaryRequestMessage languageMessage = (SummaryRequestMessage) languageBuilder.instance();
            languageMessage.languageMode = 3;
            languageMessage.bitField |= 8;
        }
        ProtoBuilder contextBuilder = (ProtoBuilder) contextDsl.builder;
        contextBuilder.ensureMutable();
        SummaryRequestMessage message = (SummaryRequestMessage) contextBuilder.instance();
        // Marks the message enabled along with presence bit 0x100.
        message.bitField |= 0x100;
        message.enabled = true;
        new ProtoDslList(new EnumListAdapter(message.safetyCheckTypes, SummaryRequestMessage.SAFETY_CHECK_TYPE_CONVERTER));
        SafetyCheckType safetyCheckType = SafetyCheckType.SUMMARY_SAFETY_CHECK_GEMINI;
        contextBuilder.ensureMutable();
        SummaryRequestMessage checkMessage = (SummaryRequestMessage) contextBuilder.instance();
        Objects.requireNonNull(safetyCheckType);
        IntList safetyCheckTypes = checkMessage.safetyCheckTypes;
        // An unmodifiable list is replaced by a mutable copy with doubled capacity before the
        // safety-check type's number is appended.
        if (!safetyCheckTypes.isModifiable()) {
            checkMessage.safetyCheckTypes = safetyCheckTypes.mutableCopyWithCapacity(safetyCheckTypes.size() * 2);
        }
        checkMessage.safetyCheckTypes.addInt(safetyCheckType.number);
        LazyValue modelVersion = summaryRequestConfig.summaryModelVersionSupplier;
        // A negative supplied model version leaves the range unset; otherwise its value, narrowed
        // to int, becomes the Range limit and the range is attached with bit 0x80.
        if (((Number) modelVersion.get()).longValue() >= 0L) {
            ProtoBuilder builder = Range.DEFAULT_INSTANCE.newBuilderForType();
            int limit2 = (int) ((Number) modelVersion.get()).longValue();
            builder.ensureMutable();
            Range range = (Range) builder.instance();
            range.bitField |= 1;
            range.limit = limit2;
            GeneratedMessageLite build2 = builder.build();
            Range range2 = (Range) build2;
            contextBuilder.ensureMutable();
            SummaryRequestMessage rangeMessage = (SummaryRequestMessage) contextBuilder.instance();
            Objects.requireNonNull(range2);
            rangeMessage.modelRange = range2;
            rangeMessage.bitField |= 0x80;
        }
        // From here each setting repeats one cycle: read the extension from the last request,
        // using its default when the field set has no entry, edit a builder copy, store it back
        // and rebuild. Each cycle must start from the previous cycle's request, or earlier
        // settings would be lost.
        requestDsl.setExtension(extensionKey, contextDsl.buildContext());
        FileDataProtos$FileData request = requestDsl.buildRequest();
        int requestCode = summaryRequest2.requestCode;
        request.verifyExtensionContainingType(extensionKey);
        FieldSet extensions = request.extensions;
        ExtensionDescriptor descriptor = (ExtensionDescriptor) extensionKey.descriptor;
        Object context = extensions.getField(descriptor);
        if (context == null) {
            context = extensionKey.defaultValue;
        } else {
            extensionKey.fromFieldSetType(context);
        }
        ScreeningLogBuilder modeDsl = ContextDsls.createContextDsl(((SummaryRequestMessage) context).toBuilder());
        ProtoBuilder modeBuilder = (ProtoBuilder) modeDsl.builder;
        modeBuilder.ensureMutable();
        SummaryRequestMessage modeMessage = (SummaryRequestMessage) modeBuilder.instance();
        // Request mode 1 with presence bit 0x40.
        modeMessage.requestMode = 1;
        modeMessage.bitField |= 0x40;
        SummaryRequestMessage modeContext = modeDsl.buildContext();
        ScreeningLogBuilder modeRequestDsl = Protos.createFileDataDsl((ExtendableBuilder) request.toBuilder());
        modeRequestDsl.setExtension(extensionKey, modeContext);
        FileDataProtos$FileData modeRequest = modeRequestDsl.buildRequest();
        long timestampMillis = summaryRequest2.timestampMillis;
        modeRequest.verifyExtensionContainingType(extensionKey);
        Object timeContext = modeRequest.extensions.getField(descriptor);
        if (timeContext == null) {
            timeContext = extensionKey.defaultValue;
        } else {
            extensionKey.fromFieldSetType(timeContext);
        }
        ScreeningLogBuilder timeDsl = ContextDsls.createContextDsl(((SummaryRequestMessage) timeContext).toBuilder());
        // The summary request's time in milliseconds becomes a Timestamp stored with bit 0x200.
        Timestamp timestamp = Timestamps.fromMillis(timestampMillis);
        ProtoBuilder timeBuilder = (ProtoBuilder) timeDsl.builder;
        timeBuilder.ensureMutable();
        SummaryRequestMessage timeMessage = (SummaryRequestMessage) timeBuilder.instance();
        Objects.requireNonNull(timestamp);
        timeMessage.requestTime = timestamp;
        timeMessage.bitField |= 0x200;
        SummaryRequestMessage timeContextMessage = timeDsl.buildContext();
        ScreeningLogBuilder timeRequestDsl = Protos.createFileDataDsl((ExtendableBuilder) modeRequest.toBuilder());
        timeRequestDsl.setExtension(extensionKey, timeContextMessage);
        FileDataProtos$FileData timeRequest = timeRequestDsl.buildRequest();
        TimeZone tz = summaryRequest2.timeZone;
        timeRequest.verifyExtensionContainingType(extensionKey);
        Object zoneContext = timeRequest.extensions.getField(descriptor);
        if (zoneContext == null) {
            zoneContext = extensionKey.defaultValue;
        } else {
            extensionKey.fromFieldSetType(zoneContext);
        }
        ScreeningLogBuilder zoneDsl = ContextDsls.createContextDsl(((SummaryRequestMessage) zoneContext).toBuilder());
        // The zone's ID string is stored with bit 0x400.
        String id = tz.getID();
        ProtoBuilder zoneBuilder = (ProtoBuilder) zoneDsl.builder;
        zoneBuilder.ensureMutable();
        SummaryRequestMessage zoneMessage = (SummaryRequestMessage) zoneBuilder.instance();
        Objects.requireNonNull(id);
        zoneMessage.bitField |= 0x400;
        zoneMessage.timeZoneId = id;
        SummaryRequestMessage zoneContextMessage = zoneDsl.buildContext();
        ScreeningLogBuilder zoneRequestDsl = Protos.createFileDataDsl((ExtendableBuilder) timeRequest.toBuilder());
        zoneRequestDsl.setExtension(extensionKey, zoneContextMessage);
        FileDataProtos$FileData zoneRequest = zoneRequestDsl.buildRequest();
        // The session is created from the session request, the TYPE_SN type, the SessionImpl's
        // listener and the file's absolute path, then receives the fully built request as input
        // with the same listener.
        String absolutePath = file.getAbsolutePath();
        Object streamz = deps.streamzFields;
        Object streamzProvider = deps.streamzProvider;
        SessionListener b = sessionImpl.listener;
        AiSessionType aiSessionType = AiSessionType.TYPE_SN;
        sessionImpl.session = ((Streamz) streamz).createSession(sessionRequest, aiSessionType, b, absolutePath);
        sessionImpl.session.addInput(SessionImpl.DEFAULT_CONFIG, zoneRequest, b, (StreamzProvider) streamzProvider);
        return sessionImpl;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SummaryRequestCoroutine(this.deps, this.summaryRequest, continuation);
    }
}
