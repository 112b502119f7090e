/*
 * Runs the checks behind AiCoreModelAvailability.getAvailability as one resumable state machine.
 * It looks up the AiCoreIntegration for the feature and compares the installed AiCore package
 * version with the value from isModelReady. It then resolves a feature id, fetches the feature
 * (passing a status from getModelStatus when there is one) and maps the feature status through
 * AiCoreUtils.toAiFeatureStatus. Before each suspending step it saves what later steps need in
 * L$0, J$0 and I$0 and sets label, so invokeSuspend can re-enter at the matching block. Failures
 * of the feature and status fetches are sorted into FEATURE_NOT_FOUND or FEATURE_UNAVAILABLE
 * instead of being thrown.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

final class FreshModelAvailabilityCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final AiCoreFeatureKey $feature;
   /**
    * Saves the feature id once it is resolved, for labels 4 to 8.
    */
   int I$0;
   /**
    * Saves the on-device version across the isModelReady call at label 2.
    */
   long J$0;
   /**
    * Holds the AiCoreIntegration through label 6 and the fetched AiCoreFeature from label 7 on;
    * the resume cases cast it to match.
    */
   Object L$0;
   int label;
   final AiCoreModelAvailability this$0;

   public FreshModelAvailabilityCoroutine(AiCoreModelAvailability this_AiCoreModelAvailability, AiCoreFeatureKey AiCoreFeatureKey, Continuation continuation) {
      super(2, continuation);
      this.this$0 = this_AiCoreModelAvailability;
      this.$feature = AiCoreFeatureKey;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
      int featureId;
      AiCoreFeature aiFeature;
      Object statusResult;
      // Each label resumes the state machine right after the suspension point it names.
      statusLoaded:
      {
         minVersionLoaded:
         {
            AiCoreIntegration client;
            Object featureResult;
            featureLoaded:
            {
               modelStatusLoaded:
               {
                  featureIdLoaded:
                  {
                     long onDeviceVersion;
                     requiredVersionLoaded:
                     {
                        // label 0 is the first entry; every other value resumes after the
                        // suspension that set it and reloads the saved locals.
                        switch (this.label) {
                           case 0: {
                              ResultKt.throwOnFailure(obj);
                              AiCoreModelAvailability availability = this.this$0;
                              AiCoreFeatureKey feature = this.$feature;
                              // The integrations map is keyed by feature and holds suppliers; a
                              // missing key and a supplier that yields null both end in the
                              // exception below.
                              FeatureSupplier integrationSupplier = (FeatureSupplier) availability.stateHolder.getIntegrations().get(feature);
                              if (integrationSupplier != null) {
                                 client = (AiCoreIntegration) integrationSupplier.get();
                              } else {
                                 client = null;
                              }
                              if (client == null) {
                                 Objects.toString(feature);
                                 String valueOf = String.valueOf(feature);
                                 throw new IllegalStateException("AiCoreIntegration not found for AiCoreFeature: ".concat(valueOf));
                              }
                              OnDeviceVersion onDeviceVersionSource = availability.onDeviceVersion;
                              this.L$0 = client;
                              this.label = 1;
                              // Reads the installed version of the AiCore package; a null result
                              // is treated as -1 below.
                              obj = onDeviceVersionSource.getOnDeviceVersion("com.google.android.aicore", this);
                              if (obj == coroutineSingletons) {
                                 return coroutineSingletons;
                              }
                              break;
                           }
                           case 1:
                              client = (AiCoreIntegration) this.L$0;
                              ResultKt.throwOnFailure(obj);
                              break;
                           case 2:
                              onDeviceVersion = this.J$0;
                              client = (AiCoreIntegration) this.L$0;
                              ResultKt.throwOnFailure(obj);
                              break requiredVersionLoaded;
                           case 3:
                              client = (AiCoreIntegration) this.L$0;
                              ResultKt.throwOnFailure(obj);
                              break featureIdLoaded;
                           case 4:
                              featureId = this.I$0;
                              client = (AiCoreIntegration) this.L$0;
                              ResultKt.throwOnFailure(obj);
                              break modelStatusLoaded;
                           case 5:
                           case 6:
                              featureId = this.I$0;
                              client = (AiCoreIntegration) this.L$0;
                              ResultKt.throwOnFailure(obj);
                              // Labels 5 and 6 share this path because both fetches give a Result;
                              // on resume it is unwrapped through value.
                              featureResult = ((Result) obj).value;
                              break featureLoaded;
                           case 7:
                              featureId = this.I$0;
                              aiFeature = (AiCoreFeature) this.L$0;
                              ResultKt.throwOnFailure(obj);
                              break minVersionLoaded;
                           // Covers label 8, the resume after the feature status fetch.
                           default:
                              featureId = this.I$0;
                              aiFeature = (AiCoreFeature) this.L$0;
                              ResultKt.throwOnFailure(obj);
                              statusResult = ((Result) obj).value;
                              break statusLoaded;
                        }
                        Long versionCode = (Long) obj;
                        if (versionCode != null) {
                           onDeviceVersion = versionCode;
                        } else {
                           // With -1, any non-negative required version counts as newer, so an
                           // unknown install yields NEED_UPDATE.
                           onDeviceVersion = -1L;
                        }
                        this.L$0 = client;
                        this.J$0 = onDeviceVersion;
                        this.label = 2;
                        // The number from isModelReady is used as the lowest acceptable on-device
                        // version.
                        obj = client.isModelReady();
                        if (obj == coroutineSingletons) {
                           return coroutineSingletons;
                        }
                     }

                     // Example: installed 120 against a required 130 returns NEED_UPDATE, while
                     // 130 against 130 continues.
                     if (onDeviceVersion < ((Number) obj).longValue()) {
                        return ModelAvailabilityResult.NEED_UPDATE;
                     }
                     AiCoreModelAvailability availability = this.this$0;
                     AiCoreFeatureKey feature = this.$feature;
                     this.L$0 = client;
                     this.label = 3;
                     obj = availability.featureRepository.getFeatureId(feature, this);
                     if (obj == coroutineSingletons) {
                        return coroutineSingletons;
                     }
                  }

                  featureId = ((Number) obj).intValue();
                  this.L$0 = client;
                  this.I$0 = featureId;
                  this.label = 4;
                  Object modelStatus = client.getModelStatus();
                  if (modelStatus == coroutineSingletons) {
                     return coroutineSingletons;
                  }
                  obj = modelStatus;
               }

               Integer variant = (Integer) obj;
               AiCoreModelAvailability this_AiCoreModelAvailability = this.this$0;
               // A non-null status is passed as the second argument to getFeatureOrControl; null
               // falls back to getFeature with the id alone.
               if (variant != null) {
                  int intValue = variant;
                  this.L$0 = client;
                  this.I$0 = featureId;
                  this.label = 5;
                  featureResult = this_AiCoreModelAvailability.aiCoreClient.getFeatureOrControl(featureId, intValue, this);
                  if (featureResult == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               } else {
                  this.L$0 = client;
                  this.I$0 = featureId;
                  this.label = 6;
                  featureResult = this_AiCoreModelAvailability.aiCoreClient.getFeature(featureId, this);
                  if (featureResult == coroutineSingletons) {
                     return coroutineSingletons;
                  }
               }
            }

            AiCoreModelAvailability ai_core_model_availability = this.this$0;
            Throwable th = Result.exceptionOrNull(featureResult);
            if (th != null) {
               // The flag supplier is read only when the error is not an AiCoreException with code
               // 606, because || short-circuits.
               if (th instanceof AiCoreException && ((AiCoreException) th).errorCode == 606
                     || (Boolean) ai_core_model_availability.mapNoSuchElementToFeatureNotFound.get() && th instanceof NoSuchElementException) {
                  return ModelAvailabilityResult.FEATURE_NOT_FOUND;
               }
               // Logged at most once a minute for this site. Any other failure, including
               // unrelated exceptions, is reported as FEATURE_UNAVAILABLE instead of being
               // rethrown.
               AiCoreModelAvailability.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/aicore/modelavailability/AiCoreModelAvailability", "getFreshModelAvailability$<anonymous>$<anonymous>", 85, "AiCoreModelAvailability.kt").log("[%s] aiFeature is unavailable", featureId);
               return ModelAvailabilityResult.FEATURE_UNAVAILABLE;
            }
            aiFeature = (AiCoreFeature) featureResult;
            this.L$0 = aiFeature;
            this.I$0 = featureId;
            this.label = 7;
            // Its return value is dropped and obj is cleared, so the minimum-version check below
            // sees null on this path; only an Integer resumed at label 7 triggers it.
            client.release();
            obj = null;
         }

         // Example: feature version 3 against a minimum of 5 returns
         // MODEL_VERSION_DOES_NOT_MEET_MINIMUM; a null minimum skips the check.
         Integer minVersion = (Integer) obj;
         if (minVersion != null) {
            int version = aiFeature.version;
            if (version < minVersion.intValue()) {
               AiCoreModelAvailability.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/aicore/modelavailability/AiCoreModelAvailability", "getFreshModelAvailability$<anonymous>", 95, "AiCoreModelAvailability.kt").log("aiFeature version %d lower than min version %d", version, minVersion);
               return ModelAvailabilityResult.MODEL_VERSION_DOES_NOT_MEET_MINIMUM;
            }
         }
         AiCoreModelAvailability this_AiCoreModelAvailability = this.this$0;
         this.L$0 = aiFeature;
         this.I$0 = featureId;
         this.label = 8;
         // L$0 now holds the feature rather than the client, matching the default resume case.
         statusResult = this_AiCoreModelAvailability.aiCoreClient.getFeatureStatus(aiFeature, this);
         if (statusResult == coroutineSingletons) {
            return coroutineSingletons;
         }
      }

      AiCoreModelAvailability ai_core_model_availability2 = this.this$0;
      Throwable exception = Result.exceptionOrNull(statusResult);
      if (exception == null) {
         // The status number is converted twice, once for the log line and once for the returned
         // value.
         int intValue3 = ((Number) statusResult).intValue();
         AiCoreModelAvailability.logger.atInfo().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/aicore/modelavailability/AiCoreModelAvailability", "getFreshModelAvailability$<anonymous>", 127, "AiCoreModelAvailability.kt").log("[%s] - aiFeatureStatus: %s -> %s", aiFeature, new Integer(intValue3), AiCoreUtils.toAiFeatureStatus(intValue3));
         return AiCoreUtils.toAiFeatureStatus(intValue3);
      }
      // Uses the same sorting as the feature fetch, written as its negation. Code 606, or a
      // NoSuchElementException while the flag is on, gives FEATURE_NOT_FOUND; anything else is
      // logged as a warning and gives FEATURE_UNAVAILABLE.
      if ((!(exception instanceof AiCoreException) || ((AiCoreException) exception).errorCode != 606)
            && (!(Boolean) ai_core_model_availability2.mapNoSuchElementToFeatureNotFound.get() || !(exception instanceof NoSuchElementException))) {
         AiCoreModelAvailability.logger.atWarning().atMostEvery(1, TimeUnit.MINUTES).withInjectedLogSite("com/google/android/callcoreshared/aicore/modelavailability/AiCoreModelAvailability", "getFreshModelAvailability$<anonymous>$<anonymous>", 119, "AiCoreModelAvailability.kt").log("[%s] aiFeatureStatus is unavailable", featureId);
         return ModelAvailabilityResult.FEATURE_UNAVAILABLE;
      }
      return ModelAvailabilityResult.FEATURE_NOT_FOUND;
   }

   @Override
   public final Continuation create(Object obj, Continuation continuation) {
      // Makes a fresh state machine at label 0 for each start, so no instance is reused between
      // runs.
      return new FreshModelAvailabilityCoroutine(this.this$0, this.$feature, continuation);
   }

   @Override
   public final Object invoke(Object obj, Object obj2) {
      // The scope argument is cast but not stored; only the continuation is kept.
      Continuation function2 = create((CoroutineScope) obj, (Continuation) obj2);
      Unit unit = Unit.INSTANCE;
      return ((FreshModelAvailabilityCoroutine) function2).invokeSuspend(unit);
   }
}
