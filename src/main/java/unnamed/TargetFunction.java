/*
 * Adapts one target object to both the JDK and Guava Function interfaces. The kind chosen at
 * construction selects the operation apply performs. Kind 0 measures the time from an Instant to
 * the target's clock. Kind 1 looks up a key in a grouped result. Kind 2 returns the items of an
 * ItemSequence up to an index. The remaining kinds run a reader or result task for a request input
 * through TaskRunner. andThen and compose behave the same for every kind.
 */
package unnamed;

import java.time.Duration;
import java.time.Instant;

import java.io.BufferedReader;
import java.io.InputStream;
import java.util.function.Function;
import com.google.common.collect.ImmutableList;

/**
 * Wrapper for functions
 */
public final class TargetFunction implements Function, com.google.common.base.Function {
    /**
     * Read only by apply; any value outside 0 to 5 takes the ResultTask branch with code 19.
     */
    private final int kind;

    public final Object target;

    public TargetFunction(Object obj, int i) {
        this.kind = i;
        this.target = obj;
    }

    /**
     * Every branch delegates to the interface default, so chaining does not depend on kind.
     */
    @Override
    public final Function andThen(Function function) {
        int i = this.kind;
        if (i == 0) {
            return Function.super.andThen(function);
        }
        if (i == 1) {
            return Function.super.andThen(function);
        }
        if (i == 2) {
            return Function.super.andThen(function);
        }
        if (i == 3) {
            return Function.super.andThen(function);
        }
        if (i == 4) {
            return Function.super.andThen(function);
        }
        if (i != 5) {
            return Function.super.andThen(function);
        }
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object obj) {
        Object obj2;
        int i = this.kind;
        if (i == 0) {
            // The target must be an AmStateTextTracker; the Duration is positive when the given
            // Instant precedes the clock's now.
            Clock clock = ((AmStateTextTracker) this.target).clock;
            obj2 = Duration.between((Instant) obj, clock.now());
        } else if (i == 1) {
            obj2 = (QuickReplyAction) ((GroupedResult) this.target).get((QuickReplyKey) obj);
        } else if (i == 2) {
            // The index counts as inclusive, so index 2 yields the first three items; an index at
            // or past the list size makes subList throw.
            int inclusiveEnd = ((Integer) obj).intValue() + 1;
            obj2 = ImmutableList.copyOf(((ItemSequence) this.target).items.subList(0, inclusiveEnd));
        } else if (i == 3) {
            obj2 = (InputStream) TaskRunner.run(new ReaderTask((EmptyBinding) this.target, (RequestInput) obj, 1));
        } else if (i == 4) {
            obj2 = (BufferedReader) TaskRunner.run(new ResultTask(this.target, (RequestInput) obj, 20, null));
        } else if (i != 5) {
            // Reached by any kind other than 0 to 5, including negative values.
            obj2 = (ProtoMessage) TaskRunner.run(new ResultTask(this.target, (RequestInput) obj, 19, null));
        } else {
            obj2 = (BufferedReader) TaskRunner.run(new ReaderTask((EmptyBinding) this.target, (RequestInput) obj, 0));
        }
        return obj2;
    }

    public final Function compose(Function function) {
        int i = this.kind;
        if (i == 0) {
            return Function.super.compose(function);
        }
        if (i == 1) {
            return Function.super.compose(function);
        }
        if (i == 2) {
            return Function.super.compose(function);
        }
        if (i == 3) {
            return Function.super.compose(function);
        }
        if (i == 4) {
            return Function.super.compose(function);
        }
        if (i != 5) {
            return Function.super.compose(function);
        }
        return Function.super.compose(function);
    }
}
