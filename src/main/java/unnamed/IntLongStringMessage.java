package unnamed;

public final class IntLongStringMessage extends akwc implements akwd {
  public static final IntLongStringMessage defaultInstance;
  
  public int code;
  
  public long amount;
  
  private byte memoizedIsInitialized = 2;
  
  public String label = "";
  
  public String description = "";
  
  static {
    IntLongStringMessage intLongStringMessage = new IntLongStringMessage();
    defaultInstance = intLongStringMessage;
    akwf.Q(IntLongStringMessage.class, intLongStringMessage);
  }
  
  private IntLongStringMessage() {}
  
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
              return akwf.M(IntLongStringMessage.class);
            }
            return defaultInstance;
          }
          return new akwb(defaultInstance);
        }
        return new IntLongStringMessage();
      }
      return new akxt(defaultInstance, "", new Object[] { "", "", "", "" });
    }
    return memoizedIsInitialized;
  }
}
