package unnamed;

import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Optional;
import java.util.UUID;
import java.util.function.BooleanSupplier;
import java.util.function.Function;
import kotlin.jvm.functions.Function0;

/**
 * An optional binding of the components: the value of its source, present only while its
 * condition holds. The components build it from a provider and a condition (the feature, flag or
 * device check that gates the binding), or from a provider alone ({@link #of}, always present),
 * and put it in their binding maps; callers read it as an {@code Optional} under the names they
 * give it ({@link #getFeature()}, {@link #getProvider()}, {@link #formatted()} ...).
 *
 * <p>The int form is a merged lambda used as a {@link Function}: id 8 makes the list of a map
 * entry, id 5 the 16 bytes of a UUID, id 13 the state of an avatar channel.
 */
public final class CallIdFormatter implements Function {
    private final Object source;
    private final Object condition;
    private final int id;

    /** A binding of {@code source} that is present while {@code condition} holds. */
    public CallIdFormatter(Object source, Object condition) {
        this.source = source;
        this.condition = condition;
        this.id = -1;
    }

    /** The same binding, built inline by the component with an empty third argument. */
    public CallIdFormatter(Object source, Object condition, Object unused) {
        this(source, condition);
    }

    /** The lambda with the given id (see the class comment). */
    public CallIdFormatter(int id) {
        this.source = null;
        this.condition = null;
        this.id = id;
    }

    /** A binding of {@code source} that is always present. */
    public static CallIdFormatter of(Object source) {
        return new CallIdFormatter(source, null);
    }

    /** A binding of {@code provider} that is always present. */
    public static CallIdFormatter forProvider(Object provider) {
        return of(provider);
    }

    /** The provided value, or empty while the condition does not hold. */
    public Optional getFeature() {
        return isEnabled(condition) ? Optional.of(provide(source)) : Optional.empty();
    }

    public Optional getProvider() {
        return getFeature();
    }

    public Optional formatted() {
        return getFeature();
    }

    public Optional findCallId() {
        return getFeature();
    }

    public Optional photoCache() {
        return getFeature();
    }

    public Optional currentIds() {
        return getFeature();
    }

    public Optional getVvmService() {
        return getFeature();
    }

    @Override
    public Object apply(Object input) {
        switch (id) {
            case 5: {
                UUID uuid = (UUID) input;
                return ByteBuffer.allocate(16)
                        .putLong(uuid.getMostSignificantBits())
                        .putLong(uuid.getLeastSignificantBits())
                        .array();
            }
            case 8:
                return new ArrayList();
            case 13:
                return new ChannelState();
            default:
                // Which mapping the other ids stand for is not known from their callers.
                throw new UnsupportedOperationException("CallIdFormatter lambda " + id);
        }
    }

    /** The value of a provider, supplier or Kotlin function with no arguments. */
    static Object provide(Object source) {
        if (source instanceof javax.inject.Provider) {
            return ((javax.inject.Provider) source).get();
        }
        if (source instanceof dagger.Lazy) {
            return ((dagger.Lazy) source).get();
        }
        if (source instanceof java.util.function.Supplier) {
            return ((java.util.function.Supplier) source).get();
        }
        if (source instanceof com.google.common.base.Supplier) {
            return ((com.google.common.base.Supplier) source).get();
        }
        if (source instanceof Function0) {
            return ((Function0) source).invoke();
        }
        throw new IllegalArgumentException("Not a value source: " + source);
    }

    /** Whether a gating condition holds; no condition always holds. */
    static boolean isEnabled(Object condition) {
        if (condition == null) {
            return true;
        }
        if (condition instanceof Boolean) {
            return (Boolean) condition;
        }
        if (condition instanceof BooleanCheck2) {
            return ((BooleanCheck2) condition).check();
        }
        if (condition instanceof BooleanSupplier) {
            return ((BooleanSupplier) condition).getAsBoolean();
        }
        return (Boolean) provide(condition);
    }
}
