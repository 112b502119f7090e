/*
 * Extends the recognizer base class with its own RecognizerResources manager and a helper that
 * turns an integer status into an exception.
 */
package unnamed;

import com.google.speech.recognizer.AbstractRecognizer;
import com.google.speech.recognizer.ResourceManager;

import java.util.Locale;

public final class SpeechRecognizer extends AbstractRecognizer {
    public final ResourceManager resourceManager = new RecognizerResources();

    // A status of 1 means success; 0 is not a valid status code.
    public static void throwStatusError(int statusCode, String errorMessage) {
        // Status 1 returns normally, and status 0 reaches throw null, which throws
        // NullPointerException; any other value throws RecognizerException, so status 5 with
        // message "init" gives "init: 4". The catch rethrows either exception unchanged.
        try {
            if (statusCode != 1) {
                if (statusCode != 0) {
                    throw new RecognizerException(String.format(Locale.US, "%s: %s", errorMessage, Integer.valueOf(statusCode - 1)), RecognizerStatus.RECOGNIZER_STATUS_INITIALIZATION_ERROR);
                }
                throw null;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final synchronized void a() {
        // The resource manager's a() runs before the base class's, both under this object's lock.
        this.resourceManager.a();
        super.a();
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
