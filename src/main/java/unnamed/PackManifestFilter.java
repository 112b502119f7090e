/*
 * A predicate whose behavior is chosen by caseId, with source holding either a set of keys or a
 * pack-set holder.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.common.PackManifest;

public final class PackManifestFilter implements Predicate2 {
 private final int caseId;
 public final Object source;

 public PackManifestFilter(Object source, int caseId) {
  this.caseId = caseId;
  this.source = source;
 }

 @Override
 public final boolean matches(Object o) {
  boolean result;
  // Any nonzero case ignores the exception argument and is true when the holder's packSet is null,
  // read under the holder's own lock. Case 0 treats the argument as a manifest and matches when
  // its derived key is in the key set.
  if (this.caseId != 0) {
   Exception exception = (Exception)o;
   PackSetHolder lock = (PackSetHolder)this.source;
   synchronized(lock) {
    result = lock.packSet == null;
   }
  } else {
   PackFileKey key = AudioFileSuperpackProvider
           .keyOf(
                   (PackManifest) o);
   result = ((PackKeySet)this.source).contains(key);
  }

  return result;
 }
}
