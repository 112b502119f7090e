package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class RealtimeRowProcessor {
    public static final aade logger = aade.i("com/android/dialer/calllog/realtimerowprocessor/impl/RealtimeRowProcessorImpl");
    public final aasp lightExecutor;
    public final aasp executor;
    private final Cp2DefaultDirectoryPhoneLookupContributor rowLoader;
    private final GeoLocationLookupContributor annotationLoader;
    public final afjj dataSupplier;
    public final ContentResolverWrapper rowFactory;
    public final Map rowCache = new wi();
    public final Map pendingRows = new LinkedHashMap();

    public RealtimeRowProcessor(aasp aasp, aasp aasp2, Cp2DefaultDirectoryPhoneLookupContributor callLogProcessor, GeoLocationLookupContributor geoLocationLookupContributor, afjj flagProvider, ContentResolverWrapper realtimeRowFactory) {
        this.lightExecutor = aasp;
        this.executor = aasp2;
        this.rowLoader = callLogProcessor;
        this.annotationLoader = geoLocationLookupContributor;
        this.dataSupplier = flagProvider;
        this.rowFactory = realtimeRowFactory;
    }

    public static CallScreenTranscript attachRow(CallerIdResult2 callerIdResult, CallScreenTranscript transcript) {
        aciy entryDetails = (aciy) transcript.a(5, (Object) null);
        entryDetails.w(transcript);
        aciy attributesBuilder = MiscUtil.buildNumberAttributes(callerIdResult);
        if (!entryDetails.b.S()) {
            entryDetails.t();
        }
        CallScreenTranscript callScreenTranscript = (CallScreenTranscript) entryDetails.b;
        CallLogEntryDetails callLogEntryDetails2 = (CallLogEntryDetails) attributesBuilder.q();
        CallScreenTranscript defaultInstance = CallScreenTranscript.DEFAULT_INSTANCE;
        callLogEntryDetails2.getClass();
        callScreenTranscript.audioSource = callLogEntryDetails2;
        callScreenTranscript.sessionState |= 16384;
        return (CallScreenTranscript) entryDetails.q();
    }

    public final aasm processRow(CallScreenTranscript transcript) {
        FieldsMessage transcriptSegments = transcript.transcriptSegments;
        if (transcriptSegments == null) {
            transcriptSegments = FieldsMessage.DEFAULT_INSTANCE;
        }
        CallerIdResult2 row = (CallerIdResult2) rowCache.get(transcriptSegments);
        if (row != null) {
            return aagt.P(attachRow(row, transcript));
        }
        aasm future = rowLoader.lookupByContact(transcriptSegments);
        aasm geocodedLocation = executor.submit(AsyncCallables.wrap(new CallLogTask(this, transcriptSegments, 6, (byte[]) null)));
        aasm annotation = annotationLoader.lookupByContact(transcriptSegments);
        return Futures2.whenAllSucceed(future, annotation, geocodedLocation).call(new FutureCallable(this, geocodedLocation, future, annotation, transcript, 1), lightExecutor);
    }
}
