package unnamed;

public final class ListOnlyMessage extends akwf implements akxk {
  public static final ListOnlyMessage defaultInstance;
  
  public akwv items = akxs.a;
  
  static {
    ListOnlyMessage listOnlyMessage = new ListOnlyMessage();
    defaultInstance = listOnlyMessage;
    akwf.Q(ListOnlyMessage.class, listOnlyMessage);
  }
  
  private ListOnlyMessage() {}
  
  @Override
  protected final Object a(int paramInt, Object paramObject) {
    int i = paramInt - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6)
              return null; 
            return akwf.M(ListOnlyMessage.class);
          } 
          return defaultInstance;
        } 
        return new akvz(defaultInstance);
      } 
      return new ListOnlyMessage();
    } 
    return new akxt(defaultInstance, "", new Object[] { "", ListItemMessage.class });
  }
}
