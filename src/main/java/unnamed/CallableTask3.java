/*
 * Runs one of twenty-one unrelated operations, chosen by an index fixed at construction, on two
 * untyped arguments whose roles change from branch to branch. The branches copy a voicemail into
 * the cache and describe it in a proto, and merge caller-id results or serialized details into
 * call records. Others read voicemail preference versions, manage maps of per-key proto builders,
 * and pack keyed payloads into one serialized bundle. The rest feed audio bytes to a runner in
 * fixed-size frames or send results through a duplex runner's conversation. The object holds no
 * mutable state of its own; each call() reads the fields and acts only on the objects they point
 * to.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import java.util.Optional;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Queue;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;

/**
 * Each instance is a single deferred task: the constructor binds the arguments and the index, and
 * call() does the chosen work once per invocation, so the same task can be submitted repeatedly.
 */
public final class CallableTask3 implements Callable {
    /**
     * Selects the branch in call(): 0 to 19 have explicit cases, and any other value, negative
     * ones included, runs the default branch.
     */
    private final int switchIndex;
    /**
     * Public and untyped; each branch casts it to what it needs, so passing the wrong type only
     * fails with a ClassCastException when call() runs.
     */
    public final Object firstArg;
    public final Object secondArg;

    public CallableTask3(Object firstArg, Object secondArg, int switchIndex) {
        this.switchIndex = switchIndex;
        this.firstArg = firstArg;
        this.secondArg = secondArg;
    }

    /** Takes the arguments in reverse order; the trailing array only tells the signatures apart. */
    public CallableTask3(Object secondArg, Object firstArg, int switchIndex, byte[] marker) {
        // Both constructors fill the same fields, so new CallableTask3(a, b, n, null) builds the
        // same task as new CallableTask3(b, a, n).
        this.switchIndex = switchIndex;
        this.secondArg = secondArg;
        this.firstArg = firstArg;
    }

