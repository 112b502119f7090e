/*
 * A Consumer bound to one character whose accept depends on mode. Mode 0 plays the character as a
 * DTMF tone through the player held by the passed CallSessionLogger. Any other mode appends the
 * character to that logger's digit buffer and hands an immediate null future to its propagator.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.function.Consumer;
import com.google.common.util.concurrent.ListenableFuture;

public final class DtmfConsumer implements Consumer {
    private final int mode;
    public final char character;

    public DtmfConsumer(char character, int mode) {
        this.mode = mode;
        this.character = character;
    }

    @Override
    public final void accept(Object value) {
        // Any nonzero mode takes the append path; only 0 plays a tone.
        if (this.mode != 0) {
            CallSessionLogger callSessionLogger = (CallSessionLogger) value;
            GoogleLogger logger = DialpadFragmentPeer.LOGGER;
            Object digits = callSessionLogger.digits;
            char character = this.character;
            ((StringBuilder) digits).append(character);
            Object propagator = callSessionLogger.propagator;
            ListenableFuture immediateNull = Futures2.immediateNull;
            ((FuturePropagator) propagator).propagate(immediateNull);
            return;
        }

        CallSessionLogger callSessionLogger = (CallSessionLogger) value;
        GoogleLogger logger = DialpadFragmentPeer.LOGGER;
        Object player = callSessionLogger.player;
        char character = this.character;
        // Characters that DtmfTonePlayer rejects fail here with IllegalArgumentException, before
        // anything reaches the CallController.
        if (!DtmfTonePlayer.isPlayable(character)) {
            throw new IllegalArgumentException("not a playable character");
        }
        ((CallController) ((DtmfTonePlayer) player).controller).playDtmfTone(character);
    }

    public final Consumer andThen(Consumer consumer) {
        // Both branches delegate to the default andThen, so mode has no effect here.
        if (mode != 0) {
            return Consumer.super.andThen(consumer);
        }
        return Consumer.super.andThen(consumer);
    }
}
