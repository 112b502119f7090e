/*
 * Assembles a CallStateParcelable from a context, a call id, photo info and optional summary text
 * collected from four upstream producers. It fills a CallStateParcelableBuilder field by field
 * with explicit null checks, resolves the caller-said text from a string resource, and returns the
 * parcelable inside an Optional. A missing required property ends in an exception, never in an
 * empty Optional.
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

public final class SummaryProducer extends AbstractProducesMethodProducer {
   private final Producer providerOne;
   private final Producer providerTwo;
   private final Producer providerThree;
   private final Producer providerFour;

   public SummaryProducer(Provider firstProvider, Provider secondProvider, Producer dependencyOne, Producer dependencyTwo, Producer dependencyThree, Producer dependencyFour) {
      super(secondProvider, ProducerToken.create(SummaryProducer.class), firstProvider);
      this.providerOne = Producers.nonCancellationPropagatingViewOf(dependencyOne);
      this.providerTwo = Producers.nonCancellationPropagatingViewOf(dependencyTwo);
      this.providerThree = Producers.nonCancellationPropagatingViewOf(dependencyThree);
      this.providerFour = Producers.nonCancellationPropagatingViewOf(dependencyFour);
   }

   @Override
   public final ListenableFuture callProducesMethod(Object o) {
      List values = (List)o;
      Context context = (Context)values.get(0);
      String callId = (String)values.get(1);
      PhotoInfo photoInfo = (PhotoInfo)values.get(2);
      Optional summaryText = (Optional)values.get(3);
      CallStateParcelableBuilder builder = new CallStateParcelableBuilder(null, null);
      // PhotoInfo.EMPTY is set first and then replaced by the collected value after the call id
      // check.
      builder.setPhotoInfo(PhotoInfo.EMPTY);
      // A null call id fails here with NullPointerException, before any other collected value is
      // applied.
      if (callId == null) {
         throw new NullPointerException("Null callId");
      }
      builder.callId = callId;
      builder.setPhotoInfo(photoInfo);
      // The text comes from the context's resources, so it follows the current locale.
      String callerSaidText = context.getString(2132020628);
      if (callerSaidText == null) {
         throw new NullPointerException("Null callerSaidText");
      }
      builder.callerSaidText = callerSaidText;
      // Only a null Optional is rejected; an empty summary Optional is accepted and carried
      // through.
      if (summaryText == null) {
         throw new NullPointerException("Null summaryText");
      }
      builder.summaryText = summaryText;
      Object builtCallId = builder.callId;
      // The nested checks re-verify callId, photoInfo and callerSaidText. summaryText is guarded
      // only by the null check above.
      if (builtCallId != null) {
         Object builtPhotoInfo = builder.photoInfo;
         if (builtPhotoInfo != null) {
            Object builtCallerSaidText = builder.callerSaidText;
            if (builtCallerSaidText != null) {
               Optional builtSummaryText = (Optional)builder.summaryText;
               String saidText = (String)builtCallerSaidText;
               PhotoInfo info = (PhotoInfo)builtPhotoInfo;
               String id = (String)builtCallId;
               return aibo.ap(Optional.of(new CallStateParcelable(id, info, saidText, builtSummaryText)));
            }
         }
      }

      // Lists every required property that is still unset.
      StringBuilder missing = new StringBuilder();
      if (builder.callId == null) {
         missing.append(" callId");
      }
      if (builder.photoInfo == null) {
         missing.append(" photoInfo");
      }
      if (builder.callerSaidText == null) {
         missing.append(" callerSaidText");
      }
      // For example, if only photoInfo is null, the message is "Missing required properties:
      // photoInfo".
      String message = "Missing required properties:".concat(missing.toString());
      throw new IllegalStateException(message);
   }

   @Override
   protected final ListenableFuture collectDependencies() {
      Producer fourth = this.providerFour;
      Producer third = this.providerThree;
      Producer second = this.providerTwo;
      return aibo.am(this.providerOne.get(), second.get(), third.get(), fourth.get());
   }
}
