/*
 * Turns a superpack manifest and a slice request into a slicing result, with a reset hook. DEFAULT
 * is a DefaultSlicer.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.SlicingResult;
import com.google.android.libraries.micore.superpacks.SuperpackManifest;

public interface Slicer {
    public static final Slicer DEFAULT = new DefaultSlicer();

    SlicingResult slice(SuperpackManifest superpackManifest, SliceRequest request);

    void reset();
}
