/*
 * Runs one of fifteen suspend blocks chosen by caseId, each a small coroutine that awaits one or
 * more services and turns the result into a value such as a consent, a spam flag, a signal, a UI
 * model or an account outcome. The framework first calls create or invoke, which builds a fresh
 * instance holding the same two inputs, caseId and a new continuation, then calls invokeSuspend
 * with Unit. invokeSuspend is a state machine keyed on label: each suspending call sets label
 * before it is made, and if the call returns COROUTINE_SUSPENDED the method returns that marker.
 * When the coroutine is resumed, invokeSuspend is re-entered with the awaited value and continues
 * from the step that label names. Any value needed after a suspension is parked in the result
 * field, because locals do not survive the return.
 */
package unnamed;

import com.google.protobuf.ByteString;

import android.accounts.Account;
import android.net.Uri;
import android.telecom.Call;

import com.android.dialer.patrick.impl.service.CallingCardUiModel;
import com.google.android.libraries.notifications.platform.registration.AccountRepresentation;

import java.time.Instant;
import java.util.Collections;

import java.nio.charset.StandardCharsets;
import java.util.Iterator;
import java.util.Set;
import kotlin.NoWhenBranchMatchedException;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jdk7.AutoCloseableKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.guava.ListenableFutureKt;

public final class SuspendingTask3 extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * First captured input; its type depends on caseId, for example the calling-card result in block
   * 5 or the account key in the default block.
   */
  final Object first;
  /**
   * Second captured input, also typed by caseId; several blocks read it as the service or peer
   * that does the work.
   */
  final Object second;
  /**
   * Holds the one value a block needs after resuming from a suspension, such as the iterator in
   * block 12 or the trace scope in block 13; blocks set it to null when nothing needs to be kept.
   */
  Object result;
  /**
   * Resume point of the state machine: 0 on first entry, and then the value assigned just before
   * the most recent suspending call, so re-entry jumps to the code after that call.
   */
  int label;
  // Selects which suspend block this instance runs.
  private final int caseId;

  /**
   * Used by create for block 5, with first as the calling-card result whose status bit picks save
   * or delete and second as the settings fragment peer; the 2 passed to super is the lambda's
   * arity, matching Function2.
   */
  public SuspendingTask3(PatrickResultOrBuilder patrickResultOrBuilder, CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer, Continuation continuation, int i) {
    super(2, continuation);
    this.caseId = i;
    this.first = patrickResultOrBuilder;
    this.second = callingCardSettingsFragmentPeer;
  }

  @Override
  public final Object invoke(Object coroutineScope, Object continuation) {
    switch(caseId) {
      case 0: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 1: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 2: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 3: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 4: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 5: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 6: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 7: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 8: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 9: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 10: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 11: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 12: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
      case 13: {
          Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
          Unit result = Unit.INSTANCE;
          return ((SuspendingTask3)task).invokeSuspend(result);
      }
    }
      // Reached for caseId 14 and above, which create maps onto the account-storage block.
      Continuation task = create((CoroutineScope) coroutineScope, (Continuation) continuation);
      Unit result = Unit.INSTANCE;
      return ((SuspendingTask3)task).invokeSuspend(result);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    switch(caseId) {
      case 0: {
          // Block 0 fetches the consent for a feature and, when consent was given, publishes the
          // feature before returning the consent.
          ConsentPrecalculationTask task = (ConsentPrecalculationTask)this.first;
          JoyballIntegration feature = (JoyballIntegration)this.second;
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  this.label = 1;
                  // label is set to 1 before the call, so if getConsentValue suspends, the resumed
                  // call lands in case 1 with the consent as its argument.
                  result = task.getConsentValue(feature, this);
                  if (result == coroutineSingletons) {
                      return coroutineSingletons;
                  }
                  break;
              }
              case 1: {
                  ResultKt.throwOnFailure(result);
                  break;
              }
              // Resumed after publish suspended (label 2): the consent was saved in this.result
              // before publishing, so it is returned here, and publish's own result is not used.
              default: {
                  Object consent = this.result;
                  ResultKt.throwOnFailure(result);
                  return consent;
              }
          }
          DialerConsent isConsented = (DialerConsent)result;
          // Only a consented value triggers publish; a non-consented value is returned without a
          // second suspension.
          if (isConsented.isConsented) {
              this.result = isConsented;
              this.label = 2;
              if (feature.publish(this) == coroutineSingletons) {
                  return coroutineSingletons;
              }
          }
          return isConsented;
      }
      case 1: {
          // Block 1 resolves the controller bound to a key, marks that key active, runs a scoped
          // step to obtain an audio player, launches follow-up work and returns the player.
          AccountSource source = (AccountSource)this.second;
          BindingKey key = (BindingKey)this.first;
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          AudioDisclaimerController audioDisclaimerController;
          // Any label other than 0 or 1 is the resume after runInScope; the controller comes back
          // from this.result and the argument is the player.
          if (label != 0 && label != 1) {
              audioDisclaimerController = (AudioDisclaimerController)this.result;
              ResultKt.throwOnFailure(result);
          } else {
              if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  // The binding map is read on each run; when the key is missing, holder is null
                  // and the check below raises the "not bound" error.
                  Holder holder = (Holder)((SharedStateHolder)source.bindings).getMap().get(key);
                  SuspendResolver suspendResolver = (SuspendResolver)(holder == null ? null : holder.getValue());
                  if (suspendResolver == null) {
                      throw new IllegalStateException("The requested key, " + this.first + ", was not bound.");
                  }
                  this.label = 1;
                  result = suspendResolver.resolve(this);
                  if (result == coroutineSingletons) {
                      return coroutineSingletons;
                  }
              } else {
                  ResultKt.throwOnFailure(result);
              }
              // A resolver that yields null is treated the same as a missing binding.
              audioDisclaimerController = (AudioDisclaimerController)result;
              if (audioDisclaimerController == null) {
                  throw new IllegalStateException("The requested key, " + this.first + ", was not bound.");
              }
              // A key may be active only once; a second request for the same key fails before
              // anything is added or launched.
              if (((Set)source.activeFeatures).contains(key)) {
                  throw new IllegalStateException(MiscUtils.formatSurrounded(key, "The requested feature, ", ", is already active"));
              }
              ((Set)source.activeFeatures).add(key);
              FeatureScopeRunner runner = (FeatureScopeRunner)source.secondary;
              // The controller is stored because it is needed to build the follow-up lambda after
              // runInScope resumes.
              this.result = audioDisclaimerController;
              this.label = 2;
              Object obj = runner.runInScope(new SuspendLambdaDispatcher2(runner, key, null, 5), this);
              if (obj == coroutineSingletons) {
                  return coroutineSingletons;
              }
              result = obj;
          }
          AudioPlayer audioPlayer = (AudioPlayer)result;
          CoroutineLambda2 coroutineLambda2 = new CoroutineLambda2(source, audioPlayer, audioDisclaimerController, key, null, 16);
          // The follow-up coroutine is launched in the source's scope and not awaited, so the
          // player is returned while that work may still be running.
          BuildersKt.launch((CoroutineScope)source.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, coroutineLambda2);
          return audioPlayer;
      }
      case 2: {
          // Block 2 reads a feature's current consent and pushes it to the notifier when it is a
          // definite yes or no.
          ConsentStatusNotifier consentStatusNotifier = (ConsentStatusNotifier)this.first;
          JoyballFeature joyballFeature = (JoyballFeature)this.second;
          JoyballIntegration feature;
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  feature = consentStatusNotifier.integrationFor(joyballFeature);
                  // The integration is kept in this.result because updateConsent needs it after
                  // getConsent resumes.
                  this.result = feature;
                  this.label = 1;
                  result = feature.getConsent(this);
                  if (result == coroutineSingletons) {
                      return coroutineSingletons;
                  }
                  break;
              }
              case 1: {
                  feature = (JoyballIntegration)this.result;
                  ResultKt.throwOnFailure(result);
                  break;
              }
              default: {
                  ResultKt.throwOnFailure(result);
                  return Unit.INSTANCE;
              }
          }
          ConsentValue consentValue = (ConsentValue)result;
          Intrinsics.checkNotNullParameter(consentValue, "<this>");
          Boolean consented;
          // Maps the value by ordinal: 0 gives TRUE, 1 gives FALSE and 2 gives null; any other
          // ordinal throws NoWhenBranchMatchedException.
          switch (consentValue.ordinal()) {
              case 0: {
                  consented = Boolean.TRUE;
                  break;
              }
              case 1: {
                  consented = Boolean.FALSE;
                  break;
              }
              case 2: {
                  consented = null;
                  break;
              }
              default: {
                  throw new NoWhenBranchMatchedException();
              }
          }
          // A null mapping, from ordinal 2, skips the update, and the block finishes with Unit
          // without suspending again.
          if (consented != null) {
              // Nothing needs to survive the last suspension, so result is cleared before
              // updateConsent is called.
              this.result = null;
              this.label = 2;
              if (consentStatusNotifier.updateConsent(feature, consented.booleanValue(), this) == coroutineSingletons) {
                  return coroutineSingletons;
              }
          }
          return Unit.INSTANCE;
      }
      case 3: {
          // Block 3 loads a calling-card account and its session data, saves the card image, and
          // builds the UI model from the saved result plus the account and display names.
          CallingCardAccountRepository callingCardAccountRepository = (CallingCardAccountRepository)this.second;
          AccountInfo2 accountInfo = (AccountInfo2)this.first;
          Object account;
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          // Label 3 means the image save has resumed: the account saved earlier comes back from
          // this.result and the argument is the save result.
          if (label != 0 && label != 1 && label != 2) {
              account = this.result;
              ResultKt.throwOnFailure(result);
          } else {
              Pair pair;
              if (label == 0) {
                  ResultKt.throwOnFailure(result);
                  // The flag picks which loader runs; either path yields a Pair, and its labels 1
                  // and 2 both resume into the shared else branch below.
                  boolean persistOnSave = (Boolean)callingCardAccountRepository.enableCallingCardAccountPersistenceOnSave.get();
                  if (!persistOnSave) {
                      this.label = 2;
                      result = callingCardAccountRepository.loadAccountSession(accountInfo, this);
                      if (result == coroutineSingletons) {
                          return coroutineSingletons;
                      }
                      pair = (Pair)result;
                  }
                  else {
                      this.label = 1;
                      result = callingCardAccountRepository.loadAccountState(accountInfo, this);
                      if (result == coroutineSingletons) {
                          return coroutineSingletons;
                      }
                      pair = (Pair)result;
                  }
              } else {
                  // Resumed after either loader; the argument is the Pair the loader produced.
                  ResultKt.throwOnFailure(result);
                  pair = (Pair)result;
              }
              MyCallingCardAccount myCallingCardAccount = (MyCallingCardAccount)pair.first;
              CallUtils2 callUtils = (CallUtils2)pair.second;
              // The account is kept because it is read again after saveCallingCardImage resumes.
              this.result = myCallingCardAccount;
              this.label = 3;
              result = callingCardAccountRepository.saveCallingCardImage(callUtils, myCallingCardAccount, this);
              if (result == coroutineSingletons) {
                  return coroutineSingletons;
              }
              account = myCallingCardAccount;
          }
          // The save returns the calling-card result that becomes the model's main content.
          PatrickResultOrBuilder patrickResult = (PatrickResultOrBuilder)result;
          String accountName = null;
          // The account name stays null when either the account or its Android Account is missing.
          if (account != null) {
              Account androidAccount = ((MyCallingCardAccount)account).account;
              if (androidAccount != null) {
                  accountName = androidAccount.name;
              }
          }
          // The display name is read from the captured input, not from the loaded pair.
          String displayName = ((AccountInfo2)this.first).displayName;
          return new CallingCardUiModel(patrickResult, accountName, displayName);
      }
      case 4: {
          // Block 4 reports whether the current call is spam: it awaits call details, then fetches
          // the spam status for them and compares it with SPAM_STATUS_SPAM.
          PatrickCallEventLogger eventLogger = (PatrickCallEventLogger)this.first;
          SurveyStateSource stateSource = (SurveyStateSource)this.second;
          SpamStatusProvider spamStatusProvider;
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  // The provider is captured before the first suspension and parked in this.result
                  // so it is still available once the call details arrive.
                  spamStatusProvider = eventLogger.spamStatusProvider;
                  this.result = spamStatusProvider;
                  this.label = 1;
                  // getCallDetails returns a future; ListenableFutureKt.await suspends until it
                  // completes and resumes with its value.
                  result = ListenableFutureKt.await(stateSource.getCallDetails(), this);
                  if (result == coroutineSingletons) {
                      return coroutineSingletons;
                  }
                  break;
              }
              case 1: {
                  spamStatusProvider = (SpamStatusProvider) this.result;
                  ResultKt.throwOnFailure(result);
                  break;
              }
              // Resumed after fetchSpamStatus (label 2); the argument is the status view, and the
              // comparison yields a boxed Boolean.
              default: {
                  ResultKt.throwOnFailure(result);
                  return ((SpamStatusView) result).getSpamStatus() == SpamStatus.SPAM_STATUS_SPAM;
              }
          }
          Call.Details details = (Call.Details) result;
          // The provider is not needed after this call, so result is cleared before label moves to
          // 2.
          this.result = null;
          this.label = 2;
          result = spamStatusProvider.fetchSpamStatus(details, this);
          if (result == coroutineSingletons) {
              return coroutineSingletons;
          }
          return ((SpamStatusView) result).getSpamStatus() == SpamStatus.SPAM_STATUS_SPAM;
      }
      case 5: {
          // Block 5 waits for the contact URI, then either deletes or updates the contact's
          // calling card depending on bit 0 of the result's status, showing a message and logging
          // the outcome.
          Object calling;
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  // Without a result in first or a pending contactUri on the peer there is nothing
                  // to do, so the block returns Unit at once.
                  if (this.first != null && (((CallingCardSettingsFragmentPeer)this.second).contactUri != null)) {
                      this.label = 1;
                      result = ((CallingCardSettingsFragmentPeer)second).awaitContactUri(this);
                      if (result == coroutineSingletons) {
                          return coroutineSingletons;
                      }
                  }
                  else {
                    return Unit.INSTANCE;
                  }
                  break;
              }
              case 1: {
                  ResultKt.throwOnFailure(result);
                  break;
              }
              // Resumed after the delete lookup (label 2): true logs a successful deletion; false
              // shows the shared failure string and logs a delete failure.
              case 2: {
                  calling = this.result;
                  ResultKt.throwOnFailure(result);
                  if ((Boolean) result) {
                      ((CallingCardSettingsFragmentPeer) calling)
                          .createSemanticLogger().logUserAction(CallUiEvent.CONTACT_CALLING_CARD_SUCCESSFULLY_DELETED);
                  } else {
                      CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer2 = (CallingCardSettingsFragmentPeer) calling;
                      String string2 = callingCardSettingsFragmentPeer2.fragment.getString(2132019712);
                      Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                      callingCardSettingsFragmentPeer2.showMessage(string2, -1);
                      callingCardSettingsFragmentPeer2
                          .createSemanticLogger().logEvent(ErrorCode.CONTACT_CALLING_CARD_FAILED_TO_DELETE);
                  }
                  return Unit.INSTANCE;
              }
              // Resumed after the update lookup (label 3): true shows the saved string and logs
              // the snackbar; false shows the failure string and logs an update failure.
              default: {
                  calling = this.result;
                  ResultKt.throwOnFailure(result);
                  if ((Boolean) result) {
                      CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer = (CallingCardSettingsFragmentPeer) calling;
                      String string = callingCardSettingsFragmentPeer.fragment.getString(2132017946);
                      Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
                      callingCardSettingsFragmentPeer.showMessage(string, -1);
                      callingCardSettingsFragmentPeer
                          .createSemanticLogger().logUserAction(CallUiEvent.SAVE_CALLING_CARD_SUCCESS_SNACKBAR_SHOWN);
                  } else {
                      CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer2 = (CallingCardSettingsFragmentPeer) calling;
                      String string2 = callingCardSettingsFragmentPeer2.fragment.getString(2132019712);
                      Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                      callingCardSettingsFragmentPeer2.showMessage(string2, -1);
                      callingCardSettingsFragmentPeer2.createSemanticLogger().logEvent(ErrorCode.CONTACT_CALLING_CARD_FAILED_TO_UPDATE);
                  }
                  return Unit.INSTANCE;
              }
          }
          Uri uri = (Uri) result;
          // A null URI from awaitContactUri ends the block without touching the contact.
          if (uri == null) {
              return Unit.INSTANCE;
          }
          calling = this.second;
          Object ucaTarget = this.first;
          long callingRawContactId = CallingCardSettingsFragmentPeer.getRawContactId(uri);
          // Bit 0 of status chooses the operation: a status of 2 has the bit clear and takes the
          // delete path, while 3 has it set and falls through to the update by URI below.
          if ((((PatrickResultOrBuilder) ucaTarget).status & 1) == 0) {
              AccountSource cachedContentResolver = ((CallingCardSettingsFragmentPeer) calling).contentResolverHolder;
              // The peer is stored so the label 2 resume branch can show messages and log through
              // it.
              this.result = calling;
              this.label = 2;
              result = cachedContentResolver.lookupByRawContactId(callingRawContactId, this);
              if (result == coroutineSingletons) {
                  return coroutineSingletons;
              }
              // The same outcome handling appears in the label 2 resume branch; this copy runs
              // when the lookup finishes without suspending.
              if ((Boolean) result) {
                  ((CallingCardSettingsFragmentPeer) calling)
                      .createSemanticLogger().logUserAction(CallUiEvent.CONTACT_CALLING_CARD_SUCCESSFULLY_DELETED);
              } else {
                  CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer2 = (CallingCardSettingsFragmentPeer) calling;
                  String string2 = callingCardSettingsFragmentPeer2.fragment.getString(2132019712);
                  Intrinsics.checkNotNullExpressionValue(string2, "getString(...)");
                  callingCardSettingsFragmentPeer2.showMessage(string2, -1);
                  callingCardSettingsFragmentPeer2
                      .createSemanticLogger().logEvent(ErrorCode.CONTACT_CALLING_CARD_FAILED_TO_DELETE);
              }
              return Unit.INSTANCE;
          }
          AccountSource cachedContentResolver = ((CallingCardSettingsFragmentPeer) calling).contentResolverHolder;
          // The peer is stored again here because the label 3 resume branch reads it from
          // this.result.
          this.result = calling;
          this.label = 3;
          result = cachedContentResolver.lookupByUri((PatrickResultOrBuilder)ucaTarget, uri, this);
          if (result == coroutineSingletons) {
              return coroutineSingletons;
          }
          // Mirrors the label 3 resume branch for the case where lookupByUri returns without
          // suspending.
          if ((Boolean) result) {
              CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer = (CallingCardSettingsFragmentPeer) calling;
              String string = callingCardSettingsFragmentPeer.fragment.getString(2132017946);
              Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
              callingCardSettingsFragmentPeer.showMessage(string, -1);
              callingCardSettingsFragmentPeer
                  .createSemanticLogger().logUserAction(CallUiEvent.SAVE_CALLING_CARD_SUCCESS_SNACKBAR_SHOWN);
          }
          else {
              CallingCardSettingsFragmentPeer callingCardSettingsFragmentPeer = (CallingCardSettingsFragmentPeer) calling;
              String string = callingCardSettingsFragmentPeer.fragment.getString(2132019712);
              Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
              callingCardSettingsFragmentPeer.showMessage(string, -1);
              callingCardSettingsFragmentPeer.createSemanticLogger().logEvent(ErrorCode.CONTACT_CALLING_CARD_FAILED_TO_UPDATE);
          }
          return Unit.INSTANCE;
      }
      case 6: {
          // Block 6 inserts a record keyed by its timestamp into the data repository and logs the
          // timestamp when the insert reports true.
          Object obj;
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  CallRecord callRecord = (CallRecord) this.second;
                  Instant timestamp = callRecord.timestamp;
                  ComponentHolder2 componentHolder2 = new ComponentHolder2(timestamp, callRecord);
                  // The timestamp is kept because the log line after insertData resumes needs it.
                  this.result = timestamp;
                  this.label = 1;
                  result = ((SharpieDataStore)first).dataRepository.insertData(componentHolder2, this);
                  if (result == coroutineSingletons) {
                      return coroutineSingletons;
                  }
                  obj = timestamp;
                  break;
              }
              default: {
                  // Any non-zero label is the resume after insertData; the timestamp comes back
                  // from this.result.
                  obj = this.result;
                  ResultKt.throwOnFailure(result);
                  break;
              }
          }
          // A false result from insertData is not logged, and the block still finishes with Unit.
          if ((Boolean) result) {
              SharpieDataStore.logger.atInfo().log("Inserted Sharpie data for %s", obj);
          }
          return Unit.INSTANCE;
      }
      case 7: {
          // Block 7 refreshes the transcription options and returns the model info for a language
          // pack, creating and storing a NOT_AVAILABLE entry when none exists.
          String languagePackId;
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  SodaAvailabilityChecker.logger.atInfo().log("retrieving fresh language pack info for %s", this.first);
                  // The language tag is both the lookup key in the options map and the locale of
                  // any default entry, so it is computed once and kept across the refresh.
                  languagePackId = ModelInfoHelper.getLanguageTag((LanguagePackId) this.first);
                  this.result = languagePackId;
                  this.label = 1;
                  result = ((SodaAvailabilityChecker) this.second).refreshSodaInfo(this);
                  if (result == coroutineSingletons) {
                      return coroutineSingletons;
                  }
                  break;
              }
              case 1: {
                  languagePackId = (String) this.result;
                  ResultKt.throwOnFailure(result);
                  break;
              }
              // Resumed after updateData (label 2): the default entry built before the write is
              // returned from this.result.
              default: {
                  ModelInfo3 storedInfo = (ModelInfo3) this.result;
                  ResultKt.throwOnFailure(result);
                  return storedInfo;
              }
          }
          // The options map is read through an unmodifiable view; a missing key gives null and
          // leads to the default path.
          ModelInfo3 obj = (ModelInfo3) Collections.unmodifiableMap(((TranscriptionOptions) result).options).get(languagePackId);
          if (obj == null) {
              ModelInfoDsl builder = DslFactory.createModelInfoDsl(ModelInfo3.DEFAULT_INSTANCE.newBuilderForType());
              builder.setLocale(languagePackId);
              builder.setSpeechSource(ModelAvailability2.NOT_AVAILABLE);
              ModelInfo3 speechConfig = builder.build();
              obj = speechConfig;
              // The update lambda receives the tag and the new entry; the entry is also kept in
              // this.result so it can be returned after the write resumes.
              CoroutineLambda4 update = new CoroutineLambda4(languagePackId, speechConfig, null, 2);
              this.result = obj;
              this.label = 2;
              if (((SodaAvailabilityChecker) this.second).dataStore.updateData(update, this) == coroutineSingletons) {
                  return coroutineSingletons;
              }
          }
          // Reached either with the found entry, or with the default after updateData returned
          // without suspending.
          return obj;
      }
      case 8: {
          // Block 8 gets the STIR/SHAKEN spam status for a call and, when it has a classification,
          // stores it on the background context before returning the status.
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  StirShakenSpamChecker stirShakenSpamChecker = (StirShakenSpamChecker) this.first;
                  Call.Details details = (Call.Details) this.second;
                  this.label = 1;
                  result = stirShakenSpamChecker.getSpamStatus(details, this);
                  if (result == coroutineSingletons) {
                      return coroutineSingletons;
                  }
                  break;
              }
              case 1: {
                  ResultKt.throwOnFailure(result);
                  break;
              }
              // Resumed after withContext (label 2): the status view saved in this.result is
              // returned.
              default: {
                  Object storedStatus = this.result;
                  ResultKt.throwOnFailure(result);
                  return storedStatus;
              }
          }
          StirShakenSpamChecker stirShakenSpamChecker = (StirShakenSpamChecker) this.first;
          Call.Details calldetail = (Call.Details) this.second;
          SpamStatusView statusView = (SpamStatusView) result;
          // label and result are set before the branch; on the no-classification path nothing
          // suspends and the status view is returned directly.
          this.result = statusView;
          this.label = 2;
          SpamClassification classification = statusView.getSpamMetadata().classification;
          Object stored;
          // A status with no classification is logged and not stored.
          if (classification == null) {
              StirShakenSpamChecker.logger.atInfo().log("stirShakenClassification not present, not storing result");
              stored = Unit.INSTANCE;
          } else {
              StirShakenSpamChecker.logger.atInfo().log("storing result");
              CoroutineContext backgroundContext = stirShakenSpamChecker.backgroundContext;
              // withContext runs the storing lambda on backgroundContext and may suspend, in which
              // case this block resumes through the label 2 branch.
              stored = BuildersKt.withContext(backgroundContext,
                  new CoroutineLambda3(stirShakenSpamChecker, calldetail, classification, null, 18), this);
              // Any non-suspended result from withContext is replaced by Unit, so only the
              // suspension marker differs from Unit at the check below.
              if (stored != coroutineSingletons) {
                  stored = Unit.INSTANCE;
              }
          }
          if (stored == coroutineSingletons) {
              return coroutineSingletons;
          }
          return statusView;
      }
      case 9: {
          SignalBuilder builder;
          ByteString copyFrom;
          Object obj;
          // Block 9 builds a key-value signal whose data is the name of the current display mode.
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  // When the requested types do not include KEY_VALUE, the block returns NO_DATA
                  // without creating a builder or awaiting the mode.
                  if (!((KeyValueData) this.first).types.contains(SignalType.KEY_VALUE)) {
                      return SignalHandler.NO_DATA;
                  }
                  builder = Signal.builder();
                  builder.setFlag(false);
                  builder.type = SignalType.KEY_VALUE;
                  ScopedTaskFactory scopedTaskFactory = (ScopedTaskFactory)this.second;
                  // The partly built signal is parked in this.result so it can be completed after
                  // the mode future resumes.
                  this.result = builder;
                  this.label = 1;
                  obj = ListenableFutureKt.await(((AutomaticDisplayManager)scopedTaskFactory.displayManager).getMode(), this);
                  if (obj == coroutineSingletons) {
                      return coroutineSingletons;
                  }
                  break;
              }
              default: {
                  // Resumed after the mode future; the builder is restored from this.result.
                  builder = (SignalBuilder) this.result;
                  ResultKt.throwOnFailure(result);
                  obj = result;
                  break;
              }
          }
          // The enum constant's name is stored as UTF-8 bytes; a name of five ASCII letters
          // becomes a five-byte ByteString.
          copyFrom = ByteString.copyFrom(((DisplayMode) obj).name(), StandardCharsets.UTF_8);
          builder.setData(copyFrom);
          return builder.build();
      }
      case 10: {
          SignalBuilder builder;
          ByteString copyFrom;
          Object obj;
          // Block 10 follows the same steps as block 9 but awaits the display state and encodes
          // its name.
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  if (!((KeyValueData) this.first).types.contains(SignalType.KEY_VALUE)) {
                      return SignalHandler.NO_DATA;
                  }
                  builder = Signal.builder();
                  builder.setFlag(false);
                  builder.type = SignalType.KEY_VALUE;
                  ScopedTaskFactory scopedTaskFactory = (ScopedTaskFactory)this.second;
                  this.result = builder;
                  this.label = 1;
                  obj = ListenableFutureKt.await(((AutomaticDisplayManager)scopedTaskFactory.displayManager).getState(), this);
                  if (obj == coroutineSingletons) {
                      return coroutineSingletons;
                  }
                  break;
              }
              default: {
                  builder = (SignalBuilder) this.result;
                  ResultKt.throwOnFailure(result);
                  obj = result;
                  break;
              }
          }
          copyFrom = ByteString.copyFrom(((DisplayState) obj).name(), StandardCharsets.UTF_8);
          builder.setData(copyFrom);
          return builder.build();
      }
      case 11: {
          SignalBuilder builder;
          ByteString copyFrom;
          Object obj;
          // Block 11 follows the same steps as block 9 but awaits the display status and encodes
          // its name.
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  if (!((KeyValueData) this.first).types.contains(SignalType.KEY_VALUE)) {
                      return SignalHandler.NO_DATA;
                  }
                  builder = Signal.builder();
                  builder.setFlag(false);
                  builder.type = SignalType.KEY_VALUE;
                  ScopedTaskFactory scopedTaskFactory = (ScopedTaskFactory)this.second;
                  this.result = builder;
                  this.label = 1;
                  obj = ListenableFutureKt.await(((AutomaticDisplayManager)scopedTaskFactory.displayManager).getStatus(), this);
                  if (obj == coroutineSingletons) {
                      return coroutineSingletons;
                  }
                  break;
              }
              default: {
                  builder = (SignalBuilder) this.result;
                  ResultKt.throwOnFailure(result);
                  obj = result;
                  break;
              }
          }
          copyFrom = ByteString.copyFrom(((DisplayStatus) obj).name(), StandardCharsets.UTF_8);
          builder.setData(copyFrom);
          return builder.build();
      }
      case 12: {
          // Block 12 runs each detector handler in turn against the detection steps and returns
          // MET only when every handler returns MET; an empty detector set also returns MET.
          InCallUiHelper helper = (InCallUiHelper) this.first;
          DetectionSteps steps = (DetectionSteps) this.second;
          Object enhancedWvrDetectionMethods;
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          Iterator it;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  // The iterator is taken once on the first entry and then carried across
                  // suspensions, so each handler is called at most once per run.
                  it = ((SharedStateHolder) helper.detectors).getSet().iterator();
                  Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                  break;
              }
              default: {
                  // Resumed after a handler suspended: the iterator returns from this.result and
                  // the handler's outcome is checked before the loop moves on.
                  it = (Iterator) this.result;
                  ResultKt.throwOnFailure(result);
                  enhancedWvrDetectionMethods = (ScreeningCondition) result;
                  if (!Intrinsics.areEqual(enhancedWvrDetectionMethods, MetCondition.MET)) {
                      return enhancedWvrDetectionMethods;
                  }
                  break;
              }
          }
          // The first handler whose outcome differs from MET decides the result.
          while (it.hasNext()) {
              StepHandler handler = (StepHandler)it.next();
              // The iterator is stored before each handler call, because a suspension in the call
              // loses the local.
              this.result = it;
              this.label = 1;
              enhancedWvrDetectionMethods = handler.handle(steps, this);
              if (enhancedWvrDetectionMethods == coroutineSingletons) {
                  return coroutineSingletons;
              }
              ScreeningCondition condition = (ScreeningCondition) enhancedWvrDetectionMethods;
              if (!Intrinsics.areEqual(condition, MetCondition.MET)) {
                  return condition;
              }
          }
          return MetCondition.MET;
      }
      case 13: {
          // Block 13 prepares a query inside a trace span: it begins the span, awaits a traced
          // async preparation in the service's scope, and closes the span on both success and
          // failure.
          SharpieAiCoreServiceImpl service = (SharpieAiCoreServiceImpl) this.first;
          QueryParams queryData = (QueryParams) this.second;
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          // A non-zero label means the async preparation has resumed, so the span opened on first
          // entry is restored from this.result instead of opening a new one.
          boolean resumed = this.label != 0;
          TraceScope2 traceScope2;
          if (resumed) {
              traceScope2 = (TraceScope2) this.result;
          } else {
              ResultKt.throwOnFailure(result);
              // The span has to outlive the suspension, so the block fails fast when the coroutine
              // context does not carry trace support.
              if (!TraceUtils.isTraceProvided(getContext())) {
                  throw new IllegalStateException("TikTok trace may not live through suspension without TikTok provided CoroutineContext");
              }
              traceScope2 = TraceUtils.beginTrace(1253, "SharpieAiCoreServiceImpl_query_prepareForQuery");
          }
          FailureOutcome2 failureOutcome;
          try {
              if (resumed) {
                  ResultKt.throwOnFailure(result);
              } else {
                  // The span is parked before the await so the resumed call can close it.
                  this.result = traceScope2;
                  this.label = 1;
                  CoroutineScope coroutineScope = service.scope;
                  TaskPolicy taskPolicy = service.taskPolicy;
                  // TracedCoroutines.async starts the preparation in the service's scope under its
                  // task policy, and await suspends this block until it finishes.
                  result = TracedCoroutines.async(coroutineScope, taskPolicy, new PrepareForQueryCoroutine(
                      service, queryData, null)).await(this);
                  if (result == coroutineSingletons) {
                      return coroutineSingletons;
                  }
              }
              failureOutcome = (FailureOutcome2)result;
          } catch (Throwable throwable) {
              try {
                  throw throwable;
              } finally {
                  AutoCloseableKt.closeFinally(traceScope2, throwable);
              }
          }
          // On success the span is closed with no cause before the failure outcome from
          // preparation is returned.
          AutoCloseableKt.closeFinally(traceScope2, null);
          return failureOutcome;
      }
      default: {
          // Default block (caseId 14): saves the account under a job id derived from its
          // representation and returns AccountIdSuccess, or AccountIdFailure tagged
          // GNP_ACCOUNT_STORAGE_EXCEPTION when the save throws.
          Object coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
          Object obj;
          switch (label) {
              case 0: {
                  ResultKt.throwOnFailure(result);
                  AccountStorage accountStorage = (AccountStorage) this.second;
                  AccountRepresentation accountRepresentation = (AccountRepresentation) this.first;
                  // The failure type is fixed before the call and parked in this.result, so the
                  // catch on resume can still tag the failure with it.
                  obj = AuthFailureType.GNP_ACCOUNT_STORAGE_EXCEPTION;
                  try {
                    AccountDatabase accountDatabase = (AccountDatabase) accountStorage.databaseProvider.get();
                    // The job id and the account name passed to saveAccount both come from the
                    // captured representation.
                    int jobId = JobIdUtil.toJobId(accountRepresentation);
                    String accountName = accountRepresentation.a();
                    this.result = obj;
                    this.label = 1;
                    result = accountDatabase.saveAccount(jobId, accountName, this);
                    if (result == coroutineSingletons) {
                        return coroutineSingletons;
                    }
                  } catch (Exception exception) {
                      // An exception thrown before suspending, either from the provider or from
                      // saveAccount, becomes a failure value and is not rethrown, after
                      // CoroutineJobs.ensureActive is called on the context.
                      CoroutineJobs.ensureActive(getContext());
                      return new AccountIdFailure(exception, (AuthFailureType)obj);
                  }
                  break;
              }
              default: {
                  obj = this.result;
                  // A failure that arrives on resume is handled the same way as one thrown on
                  // first entry.
                  try {
                      ResultKt.throwOnFailure(result);
                  } catch (Exception exception) {
                      CoroutineJobs.ensureActive(getContext());
                      return new AccountIdFailure(exception, (AuthFailureType)obj);
                  }
                  break;
              }
          }
          try {
              // The saved result is wrapped as the success value; an exception from building it
              // takes the same failure path.
              return new AccountIdSuccess(result);
          } catch (Exception exception) {
              CoroutineJobs.ensureActive(getContext());
              return new AccountIdFailure(exception, (AuthFailureType)obj);
          }
      }
    }
  }

  @Override
  public final Continuation create(Object obj, Continuation continuation) {
    switch(caseId) {
      case 0: {
          ConsentPrecalculationTask task = (ConsentPrecalculationTask)this.first;
          JoyballIntegration feature = (JoyballIntegration)this.second;
          SuspendingTask3 task2 = new SuspendingTask3(task, feature, continuation, 0);
          return task2;
      }
      case 1: {
          // Argument order differs from the fields here; that constructor assigns AccountSource
          // back to second and BindingKey to first.
          SuspendingTask3 task = new SuspendingTask3((AccountSource)this.second, (BindingKey)this.first, continuation, 1);
          return task;
      }
      case 2: {
          ConsentStatusNotifier notifier = (ConsentStatusNotifier)this.first;
          JoyballFeature feature = (JoyballFeature)this.second;
          SuspendingTask3 task = new SuspendingTask3(notifier, feature, continuation, 2);
          return task;
      }
      case 3: {
          SuspendingTask3 task = new SuspendingTask3((CallingCardAccountRepository)this.second, (AccountInfo2)this.first, continuation, 3);
          return task;
      }
      case 4: {
          SuspendingTask3 task = new SuspendingTask3((PatrickCallEventLogger)this.first, (SurveyStateSource)this.second, continuation, 4);
          return task;
      }
      case 5: {
          SuspendingTask3 task = new SuspendingTask3((PatrickResultOrBuilder)this.first, (CallingCardSettingsFragmentPeer)this.second, continuation, 5);
          return task;
      }
      case 6: {
          // The record goes back into second and the data store into first, as block 6 expects.
          SuspendingTask3 task = new SuspendingTask3((CallRecord)this.second, (SharpieDataStore)this.first, continuation, 6);
          return task;
      }
      case 7: {
          SuspendingTask3 task = new SuspendingTask3((LanguagePackId)this.first, (SodaAvailabilityChecker)this.second, continuation, 7);
          return task;
      }
      case 8: {
          SuspendingTask3 task = new SuspendingTask3((StirShakenSpamChecker)this.first, (Call.Details)this.second, continuation, 8);
          return task;
      }
      case 9: {
          SuspendingTask3 task = new SuspendingTask3((KeyValueData)this.first, (ScopedTaskFactory)this.second, continuation, 9);
          return task;
      }
      case 10: {
          SuspendingTask3 task = new SuspendingTask3((KeyValueData)this.first, (ScopedTaskFactory)this.second, continuation, 10, (byte[]) null);
          return task;
      }
      case 11: {
          SuspendingTask3 task = new SuspendingTask3((KeyValueData)this.first, (ScopedTaskFactory)this.second, continuation, 11, (char[]) null);
          return task;
      }
      case 12: {
          SuspendingTask3 task = new SuspendingTask3((InCallUiHelper)this.first, (DetectionSteps)this.second, continuation, 12);
          return task;
      }
      case 13: {
          SuspendingTask3 task = new SuspendingTask3((SharpieAiCoreServiceImpl)this.first, (QueryParams)this.second, continuation, 13);
          return task;
      }
    }
    // Any caseId not listed above, 14 in practice, rebuilds the account-storage block.
    SuspendingTask3 task = new SuspendingTask3((AccountStorage)this.second, (AccountRepresentation)this.first, continuation, 14);
    return task;
  }

  /**
   * Used for the default block: the storage goes in second and the account representation in
   * first, which is where that block reads them.
   */
  public SuspendingTask3(AccountStorage accountOperation, AccountRepresentation accountKey, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.second = accountOperation;
    this.first = accountKey;
  }

  /**
   * Shared by the three display-signal blocks; the block that runs is chosen by caseId alone.
   */
  public SuspendingTask3(KeyValueData keyValueData, ScopedTaskFactory scopedTaskFactory, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.first = keyValueData;
    this.second = scopedTaskFactory;
  }

  public SuspendingTask3(KeyValueData keyValueData, ScopedTaskFactory scopedTaskFactory, Continuation continuation, int caseId, byte[] array) {
    super(2, continuation);
    this.caseId = caseId;
    this.first = keyValueData;
    this.second = scopedTaskFactory;
  }

  public SuspendingTask3(KeyValueData keyValueData, ScopedTaskFactory scopedTaskFactory, Continuation continuation, int caseId, char[] array) {
    super(2, continuation);
    this.caseId = caseId;
    this.first = keyValueData;
    this.second = scopedTaskFactory;
  }

  /**
   * Used for block 7: first is the language pack id and second the checker that owns the options
   * store.
   */
  public SuspendingTask3(LanguagePackId languagePackId, SodaAvailabilityChecker sodaAvailabilityChecker, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.first = languagePackId;
    this.second = sodaAvailabilityChecker;
  }

  public SuspendingTask3(ConsentPrecalculationTask consentPrecalculationTask, JoyballIntegration joyballIntegration, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.first = consentPrecalculationTask;
    this.second = joyballIntegration;
  }

  public SuspendingTask3(ConsentStatusNotifier consentStatusNotifier, JoyballFeature joyballFeature, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.first = consentStatusNotifier;
    this.second = joyballFeature;
  }

  /**
   * Used for block 3: the repository is stored in second and the account info in first.
   */
  public SuspendingTask3(CallingCardAccountRepository callingCardAccountRepository, AccountInfo2 accountInfo, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.second = callingCardAccountRepository;
    this.first = accountInfo;
  }

  public SuspendingTask3(PatrickCallEventLogger patrickCallEventLogger, SurveyStateSource surveyStateSource, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.first = patrickCallEventLogger;
    this.second = surveyStateSource;
  }

  /**
   * Used for block 6: the record is stored in second and the data store in first.
   */
  public SuspendingTask3(CallRecord callRecord, SharpieDataStore sharpieDataStore, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.second = callRecord;
    this.first = sharpieDataStore;
  }

  /**
   * Used for block 8: first is the checker and second the call details whose status is looked up.
   */
  public SuspendingTask3(StirShakenSpamChecker stirShakenSpamChecker, Call.Details details, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.first = stirShakenSpamChecker;
    this.second = details;
  }

  /**
   * Used for block 1: the source holding bindings, active features and scope goes in second, and
   * the key goes in first.
   */
  public SuspendingTask3(AccountSource accountSource, BindingKey bindingKey, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.second = accountSource;
    this.first = bindingKey;
  }

  /**
   * Used for block 13: first is the service that supplies scope and task policy, second the query
   * parameters.
   */
  public SuspendingTask3(SharpieAiCoreServiceImpl impl, QueryParams queryParams, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.first = impl;
    this.second = queryParams;
  }

  /**
   * Used for block 12: first supplies the detector set and second the steps each handler inspects.
   */
  public SuspendingTask3(InCallUiHelper inCallUiHelper, DetectionSteps detectionSteps, Continuation continuation, int caseId) {
    super(2, continuation);
    this.caseId = caseId;
    this.first = inCallUiHelper;
    this.second = detectionSteps;
  }
}
