package unnamed;

public final class PriorityDetail extends alfq implements algv
{
  private PriorityDetail()
  {
    title = "";
    body = "";
  }

  static
  {
    PriorityDetail whyRankingDetail = new PriorityDetail();
    DEFAULT_INSTANCE = whyRankingDetail;
    alfq.Q(PriorityDetail.class, whyRankingDetail);
  }

  public String title;
  public String body;
  public float weight;
  public static final PriorityDetail DEFAULT_INSTANCE;
  private int priority;
  @Override
  protected final Object a(int method_to_invoke, Object arg0)
  {
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 0:
    case 1:
      object = null;
      break;
    case 2:
      Object[] objects = {"", "", "", ""};
      PriorityDetail p = DEFAULT_INSTANCE;
      object = new alhe(p, "", objects);
      break;
    case 3:
      object = new PriorityDetail();
      break;
    case 4:
      object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
      object = DEFAULT_INSTANCE;
      break;
    case 6:
      object = alfq.M(PriorityDetail.class);
      break;
    default:
      object = null;
      break;
    }
    return object;
  }
}
