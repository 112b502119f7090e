package unnamed;

public final class ContactRefs extends alfq implements algv
{
  public static final ContactRefs DEFAULT_INSTANCE;
  public algg addresses;
  public algg contacts;
  public algg emails;
  public algg numbers;

  static
  {
    ContactRefs defaultInstance = new ContactRefs();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(ContactRefs.class, defaultInstance);
  }

  private ContactRefs()
  {
    this.contacts = alhd.a;
    this.numbers = alhd.a;
    this.emails = alhd.a;
    this.addresses = alhd.a;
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
                v = alfq.M(ContactRefs.class);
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
          v = new ContactRefs();
        }
      }
      else
      {
        ContactRefs messageLiteImp = DEFAULT_INSTANCE;
        v = new alhe(messageLiteImp, "", new Object[] { "", Details.class, "", Details.class, "", Details.class, "", Details.class });
      }
    }
    return v;
  }
}
