/*
 * Creates a fresh resource by case id: 0 gives an empty ArrayMap2, 1 a SignalLatch that starts
 * signaled, and any other id a DefaultInstance built with null.
 */
package unnamed;

public final class ResourceFactory implements InstanceFactory {
    private final int caseId;

    public ResourceFactory(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final Object create() {
        switch (caseId) {
            case 0:
                return new ArrayMap2();
            case 1:
                return new SignalLatch();
            default:
                return new DefaultInstance(null);
        }
    }
}
