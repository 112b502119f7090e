/*
 * Produces the status text for the mute state, always as a present Optional. c() supplies the text
 * generator and the muted flag, which b() reads at positions 0 and 1.
 */
package unnamed;

import j$.util.Optional;

import java.util.List;

public final class CallStatusTextOptionFactory extends anhc {
    private final angw callStatusTextGeneratorProvider;
    private final angw isMutedProvider;

    public CallStatusTextOptionFactory(
            angp executorProvider,
            angp monitorProvider,
            angw callStatusTextGeneratorProvider,
            angw isMutedProvider) {
        super(monitorProvider,
                new anhm(CallStatusTextOptionFactory.class),
                executorProvider);
        this.callStatusTextGeneratorProvider = anhi.b(callStatusTextGeneratorProvider);
        this.isMutedProvider = anhi.b(isMutedProvider);
    }

    @Override
    public final ajkz b(Object inputs) {
        List flagsList = (List) inputs;
        CallStatusTextGenerator callStatusTextGenerator = (CallStatusTextGenerator) flagsList.get(0);
        boolean isMuted = (Boolean) flagsList.get(1);

        aoth.f(callStatusTextGenerator, "callStatusTextGenerator");
        // The first resource id is fixed. The second is 2132020504 when isMuted is true and
        // 2132020505 when it is false. Optional.of throws NullPointerException if getStatusText
        // returns null, so no empty result comes from here.
        Optional statusText = Optional.of(callStatusTextGenerator.getStatusText(
                2132020506,
                true != isMuted ? 2132020505 : 2132020504));
        aoth.e(statusText, "of(...)");

        return aiyy.U(statusText);
    }

    @Override
    protected final ajkz c() {
        return aiyy.R(
                callStatusTextGeneratorProvider.d(),
                isMutedProvider.d());
    }
}
