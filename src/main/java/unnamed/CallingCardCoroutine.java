/*
 * Holds twenty-one independent suspend blocks in one coroutine class. The caseId field picks which
 * block runs, and the two captured values, primary and secondary, hold that block's inputs; their
 * types and slots differ from case to case. A caller builds an instance through one of the
 * constructors. invoke or create then copies it for a given completion, and invokeSuspend runs the
 * chosen block as a resumable state machine. The state field records which suspension point was
 * reached, so a resumed call continues after it. The blocks cover calling card saves and deletes,
 * image checks, token and entry lookups, preferred-SIM data ids, scam alert handling, survey
 * gating, a call log check and a delayed settings refresh. Results are boxed values, Unit or null,
 * and throwables leave through rethrow unchanged.
 */
package unnamed;

import com.google.protobuf.GeneratedMessageLite;

import com.google.common.flogger.GoogleLogger;
import android.accounts.Account;
import android.net.Uri;
import android.provider.CallLog;
import android.telecom.Call;
import android.text.TextUtils;

import java.time.Duration;
import java.time.Instant;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CancellationException;
import java.util.concurrent.TimeUnit;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;
import com.google.common.util.concurrent.FluentFuture;
import com.google.common.util.concurrent.ListenableFuture;

public final class CallingCardCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
   /**
    * Suspension label. It is 0 on first entry, and each block sets it to the next label just
    * before a call that may suspend, so a resumed invokeSuspend skips the steps already done. Each
    * case reads it with its own meaning: label 2 means something different in case 5 than in case
    * 17.
    */
   int state;
   // Selects which suspend block this instance runs.
   private final int caseId;
   /**
    * First captured input. Its type depends on caseId and on which constructor built the instance:
    * for example, the phone number string in case 9, the SharpieOrbHolder in case 5 and the
    * Duration in the default case.
    */
   final Object primary;
   /**
    * Second captured input, typed per case: for example, the DataIdProvider in case 9 and the
    * image Uri in case 5. The constructors do not keep one fixed order between the two slots, so
    * check the matching constructor and create branch before moving a value.
    */
   final Object secondary;

   /**
    * Builds the case 7 block. The component holder goes into primary, where case 7 calls
    * fetchToken on it, and the settings proto goes into secondary, whose name is the token key.
    */
   public CallingCardCoroutine(ComponentHolder2 componentHolder, SettingsProto settings, Continuation completion, int caseId) {
      this.caseId = caseId;
      primary = componentHolder;
      secondary = settings;
      super(2, completion);
   }

   /**
    * Every branch does the same thing: it clones this block through create for the given
    * completion and starts the copy from label 0 with Unit as the incoming result. The value
    * argument is cast to CoroutineScope but only passed to create, which does not read it, so the
    * caseId split here has no effect on behaviour.
    */
   @Override
   public final Object invoke(Object value, Object completion) {
      switch (this.caseId) {
         case 0:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 1:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 2:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 3:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 4:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 5:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 6:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 7:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 8:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 9:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 10:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 11:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 12:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 13:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 14:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 15:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 16:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 17:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 18:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         case 19:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
         default:
            return ((CallingCardCoroutine)this.create((CoroutineScope)value, (Continuation)completion)).invokeSuspend(Unit.INSTANCE);
      }
   }

   /**
    * Runs the block chosen by caseId. In each case the pattern is the same: read state, rethrow
    * any failure delivered on resume, then either start at label 0 or continue with $result as the
    * value of the call that suspended. Before each call that may suspend, state is set to the next
    * label. A return of COROUTINE_SUSPENDED tells the caller to wait, and the same method is later
    * re-entered with the real value.
    */
   @Override
   public final Object invokeSuspend(Object $result) {
      try {
         int currentCase = this.caseId;
         boolean endsWithRaw = false;
         Uri parsedUri = null;
         Object suspended;
         Object outcome;
         switch (currentCase) {
            case 0: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               // A failure delivered on resume is rethrown here before any other step runs.
               ResultKt.throwOnFailure($result);
               // Any nonzero label means isBlockedNumber has resumed this block, so its value is
               // returned as the block's result.
               if (label != 0) {
                  return $result;
               }
               Object eventLogger = this.primary;
               Object stateSource = this.secondary;
               // Set before the call so that, if it suspends, the resume lands in the branch above
               // instead of calling it again.
               this.state = 1;
               outcome = ((PatrickCallEventLogger)eventLogger).isBlockedNumber((SurveyStateSource)stateSource, this);
               // An immediate result breaks out to the shared return at the end of the switch.
               if (outcome != suspended) {
                  break;
               }
               return suspended;
            }
            case 1: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               Exception error;
               // Labelled block. Any exception from fetching the account or from saving the card
               // jumps past the normal return to the warning path below, so these errors become a
               // failure result instead of escaping.
               updateFailed: {
                  Object accountResult;
                  if (label != 0) {
                     try {
                        // Label 2 means saveMyCallingCard has resumed. Its value is the block's
                        // result, and a failure delivered with it is caught and handled like an
                        // update error.
                        if (label != 1) {
                           ResultKt.throwOnFailure($result);
                           return $result;
                        }
                        // Label 1: the account lookup resumed, so its value continues into the
                        // save step below.
                        ResultKt.throwOnFailure($result);
                        accountResult = $result;
                     } catch (Exception e) {
                        error = e;
                        break updateFailed;
                     }
                  } else {
                     // On first entry this rethrow sits outside the try, so a failure passed in
                     // here escapes instead of being logged.
                     ResultKt.throwOnFailure($result);
                     try {
                        Object service = this.secondary;
                        this.state = 1;
                        // First step: look up the account. The result is a MyCallingCardAccount
                        // whose account field is passed to the save.
                        accountResult = ((CallingCardBackendService)service).getMyCallingCardAccount(this);
                        if (accountResult == suspended) {
                           return suspended;
                        }
                     } catch (Exception e) {
                        error = e;
                        break updateFailed;
                     }
                  }
                  try {
                     Account account = ((MyCallingCardAccount)accountResult).account;
                     Object service = this.secondary;
                     Object myCallingCard = this.primary;
                     // Label 2 marks the save. If the save suspends, the next resume returns its
                     // value directly through the label-2 branch above.
                     this.state = 2;
                     PatrickResult callingCard = (PatrickResult)myCallingCard;
                     outcome = ((CallingCardBackendService)service).saveMyCallingCard(callingCard, account, this);
                     if (outcome == suspended) {
                        return suspended;
                     }
                     // An immediate save result breaks out of the switch, so it reaches the shared
                     // return with outcome as the result.
                     break;
                  } catch (Exception e) {
                     error = e;
                  }
               }
               // Error path. The exception is wrapped only to read its status code for the
               // warning; the caller receives the failure result built from the same exception.
               Failure failure = Failure.wrap(error);
               GoogleLogger.Api logger = (GoogleLogger.Api)((GoogleLogger.Api)CallingCardBackendService.LOGGER.atWarning()).withCause(error)
                     .withInjectedLogSite("com/android/dialer/patrick/impl/backend/CallingCardBackendService",
                     "updateSelfMyCallingCard$<anonymous>", 85, "CallingCardBackendService.kt");
               StatusCode code = failure.code;
               logger.log("Error updating My Calling Card: %s", new ToStringArg(code));
               return CallingCardBackendService.toFailureResult(error);
            }
            case 2: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               done: {
                  Exception error;
                  // A nonzero state means the insert has resumed. A plain success ends the block,
                  // and a delivered failure is caught and handled like a thrown one.
                  if (this.state != 0) {
                     try {
                        ResultKt.throwOnFailure($result);
                        break done;
                     } catch (Exception e) {
                        error = e;
                     }
                  } else {
                     ResultKt.throwOnFailure($result);
                     try {
                        Object migration = this.secondary;
                        Object accountId = this.primary;
                        this.state = 1;
                        String id = (String)accountId;
                        // Inserts an empty self calling card for the account id held in primary,
                        // with label 1 set in case it suspends.
                        if (((CallingCardRestoreMigration)migration).insertEmptySelfCallingCard(id, this) == suspendedMarker) {
                           return suspendedMarker;
                        }
                        break done;
                     } catch (Exception e) {
                        error = e;
                     }
                  }
                  // Cancellation propagates so the surrounding scope can stop. Every other error
                  // is only logged at severe level, and the block still returns Unit.
                  if (error instanceof CancellationException) {
                     throw error;
                  }
                  ((GoogleLogger.Api)((GoogleLogger.Api)CallingCardRestoreMigration.logger.atSevere()).withCause(error)
                        .withInjectedLogSite("com/android/dialer/patrick/impl/settings/data/CallingCardRestoreMigration",
                        "cleanUp$<anonymous>$<anonymous>$<anonymous>", 223,
                        "CallingCardRestoreMigration.kt")).log("Failed to insert empty self calling card");
               }
               return Unit.INSTANCE;
            }
            case 3: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               Object responses;
               if (label != 0) {
                  responses = $result;
               } else {
                  Object storage = this.secondary;
                  Object idsToDelete = this.primary;
                  this.state = 1;
                  // Deletes the cards listed in primary through the storage's cpgService. On
                  // resume (label 1) the list of responses arrives in $result instead.
                  responses = ((CallingCardStorage)storage).cpgService.deleteMyCards((List)idsToDelete, this);
                  if (responses == suspended) {
                     return suspended;
                  }
               }
               // The same flag gates both the all-success shortcut and the per-response warnings
               // below. When the flag is off, the block always ends with FALSE, even for an empty
               // list.
               FlagSupplier checkEnabled = ((CallingCardStorage)this.secondary).enableCallingCardRepositoryV2;
               List list = (List)responses;
               notAllSucceeded: {
                  // With the flag on, an empty list or a list made only of CpgSuccessResponse
                  // returns TRUE. The first response of any other kind breaks out to the logging
                  // loop. Example: for [success, status] the scan breaks on the second item; the
                  // loop then warns about the status response and the block returns FALSE.
                  if ((Boolean)checkEnabled.get()) {
                     if (!(list instanceof Collection) || !list.isEmpty()) {
                        Iterator iterator = list.iterator();
                        while (iterator.hasNext()) {
                           if (!((CpgResponse)iterator.next() instanceof CpgSuccessResponse)) {
                              break notAllSucceeded;
                           }
                        }
                     }
                     return Boolean.TRUE;
                  }
               }
               // Logs every response in the list. Status and delete responses are warned about
               // only while the flag is on. Null entries, and any response that is neither of
               // those two kinds, reach the severe "unknown response" log whatever the flag says.
               for (CpgResponse response : (List<CpgResponse>)list) {
                  if (response != null) {
                     // A status response carries a cause and a status, and both go into the
                     // warning.
                     if (response instanceof CpgStatusResponse) {
                        if ((Boolean)checkEnabled.get()) {
                           GoogleLogger.Api logger = (GoogleLogger.Api)CallingCardStorage.logger.atWarning();
                           CpgStatusResponse statusResponse = (CpgStatusResponse)response;
                           GoogleLogger.Api siteLogger = (GoogleLogger.Api)logger.withCause(statusResponse.cause)
                                 .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage",
                                 "deleteMyCallingCard$<anonymous>$<anonymous>", 442,
                                 "PatrickCpgStorage.kt");
                           CpgStatus status = statusResponse.status;
                           siteLogger.log("Error deleting my calling card from CPG with status: %s", new ToStringArg(status));
                        }
                        // continue skips the severe log that closes the loop body, so a recognised
                        // kind is never also reported as unknown.
                        continue;
                     }
                     if (response instanceof CpgDeleteResponse) {
                        if ((Boolean)checkEnabled.get()) {
                           CallingCardStorage.logDeleteItemError((CpgDeleteResponse)response);
                        }
                        continue;
                     }
                  }
                  ((GoogleLogger.Api)CallingCardStorage.logger.atSevere()
                        .withInjectedLogSite("com/android/dialer/patrick/impl/storage/PatrickCpgStorage",
                        "deleteMyCallingCard$<anonymous>$<anonymous>", 456, "PatrickCpgStorage.kt"))
                        .log("Unknown response encountered while deleting my calling card from CPG.");
               }
               // Every path that reaches the loop ends here, whatever was logged inside it.
               return Boolean.FALSE;
            }
            case 4: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               Object accessible;
               if (label != 0) {
                  accessible = $result;
               } else {
                  Uri uri = (Uri)this.secondary;
                  // A Uri from this one provider host is reported as FALSE at once, without the
                  // accessibility check.
                  if (Intrinsics.areEqual(uri.getHost(), "com.google.android.gms.fileprovider")) {
                     return Boolean.FALSE;
                  }
                  Object processor = this.primary;
                  this.state = 1;
                  // Asks the processor whether the Uri can be read. On label 1 the Boolean answer
                  // arrives in $result.
                  accessible = ((CallingCardImageProcessor)processor).checkUriAccessible(uri, this);
                  if (accessible == suspended) {
                     return suspended;
                  }
               }
               // A Uri that cannot be read yields TRUE.
               if (!(Boolean)accessible) {
                  return Boolean.TRUE;
               }
               // For a readable Uri, the result is whether the base name taken from the last path
               // segment ends with "_raw". A null segment or a null base name leaves the flag
               // false, so the block returns FALSE.
               String lastPathSegment = ((Uri)this.secondary).getLastPathSegment();
               if (lastPathSegment != null) {
                  String baseName = CoroutineAwaiter.fileBaseName(lastPathSegment, lastPathSegment);
                  if (baseName != null && CoroutineAwaiter.endsWith(baseName, "_raw", false)) {
                     endsWithRaw = true;
                  }
               }
               return endsWithRaw;
            }
            case 5: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               // Labelled block covering the size check and the two image-Uri updates. Label 2,
               // after onboardingUi.updateImageUri resumed, breaks straight out to the layout
               // reset below.
               imageUpdated: {
                  Object tooLarge;
                  if (label != 0) {
                     if (label != 1) {
                        break imageUpdated;
                     }
                     tooLarge = $result;
                  } else {
                     Object holder = this.primary;
                     Object uri = this.secondary;
                     SharpieOrbHolder orbHolder = (SharpieOrbHolder)holder;
                     // The configured limit in megabytes. It is multiplied by 1,000,000 below to
                     // give the byte limit for the size check; for example, 5 gives 5,000,000.
                     int maxSizeMb = (int)((Number)orbHolder.maxImageSizeMb.get()).longValue();
                     this.state = 1;
                     CallingCardImageProcessor processor = orbHolder.imageProcessor;
                     Uri imageUri = (Uri)uri;
                     FileSizeCheckCoroutine sizeCheck = new FileSizeCheckCoroutine(processor, imageUri, maxSizeMb * 1000000, (Continuation)null, 0);
                     // The size check runs on the processor's background context and returns
                     // whether the image is over the limit. Label 1 resumes with that Boolean.
                     tooLarge = BuildersKt.withContext(processor.backgroundContext, sizeCheck, this);
                     if (tooLarge == suspended) {
                        return suspended;
                     }
                  }
                  boolean isTooLarge = (Boolean)tooLarge;
                  Object holder = this.primary;
                  // An oversized image is rejected with a short snackbar (length -1) that shows
                  // the formatted number. The block returns without touching the Uri or the
                  // layout.
                  if (isTooLarge) {
                     SharpieOrbHolder orbHolder = (SharpieOrbHolder)holder;
                     OnboardingFlowFragment fragment = orbHolder.fragment;
                     Snackbar.make(fragment.getView(), fragment.getString(2132020116, orbHolder.formattedNumber), -1).show();
                     return Unit.INSTANCE;
                  }
                  SharpieOrbHolder orbHolder = (SharpieOrbHolder)holder;
                  // The holder's own copy of the Uri is updated only when this flag is on; the
                  // onboarding UI below is updated in every case that passes the size check.
                  if ((Boolean)orbHolder.imageUriUpdateEnabled.get()) {
                     orbHolder.updateImageUri((Uri)this.secondary);
                  }
                  SpamStatusManager onboardingUi = orbHolder.onboardingUi;
                  Object uri = this.secondary;
                  // Label 2 is set before the UI update. If the update suspends, the resume skips
                  // to the reset below.
                  this.state = 2;
                  if (onboardingUi.updateImageUri((Uri)uri, this) == suspended) {
                     return suspended;
                  }
               }
               // Runs after the Uri update. It resets the offset to the centred default and the
               // transform to scale 1 with no translation, then clears the image unless the
               // override provider supplies one.
               Object holder = this.primary;
               float defaultScale = OrbLayoutDefaults.scale;
               // Places the default centre offset in the high 32 bits of a long and leaves the low
               // 32 bits zero.
               long centeredOffset = OrbLayoutDefaults.centerOffset << 32;
               SharpieOrbHolder orbHolder = (SharpieOrbHolder)holder;
               SpamStatusManager onboardingUi = orbHolder.onboardingUi;
               onboardingUi.setOffset(centeredOffset);
               onboardingUi.setTransform(1.0F, 0.0F, 0.0F);
               if (!orbHolder.imageOverrideProvider.getOverrideImage().isPresent()) {
                  onboardingUi.resetImage();
               }
               // With the flag on, and when both the stored Uri string and the image settings
               // exist, the offset is recomputed from the saved settings instead of staying
               // centred.
               if ((Boolean)orbHolder.offsetRecomputeEnabled.get()) {
                  Transform transform = new Transform(1.0F, 0.0F, 0.0F);
                  String uriString = onboardingUi.getImageUriString();
                  if (uriString != null) {
                     parsedUri = Uri.parse(uriString);
                     Intrinsics.checkNotNullExpressionValue(parsedUri, "parse(...)");
                  }
                  ImageSettings settings = onboardingUi.getImageSettings();
                  if (parsedUri != null && settings != null) {
                     ImageOffset offset = settings.offset;
                     // A missing offset sub-message falls back to its default instance, so x and y
                     // are always readable.
                     if (offset == null) {
                        offset = ImageOffset.DEFAULT_INSTANCE;
                     }
                     Intrinsics.checkNotNullExpressionValue(offset, "getOffset(...)");
                     float offsetX = offset.x;
                     float offsetY = offset.y;
                     // Raw float bits let both coordinates share one long without losing
                     // precision.
                     long xBits = Float.floatToRawIntBits(offsetX);
                     long yBits = Float.floatToRawIntBits(offsetY);
                     long shiftedX = xBits << 32;
                     int selectedStyle = settings.selectedStyle;
                     int selectedSize = settings.selectedSize;
                     FontColor fontColor = settings.selectedFontColor;
                     // A missing font colour falls back to the default instance in the same way.
                     if (fontColor == null) {
                        fontColor = FontColor.DEFAULT_INSTANCE;
                     }
                     // Packs x into the high and y into the low 32 bits.
                     long packedOffset = shiftedX | yBits & 0xffffffffL;
                     Intrinsics.checkNotNullExpressionValue(fontColor, "getSelectedFontColor(...)");
                     // The calculator receives the identity transform, the parsed Uri, the packed
                     // saved offset, the selected style, size and font colour, the current scale
                     // and the style derived from the settings. Its result is converted to an
                     // offset and packed back into the UI.
                     onboardingUi.setOffset(OffsetUtils.pack(OffsetUtils.toOffset(orbHolder.offsetCalculator.calculate(transform, parsedUri, packedOffset, selectedStyle, selectedSize, fontColor, onboardingUi.getScale(), SharpieOrbHolder.settingsToStyle(onboardingUi.getImageSettings())))));
                  }
               }
               return Unit.INSTANCE;
            }
            case 6: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               Object fallbackResult;
               Object firstResult;
               // Label 2 means the alternate-number fetch has resumed. Its value, which may be
               // null, is the block's result.
               if (label != 0) {
                  if (label != 1) {
                     fallbackResult = $result;
                     return (FetchedToken)fallbackResult;
                  }
                  firstResult = $result;
               } else {
                  Object holder = this.primary;
                  Object entry = this.secondary;
                  this.state = 1;
                  String number = ((ContactEntry)entry).number;
                  // The first attempt fetches a token for the entry's main number through the
                  // holder's repository.
                  firstResult = ((ComponentHolder2)((CallingCardRepositoryHolder)holder).repository).fetchToken(number, this);
                  if (firstResult == suspended) {
                     return suspended;
                  }
               }
               // A token found for the main number wins and goes to the shared return.
               outcome = (FetchedToken)firstResult;
               if (outcome != null) {
                  break;
               }
               String alternateNumber = ((ContactEntry)this.secondary).alternateNumber;
               // No token and no alternate number gives a null result.
               if (alternateNumber == null) {
                  return null;
               }
               Object holder = this.primary;
               this.state = 2;
               // Second attempt with the alternate number; label 2 is set so that a resume returns
               // this value directly.
               fallbackResult = ((ComponentHolder2)((CallingCardRepositoryHolder)holder).repository).fetchToken(alternateNumber, this);
               if (fallbackResult == suspended) {
                  return suspended;
               }
               return (FetchedToken)fallbackResult;
            }
            case 7: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               // On first entry, fetches a token for the settings name and breaks out with it. Any
               // resume simply returns the delivered value.
               if (label == 0) {
                  Object holder = this.primary;
                  String name = ((SettingsProto)this.secondary).name;
                  this.state = 1;
                  outcome = ((ComponentHolder2)holder).fetchToken(name, this);
                  if (outcome == suspendedMarker) {
                     return suspendedMarker;
                  }
                  break;
               }
               return $result;
            }
            case 8: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               Object entry;
               if (label != 0) {
                  entry = $result;
               } else {
                  Object facade = this.secondary;
                  Object key = this.primary;
                  this.state = 1;
                  String entryKey = (String)key;
                  // Looks up the entry for the string key in primary. On label 1 the entry arrives
                  // in $result.
                  entry = ((DialerCallFacade)facade).fetchEntry(entryKey, this);
                  if (entry == suspended) {
                     return suspended;
                  }
               }
               // A null entry becomes an empty Optional, so callers never receive null from this
               // block.
               Optional optional = Optional.ofNullable(entry);
               Intrinsics.checkNotNullExpressionValue(optional, "ofNullable(...)");
               return optional;
            }
            case 9: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               Object dataIds;
               Object permissionGranted;
               permissionChecked: {
                  Object simEnabled;
                  // Labels: 1 after the SIM setting check, 2 after the permission await, and 3
                  // after the data id query, whose set is returned as is.
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           dataIds = $result;
                           return (Set)dataIds;
                        }
                        permissionGranted = $result;
                        break permissionChecked;
                     }
                     simEnabled = $result;
                  } else {
                     // An empty number short-circuits before any background work and returns the
                     // shared empty set.
                     if (((CharSequence)this.primary).length() == 0) {
                        ((GoogleLogger.Api)DataIdProvider.logger.atInfo()
                              .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider",
                              "getDataIds$<anonymous>", 48, "DataIdProvider.kt"))
                              .log("phone number is empty");
                        return ImmutableSets.EMPTY;
                     }
                     Object provider = this.secondary;
                     this.state = 1;
                     DataIdProvider dataIdProvider = (DataIdProvider)provider;
                     ContextTask enabledCheck = new ContextTask(dataIdProvider, (Continuation)null, 12);
                     // Checks on the settings context whether the preferred SIM setting is on.
                     // Label 1 resumes into the check below.
                     simEnabled = BuildersKt.withContext(dataIdProvider.settingsContext, enabledCheck, this);
                     if (simEnabled == suspended) {
                        return suspended;
                     }
                  }
                  if (!(Boolean)simEnabled) {
                     ((GoogleLogger.Api)DataIdProvider.logger.atInfo()
                           .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider",
                           "getDataIds$<anonymous>", 53, "DataIdProvider.kt"))
                           .log("preferred sim is disabled");
                     return ImmutableSets.EMPTY;
                  }
                  // Awaits the contacts permission future. Label 2 resumes into the check below.
                  ListenableFuture permissionFuture = ((DataIdProvider)this.secondary).permissionChecker.checkContactsPermission();
                  this.state = 2;
                  permissionGranted = ListenableFutureKt.await(permissionFuture, this);
                  if (permissionGranted == suspended) {
                     return suspended;
                  }
               }
               // Each failed precondition logs its reason at info level and returns the same empty
               // set, so callers cannot tell the reasons apart from the result.
               if (!(Boolean)permissionGranted) {
                  ((GoogleLogger.Api)DataIdProvider.logger.atInfo()
                        .withInjectedLogSite("com/android/dialer/preferredsim/impl/simselector/DataIdProvider",
                        "getDataIds$<anonymous>", 58, "DataIdProvider.kt"))
                        .log("missing READ_CONTACTS permission");
                  return ImmutableSets.EMPTY;
               }
               Object provider = this.secondary;
               Object phoneNumber = this.primary;
               this.state = 3;
               String number = (String)phoneNumber;
               DataIdProvider dataIdProvider = (DataIdProvider)provider;
               // The data id query runs on queryContext only after all three checks pass. Label 3
               // returns its set directly.
               DataIdQuery query = new DataIdQuery(dataIdProvider, number, (Continuation)null);
               dataIds = BuildersKt.withContext(dataIdProvider.queryContext, query, this);
               if (dataIds == suspended) {
                  return suspended;
               }
               return (Set)dataIds;
            }
            case 10: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               if (label != 0) {
                  outcome = $result;
               } else {
                  GoogleLogger.Api logger = (GoogleLogger.Api)PrefetchedCallDataCache.LOGGER.atInfo()
                        .withInjectedLogSite("com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache",
                        "createEntry$<anonymous>", 159, "PrefetchedCallDataCache.kt");
                  PrefetchedCallDataCache cache = (PrefetchedCallDataCache)this.secondary;
                  logger.log("%s: start fetch", cache.tag);
                  Object key = this.primary;
                  this.state = 1;
                  // Fetches the value for the key in primary from the cache's data source. Label 1
                  // resumes here with the fetched value.
                  outcome = cache.dataSource.fetch(key, this);
                  if (outcome == suspended) {
                     return suspended;
                  }
               }
               Object cacheObject = this.secondary;
               GoogleLogger.Api logger = (GoogleLogger.Api)PrefetchedCallDataCache.LOGGER.atInfo()
                     .withInjectedLogSite("com/android/dialer/prefetchedcall/datacache/PrefetchedCallDataCache",
                     "createEntry$<anonymous>$<anonymous>", 161, "PrefetchedCallDataCache.kt");
               PrefetchedCallDataCache cache = (PrefetchedCallDataCache)cacheObject;
               logger.log("%s: fetch complete", cache.tag);
               // Marks fetch completion by setting the cache's completion future to an
               // already-finished void future. This happens only after the fetch returned, so a
               // fetch that throws leaves it unset.
               ListenableFuture done = Futures.VOID_FUTURE;
               cache.fetchCompletion.setFuture(done);
               // Breaks out to the shared return, so the block's result is the fetched value
               // rather than Unit.
               break;
            }
            case 11: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               if (label != 0) {
                  // Label 2 means the awaited future has finished, and the block returns null.
                  // Label 1 falls through to the snapshot step.
                  if (label != 1) {
                     return null;
                  }
               } else {
                  Object checker = this.primary;
                  this.state = 1;
                  TelecomAudioCallChecker audioCallChecker = (TelecomAudioCallChecker)checker;
                  ContextTask task = new ContextTask(audioCallChecker, (Continuation)null, 13);
                  Object taskResult = BuildersKt.withContext(audioCallChecker.blockingContext, task, this);
                  // The ternary maps any value that is not the suspend marker to Unit, so the test
                  // is true exactly when the task suspended. The task's own result is discarded.
                  if ((taskResult != suspended ? Unit.INSTANCE : taskResult) == suspended) {
                     return suspended;
                  }
               }
               Object checker = this.primary;
               // The screened call's creation time is passed to the callback that the call state
               // snapshot is transformed through, on the sequential executor.
               long creationTimeMillis = ((CallScreeningDetails)this.secondary).callDetails.getCreationTimeMillis();
               RevelioState revelioState = ((TelecomAudioCallChecker)checker).revelioState;
               FluentFuture future = FluentFuture.from(revelioState.callStateProvider.snapshot()).transformAsync(new CallingNetworksCallback(revelioState, creationTimeMillis, 9), revelioState.sequentialExecutor);
               this.state = 2;
               // Waits for the transformed future but discards its value; the block always ends
               // with null.
               if (ListenableFutureKt.await(future, this) == suspended) {
                  return suspended;
               }
               return null;
            }
            case 12: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               if (label == 0) {
                  Object viewModel = this.secondary;
                  Object query = this.primary;
                  this.state = 1;
                  String queryText = (String)query;
                  SearchViewModel searchViewModel = (SearchViewModel)viewModel;
                  ContinuationTask2 searchTask = new ContinuationTask2(searchViewModel, queryText, (Continuation)null, 5);
                  // Runs the search for the string in primary on the view model's search data
                  // source context. Its result is discarded and the block returns Unit.
                  Object searchResult = BuildersKt.withContext(searchViewModel.searchDataSource, searchTask, this);
                  if ((searchResult != suspended ? Unit.INSTANCE : searchResult) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 13: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               Object withinThreshold;
               thresholdChecked: {
                  Object displayCount;
                  // Labels: 1 after awaiting the display count, 2 after the threshold check, whose
                  // Boolean is read below.
                  if (label != 0) {
                     if (label != 1) {
                        withinThreshold = $result;
                        break thresholdChecked;
                     }
                     displayCount = $result;
                  } else {
                     Object processor = this.secondary;
                     DialerHatsEventType eventType = DialerHatsEventType.DIALER_HATS_SHARPIE_ALERT_DISPLAYED;
                     // Asks the event processor how many scam alert displays were recorded, as a
                     // future.
                     ListenableFuture countFuture = ((DialerHatsEventProcessor)processor).getEventCount(eventType);
                     this.state = 1;
                     displayCount = ListenableFutureKt.await(countFuture, this);
                     if (displayCount == suspended) {
                        return suspended;
                     }
                  }
                  Integer count = (Integer)displayCount;
                  // Exactly zero recorded displays ends with FALSE. A null count is not treated as
                  // zero and goes on to the threshold check.
                  if (count != null && count.intValue() == 0) {
                     ((GoogleLogger.Api)((GoogleLogger.Api)SharpieHatsRule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                           .withInjectedLogSite("com/android/dialer/sharpie/impl/hats/SharpieHatsRule",
                           "shouldShowSurvey$<anonymous>", 60, "SharpieHatsRule.kt"))
                           .log("no scam alert displayed recently, not showing HaTs survey");
                     return Boolean.FALSE;
                  }
                  Object rule = this.primary;
                  this.state = 2;
                  // The final answer is whether the last scam call ended within the threshold.
                  // Label 2 resumes into the check below.
                  withinThreshold = ((SharpieHatsRule)rule).isLastScamCallWithinThreshold(this);
                  if (withinThreshold == suspended) {
                     return suspended;
                  }
               }
               // Both refusal logs are limited to at most one entry per minute.
               if (!(Boolean)withinThreshold) {
                  ((GoogleLogger.Api)((GoogleLogger.Api)SharpieHatsRule.logger.atInfo()).atMostEvery(1, TimeUnit.MINUTES)
                        .withInjectedLogSite("com/android/dialer/sharpie/impl/hats/SharpieHatsRule",
                        "shouldShowSurvey$<anonymous>", 68, "SharpieHatsRule.kt"))
                        .log("last call with scam alert ended outside threshold time, not showing HaTs survey");
                  return Boolean.FALSE;
               }
               return Boolean.TRUE;
            }
            case 14: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               if (label == 0) {
                  ((GoogleLogger.Api)InCallScreenActionControllerImpl.LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/sharpie/impl/service/InCallScreenActionControllerImpl",
                        "onScamAlertConfirmed$<anonymous>", 51, "InCallScreenActionControllerImpl.kt"))
                        .log("User has confirmed the scam alert.");
                  Object controller = this.secondary;
                  Object update = this.primary;
                  this.state = 1;
                  SharpieLifecycleController lifecycleController = ((InCallScreenActionControllerImpl)controller).sharpieLifecycleController;
                  SharpieUpdate sharpieUpdate = (SharpieUpdate)update;
                  // Runs the confirmation update inside the lifecycle controller's session.
                  // Whatever the session returns is dropped, and the block ends with Unit.
                  Object confirmResult = lifecycleController.runInSession(new SessionUpdateLambda(lifecycleController, sharpieUpdate, (Continuation)null, 3), this);
                  if ((confirmResult != suspended ? Unit.INSTANCE : confirmResult) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 15: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               if (label == 0) {
                  ((GoogleLogger.Api)InCallScreenActionControllerImpl.LOG.atInfo()
                        .withInjectedLogSite("com/android/dialer/sharpie/impl/service/InCallScreenActionControllerImpl",
                        "onScamAlertDismissed$<anonymous>", 57, "InCallScreenActionControllerImpl.kt"))
                        .log("User has dismissed the scam alert.");
                  Object controller = this.secondary;
                  Object update = this.primary;
                  this.state = 1;
                  // Dismissal sends the update straight to the lifecycle controller rather than
                  // through runInSession.
                  if (((InCallScreenActionControllerImpl)controller).sharpieLifecycleController.sendSharpieUpdate((SharpieUpdate)update, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 16: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               if (label == 0) {
                  Object lifecycleController = this.secondary;
                  // The timestamp is taken when the block first runs, not when the update is
                  // delivered.
                  Instant instant = Instant.now();
                  Intrinsics.checkNotNullExpressionValue(instant, "instant(...)");
                  // Turns the instant into the update that the controller sends.
                  SharpieUpdate timestamp = CoroutineUtils.toScamTimestamp(instant);
                  this.state = 1;
                  if (((SharpieLifecycleController)lifecycleController).sendSharpieUpdate(timestamp, this) == suspended) {
                     return suspended;
                  }
               }
               return Unit.INSTANCE;
            }
            case 17: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               Object detection;
               // Labels 2, 3 and 4 belong to the three handlers below. Resuming from any of them
               // just ends the block with Unit.
               if (label != 0) {
                  if (label != 1) {
                     ResultKt.throwOnFailure($result);
                     return Unit.INSTANCE;
                  }
                  ResultKt.throwOnFailure($result);
                  detection = $result;
               } else {
                  ResultKt.throwOnFailure($result);
                  Object controller = this.secondary;
                  Object phoneNumber = this.primary;
                  this.state = 1;
                  // Runs scam detection for the number held in primary. Label 1 resumes here with
                  // the detection result.
                  detection = ((SharpieLifecycleController)controller).scamDetector.detect((String)phoneNumber, this);
                  if (detection == suspended) {
                     return suspended;
                  }
               }
               DetectionResult detectionResult = (DetectionResult)detection;
               // Each known result kind goes to a different controller entry point. A null result,
               // or any other type, ends in NoResultException.
               if (detectionResult != null) {
                  if (detectionResult instanceof FailedDetectionResult) {
                     Object controller = this.secondary;
                     FailedDetectionResult failed = (FailedDetectionResult)detectionResult;
                     this.state = 2;
                     SharpieLifecycleController lifecycleController = (SharpieLifecycleController)controller;
                     // A failed detection is handled inside the controller's session, with label 2
                     // set.
                     Object handled = lifecycleController.runInSession(new SessionUpdateLambda(lifecycleController, failed, (Continuation)null, 5), this);
                     if ((handled != suspended ? Unit.INSTANCE : handled) == suspended) {
                        return suspended;
                     }
                     return Unit.INSTANCE;
                  }
                  if (detectionResult instanceof NotScamResult) {
                     Object controller = this.secondary;
                     NotScamResult notScam = (NotScamResult)detectionResult;
                     this.state = 3;
                     DetectionRecord record = notScam.record;
                     // A not-scam result passes only its record to handleNotScam, with label 3
                     // set.
                     Object handled = ((SharpieLifecycleController)controller).handleNotScam(record, this);
                     if ((handled != suspended ? Unit.INSTANCE : handled) == suspended) {
                        return suspended;
                     }
                     return Unit.INSTANCE;
                  }
                  if (detectionResult instanceof ScamAlertIgnored) {
                     Object controller = this.secondary;
                     ScamAlertIgnored ignored = (ScamAlertIgnored)detectionResult;
                     this.state = 4;
                     SharpieLifecycleController lifecycleController = (SharpieLifecycleController)controller;
                     Object handled = lifecycleController.runInSession(new IgnoredAlertLambda(lifecycleController, ignored, (Continuation)null), this);
                     // Same suspend test as above with the branches swapped: a finished session
                     // returns Unit, and a suspended one returns the marker.
                     if ((handled != suspended ? Unit.INSTANCE : handled) != suspended) {
                        return Unit.INSTANCE;
                     }
                     return suspended;
                  }
               }
               throw new NoResultException();
            }
            case 18: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               Object statusResult;
               statusLoaded: {
                  Object component;
                  // Labels: 1 after getting the in-call component, 2 after awaiting the account
                  // status, 3 after recording the event. Any label other than 0, 1 or 2 just
                  // returns Unit.
                  if (label != 0) {
                     if (label != 1) {
                        if (label == 2) {
                           statusResult = $result;
                           break statusLoaded;
                        }
                        return Unit.INSTANCE;
                     }
                     component = $result;
                  } else {
                     Object controller = this.primary;
                     this.state = 1;
                     component = ((SharpieLifecycleController)controller).getInCallComponent(this);
                     if (component == suspended) {
                        return suspended;
                     }
                  }
                  // The account status comes from the in-call component's future. Label 2 resumes
                  // with it.
                  ListenableFuture statusFuture = ((InCallComponent)component).accountStatus();
                  this.state = 2;
                  statusResult = ListenableFutureKt.await(statusFuture, this);
                  if (statusResult == suspended) {
                     return suspended;
                  }
               }
               Object controller = this.primary;
               AccountStatus accountStatus = (AccountStatus)statusResult;
               // Builds a CallingCardProto that holds only accountStatus. The enum's number is
               // stored, and bit 1 of bitField0 is set to mark the field as present.
               ProtoBuilder builder = CallingCardProto.DEFAULT_INSTANCE.newBuilderForType();
               Intrinsics.checkNotNullParameter(builder, "builder");
               Intrinsics.checkNotNullParameter(accountStatus, "value");
               builder.clearFields();
               CallingCardProto proto = (CallingCardProto)builder.instance();
               proto.accountStatus = accountStatus.getNumber();
               proto.bitField0 |= 1;
               GeneratedMessageLite built = builder.build();
               Intrinsics.checkNotNullExpressionValue(built, "build(...)");
               CallingCardProto callingCardProto = (CallingCardProto)built;
               // The event is recorded against the call's creation time, on the recorder's
               // background context.
               long creationTimeMillis = ((Call.Details)this.secondary).getCreationTimeMillis();
               this.state = 3;
               CallEventRecorder recorder = ((SharpieLifecycleController)controller).callEventRecorder;
               RecordCallEventLambda recordEvent = new RecordCallEventLambda(recorder, creationTimeMillis, callingCardProto, (Continuation)null, 2);
               Object recordResult = BuildersKt.withContext(recorder.backgroundContext, recordEvent, this);
               if ((recordResult != suspended ? Unit.INSTANCE : recordResult) == suspended) {
                  return suspended;
               }
               return Unit.INSTANCE;
            }
            case 19: {
               CoroutineSingletons suspendedMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
               Object rows;
               RuntimeException error;
               NoMatchingProviderException noProvider;
               NullCursorException nullCursor;
               // Resume path. Either the query's rows arrive here, or a delivered failure is
               // sorted by the catches below.
               if (this.state != 0) {
                  try {
                     if (false) {
                        throw (NullCursorException)null;
                     }
                     if (false) {
                        throw (NoMatchingProviderException)null;
                     }
                     ResultKt.throwOnFailure($result);
                     rows = $result;
                  } catch (NullCursorException e) {
                     nullCursor = e;
                     ((GoogleLogger.Api)((GoogleLogger.Api)SharpieDialerCallPreconditionDataProvider.logger.atInfo()).withCause(nullCursor)
                           .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerCallPreconditionDataProvider",
                           "isPreviouslyConnectedCallNumber$<anonymous>", 149,
                           "SharpieDialerCallPreconditionDataProvider.kt"))
                           .log("Not previously connected call: cursor is null");
                     return Boolean.FALSE;
                  } catch (NoMatchingProviderException e) {
                     noProvider = e;
                     ((GoogleLogger.Api)((GoogleLogger.Api)SharpieDialerCallPreconditionDataProvider.logger.atInfo()).withCause(noProvider)
                           .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerCallPreconditionDataProvider",
                           "isPreviouslyConnectedCallNumber$<anonymous>", 157,
                           "SharpieDialerCallPreconditionDataProvider.kt"))
                           .log("Not previously connected call: NoMatchingProviderException");
                     return Boolean.FALSE;
                  } catch (RuntimeException e) {
                     error = e;
                     ((GoogleLogger.Api)((GoogleLogger.Api)SharpieDialerCallPreconditionDataProvider.logger.atSevere()).withCause(error)
                           .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerCallPreconditionDataProvider",
                           "isPreviouslyConnectedCallNumber$<anonymous>", 160,
                           "SharpieDialerCallPreconditionDataProvider.kt"))
                           .log("isPreviouslyConnectedCallNumber failed");
                     throw error;
                  }
               } else {
                  ResultKt.throwOnFailure($result);
                  Object phoneNumber = this.primary;
                  // An empty or null number gives FALSE without touching the call log.
                  if (TextUtils.isEmpty((CharSequence)phoneNumber)) {
                     return Boolean.FALSE;
                  }
                  try {
                     if (false) {
                        throw (NullCursorException)null;
                     }
                     if (false) {
                        throw (NoMatchingProviderException)null;
                     }
                     DialerContentResolver contentResolver = ((SharpieDialerCallPreconditionDataProvider)this.secondary).dialerContentResolver;
                     // Builds a call log filter Uri for the number with a limit of 1, since only
                     // presence matters. appendEncodedPath adds the number exactly as given,
                     // without encoding it.
                     Uri filterUri = CallLog.Calls.CONTENT_FILTER_URI.buildUpon()
                           .appendQueryParameter("limit", "1").appendEncodedPath((String)phoneNumber).build();
                     Intrinsics.checkNotNullExpressionValue(filterUri, "build(...)");
                     String[] projection = {"_id"};
                     CursorExtractor extractor = CursorExtractor.EXTRACT_UNIT_4;
                     this.state = 1;
                     int queryFlags = DialerContentResolver.queryFlags;
                     // The selection keeps incoming (type 1) and outgoing (type 2) calls with a
                     // positive duration, so only calls that ran for some time count. Label 1 is
                     // set in case the query suspends.
                     rows = contentResolver.queryWithArgs(filterUri, projection, "((type = 1 OR type = 2) AND duration > 0)", null, null, extractor, this);
                     if (rows == suspendedMarker) {
                        return suspendedMarker;
                     }
                  } catch (NullCursorException e) {
                     // Same handling as on the resume path: FALSE for a null cursor or a missing
                     // provider, and log-and-rethrow for anything else.
                     nullCursor = e;
                     ((GoogleLogger.Api)((GoogleLogger.Api)SharpieDialerCallPreconditionDataProvider.logger.atInfo()).withCause(nullCursor)
                           .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerCallPreconditionDataProvider",
                           "isPreviouslyConnectedCallNumber$<anonymous>", 149,
                           "SharpieDialerCallPreconditionDataProvider.kt"))
                           .log("Not previously connected call: cursor is null");
                     return Boolean.FALSE;
                  } catch (NoMatchingProviderException e) {
                     noProvider = e;
                     ((GoogleLogger.Api)((GoogleLogger.Api)SharpieDialerCallPreconditionDataProvider.logger.atInfo()).withCause(noProvider)
                           .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerCallPreconditionDataProvider",
                           "isPreviouslyConnectedCallNumber$<anonymous>", 157,
                           "SharpieDialerCallPreconditionDataProvider.kt"))
                           .log("Not previously connected call: NoMatchingProviderException");
                     return Boolean.FALSE;
                  } catch (RuntimeException e) {
                     error = e;
                     ((GoogleLogger.Api)((GoogleLogger.Api)SharpieDialerCallPreconditionDataProvider.logger.atSevere()).withCause(error)
                           .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerCallPreconditionDataProvider",
                           "isPreviouslyConnectedCallNumber$<anonymous>", 160,
                           "SharpieDialerCallPreconditionDataProvider.kt"))
                           .log("isPreviouslyConnectedCallNumber failed");
                     throw error;
                  }
               }
               try {
                  if (false) {
                     throw (NullCursorException)null;
                  }
                  if (false) {
                     throw (NoMatchingProviderException)null;
                  }
                  // TRUE when at least one matching row came back.
                  return !((QueryRows)rows).isEmpty();
               } catch (NullCursorException e) {
                  // Failures while reading the rows are sorted the same way as failures from the
                  // query.
                  nullCursor = e;
                  ((GoogleLogger.Api)((GoogleLogger.Api)SharpieDialerCallPreconditionDataProvider.logger.atInfo()).withCause(nullCursor)
                        .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerCallPreconditionDataProvider",
                        "isPreviouslyConnectedCallNumber$<anonymous>", 149,
                        "SharpieDialerCallPreconditionDataProvider.kt"))
                        .log("Not previously connected call: cursor is null");
                  return Boolean.FALSE;
               } catch (NoMatchingProviderException e) {
                  noProvider = e;
                  ((GoogleLogger.Api)((GoogleLogger.Api)SharpieDialerCallPreconditionDataProvider.logger.atInfo()).withCause(noProvider)
                        .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerCallPreconditionDataProvider",
                        "isPreviouslyConnectedCallNumber$<anonymous>", 157,
                        "SharpieDialerCallPreconditionDataProvider.kt"))
                        .log("Not previously connected call: NoMatchingProviderException");
                  return Boolean.FALSE;
               } catch (RuntimeException e) {
                  error = e;
               }
               ((GoogleLogger.Api)((GoogleLogger.Api)SharpieDialerCallPreconditionDataProvider.logger.atSevere()).withCause(error)
                     .withInjectedLogSite("com/android/dialer/sharpie/impl/service/preconditions/SharpieDialerCallPreconditionDataProvider",
                     "isPreviouslyConnectedCallNumber$<anonymous>", 160,
                     "SharpieDialerCallPreconditionDataProvider.kt"))
                     .log("isPreviouslyConnectedCallNumber failed");
               throw error;
            }
            default: {
               suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
               int label = this.state;
               ResultKt.throwOnFailure($result);
               delayed: {
                  // Labels: 1 after the first collect, 2 after the delay, and 3 after the second
                  // collect, which only has to publish the result.
                  if (label != 0) {
                     if (label != 1) {
                        if (label != 2) {
                           Object service = this.secondary;
                           ListenableFuture done = Futures.VOID_FUTURE;
                           SharpieSettingsDataService.setResult(((SharpieSettingsDataService)service).resultPropagator, done);
                           return Unit.INSTANCE;
                        }
                        break delayed;
                     }
                  } else {
                     Object service = this.secondary;
                     this.state = 1;
                     SharpieSettingsDataSource dataSource = ((SharpieSettingsDataService)service).dataSource;
                     SuspendBodyLambda collectBody = new SuspendBodyLambda(dataSource, (Continuation)null, 7);
                     // Runs collect body 7 through SerialRunner on the data source's scope and
                     // executor, and waits for it before the delay starts.
                     Object collectResult = SerialRunner.submit(dataSource.scope, dataSource.executor, collectBody).await(this);
                     if ((collectResult != suspended ? Unit.INSTANCE : collectResult) == suspended) {
                        return suspended;
                     }
                  }
                  Duration delayDuration = (Duration)this.primary;
                  // Turns the Duration into one delay value by adding its whole seconds and its
                  // nanosecond part, each converted with its own unit. For example, 1.5 s gives
                  // getSeconds 1 and getNano 500000000, and the two converted parts are summed.
                  long delayValue = DurationMath.plus(CoroutineAwaiter.toNanosValue(delayDuration.getSeconds(), TimeUnit2.SECONDS), CoroutineAwaiter.intToNanosValue(delayDuration.getNano(), TimeUnit2.NANOSECONDS));
                  this.state = 2;
                  // Label 2 is set so that a resume after the delay goes straight to the second
                  // collect.
                  if (CoroutineRunner.delay(delayValue, this) == suspended) {
                     return suspended;
                  }
               }
               Object service = this.secondary;
               this.state = 3;
               SharpieSettingsDataSource dataSource = ((SharpieSettingsDataService)service).dataSource;
               // The second run, after the delay, uses body variant 8.
               SuspendBodyLambda collectBody = new SuspendBodyLambda(dataSource, (Continuation)null, 8, (byte[])null);
               Object collectResult = SerialRunner.submit(dataSource.scope, dataSource.executor, collectBody).await(this);
               if ((collectResult != suspended ? Unit.INSTANCE : collectResult) == suspended) {
                  return suspended;
               }
               Object settingsService = this.secondary;
               ListenableFuture done = Futures.VOID_FUTURE;
               // Completes the service's pending result with an already-finished void future,
               // signalling that both runs are done.
               SharpieSettingsDataService.setResult(((SharpieSettingsDataService)settingsService).resultPropagator, done);
               return Unit.INSTANCE;
            }
         }
         // Shared exit for cases 0, 1, 6, 7 and 10, which break out of the switch with their
         // result in outcome.
         suspended = outcome;
         return suspended;
      } catch (Throwable thrown) {
         // Every throwable, including checked ones delivered on resume, leaves the method
         // unchanged.
         throw rethrow(thrown);
      }
   }

   /**
    * Makes a fresh instance of the same case with the same two captured values, bound to
    * completion; value is not read. Each branch casts the slots back to its case's types and calls
    * the matching constructor, which puts them back in the same slots.
    */
   @Override
   public final Continuation create(Object value, Continuation completion) {
      switch (this.caseId) {
         case 0:
            PatrickCallEventLogger eventLogger = (PatrickCallEventLogger)this.primary;
            SurveyStateSource stateSource = (SurveyStateSource)this.secondary;
            return (Continuation)(new CallingCardCoroutine(eventLogger, stateSource, completion, 0));
         case 1:
            CallingCardBackendService backendService = (CallingCardBackendService)this.secondary;
            PatrickResult myCallingCard = (PatrickResult)this.primary;
            return (Continuation)(new CallingCardCoroutine(backendService, myCallingCard, completion, 1));
         case 2:
            CallingCardRestoreMigration migration = (CallingCardRestoreMigration)this.secondary;
            String accountId = (String)this.primary;
            return (Continuation)(new CallingCardCoroutine(migration, accountId, completion, 2));
         case 3:
            CallingCardStorage storage = (CallingCardStorage)this.secondary;
            List idsToDelete = (List)this.primary;
            return (Continuation)(new CallingCardCoroutine(storage, idsToDelete, completion, 3));
         case 4:
            Uri uri = (Uri)this.secondary;
            CallingCardImageProcessor imageProcessor = (CallingCardImageProcessor)this.primary;
            return (Continuation)(new CallingCardCoroutine(uri, imageProcessor, completion, 4));
         case 5:
            SharpieOrbHolder orbHolder = (SharpieOrbHolder)this.primary;
            Uri imageUri = (Uri)this.secondary;
            return (Continuation)(new CallingCardCoroutine(orbHolder, imageUri, completion, 5));
         case 6:
            CallingCardRepositoryHolder repositoryHolder = (CallingCardRepositoryHolder)this.primary;
            ContactEntry contactEntry = (ContactEntry)this.secondary;
            return (Continuation)(new CallingCardCoroutine(repositoryHolder, contactEntry, completion, 6));
         case 7:
            ComponentHolder2 componentHolder = (ComponentHolder2)this.primary;
            SettingsProto settings = (SettingsProto)this.secondary;
            return (Continuation)(new CallingCardCoroutine(componentHolder, settings, completion, 7));
         case 8:
            DialerCallFacade callFacade = (DialerCallFacade)this.secondary;
            String entryKey = (String)this.primary;
            return (Continuation)(new CallingCardCoroutine(callFacade, entryKey, completion, 8));
         case 9:
            String phoneNumber = (String)this.primary;
            DataIdProvider dataIdProvider = (DataIdProvider)this.secondary;
            return (Continuation)(new CallingCardCoroutine(phoneNumber, dataIdProvider, completion, 9));
         case 10:
            PrefetchedCallDataCache dataCache = (PrefetchedCallDataCache)this.secondary;
            Object key = this.primary;
            return (Continuation)(new CallingCardCoroutine(dataCache, key, completion, 10));
         case 11:
            TelecomAudioCallChecker audioCallChecker = (TelecomAudioCallChecker)this.primary;
            CallScreeningDetails callDetails = (CallScreeningDetails)this.secondary;
            return (Continuation)(new CallingCardCoroutine(audioCallChecker, callDetails, completion, 11));
         case 12:
            SearchViewModel searchViewModel = (SearchViewModel)this.secondary;
            String query = (String)this.primary;
            return (Continuation)(new CallingCardCoroutine(searchViewModel, query, completion, 12));
         case 13:
            DialerHatsEventProcessor eventProcessor = (DialerHatsEventProcessor)this.secondary;
            SharpieHatsRule hatsRule = (SharpieHatsRule)this.primary;
            return (Continuation)(new CallingCardCoroutine(eventProcessor, hatsRule, completion, 13));
         case 14:
            InCallScreenActionControllerImpl confirmController = (InCallScreenActionControllerImpl)this.secondary;
            SharpieUpdate confirmUpdate = (SharpieUpdate)this.primary;
            return (Continuation)(new CallingCardCoroutine(confirmController, confirmUpdate, completion, 14));
         case 15:
            InCallScreenActionControllerImpl dismissController = (InCallScreenActionControllerImpl)this.secondary;
            SharpieUpdate dismissUpdate = (SharpieUpdate)this.primary;
            // Case 15 goes through the overload with the extra array argument, which passes null.
            return (Continuation)(new CallingCardCoroutine(dismissController, dismissUpdate, completion, 15, (byte[])null));
         case 16:
            SharpieLifecycleController eventController = (SharpieLifecycleController)this.secondary;
            SharpieEvent event = (SharpieEvent)this.primary;
            return (Continuation)(new CallingCardCoroutine(eventController, event, completion, 16));
         case 17:
            SharpieLifecycleController detectionController = (SharpieLifecycleController)this.secondary;
            String detectionNumber = (String)this.primary;
            return (Continuation)(new CallingCardCoroutine(detectionController, detectionNumber, completion, 17));
         case 18:
            SharpieLifecycleController callController = (SharpieLifecycleController)this.primary;
            Call.Details details = (Call.Details)this.secondary;
            return (Continuation)(new CallingCardCoroutine(callController, details, completion, 18));
         case 19:
            SharpieDialerCallPreconditionDataProvider preconditionProvider = (SharpieDialerCallPreconditionDataProvider)this.secondary;
            String callNumber = (String)this.primary;
            return (Continuation)(new CallingCardCoroutine(callNumber, preconditionProvider, completion, 19));
         default:
            // Any caseId not matched above is rebuilt with caseId 20, which the default block of
            // invokeSuspend runs.
            SharpieSettingsDataService settingsService = (SharpieSettingsDataService)this.secondary;
            Duration delayDuration = (Duration)this.primary;
            return (Continuation)(new CallingCardCoroutine(settingsService, delayDuration, completion, 20));
      }
   }

   /**
    * Used by case 4. The Uri goes into secondary and the image processor into primary.
    */
   public CallingCardCoroutine(Uri uri, CallingCardImageProcessor imageProcessor, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = uri;
      primary = imageProcessor;
      super(2, completion);
   }

   /**
    * Used by case 9. The number goes into primary, where an empty value short-circuits, and the
    * provider into secondary.
    */
   public CallingCardCoroutine(String phoneNumber, DataIdProvider dataIdProvider, Continuation completion, int caseId) {
      this.caseId = caseId;
      primary = phoneNumber;
      secondary = dataIdProvider;
      super(2, completion);
   }

   /**
    * Used by case 19. The number goes into primary and the precondition provider, which owns the
    * content resolver, into secondary.
    */
   public CallingCardCoroutine(String phoneNumber, SharpieDialerCallPreconditionDataProvider preconditionProvider, Continuation completion, int caseId) {
      this.caseId = caseId;
      primary = phoneNumber;
      secondary = preconditionProvider;
      super(2, completion);
   }

   /**
    * Used by case 13. The event processor goes into secondary and the rule into primary.
    */
   public CallingCardCoroutine(DialerHatsEventProcessor eventProcessor, SharpieHatsRule hatsRule, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = eventProcessor;
      primary = hatsRule;
      super(2, completion);
   }

   /**
    * Used by case 8. The facade goes into secondary and the lookup key into primary.
    */
   public CallingCardCoroutine(DialerCallFacade callFacade, String entryKey, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = callFacade;
      primary = entryKey;
      super(2, completion);
   }

   /**
    * Used by case 1. The service goes into secondary, where both the account lookup and the save
    * are called, and the card to save into primary.
    */
   public CallingCardCoroutine(CallingCardBackendService backendService, PatrickResult myCallingCard, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = backendService;
      primary = myCallingCard;
      super(2, completion);
   }

   /**
    * Used by case 0. The logger goes into primary and the state source into secondary.
    */
   public CallingCardCoroutine(PatrickCallEventLogger eventLogger, SurveyStateSource stateSource, Continuation completion, int caseId) {
      this.caseId = caseId;
      primary = eventLogger;
      secondary = stateSource;
      super(2, completion);
   }

   /**
    * Used by case 2. The migration goes into secondary and the account id into primary.
    */
   public CallingCardCoroutine(CallingCardRestoreMigration migration, String accountId, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = migration;
      primary = accountId;
      super(2, completion);
   }

   /**
    * Used by case 3. The storage goes into secondary and the list of ids into primary.
    */
   public CallingCardCoroutine(CallingCardStorage storage, List idsToDelete, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = storage;
      primary = idsToDelete;
      super(2, completion);
   }

   /**
    * Used by case 5. The holder goes into primary and the image Uri into secondary.
    */
   public CallingCardCoroutine(SharpieOrbHolder orbHolder, Uri uri, Continuation completion, int caseId) {
      this.caseId = caseId;
      primary = orbHolder;
      secondary = uri;
      super(2, completion);
   }

   /**
    * Used by case 10. The cache goes into secondary and the fetch key, of any type, into primary.
    */
   public CallingCardCoroutine(PrefetchedCallDataCache dataCache, Object key, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = dataCache;
      primary = key;
      super(2, completion);
   }

   /**
    * Used by case 11. The checker goes into primary and the screening details into secondary.
    */
   public CallingCardCoroutine(TelecomAudioCallChecker audioCallChecker, CallScreeningDetails callDetails, Continuation completion, int caseId) {
      this.caseId = caseId;
      primary = audioCallChecker;
      secondary = callDetails;
      super(2, completion);
   }

   /**
    * Used by case 12. The view model goes into secondary and the string, which case 12 passes as
    * the search text, into primary.
    */
   public CallingCardCoroutine(SearchViewModel searchViewModel, String phoneNumber, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = searchViewModel;
      primary = phoneNumber;
      super(2, completion);
   }

   /**
    * Used by case 14. The controller goes into secondary and the update into primary.
    */
   public CallingCardCoroutine(InCallScreenActionControllerImpl sessionController, SharpieUpdate sharpieUpdate, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = sessionController;
      primary = sharpieUpdate;
      super(2, completion);
   }

   /**
    * Used by case 15. Same slots as the overload above; the array parameter only selects this
    * overload and is not stored.
    */
   public CallingCardCoroutine(InCallScreenActionControllerImpl sessionController, SharpieUpdate sharpieUpdate, Continuation completion, int caseId, byte[] unused) {
      this.caseId = caseId;
      secondary = sessionController;
      primary = sharpieUpdate;
      super(2, completion);
   }

   /**
    * Used by case 16. The lifecycle controller goes into secondary and the event into primary.
    */
   public CallingCardCoroutine(SharpieLifecycleController lifecycleController, SharpieEvent event, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = lifecycleController;
      primary = event;
      super(2, completion);
   }

   /**
    * Used by case 18. The controller goes into primary and the call details, read for the creation
    * time, into secondary.
    */
   public CallingCardCoroutine(SharpieLifecycleController lifecycleController, Call.Details callDetails, Continuation completion, int caseId) {
      this.caseId = caseId;
      primary = lifecycleController;
      secondary = callDetails;
      super(2, completion);
   }

   /**
    * Used by case 17. The controller goes into secondary and the number to run detection on into
    * primary.
    */
   public CallingCardCoroutine(SharpieLifecycleController lifecycleController, String phoneNumber, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = lifecycleController;
      primary = phoneNumber;
      super(2, completion);
   }

   /**
    * Used by the default case. The settings service goes into secondary and the delay Duration
    * into primary.
    */
   public CallingCardCoroutine(SharpieSettingsDataService settingsService, Duration delayDuration, Continuation completion, int caseId) {
      this.caseId = caseId;
      secondary = settingsService;
      primary = delayDuration;
      super(2, completion);
   }

   /**
    * Used by case 6. The repository holder goes into primary and the contact entry, whose two
    * numbers are tried in turn, into secondary.
    */
   public CallingCardCoroutine(CallingCardRepositoryHolder repositoryHolder, ContactEntry contactEntry, Continuation completion, int caseId) {
      this.caseId = caseId;
      primary = repositoryHolder;
      secondary = contactEntry;
      super(2, completion);
   }

   // Rethrows any throwable, checked or not, without wrapping it.
   private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
      // The unchecked cast to T lets the method throw any Throwable without declaring it. The
      // RuntimeException return type is never produced; it only lets callers write throw
      // rethrow(...).
      throw (T) thrown;
   }
}
