package unnamed;

public final class DataRepositoryContinuationC extends aord {

    public Object result;
    public int label;
    public apiy utility;
    final SharpieCallRepository repository;

    public DataRepositoryContinuationC(SharpieCallRepository repository, aoqn completion) {
      super(completion);
      this.repository = repository;
    }

    @Override
    public final Object b(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.repository.loadMap(this);
    }
  }
