/*
 * Checks that the listener destroys the speech recognizer it wraps when results arrive or an error
 * is reported, and leaves it alive through the earlier callbacks. Robolectric's shadow records
 * whether destroy was called.
 */
package unnamed;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.speech.SpeechRecognizer;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The call screen's speech recognizer is destroyed once it gives its results or fails. */
@RunWith(RobolectricTestRunner.class)
public final class DestroyRecognizerListenerTest {

  @Test
  public void theRecognizerIsDestroyedOnlyAtItsResults() {
    SpeechRecognizer recognizer =
        SpeechRecognizer.createSpeechRecognizer(RuntimeEnvironment.getApplication());
    DestroyRecognizerListener listener = new DestroyRecognizerListener(recognizer);

    // Ready, partial results and end of speech all come before the final results, and none of them
    // may destroy the recognizer.
    listener.onReadyForSpeech(new Bundle());
    listener.onPartialResults(new Bundle());
    listener.onEndOfSpeech();
    assertFalse(shadowOf(recognizer).isDestroyed());

    listener.onResults(new Bundle());
    assertTrue(shadowOf(recognizer).isDestroyed());
  }

  @Test
  public void anErrorDestroysTheRecognizer() {
    SpeechRecognizer recognizer =
        SpeechRecognizer.createSpeechRecognizer(RuntimeEnvironment.getApplication());

    // A no-match error, with no earlier callback, is enough to destroy it.
    new DestroyRecognizerListener(recognizer).onError(SpeechRecognizer.ERROR_NO_MATCH);

    assertTrue(shadowOf(recognizer).isDestroyed());
  }
}
