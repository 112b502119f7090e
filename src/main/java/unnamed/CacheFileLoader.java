/*
 * A Supplier whose get result depends on the case id given at construction. With 0 it loads the
 * cache database from ModelAssets, with 1 it returns an IllegalArgumentException naming the
 * source, and with any other value it calls create on the source as a ComponentFactory. The source
 * is cast to the type its case needs, so the id and the source must match. During loading, I/O and
 * decoder failures end in CacheLoadResult.EMPTY instead of an exception.
 */
package unnamed;

import java.util.Optional;

import java.io.IOException;
import java.io.InputStream;
import java.util.function.Supplier;

public final class CacheFileLoader implements Supplier {
  private final int caseId;
  public final Object source;

  public CacheFileLoader(Object source, int caseId) {
    this.caseId = caseId;
    this.source = source;
  }

  @Override
  public final Object get() {
    int caseId = this.caseId;
    Object source = this.source;
    if (caseId != 0) {
      if (caseId != 1) {
        return ((ComponentFactory) source).create();
      }
      return new IllegalArgumentException(
          String.format(
              "robot intent spec does not contain intent with name %s.", source));
    }

    // Loads the AM cache database from the model assets.
    CacheLoadResult result;
    try {
      try {
        ModelAssets assets = (ModelAssets) source;
        // Opening the file goes through WrappedCheckedException.call so a checked IOException can
        // leave the lambda; it is caught below and unwrapped.
        Optional<InputStream> maybeStream =
            assets.fileGetter.map(
                getter ->
                    (InputStream)
                        WrappedCheckedException.call(
                            () -> assets.openCacheFile((FileGetter) getter)));
        InputStream stream;
        if (maybeStream.isPresent()) {
          stream = maybeStream.get();
        } else {
          ModelAssets.logger
              .atWarning()
              .withInjectedLogSite(
                  "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository",
                  "amCacheDatabase",
                  96,
                  "VcAssetsModelsRepository.java")
              .log("FileGetter missing.");
          // Without a file getter, an empty stream is decoded instead of failing early.
          stream = InputStream.nullInputStream();
        }
        try {
          ModelAssets.logger
              .atInfo()
              .withInjectedLogSite(
                  "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository",
                  "amCacheDatabase",
                  100,
                  "VcAssetsModelsRepository.java")
              .log("Attempting to unobfuscate cache file.");
          return CacheFileDecoder.decode(stream);
        } catch (UnobfuscationException e) {
          // A decoder failure is logged and then falls through to the empty result after the try
          // block.
          ModelAssets.logger
              .atSevere()
              .withCause(e)
              .withInjectedLogSite(
                  "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository",
                  "amCacheDatabase",
                  103,
                  "VcAssetsModelsRepository.java")
              .log("Failed to unobfuscate AM cache.");
        }
      } catch (WrappedCheckedException e) {
        // The wrapped cause is unwrapped as IOException for the log, and the load then ends with
        // the empty result.
        IOException cause = (IOException) e.unwrap(IOException.class);
        ModelAssets.logger
            .atWarning()
            .withCause(cause)
            .withInjectedLogSite(
                "com/google/quality/views/extraction/kcube/bg/ondevice/modules/vc/VcAssetsModelsRepository",
                "amCacheDatabase",
                107,
                "VcAssetsModelsRepository.java")
            .log("No Am cache file.");
      }
      // Reached only after one of the logged failures; a successful decode has already returned.
      result = CacheLoadResult.EMPTY;
    } catch (IOException e) {
      result = CacheLoadResult.EMPTY;
    }
    return result;
  }
}
