package unnamed;

public final class DisconnectPromptProducerModule {
    public static final Logger LOGGER = Logger.forClassName("com/android/dialer/disconnectprompt/service/DisconnectPromptProducerModule");
    static final DisconnectPromptProducerModule INSTANCE = new DisconnectPromptProducerModule();

    public static final ComponentHolder2 createPromptFuture(
            Provider provider) {
        return ComponentHolder2.fromFuture(new PromptCallable(provider, 16));
    }
}
