package unnamed;

public final class IntLongPairMessage extends akwf implements akxk {
  public static final IntLongPairMessage defaultInstance;
  
  public int count_;
  
  public long offset_;
  
  public long limit_;
  
  static {
    IntLongPairMessage intLongPairMessage = new IntLongPairMessage(0);
    defaultInstance = intLongPairMessage;
    akwf.Q(IntLongPairMessage.class, intLongPairMessage);
  }
  
  private IntLongPairMessage() {}
  
  @Override
  protected final Object a(int paramInt, Object paramObject) {
    int i = paramInt - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6)
              return null; 
            return akwf.M(IntLongPairMessage.class);
          } 
          return defaultInstance;
        } 
        return new akvz(defaultInstance);
      } 
      return new IntLongPairMessage(0);
    } 
    return new akxt(defaultInstance, "", new Object[] { "", "", "" });
  }
  
  public IntLongPairMessage(int unused) {}
}
