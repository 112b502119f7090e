/*
 * Wraps a CustomSpec as an ErrorDialogSpec of type CUSTOM_SPEC, so equality, hashing and text all
 * rest on that one wrapped value.
 */
package unnamed;

public final class CustomSpecErrorDialogSpec extends ErrorDialogSpec {
    private final CustomSpec customSpec;

    @Override
    public final CustomSpec getCustomSpec() {
        return this.customSpec;
    }

    @Override
    public final SpecType getSpecType() {
        return SpecType.CUSTOM_SPEC;
    }

    public CustomSpecErrorDialogSpec(CustomSpec customSpec) {
        this.customSpec = customSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any ErrorSpec that reports CUSTOM_SPEC and holds an equal custom spec, not only
        // this class.
        return (obj instanceof ErrorSpec) && SpecType.CUSTOM_SPEC == ((ErrorSpec) obj).getSpecType() && this.customSpec.equals(((ErrorSpec) obj).getCustomSpec());
    }

    @Override
    public final int hashCode() {
        // Hashes just the wrapped spec, in line with equals.
        return this.customSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorDialogSpec{customSpec=" + this.customSpec.toString() + "}";
    }
}
