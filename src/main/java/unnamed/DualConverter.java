package unnamed;

/**
 * Pairs a save function with a restore function; save always delegates to saveFunction and restore
 * to restoreFunction, whatever the variant.
 */
public final class DualConverter implements ValueSaver {
    private final int variant;
    final TwoArgFunction saveFunction;
    final OneArgFunction restoreFunction;

    /**
     * The argument order differs from the field order: the functions come first and the variant
     * last.
     */
    public DualConverter(TwoArgFunction saveFunction, OneArgFunction restoreFunction, int varient) {
        this.variant = varient;
        this.saveFunction = saveFunction;
        this.restoreFunction = restoreFunction;
    }

    @Override
    public final Object restore(Object input) {
        int variant = this.variant;
        OneArgFunction restoreFunction = this.restoreFunction;
        return variant != 0 ? restoreFunction.invoke(input) : restoreFunction.invoke(input);
    }

    @Override
    public final Object save(SaveScope scope, Object arg2) {
        int variant = this.variant;
        TwoArgFunction saveFunction = this.saveFunction;
        return variant != 0 ? saveFunction.invoke(scope, arg2) : saveFunction.invoke(scope, arg2);
    }
}
