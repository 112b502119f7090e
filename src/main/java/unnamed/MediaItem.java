package unnamed;

public final class MediaItem extends alfq implements algv
{
  public static final MediaItem DEFAULT_INSTANCE;
  public int flags;
  public int height;
  public int kind;
  public String name;
  public Object value;
  public int width;

  static
  {
    MediaItem defaultInstance = new MediaItem();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(MediaItem.class, defaultInstance);
  }

  private MediaItem()
  {
    this.kind = 0;
    this.name = "";
    alhd a = alhd.a;
  }

  @Override
  protected final Object a(int operation, Object operand)
  {
    int n = operation - 1;
    Object v = null;
    if (n != 0)
    {
      if (n != 2)
      {
        if (n != 3)
        {
          if (n != 4)
          {
            if (n != 5)
            {
              if (n != 6)
              {
                v = null;
              }
              else
              {
                v = alfq.M(MediaItem.class);
              }
            }
            else
            {
              v = DEFAULT_INSTANCE;
            }
          }
          else
          {
            v = new alfk(DEFAULT_INSTANCE);
          }
        }
        else
        {
          v = new MediaItem();
        }
      }
      else
      {
        MediaItem messageLiteImp = DEFAULT_INSTANCE;
        v = new alhe(messageLiteImp, "", new Object[] { "", "", "", "", "", PredicateFactory.PREDICATE_TWELVE, "", ValidatorFactory.VALIDATOR_TWO, PredicateFactory.PREDICATE_FOUR });
      }
    }
    return v;
  }
}
