/*
 * Static helpers for starting an action mode, sending PendingIntents with a platform-version
 * switch, and firing a text classification's intent. It also holds small routines for extensible
 * messages, checking byte output and making data store calls.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.ActionMode;
import android.view.View;
import android.view.textclassifier.TextClassification;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ViewAndIntentUtils {
  public ViewAndIntentUtils() {}

  public static final ActionMode startActionModeFor(View view, bhs callback) {
    return view.startActionMode(new bib(callback), 1);
  }

  public static final void sendPendingIntent(PendingIntent pendingIntent) {
    try {
      // On API level 34 and above the send goes through yv.c; older levels call send() directly.
      if (Build.VERSION.SDK_INT >= 34) {
        yv.c(pendingIntent);
      } else {
        pendingIntent.send();
      }
    } catch (Throwable thrown) {
      // Any Throwable, including a checked one from send, leaves the method unchanged through
      // sneakyThrow. The outer throw is never reached because sneakyThrow always throws.
      throw sneakyThrow(thrown);
    }
  }

  public static final void sendClassificationIntent(Context context, TextClassification textClassification) {
    int hashCode;
    String text = textClassification.getText();
    if (text != null) {
      // The text's hash becomes the request code, or 0 when there is no text, so classifications
      // with identical text share one code.
      hashCode = text.hashCode();
    } else {
      hashCode = 0;
    }
    Intent intent = textClassification.getIntent();
    int i = hashCode;
    PendingIntent activity = PendingIntent.getActivity(context, i, intent, 67108864 | 134217728);
    sendPendingIntent(activity);
  }

  public static eid getExtensions(Object obj) {
    return ((eih) obj).extensions;
  }

  public static void rejectExtendableMessage(Object obj) {
    eih message = (eih) obj;
    throw null;
  }

  public static final void closeExtensions(Object obj) {
    getExtensions(obj).c();
  }

  public static final ehp verifyWriteAndBuild(ehx output, byte[] bytes) {
    // output.b() must be exactly 0. A positive value throws the under-write error, a negative
    // value throws the over-write error, and only 0 wraps the bytes in ehn.
    if (output.b() <= 0) {
      if (output.b() < 0) {
        throw new IllegalStateException("Wrote more data than expected.");
      }
      return new ehn(bytes);
    }
    throw new IllegalStateException("Did not write as much data as expected.");
  }

  public static final Object runWithCallback(eed dataStore, Function2 block, Continuation continuation) {
    return dataStore.a(new ehd(block, null, 0), continuation);
  }

  public ViewAndIntentUtils(int i) {}

  // Rethrows a checked exception without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }
}
