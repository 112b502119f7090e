package unnamed;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.BaseContinuationImpl;

/**
 * A function of one argument: the project's lambdas, function references and mappers implement
 * it, each under one of the names below, and callers call it under any of them. Each name hands
 * on to the next until it reaches the one the implementation writes, so an implementation writes
 * exactly one. It is also a Java {@link java.util.function.Function}, so it can be passed where
 * one is taken.
 *
 * <p>A suspend lambda that implements it writes {@link #create} (a copy of itself bound to the
 * continuation it is given) and {@link #invokeSuspend} (its body); {@link #invoke} then runs the
 * body of that copy, as a Kotlin suspend lambda's invoke does.
 */
public interface Mapper extends java.util.function.Function<Object, Object> {

    default Object invoke(Object input) {
        if (this instanceof BaseContinuationImpl) {
            return ((Mapper) create(input)).invokeSuspend(Unit.INSTANCE);
        }
        return apply(input);
    }

    /** The body of a suspend lambda; only suspend lambdas write and reach it. */
    default Object invokeSuspend(Object result) {
        throw new UnsupportedOperationException(getClass().getName() + " is no suspend lambda");
    }

    @Override
    default Object apply(Object input) {
        return map(input);
    }

    default Object map(Object input) {
        return create(input);
    }

    default Object create(Object input) {
        return configure(input);
    }

    default Object configure(Object input) {
        return valueFor(input);
    }

    default Object valueFor(Object input) {
        return mapEvent(input);
    }

    default Object mapEvent(Object input) {
        return onResult(input);
    }

    default Object onResult(Object input) {
        return execute(input);
    }

    default Object execute(Object input) {
        return invoke(input);
    }
}
