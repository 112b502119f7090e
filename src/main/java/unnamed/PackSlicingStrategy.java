/*
 * Slices the provider's superpack. From the superpack manifest it picks the packs whose key, as
 * derived by keyOf, is in the "messagekeys" parameter. Each matching pack becomes one slice, and
 * all slices are delivered in a single final batch. The slice type follows the provider's
 * useSingleSlice flag at slicing time.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.SlicingResult;
import com.google.android.libraries.micore.superpacks.SuperpackManifest;
import com.google.android.libraries.micore.superpacks.common.PackManifest;
import com.google.android.libraries.micore.superpacks.common.Slice;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class PackSlicingStrategy implements Slicer {
 public final AudioFileSuperpackProvider provider;

 public PackSlicingStrategy(AudioFileSuperpackProvider provider) {
  this.provider = provider;
 }

 /**
  * No state is kept between slicing calls, so there is nothing to reset.
  */
 @Override
 public void reset() {
 }

 @Override
 public SlicingResult slice(SuperpackManifest superpackManifest, PackParams packParams) {
  PackKeySet messageKeys = (PackKeySet)packParams.get("messagekeys");
  // The type is 1 when useSingleSlice is set and 2 otherwise; every slice in one result gets the
  // same type.
  int sliceType = this.provider.useSingleSlice ? 1 : 2;
  SlicingResultBuilder resultBuilder = new SlicingResultBuilder();
  resultBuilder.setLastBatch(true);
  Predicate2 predicate = new PackManifestFilter(messageKeys, 0);
  // Keep only the packs whose message key was requested
  Iterator packIterator = ((ImmutableList2) superpackManifest.b().c_3()).listIterator(0);
  ImmutableList.Builder matchingPacks = null;
  while (packIterator.hasNext()) {
   PackManifest manifest = (PackManifest)packIterator.next();
   if (predicate.matches(manifest)) {
    // The builder is made only on the first match, so a superpack with no requested packs yields
    // the empty list and a result with no slices.
    if (matchingPacks == null) {
     matchingPacks = ImmutableList.builderWithExpectedSize(4);
    }
    matchingPacks.add(manifest);
   }
  }
  List packs;
  if (matchingPacks == null) {
   packs = EmptyList.EMPTY;
  } else {
   packs = matchingPacks.build();
  }
  Iterator iterator = packs.iterator();
  while (iterator.hasNext()) {
   PackManifest manifest = (PackManifest)iterator.next();
   SliceBuilder sliceBuilder = Slice.g();
   sliceBuilder.setManifest(manifest);
   sliceBuilder.setSliceType(sliceType);
   resultBuilder.addSlice(sliceBuilder.build());
  }
  return resultBuilder.build();
 }
}
