package unnamed;

public final class ObjectHolderMessage extends akwf implements akxk {
  public static final ObjectHolderMessage defaultInstance;
  
  public int index;
  
  public Object payload_;
  
  public int size;
  
  public int flags_;
  
  public akwv items;
  
  static {
    ObjectHolderMessage objectHolderMessage = new ObjectHolderMessage();
    defaultInstance = objectHolderMessage;
    akwf.Q(ObjectHolderMessage.class, objectHolderMessage);
  }
  
  private ObjectHolderMessage() {
    this.flags_ = 0;
    this.items = akxs.a;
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
            return akwf.M(ObjectHolderMessage.class);
          } 
          return defaultInstance;
        } 
        return new akvz(defaultInstance);
      } 
      return new ObjectHolderMessage();
    } 
    return new akxt(defaultInstance, "", new Object[] { "", "", "", "", EnumVerifiers.objectHolderVerifier, EmptyMessage.class, "", IntLongPairMessage.class });
  }
}
