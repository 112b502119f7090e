/*
 * A one-argument function whose behaviour depends on the query type given at construction; every
 * branch uses the same millisecond value as its single parameter. Type 0 takes a TimestampMessage
 * and returns a copy with only the timestamp replaced. Types 1, 2, 3 and any other value take a
 * Database, run one prepared SELECT bound to that value, map the rows into CallScreenSessionData
 * or AtlasData, and close the statement in a finally block. invoke casts its argument without
 * checking, so callers must pass the type that matches the query type.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class AtlasDataQuery implements Function1 {
    /**
     * Selects the branch in invoke: 0, 1, 2 or 3, with every other value falling through to the
     * default lastModifiedTimestampMillis query.
     */
    private final int queryType;
    /**
     * The single input for every branch: the new timestamp for type 0, or the value bound to the ?
     * parameter in the SQL branches.
     */
    public final long timestampMillis;

    /**
     * The timestamp comes first and the query type second, which is the reverse of the field
     * order.
     */
    public AtlasDataQuery(long j, int i) {
        this.queryType = i;
        this.timestampMillis = j;
    }

    @Override
    public final Object invoke(Object obj) {
        // Declared outside the switch so that branch 3 and the default branch can fill it inside
        // try and return it after finally has closed the statement.
        List arrayList;
        switch (this.queryType) {
            case 0:
                TimestampMessage timestampMessage = (TimestampMessage) obj;
                Intrinsics.b(timestampMessage);
                // mergeFrom copies the input's set fields into a fresh builder, so the input
                // message is left unchanged and the result differs only in its timestamp.
                ProtoBuilder messageBuilder = (ProtoBuilder) timestampMessage.newBuilderForType();
                messageBuilder.mergeFrom(timestampMessage);
                Intrinsics.checkNotNullParameter(messageBuilder, "builder");
                // The builder's instance is written only after ensureMutable, so the field writes
                // below never land on an instance that the builder reports as not mutable.
                if (!messageBuilder.isMutable()) {
                    messageBuilder.ensureMutable();
                }
                long timestamp = this.timestampMillis;
                TimestampMessage timestampMessage2 = (TimestampMessage) messageBuilder.instance();
                TimestampMessage defaultInstance = TimestampMessage.DEFAULT_INSTANCE;
                // OR-ing in bit 1 records timestampMillis as set, alongside the value written on
                // the next line.
                timestampMessage2.bitField0 = 1 | timestampMessage2.bitField0;
                timestampMessage2.timestampMillis = timestamp;
                GeneratedMessageLite builder = messageBuilder.build();
                Intrinsics.checkNotNullExpressionValue(builder, "build(...)");
                return (TimestampMessage) builder;
            case 1:
                // Keeps transcript rows whose lastModifiedMillis is at or after the stored value;
                // with 1000 bound, a row stamped 999 is skipped, while rows stamped 1000 and 1001
                // are kept.
                SqlStatement transcriptStatement = ((Database) obj).prepare("SELECT * FROM transcript WHERE lastModifiedMillis >= ?");
                long minLastModifiedMillis = this.timestampMillis;
                try {
                    // Bind index 1 is the first ? in the statement, because SQL parameter indexes
                    // start at 1.
                    transcriptStatement.bindLong(1, minLastModifiedMillis);
                    // Column indexes are resolved once, before the row loop, so each row is then
                    // read by index rather than by name.
                    int idIndex = CursorUtils.getColumnIndexOrThrow(transcriptStatement, "");
                    int conversationIndex = CursorUtils.getColumnIndexOrThrow(transcriptStatement, "conversation");
                    int audioRecordingFilePathIndex = CursorUtils.getColumnIndexOrThrow(transcriptStatement, "audioRecordingFilePath");
                    int isRatedIndex = CursorUtils.getColumnIndexOrThrow(transcriptStatement, "isRated");
                    int revelioCallTypeIndex = CursorUtils.getColumnIndexOrThrow(transcriptStatement, "revelioCallType");
                    int lastModifiedMillisIndex = CursorUtils.getColumnIndexOrThrow(transcriptStatement, "lastModifiedMillis");
                    int callScreenFeedbackDataIndex = CursorUtils.getColumnIndexOrThrow(transcriptStatement, "callScreenFeedbackData");
                    ArrayList sessions = new ArrayList();
                    while (transcriptStatement.step()) {
                        CallScreenSessionData callScreenSessionData = new CallScreenSessionData();
                        // Each nullable column is checked with isNull first, so a SQL NULL reaches
                        // the setters and parsers as Java null.
                        callScreenSessionData.setId(transcriptStatement.isNull(idIndex) ? null : transcriptStatement.getText(idIndex));
                        callScreenSessionData.conversation = MiscUtil.parseConversation(transcriptStatement.isNull(conversationIndex) ? null : transcriptStatement.getBlob(conversationIndex));
                        callScreenSessionData.audioRecordingFilePath = transcriptStatement.isNull(audioRecordingFilePathIndex) ? null : transcriptStatement.getText(audioRecordingFilePathIndex);
                        // isRated is stored as an integer: any nonzero value, such as 1 or 2,
                        // reads as true, and 0 reads as false.
                        callScreenSessionData.isRated = ((int) transcriptStatement.getLong(isRatedIndex)) != 0;
                        // A NULL revelioCallType hands null to MiscUtil.toOptionalInt; any other
                        // value is narrowed to int first.
                        callScreenSessionData.setRevelioCallType(MiscUtil.toOptionalInt(transcriptStatement.isNull(revelioCallTypeIndex) ? null : Integer.valueOf((int) transcriptStatement.getLong(revelioCallTypeIndex))));
                        callScreenSessionData.lastModifiedMillis = transcriptStatement.getLong(lastModifiedMillisIndex);
                        callScreenSessionData.callScreenFeedbackData = MiscUtil.parseCallScreenFeedback(transcriptStatement.isNull(callScreenFeedbackDataIndex) ? null : transcriptStatement.getBlob(callScreenFeedbackDataIndex));
                        sessions.add(callScreenSessionData);
                    }
                    // When no row matches, the result is an empty list rather than null.
                    return sessions;
                } finally {
                    // Closing in finally releases the statement whether the mapping succeeds or
                    // throws, including after the return above.
                    transcriptStatement.close();
                }
            case 2:
                // Matches callCreationTimeMillis exactly; only the first row returned by step is
                // mapped, and any further matches are ignored.
                SqlStatement byCreationTimeStatement = ((Database) obj).prepare("SELECT * FROM AtlasData WHERE callCreationTimeMillis = ?");
                long creationTimeMillis = this.timestampMillis;
                try {
                    byCreationTimeStatement.bindLong(1, creationTimeMillis);
                    int creationTimeIndex = CursorUtils.getColumnIndexOrThrow(byCreationTimeStatement, "callCreationTimeMillis");
                    int lastModifiedIndex = CursorUtils.getColumnIndexOrThrow(byCreationTimeStatement, "lastModifiedTimestampMillis");
                    int callDetailsIndex = CursorUtils.getColumnIndexOrThrow(byCreationTimeStatement, "atlasCallDetails");
                    int detectionMetricsIndex = CursorUtils.getColumnIndexOrThrow(byCreationTimeStatement, "detectionMetrics");
                    // Stays null when the query returns no row, so callers receive null rather
                    // than an empty AtlasData.
                    AtlasData atlasData = null;
                    if (byCreationTimeStatement.step()) {
                        AtlasData row = new AtlasData();
                        row.callCreationTimeMillis = byCreationTimeStatement.getLong(creationTimeIndex);
                        row.lastModifiedTimestampMillis = byCreationTimeStatement.getLong(lastModifiedIndex);
                        // Blob columns are decoded by AtlasDataTypeConverter, which receives null
                        // when the column is NULL.
                        row.atlasCallDetails = AtlasDataTypeConverter.toAtlasCallDetails(byCreationTimeStatement.isNull(callDetailsIndex) ? null : byCreationTimeStatement.getBlob(callDetailsIndex));
                        row.detectionMetrics = AtlasDataTypeConverter.toDetectionMetrics(byCreationTimeStatement.isNull(detectionMetricsIndex) ? null : byCreationTimeStatement.getBlob(detectionMetricsIndex));
                        atlasData = row;
                    }
                    return atlasData;
                } finally {
                    byCreationTimeStatement.close();
                }
            case 3:
                // Matches strictly earlier creation times: with 1000 bound, a row created at 999
                // is returned and a row created at 1000 is not.
                SqlStatement beforeCreationTimeStatement = ((Database) obj).prepare("SELECT * FROM AtlasData WHERE callCreationTimeMillis < ?");
                long maxCreationTimeMillis = this.timestampMillis;
                try {
                    beforeCreationTimeStatement.bindLong(1, maxCreationTimeMillis);
                    int creationTimeIndex = CursorUtils.getColumnIndexOrThrow(beforeCreationTimeStatement, "callCreationTimeMillis");
                    int lastModifiedIndex = CursorUtils.getColumnIndexOrThrow(beforeCreationTimeStatement, "lastModifiedTimestampMillis");
                    int callDetailsIndex = CursorUtils.getColumnIndexOrThrow(beforeCreationTimeStatement, "atlasCallDetails");
                    int detectionMetricsIndex = CursorUtils.getColumnIndexOrThrow(beforeCreationTimeStatement, "detectionMetrics");
                    // A new list is created on each call and is returned empty when nothing
                    // matches.
                    arrayList = new ArrayList();
                    while (beforeCreationTimeStatement.step()) {
                        AtlasData atlasData = new AtlasData();
                        atlasData.callCreationTimeMillis = beforeCreationTimeStatement.getLong(creationTimeIndex);
                        atlasData.lastModifiedTimestampMillis = beforeCreationTimeStatement.getLong(lastModifiedIndex);
                        atlasData.atlasCallDetails = AtlasDataTypeConverter.toAtlasCallDetails(beforeCreationTimeStatement.isNull(callDetailsIndex) ? null : beforeCreationTimeStatement.getBlob(callDetailsIndex));
                        atlasData.detectionMetrics = AtlasDataTypeConverter.toDetectionMetrics(beforeCreationTimeStatement.isNull(detectionMetricsIndex) ? null : beforeCreationTimeStatement.getBlob(detectionMetricsIndex));
                        arrayList.add(atlasData);
                    }
                } finally {
                    beforeCreationTimeStatement.close();
                }
                return arrayList;
            default:
                // Reached by every query type other than 0 to 3. It matches strictly later
                // modification times: with 1000 bound, 1001 is returned and 1000 is not, unlike
                // the >= test in branch 1.
                SqlStatement modifiedAfterStatement = ((Database) obj).prepare("SELECT * FROM AtlasData WHERE lastModifiedTimestampMillis > ?");
                long minModifiedMillis = this.timestampMillis;
                try {
                    modifiedAfterStatement.bindLong(1, minModifiedMillis);
                    int creationTimeIndex = CursorUtils.getColumnIndexOrThrow(modifiedAfterStatement, "callCreationTimeMillis");
                    int lastModifiedIndex = CursorUtils.getColumnIndexOrThrow(modifiedAfterStatement, "lastModifiedTimestampMillis");
                    int callDetailsIndex = CursorUtils.getColumnIndexOrThrow(modifiedAfterStatement, "atlasCallDetails");
                    int detectionMetricsIndex = CursorUtils.getColumnIndexOrThrow(modifiedAfterStatement, "detectionMetrics");
                    arrayList = new ArrayList();
                    while (modifiedAfterStatement.step()) {
                        AtlasData atlasData = new AtlasData();
                        atlasData.callCreationTimeMillis = modifiedAfterStatement.getLong(creationTimeIndex);
                        atlasData.lastModifiedTimestampMillis = modifiedAfterStatement.getLong(lastModifiedIndex);
                        atlasData.atlasCallDetails = AtlasDataTypeConverter.toAtlasCallDetails(modifiedAfterStatement.isNull(callDetailsIndex) ? null : modifiedAfterStatement.getBlob(callDetailsIndex));
                        atlasData.detectionMetrics = AtlasDataTypeConverter.toDetectionMetrics(modifiedAfterStatement.isNull(detectionMetricsIndex) ? null : modifiedAfterStatement.getBlob(detectionMetricsIndex));
                        arrayList.add(atlasData);
                    }
                } finally {
                    modifiedAfterStatement.close();
                }
                return arrayList;
        }
    }
}
