/*
 * Hands conversion and subtraction of timer stats to ResultKt helpers and keys each message by its
 * name so StatsConverter.diff can pair old and new timers.
 */
package unnamed;

import android.os.health.TimerStat;
import kotlin.ResultKt;

public final class TimerStatsConverter extends StatsConverter {

    /**
     * Single shared instance; the private constructor prevents others.
     */
    public static final TimerStatsConverter INSTANCE = new TimerStatsConverter();

    private TimerStatsConverter() {}

    @Override
    public final StatsMessage convert(String k, Object value) {
        return ResultKt.toTimerStatsProto(k, (TimerStat)value);
    }

    @Override
    public final StatsMessage subtract(StatsMessage _l, StatsMessage _r) {
        return ResultKt.subtractTimerStats((TimerStatsProto)_l, (TimerStatsProto)_r);
    }

    /** Uses the string name when it is set, otherwise the numeric name in hex. */
    @Override
    public final String keyOf(StatsMessage s) {
        TimerStatsProto _v = (TimerStatsProto)s;
        NameProto n = _v.name == null ? NameProto.defaultInstance : _v.name;
        // Bit 2 of the name marks the string as set; a name without it and a numeric value of 255
        // yields the key "ff".
        return (n.bitField & 0x00000002) != 0 ? n.stringValue : Long.toHexString(n.longValue);
    }
}
