/*
 * Wraps a list that must be non-null, checked at construction, alongside a volatile Set field that
 * starts null.
 */
package unnamed;
import com.google.common.base.Preconditions;

import java.util.List;
import java.util.Set;

public final class ImmutableListSet extends IndexConfigBase
{

  public volatile Set cachedSet;
  public final List items;

  public ImmutableListSet(List items) {
    Preconditions.checkNotNull(items);
    this.items = items;
  }
}
