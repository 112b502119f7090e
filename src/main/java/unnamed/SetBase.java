/*
 * AbstractSet base whose removeAll goes to CollectionHelpers.removeAllImpl. Its retainAll rejects
 * a null argument through CommonUtils.checkNotNull before AbstractSet's default runs.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Collection;

abstract class SetBase extends AbstractSet {

    public SetBase() {
    }

    @Override
    public boolean removeAll(Collection collection) {
        return CollectionHelpers.removeAllImpl(this, collection);
    }

    @Override
    public boolean retainAll(Collection collection) {
        CommonUtils.checkNotNull(collection);
        return super.retainAll(collection);
    }
}
