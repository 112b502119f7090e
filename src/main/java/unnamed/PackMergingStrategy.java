/*
 * Merges old and new packs for the provider's superpack. Every new pack is kept. An old pack
 * survives only if its key is still in the provider's allowedKeys and no new pack has the same
 * key. Each pack is logged as new or dropped.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.android.libraries.micore.superpacks.common.PackManifest;

import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Set;

public final class PackMergingStrategy implements MergeStrategy {
 public final AudioFileSuperpackProvider provider;

 public PackMergingStrategy(AudioFileSuperpackProvider provider) {
  this.provider = provider;
 }

 @Override
 public Collection merge(Collection oldPacks, Collection newPacks) {
  Iterator iterator = ((ImmutableList2) newPacks).listIterator(0);
  // Holds the keys of all new packs; an old pack with one of these keys is replaced rather than
  // kept alongside it.
  Set discardPacks = new HashSet();
  while (iterator.hasNext()) {
   PackManifest manifest = (PackManifest) iterator.next();
   AudioFileSuperpackProvider.logger.atInfo().withInjectedLogSite("com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider", "addNewAndOverrideSameMergingStrategy", 258, "AudioFileSuperpackProvider.java").log("New pack %s", manifest.j());
   discardPacks.add(AudioFileSuperpackProvider.keyOf(manifest));
  }
  // Example: old {A:k1, B:k2} and new {C:k1} with allowedKeys {k1, k2} gives {C, B}; with
  // allowedKeys {k1} it gives {C}. The result is a hash set, so no order is kept.
  Set mergedPacks = new HashSet(newPacks);
  Iterator iterator2 = oldPacks.iterator();
  while (iterator2.hasNext()) {
   AudioFileSuperpackProvider superpackProvider = provider;
   PackManifest manifest = (PackManifest) iterator2.next();
   PackFileKey messageKey = AudioFileSuperpackProvider.keyOf(
           manifest);
   // Keep an old pack only if it is still wanted and not replaced by a new one
   if (!superpackProvider.allowedKeys.contains(messageKey) ||
           discardPacks.contains(messageKey)) {
    ((GoogleLogger.Api)AudioFileSuperpackProvider.logger.atInfo().withInjectedLogSite(
            "com/google/android/libraries/micore/telephony/common/audiomessages/AudioFileSuperpackProvider",
            "addNewAndOverrideSameMergingStrategy",
            269,
            "AudioFileSuperpackProvider.java")).log("Dropping pack %s", manifest.j());
    continue;
   }
   mergedPacks.add(manifest);
  }
  return mergedPacks;
 }
}
