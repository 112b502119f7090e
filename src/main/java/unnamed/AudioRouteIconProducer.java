package unnamed;

/**
 * Maps the current audio mode to the drawable resource id used for the audio route.
 */
public final class AudioRouteIconProducer extends AbstractProducer {

    public AudioRouteIconProducer(ProducerScope producerScope, ProducerScope producerRegistry,
                                  ProducerSource audioModelProvider) {
        super(producerRegistry, new ProducerKey(AudioRouteIconProducer.class), producerScope);
        this.audioModelProvider = ProviderUtils.memoize(audioModelProvider);
    }

    private final ProducerSource audioModelProvider;

    @Override
    protected final ListenableFuture collectInputs() {
        ListenableFuture audioModelProviderFuture = audioModelProvider.get();
        return audioModelProviderFuture;
    }

    @Override
    public final ListenableFuture produce(Object audioModelProvider) {
        int audioRouteIcon;
        AudioModeProvider2 audioModeProvider =
                (AudioModeProvider2) audioModelProvider;
        Preconditions.checkNotNull(audioModeProvider, "audioModelProvider");
        // Drawable resource for the current audio route
        switch (audioModeProvider.getMode().ordinal()) {
            case 1:
                audioRouteIcon = 2131231313;
                break;
            case 2:
                audioRouteIcon = 2131231397;
                break;
            case 3:
                audioRouteIcon = 2131231615;
                break;
            default:
                audioRouteIcon = 2131231538;
        }
        return FutureUtils.immediateFuture(audioRouteIcon);
    }


}
