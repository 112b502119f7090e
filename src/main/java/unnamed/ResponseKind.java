/*
 * Selects which response item is set: wire case 3 maps to UTTERANCE, 4 to ALERT_MESSAGE, 0 to
 * ITEM_NOT_SET, anything else to null.
 */
package unnamed;

public enum ResponseKind
{
  UTTERANCE,
  ALERT_MESSAGE,
  ITEM_NOT_SET;

  public static ResponseKind forNumber(int n)
  {
    ResponseKind resp;
    if (n != 0)
    {
      if (n != 3)
      {
        if (n != 4)
          resp = null;
        else
          resp = ALERT_MESSAGE;
      }
      else
        resp = UTTERANCE;
    }
    else
      resp = ITEM_NOT_SET;
    return resp;
  }
}
