/*
 * Holds two shared end-condition sets, each a one-element Kotlin set wrapping a collector built
 * from its own CallUiMutator.
 */
package unnamed;

import java.util.Set;
import kotlin.collections.SetsKt;

public final class CallSourceSets {

    public static final Set primarySources =
            SetsKt.setOf(EventDescriptors.buildCollector(new CallUiMutator(18)));

    public static final Set secondarySources =
            SetsKt.setOf(EventDescriptors.buildCollector(new CallUiMutator(19)));
}
