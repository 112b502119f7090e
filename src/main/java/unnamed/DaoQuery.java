/*
 * Acts as a one-argument function whose behaviour is picked by kind, with every branch driven by
 * the single timeMillis value fixed at construction. Kinds 0 and 1 pass packed float pairs to
 * drawState.r, kind 2 feeds the time to a stored handler and completes a waiter with the outcome,
 * and kinds 4 and 5 turn it into a button state or a Boolean. Kinds 6 and 7 rebuild an onboarding
 * model with bounds computed from the time. Kinds 3 and 8 to 11 each run one SQL statement with
 * the time bound as its only argument and always close the cursor, and any other kind stores the
 * time under StoreKeys.VALUE.
 */
package unnamed;

import java.util.Objects;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * One instance serves one behaviour, and the caller must pass an input of the type that branch
 * casts to, or a ClassCastException is thrown.
 */
public final class DaoQuery implements Function1 {
    /**
     * Values 0 to 11 have their own case, and every other value, negative ones included, falls to
     * the default store write.
     */
    private final int kind;
    /**
     * The one value every branch uses: it is passed to r, handed to a handler, bound into SQL,
     * compared with an id, fed to cpy, or stored.
     */
    public final long timeMillis;

    public DaoQuery(long timeMillis, int kind) {
        this.kind = kind;
        this.timeMillis = timeMillis;
    }

