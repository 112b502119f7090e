/*
 * Defines a protobuf-lite message with three ints and a boolean, and creates and registers its
 * default instance at class load. It declares no extension. The lite runtime works through
 * dynamicMethod, which returns fixed initialization, message info that includes an enum check,
 * fresh instances, builders and a parser, all based on that default.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class TokenLimits extends GeneratedMessageLite<TokenLimits, ProtoBuilder<TokenLimits>> implements MessageLiteOrBuilder
{

  static
  {
    // The default has to exist and be registered before the runtime looks the class up for
    // building or parsing.
    TokenLimits tokenLimits = new TokenLimits(0);
    DEFAULT_INSTANCE = tokenLimits;
    GeneratedMessageLite.registerDefaultInstance(TokenLimits.class, tokenLimits);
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
  protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke invoked, Object arg0, Object unusedArgument)
  {
    // There are no required fields, so the message always reports itself initialized.
    if (invoked == GeneratedMessageLite.MethodToInvoke.GET_MEMOIZED_IS_INITIALIZED) return (byte) 1;
    int method_to_invoke = invoked.ordinal() + 1;
    Object object;
    switch (method_to_invoke - 1) 
    {
    case 0:
    case 1:
      // Ordinal 1 (set memoized) is ignored, because the answer above never changes.
      object = null;
      break;
    case 2:
    // TOKEN_LIMITS_VERIFIER checks the numbers of an enum field while parsing; the entries have to
    // match the layout that the message-info string describes.
    Object[] objects = {"", "", "", EnumVerifiers.TOKEN_LIMITS_VERIFIER, ""};
      TokenLimits p = DEFAULT_INSTANCE;
    object = newMessageInfo(p, "", objects);
    break;
    case 3:
    object = new TokenLimits(0);
    break;
    case 4:
    object = new ProtoBuilder(DEFAULT_INSTANCE);
      break;
    case 5:
    object = DEFAULT_INSTANCE;
      break;
    case 6:
    object = new GeneratedMessageLite.DefaultInstanceBasedParser(DEFAULT_INSTANCE);
    break;
    default:
    object = null;
    break;
    }
    return object;
  }

  /**
   * This constructor is used by the static block and by the new-instance request; its argument is
   * ignored.
   */
  public TokenLimits(int i)
  {
  }
}
