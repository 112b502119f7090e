/*
 * Publishes the audio mode of the single AudioModeProvider value it receives from its one input
 * future.
 */
package unnamed;

public final class AudioModeRouteFlow extends amvr {
    private final amvk audioModeProvider;

    public AudioModeRouteFlow(
            amvd provider,
            amvd executorProvider,
            amvk audioModeProvider) {
        super(executorProvider, new amwb(AudioModeRouteFlow.class), provider);

        this.audioModeProvider = amvx.b(audioModeProvider);
    }

    @Override
    public final aiyp b(Object bluetoothActiveLoaded) {
        AudioModeProvider audioModeProvider = ((AudioModeProvider) bluetoothActiveLoaded);
        aokj.j(audioModeProvider, "audioModeProvider");
        // The value comes straight from audioMode(); b() adds only the name check through aokj.j.
        return aimk.S(audioModeProvider.audioMode());
    }

    @Override
    protected final aiyp c() {
        return this.audioModeProvider.d();
    }
}
