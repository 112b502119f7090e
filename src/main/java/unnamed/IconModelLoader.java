/*
 * Model loader for Icon models: handles accepts any Icon, and buildLoadData pairs a ModelKey for
 * the icon with an IconFetcher built from the context held in contextHolder.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Icon;
import kotlin.jvm.internal.Intrinsics;

/** Loads {@link Icon} models. */
public final class IconModelLoader implements ModelDataLoader {

  final ValueHolder contextHolder;

  public IconModelLoader(ValueHolder contextHolder) {
    this.contextHolder = contextHolder;
  }

  @Override
  public final boolean handles(Object value) {
    // The cast throws ClassCastException for a non-Icon and the check throws for null, so true
    // comes back for every non-null Icon.
    Icon icon2 = (Icon)value;
    Intrinsics.checkNotNullParameter(icon2, "model");
    return true;
  }

  @Override
  public final SurveyTransmitter buildLoadData(
      Object icon1, int width, int height, DecodeOptions options) {
    Icon icon3 = (Icon) icon1;
    Intrinsics.checkNotNullParameter(icon3, "model");
    Intrinsics.checkNotNullParameter(options, "options");
    return new SurveyTransmitter(new ModelKey(icon3),
            new IconFetcher((Context)this.contextHolder.value, icon3, 1));
  }
}
