/*
 * A HealthStats value becomes a builder-made message: each nonzero measurement is copied with its
 * presence bit, the key becomes the name, and a result judged empty turns into null. subtract
 * builds a fresh message of differences for the left operand's present fields and carries over its
 * name, and keyOf supplies the name string that StatsConverter.diff matches on.
 */
package unnamed;

import android.os.health.HealthStats;

import java.util.Objects;
import kotlin.ResultKt;

/**
 * Turns the int measurements of a {@link HealthStats} into {@link IntStatsProto} messages and
 * subtracts two such messages field by field.
 */
final class IntStatsConverter extends StatsConverter {

    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final IntStatsConverter INSTANCE = new IntStatsConverter();

    private IntStatsConverter() {}

    @Override
    public final StatsMessage convert(String k, Object value) {
        HealthStats hs = (HealthStats) value;
        ProtoBuilder statsProtoBuilder = IntStatsProto.defaultInstance.newBuilderForType();
        // The measurement is read as a long and cast to int, which keeps only its low 32 bits;
        // zero is left unset, so the field is absent rather than an explicit zero.
        int f1 = (int)ResultKt.readLong(hs, 50001);
        if (f1 != 0) {
            // Each write first makes sure the builder's instance is mutable, since the fields are
            // set on it directly.
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            IntStatsProto proto = (IntStatsProto) statsProtoBuilder.instance();
            proto.bitField |= 1;
            proto.value1 = f1;
        }
        int f2 = (int)ResultKt.readLong(hs, 50002);
        if (f2 != 0) {
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            IntStatsProto proto = (IntStatsProto) statsProtoBuilder.instance();
            proto.bitField |= 2;
            proto.value2 = f2;
        }
        // A null key leaves the name and its bit 4 unset.
        if (k != null) {
            NameProto name = ResultKt.toNameProto(k);
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            IntStatsProto proto = (IntStatsProto) statsProtoBuilder.instance();
            Objects.requireNonNull(name);
            proto.name = name;
            proto.bitField |= 4;
        }
        IntStatsProto stats = (IntStatsProto)statsProtoBuilder.build();
        // An empty message becomes null, and convertMap leaves null results out of its list.
        return ResultKt.isEmptyIntStats(stats) ? null : stats;
    }

    @Override
    public final StatsMessage subtract(StatsMessage _l, StatsMessage _r) {
        IntStatsProto l = (IntStatsProto)_l;
        IntStatsProto r = (IntStatsProto)_r;
        StatsMessage result = l;
        // If either side is null the left message is returned unchanged, so a new stat with no old
        // counterpart is kept whole.
        if (l != null && r != null) {
            ProtoBuilder statsProtoBuilder = IntStatsProto.defaultInstance.newBuilderForType();
            // Only fields present on the left are subtracted; for example 10 minus 4 stores 6,
            // while equal values leave the field absent.
            if ((l.bitField & 0x00000001) != 0) {
                int rf1 = l.value1 - r.value1;
                if (rf1 != 0) {
                    if (!statsProtoBuilder.isMutable()) {
                        statsProtoBuilder.ensureMutable();
                    }
                    IntStatsProto proto = (IntStatsProto) statsProtoBuilder.instance();
                    proto.bitField |= 1;
                    proto.value1 = rf1;
                }

            }

            if ((l.bitField & 0x00000002) != 0) {
                int rf2 = l.value2 - r.value2;
                if (rf2 != 0) {
                    if (!statsProtoBuilder.isMutable()) {
                        statsProtoBuilder.ensureMutable();
                    }
                    IntStatsProto proto = (IntStatsProto) statsProtoBuilder.instance();
                    proto.bitField |= 2;
                    proto.value2 = rf2;
                }

            }

            // The name always comes from the left message, or the default name when it has none,
            // so bit 4 is always set on the result.
            NameProto n = l.name;
            if (n == null) {
                n = NameProto.defaultInstance;
            }
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            IntStatsProto proto = (IntStatsProto) statsProtoBuilder.instance();
            Objects.requireNonNull(n);
            proto.name = n;
            proto.bitField |= 4;
            IntStatsProto stats = (IntStatsProto)statsProtoBuilder.build();
            result = ResultKt.isEmptyIntStats(stats) ? null : stats;
        }
        return result;
    }

    @Override
    public final String keyOf(StatsMessage s) {
        NameProto n = ((IntStatsProto)s).name;
        // A missing name falls back to the default name's string, so two nameless messages share a
        // key.
        return (n == null ? NameProto.defaultInstance : n).stringValue;
    }
}
