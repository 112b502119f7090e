package unnamed;

final class ScamAlertStoreContinuationB extends aord {

    Object result;
    final SharpieStorageDataWriter writer; int label; int count;

    public ScamAlertStoreContinuationB(SharpieStorageDataWriter writer, aoqn completion) {
      super(completion);
      this.writer = writer;
    }

    @Override
    public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.writer.writeScamResult(null, this);
    }
  }
