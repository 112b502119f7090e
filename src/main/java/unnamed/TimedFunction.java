/*
 * Function over one stored long, where caseIndex decides what the value means and what type the
 * argument must be. The value can be drawLine's first argument for DrawScope lines, an input for a
 * pending mapper whose result resumes a continuation, or a timestamp bound into queries on the
 * transcript, AtlasData and dialer_has_rcs_data tables. It can also be a time to compare or
 * subtract, a packed color written into UI model protos, or a duration formatted as semantics
 * text. The caller must pair the index with the matching argument type, and each database case
 * compiles, binds, steps and closes its statement within one call.
 */
package unnamed;

import android.icu.text.MeasureFormat;
import android.icu.util.Measure;
import android.icu.util.MeasureUnit;

import java.time.Duration;
import java.util.Objects;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class TimedFunction implements Mapper {
    private final int caseIndex;
    /**
     * Meaning depends on caseIndex: drawLine's first argument in cases 0 and 1, mapper input in 2,
     * a bound SQL parameter in 3 and 8 to 11, a timestamp in 4 and 5, a packed color in 6 and 7,
     * and a duration in the default case.
     */
    public final long millis;

    public TimedFunction(long millis, int caseIndex) {
        this.caseIndex = caseIndex;
        this.millis = millis;
    }

    @Override
    public final Object invoke(Object obj) {
        // Any caseIndex outside 0 to 11, negatives included, falls to the duration formatting in
        // the default case.
        switch (caseIndex) {
            case 0: {
                // Horizontal line at half the stroke width, spanning the full width; offsets pack x in the high and y in the low 32 bits.
                DrawScope dispatch = (DrawScope) obj;
                // The start keeps x as zero bits (0.0f) with y at half the stroke, and the end is
                // (width, half stroke); a 2 px stroke on a size 100 px wide draws from (0, 1) to
                // (100, 1), so the line's thickness covers y 0 to 2.
                float strokeWidth = dispatch.toPx(1.0F);
                long halfStrokeBits = Float.floatToRawIntBits(dispatch.toPx(1.0F) / 2.0F);
                float width = Float.intBitsToFloat((int) (dispatch.getSize() >> 32));
                float halfStroke = dispatch.toPx(1.0F) / 2.0F;
                long widthBits = Float.floatToRawIntBits(width);
                long halfStrokeEndBits = Float.floatToRawIntBits(halfStroke);
                dispatch.drawLine(millis, 0xffffffffL & halfStrokeBits, widthBits << 32 | halfStrokeEndBits & 0xffffffffL, strokeWidth, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                // Vertical line at half the stroke width, spanning the full height.
                DrawScope dispatch = (DrawScope) obj;
                float strokeWidth = dispatch.toPx(1.0F);
                long halfStrokeBits = Float.floatToRawIntBits(dispatch.toPx(1.0F) / 2.0F);
                float halfStroke = dispatch.toPx(1.0F) / 2.0F;
                // Height is the low 32 bits of the size; the start is (stroke/2, 0) and the end is
                // (stroke/2, height), so a 2 px stroke on a size 50 px tall draws from (1, 0) to
                // (1, 50).
                float height = Float.intBitsToFloat((int) (dispatch.getSize() & 0xffffffffL));
                long halfStrokeEndBits = Float.floatToRawIntBits(halfStroke);
                long heightBits = Float.floatToRawIntBits(height);
                dispatch.drawLine(millis, halfStrokeBits << 32, halfStrokeEndBits << 32 | heightBits & 0xffffffffL, strokeWidth, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                ResumeHolder holder = (ResumeHolder) obj;
                Mapper mapper = holder.mapper;
                // With no mapper nothing happens; with a mapper but no continuation, the mapper is
                // not called at all.
                if (mapper == null) return Unit.INSTANCE;

                CancellableContinuation cont = holder.cont;
                if (cont != null) {
                    Object result;
                    try {
                        // Any throwable from the mapper is wrapped in FailureResult and passed to
                        // resume instead of escaping invoke.
                        result = mapper.invoke(millis);
                    } catch (Throwable th) {
                        result = new FailureResult(th);
                    }
                    cont.resume(result);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                SqlDatabase issuer = (SqlDatabase) obj;
                // Returns every transcript row modified at or after millis as a new list of
                // TranscriptEntry; no match gives an empty list.
                SqlStatement rawString = issuer.compileStatement("SELECT * FROM transcript WHERE lastModifiedMillis >= ?");

                long query = millis;
                try {
                    rawString.bindLong(1, query);
                    // Column indexes are looked up by name before any step, so a missing column
                    // throws before rows are read, and the finally still closes the statement.
                    int idColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "id");
                    int conversationColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "conversation");
                    int audioRecordingFilePathColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "audioRecordingFilePath");
                    int isRatedColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "isRated");
                    int revelioCallTypeColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "revelioCallType");
                    int lastModifiedMillisColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "lastModifiedMillis");
                    int callScreenFeedbackDataColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "callScreenFeedbackData");
                    List result = new ArrayList();
                    while (rawString.step()) {
                        TranscriptEntry item = new TranscriptEntry();
                        item.setId(rawString.isNull(idColumn) ? null : rawString.getString(idColumn));
                        item.conversation = PhoneUiUtils.parseConversation(rawString.isNull(conversationColumn) ? null : rawString.getBlob(conversationColumn));
                        item.audioRecordingFilePath = rawString.isNull(audioRecordingFilePathColumn) ? null : rawString.getString(audioRecordingFilePathColumn);
                        // isRated is true for any nonzero stored value, so 2 also gives true; this
                        // column and lastModifiedMillis are read without an isNull check.
                        item.isRated = ((int) rawString.getLong(isRatedColumn)) != 0;
                        // The stored long is cast to int before wrapping, keeping only its low 32
                        // bits.
                        item.setRevelioCallType(PhoneUiUtils.toOptionalInt(rawString.isNull(revelioCallTypeColumn) ? null : Integer.valueOf((int) rawString.getLong(revelioCallTypeColumn))));
                        item.lastModifiedMillis = rawString.getLong(lastModifiedMillisColumn);
                        item.callScreenFeedbackData = PhoneUiUtils.parseCallScreenFeedback(rawString.isNull(callScreenFeedbackDataColumn) ? null : rawString.getBlob(callScreenFeedbackDataColumn));
                        result.add(item);
                    }
                    return result;
                } finally {
                    rawString.close();
                }
            }
            case 4: {
                CallRecord3 otherTimestamp = (CallRecord3) obj;
                long timestamp2 = otherTimestamp.timestampMillis;
                // Only exact equality gives SELECTED: the record's timestamp must equal millis to
                // the millisecond, and any earlier or later time gives DISABLED.
                return (timestamp2 == millis) ? DobbySuggestedReplyType.DOBBY_BUTTON_STATE_SELECTED : DobbySuggestedReplyType.DOBBY_BUTTON_STATE_DISABLED;
            }
            case 5: {
                TimedEvent otherTimestamp = (TimedEvent) obj;
                long timestamp2 = otherTimestamp.timestamp;
                // The difference is millis minus the event's timestamp, so it grows as the event
                // gets older relative to millis; only a seconds value strictly above 900 returns
                // true.
                long diffMillis = millis - timestamp2;
                return TimeSpan.ofMillis(diffMillis).seconds > 900L;
            }
            case 6: {
                UiModelProto wrapper = (UiModelProto) obj;
                Intrinsics.checkNotNullParameter(wrapper, "uiModel");
                // The uiModel is turned into a wrapped builder, then its contact-name color
                // sub-message is turned into its own builder; the edits go to these builders and a
                // newly built model is returned.
                ProtoWrapper modelRaw = OnboardingUi.wrapBuilderForSave(wrapper.toBuilder());
                ProtoWrapper nameModelWrapper = CallUtils2.wrapContactName(modelRaw.getContactNameColorData().toBuilder());
                ColorProtoBuilder colorBuilder = ColorMath.createWrapper(ColorProto.DEFAULT_INSTANCE.newBuilderForType());

                long packed = millis;
                // millis is read as a packed color: red, green and blue go to the color builder as
                // ints, and alpha goes as a float wrapped in a metric message that becomes the
                // color's alpha.
                int r = ColorFormatter.extractRed(packed);
                colorBuilder.setRed(r);
                int g = ColorFormatter.extractGreen(packed);
                colorBuilder.setGreen(g);
                int b = ColorFormatter.extractBlue(packed);
                colorBuilder.setBlue(b);
                MetricProtoBuilder metricBuilder = ParcelUtils.wrapMetric(MetricProto.DEFAULT_INSTANCE.newBuilderForType());
                float alpha = ColorFormatter.extractAlpha(packed);
                metricBuilder.setMetricValue(alpha);
                colorBuilder.setAlpha(metricBuilder.build());
                ColorProto color = colorBuilder.build();
                Intrinsics.checkNotNullParameter(color, "value");
                ProtoBuilder nameMessageBuilder = (ProtoBuilder) nameModelWrapper.wrapped;
                // ensureMutable runs before fields are written straight onto the builder's
                // instance; extras is then set to the color and 8 is ORed into bitField, leaving
                // its other bits as they were.
                nameMessageBuilder.ensureMutable();
                StateProto nameModel = (StateProto) nameMessageBuilder.instance();
                Objects.requireNonNull(color);
                nameModel.extras = color;
                nameModel.bitField |= 8;
                // The edited name state is rebuilt and set back on the outer model before the
                // outer model is built, so the color ends up inside the contact-name field.
                modelRaw.setContactNameColor(nameModelWrapper.buildState());
                return modelRaw.buildUiModel();
            }
            case 7: {
                // Same color conversion as case 6, but the color is stored directly in the
                // top-level model's payload with 4 ORed into bitField, and the contact-name
                // sub-message is left alone.
                UiModelProto wrapper = (UiModelProto) obj;
                Intrinsics.checkNotNullParameter(wrapper, "uiModel");
                ProtoWrapper modelRaw = OnboardingUi.wrapBuilderForSave(wrapper.toBuilder());
                ColorProtoBuilder colorBuilder = ColorMath.createWrapper(ColorProto.DEFAULT_INSTANCE.newBuilderForType());

                long packed = millis;
                int r = ColorFormatter.extractRed(packed);
                colorBuilder.setRed(r);
                int g = ColorFormatter.extractGreen(packed);
                colorBuilder.setGreen(g);
                int b = ColorFormatter.extractBlue(packed);
                colorBuilder.setBlue(b);
                MetricProtoBuilder metricBuilder = ParcelUtils.wrapMetric(MetricProto.DEFAULT_INSTANCE.newBuilderForType());
                float alpha = ColorFormatter.extractAlpha(packed);
                metricBuilder.setMetricValue(alpha);
                colorBuilder.setAlpha(metricBuilder.build());
                ColorProto color = colorBuilder.build();
                Intrinsics.checkNotNullParameter(color, "value");
                ProtoBuilder modelBuilder = (ProtoBuilder) modelRaw.wrapped;
                modelBuilder.ensureMutable();
                UiModelProto model = (UiModelProto) modelBuilder.instance();
                Objects.requireNonNull(color);
                model.payload = color;
                model.bitField |= 4;
                return modelRaw.buildUiModel();
            }
            case 8: {
                SqlDatabase issuer = (SqlDatabase) obj;
                // Reads at most one AtlasData row whose creation time equals millis; only the
                // first matching row is mapped, and null is returned when none matches.
                SqlStatement rawString = issuer.compileStatement("SELECT * FROM AtlasData WHERE callCreationTimeMillis = ?");

                long query = millis;
                try {
                    rawString.bindLong(1, query);
                    int callCreationTimeMillisColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "callCreationTimeMillis");
                    int lastModifiedTimestampMillisColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "lastModifiedTimestampMillis");
                    int atlasCallDetailsColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "atlasCallDetails");
                    int detectionMetricsColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "detectionMetrics");
                    AtlasData result;
                    if (rawString.step()) {
                        AtlasData item = new AtlasData(0);
                        long callCreationTimeMillis = rawString.getLong(callCreationTimeMillisColumn);
                        item.callCreationTimeMillis = callCreationTimeMillis;
                        long lastModifiedTimestampMillis = rawString.getLong(lastModifiedTimestampMillisColumn);
                        item.lastModifiedTimestampMillis = lastModifiedTimestampMillis;
                        byte[] callDetailsData = rawString.isNull(atlasCallDetailsColumn) ? null : rawString.getBlob(atlasCallDetailsColumn);
                        item.atlasCallDetails = AtlasDataTypeConverter.atlasCallDetailsFromBytes(callDetailsData);
                        // callDetailsData is reused for the metrics blob, so a null column passes
                        // null to detectionMetricsFromBytes, as case 9 does with a separate
                        // variable.
                        if (!rawString.isNull(detectionMetricsColumn)) {
                            byte[] metricsData = rawString.getBlob(detectionMetricsColumn);
                            callDetailsData = metricsData;
                        } else {
                            callDetailsData = null;
                        }
                        item.detectionMetrics = AtlasDataTypeConverter.detectionMetricsFromBytes(callDetailsData);
                        result = item;
                    } else {
                        result = null;
                    }
                    return result;
                } finally {
                    rawString.close();
                }
            }
            case 9: {
                SqlDatabase issuer = (SqlDatabase) obj;
                // Collects every AtlasData row created strictly before millis; each row is mapped
                // as in case 8, and all rows are kept.
                SqlStatement rawString = issuer.compileStatement("SELECT * FROM AtlasData WHERE callCreationTimeMillis < ?");

                long query = millis;
                try {
                    rawString.bindLong(1, query);
                    int callCreationTimeMillisColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "callCreationTimeMillis");
                    int lastModifiedTimestampMillisColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "lastModifiedTimestampMillis");
                    int atlasCallDetailsColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "atlasCallDetails");
                    int detectionMetricsColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "detectionMetrics");
                    List result = new ArrayList();
                    while (rawString.step()) {
                        AtlasData item = new AtlasData(0);
                        long callCreationTimeMillis = rawString.getLong(callCreationTimeMillisColumn);
                        item.callCreationTimeMillis = callCreationTimeMillis;
                        long lastModifiedTimestampMillis = rawString.getLong(lastModifiedTimestampMillisColumn);
                        item.lastModifiedTimestampMillis = lastModifiedTimestampMillis;
                        byte[] callDetailsData = rawString.isNull(atlasCallDetailsColumn) ? null : rawString.getBlob(atlasCallDetailsColumn);
                        item.atlasCallDetails = AtlasDataTypeConverter.atlasCallDetailsFromBytes(callDetailsData);
                        byte[] metricsData = rawString.isNull(detectionMetricsColumn) ? null : rawString.getBlob(detectionMetricsColumn);
                        item.detectionMetrics = AtlasDataTypeConverter.detectionMetricsFromBytes(metricsData);
                        result.add(item);
                    }
                    return result;
                } finally {
                    rawString.close();
                }
            }
            case 10: {
                SqlDatabase issuer = (SqlDatabase) obj;
                // Filters on lastModifiedTimestampMillis strictly after millis, so rows are chosen
                // by when they last changed rather than by creation time.
                SqlStatement rawString = issuer.compileStatement("SELECT * FROM AtlasData WHERE lastModifiedTimestampMillis > ?");

                long query = millis;
                try {
                    rawString.bindLong(1, query);
                    int callCreationTimeMillisColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "callCreationTimeMillis");
                    int lastModifiedTimestampMillisColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "lastModifiedTimestampMillis");
                    int atlasCallDetailsColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "atlasCallDetails");
                    int detectionMetricsColumn = RoomDbUtilKt.getColumnIndexOrThrow(rawString, "detectionMetrics");
                    List result = new ArrayList();
                    while (rawString.step()) {
                        AtlasData item = new AtlasData(0);
                        long callCreationTimeMillis = rawString.getLong(callCreationTimeMillisColumn);
                        item.callCreationTimeMillis = callCreationTimeMillis;
                        long lastModifiedTimestampMillis = rawString.getLong(lastModifiedTimestampMillisColumn);
                        item.lastModifiedTimestampMillis = lastModifiedTimestampMillis;
                        byte[] callDetailsData = rawString.isNull(atlasCallDetailsColumn) ? null : rawString.getBlob(atlasCallDetailsColumn);
                        item.atlasCallDetails = AtlasDataTypeConverter.atlasCallDetailsFromBytes(callDetailsData);
                        byte[] metricsData = rawString.isNull(detectionMetricsColumn) ? null : rawString.getBlob(detectionMetricsColumn);
                        item.detectionMetrics = AtlasDataTypeConverter.detectionMetricsFromBytes(metricsData);
                        result.add(item);
                    }
                    return result;
                } finally {
                    rawString.close();
                }
            }
            case 11: {
                SqlDatabase issuer = (SqlDatabase) obj;
                // Deletes rows with timestamp_millis strictly below millis; one step runs the
                // DELETE, the statement is closed even if binding or stepping throws, and no
                // affected-row count is returned.
                SqlStatement compiled = issuer.compileStatement("DELETE FROM dialer_has_rcs_data WHERE timestamp_millis < ?");

                long query = millis;
                try {
                    compiled.bindLong(1, query);
                    compiled.step();
                    return Unit.INSTANCE;
                } finally {
                    compiled.close();
                }
            }
            default: {
                Callback4 callback4 = (Callback4) obj;
                Intrinsics.checkNotNullParameter(callback4, "$this$semantics");
                // Formats millis as a duration in words for the node's content text. Whole hours
                // (not capped at 24), the minutes part and the seconds part are each added only
                // when positive, and seconds are also added when nothing else was, so zero still
                // yields one part.
                Duration ofMillis = Duration.ofMillis(millis);
                Intrinsics.checkNotNullExpressionValue(ofMillis, "ofMillis(...)");
                List arrayList = new PartList(10);
                long toHours = ofMillis.toHours();
                if (toHours > 0) {
                    Measure measure = new Measure(Long.valueOf(ofMillis.toHours()), MeasureUnit.HOUR);
                    arrayList.add(measure);
                }
                int plangent = ofMillis.toMinutesPart();
                if (plangent > 0) {
                    Measure measure = new Measure(Integer.valueOf(ofMillis.toMinutesPart()), MeasureUnit.MINUTE);
                    arrayList.add(measure);
                }
                int secondsPart = ofMillis.toSecondsPart();
                // Example: 3,725,000 ms gives 1 hour, 2 minutes, 5 seconds; 3,600,000 ms gives
                // only 1 hour; 500 ms gives 0 seconds because sub-second time is dropped.
                if (secondsPart > 0 || arrayList.isEmpty()) {
                    Measure measure = new Measure(Integer.valueOf(ofMillis.toSecondsPart()), MeasureUnit.SECOND);
                    arrayList.add(measure);
                }
                Collection collection = Checks.asCollection(arrayList);
                // Uses the default locale with WIDE width, so unit names are spelled out; the list
                // is copied to an array because formatMeasures takes varargs.
                MeasureFormat measureFormat = MeasureFormat.getInstance(Locale.getDefault(), MeasureFormat.FormatWidth.WIDE);
                Measure[] measureArr = (Measure[]) collection.toArray(new Measure[0]);
                String formatMeasures = measureFormat.formatMeasures((Measure[]) Arrays.copyOf(measureArr, measureArr.length));
                Intrinsics.checkNotNullExpressionValue(formatMeasures, "formatMeasures(...)");
                SemanticsProperties.setContentText(callback4, formatMeasures);
                return Unit.INSTANCE;
            }
        }
    }
}
