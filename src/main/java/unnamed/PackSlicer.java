/*
 * Selects which packs of a superpack manifest become slices, using the message keys stored under
 * "messagekeys" in the pack metadata. Each pack that passes a MessageKeyPredicate built from those
 * keys becomes one slice, in manifest order. The slice mode is 1 when the provider is initialized
 * and 2 otherwise, and reset keeps no state.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.SlicingResult;
import com.google.android.libraries.micore.superpacks.SuperpackManifest;
import com.google.android.libraries.micore.superpacks.common.PackManifest;
import com.google.android.libraries.micore.superpacks.common.Slice;

import java.util.Iterator;
import java.util.List;
import com.google.common.collect.ImmutableList;

public final class PackSlicer implements Slicer {
    public final AudioFileSuperpackProvider provider;

    @Override
    public final SlicingResult slice(SuperpackManifest superpackManifest, PackMetadata packMetadata) {
        List packList;
        // Mode defaults to 2 and becomes 1 only when provider.initialized is true.
        int i = 2;
        CallLogDataSource messageKeys = (CallLogDataSource) packMetadata.getObject("messagekeys");
        if (true == this.provider.initialized) {
            i = 1;
        }
        SlicingResultBuilder result = SlicingResult.e();
        MessageKeyPredicate predicate = new MessageKeyPredicate(messageKeys, 3);
        // The builder is created only when the first match appears, so a manifest with no matches
        // yields the empty list and no slices.
        ImmutableList.Builder building = null;
        Iterator iterator = ((ImmutableList) superpackManifest.b().values()).listIterator();
        while (iterator.hasNext()) {
            PackManifest manifest = (PackManifest) iterator.next();
            if (predicate.test(manifest)) {
                if (building == null) {
                    building = ImmutableList.builder();
                }
                building.add(manifest);
            }
        }
        if (building == null) {
            packList = ImmutableList.of();
        } else {
            packList = building.build();
        }
        // One slice per selected pack, each carrying its manifest and the same mode.
        for (int i2 = 0; i2 < ((EmptyImmutableList) packList).size; i2++) {
            PackManifest pack = (PackManifest) packList.get(i2);
            SliceBuilder builder = Slice.h();
            builder.setManifest(pack);
            builder.setMode(i);
            result.addSlice(builder.build());
        }
        return result.build();
    }

    @Override
    public final void reset() {
    }

    public PackSlicer(AudioFileSuperpackProvider audioFileSuperpackProvider) {
        this.provider = audioFileSuperpackProvider;
    }
}
