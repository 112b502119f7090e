/*
 * Builds download labels from the SIM country code and an experiment id inside a Kotlin suspend
 * lambda. The variant picks the label set: variants 0 and 1 give country and version labels, any
 * other variant gives country, experimentid and a fixed exp label. invoke makes a fresh instance
 * with the same provider, id and variant for each completion, and invokeSuspend runs it as a
 * two-state machine that may suspend on queryServiceState and resumes with the country code.
 */
package unnamed;

import java.util.Locale;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;

final class DownloadLabelsCoroutine extends SuspendLambda implements ActionFunction {
   /**
    * Resume point: 0 before the country query, 1 once it has been issued.
    */
   int state;
   /**
    * Chooses the label set in both invoke and invokeSuspend; set only by the constructors.
    */
   private final int variant;
   final DialerTelephony countryProvider;
   final long experimentId;

   public DownloadLabelsCoroutine(DialerTelephony countryProvider, long experimentId, Continuation completion, int variant) {
      super(1, completion);
      this.variant = variant;
      this.countryProvider = countryProvider;
      this.experimentId = experimentId;
   }

   @Override
   public final Object invoke(Object input) {
      // A new instance per call keeps this one's state untouched; the null array argument only
      // selects a constructor overload.
      switch(this.variant) {
      case 0:
         Continuation completion = (Continuation)input;
         return (new DownloadLabelsCoroutine(this.countryProvider, this.experimentId, completion, 0)).invokeSuspend(Unit.INSTANCE);
      case 1:
         Continuation versionCompletion = (Continuation)input;
         return (new DownloadLabelsCoroutine(this.countryProvider, this.experimentId, versionCompletion, 1, (byte[])null)).invokeSuspend(Unit.INSTANCE);
      default:
         Continuation experimentCompletion = (Continuation)input;
         return (new DownloadLabelsCoroutine(this.countryProvider, this.experimentId, experimentCompletion, 2, (char[])null)).invokeSuspend(Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch(this.variant) {
      case 0: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            Futures2.throwIfFailure(result);
         } else {
            Futures2.throwIfFailure(result);
            DialerTelephony telephony = this.countryProvider;
            // The state is set before the call so that, if the query suspends, resumption takes
            // the other branch and reads the delivered result instead of querying again.
            this.state = 1;
            result = telephony.queryServiceState(this);
            if (result == suspended) {
               return suspended;
            }
         }

         // A null or empty code fails fast instead of producing an empty country label.
         String countryCode = (String)result;
         if (countryCode == null || countryCode.length() == 0) {
            throw new IllegalStateException("SIM country code is null or empty, createDownloadLabelsSupplier is being called without a check for Hades integration availability.");
         }

         IconPair[] labels = new IconPair[2];
         // Locale.ROOT keeps the lowercase form independent of the device locale. Example: code
         // "US" with experimentId 7 gives country=us and version=7.
         String label = countryCode.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
         labels[0] = new IconPair("country", label);
         label = String.valueOf(this.experimentId);
         labels[1] = new IconPair("version", label);
         return Futures2.createLabels(labels);
      }
      case 1: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         if (this.state != 0) {
            Futures2.throwIfFailure(result);
         } else {
            Futures2.throwIfFailure(result);
            DialerTelephony telephony = this.countryProvider;
            this.state = 1;
            result = telephony.queryServiceState(this);
            if (result == suspended) {
               return suspended;
            }
         }

         String countryCode = (String)result;
         if (countryCode == null || countryCode.length() == 0) {
            throw new IllegalStateException("SIM country code is null or empty, createDownloadLabelsSupplier is being called without a check for Hades integration availability.");
         }

         IconPair[] labels = new IconPair[2];
         String label = countryCode.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
         labels[0] = new IconPair("country", label);
         label = String.valueOf(this.experimentId);
         labels[1] = new IconPair("version", label);
         return Futures2.createLabels(labels);
      }
      default: {
         CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int currentState = this.state;
         // Here the failure check runs once for both states, before branching on the state read
         // just above.
         Futures2.throwIfFailure(result);
         if (currentState == 0) {
            DialerTelephony telephony = this.countryProvider;
            this.state = 1;
            result = telephony.queryServiceState(this);
            if (result == suspended) {
               return suspended;
            }
         }

         String countryCode = (String)result;
         if (countryCode == null || countryCode.length() == 0) {
            throw new IllegalStateException("SIM country code is null or empty, createDownloadLabelsSupplier is being called without a check for Hades integration availability.");
         }

         // Three labels: the experiment id goes under experimentid rather than version, plus a
         // constant exp label.
         IconPair[] labels = new IconPair[3];
         String label = countryCode.toLowerCase(Locale.ROOT);
         Intrinsics.checkNotNullExpressionValue(label, "toLowerCase(...)");
         labels[0] = new IconPair("country", label);
         label = String.valueOf(this.experimentId);
         labels[1] = new IconPair("experimentid", label);
         labels[2] = new IconPair("exp", "dialer_main_using_mdd");
         return Futures2.createLabels(labels);
      }
      }
   }

   /**
    * The byte[] and char[] marker parameters are never read; they only give distinct constructor
    * signatures.
    */
   public DownloadLabelsCoroutine(DialerTelephony countryProvider, long experimentId, Continuation completion, int variant, byte[] marker) {
      super(1, completion);
      this.variant = variant;
      this.countryProvider = countryProvider;
      this.experimentId = experimentId;
   }

   public DownloadLabelsCoroutine(DialerTelephony countryProvider, long experimentId, Continuation completion, int variant, char[] marker) {
      super(1, completion);
      this.variant = variant;
      this.countryProvider = countryProvider;
      this.experimentId = experimentId;
   }
}
