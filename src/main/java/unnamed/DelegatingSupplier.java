/*
 * a() returns the stored source itself unless caseId is 1; then source is cast to aonk and its own
 * a() result is returned as a ResultHolder.
 */
package unnamed;

public final class DelegatingSupplier implements aonk {
    public final Object source;
    private final int caseId;

    public DelegatingSupplier(Object obj, int xCaseId) {
        this.caseId = xCaseId;
        this.source = obj;
    }

    @Override
    public final Object a() {
        int i = this.caseId;
        Object obj = this.source;
        switch (i) {
            case 1:
                return (ResultHolder) ((aonk) obj).a();
            default:
                return obj;
        }
    }
}
