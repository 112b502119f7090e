package unnamed;

public final class EnumFieldMessage extends akwf implements akxk {
  public static final EnumFieldMessage defaultInstance;
  
  public int flags;
  
  public int value = -1;
  
  static {
    EnumFieldMessage enumFieldMessage = new EnumFieldMessage();
    defaultInstance = enumFieldMessage;
    akwf.Q(EnumFieldMessage.class, enumFieldMessage);
  }
  
  private EnumFieldMessage() {}
  
  @Override
  protected final Object a(int paramInt, Object paramObject) {
    int i = paramInt - 1;
    if (i != 2) {
      if (i != 3) {
        if (i != 4) {
          if (i != 5) {
            if (i != 6)
              return null; 
            return akwf.M(EnumFieldMessage.class);
          } 
          return defaultInstance;
        } 
        return new akvz(defaultInstance);
      } 
      return new EnumFieldMessage();
    } 
    return new akxt(defaultInstance, "", new Object[] { "", "", EnumVerifiers.enumFieldVerifier });
  }
}
