/*
 * Produces one value on each get call, picked by the id fixed at construction: a logger, a Compose
 * mutable state, a main-looper Handler, Unit, text styles with underline, bold weight, a font
 * style or line-through, a paragraph style with a 20 sp indent, the current time or Boolean.FALSE.
 * Cases that construct an object build a new one on every call, and WindowExtensionsKt wraps id 0
 * to get its logger.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import androidx.compose.runtime.SnapshotStateKt;

/**
* Creates one of several values on demand, chosen by the id given at construction.
*/
public final class ThemeDefaultsProvider implements Provider {

  private final int id;

  public ThemeDefaultsProvider(int id) {
    this.id = id;
  }

  @Override
  public Object get() {
    int id = this.id;
    // Cases 9 and 10 only break, so they return this starting value, 1.0F.
    Object value = 1.0F;
    switch (id) {
      case 0:
        value = GoogleLogger.forInjectedClassName("com/android/dialer/theme/systembars/WindowExtensionsKt");
        break;
      case 1:
        value = SnapshotStateKt.mutableStateOf(null, MutationPolicy.DEFAULT);
        break;
      case 2:
        value = new Handler(Looper.getMainLooper());
        break;
      case 3:
        value = Unit.INSTANCE;
        break;
      case 4:
        value = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.UNDERLINE, null, 61439);
        break;
      case 5:
        value = new TextStyleSpec(0L, 0L, FontWeights.BOLD, null, null, null, null, 0L, null, null, null, 0L, null, null, 65531);
        break;
      case 6:
        value = new TextStyleSpec(0L, 0L, null, new FontStyleValue(1), null, null, null, 0L, null, null, null, 0L, null, null, 65527);
        break;
      case 7:
        value = new TextStyleSpec(0L, 0L, null, null, null, null, null, 0L, null, null, null, 0L, TextDecorations.LINE_THROUGH, null, 61439);
        break;
      case 8:
        return new ParagraphSpec(0, new TextIndentSpec(TextUnits.sp(20), 1), 503);
      case 9:
      case 10:
        break;
      case 11:
        return Unit.INSTANCE;
      case 12:
        return System.currentTimeMillis();
      case 13:
        // Id 13 throws NullPointerException instead of returning.
        throw null;
      case 14:
        return System.currentTimeMillis();
      case 15:
      case 16:
      case 17:
      case 18:
      case 19:
      // Ids 15 to 19 and any id outside 0 to 19, negatives included, give Boolean.FALSE.
      default:
        return Boolean.FALSE;
    }
    return value;
  }
}
