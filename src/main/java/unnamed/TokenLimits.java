package unnamed;

public final class TokenLimits extends alfq implements algv
{

  static
  {
    TokenLimits tokenLimits = new TokenLimits(0);
    DEFAULT_INSTANCE = tokenLimits;
    alfq.Q(TokenLimits.class, tokenLimits);
  }

  private TokenLimits()
  {
  }
  public int maxTokens;
  public boolean enabled;
  public int minLength;
  public int count;
  public static final TokenLimits DEFAULT_INSTANCE;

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
    Object[] objects = {"", "", "", EnumVerifiers.TOKEN_LIMITS_VERIFIER, ""};
      TokenLimits p = DEFAULT_INSTANCE;
    object = new alhe(p, "", objects);
    break;
    case 3:
    object = new TokenLimits(0);
    break;
    case 4:
    object = new MessageBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
    object = DEFAULT_INSTANCE;
      break;
    case 6:
    object = alfq.M(TokenLimits.class);
    break;
    default:
    object = null;
    break;
    }
    return object;
  }

  public TokenLimits(int i)
  {
  }
}
