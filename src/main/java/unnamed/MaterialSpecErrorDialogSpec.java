/*
 * Wraps a MaterialSpec as an ErrorDialogSpec of type MATERIAL_SPEC, so equality, hashing and text
 * all rest on that one wrapped value.
 */
package unnamed;

public final class MaterialSpecErrorDialogSpec extends ErrorDialogSpec {
    private final MaterialSpec materialSpec;

    @Override
    public final SpecType getSpecType() {
        return SpecType.MATERIAL_SPEC;
    }

    @Override
    public final MaterialSpec getMaterialSpec() {
        return this.materialSpec;
    }

    public MaterialSpecErrorDialogSpec(MaterialSpec materialSpec) {
        this.materialSpec = materialSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        // Matches any ErrorSpec that reports MATERIAL_SPEC and holds an equal material spec, not
        // only this class.
        return (obj instanceof ErrorSpec) && SpecType.MATERIAL_SPEC == ((ErrorSpec) obj).getSpecType() && this.materialSpec.equals(((ErrorSpec) obj).getMaterialSpec());
    }

    @Override
    public final int hashCode() {
        // Hashes just the wrapped spec, in line with equals.
        return this.materialSpec.hashCode();
    }

    @Override
    public final String toString() {
        return "ErrorDialogSpec{materialSpec=" + this.materialSpec.toString() + "}";
    }
}
