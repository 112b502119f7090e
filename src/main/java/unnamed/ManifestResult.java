/*
 * Outcome of a manifest load tagged with a version. The error constructor leaves manifest null.
 * The manifest constructor leaves error null.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.SuperpackManifest;

public final class ManifestResult {
    public final ManifestException error;
    public final SuperpackManifest manifest;
    public final long version;

    public ManifestResult(ManifestException manifestException, long j) {
        this.manifest = null;
        this.version = j;
        this.error = manifestException;
    }

    public ManifestResult(SuperpackManifest superpackManifest, long j) {
        this.manifest = superpackManifest;
        this.version = j;
        this.error = null;
    }
}
