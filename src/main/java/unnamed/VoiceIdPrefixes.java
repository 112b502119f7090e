/*
 * Holds one constant list with the single entry "cloud-".
 */
package unnamed;

import com.google.common.collect.ImmutableList;

public final class VoiceIdPrefixes {
    static final ImmutableList PREFIXES = ImmutableList.of("cloud-");
}
