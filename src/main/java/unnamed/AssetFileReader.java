/*
 * Opens files by relative path, either from a base directory on disk or from the Android app's
 * assets. The disk is used only when baseDir is set and the directory exists. Readers, proto
 * parsing and byte reads all go through openStream, so the same choice applies to each of them.
 * baseDir starts empty and can be changed only through the public field.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Optional;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class AssetFileReader {

  private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName(
      "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidFileGetter");

  public final Context context;

  /**
   * Holds a String directory path; an empty Optional means assets are used.
   */
  public Optional baseDir;

  public AssetFileReader(Context context) {
    this.baseDir = Optional.empty();
    this.context = context;
  }

  /** Returns whether a base directory is set and exists; files are then read from it. */
  public final boolean hasBaseDirectory() {
    Optional optional = this.baseDir;
    if (optional.isPresent()) {
      // A set but missing directory counts as unset, so reading falls back to assets.
      optional = Optional.ofNullable(Paths.get((String) optional.get(), new String[0]));
    }
    return (optional.isPresent() && !Files.exists((Path) optional.get()) ? Optional.empty() : optional).isPresent();
  }

  public final InputStream openStream(String assetPath) throws IOException {
    InputStream stream;
    if (this.hasBaseDirectory()) {
      String filePath = Path.of((String) this.baseDir.get(), new String[] {assetPath}).toString();
      stream = new FileInputStream(filePath);
    } else {
      stream = this.context.getAssets().open(assetPath);
    }
    return stream;
  }

  public final BufferedReader openReader(String assetPath) throws IOException {
    // Decodes as UTF-8; the caller must close the reader.
    return new BufferedReader(new InputStreamReader(this.openStream(assetPath), StandardCharsets.UTF_8));
  }

  public final ProtoMessage readProto(ProtoParser parser, String assetPath) throws IOException {
    try (InputStream inputStream = this.openStream(assetPath)) {
      // Parses with an empty extension registry, and try-with-resources closes the stream even
      // when parsing fails.
      return (ProtoMessage) parser.parseFrom(inputStream, RegistryHolder.getEmptyRegistry());
    }
  }

  public final byte[] readBytes(String assetPath) throws IOException {
    byte[] bytes;
    try (InputStream inputStream = this.openStream(assetPath)) {
      // The array is sized by available(). A short read only logs at severe level and returns the
      // array with its unread tail left as zero bytes.
      int available = inputStream.available();
      bytes = new byte[available];
      if (StreamUtils.readFully(inputStream, bytes, available) != available) {
        ((GoogleLogger.Api) LOGGER.atSevere().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidFileGetter", "getFileByteArray", 114,
                "AndroidFileGetter.java")).log("Didn't finish reading the asset.");
      }
    }
    return bytes;
  }
}
