/*
 * Returns the resource ids for an audio type as an immutable list.
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public interface ResourceIdProvider {
   ImmutableList getResourceIds(int count);
}
