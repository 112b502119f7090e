/*
 * Signals that no fetcher can handle a pack; the message names the manifest.
 */
package unnamed;

import com.google.android.libraries.micore.superpacks.common.PackManifest;

public final class NoFetcherException extends Exception {

  public NoFetcherException(final PackManifest manifest) {
    super("No fetcher available for ".concat(manifest.toString()));
  }
}
