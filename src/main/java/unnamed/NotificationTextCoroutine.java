/*
 * Resolves notification text for a call state as a suspend lambda with two behaviours chosen by
 * variant: a non-zero variant yields the primary CharSequence, variant 0 an Optional secondary
 * text. Each branch either returns a captured value or fetches CallDisplayInfo or text from a
 * Producer future, possibly suspending, and the label records which fetch to finish on resumption.
 * The two constructors fill the same Object-typed fields with different types, CharSequence and
 * Producer for the non-zero variant and Optional for variant 0, so create must cast back to the
 * matching constructor.
 */
package unnamed;
import dagger.producers.Producer;

import java.util.Optional;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

final class NotificationTextCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   final DobbyCallMode callState;
   /**
    * autoScreeningText, manualScreeningText and titleResult are Object because their type depends
    * on variant; casting them to the other variant's type fails at run time.
    */
   final Object autoScreeningText;
   final ScreeningOptions screeningOptions;
   final boolean isScreeningEnabled;
   final Object manualScreeningText;
   final boolean isForeground;
   final CharSequence bodyText;

   final Object titleResult;

   final CharSequence ringingText;
   final Producer textProvider;
   int label;
   /**
    * Set by the constructors and never changed; create maps any non-zero value to 1.
    */
   private final int variant;

   /**
    * Constructor for the primary-text variant; the titleProvider producer is kept in titleResult.
    */
   public NotificationTextCoroutine(DobbyCallMode callState, CharSequence autoScreeningText, ScreeningOptions screeningOptions, boolean isScreeningEnabled, CharSequence manualScreeningText, boolean isForeground, CharSequence bodyText, Producer titleProvider, CharSequence ringingText, Producer textProvider, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.callState = callState;
      this.autoScreeningText = autoScreeningText;
      this.screeningOptions = screeningOptions;
      this.isScreeningEnabled = isScreeningEnabled;
      this.manualScreeningText = manualScreeningText;
      this.isForeground = isForeground;
      this.bodyText = bodyText;
      this.titleResult = titleProvider;
      this.ringingText = ringingText;
      this.textProvider = textProvider;
   }

   /**
    * Constructor for the secondary-text variant; its argument order differs from the other
    * constructor, so check positions when calling it.
    */
   public NotificationTextCoroutine(DobbyCallMode callState, ScreeningOptions screeningOptions, boolean isScreeningEnabled, Optional titleResult, CharSequence bodyText, Producer textProvider, CharSequence ringingText, Optional autoScreeningText, boolean isForeground, Optional manualScreeningText, Continuation continuation, int variant) {
      super(2, continuation);
      this.variant = variant;
      this.callState = callState;
      this.screeningOptions = screeningOptions;
      this.isScreeningEnabled = isScreeningEnabled;
      this.titleResult = titleResult;
      this.bodyText = bodyText;
      this.textProvider = textProvider;
      this.ringingText = ringingText;
      this.autoScreeningText = autoScreeningText;
      this.isForeground = isForeground;
      this.manualScreeningText = manualScreeningText;
   }

   @Override
   public final Object invoke(Object scope, Object continuation) {
      Object result;
      if (this.variant != 0) {
         Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         result = ((NotificationTextCoroutine)created).invokeSuspend(unit);
      } else {
         Continuation created = this.create((CoroutineScope)scope, (Continuation)continuation);
         Unit unit = Unit.INSTANCE;
         result = ((NotificationTextCoroutine)created).invokeSuspend(unit);
      }

      return result;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      Object suspended;
      // Non-zero variants resolve the primary text, variant 0 the optional secondary text.
      if (this.variant != 0) {
         suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
         int label = this.label;
         // A failed result is rethrown here before any label is examined.
         ResultKt.throwOnFailure(result);
         Object text;
         // On resumption, label 3 (BAM) delivers the text itself; label 1, 2, 4 or any other
         // non-zero label delivers a CallDisplayInfo whose primaryText is used.
         if (label != 0) {
            if (label != 1) {
               if (label != 2) {
                  if (label != 3) {
                     text = ((CallDisplayInfo)result).primaryText;
                  } else {
                     text = (CharSequence)result;
                  }
               } else {
                  text = ((CallDisplayInfo)result).primaryText;
               }
            } else {
               text = ((CallDisplayInfo)result).primaryText;
            }
         } else {
            DobbyCallMode callState = this.callState;
            // Checks run in order and the first match wins: a BEESLY call returns
            // autoScreeningText even when isScreening would also accept it.
            if (callState == DobbyCallMode.BACKGROUND_DECLINING || callState == DobbyCallMode.BEESLY || callState == DobbyCallMode.BEESLY_WITH_UI
                  || callState == DobbyCallMode.TAKING_MESSAGE) {
               text = this.autoScreeningText;
            } else if (callState == DobbyCallMode.AUTO_SCREENING_WITH_UI || callState == DobbyCallMode.AUTO_SCREENING
                  || callState == DobbyCallMode.MANUAL_SCREENING_WITHOUT_UI || DobbyNotificationFactory.isScreening(this.screeningOptions, this.isScreeningEnabled)) {
               text = this.manualScreeningText;
            } else if (callState != DobbyCallMode.MANUAL_SCREENING) {
               if (callState == DobbyCallMode.FOREGROUND_DECLINING) {
                  if (this.isForeground) {
                     text = this.autoScreeningText;
                  } else {
                     // Not in the foreground: take the title producer's future and hand it to
                     // apvn.l with this coroutine; label 2 is set first so a suspended fetch
                     // resumes into the primaryText branch.
                     ajkz future = ((Producer)this.titleResult).get();
                     this.label = 2;
                     result = apvn.l(future, this);
                     if (result == suspended) {
                        return suspended;
                     }
                     text = ((CallDisplayInfo)result).primaryText;
                  }
               } else if (callState == DobbyCallMode.RINGING_DURING_ACTIVE_SESSION) {
                  text = this.ringingText;
               } else if (callState == DobbyCallMode.BAM) {
                  // BAM takes its text straight from textProvider rather than from a
                  // CallDisplayInfo.
                  ajkz future = this.textProvider.get();
                  this.label = 3;
                  result = apvn.l(future, this);
                  if (result == suspended) {
                     return suspended;
                  }
                  text = (CharSequence)result;
               } else {
                  // Any remaining state falls back to the title producer's primaryText, under
                  // label 4.
                  ajkz future = ((Producer)this.titleResult).get();
                  this.label = 4;
                  result = apvn.l(future, this);
                  if (result == suspended) {
                     return suspended;
                  }
                  text = ((CallDisplayInfo)result).primaryText;
               }
            } else if (this.isForeground) {
               text = this.bodyText;
            } else {
               ajkz future = ((Producer)this.titleResult).get();
               this.label = 1;
               result = apvn.l(future, this);
               if (result == suspended) {
                  return suspended;
               }
               text = ((CallDisplayInfo)result).primaryText;
            }
         }
         // A null text from any branch, such as a CallDisplayInfo with no primaryText, fails here
         // instead of being returned.
         Intrinsics.checkNotNull(text);
         return text;
      }
      suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
      int label = this.label;
      ResultKt.throwOnFailure(result);
      Optional optional;
      // Variant 0, first run: pick the secondary text by state; every fetch here uses textProvider
      // and wraps secondaryText with ofNullable, so a missing value becomes an empty Optional.
      if (label == 0) {
         DobbyCallMode callState = this.callState;
         if (callState == DobbyCallMode.AUTO_SCREENING_WITH_UI || callState == DobbyCallMode.AUTO_SCREENING
               || callState == DobbyCallMode.MANUAL_SCREENING_WITHOUT_UI || DobbyNotificationFactory.isScreening(this.screeningOptions, this.isScreeningEnabled)) {
            // With custom screening text the captured titleResult Optional is returned as is,
            // otherwise bodyText is wrapped; Optional.of rejects a null bodyText.
            if (this.screeningOptions.hasCustomScreeningText) {
               return this.titleResult;
            }
            Object text = Optional.of(this.bodyText);
            Intrinsics.checkNotNull(text);
            return text;
         }
         if (callState == DobbyCallMode.MANUAL_SCREENING) {
            ajkz future = this.textProvider.get();
            this.label = 1;
            result = apvn.l(future, this);
            if (result == suspended) {
               return suspended;
            }
            optional = Optional.ofNullable(((CallDisplayInfo)result).secondaryText);
            Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
            return optional;
         }
         if (callState == DobbyCallMode.RINGING_DURING_ACTIVE_SESSION) {
            Object text = Optional.of(this.ringingText);
            Intrinsics.checkNotNullExpressionValue(text, "of(...)");
            return text;
         }
         // These states return the captured autoScreeningText Optional unchanged.
         if (callState == DobbyCallMode.BEESLY || callState == DobbyCallMode.BEESLY_WITH_UI || callState == DobbyCallMode.TAKING_MESSAGE) {
            return this.autoScreeningText;
         }
         // Every state not yet matched except the two declining ones fetches secondary text under
         // label 3.
         if (callState != DobbyCallMode.BACKGROUND_DECLINING && callState != DobbyCallMode.FOREGROUND_DECLINING) {
            ajkz future = this.textProvider.get();
            this.label = 3;
            result = apvn.l(future, this);
            if (result == suspended) {
               return suspended;
            }
            Object text = Optional.ofNullable(((CallDisplayInfo)result).secondaryText);
            Intrinsics.checkNotNullExpressionValue(text, "ofNullable(...)");
            return text;
         }
         // BACKGROUND_DECLINING, or FOREGROUND_DECLINING in the foreground, uses autoScreeningText
         // when the options carry custom declining text and manualScreeningText otherwise; only
         // FOREGROUND_DECLINING with isForeground false fetches, under label 2.
         if (callState != DobbyCallMode.FOREGROUND_DECLINING || this.isForeground) {
            if (this.screeningOptions.hasCustomDecliningText) {
               return this.autoScreeningText;
            }
            return this.manualScreeningText;
         }
         ajkz future = this.textProvider.get();
         this.label = 2;
         result = apvn.l(future, this);
         if (result == suspended) {
            return suspended;
         }
      } else {
         // Resumption: labels 1, 2 and 3 all end by wrapping the fetched secondaryText with
         // ofNullable; label 2 reaches the shared return below.
         if (label == 1) {
            optional = Optional.ofNullable(((CallDisplayInfo)result).secondaryText);
            Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
            return optional;
         }
         if (label != 2) {
            Object text = Optional.ofNullable(((CallDisplayInfo)result).secondaryText);
            Intrinsics.checkNotNullExpressionValue(text, "ofNullable(...)");
            return text;
         }
      }
      // Shared by a label-2 fetch that finished without suspending and by its resumption.
      Object text = Optional.ofNullable(((CallDisplayInfo)result).secondaryText);
      Intrinsics.checkNotNull(text);
      return text;
   }

   @Override
   public final Continuation create(Object scope, Continuation continuation) {
      NotificationTextCoroutine created;
      if (this.variant != 0) {
         created = new NotificationTextCoroutine(this.callState, (CharSequence)this.autoScreeningText, this.screeningOptions, this.isScreeningEnabled, (CharSequence)this.manualScreeningText, this.isForeground, this.bodyText, (Producer)this.titleResult, this.ringingText, this.textProvider, continuation, 1);
      } else {
         DobbyCallMode callState = this.callState;
         ScreeningOptions screeningOptions = this.screeningOptions;
         boolean isScreeningEnabled = this.isScreeningEnabled;
         Object titleResult = this.titleResult;
         CharSequence bodyText = this.bodyText;
         Producer textProvider = this.textProvider;
         CharSequence ringingText = this.ringingText;
         Object autoScreeningText = this.autoScreeningText;
         boolean isForeground = this.isForeground;
         // Variant 0 fields hold Optionals, so they are cast back before calling the Optional
         // constructor.
         Optional manualScreeningText = (Optional)this.manualScreeningText;
         Optional autoScreeningOptional = (Optional)autoScreeningText;
         created = new NotificationTextCoroutine(callState, screeningOptions, isScreeningEnabled, (Optional)titleResult, bodyText, textProvider, ringingText, autoScreeningOptional, isForeground, manualScreeningText, continuation, 0);
      }

      return created;
   }
}
