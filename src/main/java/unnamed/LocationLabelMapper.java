/*
 * Picks one of two localized string resources as a location label, depending on whether an
 * Optional location-with-address value is present. The Context and the Optional are collected as
 * one list future, which the producer base class passes to callProducesMethod. The chosen string
 * is returned as an already-completed future.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import android.content.Context;

import java.util.Optional;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;

public final class LocationLabelMapper extends AbstractProducesMethodProducer {
   private final Producer contextSource;
   private final Producer optionalSource;

   public LocationLabelMapper(Provider executor, Provider monitorProvider, Producer contextSource, Producer optionalSource) {
      super(monitorProvider, ProducerToken.create(LocationLabelMapper.class), executor);
      this.contextSource = Producers.nonCancellationPropagatingViewOf(contextSource);
      this.optionalSource = Producers.nonCancellationPropagatingViewOf(optionalSource);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      // allAsList keeps argument order, so the list holds the Context at index 0 and the Optional
      // at index 1. A failure in either input fails the whole list.
      return Futures.allAsList(this.contextSource.get(), this.optionalSource.get());
   }

   @Override
   public final ListenableFuture callProducesMethod(Object componentInput) {
      List values = (List)componentInput;
      Context appContext = (Context)values.get(0);
      Optional locationWithAddress = (Optional)values.get(1);
      Intrinsics.checkNotNullParameter(appContext, "appContext");
      Intrinsics.checkNotNullParameter(locationWithAddress, "locationWithAddress");
      String locationLabel;
      // Only the Optional's presence is checked, never its contents. An empty Optional selects the
      // second resource.
      if (locationWithAddress.isPresent()) {
         locationLabel = appContext.getString(2132018506);
         Intrinsics.checkNotNullExpressionValue(locationLabel, "getString(...)");
      } else {
         locationLabel = appContext.getString(2132018507);
         Intrinsics.checkNotNullExpressionValue(locationLabel, "getString(...)");
      }

      return Futures.immediateFuture(locationLabel);
   }
}
