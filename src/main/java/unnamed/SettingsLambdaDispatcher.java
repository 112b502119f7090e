/*
 * A single Function1 class that stands in for many small lambdas. The caseId given at construction
 * picks the branch of invoke that runs on every call. Each branch casts the input to its own type,
 * so the wrong input type throws ClassCastException. The Boolean, Integer and Long branches also
 * throw on null while unboxing.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.Resources;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SettingsLambdaDispatcher implements Function1 {
  private final int caseId;

  public SettingsLambdaDispatcher(int id) {
    this.caseId = id;
  }

  @Override
  public final Object invoke(Object input) {
    int id = caseId;
    boolean isTrue = true;
    Context activity = null;
    Integer zero = 0;
    Boolean flag;
    switch (id) {
      case 0: {
        ckg scope = (ckg) input;
        ccc localValue = ns.a;
        // Unwraps the context chain until an Activity is found.
        for (Context context = (Context) dfs.aU(scope, dft.b); context instanceof ContextWrapper;
            context = ((ContextWrapper) context).getBaseContext()) {
          if (context instanceof Activity) {
            activity = context;
            break;
          }
        }
        // If the chain reaches a context that is not a wrapper before any Activity turns up,
        // activity stays null and null is returned.
        input = (Activity) activity;
        return input;
      }
      case 1: {
        Resources resources = (Resources) input;
        // For example, uiMode 0x21 masks to 0x20 (32) and gives true, while 0x11 masks to 0x10 and
        // gives false.
        Intrinsics.checkNotNullParameter(resources, "resources");
        // True when the night bits of uiMode say "yes".
        input = (resources.getConfiguration().uiMode & 0x30) != 32 ? false : isTrue;
        return input;
      }
      case 2: {
        aex value = (aex) input;
        input = null;
        return input;
      }
      case 3: {
        aex value = (aex) input;
        ajq spec = aes.a;
        input = aes.b;
        return input;
      }
      // Ids 4 and 9 return the input unchanged, without any cast.
      case 4:
      case 9:
        return input;
      case 5: {
        flag = (Boolean) input;
        input = flag;
        flag.booleanValue();
        return input;
      }
      case 6: {
        flag = (Boolean) input;
        input = flag;
        flag.booleanValue();
        return input;
      }
      case 7: {
        flag = (Boolean) input;
        input = flag;
        flag.booleanValue();
        return input;
      }
      case 8: {
        csq dataSetHolder = (csq) input;
        bbb base = bbb.b;
        aig wrapped = new aig(dataSetHolder, 1);
        input = new ng(base, wrapped);
        return input;
      }
      // Ids 10 and 12 unbox the input, then break out of the switch and return 0.
      case 10: {
        ((Integer) input).intValue();
        Function1 function = agf.a;
        break;
      }
      case 11: {
        int intValue = (Integer) input;
        Function1 function = agf.a;
        // The value is negated before the division, and the division truncates toward zero: 7
        // gives -3 and -5 gives 2. Integer.MIN_VALUE negates to itself and gives -1073741824.
        input = -intValue / 2;
        return input;
      }
      case 12: {
        ((Integer) input).intValue();
        Function1 function = agf.a;
        break;
      }
      case 13: {
        ali value = (ali) input;
        Function1 function = agf.a;
        return new ala(1.0F, 1500.0F, null);
      }
      case 14: {
        ali value = (ali) input;
        return agf.f;
      }
      case 15:
        // The comparison is by identity, so null or any other value gives false.
        return (afw) input != afw.Visible ? false : isTrue;
      case 16: {
        aiu value = (aiu) input;
        return Unit.INSTANCE;
      }
      case 17: {
        dae owner = (dae) input;
        return Unit.INSTANCE;
      }
      case 18: {
        ((Long) input).longValue();
        return Unit.INSTANCE;
      }
      case 19:
        dgf.n((djx) input, dji.a);
        return Unit.INSTANCE;
      // Every unlisted id, including negatives and 20 or more, wraps the Integer input in a new
      // aos.
      default: {
        int intValue = (Integer) input;
        return new aos(intValue);
      }
    }
    input = zero;
    return input;
  }
}
