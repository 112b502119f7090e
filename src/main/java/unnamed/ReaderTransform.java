/*
 * Adapts a CachedUriReader to the Transform interface by passing every input future to its
 * applySizeLimit.
 */
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

/** Applies {@link CachedUriReader#applySizeLimit} as a transform. */
final class ReaderTransform implements Transform {
    private final CachedUriReader owner;

    public ReaderTransform(CachedUriReader owner) {
        this.owner = owner;
    }

    @Override
    public ListenableFuture transform(ListenableFuture input) {
        return owner.applySizeLimit(input);
    }
}
