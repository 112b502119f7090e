/*
 * Holds the logger shared by the disconnect prompt classes, and the helper that wraps any prompt
 * Provider into a holder through PromptCallable.
 */
package unnamed;
import com.google.common.flogger.GoogleLogger;

public final class DisconnectPromptProducerModule {
    public static final GoogleLogger LOGGER = GoogleLogger.forInjectedClassName("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule");
    static final DisconnectPromptProducerModule INSTANCE = new DisconnectPromptProducerModule();

    public static final ComponentHolder2 createPromptFuture(
            Provider provider) {
        return ComponentHolder2.fromFuture(new PromptCallable(provider, 16));
    }
}
