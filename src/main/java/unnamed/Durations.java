/*
 * Static helpers for Duration messages: the factories normalize seconds and nanos through create,
 * which validates the result, while compare and toMillis validate their inputs first. A valid
 * duration has seconds within ±315,576,000,000 and nanos within ±999,999,999, and its nanos never
 * have the opposite sign to a nonzero seconds value.
 */
package unnamed;

public final class Durations {
    /**
     * Built in the static block as seconds 0 and nanos 0.
     */
    public static final Duration ZERO;

    static {
        // Bounds of the valid range are built but not stored.
        DurationBuilder minBuilder = Duration.DEFAULT_INSTANCE.newBuilderForType();
        if (!minBuilder.instance.isMutable()) {
            minBuilder.copyOnWrite();
        }
        ProtoMessage minInstance = minBuilder.instance;
        ((Duration) minInstance).seconds = -315576000000L;
        if (!minInstance.isMutable()) {
            minBuilder.copyOnWrite();
        }
        ((Duration) minBuilder.instance).nanos = -999999999;
        Duration min = (Duration) minBuilder.build();

        DurationBuilder maxBuilder = Duration.DEFAULT_INSTANCE.newBuilderForType();
        if (!maxBuilder.instance.isMutable()) {
            maxBuilder.copyOnWrite();
        }
        ProtoMessage maxInstance = maxBuilder.instance;
        ((Duration) maxInstance).seconds = 315576000000L;
        if (!maxInstance.isMutable()) {
            maxBuilder.copyOnWrite();
        }
        ((Duration) maxBuilder.instance).nanos = 999999999;
        Duration max = (Duration) maxBuilder.build();

        DurationBuilder zeroBuilder = Duration.DEFAULT_INSTANCE.newBuilderForType();
        if (!zeroBuilder.instance.isMutable()) {
            zeroBuilder.copyOnWrite();
        }
        ProtoMessage zeroInstance = zeroBuilder.instance;
        ((Duration) zeroInstance).seconds = 0L;
        if (!zeroInstance.isMutable()) {
            zeroBuilder.copyOnWrite();
        }
        ((Duration) zeroBuilder.instance).nanos = 0;
        ZERO = (Duration) zeroBuilder.build();
    }

    /**
     * Because validated nanos share the sign of seconds, ordering by seconds and then nanos gives
     * numeric order; for example (1 s, 5 ns) against (1 s, 7 ns) gives -1.
     */
    public static int compare(Duration left, Duration right) {
        validate(left);
        validate(right);
        int diff = Long.compare(left.seconds, right.seconds);
        return diff != 0 ? diff : Integer.compare(left.nanos, right.nanos);
    }

    public static long toMillis(Duration duration) {
        validate(duration);
        // Nanos are truncated toward zero to whole milliseconds: (2 s, 1,500,000 ns) gives 2001,
        // and (-1 s, -500,000,000 ns) gives -1500.
        return LongArithmetic.add(LongArithmetic.multiply(duration.seconds, 1000L), (long) (duration.nanos / 1000000));
    }

    public static Duration fromMillis(long millis) {
        // Java's % keeps the sign of the dividend, so -1500 ms becomes -1 s and -500,000,000 ns,
        // which is already a valid sign pairing.
        long nanos = millis % 1000L * 1000000L;
        return create(millis / 1000L, (int) nanos);
    }

    public static Duration fromMinutes(long minutes) {
        DurationBuilder builder = Duration.DEFAULT_INSTANCE.newBuilderForType();
        // Seconds are minutes times 60, so 3 minutes gives 180 s; nanos stay 0.
        long seconds = LongArithmetic.multiply(minutes, 60L);
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage instance = builder.instance;
        ((Duration) instance).seconds = seconds;
        if (!instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((Duration) builder.instance).nanos = 0;
        return (Duration) builder.build();
    }

    public static Duration fromNanos(long nanos) {
        // For example, 1,500,000,001 ns splits into 1 s and 500,000,001 ns.
        long remainder = nanos % 1000000000L;
        return create(nanos / 1000000000L, (int) remainder);
    }

    public static Duration fromSeconds(long seconds) {
        return create(seconds, 0);
    }

    public static Duration create(long seconds, int nanos) {
        // Moves whole seconds out of out-of-range nanos: (1 s, 1,500,000,000 ns) becomes (2 s,
        // 500,000,000 ns).
        if (nanos <= -1000000000 || nanos >= 1000000000) {
            seconds = LongArithmetic.add(seconds, (long) (nanos / 1000000000));
            nanos %= 1000000000;
        }
        // Borrows one second so that nanos take the sign of seconds: (2 s, -300,000,000 ns)
        // becomes (1 s, 700,000,000 ns). The next block mirrors this, turning (-2 s, 300,000,000
        // ns) into (-1 s, -700,000,000 ns).
        if (seconds > 0 && nanos < 0) {
            nanos += 1000000000;
            seconds -= 1L;
        }
        if (seconds < 0 && nanos > 0) {
            nanos -= 1000000000;
            seconds += 1L;
        }
        DurationBuilder builder = Duration.DEFAULT_INSTANCE.newBuilderForType();
        if (!builder.instance.isMutable()) {
            builder.copyOnWrite();
        }
        ProtoMessage instance = builder.instance;
        ((Duration) instance).seconds = seconds;
        if (!instance.isMutable()) {
            builder.copyOnWrite();
        }
        ((Duration) builder.instance).nanos = nanos;
        Duration result = (Duration) builder.build();
        // Normalization cannot bring seconds back into range, so an out-of-range seconds value
        // throws here.
        validate(result);
        return result;
    }

    public static void validate(Duration duration) {
        long seconds = duration.seconds;
        int nanos = duration.nanos;
        // Zero seconds accepts nanos of either sign; (5 s, -1 ns) is rejected by the sign rule.
        if (seconds < -315576000000L || seconds > 315576000000L || ((long) nanos) < -999999999L || nanos >= 1000000000 || ((seconds < 0 && nanos > 0) || (seconds > 0 && nanos < 0))) {
            throw new IllegalArgumentException(Preconditions2.format("Duration is not valid. See proto definition for valid values. Seconds (%s) must be in range [-315,576,000,000, +315,576,000,000]. Nanos (%s) must be in range [-999,999,999, +999,999,999]. Nanos must have the same sign as seconds", Long.valueOf(seconds), Integer.valueOf(nanos)));
        }
    }
}
