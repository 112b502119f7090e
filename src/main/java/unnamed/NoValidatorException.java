/*
 * Signals that no validator matches a pack; the message gives the manifest and the requested
 * superpack type, labelled as scheme.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.common.PackManifest;

public final class NoValidatorException extends Exception {

  public NoValidatorException(final PackManifest manifest, final String desiredSuperpackType) {
    super("No validator available for "
            + manifest.toString()
            + ", scheme: "
            + desiredSuperpackType);
  }
}
