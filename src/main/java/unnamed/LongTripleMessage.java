package unnamed;

public final class LongTripleMessage extends akwf implements akxk {
  public static final LongTripleMessage defaultInstance;
  
  public int count_;
  
  public long start;
  
  public long end_;
  
  public long total_;
  
  public String title_;
  
  static {
    LongTripleMessage longTripleMessage = new LongTripleMessage();
    defaultInstance = longTripleMessage;
    akwf.Q(LongTripleMessage.class, longTripleMessage);
  }
  
  private LongTripleMessage() {
    this.title_ = "";
  }
  
  @Override
  protected final Object a(int paramInt, Object paramObject) {
    int i = paramInt - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6)
              return null; 
            return akwf.M(LongTripleMessage.class);
          } 
          return defaultInstance;
        } 
        return new akvz(defaultInstance);
      } 
      return new LongTripleMessage();
    } 
    return new akxt(defaultInstance, "", new Object[] { "", "", "", "", "" });
  }
}
