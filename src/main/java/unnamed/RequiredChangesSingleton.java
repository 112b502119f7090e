/*
 * Provides one shared DelegatingCodec built with TaskAlternative.DEFAULT_PRIORITY; the private
 * constructor means no other instance can be made.
 */
package unnamed;

public final class RequiredChangesSingleton extends DelegatingCodec {
    static final RequiredChangesSingleton INSTANCE = new RequiredChangesSingleton();

    private RequiredChangesSingleton() {
        super(TaskAlternative.DEFAULT_PRIORITY);
    }
}
