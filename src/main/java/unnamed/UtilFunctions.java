/*
 * Gathers unrelated static helpers: filling an AppSearch SearchSpec builder, normalising keys, and
 * checking whether an item fits on the current line of a wrapping layout. It also holds a
 * composable that renders a color value through a remembered content function, mappings from small
 * integer codes to Bitmap.Config and BlendMode, and one-decimal float formatting. The class has no
 * fields, so the helpers share no state.
 */
package unnamed;

import android.app.appsearch.SearchSpec;
import android.graphics.Bitmap;
import android.graphics.BlendMode;

import java.util.Collection;
import java.util.Iterator;
import java.util.Locale;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.layout.MeasurePolicy;

public final class UtilFunctions {
   static void addFilterProperties(SearchSpec.Builder builder, Map filters) {
      Iterator iterator = filters.entrySet().iterator();

      while(iterator.hasNext()) {
         Map.Entry entry = (Map.Entry)iterator.next();
         // Each key is taken as a schema name and its value as that schema's property paths, in
         // the map's iteration order; entries of other types fail with a ClassCastException.
         builder.addFilterProperties((String)entry.getKey(), (Collection)entry.getValue());
      }

   }

   static void setHasPropertyFunctionEnabled(SearchSpec.Builder builder, SearchSpec2 spec) {
      if (spec.hasPropertyFunctionEnabled()) {
         // Only ever turns the flag on; when spec does not enable it, the builder keeps whatever
         // it already had.
         builder.setListFilterHasPropertyFunctionEnabled(true);
      }

   }

   public static final String normalizeKey(String key) {
      // Locale.US keeps lowercasing the same on every device locale; only plain spaces are
      // removed, so "Home Phone" becomes "homephone" while tabs stay.
      key = key.toLowerCase(Locale.US).replace(" ", "");
      return key;
   }

   public static final PlacementResult tryPlaceItem(boolean layoutFlag, int remainingCount, long available, Placement placement, int lineCount, int offset, int spacing, boolean wrapped, boolean measured, LayoutState state, long constraints, int firstAxisSpacing, int secondAxisSpacing) {
      PlacementResult result;
      // A null placement, like a line count at Integer.MAX_VALUE, yields (true, true) without
      // measuring anything.
      if (placement == null) {
         result = new PlacementResult(true, true);
      } else {
         int unusedCount = state.count;
         if (lineCount >= Integer.MAX_VALUE) {
            result = new PlacementResult(true, true);
         } else if (Placement.secondOf(available) - Placement.secondOf(placement.packed) < 0) {
            result = new PlacementResult(true, true);
         } else if (remainingCount != 0 && (remainingCount >= Integer.MAX_VALUE || Placement.firstOf(available) - Placement.firstOf(placement.packed) < 0)) {
            if (!wrapped) {
               int first = ConstraintValues.firstOf(constraints);
               int second = Placement.secondOf(available) - secondAxisSpacing - spacing;
               int wrappedFirst = Placement.firstOf(placement.packed) - firstAxisSpacing;
               int wrappedSecond = Placement.secondOf(placement.packed);
               Placement wrappedPlacement = new Placement(Placement.pack(wrappedFirst, wrappedSecond));
               // The retry starts a new line: the first axis is reset from constraints, the second
               // axis is reduced by secondAxisSpacing and spacing, and the item's first is reduced
               // by firstAxisSpacing. It passes remainingCount 0 and wrapped true, so it cannot
               // wrap again. For example, available second 100, secondAxisSpacing 4 and spacing 8
               // give 88 for the new line.
               result = new PlacementResult(true, tryPlaceItem(layoutFlag, 0, Placement.pack(first, second), wrappedPlacement, lineCount + 1, offset + spacing, 0, true, false, state, constraints, firstAxisSpacing, secondAxisSpacing).accepted);
            } else {
               // Already on a wrapped line, an overflow is not retried.
               result = new PlacementResult(true, true);
            }
         } else {
            Placement.secondOf(placement.packed);
            // The item fits where it is, so both flags are false.
            result = new PlacementResult(false, false);
         }
      }

      return result;
   }

   public static final PlacementHint resolveResult(PlacementResult result, LayoutState state) {
      if (result.accepted) {
         int unusedCount = state.count;
      }

      return null;
   }

