/*
 * Turns the audio mode provider's current device into a derived value, or passes the empty
 * Optional through unchanged. The mapping is done by an AudioModeMapper wrapped in a
 * MappingFunction, applied only when a device is present.
 */
package unnamed;

import j$.util.Optional;

public final class AudioModeFlatMapFlow extends amvr {
    private final amvk audioModeProvider;

    public AudioModeFlatMapFlow(
            amvd provider,
            amvd executorProvider,
            amvk audioModeProvider) {
        super(executorProvider, new amwb(AudioModeFlatMapFlow.class), provider);

        this.audioModeProvider = amvx.b(audioModeProvider);
    }

    @Override
    public final aiyp b(Object obj) {
        AudioModeProvider provider = ((AudioModeProvider) obj);
        aokj.j(provider, "audioModeProvider");
        Optional notReady = provider.currentDevice();
        // Starts as the Optional itself, so with no current device the same empty Optional is
        // returned.
        Object flatMapped = notReady;
        MappingFunction audioMode = new MappingFunction(new AudioModeMapper(provider, 8), 13);
        if (true == notReady.isPresent()) {
            Object flagVal = notReady.get();
            // The mapper's result replaces the Optional outright rather than being wrapped, in the
            // manner of flatMap.
            flatMapped = ((aojl) audioMode.delegate).a(flagVal);
            // Calling getClass() makes a null mapper result throw NullPointerException here
            // instead of being returned.
            flatMapped.getClass();
        }
        aokj.i(flatMapped, "flatMap(...)");
        return aimk.S(flatMapped);
    }

    @Override
    protected final aiyp c() {
        return this.audioModeProvider.d();
    }
}
