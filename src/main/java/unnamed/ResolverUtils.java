/*
 * Compose and Android helpers: two functions keep objects in the composer's remembered-value slots
 * across recompositions, one tests four fields for null, one builds a result from entries sorted
 * only when out of order, and one adds an item per ResolveInfo for a non-empty selection. The
 * composer matches remembered slots by position, so the remember calls must keep their order and
 * not be skipped conditionally.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;

public final class ResolverUtils {
  public ResolverUtils() {
    new AtomicReference<>(null);
  }

  public static final cek createAnimatedValue(ajt argConsumer, float defaultValue, float tag, ajo animationKey, Composer composer) {
    Float initialValue = defaultValue;
    Float targetValue = tag;
    ne akey = alm.a;
    ComposerImpl impl = (ComposerImpl) composer;
    Object state = impl.rememberedValue();
    Object empty = Composer.Companion.getEmpty();

    // The empty sentinel appears only before this slot is filled, so the ajq is created once;
    // later changes to argConsumer or animationKey rebuild only the two slots below, never this
    // item.
    if (state == empty) {
      ajq created = new ajq(argConsumer, initialValue, targetValue, akey, animationKey);
      impl.updateRememberedValue(created);
      state = created;
    }

    ajq item = (ajq) state;
    boolean keyChanged = composer.changedInstance(animationKey);
    Object supplier = impl.rememberedValue();

    // Recreate the remembered supplier when the key changed or nothing is remembered yet.
    if (keyChanged || supplier == empty) {
      aju created = new aju(initialValue, item, targetValue, animationKey, 0);
      impl.updateRememberedValue(created);
      supplier = created;
    }

    composer.r((Function0) supplier);
    boolean consumerChanged = composer.changedInstance(argConsumer);
    Object handler = impl.rememberedValue();

    // The handler is rebuilt only when argConsumer's identity changes, always wrapping the same
    // remembered item.
    if (consumerChanged || handler == empty) {
      handler = new ny(argConsumer, item, 8, null);
      impl.updateRememberedValue(handler);
    }

    cbo.c(item, (Function1) handler, composer);
    return item;
  }

  public static final ajt rememberHolder(Composer composer) {
    ComposerImpl impl = (ComposerImpl) composer;
    Object obj = impl.rememberedValue();

    // The ajt is created once per slot, but a(composer, 0) runs on every call.
    if (obj == Composer.Companion.getEmpty()) {
      ajt mgr = new ajt();
      obj = mgr;
      impl.updateRememberedValue(mgr);
    }

    ajt mgr = (ajt) obj;
    mgr.a(composer, 0);
    return mgr;
  }

  /**
   * Null counts as empty; otherwise the result is true only when a, b, c and d are all null.
   */
  public static final boolean isEmpty2(dkp LinkStyles) {
    if (LinkStyles != null) {
      return LinkStyles.a == null && LinkStyles.b == null && LinkStyles.c == null && LinkStyles.d == null;
    }

    return true;
  }

  public static dmh createSortedResult(vi listBuilder, dne sortKey, dmu fontWeight) {
    dms sortedEntries = new dms(new dmp[0]);
    List list = sortedEntries.a;
    // Lists of zero or one entry skip the scan. For keys "b","a", "b".compareTo("a") > 0, so the
    // entries are rebuilt sorted, while "a","b" keeps the first dms.
    if (list.size() > 1) {
      // Only sort when the entries are not already in ascending order.
      boolean sorted = true;
      int last = list.size() - 1;
      for (int i = 0; i < last; i++) {
        String current = ((dmp) list.get(i)).a();
        if (current.compareTo(((dmp) list.get(i + 1)).a()) > 0) {
          sorted = false;
          break;
        }
      }
      if (!sorted) {
        dmp[] sortedArr = (dmp[]) CollectionsKt.sortedWith(list, new diz(3)).toArray(new dmp[0]);
        sortedEntries = new dms(Arrays.copyOf(sortedArr, sortedArr.length));
      }
    }
    return new dnf((String) listBuilder.a_2, sortKey, fontWeight, sortedEntries);
  }

  public static final void addShareTargets(vv composer2, Context context, CharSequence text, long selection) {
    // Nothing is added when dkq.f(selection) is true or the text's a() is 0.
    if (!dkq.f(selection) && ((dja) text).a() != 0) {
      PackageManager pms = context.getPackageManager();
      List infos = (List) bgz.a.a(context);

      // The two m() calls around the loop run only when at least one ResolveInfo is returned.
      if (!infos.isEmpty()) {
        composer2.m();
        int size = infos.size();
        for (int i = 0; i < size; i++) {
          ResolveInfo info = (ResolveInfo) infos.get(i);
          // Each item is keyed by a bhb built from its index and labelled with the ResolveInfo's
          // loadLabel text.
          wy.l(composer2, new bhb(i), info.loadLabel(pms).toString(), 0, new bha(context, info, text, selection, 0));
        }
        composer2.m();
      }
    }
  }
}