   public static final void showComposable(ColorValue colorValue, Alignment alignment, ComposableLambda content, Composer composer, int changed) {
      Composer group = composer.startRestartGroup(380139498);
      // The bits in 6 carry the colorValue state; when the caller left them 0 they become 4 if it
      // changed and 2 if not, 0x1b0 is always added, and content gets 1024 or 2048 in the 0xc00
      // bits below.
      int dirty = ((changed & 6) == 0 ? (true != group.changed(colorValue) ? 2 : 4) | changed : changed) | 0x1b0;
      if ((changed & 0xc00) == 0) {
         dirty |= true != group.changedInstance(content) ? 1024 : 2048;
      }

      // (dirty & 0x403) != 1026 is false only when colorValue and content are both unchanged and
      // the lowest bit is clear; for example changed 0 with nothing changed gives dirty 0x5b2,
      // masked to 0x402 = 1026. Alignment's bits are never checked.
      if (group.shouldExecute((dirty & 0x403) != 1026, dirty & 1)) {
         alignment = Alignments.defaultAlignment;
         MeasurePolicy measurePolicy = BoxMeasurePolicies.createMeasurePolicy(alignment, false);
         boolean invalid = (dirty & 0x1c00) == 2048 | group.changed(measurePolicy);
         ComposerImpl composerImpl = (ComposerImpl)group;
         Object remembered = composerImpl.rememberedValue();
         // The content function is rebuilt only when content changed (2048 in the 0x1c00 bits),
         // the measure policy changed, or nothing is remembered yet; otherwise the previous
         // instance is reused.
         if (invalid || remembered == Composer.Companion.getEmpty()) {
            remembered = new ContentFunction(measurePolicy, content, 1, null);
            composerImpl.updateRememberedValue(remembered);
         }

         // Only colorValue's bits are passed on to render.
         int contentChanged = dirty & 0xe;
         ComposableHelper.render(colorValue, (RenderFunction)remembered, group, contentChanged, 0);
      } else {
         group.skipToGroupEnd();
      }

      Alignment finalAlignment = alignment;
      ScopeUpdateScope scope = group.endRestartGroup();
      // A null scope means no restart is registered; otherwise the arguments and the original
      // changed flags are captured for the next recomposition.
      if (scope != null) {
         scope.updateScope(new ScopeUpdateFunction((Object)colorValue, (Object)finalAlignment, (Object)content, changed, 3, (byte[])null));
      }

   }

   public static final Bitmap.Config toBitmapConfig(int type) {
      Bitmap.Config config;
      // 0 maps to ARGB_8888; every other value maps to ALPHA_8.
      if (type == 0) {
         config = Bitmap.Config.ARGB_8888;
      } else {
         config = Bitmap.Config.ALPHA_8;
      }

      return config;
   }

   public static final Bitmap asBitmap(BitmapWrapper image) {
      // With BitmapWrapper as the declared type, this test fails only for null, so a null image
      // throws UnsupportedOperationException rather than NullPointerException.
      if (image instanceof BitmapWrapper) {
         return image.bitmap;
      } else {
         throw new UnsupportedOperationException("Unable to obtain android.graphics.Bitmap");
      }
   }

   public static final BlendMode toBlendMode(int mode) {
      BlendMode blendMode;
      // Codes 0 to 13 map one to one; any other value, negative ones included, falls through to
      // SCREEN.
      if (mode == 0) {
         blendMode = BlendMode.CLEAR;
      } else if (mode == 1) {
         blendMode = BlendMode.SRC;
      } else if (mode == 2) {
         blendMode = BlendMode.DST;
      } else if (mode == 3) {
         blendMode = BlendMode.SRC_OVER;
      } else if (mode == 4) {
         blendMode = BlendMode.DST_OVER;
      } else if (mode == 5) {
         blendMode = BlendMode.SRC_IN;
      } else if (mode == 6) {
         blendMode = BlendMode.DST_IN;
      } else if (mode == 7) {
         blendMode = BlendMode.SRC_OUT;
      } else if (mode == 8) {
         blendMode = BlendMode.DST_OUT;
      } else if (mode == 9) {
         blendMode = BlendMode.SRC_ATOP;
      } else if (mode == 10) {
         blendMode = BlendMode.DST_ATOP;
      } else if (mode == 11) {
         blendMode = BlendMode.XOR;
      } else if (mode == 12) {
         blendMode = BlendMode.PLUS;
      } else if (mode == 13) {
         blendMode = BlendMode.MODULATE;
      } else {
         blendMode = BlendMode.SCREEN;
      }

      return blendMode;
   }

   public static final String formatFloat(float value) {
      String result;
      // NaN and the infinities are handled first because the int cast below would turn them into
      // 0, Integer.MAX_VALUE or Integer.MIN_VALUE.
      if (Float.isNaN(value)) {
         result = "NaN";
      } else if (Float.isInfinite(value)) {
         String infinity;
         if (value < 0.0F) {
            infinity = "-Infinity";
         } else {
            infinity = "Infinity";
         }

         result = infinity;
      } else {
         // Scaling by 10 and truncating, then adding one when the dropped fraction is at least
         // 0.5, rounds to one decimal: 2.46 becomes 24.6, truncates to 24, the 0.6 fraction lifts
         // it to 25, and the result is "2.5".
         int truncated = (int)(value * 10.0F);
         if (value * 10.0F - (float)truncated >= 0.5F) {
            value = (float)(truncated + 1);
         } else {
            value = (float)truncated;
         }

         // String.valueOf keeps a trailing .0 for whole values, so 3.0 yields "3.0".
         result = String.valueOf(value / 10.0F);
      }

      return result;
   }
}
