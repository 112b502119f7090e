package unnamed;

public final class TimestampedIndex extends alfq implements algv
{
  private TimestampedIndex()
  {
  }
  public static final TimestampedIndex DEFAULT_INSTANCE;
  static
  {
    TimestampedIndex size = new TimestampedIndex(0);
    DEFAULT_INSTANCE = size;
    alfq.Q(TimestampedIndex.class, size);
  }
  
public int size;
public long timestamp;
public int index;

  @Override
  protected final Object a(int method_to_invoke, Object arg0)
  {
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 2:
      Object[] objects = {"", "", EnumVerifiers.TIMESTAMPED_INDEX_VERIFIER, ""};
      TimestampedIndex s = DEFAULT_INSTANCE;
      object = new alhe(s, "", objects);
      break;
    case 3:
      object = new TimestampedIndex(0);
      break;
    case 4:
      object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = alfq.M(TimestampedIndex.class);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }

  public TimestampedIndex(int i)
  {
  }
}
