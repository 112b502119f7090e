/*
 * Holds a model handle, which the constructor wraps in a present Optional, next to a shared static
 * Flogger logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.Optional;

public final class AudioModelClient {
    public static final GoogleLogger LOGGER =
            GoogleLogger.forInjectedClassName(
                    "com/google/quality/views/extraction/kcube/bg/ondevice/core/infra/EarsAudioModelClient");
    public Optional model;

    public AudioModelClient(ModelHandle modelHandle) {
        this.model = Optional.of(modelHandle);
    }
}
