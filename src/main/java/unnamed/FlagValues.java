package unnamed;

import android.content.Context;
import android.os.SystemClock;
import dagger.hilt.internal.GeneratedComponentManager;

/** Shared static helpers of the app. */
public final class FlagValues {
    private FlagValues() {}

    /**
     * The entry point {@code entryPoint} of the application's component. The application context,
     * not the given one, must hold the generated component.
     */
    public static <T> T getEntryPoint(Context context, Class<T> entryPoint) {
        Context applicationContext = context.getApplicationContext();
        if (!(applicationContext instanceof GeneratedComponentManager)) {
            throw new IllegalStateException("Given application context does not implement GeneratedComponentManager: " + applicationContext.getClass());
        }
        Object component = ((GeneratedComponentManager<?>) applicationContext).generatedComponent();
        try {
            return entryPoint.cast(component);
        } catch (ClassCastException e) {
            throw new IllegalStateException("Failed to get an entry point. Did you mark your interface with @SingletonEntryPoint?", e);
        }
    }

    /** When this process started, in elapsed-realtime milliseconds. */
    public static long processStartElapsedMillis() {
        return android.os.Process.getStartElapsedRealtime();
    }

    /** The wall-clock time of an elapsed-realtime instant; never later than now nor below 0. */
    public static long toWallClockMillis(long elapsedMillis) {
        long now = System.currentTimeMillis();
        long since = Math.max(0L, SystemClock.elapsedRealtime() - elapsedMillis);
        return Math.max(0L, now - since);
    }

    /** A flag whose value is {@code value}: the long default that flag registrants put. */
    public static javax.inject.Provider<Long> ofLong(long value) {
        return () -> value;
    }

    /** A flag whose value is {@code value}: the double default that flag registrants put. */
    public static javax.inject.Provider<Double> ofDouble(double value) {
        return () -> value;
    }

    /** A flag whose value is {@code value}: the string default that flag registrants put. */
    public static javax.inject.Provider<String> ofString(String value) {
        return () -> value;
    }

    /** A boolean flag default: {@link BooleanFlag#TRUE} or {@link BooleanFlag#FALSE}. */
    public static BooleanFlag boolFlag(boolean value) {
        return value ? BooleanFlag.TRUE : BooleanFlag.FALSE;
    }

    /** The same as {@link #boolFlag}. */
    public static BooleanFlag ofBoolean(boolean value) {
        return boolFlag(value);
    }

    /** The same as {@link #ofLong}. */
    public static javax.inject.Provider<Long> longFlag(long value) {
        return ofLong(value);
    }

    /** The same as {@link #ofDouble}. */
    public static javax.inject.Provider<Double> doubleFlag(double value) {
        return ofDouble(value);
    }

    /** The same as {@link #ofString}. */
    public static javax.inject.Provider<String> stringFlag(String value) {
        return ofString(value);
    }
}
