/*
 * NameProvider whose get returns the same fixed string literal on every call.
 */
package unnamed;

public final class PatrickNameSupplier implements NameProvider {
    private final int caseId;

    public PatrickNameSupplier(int i) {
        this.caseId = i;
    }

    @Override
    public final String get() {
        return "Patrick";
    }
}
