package unnamed;

public final class NamedIntListMessage extends akwf implements akxk {
  public static final NamedIntListMessage defaultInstance;
  
  public int count_;
  
  public String name_;
  
  public akwp items_;
  
  static {
    NamedIntListMessage namedIntListMessage = new NamedIntListMessage();
    defaultInstance = namedIntListMessage;
    akwf.Q(NamedIntListMessage.class, namedIntListMessage);
  }
  
  private NamedIntListMessage() {
    this.name_ = "";
    this.items_ = akxf.a;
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
            return akwf.M(NamedIntListMessage.class);
          } 
          return defaultInstance;
        } 
        return new akvz(defaultInstance);
      } 
      return new NamedIntListMessage();
    } 
    return new akxt(defaultInstance, "", new Object[] { "", "", "" });
  }
}
