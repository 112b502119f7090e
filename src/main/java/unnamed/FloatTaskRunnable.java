/*
 * Task holding a client key and a float; running it calls process() on the key.
 */
package unnamed;

public final class FloatTaskRunnable implements Runnable {
    public final ClientKey clientKey;
    public final float value;

    public FloatTaskRunnable(ClientKey clientKey, float f) {
        this.clientKey = clientKey;
        this.value = f;
    }

    @Override
    public final void run() {
        int none = SpeechRecognitionListener.NONE;
        this.clientKey.process();
    }
}
