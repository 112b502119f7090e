/*
 * Signals that no unpacker supports the requested scheme for a pack; the message names the
 * manifest and the scheme.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.common.PackManifest;

public final class NoUnpackerException extends Exception {
  public NoUnpackerException(final PackManifest manifest, final String desiredScheme) {
    super(
            "No unpacker available for " + manifest.toString()
                    + " scheme: " + desiredScheme
    );
  }
}
