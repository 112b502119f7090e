package unnamed;

public final class QuadIntMessage extends akwf implements akxk {
  public static final QuadIntMessage defaultInstance;
  
  public int primary;
  
  public int secondary;
  
  public int tertiary;
  
  public int quaternary;
  
  static {
    QuadIntMessage quadIntMessage = new QuadIntMessage(0);
    defaultInstance = quadIntMessage;
    akwf.Q(QuadIntMessage.class, quadIntMessage);
  }
  
  private QuadIntMessage() {}
  
  @Override
  protected final Object a(int paramInt, Object paramObject) {
    int i = paramInt - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6)
              return null; 
            return akwf.M(QuadIntMessage.class);
          } 
          return defaultInstance;
        } 
        return new akvz(defaultInstance);
      } 
      return new QuadIntMessage(0);
    } 
    return new akxt(defaultInstance, "", new Object[] { "", "", "", "" });
  }
  
  public QuadIntMessage(int unused) {}
}
