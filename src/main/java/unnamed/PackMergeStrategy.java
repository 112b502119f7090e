/*
 * Merges the packs of a new manifest with the packs already present. Every new pack is kept, and
 * an existing pack is kept only when its message key is still in the provider's supported keys and
 * no new pack has the same key.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import com.google.common.collect.ImmutableList;

public final class PackMergeStrategy implements MergeStrategy {
    public final AudioFileSuperpackProvider provider;

    @Override
    public final Collection merge(Collection existingPacks, Collection newPacks) {
        // Message keys of all new packs, used below to spot existing packs that the new manifest
        // replaces.
        HashSet messageKeys = new HashSet();
        // newPacks is cast to ImmutableList, so any other collection type raises
        // ClassCastException.
        Iterator it = ((ImmutableList) newPacks).listIterator();
        while (it.hasNext()) {
            PackManifest newPack = (PackManifest) it.next();
            ((GoogleLogger.Api) ((GoogleLogger.Api) AudioFileSuperpackProvider.LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider", "addNewAndOverrideSameMergingStrategy", 258, "AudioFileSuperpackProvider.java")).log("New pack %s", newPack.j());
            messageKeys.add(AudioFileSuperpackProvider.toMessageKey(newPack));
        }
        // The result is a HashSet, so manifest order is lost and equal manifests collapse into
        // one.
        HashSet combinedPacks = new HashSet(newPacks);
        Iterator it2 = existingPacks.iterator();
        while (it2.hasNext()) {
            PackManifest existingPack = (PackManifest) it2.next();
            // Example: existing packs for K1 and K2, a new pack for K2, and supported keys {K1,
            // K2} give the new K2 pack plus the existing K1 pack; if K1 is no longer supported,
            // only the new K2 pack remains.
            MessageKey key = AudioFileSuperpackProvider.toMessageKey(existingPack);
            // Existing packs are kept only if still supported and not replaced by a new pack.
            if (!this.provider.supportedKeys.contains(key) || messageKeys.contains(key)) {
                ((GoogleLogger.Api) ((GoogleLogger.Api) AudioFileSuperpackProvider.LOGGER.atInfo()).withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider", "addNewAndOverrideSameMergingStrategy", 269, "AudioFileSuperpackProvider.java")).log("Dropping pack %s", existingPack.j());
            } else {
                combinedPacks.add(existingPack);
            }
        }
        return combinedPacks;
    }

    public PackMergeStrategy(AudioFileSuperpackProvider audioFileSuperpackProvider) {
        this.provider = audioFileSuperpackProvider;
    }
}
