/*
 * Decorator that forwards toBundle to its delegate unchanged; each wrapNested call adds one more
 * wrapping layer around this one.
 */
package unnamed;

import android.os.PersistableBundle;

public final class NestedSerializer implements BundleSerializer {
    public final BundleSerializer delegate;
    public NestedSerializer(BundleSerializer delegate) {
        this.delegate = delegate;
    }

    @Override
    public final BundleSerializer wrapNested() {
        return new NestedSerializer(this);
    }

    @Override
    public final PersistableBundle toBundle(Object value) {
        return delegate.toBundle(value);
    }
}