    @Override
    public final Object call() throws Exception {
        CallLogSummaryProto callLogSummaryProto;
        String suffix;
        InputStream inputStream;
        // Shared loop index for cases 8 and 14; it starts at 0 on every call and only one case
        // runs per call, so no count carries over.
        int i = 0;
        switch (this.switchIndex) {
            case 0: {
                // Case 0: the first argument supplies both the context used for file and content
                // access and the application context used for the FileProvider URI.
                ContextHolder2 contextHolder2 = (ContextHolder2) this.firstArg;
                Context context = contextHolder2.context;
                File cacheDir = context.getCacheDir();
                File file = new File(cacheDir, "my_cache");
                // The cache subdirectory can be removed by the system between calls, so it is
                // recreated before the copy; the result of mkdirs is not checked, and a failure
                // surfaces later when the output stream opens.
                if (!file.exists()) {
                    file.mkdirs();
                }
                VoicemailRecord2 voicemailRecord2 = (VoicemailRecord2) this.secondArg;
                // The pattern gives two-digit month, day and year, then 12-hour hour and minute
                // with an AM/PM marker, so two records with the same name within one minute map to
                // the same file and the later copy overwrites the earlier.
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("MM-dd-yy_hhmmaa", Locale.getDefault());
                String mimeType = voicemailRecord2.mimeType;
                String extensionFromMimeType = MimeTypeMap.getSingleton().getExtensionFromMimeType(mimeType);
                String format = simpleDateFormat.format(new Date(voicemailRecord2.timestampMillis));
                // MimeTypeMap returns null for unknown types, so an extension of "amr" gives the
                // suffix ".amr" while an unknown type gives no suffix at all.
                if (TextUtils.isEmpty(extensionFromMimeType)) {
                    suffix = "";
                } else {
                    suffix = ".".concat(String.valueOf(extensionFromMimeType));
                }
                File destination = new File(file, voicemailRecord2.name + "_" + format + suffix);
                try {
                    Uri uri = voicemailRecord2.uri;
                    ProviderAuthority authority = ProviderAuthority.of("com.android.providers.contacts");
                    int flags = StreamOpener.FLAGS;
                    ContentResolver contentResolver = context.getContentResolver();
                    String scheme = uri.getScheme();
                    // The source is opened according to its URI scheme; each branch either yields
                    // an input stream or throws FileNotFoundException, which, being an
                    // IOException, is rewrapped below as a copy failure.
                    if ("android.resource".equals(scheme)) {
                        inputStream = contentResolver.openInputStream(uri);
                    } else if ("content".equals(scheme)) {
                        // Content URIs are opened only after StreamOpener accepts them for the
                        // contacts provider authority; the returned stream is then passed to
                        // requireStream before use.
                        if (StreamOpener.isContentUriAllowed(context, uri, 1, authority)) {
                            inputStream = contentResolver.openInputStream(uri);
                            StreamOpener.requireStream(inputStream);
                        } else {
                            throw new FileNotFoundException("Can't open content uri.");
                        }
                    } else if ("file".equals(scheme)) {
                        String path = uri.getPath();
                        File canonicalFile;
                        try {
                            // Canonicalizing resolves symbolic links and ".." segments before the
                            // descriptor is opened, and the descriptor is then checked against the
                            // original URI.
                            canonicalFile = new File(path).getCanonicalFile();
                        } catch (IOException e) {
                            FileNotFoundException canonicalizationException = new FileNotFoundException("Canonicalization failed.");
                            canonicalizationException.initCause(e);
                            throw canonicalizationException;
                        }
                        // Opened read-only; the descriptor belongs to this method until it is
                        // wrapped in an AutoCloseInputStream, which then closes it with the
                        // stream.
                        ParcelFileDescriptor openFileDescriptor = contentResolver.openFileDescriptor(Uri.fromFile(canonicalFile), "r");
                        try {
                            StreamOpener.validateFileDescriptor(context, openFileDescriptor, uri, authority);
                            inputStream = new ParcelFileDescriptor.AutoCloseInputStream(openFileDescriptor);
                        } catch (FileNotFoundException e) {
                            // A descriptor that fails validation is closed here, reporting the
                            // error, because no stream owns it yet.
                            StreamOpener.closeWithError(openFileDescriptor, e);
                            throw e;
                        } catch (IOException e) {
                            // Other IO errors from validation are turned into
                            // FileNotFoundException with the original as cause, so every failure
                            // on this path has the same type.
                            FileNotFoundException validationException = new FileNotFoundException("Validation failed.");
                            validationException.initCause(e);
                            StreamOpener.closeWithError(openFileDescriptor, validationException);
                            throw validationException;
                        }
                    } else {
                        throw new FileNotFoundException("Unsupported scheme");
                    }
                    // Nested handlers close the output first and the input second; an error from
                    // either close is attached as suppressed to the error already in flight rather
                    // than replacing it.
                    try {
                        OutputStream outputStream = new FileOutputStream(destination);
                        try {
                            // The proto is built only after the copy has finished, so a failed
                            // copy never yields a URI pointing at a partial file.
                            StreamCopier.copy(inputStream, outputStream);
                            ProtoBuilder builder = CallLogSummaryProto.DEFAULT_INSTANCE.newBuilderForType();
                            // The URI is built for the copied cache file, not the source, so
                            // consumers read the app's own copy.
                            Uri contentUri = FileProvider.b((Context) contextHolder2.applicationContext.value, destination);
                            Intrinsics.checkNotNullExpressionValue(contentUri, "getUriForFile(...)");
                            String uriString = contentUri.toString();
                            // The builder must hold a mutable instance before its fields are
                            // written directly; this check repeats before every direct write in
                            // this class.
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            CallLogSummaryProto withUri = (CallLogSummaryProto) builder.instance();
                            // getClass() is used only as a null check: a null value throws
                            // NullPointerException before the field and its presence bit are set.
                            uriString.getClass();
                            withUri.bitField |= 1;
                            withUri.uri = uriString;
                            // A record without details still sets field 2, to the empty string, so
                            // the presence bit is always set in this result.
                            String details = (String) voicemailRecord2.details.orElse("");
                            if (!builder.isMutable()) {
                                builder.ensureMutable();
                            }
                            CallLogSummaryProto withDetails = (CallLogSummaryProto) builder.instance();
                            details.getClass();
                            withDetails.bitField |= 2;
                            withDetails.details = details;
                            callLogSummaryProto = (CallLogSummaryProto) builder.build();
                        } catch (Throwable th) {
                            try {
                                outputStream.close();
                            } catch (Throwable closeError) {
                                th.addSuppressed(closeError);
                            }
                            throw th;
                        }
                        // Reached only when the copy and build succeeded; an error from this close
                        // goes through the outer handler, which closes the input and rethrows.
                        outputStream.close();
                    } catch (Throwable th) {
                        if (inputStream != null) {
                            try {
                                inputStream.close();
                            } catch (Throwable closeError) {
                                th.addSuppressed(closeError);
                            }
                        }
                        throw th;
                    }
                    if (inputStream != null) {
                        inputStream.close();
                    }
                    return callLogSummaryProto;
                } catch (IOException e) {
                    // Every IOException from opening, copying or closing, including the
                    // FileNotFoundException cases above, leaves with this one message and the
                    // original as cause.
                    throw new IOException("failed to copy voicemail", e);
                }
            }
            case 1: {
                // Case 1 passes the arguments to ValueCombiner in reverse order: the second one
                // goes first.
                return ValueCombiner.combine((ValueSource) this.secondArg, (ValueSource) this.firstArg);
            }
            case 2: {
                Object mapFuture = this.firstArg;
                Object listFuture = this.secondArg;
                String[] columns = ContextHolder2.COLUMNS;
                try {
                    // Futures.getDone requires finished futures and throws IllegalStateException
                    // otherwise, so the caller must only run this task once both inputs are
                    // complete.
                    List list = (ImmutableList) Futures.getDone((Future) listFuture);
                    ImmutableMap frozenMap = (ImmutableMap) Futures.getDone((Future) mapFuture);
                    ArrayList arrayList = new ArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        CallDetails2 callDetails2 = (CallDetails2) it.next();
                        ProtoMessage protoMessage = callDetails2.eventSession;
                        // A missing session is replaced by the default instance, so each record in
                        // the result gains a session even if it had none.
                        if (protoMessage == null) {
                            protoMessage = EventSession.DEFAULT_INSTANCE;
                        }
                        ProtoBuilder messageBuilder = (ProtoBuilder) protoMessage.newBuilderForType();
                        messageBuilder.mergeFrom(protoMessage);
                        EventSession eventSession = callDetails2.eventSession;
                        if (eventSession == null) {
                            eventSession = EventSession.DEFAULT_INSTANCE;
                        }
                        FieldsMessage fieldsMessage = eventSession.fields;
                        if (fieldsMessage == null) {
                            fieldsMessage = FieldsMessage.DEFAULT_INSTANCE;
                        }
                        // The lookup key is the session's fields message; a record with no match
                        // gets attributes built from the default caller-id result instead of being
                        // skipped.
                        CallLogEntryDetails callLogEntryDetails = (CallLogEntryDetails) MiscUtil.buildNumberAttributes((CallerIdResult2) frozenMap.getOrDefault(fieldsMessage, CallerIdResult2.DEFAULT_INSTANCE)).build();
                        if (!messageBuilder.isMutable()) {
                            messageBuilder.ensureMutable();
                        }
                        EventSession updatedSession = (EventSession) messageBuilder.instance();
                        callLogEntryDetails.getClass();
                        updatedSession.entryDetails = callLogEntryDetails;
                        // Bit 0x4000 marks entryDetails as present on the session copy; the
                        // original record is left unchanged because all writes go to builder
                        // copies.
                        updatedSession.bitField |= 0x4000;
                        ProtoBuilder detailsBuilder = (ProtoBuilder) callDetails2.newBuilderForType();
                        detailsBuilder.mergeFrom(callDetails2);
                        EventSession builtSession = (EventSession) messageBuilder.build();
                        if (!detailsBuilder.isMutable()) {
                            detailsBuilder.ensureMutable();
                        }
                        CallDetails2 updatedDetails = (CallDetails2) detailsBuilder.instance();
                        builtSession.getClass();
                        // The rebuilt session replaces the record's own and bit 2 marks it
                        // present, so the output list has the same size and order as the input.
                        updatedDetails.eventSession = builtSession;
                        updatedDetails.bitField |= 2;
                        arrayList.add((CallDetails2) detailsBuilder.build());
                    }
                    return ImmutableList.copyOf(arrayList);
                } catch (ExecutionException e) {
                    // A failed input future is not expected here, so its ExecutionException
                    // becomes an AssertionError instead of a checked failure.
                    throw new AssertionError(e);
                }
            }
            case 3: {
                Object listFuture = this.firstArg;
                Object filterFuture = this.secondArg;
                String[] columns = ContextHolder2.COLUMNS;
                // Case 3 counts the elements of the first future's list that pass the filter built
                // from the second future's list; the long count is cast to int.
                ImmutableList frozenList = (ImmutableList) Futures.getDone((Future) filterFuture);
                return (int) ((List) Futures.getDone((Future) listFuture)).stream()
                        .filter(new AccountSelectionPath4(frozenList, 10)).count();
            }
            case 4: {
                Context context = (Context) ((ContextOwner) this.secondArg).context;
                Intent launchIntentForPackage = context.getPackageManager().getLaunchIntentForPackage((String) this.firstArg);
                // A null launch intent means no launchable activity for the package named by the
                // first argument, so the action fails with an exception instead of starting
                // nothing.
                if (launchIntentForPackage == null) {
                    throw new IllegalStateException("VVM App is not installed on the device even though we showed the Open Carrier app action, code somewhere is incorrect.");
                }
                IntentLauncher.startActivity(context, launchIntentForPackage);
                return null;
            }
            case 5: {
                // Cases 5 and 6 split the same stored version: a value of 1 makes case 5 true and
                // case 6 false, 2 or more makes case 6 true, and 0 makes both false.
                return ((VoicemailSettings) this.secondArg).getPreferences((AccountHandle) this.firstArg)
                        .getInt("dialer_feature_version_acknowledged") == 1;
            }
            case 6: {
                return ((VoicemailSettings) this.secondArg).getPreferences((AccountHandle) this.firstArg)
                        .getInt("dialer_feature_version_acknowledged") >= 2;
            }
            case 7: {
                AccountHandle accountHandle = (AccountHandle) this.firstArg;
                // The account decides which acceptance key is read: under VVM3 terms version 2 or
                // higher counts as accepted, otherwise any version above 0 does.
                boolean usesVvm3Terms = VoicemailSettings.usesVvm3Terms(accountHandle);
                VoicemailSettings voicemailSettings = (VoicemailSettings) this.secondArg;
                if (usesVvm3Terms) {
                    return voicemailSettings.getPreferences(accountHandle).getInt("vvm3_tos_version_accepted") >= 2;
                }
                return voicemailSettings.getPreferences(accountHandle).getInt("dialer_tos_version_accepted") > 0;
            }
            case 8: {
                // Case 8 changes the ContentValues held in the list entries in place and returns
                // null, so its only effect is on those shared objects.
                List list = (ImmutableList) Futures.getDone((Future) this.secondArg);
                ImmutableMap frozenMap = (ImmutableMap) Futures.getDone((Future) this.firstArg);
                int size = list.size();
                for (; i < size; i++) {
                    Map.Entry entry = (Map.Entry) list.get(i);
                    Long asLong = ((ContentValues) entry.getValue()).getAsLong("timestamp");
                    CallRecord callRecord;
                    // An entry without a timestamp has nothing to look up; entries with no
                    // matching record are left unchanged.
                    if (asLong == null) {
                        callRecord = null;
                    } else {
                        callRecord = (CallRecord) frozenMap.get(asLong);
                    }
                    if (callRecord != null) {
                        CallRecordDetails details = callRecord.details;
                        if (details == null) {
                            details = CallRecordDetails.DEFAULT_INSTANCE;
                        }
                        // Bit 2 decides whether details are copied; when it is set but the message
                        // field is null, the serialized default instance is stored.
                        if ((details.bitField & 2) != 0) {
                            ContentValues value = (ContentValues) entry.getValue();
                            CallRecordDetails recordDetails = callRecord.details;
                            if (recordDetails == null) {
                                recordDetails = CallRecordDetails.DEFAULT_INSTANCE;
                            }
                            SerializableMessage xatuCallDetails = recordDetails.xatuCallDetails;
                            if (xatuCallDetails == null) {
                                xatuCallDetails = XatuCallDetails.DEFAULT_INSTANCE;
                            }
                            value.put("xatu_call_details", xatuCallDetails.toByteArray());
                        }
                    }
                }
                return null;
            }
            case 9: {
                ProtoBuilder defaultBuilder = AggregatedStats.DEFAULT_INSTANCE.newBuilderForType();
                // Case 9 builds from the stored builder without removing it; getOrDefault does not
                // insert, so a missing key yields a default-built result and leaves the map
                // unchanged.
                return (AggregatedStats) ((ProtoBuilder) ((Map) ((BuilderMap) this.secondArg).builders).getOrDefault(this.firstArg, defaultBuilder)).build();
            }
            case 10: {
                ((Map) ((BuilderMap) this.secondArg).builders).remove(this.firstArg);
                // Case 10 only discards the key's builder; the removed builder is neither built
                // nor returned.
                return null;
            }
            case 11: {
                EventTracker eventTracker = (EventTracker) this.secondArg;
                Object builders = eventTracker.builders;
                Object key = this.firstArg;
                // When the key is present the stored builder gets the current time and is built;
                // the write stays in that builder, so later builds from it carry the same
                // timestamp.
                if (((Map) builders).containsKey(key)) {
                    ProtoBuilder builder = (ProtoBuilder) ((Map) builders).get(key);
                    long longValue = (Long) ((ValueSupplier) eventTracker.timeSource).get();
                    if (!builder.isMutable()) {
                        builder.ensureMutable();
                    }
                    TimedEvent timedEvent = (TimedEvent) builder.instance();
                    TimedEvent defaultInstance = TimedEvent.DEFAULT_INSTANCE;
                    timedEvent.bitField |= 1;
                    timedEvent.timestamp = longValue;
                    return (TimedEvent) builder.build();
                }
                // An unknown key returns the default instance, with the timestamp presence bit
                // clear, so callers can tell it apart from a recorded event.
                return TimedEvent.DEFAULT_INSTANCE;
            }
            case 12: {
                ((Map) ((EventTracker) this.secondArg).builders).remove(this.firstArg);
                // Case 12 drops the key's builder from the event tracker; unknown keys leave the
                // map unchanged.
                return null;
            }
            case 13: {
                ProtoBuilder defaultBuilder = ReportSnapshot.DEFAULT_INSTANCE.newBuilderForType();
                Object builders = ((BuilderMap) this.secondArg).builders;
                Object key = this.firstArg;
                // Case 13 builds and then removes in that order, so the snapshot reflects the
                // builder's last state and a second call for the same key yields a default
                // snapshot.
                ReportSnapshot reportSnapshot = (ReportSnapshot) ((ProtoBuilder) ((Map) builders).getOrDefault(key, defaultBuilder)).build();
                ((Map) builders).remove(key);
                return reportSnapshot;
            }
            case 14: {
                Object payloads = this.secondArg;
                ImmutableMap keyMap = PayloadKeys.KEY_MAP;
                // The second argument holds the payloads and the first is a bundle builder that
                // each entry is appended to; an empty list gives a bundle with no entries.
                int size = ((List) payloads).size();
                Object bundleBuilder = this.firstArg;
                for (; i < size; i++) {
                    KeyedPayload keyedPayload = (KeyedPayload) ((List) payloads).get(i);
                    ProtoBuilder entryBuilder = PayloadEntry.DEFAULT_INSTANCE.newBuilderForType();
                    String key = keyedPayload.key;
                    if (!entryBuilder.isMutable()) {
                        entryBuilder.ensureMutable();
                    }
                    GeneratedMessageLite instance = entryBuilder.instance();
                    PayloadEntry withKey = (PayloadEntry) instance;
                    key.getClass();
                    // Bits 1 and 2 mark key and payload as present; both are checked for null just
                    // before, so neither is stored as null.
                    withKey.bitField |= 1;
                    withKey.key = key;
                    ByteData payload = keyedPayload.payload;
                    if (!entryBuilder.isMutable()) {
                        entryBuilder.ensureMutable();
                    }
                    PayloadEntry withPayload = (PayloadEntry) entryBuilder.instance();
                    payload.getClass();
                    withPayload.bitField |= 2;
                    withPayload.payload = payload;
                    PayloadEntry payloadEntry = (PayloadEntry) entryBuilder.build();
                    ((ProtoBuilder) bundleBuilder).addEntry(payloadEntry);
                }
                // The shared bundle builder keeps its entries after this call, so running the task
                // twice on one builder adds the payloads again.
                byte[] bytes = ((PayloadBundle) ((ProtoBuilder) bundleBuilder).build()).toByteArray();
                return new SerializedPayload(bytes);
            }
            case 15: {
                LinkedHashMap linkedHashMap = ((TranscriptionStateHolder) this.secondArg).sessions;
                // The map is cleared first, so the result holds only the sessions in the given
                // list; a repeated id keeps the later session but, as LinkedHashMap works, the
                // position of its first insertion.
                linkedHashMap.clear();
                Iterator iterator = ((ImmutableList) this.firstArg).listIterator();
                while (iterator.hasNext()) {
                    TranscriptionSessionState transcriptionSessionState = (TranscriptionSessionState) iterator.next();
                    linkedHashMap.put(transcriptionSessionState.id, transcriptionSessionState);
                }
                return UnitResult.INSTANCE;
            }
            case 16: {
                Object runner = this.firstArg;
                DaredevilRunnerState daredevilRunnerState = (DaredevilRunnerState) runner;
                // Audio submitted while the runner is not running is logged and dropped, not
                // queued.
                if (!daredevilRunnerState.running) {
                    ((GoogleLogger.Api) ((GoogleLogger.Api) DaredevilRunnerState.logger.atWarning())
                            .withInjectedLogSite("com/android/dialer/xatu/impl/pipeline/daredevil/XatuDaredevilRunner",
                                    "submitInput", 124, "XatuDaredevilRunner.java"))
                            .log("model not running, will ignore submitted audio");
                } else {
                    Queue queue = daredevilRunnerState.pendingBytes;
                    // Bytes accumulate across calls; with 20000 bytes pending and 50000 added
                    // there are 70000, one 31200-byte frame is taken, and 38800 wait for the next
                    // call.
                    queue.addAll(ProtoBuilders.toByteQueue(((AudioConfig2) this.secondArg).audio.toByteArray()));
                    Optional optional;
                    // Only a full frame of 15600 16-bit samples (31200 bytes) is handed on.
                    if (queue.size() < 31200) {
                        optional = Optional.empty();
                    } else {
                        // At most one frame is taken per call, even if the queue holds enough for
                        // several.
                        byte[] frame = new byte[31200];
                        Iterator iterator = queue.iterator();
                        for (int j = 0; j < 31200; j++) {
                            frame[j] = (Byte) iterator.next();
                        }
                        // The first loop copies the leading bytes through an iterator without
                        // removing them, and these polls then remove the same bytes from the head
                        // of the queue.
                        for (int j = 0; j < 31200; j++) {
                            queue.poll();
                        }
                        short[] samples = new short[15600];
                        // The bytes are read as 16-bit samples in the platform's native byte
                        // order, two bytes per sample.
                        ByteBuffer.wrap(frame).order(ByteOrder.nativeOrder()).asShortBuffer().get(samples);
                        optional = Optional.of(samples);
                    }
                    // The runner is handed a frame only when one was complete; an empty Optional
                    // skips the call.
                    optional.ifPresent(new RunnerConsumer(runner, 0));
                }
                return null;
            }
            case 17: {
                DuplexRunner duplexRunner = (DuplexRunner) this.secondArg;
                // Cases 17 to 19 and the default all check for a conversation first; without one
                // they log a rate-limited warning and return null, so their input is lost.
                if (!duplexRunner.conversation.isPresent()) {
                    LogUtil.logRateLimited(DuplexRunner.logger.atWarning(), "unable to accumulate duplex log: conversation absent",
                            "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner",
                            "accumulateDuplexLog", '\u01ee', "XatuDuplexRunner.java", (byte) 1,
                            TimeUnit.MINUTES);
                } else {
                    // Logs are collected on the runner rather than sent, so they only build up
                    // while a conversation is present.
                    duplexRunner.duplexLogs.add(this.firstArg);
                }
                return null;
            }
            case 18: {
                DuplexRunner duplexRunner = (DuplexRunner) this.secondArg;
                if (!duplexRunner.conversation.isPresent()) {
                    LogUtil.logRateLimited(DuplexRunner.logger.atWarning(), "unable to submit ASR result: conversation absent",
                            "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner", "submitAsrResult",
                            '\u0155', "XatuDuplexRunner.java", (byte) 1, TimeUnit.MINUTES);
                } else {
                    // The ASR result in the first argument is cast to ResponseMeta, wrapped in a
                    // ResponseEnvelope, and sent as an extension of a Base message.
                    ExtendableProtoBuilder baseBuilder = (ExtendableProtoBuilder) Base.DEFAULT_INSTANCE.newBuilderForType();
                    ExtensionKey extensionKey = ResponseEnvelope.EXTENSION;
                    ProtoBuilder envelopeBuilder = ResponseEnvelope.DEFAULT_INSTANCE.newBuilderForType();
                    if (!envelopeBuilder.isMutable()) {
                        envelopeBuilder.ensureMutable();
                    }
                    Object asrResult = this.firstArg;
                    ResponseEnvelope responseEnvelope = (ResponseEnvelope) envelopeBuilder.instance();
                    asrResult.getClass();
                    responseEnvelope.meta = (ResponseMeta) asrResult;
                    responseEnvelope.bitField |= 1;
                    // The envelope is built before being set as the extension, so the sent message
                    // cannot change later through the builder.
                    baseBuilder.setExtension(extensionKey, (ResponseEnvelope) envelopeBuilder.build());
                    Base base = (Base) baseBuilder.build();
                    ((ListenerContext) duplexRunner.conversation.orElseThrow()).send(base);
                }
                return null;
            }
            case 19: {
                DuplexRunner duplexRunner = (DuplexRunner) this.secondArg;
                if (!duplexRunner.conversation.isPresent()) {
                    LogUtil.logRateLimited(DuplexRunner.logger.atWarning(), "unable to update latest duplex result: conversation absent",
                            "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner",
                            "updateLatestDuplexResult", '\u01fe', "XatuDuplexRunner.java", (byte) 1,
                            TimeUnit.MINUTES);
                } else {
                    // Only the newest result is kept; each call replaces the previous one.
                    duplexRunner.latestResult = Optional.of(this.firstArg);
                }
                return null;
            }
            default: {
                // In this branch the argument roles are reversed: the runner is the first argument
                // and the confidence mappings are the second.
                DuplexRunner duplexRunner = (DuplexRunner) this.firstArg;
                if (!duplexRunner.conversation.isPresent()) {
                    LogUtil.logRateLimited(DuplexRunner.logger.atWarning(), "unable to submit Daredevil result: conversation absent",
                            "com/android/dialer/xatu/impl/pipeline/duplex/XatuDuplexRunner",
                            "submitDaredevilResult", '\u016d', "XatuDuplexRunner.java", (byte) 1,
                            TimeUnit.MINUTES);
                } else {
                    Object confidenceMappings = this.secondArg;
                    ExtendableProtoBuilder baseBuilder = (ExtendableProtoBuilder) Base.DEFAULT_INSTANCE.newBuilderForType();
                    ExtensionKey extensionKey = SessionState2.EXTENSION;
                    ProtoBuilder sessionBuilder = SessionState2.DEFAULT_INSTANCE.newBuilderForType();
                    ((ConfidenceMappingList) confidenceMappings).mappings.forEach(new RunnerConsumer(sessionBuilder, 3));
                    // The session state is built only after every mapping has been applied to its
                    // builder through RunnerConsumer, and is then sent through the conversation as
                    // an extension of Base.
                    baseBuilder.setExtension(extensionKey, (SessionState2) sessionBuilder.build());
                    Base base = (Base) baseBuilder.build();
                    ((ListenerContext) duplexRunner.conversation.orElseThrow()).send(base);
                }
                return null;
            }
        }
    }
}
