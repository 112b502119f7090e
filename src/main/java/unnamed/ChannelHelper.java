/*
 * Delegates to the owning anvm. It exposes owner's I, n and k, creates anqy subchannels, queues
 * work on n, and lets the owner adopt a new picker and connectivity state. Each method that
 * changes state calls n.c() first.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.ScheduledExecutorService;

final class ChannelHelper extends ankk
{
    final anvm owner;
    anks helper;

    public ChannelHelper(final anvm owner) {
        super();
        this.owner = Objects.requireNonNull(owner);
    }

    @Override
    public final anih a() {
        return this.owner.I;
    }

    @Override
    public final ankp b(final ankh createSubchannelArgs) {
        final anvm owner = this.owner;
        owner.n.c();
        // Once owner.D is set, creation is refused through ahrs.bU with this message.
        ahrs.bU(!owner.D, "Channel is being terminated");
        return new anqy(owner, createSubchannelArgs);
    }

    @Override
    public final annh c() {
        return this.owner.n;
    }

    @Override
    public final ScheduledExecutorService d() {
        return this.owner.k;
    }

    @Override
    public final void e() {
        final annh syncContext = this.owner.n;
        syncContext.c();
        // The work is queued on the same context rather than run inline.
        syncContext.execute(new anst(this, 18));
    }

    @Override
    public final void f(final anir connectivityState, final ankq subchannelPicker) {
        final anvm owner = this.owner;
        owner.n.c();
        ahrs.ce(connectivityState, "newState");
        ahrs.ce(subchannelPicker, "newPicker");
        // Only the current, not yet shut down helper may update the picker.
        if (this == owner.u && !owner.v) {
            owner.l(subchannelPicker);
            // SHUTDOWN still installs the picker but skips the log entry and the p.a update.
            if (connectivityState != anir.SHUTDOWN) {
                owner.I.b(2, "Entering {0} state with picker: {1}", connectivityState, subchannelPicker);
                owner.p.a(connectivityState);
            }
        }
    }
}
