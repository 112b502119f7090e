package unnamed;

final class SharpieDataStoreContinuation extends aord {

    Object uncertain;
    Object result; int label; PackageFlagManager flagManager; final SharpieSettingsEventCollector collector;

    public SharpieDataStoreContinuation(SharpieSettingsEventCollector collector, aoqn completion) {
      super(completion);
      this.collector = collector;
    }

    @Override
    public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.collector.save(null, this);
    }
  }
