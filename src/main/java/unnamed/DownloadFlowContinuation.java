package unnamed;

public final class DownloadFlowContinuation extends aord {
  final CallAssistUiUtils owner;

  public DownloadFlowContinuation(CallAssistUiUtils thisRef,
      aoqn completion) {
    super(completion);
    this.owner = thisRef;
  }

  @Override
  public final Object b(Object result) {
    this.resultA = result;
    this.label |= 0x80000000;
    return owner.updateConsentRecord(null, false, this);
  }

  public Object resultA;
  public int label;
  public DobbyLogEventFactory clientA;
  public AppContextHolder clientB;
  public boolean flag;
}