    @Override
    public final Object invoke(Object input) {
        switch (kind) {
            case 0: {
                csb drawState = (csb) input;
                float width = (float) drawState.dO(1.0F);
                // The high 32 bits stay 0, which are the raw bits of 0.0f, and the low 32 bits
                // hold half of dO(1.0F), so this is the pair (0, half); with dO(1.0F) = 10 it is
                // (0.0, 5.0).
                long halfWidth = ((long) Float.floatToRawIntBits(drawState.dO(1.0F) / 2.0F)) & 0xffffffffL;
                // Reads the float held in the high 32 bits of o().
                float originX = Float.intBitsToFloat((int) (drawState.o() >> 32));
                float halfHeight = drawState.dO(1.0F) / 2.0F;
                float originY = halfHeight;
                // Two float coordinates packed into one long offset.
                long packedA = (((long) Float.floatToRawIntBits(originX)) << 32) | (((long) Float.floatToRawIntBits(originY)) & 0xffffffffL);
                // Both pairs share the same low half, so they differ only in the high half, which
                // runs from 0 to the high half of o(); width is the unhalved dO(1.0F).
                drawState.r(timeMillis, halfWidth, packedA, width, 0);
                return Unit.INSTANCE;
            }
            case 1: {
                csb drawState = (csb) input;
                float width = (float) drawState.dO(1.0F);
                // Mirrors case 0 with the halves swapped: half of dO(1.0F) goes in the high 32
                // bits and 0 below, giving (half, 0).
                long start = ((long) Float.floatToRawIntBits(drawState.dO(1.0F) / 2.0F)) << 32;
                float mid2 = drawState.dO(1.0F) / 2.0F;
                // Reads the float in the low 32 bits of o(), so with dO(1.0F) = 10 the two pairs
                // are (5, 0) and (5, low half of o()).
                float originLow = Float.intBitsToFloat((int) (drawState.o() & 0xffffffffL));
                long end = (((long) Float.floatToRawIntBits(mid2)) << 32) | (((long) Float.floatToRawIntBits(originLow)) & 0xffffffffL);
                drawState.r(timeMillis, start, end, width, 0);
                return Unit.INSTANCE;
            }
            case 2: {
                cag awaiter = (cag) input;
                // Nothing runs unless both the handler b and the completer a are non-null, and
                // either one missing makes the call a no-op that still returns aofk.a.
                Function1 handler = awaiter.b;
                long millis = timeMillis;
                if (handler != null) {
                    aooc completer = awaiter.a;
                    if (completer != null) {
                        Object result;
                        try {
                            result = handler.invoke(millis);
                        } catch (Throwable exception) {
                            // Any Throwable from the handler, Errors included, is wrapped in aoey
                            // rather than propagated, so w() is reached on both outcomes.
                            result = new aoey(exception);
                        }
                        completer.w(result);
                    }
                }
                return Unit.INSTANCE;
            }
            case 3: {
                // Fetches every transcript row changed at or after timeMillis; the bound is
                // inclusive, so a row stamped exactly timeMillis is included.
                gia cursor = ((giu) input).a("SELECT * FROM transcript WHERE lastModifiedMillis >= ?");
                long millis = timeMillis;
                try {
                    // Binds the time to the first placeholder, since parameter indexes start at 1.
                    cursor.h(1, millis);
                    // Column positions are looked up by name once before the loop, not per row.
                    int idIndex = dzc.R(cursor, "id");
                    int conversationIndex = dzc.R(cursor, "conversation");
                    int audioIndex = dzc.R(cursor, "audioRecordingFilePath");
                    int isRatedIndex = dzc.R(cursor, "isRated");
                    int revelioIndex = dzc.R(cursor, "revelioCallType");
                    int lastModifiedIndex = dzc.R(cursor, "lastModifiedMillis");
                    int feedbackIndex = dzc.R(cursor, "callScreenFeedbackData");
                    ArrayList<TranscriptEntity> list = new ArrayList<>();
                    while (cursor.m()) {
                        TranscriptEntity entry = new TranscriptEntity();
                        // Each nullable column is tested with l() first and passed on as null
                        // instead of being read; the conversation, audio path, revelio type and
                        // feedback columns are handled the same way.
                        entry.setId(cursor.l(idIndex) ? null : cursor.e(idIndex));
                        entry.conversation = DialerHelpers.parseConversationData(cursor.l(conversationIndex) ? null : cursor.n(conversationIndex));
                        entry.audioRecordingFilePath = cursor.l(audioIndex) ? null : cursor.e(audioIndex);
                        // isRated is read with no null check and becomes true for any non-zero
                        // value, so both 1 and 2 give true and only 0 gives false.
                        entry.isRated = ((int) cursor.c(isRatedIndex)) != 0;
                        // A non-null revelioCallType is narrowed from long to int and boxed before
                        // toOptionalInt, and a null column passes null.
                        entry.setRevelioCallType(DialerHelpers.toOptionalInt(cursor.l(revelioIndex) ? null : Integer.valueOf((int) cursor.c(revelioIndex))));
                        entry.lastModifiedMillis = cursor.c(lastModifiedIndex);
                        entry.callScreenFeedbackData = DialerHelpers.parseCallScreenFeedback(cursor.l(feedbackIndex) ? null : cursor.n(feedbackIndex));
                        list.add(entry);
                    }
                    // An empty result gives an empty list, never null.
                    return list;
                } finally {
                    // Runs whether the loop finishes or a parse helper throws, so the cursor is
                    // closed on every path.
                    cursor.close();
                }
            }
            case 4: {
                // Only an exact match gives the selected state, and any other id, even one off by
                // 1, gives disabled.
                if (((SuggestedReply) input).selectedId == timeMillis) {
                    return ButtonState.DOBBY_BUTTON_STATE_SELECTED;
                } else {
                    return ButtonState.DOBBY_BUTTON_STATE_DISABLED;
                }
            }
            case 5: {
                // Subtracts the input's time from the stored one, then compares field b of
                // akzh.c's result strictly against 900; the Boolean is autoboxed.
                return akzh.c(timeMillis - ((TimedEvent) input).timeMillis).b > ((long) 900);
            }
            case 6: {
                OnboardingUiModel uiModel = (OnboardingUiModel) input;
                Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                // Starts from builders made from uiModel.L() and from its theme's L(), and the
                // edited theme must be put back with setTheme before buildModel, or the change is
                // lost from the result.
                ModelBuilder modelBuilder = DialerHelpers2.createModelBuilder(uiModel.L());
                ModelBuilder themeBuilder = DialerHelpers2.createThemeBuilder(modelBuilder.getTheme().L());
                VeImpressionTracker boundsBuilder = amfn.k(amio.a.m());
                long millis = timeMillis;
                // All four bound values come from the same millis through cpy: d for scale X, c
                // for scale Y, b for alpha and a for the size value.
                boundsBuilder.setScaleX(cpy.d(millis));
                boundsBuilder.setScaleY(cpy.c(millis));
                boundsBuilder.setAlpha(cpy.b(millis));
                VeImpressionTracker sizeBuilder = akhy.o(akvx.a.m());
                sizeBuilder.setSizeValue(cpy.a(millis));
                boundsBuilder.setSizeInfo(sizeBuilder.buildSizeInfo());
                amio bounds = boundsBuilder.buildSizeBounds();
                Intrinsics.checkNotNullParameter(bounds, "value");
                ProtoBuilder messageBuilder = (ProtoBuilder) themeBuilder.messageBuilder;
                messageBuilder.ensureMutable();
                OnboardingTheme theme = (OnboardingTheme) messageBuilder.instance();
                Objects.requireNonNull(bounds);
                theme.bounds = bounds;
                // The field write and the bit go together: bounds is assigned to the theme
                // directly and bit 8 of bitField0 is set beside it, while case 7 does the same on
                // the model itself with bit 4.
                theme.bitField0 |= 8;
                modelBuilder.setTheme(themeBuilder.buildTheme());
                return modelBuilder.buildModel();
            }
            case 7: {
                // Builds the same bounds as case 6 but puts them on the model rather than its
                // theme, so no theme builder is made.
                OnboardingUiModel uiModel = (OnboardingUiModel) input;
                Intrinsics.checkNotNullParameter(uiModel, "uiModel");
                ModelBuilder modelBuilder = DialerHelpers2.createModelBuilder(uiModel.L());
                VeImpressionTracker boundsBuilder = amfn.k(amio.a.m());
                long millis = timeMillis;
                boundsBuilder.setScaleX(cpy.d(millis));
                boundsBuilder.setScaleY(cpy.c(millis));
                boundsBuilder.setAlpha(cpy.b(millis));
                VeImpressionTracker sizeBuilder = akhy.o(akvx.a.m());
                sizeBuilder.setSizeValue(cpy.a(millis));
                boundsBuilder.setSizeInfo(sizeBuilder.buildSizeInfo());
                amio bounds = boundsBuilder.buildSizeBounds();
                Intrinsics.checkNotNullParameter(bounds, "value");
                ProtoBuilder messageBuilder = (ProtoBuilder) modelBuilder.messageBuilder;
                messageBuilder.ensureMutable();
                OnboardingUiModel model = (OnboardingUiModel) messageBuilder.instance();
                Objects.requireNonNull(bounds);
                model.bounds = bounds;
                model.bitField0 |= 4;
                return modelBuilder.buildModel();
            }
            case 8: {
                gia cursor = ((giu) input).a("SELECT * FROM AtlasData WHERE callCreationTimeMillis = ?");
                long millis = timeMillis;
                try {
                    cursor.h(1, millis);
                    int creationIndex = dzc.R(cursor, "callCreationTimeMillis");
                    int modifiedIndex = dzc.R(cursor, "lastModifiedTimestampMillis");
                    int detailsIndex = dzc.R(cursor, "atlasCallDetails");
                    int metricsIndex = dzc.R(cursor, "detectionMetrics");
                    // Uses if rather than while, so at most the first matching row becomes an
                    // AtlasData even when several rows share the creation time.
                    if (cursor.m()) {
                        AtlasData data = new AtlasData(0);
                        data.callCreationTimeMillis = cursor.c(creationIndex);
                        data.lastModifiedTimestampMillis = cursor.c(modifiedIndex);
                        // Either serialized column may be null, and the converters then receive
                        // null.
                        data.atlasCallDetails = AtlasDataTypeConverter.toCallDetails(cursor.l(detailsIndex) ? null : cursor.n(detailsIndex));
                        data.detectionMetrics = AtlasDataTypeConverter.toDetectionMetrics(cursor.l(metricsIndex) ? null : cursor.n(metricsIndex));
                        return data;
                    }
                    // No row for that time gives null.
                    return null;
                } finally {
                    cursor.close();
                }
            }
            case 9: {
                // Collects every AtlasData row created strictly before timeMillis, in cursor
                // order, so a row at exactly timeMillis is left out.
                gia cursor = ((giu) input).a("SELECT * FROM AtlasData WHERE callCreationTimeMillis < ?");
                long millis = timeMillis;
                try {
                    cursor.h(1, millis);
                    int creationIndex = dzc.R(cursor, "callCreationTimeMillis");
                    int modifiedIndex = dzc.R(cursor, "lastModifiedTimestampMillis");
                    int detailsIndex = dzc.R(cursor, "atlasCallDetails");
                    int metricsIndex = dzc.R(cursor, "detectionMetrics");
                    ArrayList<AtlasData> list = new ArrayList<>();
                    while (cursor.m()) {
                        AtlasData data = new AtlasData(0);
                        data.callCreationTimeMillis = cursor.c(creationIndex);
                        data.lastModifiedTimestampMillis = cursor.c(modifiedIndex);
                        data.atlasCallDetails = AtlasDataTypeConverter.toCallDetails(cursor.l(detailsIndex) ? null : cursor.n(detailsIndex));
                        data.detectionMetrics = AtlasDataTypeConverter.toDetectionMetrics(cursor.l(metricsIndex) ? null : cursor.n(metricsIndex));
                        list.add(data);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 10: {
                // The bound is strictly after the last-modified time, unlike case 3's inclusive
                // bound, and rows are built as in case 9.
                gia cursor = ((giu) input).a("SELECT * FROM AtlasData WHERE lastModifiedTimestampMillis > ?");
                long millis = timeMillis;
                try {
                    cursor.h(1, millis);
                    int creationIndex = dzc.R(cursor, "callCreationTimeMillis");
                    int modifiedIndex = dzc.R(cursor, "lastModifiedTimestampMillis");
                    int detailsIndex = dzc.R(cursor, "atlasCallDetails");
                    int metricsIndex = dzc.R(cursor, "detectionMetrics");
                    ArrayList<AtlasData> list = new ArrayList<>();
                    while (cursor.m()) {
                        AtlasData data = new AtlasData(0);
                        data.callCreationTimeMillis = cursor.c(creationIndex);
                        data.lastModifiedTimestampMillis = cursor.c(modifiedIndex);
                        data.atlasCallDetails = AtlasDataTypeConverter.toCallDetails(cursor.l(detailsIndex) ? null : cursor.n(detailsIndex));
                        data.detectionMetrics = AtlasDataTypeConverter.toDetectionMetrics(cursor.l(metricsIndex) ? null : cursor.n(metricsIndex));
                        list.add(data);
                    }
                    return list;
                } finally {
                    cursor.close();
                }
            }
            case 11: {
                // Runs a DELETE through the same cursor type as the queries, targeting rows whose
                // timestamp_millis is strictly below timeMillis.
                gia cursor = ((giu) input).a("DELETE FROM dialer_has_rcs_data WHERE timestamp_millis < ?");
                long millis = timeMillis;
                try {
                    cursor.h(1, millis);
                    // Steps the statement once with m() and ignores what it returns.
                    cursor.m();
                    return Unit.INSTANCE;
                } finally {
                    cursor.close();
                }
            }
            // Reached for any kind outside 0 to 11; it writes timeMillis and, unlike the other
            // write-only branches, returns null rather than aofk.a.
            default: {
                LongStore target = (LongStore) input;
                long millis = timeMillis;
                target.putLong(StoreKeys.VALUE, millis);
                return null;
            }
        }
    }
}
