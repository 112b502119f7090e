package unnamed;

public final class ContactDetails
  extends acjd
  implements ackp
{
  public static final ContactDetails DEFAULT_INSTANCE;
  public int count;
  public PhotoInfo metadata;
  private static volatile ackv PARSER;
  public String title = "";
  
  static
  {
    ContactDetails localContactDetails = new ContactDetails();
    DEFAULT_INSTANCE = localContactDetails;
    Q(ContactDetails.class, localContactDetails);
  }
  
  private ContactDetails() {}
  
  @Override
  public final Object a(int paramInt, Object paramObject)
  {
    paramInt += -1;
    if (paramInt != 0)
    {
      if (paramInt != 2)
      {
        if (paramInt != 3)
        {
          if (paramInt != 4)
          {
            if (paramInt != 5)
            {
              if (paramInt != 6) {
                throw null;
              }
              paramObject = PARSER;
              if (paramObject == null)
              {
                synchronized (ContactDetails.class)
                {
                  ackv localParser = PARSER;
                  paramObject = localParser;
                  if (localParser == null)
                  {
                    paramObject = new aciz(DEFAULT_INSTANCE);
                    PARSER = (ackv)paramObject;
                  }
                }
              }
              return paramObject;
            }
            return DEFAULT_INSTANCE;
          }
          return new aciy(DEFAULT_INSTANCE);
        }
        return new ContactDetails();
      }
      Object[] arrayOfObject = new Object[3];
      arrayOfObject[0] = "";
      arrayOfObject[1] = "";
      arrayOfObject[2] = "";
      return new ackz(DEFAULT_INSTANCE, "", arrayOfObject);
    }
    return Byte.valueOf((byte) 1);
  }
}
