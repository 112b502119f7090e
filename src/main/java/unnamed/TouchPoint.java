package unnamed;

public final class TouchPoint
  extends akwf
  implements akxk
{
  public static final TouchPoint DEFAULT_INSTANCE;
  public float posX_;
  public int pointerId_;
  public float posY_;
  
  private TouchPoint() {}
  
  public TouchPoint(int i) {}
  
  // Runtime dispatch: message info, new instance, builder, default instance and parser.
  protected final Object a(int i, Object obj)
  {
    switch (i - 1)
    {
    default: 
      return null;
    case 6: 
      return akwf.M(TouchPoint.class);
    case 5: 
      return DEFAULT_INSTANCE;
    case 4: 
      return new akvz(DEFAULT_INSTANCE);
    case 3: 
      return new TouchPoint(0);
    case 2: 
      Object[] objects = new Object[3];
      objects[0] = "";
      objects[1] = "";
      objects[2] = "";
      return new akxt(DEFAULT_INSTANCE, "", objects);
    }
  }
  
  static
  {
    TouchPoint defaultInstance = new TouchPoint(0);
    DEFAULT_INSTANCE = defaultInstance;
    akwf.Q(TouchPoint.class, defaultInstance);
  }
}
