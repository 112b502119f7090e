/*
 * Maps the contents of an incoming Optional through a SwitchingFunction4 that wraps the stored
 * mapper, built with argument 10 when mode is zero and 11 otherwise.
 */
package unnamed;

import java.util.Optional;

import java.util.function.Function;

public final class ConditionalOptionalMapper implements OptionalFunction {
    private final int mode;
    public final OptionalHolder source;
    public final Function mapper;

    public ConditionalOptionalMapper(OptionalHolder source, Function mapper, int mode) {
        this.mode = mode;
        this.source = source;
        this.mapper = mapper;
    }

    @Override
    public final Optional apply2(Object input) {
        int mode = this.mode;
        // The input must be an Optional; an empty one comes back empty, because Optional.map skips
        // the function.
        Optional optionalInput = (Optional) input;

        // Any nonzero mode, for example 1 or -1, selects argument 11.
        if (mode != 0) {
            SwitchingFunction4 holder = new SwitchingFunction4(this.mapper, 11);
            return optionalInput.map(holder);
        }

        SwitchingFunction4 holder = new SwitchingFunction4(this.mapper, 10);
        return optionalInput.map(holder);
    }
}
