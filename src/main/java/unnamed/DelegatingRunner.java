/*
 * An EligibilityPublisher whose refresh goes to the current delegate, which starts as a
 * DelegateImpl built with 1.
 */
package unnamed;

public final class DelegatingRunner extends EligibilityPublisher {

    public Delegate delegate = new DelegateImpl(1);

    public DelegatingRunner(EligibilitySource eligibilitySource) {
        super(eligibilitySource);
    }

    @Override
    public final void refresh() {
        delegate.refresh();
    }
}
