/*
 * Adapts a ListenerSource to AbstractListener by forwarding start, stop, event and flush callbacks
 * to the source, with each payload wrapped in an Event. setEnabled records the flag and makes the
 * listener active only while both that flag and the source's state are true.
 */
package unnamed;

public final class DobbyEnabledListener extends AbstractListener {
   private final ListenerSource source;
   public boolean enabled;

   public DobbyEnabledListener(ListenerSource source, Scheduler scheduler) {
      super(scheduler, source.state);
      this.source = source;
      this.enabled = true;
   }

   @Override
   protected final void handleStart() {
      this.source.start();
   }

   @Override
   protected final void handleStop() {
      this.source.stop();
   }

   @Override
   protected final void handleEvent(Payload payload) {
      Event event = new Event(payload);
      this.source.emit(event);
   }

   @Override
   protected final void handleFlush(Payload payload) {
      this.source.flush();
   }

   public final void setEnabled(boolean enabled) {
      this.enabled = enabled;
      this.setActive(enabled && this.source.state);
   }
}
