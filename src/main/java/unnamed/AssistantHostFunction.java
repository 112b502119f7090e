/*
 * A Function that ignores its input and returns the host given at construction, so Optional.map
 * can turn a matched id into its host.
 */
package unnamed;

import java.util.function.Function;

public final class AssistantHostFunction implements Function {
    public final AssistantHost assistantHost;

    public AssistantHostFunction(AssistantHost host) {
        this.assistantHost = host;
    }

    @Override
    public final Function andThen(Function function) {
        return Function.super.andThen(function);
    }

    @Override
    public final Object apply(Object duration) {
        // A non-null input that is not a Long throws ClassCastException.
        Long duration2 = (Long) duration;
        return this.assistantHost;
    }

    public final Function compose(Function function) {
        return Function.super.compose(function);
    }
}
