package unnamed;

public final class ComplexRecordMessage extends akwf implements akxk {
  public static final ComplexRecordMessage defaultInstance;
  
  public int id_;
  
  public long timestamp_;
  
  public int size_;
  
  public NestedRecordMessage nested_;
  
  private byte memoizedIsInitialized = 2;
  
  public akwv values_;
  
  static {
    ComplexRecordMessage complexRecordMessage = new ComplexRecordMessage();
    defaultInstance = complexRecordMessage;
    akwf.Q(ComplexRecordMessage.class, complexRecordMessage);
  }
  
  private ComplexRecordMessage() {
    this.values_ = akxs.a;
  }
  
  @Override
  protected final Object a(int paramInt, Object paramObject) {
    int i = paramInt - 1;
    if (i != 0) {
      int initialized = 1;
      if (i != 2) {
        if (i != 3) {
          if (i != 4) {
            if (i != 5) {
              if (i != 6) {
                // Stores the memoized initialization state: set when an argument is passed.
                memoizedIsInitialized = paramObject == null ? (byte) 0 : (byte) initialized;
                return null;
              }
              return akwf.M(ComplexRecordMessage.class);
            }
            return defaultInstance;
          }
          return new akvz(defaultInstance);
        }
        return new ComplexRecordMessage();
      }
      return new akxt(defaultInstance,
          "",
          new Object[] { "", "", "", IntLongStringMessage.class, "", EnumVerifiers.complexRecordVerifier, "" });
    }
    return memoizedIsInitialized;
  }
}
