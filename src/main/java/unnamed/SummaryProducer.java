package unnamed;

import android.content.Context;

import j$.util.Optional;

import java.util.List;

public final class SummaryProducer extends aneq {
   private final anek providerOne;
   private final anek providerTwo;
   private final anek providerThree;
   private final anek providerFour;

   public SummaryProducer(aned firstProvider, aned secondProvider, anek dependencyOne, anek dependencyTwo, anek dependencyThree, anek dependencyFour) {
      super(secondProvider, new anfa(SummaryProducer.class), firstProvider);
      this.providerOne = anew.b(dependencyOne);
      this.providerTwo = anew.b(dependencyTwo);
      this.providerThree = anew.b(dependencyThree);
      this.providerFour = anew.b(dependencyFour);
   }

   /**
    * The list order is context, call id, photo info, summary text. A null required value throws
    * instead of yielding an empty Optional.
    */
   @Override
   public final ajii b(Object o) {
      List values = (List)o;
      Context context = (Context)values.get(0);
      String callId = (String)values.get(1);
      PhotoInfo photoInfo = (PhotoInfo)values.get(2);
      Optional summaryText = (Optional)values.get(3);
      CallStateParcelableBuilder builder = new CallStateParcelableBuilder(null, null);
      // PhotoInfo.EMPTY is replaced by the supplied photo info on the next setPhotoInfo call.
      builder.setPhotoInfo(PhotoInfo.EMPTY);
      if (callId == null) {
         throw new NullPointerException("Null callId");
      }
      builder.callId = callId;
      builder.setPhotoInfo(photoInfo);
      // The caller-said text comes from a string resource, so it follows the device locale.
      String callerSaidText = context.getString(2132020628);
      if (callerSaidText == null) {
         throw new NullPointerException("Null callerSaidText");
      }
      builder.callerSaidText = callerSaidText;
      if (summaryText == null) {
         throw new NullPointerException("Null summaryText");
      }
      builder.summaryText = summaryText;
      // Succeeds only when call id, photo info and caller-said text are all set. summaryText may
      // be an empty Optional but never null.
      Object builtCallId = builder.callId;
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
      // For example, a null photo info alone gives "Missing required properties: photoInfo", with
      // each name preceded by a space.
      String message = "Missing required properties:".concat(missing.toString());
      throw new IllegalStateException(message);
   }

   @Override
   protected final ajii c() {
      anek fourth = this.providerFour;
      anek third = this.providerThree;
      anek second = this.providerTwo;
      return aibo.am(this.providerOne.d(), second.d(), third.d(), fourth.d());
   }
}
