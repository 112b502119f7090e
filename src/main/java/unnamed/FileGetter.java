/*
 * Opens named files either from a configured root directory on disk or, by default, from the app's
 * assets. openStream chooses the source, and readProto, openReader and readBytes all build on it.
 * readProto and readBytes close their stream; openReader leaves closing to its caller.
 */
package unnamed;

import com.google.protobuf.Parser;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.nio.file.Path;
import java.util.Optional;

import java.io.BufferedReader;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

public final class FileGetter {
    private static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidFileGetter");
    private final Context context;
    /**
     * Stays empty until assigned from outside, so lookups go to assets.
     */
    public Optional rootDirectory = Optional.empty();

    public FileGetter(Context context) {
        this.context = context;
    }

    public final acko readProto(Parser parser, String filePath) throws IOException {
        try (InputStream stream = openStream(filePath)) {
            // The stream closes after parsing, even if parsing throws.
            return (acko) parser.f(stream, acir.a());
        }
    }

    public final BufferedReader openReader(String filePath) throws IOException {
        // Decodes as UTF-8; the caller must close the reader, which also closes the stream.
        return new BufferedReader(new InputStreamReader(openStream(filePath), StandardCharsets.UTF_8));
    }

    public final InputStream openStream(String filePath) throws IOException {
        // The disk path is used only when a root is set and its mapped value passes
        // PresenceFilter; otherwise the name is resolved in assets.
        if (this.rootDirectory.map(new SwitchFunction(13)).filter(new PresenceFilter(4)).isPresent()) {
            Object root = this.rootDirectory.get();
            // Joins root and name, e.g. root "/data/m" and "a.bin" give "/data/m/a.bin".
            String fullPath = Path.of((String) root, filePath).toString();
            return new FileInputStream(fullPath);
        }
        return this.context.getAssets().open(filePath);
    }

    public final byte[] readBytes(String filePath) throws IOException {
        byte[] output;
        try (InputStream stream = openStream(filePath)) {
            // The buffer size comes from available(); if fewer bytes arrive, the shortfall is only
            // logged and the array is still returned, with its unfilled tail still zero from
            // allocation.
            int contentSize = stream.available();
            output = new byte[contentSize];
            int bytesRead = aair.d(stream, output, contentSize);
            if (bytesRead != contentSize) {
                LOGGER.atSevere().withInjectedLogSite("com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/utils/android/AndroidFileGetter", "getFileByteArray", 100, "AndroidFileGetter.java").log("Didn't finish reading the asset.");
            }
        }
        return output;
    }

}
