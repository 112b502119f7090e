package unnamed;

/**
 * Listens for BAM sync events and sends the first bot transcript of a new conversation state to the
 * watch, only once.
 */
public final class BamConversationStateSyncEventListener implements BamSyncEventListener {
  public static final aade LOGGER =
      aade.i("com/android/dialer/dobby/impl/wear/bam/synctowear/BamConversationStateSyncEventListener");
  public boolean started;
  private final afmf lightweightContext;
  public final BamDfpMessageSender wearSyncer;
  public final agbx eventChannel;

  public BamConversationStateSyncEventListener(
          afmf lightweightContext,
          BamDfpMessageSender wearSyncer) {
    afor.e(lightweightContext, "lightweightContext");
    this.lightweightContext = lightweightContext;
    this.wearSyncer = wearSyncer;
    this.eventChannel = new agbx();
  }

  @Override
  public Object onBamSyncEvent(BamSyncEvent syncEvent, afmb completion) {
    SyncEventCoroutine block = new SyncEventCoroutine(this, syncEvent, null, 2);
    Object o = afor.G(lightweightContext, block, completion);
    if (o == afmi.COROUTINE_SUSPENDED) {
      return o;
    }
    return afke.a;
  }
}
