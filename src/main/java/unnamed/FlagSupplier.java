/*
 * Returns a value picked by the id fixed at construction. Ids 1, 6 and 7 give feature constants,
 * and ids 0, 2, 3, 4 and 8 give Boolean.TRUE. Ids 9 through 12 give static fields of other
 * classes, id 13 a number parsed from a flag string, id 5 a new ContactUiUtils, and id 14 the
 * result of ailt.p. Any other id gives an empty Optional.
 */
package unnamed;

import java.util.Optional;

/** Supplies a fixed value chosen by id. */
public final class FlagSupplier implements aonn {
  private final int id;

public FlagSupplier(int id) {
  this.id = id;
  }

  @Override
  public final Object a() {
    Object value;
    switch (id) {
      case 1:
        value = DialerFeature.FEATURE_DOBBY;
        break;
      case 10:
        value = akxo.a;
        break;
      case 11:
        value = aknc.a;
        break;
      case 12:
        value = akmx.a;
        break;
      case 13:
        {
          String flagValue = ahjl.c.a();
          // Parsed again on every call; a string that is not a number throws
          // NumberFormatException.
          value = Long.parseLong(flagValue);
          break;
        }
      case 14:
        value = ailt.p(new akgp());
        break;
      case 2:
        value = Boolean.TRUE;
        break;
      case 3:
        value = Boolean.TRUE;
        break;
      case 4:
        value = Boolean.TRUE;
        break;
      case 5:
        value = new ContactUiUtils(0);
        break;
      case 6:
        value = DialerFeature.FEATURE_SPAM_BLOCKING;
        break;
      case 7:
        value = DialerFeature.FEATURE_CALLER_ID_AND_SPAM;
        break;
      case 8:
        value = Boolean.TRUE;
        break;
      case 9:
        value = akmz.a;
        break;
      default:
        {
          // Reads akhy.a before supplying the empty value.
          akhy loaded = akhy.a;
          value = Optional.empty();
          break;
        }
      
      // Case 0 sits after default, but cases match by value, so id 0 still gets TRUE. The default
      // case breaks before it, so nothing falls through into it.
      case 0:
        value = Boolean.TRUE;
    }

    return value;
  }
}
