package unnamed;

import java.util.Set;

/**
 * Shared end-source sets, built once at class load.
 */
public final class CallSourceSets {

    /**
     * Used by the upgrade and meet configurations.
     */
    public static final Set primarySources =
            KotlinUtils.setOf(EventDescriptors.buildCollector(new CallUiMutator(18)));

    /**
     * Used by every other configuration in CallEventMappings.
     */
    public static final Set secondarySources =
            KotlinUtils.setOf(EventDescriptors.buildCollector(new CallUiMutator(19)));
}
