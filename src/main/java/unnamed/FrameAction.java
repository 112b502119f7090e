/*
 * Wraps event flags in a fresh EventSet and reports them to a PlayerListener's onEvents, naming
 * the owner's wrappingPlayer as the source.
 */
package unnamed;

public final class FrameAction implements EventsCallback {
    public final PlayerImpl owner;

    public FrameAction(PlayerImpl owner) {
        this.owner = owner;
    }

    @Override
    public final void invoke(Object obs, EventFlags eventFlags) {
        ((PlayerListener) obs).onEvents(this.owner.wrappingPlayer, new EventSet(eventFlags));
    }
}
