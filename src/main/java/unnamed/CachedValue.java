package unnamed;

import java.util.Optional;

/**
 * A merged class of three forms, told apart by the constructor that made it:
 * <ul>
 *   <li>a cached value: {@code new CachedValue(supplier)} reads the supplier on the first
 *       {@link #get()} and keeps the value until {@link #invalidate()};
 *   <li>an optional binding of the components: {@code new CachedValue(provider, condition)} or
 *       {@link #of}/{@link #fromProvider} (always present), read as an {@code Optional} under the
 *       names the callers give it ({@link #getFeature()}, {@link #getOptional()} ...);
 *   <li>a pair: {@code new CachedValue(first, second, (byte[]) null)} (a value and its fallback)
 *       or {@code (char[]) null}, read through {@link #first} and {@link #second}.
 * </ul>
 */
public final class CachedValue {
    private static final int CACHED = 0;
    private static final int BINDING = 1;
    private static final int PAIR = 2;

    public final Object first;
    public final Object second;
    private final int kind;
    /** The value a cached value has read, until {@link #invalidate()}; null before. */
    public Object value;
    private boolean cached;

    /** A value read from {@code source} once and kept until {@link #invalidate()}. */
    public CachedValue(Object source) {
        this.first = source;
        this.second = null;
        this.kind = CACHED;
    }

    /** A binding of {@code source} that is present while {@code condition} holds. */
    public CachedValue(Object source, Object condition) {
        this.first = source;
        this.second = condition;
        this.kind = BINDING;
    }

    /** A value and its fallback. */
    public CachedValue(Object first, Object second, byte[] unused) {
        this.first = first;
        this.second = second;
        this.kind = PAIR;
    }

    /** A pair of values handed on together, such as a cache and its executor. */
    public CachedValue(Object first, Object second, char[] unused) {
        this.first = first;
        this.second = second;
        this.kind = PAIR;
    }

    /** A binding of {@code source} that is always present. */
    public static CachedValue of(Object source) {
        return new CachedValue(source, null);
    }

    /** A binding of {@code provider} that is always present. */
    public static CachedValue fromProvider(Object provider) {
        return of(provider);
    }

    /** The value: read once and kept for a cached value, read each time for a binding. */
    public synchronized Object get() {
        if (kind == PAIR) {
            throw new IllegalStateException("A pair has no single value");
        }
        if (kind == BINDING) {
            return CallIdFormatter.provide(first);
        }
        if (!cached) {
            value = CallIdFormatter.provide(first);
            cached = true;
        }
        return value;
    }

    /** Drops the kept value, so that the next {@link #get()} reads the supplier again. */
    public synchronized void invalidate() {
        cached = false;
        value = null;
    }

    /** The provided value, or empty while the binding's condition does not hold. */
    public Optional getFeature() {
        if (kind == PAIR) {
            throw new IllegalStateException("A pair is no binding");
        }
        return CallIdFormatter.isEnabled(second) ? Optional.of(get()) : Optional.empty();
    }

    public Optional getOptional() {
        return getFeature();
    }

    public Optional getProvider() {
        return getFeature();
    }

    public Optional value() {
        return getFeature();
    }

    public Optional getMwiNotifier() {
        return getFeature();
    }

    public Optional httpClient() {
        return getFeature();
    }

    public Optional getVvmServiceProvider() {
        return getFeature();
    }

    public Optional getDarpaClient() {
        return getFeature();
    }
}
