/*
 * Builds call log rows for transcripts and reuses cached caller data when it can. processRow keys
 * everything on the transcript's segments message. On a cache hit, the cached data is attached to
 * the transcript at once. On a miss, processRow starts a contact lookup, a task on the executor
 * and an annotation lookup together, and runs a FutureCallable built from all three futures and
 * the transcript on lightExecutor once all of them succeed. attachRow is the shared step that
 * copies a transcript and writes caller attributes into it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.LinkedHashMap;
import java.util.Map;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.ListeningExecutorService;

public final class RealtimeRowProcessor {
    public static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/calllog/realtimerowprocessor/impl/RealtimeRowProcessorImpl");
    public final ListeningExecutorService lightExecutor;
    public final ListeningExecutorService executor;
    private final Cp2DefaultDirectoryPhoneLookupContributor rowLoader;
    private final GeoLocationLookupContributor annotationLoader;
    public final afjj dataSupplier;
    public final ContentResolverWrapper rowFactory;
    /**
     * Read by processRow with the segments message as its key; a hit skips all three lookups.
     */
    public final Map rowCache = new wi();
    public final Map pendingRows = new LinkedHashMap();

    public RealtimeRowProcessor(ListeningExecutorService ListeningExecutorService, ListeningExecutorService aasp2, Cp2DefaultDirectoryPhoneLookupContributor callLogProcessor, GeoLocationLookupContributor geoLocationLookupContributor, afjj flagProvider, ContentResolverWrapper realtimeRowFactory) {
        this.lightExecutor = ListeningExecutorService;
        this.executor = aasp2;
        this.rowLoader = callLogProcessor;
        this.annotationLoader = geoLocationLookupContributor;
        this.dataSupplier = flagProvider;
        this.rowFactory = realtimeRowFactory;
    }

    /**
     * Builds the returned transcript from a builder merged with the argument. The attributes built
     * from callerIdResult become its audioSource, and bit 16384 of sessionState is set along with
     * that field.
     */
    public static CallScreenTranscript attachRow(CallerIdResult2 callerIdResult, CallScreenTranscript transcript) {
        ProtoBuilder entryDetails = (ProtoBuilder) transcript.a(5, (Object) null);
        entryDetails.mergeFrom(transcript);
        ProtoBuilder attributesBuilder = MiscUtil.buildNumberAttributes(callerIdResult);
        if (!entryDetails.isMutable()) {
            entryDetails.ensureMutable();
        }
        CallScreenTranscript callScreenTranscript = (CallScreenTranscript) entryDetails.instance();
        CallLogEntryDetails callLogEntryDetails2 = (CallLogEntryDetails) attributesBuilder.build();
        CallScreenTranscript defaultInstance = CallScreenTranscript.DEFAULT_INSTANCE;
        // getClass() throws NullPointerException if the built details are null, before the field
        // is assigned.
        callLogEntryDetails2.getClass();
        callScreenTranscript.audioSource = callLogEntryDetails2;
        callScreenTranscript.sessionState |= 16384;
        return (CallScreenTranscript) entryDetails.build();
    }

    public final ListenableFuture processRow(CallScreenTranscript transcript) {
        FieldsMessage transcriptSegments = transcript.transcriptSegments;
        // A missing segments message is replaced with the default instance, so the cache lookup
        // and all three loaders get a non-null key.
        if (transcriptSegments == null) {
            transcriptSegments = FieldsMessage.DEFAULT_INSTANCE;
        }
        CallerIdResult2 row = (CallerIdResult2) rowCache.get(transcriptSegments);
        if (row != null) {
            return aagt.P(attachRow(row, transcript));
        }
        ListenableFuture future = rowLoader.lookupByContact(transcriptSegments);
        // All three futures are started before any is awaited, so none waits on another here.
        // whenAllSucceed fails the combined future if any one of them fails.
        ListenableFuture geocodedLocation = executor.submit(AsyncCallables.wrap(new CallLogTask(this, transcriptSegments, 6, (byte[]) null)));
        ListenableFuture annotation = annotationLoader.lookupByContact(transcriptSegments);
        return Futures.whenAllSucceed(future, annotation, geocodedLocation).call(new FutureCallable(this, geocodedLocation, future, annotation, transcript, 1), lightExecutor);
    }
}
