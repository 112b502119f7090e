package unnamed;

final class ProducePromptContinuation extends afmp {
  Object result;
  int label;
  final DisconnectPromptListener module;

  public ProducePromptContinuation(final DisconnectPromptListener module, afmb completion) {
    super(completion);
    this.module = module;
  }

  @Override
  public final Object b(Object result) {
    this.result = result;
    this.label |= Integer.MIN_VALUE;
    return module.queryDisconnectPrompt(this);
  }
}
