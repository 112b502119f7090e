package unnamed;

public final class SimSelectionClickedEvent implements CallLogEntryProvider {
   public final VvmConfigProto2 sim;

   public SimSelectionClickedEvent(VvmConfigProto2 sim) {
      ((LoggingApi)((LoggingApi)SimSelectorViewPeer.LOGGER.b())
            .withInjectedLogSite("com/android/dialer/voicemail/tab/impl/ui/SimSelectorViewPeer$SimSelectionClickedEvent", "<init>",
                  177, "SimSelectorViewPeer.java")).log("sim selection event created for: %s", sim.label);
      this.sim = sim;
   }
}
