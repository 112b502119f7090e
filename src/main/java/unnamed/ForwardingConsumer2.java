/*
 * Adapts a Kotlin Function1 to a java.util.function.Consumer. accept hands each value, together
 * with the wrapped function, to FunctionSupport.applyAndDiscard. andThen builds a composed
 * consumer from the interface default. Although both methods switch on caseIndex, every case and
 * the default make the same call, so behavior does not depend on the index value.
 */
package unnamed;

import java.util.function.Consumer;
import kotlin.jvm.functions.Function1;

// Shared consumer class for several lambdas; caseIndex tells which one this instance is.
public final class ForwardingConsumer2 implements Consumer {
    /**
     * Fixed at construction and never changed; any int is accepted, and values outside 0 to 19
     * fall to the default branch.
     */
    private final int caseIndex;
    /**
     * The function invoked for each accepted value; the constructor stores it as given with no
     * null check.
     */
    public final Function1 delegate;

    /**
     * The function comes first and the index second in the argument order.
     */
    public ForwardingConsumer2(Function1 function, int i) {
        this.caseIndex = i;
        this.delegate = function;
    }

    @Override
    public final void accept(Object obj) {
        // Branches 0 through 19 and the default all forward obj unchanged to the same helper, so
        // adding a case changes nothing unless its body differs.
        switch (caseIndex) {
            case 0:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 1:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 2:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 3:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 4:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 5:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 6:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 7:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 8:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 9:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 10:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 11:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 12:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 13:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 14:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 15:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 16:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 17:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 18:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            case 19:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
            // Reached by negative indexes and any index above 19; it forwards exactly like the
            // numbered cases.
            default:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
        }
    }

    /**
     * Uses the default Consumer.andThen. This consumer runs first, then the
     * argument. If this one throws, the argument is skipped. A null argument is rejected.
     */
    public final Consumer andThen(Consumer consumer) {
        // Each branch returns the interface default's composed consumer. Its accept calls this
        // instance's accept above and then the argument's, passing the same value to both.
        switch (caseIndex) {
            case 0:
                return Consumer.super.andThen(consumer);
            case 1:
                return Consumer.super.andThen(consumer);
            case 2:
                return Consumer.super.andThen(consumer);
            case 3:
                return Consumer.super.andThen(consumer);
            case 4:
                return Consumer.super.andThen(consumer);
            case 5:
                return Consumer.super.andThen(consumer);
            case 6:
                return Consumer.super.andThen(consumer);
            case 7:
                return Consumer.super.andThen(consumer);
            case 8:
                return Consumer.super.andThen(consumer);
            case 9:
                return Consumer.super.andThen(consumer);
            case 10:
                return Consumer.super.andThen(consumer);
            case 11:
                return Consumer.super.andThen(consumer);
            case 12:
                return Consumer.super.andThen(consumer);
            case 13:
                return Consumer.super.andThen(consumer);
            case 14:
                return Consumer.super.andThen(consumer);
            case 15:
                return Consumer.super.andThen(consumer);
            case 16:
                return Consumer.super.andThen(consumer);
            case 17:
                return Consumer.super.andThen(consumer);
            case 18:
                return Consumer.super.andThen(consumer);
            case 19:
                return Consumer.super.andThen(consumer);
            // Indexes outside 0 to 19 compose the same way as the listed ones.
            default:
                return Consumer.super.andThen(consumer);
        }
    }
}
