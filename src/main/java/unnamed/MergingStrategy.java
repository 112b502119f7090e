/*
 * Combines an existing collection with an incoming one. REPLACE keeps only the incoming one.
 */
package unnamed;

import java.util.Collection;

public interface MergingStrategy {
    public static final MergingStrategy REPLACE = new ReplaceMergingStrategy();

    Collection merge(Collection existing, Collection incoming);
}
