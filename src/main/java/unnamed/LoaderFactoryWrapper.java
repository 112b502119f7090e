/*
 * Creates a loader from one of two recipes chosen by caseIndex: 0 wraps the
 * AccountAwareLoaderFactory's loader in a FifeModelLoader, and any other value builds an agvy from
 * both stored objects.
 */
package unnamed;

public final class LoaderFactoryWrapper implements yde {
    private final int caseIndex;
    private final Object fifeFactory;
    private final Object secondary;

    public LoaderFactoryWrapper(Object fifeFactory, Object secondary, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fifeFactory = fifeFactory;
        this.secondary = secondary;
    }

    @Override
    public final ydd b(ydi registry) {
        ydd loader;
        if (caseIndex != 0) {
            loader = new agvy(fifeFactory, secondary, 1);
        } else {
            Object factory = this.fifeFactory;
            // In case 0 the first object must be an AccountAwareLoaderFactory, or the cast throws.
            ydd fifeLoader = ((AccountAwareLoaderFactory) factory).b(registry);
            loader = new FifeModelLoader(fifeLoader);
        }
        return loader;
    }
}
