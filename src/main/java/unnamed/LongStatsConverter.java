/*
 * Turns a HealthStats value into a message with six long fields, copying each nonzero measurement
 * with its presence bit and the key as name, and discarding results judged empty. subtract works
 * only on the left operand's present fields and keeps the left name, while keyOf yields the name
 * string that StatsConverter.diff uses for pairing. A message is changed only through its builder
 * after ensureMutable.
 */
package unnamed;

import android.os.health.HealthStats;

import java.util.Objects;
import kotlin.ResultKt;

/**
 * Turns the long measurements of a {@link HealthStats} into {@link LongStatsProto} messages and
 * subtracts two such messages field by field.
 */
public final class LongStatsConverter extends StatsConverter {

    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final LongStatsConverter INSTANCE = new LongStatsConverter();

    private LongStatsConverter() {}

    @Override
    public final StatsMessage convert(String k, Object value) {
        HealthStats hs = (HealthStats) value;
        ProtoBuilder statsProtoBuilder = LongStatsProto.defaultInstance.newBuilderForType();
        // Each measurement is read by its numeric key; a zero reading leaves the field unset, so
        // it stays absent rather than becoming an explicit zero.
        long f1 = ResultKt.readLong(hs, 30001);
        if (f1 != 0L) {
            // Every write is preceded by this mutability check, because the fields are set
            // directly on the builder's instance.
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
            // Presence bits double from field to field: 1, 2, 4, 8, 0x10 and 0x20 for the six
            // values, leaving 0x40 for the name.
            proto.bitField |= 1;
            proto.value1 = f1;
        }
        long f2 = ResultKt.readLong(hs, 30002);
        if (f2 != 0L) {
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
            proto.bitField |= 2;
            proto.value2 = f2;
        }
        long f3 = ResultKt.readLong(hs, 30003);
        if (f3 != 0L) {
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
            proto.bitField |= 4;
            proto.value3 = f3;
        }
        long f4 = ResultKt.readLong(hs, 30004);
        if (f4 != 0L) {
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
            proto.bitField |= 8;
            proto.value4 = f4;
        }
        long f5 = ResultKt.readLong(hs, 30005);
        if (f5 != 0L) {
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
            proto.bitField |= 0x10;
            proto.value5 = f5;
        }
        long f6 = ResultKt.readLong(hs, 30006);
        if (f6 != 0L) {
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
            proto.bitField |= 0x20;
            proto.value6 = f6;
        }
        // A null key leaves the name and bit 0x40 unset.
        if (k != null) {
            NameProto name = ResultKt.toNameProto(k);
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
            Objects.requireNonNull(name);
            proto.name = name;
            proto.bitField |= 0x40;
        }

        LongStatsProto stats = (LongStatsProto)statsProtoBuilder.build();
        // A message with nothing worth keeping becomes null, which convertMap drops from its list.
        return ResultKt.isEmptyLongStats(stats) ? null : stats;
    }

    @Override
    public final StatsMessage subtract(StatsMessage _l, StatsMessage _r) {
        LongStatsProto l = (LongStatsProto)_l;
        LongStatsProto r = (LongStatsProto)_r;
        // Starts as the left message so that a null on either side returns it untouched.
        StatsMessage result = l;
        if (l != null && r != null) {
            // A fresh builder, so neither operand is modified by the subtraction.
            ProtoBuilder statsProtoBuilder = LongStatsProto.defaultInstance.newBuilderForType();
            if ((l.bitField & 0x00000001) != 0) {
                // Plain long subtraction: a left value of 1500 and a right value of 1200 give 300;
                // a negative result is stored as it is.
                long rf1 = l.value1 - r.value1;
                // A zero difference leaves the field absent, so unchanged measurements vanish from
                // the diff.
                if (rf1 != 0L) {
                    if (!statsProtoBuilder.isMutable()) {
                        statsProtoBuilder.ensureMutable();
                    }
                    LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
                    proto.bitField |= 1;
                    proto.value1 = rf1;
                }
            }

            if ((l.bitField & 0x00000002) != 0) {
                long rf2 = l.value2 - r.value2;
                if (rf2 != 0L) {
                    if (!statsProtoBuilder.isMutable()) {
                        statsProtoBuilder.ensureMutable();
                    }
                    LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
                    proto.bitField |= 2;
                    proto.value2 = rf2;
                }
            }

            // A field the left message lacks is skipped even if the right one has it.
            if ((l.bitField & 0x00000004) != 0) {
                long rf3 = l.value3 - r.value3;
                if (rf3 != 0L) {
                    if (!statsProtoBuilder.isMutable()) {
                        statsProtoBuilder.ensureMutable();
                    }
                    LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
                    proto.bitField |= 4;
                    proto.value3 = rf3;
                }
            }

            if ((l.bitField & 0x00000008) != 0) {
                long rf4 = l.value4 - r.value4;
                if (rf4 != 0L) {
                    if (!statsProtoBuilder.isMutable()) {
                        statsProtoBuilder.ensureMutable();
                    }
                    LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
                    proto.bitField |= 8;
                    proto.value4 = rf4;
                }
            }

            // Same rule for the fifth value: present on the left and nonzero after subtraction.
            if ((l.bitField & 0x00000010) != 0) {
                long rf5 = l.value5 - r.value5;
                if (rf5 != 0L) {
                    if (!statsProtoBuilder.isMutable()) {
                        statsProtoBuilder.ensureMutable();
                    }
                    LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
                    proto.bitField |= 0x10;
                    proto.value5 = rf5;
                }
            }

            // Same rule for the sixth value, under bit 0x20.
            if ((l.bitField & 0x00000020) != 0) {
                long rf6 = l.value6 - r.value6;
                if (rf6 != 0L) {
                    if (!statsProtoBuilder.isMutable()) {
                        statsProtoBuilder.ensureMutable();
                    }
                    LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
                    proto.bitField |= 0x20;
                    proto.value6 = rf6;
                }
            }

            // The name is taken from the left operand, or the default name when it has none, and
            // is always set, so bit 0x40 is on in every subtraction result.
            NameProto n = l.name;
            if (n == null) {
                n = NameProto.defaultInstance;
            }
            if (!statsProtoBuilder.isMutable()) {
                statsProtoBuilder.ensureMutable();
            }
            LongStatsProto proto = (LongStatsProto) statsProtoBuilder.instance();
            Objects.requireNonNull(n);
            proto.name = n;
            proto.bitField |= 0x40;
            LongStatsProto stats = (LongStatsProto)statsProtoBuilder.build();
            // A result that is empty apart from its name is turned into null so diff leaves it
            // out.
            result = ResultKt.isEmptyLongStats(stats) ? null : stats;
        }
        return result;
    }

    @Override
    public final String keyOf(StatsMessage s) {
        NameProto n = ((LongStatsProto)s).name;
        // A missing name falls back to the default name's string, so nameless messages pair with
        // each other.
        return (n == null ? NameProto.defaultInstance : n).stringValue;
    }
}
