package unnamed;

public final class CallSourceOrigin extends AbstractFutureProducer {
  private final aeds source;

  public CallSourceOrigin(aedl callbackExecutor, aedl executor, aeds sourceArgName) {
    super(executor, new ClassKey(CallSourceOrigin.class), callbackExecutor);
    this.source = aeed.b(sourceArgName);
  }

  @Override
  public final aasm compute(Object input) {
    // The input must be a SpamRowHolder whose context is a Supplier2; any other type throws
    // ClassCastException.
    SpamRowHolder carrier = (SpamRowHolder) input;
    return (aasm) ((Supplier2) carrier.context).get();
  }

  @Override
  protected final aasm fallback() {
    return source.d();
  }
}
