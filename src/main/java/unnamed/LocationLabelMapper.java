package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class LocationLabelMapper extends aneq {
   private final anek contextSource;
   private final anek optionalSource;

   public LocationLabelMapper(aned executor, aned lightweightExecutor, anek contextSource, anek optionalSource) {
      super(lightweightExecutor, new anfa(LocationLabelMapper.class), executor);
      this.contextSource = anew.b(contextSource);
      this.optionalSource = anew.b(optionalSource);
   }

   @Override
   protected final ajii c() {
      // Index 0 must be the Context and index 1 the Optional; b() casts by position.
      return aibo.am(this.contextSource.d(), this.optionalSource.d());
   }

   @Override
   public final ajii b(Object componentInput) {
      List values = (List)componentInput;
      Context appContext = (Context)values.get(0);
      Optional locationWithAddress = (Optional)values.get(1);
      aoti.j(appContext, "appContext");
      aoti.j(locationWithAddress, "locationWithAddress");
      String locationLabel;
      // Only presence matters: the Optional's value is never read, just which of two strings to
      // load.
      if (locationWithAddress.isPresent()) {
         locationLabel = appContext.getString(2132018506);
         aoti.i(locationLabel, "getString(...)");
      } else {
         locationLabel = appContext.getString(2132018507);
         aoti.i(locationLabel, "getString(...)");
      }

      return aibo.ap(locationLabel);
   }
}
