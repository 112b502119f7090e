package unnamed;

import kotlin.jvm.functions.Function0;

/**
 * A function of no argument that supplies a value: the project's lambdas, click handlers and
 * factories implement it under one of the names below, and callers call it under any of them.
 * Each name hands on to the next until it reaches the one the implementation writes, so an
 * implementation writes exactly one. It is also a Kotlin {@link Function0}, a Java
 * {@link java.util.function.Supplier} and an injection provider, so it can be passed where any of
 * them is taken.
 */
public interface Supplier2 extends Function0, java.util.function.Supplier, javax.inject.Provider {

    @Override
    default Object get() {
        return invoke();
    }

    @Override
    default Object invoke() {
        return a();
    }

    /** The shrunk name of {@link #get()}. */
    default Object a() {
        return run();
    }

    default Object run() {
        return create();
    }

    default Object create() {
        return produce();
    }

    default Object produce() {
        return compute();
    }

    default Object compute() {
        return loadProtoConfig();
    }

    default Object loadProtoConfig() {
        return buildConfig();
    }

    default Object buildConfig() {
        return get();
    }
}
