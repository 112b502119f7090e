/*
 * Picks the call-quality badge to show for one call, if any, and returns it as an Optional icon
 * config. call checks three sources in a fixed order: the HD-plus icon, then a custom drawable
 * from drawableSupplier, then a default drawable. The HD-plus icon needs hdPlusEnabled and
 * display_hd_plus_icon_bool set to true in the carrier config. The first branch that applies
 * records its badge kind (3, 2 or 1) through the metrics supplier before it builds the config. If
 * no branch applies, Optional.empty() is returned and nothing is recorded.
 */
package unnamed;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.PersistableBundle;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class CallQualityBadgeTask implements Callable {
   public final boolean hdPlusEnabled;
   public final Optional carrierConfig;
   public final LazySupplier metricsSupplier;
   public final long callId;
   public final Context context;
   public final boolean showCustomIcon;
   public final LazySupplier drawableSupplier;
   public final boolean showDefaultIcon;

   public CallQualityBadgeTask(boolean hdPlusEnabled, Optional carrierConfig, LazySupplier metricsSupplier, long callId, Context context, boolean showCustomIcon, LazySupplier drawableSupplier, boolean showDefaultIcon) {
      this.hdPlusEnabled = hdPlusEnabled;
      this.carrierConfig = carrierConfig;
      this.metricsSupplier = metricsSupplier;
      this.callId = callId;
      this.context = context;
      this.showCustomIcon = showCustomIcon;
      this.drawableSupplier = drawableSupplier;
      this.showDefaultIcon = showDefaultIcon;
   }

   @Override
   public final Object call() {
      Context context = this.context;
      long callId = this.callId;
      LazySupplier metricsSupplier = this.metricsSupplier;
      // HD-plus comes before both other badges. If the carrier config is absent or its flag is
      // false, control falls through to the custom and default checks instead of returning empty.
      if (this.hdPlusEnabled) {

         PersistableBundle persistableBundle;
         boolean showHdPlusIcon;
         Optional carrierConfig = this.carrierConfig;
         if (carrierConfig.isPresent()) {
            persistableBundle = ((PersistableBundle) carrierConfig.orElseThrow());
            showHdPlusIcon = persistableBundle.getBoolean("display_hd_plus_icon_bool", false);

            if (showHdPlusIcon) {
               ((CallBadgeMetrics)metricsSupplier.get()).recordBadgeShown(callId, 3);

               IconConfigBuilder builder = new IconConfigBuilder();
               builder.setPriority(PriorityLevel.CALL_QUALITY);
               Drawable hdPlusDrawable = DialerUiUtils.loadDrawable(context, 2131231047);
               builder.setIcon(hdPlusDrawable);
               builder.setTint(2131231047);
               String iconContentDescription = context.getString(2132018097);
               builder.setIconContentDescription(iconContentDescription);
               return Optional.of(builder.build());
            }
         }
      }

      // showCustomIcon is tested before showDefaultIcon, so when both are true only the custom
      // badge is built and recorded.
      if (this.showCustomIcon) {
         // The drawable supplier is resolved only on this branch, after the metric is recorded.
         LazySupplier drawableSupplier = this.drawableSupplier;
         ((CallBadgeMetrics)metricsSupplier.get()).recordBadgeShown(callId, 2);
         Drawable customDrawable = (Drawable)drawableSupplier.get();

         IconConfigBuilder builder = new IconConfigBuilder();
         builder.setPriority(PriorityLevel.CALL_QUALITY);
         builder.setIcon(customDrawable);

         // iconScale is assigned directly rather than through a setter, so bit 0x10 of fieldsSet
         // is raised by hand to mark it as set; the custom drawable is drawn at half scale.
         builder.iconScale = 0.5F;
         builder.fieldsSet |= 0x10;
         builder.setTint(2131231444);
         String iconContentDescription = context.getString(2132018096);
         builder.setIconContentDescription(iconContentDescription);
         return Optional.of(builder.build());
      } else {
         if (this.showDefaultIcon) {
            ((CallBadgeMetrics)metricsSupplier.get()).recordBadgeShown(callId, 1);
            IconConfigBuilder builder = new IconConfigBuilder();
            builder.setPriority(PriorityLevel.CALL_QUALITY);
            Drawable defaultDrawable = DialerUiUtils.loadDrawable(context, 2131231444);
            builder.setIcon(defaultDrawable);
            builder.setTint(2131231444);
            String iconContentDescription = context.getString(2132018096);
            builder.setIconContentDescription(iconContentDescription);
            return Optional.of(builder.build());
         } else {
            return Optional.empty();
         }
      }
   }

}
