package unnamed;

final class ScamAlertStoreContinuationA extends aord {

    Object result;
    final SharpieStorageDataWriter writer;
    int label;

    public ScamAlertStoreContinuationA(SharpieStorageDataWriter writer, aoqn completion) {
      super(completion);
      this.writer = writer;
    }

    @Override
    public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.writer.loadInCallState(this);
    }
}
