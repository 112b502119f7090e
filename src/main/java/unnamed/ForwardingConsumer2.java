package unnamed;

import j$.util.function.Consumer$_CC;

import java.util.function.Consumer;

// Shared consumer class for several lambdas; caseIndex tells which one this instance is.
public final class ForwardingConsumer2 implements Consumer {
    /**
     * The index only picks a switch branch. Every branch does the same thing, so any int,
     * including out-of-range values, behaves alike through default.
     */
    private final int caseIndex;
    /**
     * Set once in the constructor. Every accept goes through this function.
     */
    public final UnaryFunction delegate;

    public ForwardingConsumer2(UnaryFunction function, int i) {
        this.caseIndex = i;
        this.delegate = function;
    }

    @Override
    public final void accept(Object obj) {
        // Each branch applies the delegate and drops its result, since a Consumer returns nothing.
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
            default:
                FunctionSupport.applyAndDiscard(delegate, obj);
                return;
        }
    }

    /**
     * Uses the j$ backport of the default Consumer.andThen. This consumer runs first, then the
     * argument. If this one throws, the argument is skipped. A null argument is rejected.
     */
    public final Consumer andThen(Consumer consumer) {
        switch (caseIndex) {
            case 0:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 1:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 2:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 3:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 4:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 5:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 6:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 7:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 8:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 9:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 10:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 11:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 12:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 13:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 14:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 15:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 16:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 17:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 18:
                return Consumer$_CC.$default$andThen(this, consumer);
            case 19:
                return Consumer$_CC.$default$andThen(this, consumer);
            default:
                return Consumer$_CC.$default$andThen(this, consumer);
        }
    }
}
