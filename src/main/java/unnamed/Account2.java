package unnamed;

public final class Account2 extends alfq implements algv
{
  public static final Account2 DEFAULT_INSTANCE;
  public static final apir DESCRIPTOR;
  public algg avatar;
  public algg banner;
  public boolean isActive;
  public boolean isVerified;
  public int level;
  public Payload settings;
  private int memoizedSize;
  public algr defaultMode;
  public algr mode;
  public algg owner;
  public algg profile;
  public algg contacts;
  public algg groups;
  public algg labels;

  static
  {
    Account2 defaultInstance = new Account2();
    DEFAULT_INSTANCE = defaultInstance;
    alfq.Q(Account2.class, defaultInstance);
    DESCRIPTOR = alfq.W(Settings.DEFAULT_INSTANCE, defaultInstance, defaultInstance, 101, alie.MESSAGE);
  }

  private Account2()
  {
    this.defaultMode = algr.a;
    this.mode = algr.a;
    alhd a = alhd.a;
    this.owner = a;
    this.profile = a;
    this.avatar = a;
    this.banner = a;
    this.contacts = a;
    this.groups = a;
    this.labels = a;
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
                v = alfq.M(Account2.class);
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
          v = new Account2();
        }
      }
      else
      {
        alie stringType = alie.STRING;
        alie messageType = alie.MESSAGE;
        Details details = Details.DEFAULT_INSTANCE;
        eou detailsWrapper = new eou(stringType, "", messageType, details);
        Object[] info = new Object[24];
        info[12] = detailsWrapper;
        MediaItem mediaItem = MediaItem.DEFAULT_INSTANCE;
        eou mediaWrapper = new eou(stringType, "", messageType, mediaItem);
        info[0] = "";
        info[1] = "";
        info[2] = Details.class;
        info[3] = "";
        info[4] = "";
        info[5] = ItemGroup.class;
        info[6] = "";
        info[7] = "";
        info[8] = LabelInfo.class;
        info[9] = "";
        info[10] = EntryBatch.class;
        info[11] = "";
        info[13] = "";
        info[14] = Status2.class;
        info[15] = "";
        info[16] = Details.class;
        info[17] = "";
        info[18] = Details.class;
        info[19] = "";
        info[20] = PredicateFactory.PREDICATE_FOURTEEN;
        info[21] = "";
        info[22] = "";
        info[23] = mediaWrapper;
        Account2 instance = DEFAULT_INSTANCE;
        v = new alhe(instance, "", info);
      }
    }
    return v;
  }
}
