package unnamed;

import android.content.Context;
import android.content.res.TypedArray;

import j$.util.Optional;

public final class ThemeResourceIdProvider implements ThemeResourceIdSource {
   private static final int[] THEME_ATTRS;
   private final Context context;

   public ThemeResourceIdProvider(Context context) {
      afor.e(context, "appContext");
      this.context = context;
   }

   @Override
   public Optional getThemeResourceId() {
      TypedArray typedArray = this.context.obtainStyledAttributes(THEME_ATTRS);
      afor.d(typedArray, "obtainStyledAttributes(...)");
      int color = typedArray.getResourceId(0, 0);
      typedArray.recycle();
      Optional empty = Optional.ofNullable(color == 0 ? null : color);
      afor.d(empty, "ofNullable(...)");
      return empty;
   }

   static {
      THEME_ATTRS = new int[]{2130969260};
   }
}
