/*
 * `emit` sends Unit.INSTANCE into a channel created alongside the target node.
 */
package unnamed;

import kotlin.Unit;

public final class SignalEmitter implements Emitter {
    public final SignalChannel channel;
    public final ActivatableNode target;

    public SignalEmitter(ActivatableNode node) {
        this.target = node;
        this.channel = ChannelFactory.createChannel(0, 0, null, 7);
    }

    @Override
    public final void emit() {
        this.channel.send(Unit.INSTANCE);
    }
}
