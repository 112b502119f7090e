package unnamed;

final class SyncModelDownloadStateContinuation extends aord {
  final DobbySettingsService owner;

  public SyncModelDownloadStateContinuation(DobbySettingsService thisRef,
      aoqn completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object b(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.syncModelDownloadState(this);
  }

  Object resultA;
  int label;
}
