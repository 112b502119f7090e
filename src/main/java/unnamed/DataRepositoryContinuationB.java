package unnamed;

public final class DataRepositoryContinuationB extends aord {

    public Object savedValue;
    public Object expected;
    public int label;
    public apiy utility;
    final SharpieCallRepository repository;

    public DataRepositoryContinuationB(SharpieCallRepository repository, aoqn completion) {
      super(completion);
      this.repository = repository;
    }

    @Override
    public final Object b(Object result) {
      this.expected = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.publishAll(null, this);
    }
  }
