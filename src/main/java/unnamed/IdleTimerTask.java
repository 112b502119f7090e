/*
 * Forwards a to channel.g and b to channel.j, and skips j once channel's B flag is set.
 */
package unnamed;

import java.util.Objects;

final class IdleTimerTask extends anty
{
    final anvm channel;

    public IdleTimerTask(final anvm channel) {
        this.channel = Objects.requireNonNull(channel);
    }

    @Override
    protected final void a() {
        this.channel.g();
    }

    @Override
    protected final void b() {
        final anvm channel = this.channel;
        if (!channel.B.get()) {
            channel.j();
        }
    }
}
