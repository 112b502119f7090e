/*
 * Runs one of twenty-one small coroutine bodies inside a single SuspendLambda, choosing the body
 * by caseId. A caller builds an instance with one of the typed constructors, which store up to
 * three captured values in first, second and third in an order that depends on the case. The
 * coroutine machinery calls invoke, which goes through create to copy those captures onto a fresh
 * instance bound to a completion, and then calls invokeSuspend to run it. Each body sets label
 * before its suspending call, so a resumed run skips straight to handling the value passed back
 * in. The bodies cover missed-call notifications and call-log updates, speech and model work, call
 * screening, spam reporting and the call options sheet.
 */
package unnamed;

import com.google.protobuf.Internal;

import com.google.common.flogger.GoogleLogger;
import android.app.Notification;
import android.content.ContentValues;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CallLog;
import android.speech.tts.TextToSpeech;
import android.telecom.Call;
import android.telecom.PhoneAccountHandle;
import android.util.Patterns;

import com.android.dialer.calloptions.ui.CallOptionsActivityV2;

import java.io.File;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.builders.ListBuilder;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Deferred;

/** Suspend lambda shared by several dialer coroutines; {@code caseId} selects which body runs. */
public final class DialerCoroutineLambda extends SuspendLambda implements Function2<Object, Object, Object> {
  /**
   * Resume point of the state machine. It is 0 on the first run. Each body sets it to 1 just
   * before a call that may return COROUTINE_SUSPENDED, and case 10 also sets it to 2 before its
   * second such call. The next invokeSuspend call, which receives the awaited value, then takes
   * the resume branch instead of calling again.
   */
  int label;
  /**
   * Selects the body in both invokeSuspend and create, and create passes the same value on so the
   * fresh instance runs the same body. Values 0 to 19 have their own cases. Any other value, 20 as
   * create builds it, runs the default detection body.
   */
  private final int caseId;
  /**
   * Captured values. Which object sits in which slot depends on the constructor used. Each case in
   * invokeSuspend and create casts the slots back using that same layout, so moving a value to
   * another slot in a constructor breaks both the copy and the run.
   */
  final Object first;
  final Object second;
  final Object third;

  /**
   * Function2 entry point. It builds a new instance bound to completion through create, then
   * starts it with Unit as the first result. create ignores the scope argument, so only the
   * captured fields and caseId carry over.
   */
  @Override
  public final Object invoke(Object scope, Object completion) {
    return ((DialerCoroutineLambda) create((CoroutineScope) scope, (Continuation) completion))
        .invokeSuspend(Unit.INSTANCE);
  }

  /**
   * Runs or resumes the body chosen by caseId. On the first call label is 0 and the body does its
   * work. If the awaited call returns COROUTINE_SUSPENDED, that marker goes back to the caller,
   * and the runtime later calls this method again with the awaited value or a failure in result.
   * ResultKt.throwOnFailure rethrows a failure result before any body uses it.
   */
  @Override
  public final Object invokeSuspend(Object result) {
    switch (caseId) {
      case 0: {
        // Posts a missed-call notification for the list of missed calls. Any Exception is reported
        // with MISSED_CALL_NOTIFICATION_SEND_ERROR and then rethrown, whether the post throws on
        // the first run or the failure arrives as the result on resume.
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        Exception failure;
        // Resume path. A failed result is rethrown by throwOnFailure, caught here and sent to the
        // reporting code below instead of escaping directly.
        if (label != 0) {
          try {
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
          } catch (Exception e) {
            failure = e;
          }
        } else {
          // On the first run throwOnFailure sits outside the try, so a failure passed into the
          // very first call is not reported.
          ResultKt.throwOnFailure(result);
          try {
            Object notifier = first;
            Object notification = second;
            Object missedCalls = third;
            // label is set before the call so that a suspended post resumes into the branch above.
            label = 1;
            // Any non-suspended return counts as completion. The value postNotification returns is
            // discarded and Unit is returned.
            if (((MissedCallNotifier) notifier)
                    .postNotification((Notification) notification, (List) missedCalls, this)
                != suspend) {
              return Unit.INSTANCE;
            }
            return suspend;
          } catch (Exception e) {
            failure = e;
          }
        }
        // Reporting happens before the rethrow, so the error code is recorded while the caller
        // still sees the original exception. sneakyThrow lets that Exception leave without a
        // throws clause.
        CallErrorCode callErrorCode = CallErrorCode.MISSED_CALL_NOTIFICATION_SEND_ERROR;
        ((MissedCallNotifier) first).reporter.forKey(null).report(callErrorCode);
        throw sneakyThrow(failure);
      }
      // Marks new missed-call rows in the call log through the service. A ProviderException from
      // the update is logged and swallowed, whether it is thrown on the first run or delivered on
      // resume. The body then returns Unit instead of an update result.
      case 1: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        ProviderException providerException;
        if (label != 0) {
          try {
            ResultKt.throwOnFailure(result);
            return result;
          } catch (ProviderException e) {
            providerException = e;
          }
        } else {
          ResultKt.throwOnFailure(result);
          try {
            PreferenceStore store = ((MissedCallLogUpdater) third).store;
            Object uri = first;
            // A null uri means the update targets CallLog.Calls.CONTENT_URI. After this fallback,
            // checkNotNull only guards the casts that follow.
            if (uri == null) {
              uri = CallLog.Calls.CONTENT_URI;
            }
            Intrinsics.checkNotNull(uri);
            Object values = second;
            label = 1;
            int storeFlag = PreferenceStore.STORE_FLAG;
            VvmManager vvmManager = store.vvmManager;
            // Before the update, listeners get a CONTENT_RESOLVER_UPDATE event with four
            // parameters: the uri's encoded authority, the store's key for the uri, the number of
            // values being written, and the selection. For example, ContentValues holding two
            // columns gives a size parameter of 2.
            EventType eventType = EventType.CONTENT_RESOLVER_UPDATE;
            ModelParametersDefaults[] parameters = new ModelParametersDefaults[4];
            parameters[0] = ModelParametersDefaults.wrap(((Uri) uri).getEncodedAuthority());
            parameters[1] = ModelParametersDefaults.wrap(store.keyFor((Uri) uri));
            int size = ((ContentValues) values).size();
            parameters[2] = ModelParametersDefaults.wrap(Integer.valueOf(size));
            // This selection string is also passed to service.update below. If the logged
            // selection and the applied selection are to match, both must be changed together.
            parameters[3] = ModelParametersDefaults.wrap("new = 1 AND type = 3");
            List list = CollectionsKt.listOf(parameters);
            vvmManager.notifyListeners(new ResolverEvent(eventType, list, null, null, null, 28));
            RemoteService service = store.service;
            ContentValues contentValues = (ContentValues) values;
            // The update result, or COROUTINE_SUSPENDED, is returned as it is. On resume, the
            // branch above returns the value the service delivered.
            Object updated =
                service.update((Uri) uri, contentValues, "new = 1 AND type = 3", this);
            if (updated == suspend) {
              return suspend;
            }
            return updated;
          } catch (ProviderException e) {
            providerException = e;
          }
        }
        ((GoogleLogger.Api) ((GoogleLogger.Api) MissedCallLogUpdater.LOGGER.atInfo()).withCause(providerException)
                .withInjectedLogSite("com/android/dialer/app/calllog/MissedCallLogUpdater",
                    "markMissedCallsInCallLogAsRead$<anonymous>", 105, "MissedCallLogUpdater.kt"))
            .log("Contacts provider update command failed");
        // After a caught ProviderException the body returns Unit, so callers get an update result
        // on success and Unit on this failure path. Exceptions of other types are not caught here
        // and propagate.
        return Unit.INSTANCE;
      }
      // Records one missed call with its message through the notifier. The value recordMissedCall
      // returns is discarded, and Unit is returned whether the call finished at once or resumed
      // later.
      case 2: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object notifier = second;
          Object call = first;
          Object message = third;
          label = 1;
          String str = (String) message;
          MissedCall missedCall = (MissedCall) call;
          if (((MissedCallNotifier) notifier).recordMissedCall(missedCall, str, this) == suspend) {
            return suspend;
          }
        }
        return Unit.INSTANCE;
      }
      // Runs a lookup with the captured TextToSpeech and request. The lookup value is returned
      // directly on the first run, or it arrives as result on resume and is returned by the final
      // line.
      case 3: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object client = third;
          Object textToSpeech = second;
          Object request = first;
          label = 1;
          TextToSpeech speech = (TextToSpeech) textToSpeech;
          Object looked = ((LookupClient) client).lookup(speech, (SpeechRequest) request, this);
          if (looked == suspend) {
            return suspend;
          }
          return looked;
        }
        return result;
      }
      // Asks the image loader to load using the pending value and request params. The loader's own
      // return value is dropped, and the body reports completion only by returning Unit.
      case 4: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object imageLoader = first;
          Object pending = third;
          Object requestParams = second;
          label = 1;
          RequestParams params = (RequestParams) requestParams;
          if (((ImageLoader) imageLoader).loadImage((Deferred) pending, params, this) == suspend) {
            return suspend;
          }
        }
        return Unit.INSTANCE;
      }
      // Fetches a model for a locale key. The LocaleInfo tag is passed only when bit 0 of bits is
      // set; otherwise null is passed. For example, bits = 2 gives null and bits = 3 passes the
      // tag.
      case 5: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object fetcher = third;
          Object localeKey = second;
          // A null key throws here before label changes, so the first run fails without
          // suspending.
          Intrinsics.checkNotNull(localeKey);
          LocaleInfo localeInfo = (LocaleInfo) first;
          String tag = (localeInfo.bits & 1) != 0 ? localeInfo.tag : null;
          label = 1;
          Object fetched = ((LocaleModelFetcher) fetcher).fetch((LocaleKey) localeKey, tag, this);
          if (fetched == suspend) {
            return suspend;
          }
          return fetched;
        }
        return result;
      }
      // Checks model availability for a locale key and locale string, logging the locale first. A
      // null locale throws IllegalArgumentException before any logging or suspension. The value,
      // immediate or resumed, is cast to ModelAvailabilityStatus on the way out.
      case 6: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        Object availability;
        if (currentLabel != 0) {
          availability = result;
        } else {
          Object locale = third;
          if (locale == null) {
            throw new IllegalArgumentException("No locale provided");
          }
          ((GoogleLogger.Api) AudioPrismSodaModelAvailability.LOGGER.atInfo()
                  .withInjectedLogSite("com/android/dialer/audioprism/internal/models/soda/impl/AudioPrismSodaModelAvailability",
                      "check$<anonymous>", 43, "AudioPrismSodaModelAvailability.kt"))
              .log("i18n locale:%s", locale);
          Object checker = first;
          Object localeKey = second;
          label = 1;
          LocaleKey key = (LocaleKey) localeKey;
          availability =
              ((AudioPrismSodaModelAvailability) checker).checkAvailability(key, (String) locale, this);
          if (availability == suspend) {
            return suspend;
          }
        }
        return (ModelAvailabilityStatus) availability;
      }
      // Forwards an audio packet's buffer to the downloader registered in the registry under the
      // request params. When no downloader is found, the body returns Unit at once, without
      // suspending and without touching label.
      case 7: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object registry = third;
          Object requestParams = first;
          ModelDownloader modelDownloader =
              (ModelDownloader) ((ModelRegistry) registry).downloaders.get(requestParams);
          if (modelDownloader != null) {
            Internal.ProtobufList data = ((AudioPacket) second).buffer;
            // A null buffer throws here, before label is set, so nothing is downloaded.
            Intrinsics.checkNotNullExpressionValue(data, "getData(...)");
            label = 1;
            if (modelDownloader.download(data, this) == suspend) {
              return suspend;
            }
          }
        }
        return Unit.INSTANCE;
      }
      // Sends the named Bundle of extras through the sender. What send returns is discarded, and
      // Unit is returned.
      case 8: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object sender = first;
          Object name = third;
          Object extras = second;
          label = 1;
          Bundle bundle = (Bundle) extras;
          String str = (String) name;
          if (((ExtrasSender) sender).send(str, bundle, this) == suspend) {
            return suspend;
          }
        }
        return Unit.INSTANCE;
      }
      // Wraps the captured Integer size in a new ContinuationRunner and executes the batch request
      // through the completion handle with it. The execute result is returned directly, or on
      // resume.
      case 9: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object handle = second;
          Object batch = first;
          Integer size = (Integer) third;
          ContinuationRunner continuationRunner = new ContinuationRunner(size, null, 8);
          label = 1;
          BatchRequest batchRequest = (BatchRequest) batch;
          Object executed =
              ((TaskCompletionHandle) handle).execute(batchRequest, continuationRunner, this);
          if (executed == suspend) {
            return suspend;
          }
          return executed;
        }
        return result;
      }
      // Two-step body. It first runs DisclosureFetchLambda for the language on the loader's
      // dispatcher, then saves the disclosure file. label 1 means the fetch has finished and
      // control falls through to the save. label 2 means the save has finished and its value in
      // result is returned.
      case 10: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel != 0) {
          // Only label 2, meaning a resumed save, reaches this return. label 1 skips it and
          // continues to the save.
          if (currentLabel != 1) {
            return result;
          }
        } else {
          Object loaderObject = second;
          Object languageObject = first;
          label = 1;
          String language = (String) languageObject;
          DisclosureAudioLoader loader = (DisclosureAudioLoader) loaderObject;
          DisclosureFetchLambda fetch = new DisclosureFetchLambda(loader, language, null, 3);
          // The value withContext returns is ignored. All that matters is whether it suspended,
          // and either way the save below runs once the fetch is done.
          if (BuildersKt.withContext(loader.dispatcher, fetch, this) == suspend) {
            return suspend;
          }
        }
        // These values are read again from the fields rather than from locals, so the same code
        // serves both the straight-through path and the path resumed with label 1.
        DisclosureAudioLoader loader = (DisclosureAudioLoader) second;
        File filesDir = loader.context.getFilesDir();
        String language = (String) first;
        // The target file is placed under getFilesDir() at the path PathBuilder builds from the
        // language and the two fixed segments.
        String path =
            PathBuilder.buildPath(language, "beesly-duplex-files/", "/simplifieddisclosure/1.wav");
        File file = new File(filesDir, path);
        Object name = third;
        // label becomes 2 so that a suspended save resumes into the return branch instead of
        // running the fetch again.
        label = 2;
        Object saved = loader.saveDisclosure(file, language, (String) name, this);
        if (saved == suspend) {
          return suspend;
        }
        return saved;
      }
      // Runs a PhoneAccountUpdate for the account handle and uri on the syncer's dispatcher. It
      // returns Unit once that finishes, and the update's own value is not used.
      case 11: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object syncerObject = third;
          Object handleObject = first;
          Uri uri = (Uri) second;
          PhoneAccountHandle handle = (PhoneAccountHandle) handleObject;
          CallLogSyncer syncer = (CallLogSyncer) syncerObject;
          PhoneAccountUpdate phoneAccountUpdate =
              new PhoneAccountUpdate(syncer, handle, uri, null, 3);
          label = 1;
          if (BuildersKt.withContext(syncer.dispatcher, phoneAccountUpdate, this) == suspend) {
            return suspend;
          }
        }
        return Unit.INSTANCE;
      }
      // Reports the dialog's number and reason through the handler's api. It passes the report
      // value with this continuation to apvn.l and returns what that yields, directly or on
      // resume.
      case 12: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object handler = first;
          Object info = third;
          label = 1;
          SpamDialogInfo spamDialogInfo = (SpamDialogInfo) info;
          aioi reportKey = aioi.p(spamDialogInfo.number);
          Object reported =
              apvn.l(((SpamDialogHandler) handler).api.report(reportKey, spamDialogInfo.reason), this);
          if (reported == suspend) {
            return suspend;
          }
          return reported;
        }
        return result;
      }
      // Builds a ContactRequest from the record key and executes it against the request the
      // service finds for the call-log row.
      case 13: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object service = first;
          RecordKey recordKey = (RecordKey) second;
          String email = recordKey.email;
          ContactNumber contactNumber = recordKey.contactNumber();
          String validEmail =
              email != null && Patterns.EMAIL_ADDRESS.matcher(email).matches() ? email : null;
          String displayName = recordKey.displayName;
          int kind = recordKey.kind;
          // Only whether a display name exists is passed on, not the name itself.
          boolean hasDisplayName = displayName != null;
          String source = recordKey.source;
          RemoteService remoteService = (RemoteService) service;
          ContactRequest contactRequest =
              new ContactRequest(remoteService, kind, hasDisplayName, contactNumber, validEmail, source);
          // The row lookup runs only on the first run. On resume the delivered result is returned,
          // and neither request is built again.
          ContactRequest rowRequest = remoteService.findRow((CallLogRow) third);
          label = 1;
          Object executed = contactRequest.execute(rowRequest, this);
          if (executed == suspend) {
            return suspend;
          }
          return executed;
        }
        return result;
      }
      // Finds requests for two call-log rows through the same service and executes the first
      // against the second. Both lookups happen before label changes, so a resume does not repeat
      // them.
      case 14: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object service = second;
          Object firstRow = first;
          Object secondRow = third;
          CallLogRow callLogRow = (CallLogRow) firstRow;
          RemoteService remoteService = (RemoteService) service;
          ContactRequest contactRequest1 = remoteService.findRow(callLogRow);
          ContactRequest contactRequest2 = remoteService.findRow((CallLogRow) secondRow);
          label = 1;
          Object executed = contactRequest1.execute(contactRequest2, this);
          if (executed == suspend) {
            return suspend;
          }
          return executed;
        }
        return result;
      }
      // Builds and submits the call options action sheet for the captured name. When the
      // presenter's flag is false, the RBM lookup is skipped. Otherwise the lookup result decides
      // whether the sheet gets a chat action and an icon, with null meaning neither.
      case 15: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        RbmInfo rbmInfo;
        // The labelled block lets the flag-off path leave with rbmInfo null and no suspension. The
        // immediate and resumed lookup paths both fall through to the same cast.
        resolveRbm: {
          Object found;
          if (currentLabel != 0) {
            found = result;
          } else {
            CallOptionsPresenter presenter = (CallOptionsPresenter) first;
            if (!(Boolean) presenter.flag.get()) {
              rbmInfo = null;
              break resolveRbm;
            }
            RbmLookup rbmLookup = presenter.lookup;
            Object name = third;
            label = 1;
            found = rbmLookup.lookup((String) name, this);
            if (found == suspend) {
              return suspend;
            }
          }
          rbmInfo = (RbmInfo) found;
        }
        // Nothing after this point suspends, so the sheet is built from the captured fields
        // whether or not the lookup resumed.
        Object sink = second;
        Object presenterObject = first;
        Object name = third;
        ActionHeader actionHeader = new ActionHeader(presenterObject, 16, (int[][][]) null);
        ActionIcon actionIcon;
        if (rbmInfo != null) {
          // The icon loads the RBM uri as a squircle image and is paired with the RBM label.
          Uri parse = Uri.parse(rbmInfo.uri);
          Intrinsics.checkNotNullExpressionValue(parse, "parse(...)");
          ImageSource imageSource = new ImageSource(parse, ShapeType.SQUIRCLE, false, 10);
          ImageRequest imageRequest = new ImageRequest(imageSource, null);
          actionIcon = new ActionIcon(imageRequest, rbmInfo.label);
        } else {
          actionIcon = null;
        }
        // Call actions are gathered in a ListBuilder and sealed with CollectionsKt.build. The CALL
        // item always comes first. The CHAT item, together with a CALL_OPTIONS_RBM_SHOWN metric,
        // is added only when RBM info was found. For example, with no RBM info callActions holds
        // one item; with it, two.
        List actionItems = new ListBuilder(10);
        CallOptionsPresenter presenter = (CallOptionsPresenter) presenterObject;
        CallOptionsActivityV2 activity = presenter.activity;
        // The call label is formatted with the captured name as its argument.
        String string = activity.getString(2132017730, name);
        Intrinsics.checkNotNullExpressionValue(string, "getString(...)");
        ClickAction clickAction = new ClickAction(presenterObject, name, 5);
        actionItems.add(new ActionItem(ActionType.CALL, string, clickAction));
        if (rbmInfo != null) {
          presenter.metrics.record(ErrorCode.CALL_OPTIONS_RBM_SHOWN);
          String chatString = activity.getString(2132017732);
          Intrinsics.checkNotNullExpressionValue(chatString, "getString(...)");
          ClickAction chatAction = new ClickAction(presenterObject, rbmInfo, 6, null);
          actionItems.add(new ActionItem(ActionType.CHAT, chatString, chatAction));
        }
        List callActions = CollectionsKt.build(actionItems);
        // The secondary entries are always these three, in the order PERSON_ADD, CONTENT_COPY,
        // SHARE. Each has a ClickAction bound to the presenter and name.
        ActionEntry[] entries = new ActionEntry[3];
        String addString = activity.getString(2132017727);
        Intrinsics.checkNotNullExpressionValue(addString, "getString(...)");
        ClickAction addAction = new ClickAction(presenterObject, name, 2);
        entries[0] = new ActionEntry(ActionType.PERSON_ADD, addString, addAction);
        String copyString = activity.getString(2132017731);
        Intrinsics.checkNotNullExpressionValue(copyString, "getString(...)");
        ClickAction copyAction = new ClickAction(presenterObject, name, 3);
        entries[1] = new ActionEntry(ActionType.CONTENT_COPY, copyString, copyAction);
        String shareString = activity.getString(2132017733);
        Intrinsics.checkNotNullExpressionValue(shareString, "getString(...)");
        ClickAction shareAction = new ClickAction(presenterObject, name, 4);
        entries[2] = new ActionEntry(ActionType.SHARE, shareString, shareAction);
        List actionEntryList = CollectionsKt.listOf(entries);
        ((CallOptionsSink) sink)
            .submit(new ActionSheet(actionHeader, callActions, actionEntryList, actionIcon));
        // The sheet is handed to the sink and the body ends with Unit.
        return Unit.INSTANCE;
      }
      // Resolves the call context with the call details and always returns null. This holds when
      // resolve completes at once and after it resumes; the resolver's value is never passed on.
      case 16: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object resolver = first;
          Object context = third;
          Object detailsObject = second;
          label = 1;
          Call.Details details = (Call.Details) detailsObject;
          CallContext callContext = (CallContext) context;
          if (((CallResolver) resolver).resolve(callContext, details, this) != suspend) {
            return null;
          }
          return suspend;
        }
        return null;
      }
      // Runs ChipShownTask through aotc.aE for the policy and request, and returns the result cast
      // to ScreeningResult. A null policy makes the body return null at once, without suspending.
      case 17: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        Object screened;
        if (currentLabel != 0) {
          screened = result;
        } else {
          Object policy = first;
          if (policy == null) {
            return null;
          }
          Object request = second;
          label = 1;
          CallScreeningRequest callScreeningRequest = (CallScreeningRequest) request;
          ScreeningPolicy screeningPolicy = (ScreeningPolicy) policy;
          screened =
              aotc.aE(new ChipShownTask(screeningPolicy, callScreeningRequest, null, 6), this);
          if (screened == suspend) {
            return suspend;
          }
        }
        return (ScreeningResult) screened;
      }
      // Uses the opposite null check from case 17. If a policy is present, the body returns null.
      // Only without one does it run ScreeningCallLambda for the resolver and request, returning
      // the outcome cast to ScreeningOutcome.
      case 18: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        Object screened;
        if (currentLabel != 0) {
          screened = result;
        } else {
          if (first != null) {
            return null;
          }
          Object resolver = third;
          Object request = second;
          label = 1;
          CallScreeningRequest callScreeningRequest = (CallScreeningRequest) request;
          CallResolver callResolver = (CallResolver) resolver;
          screened =
              aotc.aE(new ScreeningCallLambda(callResolver, callScreeningRequest, null, 19), this);
          if (screened == suspend) {
            return suspend;
          }
        }
        return (ScreeningOutcome) screened;
      }
      // Asks the host's disclosure controller whether a spoof call-log entry exists. It passes a
      // TelephonyContext carrying the name and a SpoofCheckLambda built from the name and spoof
      // info. The answer is returned directly or on resume.
      case 19: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        if (currentLabel == 0) {
          Object host = second;
          Object name = third;
          SpoofCallInfo spoofCallInfo = (SpoofCallInfo) first;
          SpoofCheckLambda spoofCheck = new SpoofCheckLambda((String) name, spoofCallInfo, null, 7);
          TelephonyContext telephonyContext =
              new TelephonyContext(name, (Object) spoofCheck, (byte[]) null);
          label = 1;
          Object hasEntry =
              ((CallDisclosureController) ((DisclosureHost) host).controller)
                  .hasSpoofCallLogEntry(telephonyContext, this);
          if (hasEntry == suspend) {
            return suspend;
          }
          return hasEntry;
        }
        return result;
      }
      // Detection body, used for any caseId without its own case, which is 20 as create builds it.
      // It calls the detector with the input and file path and returns the detection value.
      default: {
        Object suspend = CoroutineSingletons.COROUTINE_SUSPENDED;
        int currentLabel = label;
        ResultKt.throwOnFailure(result);
        // Unlike most other bodies, the resume check here returns before reading any captured
        // field.
        if (currentLabel != 0) {
          return result;
        }
        Object detector = first;
        Object input = second;
        Object filePath = third;
        label = 1;
        GoogleLogger logger = AudioPrismDetector.LOGGER;
        String path = (String) filePath;
        DetectionInput detectionInput = (DetectionInput) input;
        Object detected = ((AudioPrismDetector) detector).detect(detectionInput, path, this);
        if (detected != suspend) {
          return detected;
        }
        return suspend;
      }
    }
  }

  /**
   * Copies this instance's captures onto a new instance bound to completion, keeping caseId. Each
   * case passes the slots to the constructor whose layout puts them back where the body reads
   * them. The value argument is ignored. Case 18 uses the overload with the extra byte[] argument,
   * and the default case always rebuilds with caseId 20.
   */
  @Override
  public final Continuation create(Object value, Continuation completion) {
    switch (caseId) {
      case 0: {
        Notification notification = (Notification) second;
        return new DialerCoroutineLambda(
            (MissedCallNotifier) first, notification, (List) third, completion, 0);
      }
      case 1: {
        ContentValues contentValues = (ContentValues) second;
        Uri uri = (Uri) first;
        return new DialerCoroutineLambda(
            (MissedCallLogUpdater) third, uri, contentValues, completion, 1);
      }
      case 2: {
        String message = (String) third;
        MissedCall missedCall = (MissedCall) first;
        return new DialerCoroutineLambda(
            (MissedCallNotifier) second, missedCall, message, completion, 2);
      }
      case 3: {
        AudioInjectRequest audioInjectRequest = (AudioInjectRequest) first;
        TextToSpeech textToSpeech = (TextToSpeech) second;
        return new DialerCoroutineLambda(
            (LookupClient) third, textToSpeech, audioInjectRequest, completion, 3);
      }
      case 4: {
        RequestParams requestParams = (RequestParams) second;
        return new DialerCoroutineLambda(
            (ImageLoader) first, (Deferred) third, requestParams, completion, 4);
      }
      case 5: {
        LocaleInfo localeInfo = (LocaleInfo) first;
        return new DialerCoroutineLambda(
            (LocaleModelFetcher) third, (LocaleKey) second, localeInfo, completion, 5);
      }
      case 6: {
        LocaleKey localeKey = (LocaleKey) second;
        AudioPrismSodaModelAvailability availability = (AudioPrismSodaModelAvailability) first;
        return new DialerCoroutineLambda((String) third, availability, localeKey, completion, 6);
      }
      case 7: {
        AudioPacket audioPacket = (AudioPacket) second;
        RequestParams requestParams = (RequestParams) first;
        return new DialerCoroutineLambda(
            (ModelRegistry) third, requestParams, audioPacket, completion, 7);
      }
      case 8: {
        Bundle bundle = (Bundle) second;
        String name = (String) third;
        return new DialerCoroutineLambda((ExtrasSender) first, name, bundle, completion, 8);
      }
      case 9: {
        Integer size = (Integer) third;
        BatchRequest batchRequest = (BatchRequest) first;
        return new DialerCoroutineLambda(
            (TaskCompletionHandle) second, batchRequest, size, completion, 9);
      }
      case 10: {
        String name = (String) third;
        String language = (String) first;
        return new DialerCoroutineLambda(
            (DisclosureAudioLoader) second, language, name, completion, 10);
      }
      case 11: {
        Uri uri = (Uri) second;
        PhoneAccountHandle phoneAccountHandle = (PhoneAccountHandle) first;
        return new DialerCoroutineLambda(
            (CallLogSyncer) third, phoneAccountHandle, uri, completion, 11);
      }
      case 12: {
        SpamDialogInfo spamDialogInfo = (SpamDialogInfo) third;
        Context context = (Context) second;
        return new DialerCoroutineLambda(
            (SpamDialogHandler) first, context, spamDialogInfo, completion, 12);
      }
      case 13: {
        CallLogRow callLogRow = (CallLogRow) third;
        RecordKey recordKey = (RecordKey) second;
        return new DialerCoroutineLambda(
            (RemoteService) first, recordKey, callLogRow, completion, 13);
      }
      case 14: {
        CallLogRow callLogRow2 = (CallLogRow) third;
        CallLogRow callLogRow1 = (CallLogRow) first;
        return new DialerCoroutineLambda(
            (RemoteService) second, callLogRow1, callLogRow2, completion, 14);
      }
      case 15: {
        String name = (String) third;
        return new DialerCoroutineLambda(
            (CallOptionsPresenter) first, name, (CallOptionsSink) second, completion, 15);
      }
      case 16: {
        Call.Details details = (Call.Details) second;
        CallContext callContext = (CallContext) third;
        return new DialerCoroutineLambda(
            (CallResolver) first, callContext, details, completion, 16);
      }
      case 17: {
        CallScreeningRequest request = (CallScreeningRequest) second;
        CallResolver resolver = (CallResolver) third;
        return new DialerCoroutineLambda(
            (ScreeningPolicy) first, resolver, request, completion, 17);
      }
      case 18: {
        CallScreeningRequest request = (CallScreeningRequest) second;
        CallResolver resolver = (CallResolver) third;
        return new DialerCoroutineLambda(
            (ScreeningPolicy) first, resolver, request, completion, 18, null);
      }
      case 19: {
        SpoofCallInfo spoofCallInfo = (SpoofCallInfo) first;
        String name = (String) third;
        return new DialerCoroutineLambda(
            (DisclosureHost) second, name, spoofCallInfo, completion, 19);
      }
      default: {
        String name = (String) third;
        DetectionInput detectionInput = (DetectionInput) second;
        return new DialerCoroutineLambda(
            (AudioPrismDetector) first, detectionInput, name, completion, 20);
      }
    }
  }

  /**
   * Layout for case 13: first is the service, second the record key, third the call-log row.
   * super(2, completion) gives the lambda arity 2, matching Function2.
   */
  public DialerCoroutineLambda(RemoteService remoteService, RecordKey recordKey, CallLogRow callLogRow, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.first = remoteService;
    this.second = recordKey;
    this.third = callLogRow;
  }

  /**
   * Layout for case 14: the service goes in second, and the two rows go in first and third, the
   * slots that case reads as lookup source and target.
   */
  public DialerCoroutineLambda(RemoteService remoteService, CallLogRow callLogRow1, CallLogRow callLogRow2, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.second = remoteService;
    this.first = callLogRow1;
    this.third = callLogRow2;
  }

  /**
   * Layout for case 1: the updater goes in third, the uri in first (null falls back to the call
   * log table when run), and the values in second.
   */
  public DialerCoroutineLambda(MissedCallLogUpdater updater, Uri uri, ContentValues values, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.third = updater;
    this.first = uri;
    this.second = values;
  }

  /**
   * Layout for case 0: notifier in first, notification in second, missed-call list in third. The
   * error path reads first again to reach the reporter.
   */
  public DialerCoroutineLambda(MissedCallNotifier notifier, Notification notification, List list, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.first = notifier;
    this.second = notification;
    this.third = list;
  }

  /**
   * Layout for case 2: notifier in second, missed call in first, message in third.
   */
  public DialerCoroutineLambda(MissedCallNotifier notifier, MissedCall call, String message, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.second = notifier;
    this.first = call;
    this.third = message;
  }

  /**
   * Layout for case 3: lookup client in third, TextToSpeech in second, request in first.
   */
  public DialerCoroutineLambda(LookupClient client, TextToSpeech textToSpeech, AudioInjectRequest request, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.third = client;
    this.second = textToSpeech;
    this.first = request;
  }

  /**
   * Layout for case 4: loader in first, the pending value in third, request params in second.
   */
  public DialerCoroutineLambda(ImageLoader imageLoader, Deferred pending, RequestParams requestParams, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.first = imageLoader;
    this.third = pending;
    this.second = requestParams;
  }

  /**
   * Layout for case 5: fetcher in third, locale key in second, locale info in first.
   */
  public DialerCoroutineLambda(LocaleModelFetcher fetcher, LocaleKey localeKey, LocaleInfo localeInfo, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.third = fetcher;
    this.second = localeKey;
    this.first = localeInfo;
  }

  /**
   * Layout for case 7: registry in third, request params, used as the downloader key, in first,
   * audio packet in second.
   */
  public DialerCoroutineLambda(ModelRegistry registry, RequestParams requestParams, AudioPacket audioPacket, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.third = registry;
    this.first = requestParams;
    this.second = audioPacket;
  }

  /**
   * Layout for case 8: sender in first, extras name in third, Bundle in second.
   */
  public DialerCoroutineLambda(ExtrasSender sender, String name, Bundle bundle, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.first = sender;
    this.third = name;
    this.second = bundle;
  }

  /**
   * Layout for case 10: loader in second, language in first, name in third. The save step reads
   * all three again after the fetch.
   */
  public DialerCoroutineLambda(DisclosureAudioLoader loader, String language, String name, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.second = loader;
    this.first = language;
    this.third = name;
  }

  /**
   * Layout for case 6: the locale string in third, where a null is rejected when run, the
   * availability checker in first, and the locale key in second.
   */
  public DialerCoroutineLambda(String name, AudioPrismSodaModelAvailability availability, LocaleKey locale, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.third = name;
    this.first = availability;
    this.second = locale;
  }

  /**
   * Layout for case 11: syncer in third, phone account handle in first, uri in second.
   */
  public DialerCoroutineLambda(CallLogSyncer callLogSyncer, PhoneAccountHandle phoneAccountHandle, Uri uri, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.third = callLogSyncer;
    this.first = phoneAccountHandle;
    this.second = uri;
  }

  /**
   * Layout for case 12: handler in first, context in second, dialog info in third.
   */
  public DialerCoroutineLambda(SpamDialogHandler handler, Context context, SpamDialogInfo info, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.first = handler;
    this.second = context;
    this.third = info;
  }

  /**
   * Layout for case 15: presenter in first, name in third, sink in second.
   */
  public DialerCoroutineLambda(CallOptionsPresenter presenter, String name, CallOptionsSink callOptionsSink, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.first = presenter;
    this.third = name;
    this.second = callOptionsSink;
  }

  /**
   * Layout for case 17: policy in first, resolver in third, request in second.
   */
  public DialerCoroutineLambda(ScreeningPolicy policy, CallResolver resolver, CallScreeningRequest request, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.first = policy;
    this.third = resolver;
    this.second = request;
  }

  /**
   * Same layout as the case 17 constructor; create uses it for case 18.
   */
  public DialerCoroutineLambda(ScreeningPolicy policy, CallResolver resolver, CallScreeningRequest request, Continuation completion, int caseId, byte[] unused) {
    super(2, completion);
    this.caseId = caseId;
    this.first = policy;
    this.third = resolver;
    this.second = request;
  }

  /**
   * Layout for case 16: resolver in first, call context in third, call details in second.
   */
  public DialerCoroutineLambda(CallResolver resolver, CallContext context, Call.Details details, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.first = resolver;
    this.third = context;
    this.second = details;
  }

  /**
   * Layout for the default detection body: detector in first, input in second, file path in third.
   */
  public DialerCoroutineLambda(AudioPrismDetector audioPrismDetector, DetectionInput input, String name, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.first = audioPrismDetector;
    this.second = input;
    this.third = name;
  }

  /**
   * Layout for case 19: host in second, name in third, spoof info in first.
   */
  public DialerCoroutineLambda(DisclosureHost disclosureHost, String name, SpoofCallInfo spoofCallInfo, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.second = disclosureHost;
    this.third = name;
    this.first = spoofCallInfo;
  }

  /**
   * Layout for case 9: completion handle in second, batch request in first, size in third.
   */
  public DialerCoroutineLambda(TaskCompletionHandle taskCompletionHandle, BatchRequest batchRequest, Integer size, Continuation completion, int caseId) {
    super(2, completion);
    this.caseId = caseId;
    this.second = taskCompletionHandle;
    this.first = batchRequest;
    this.third = size;
  }

  /** Rethrows {@code thrown} without requiring it to be declared. */
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    // The cast to T is unchecked and erased, so the throwable is thrown unchanged. The declared
    // RuntimeException return type only lets callers write throw sneakyThrow(...) so the compiler
    // sees the branch end.
    throw (T) thrown;
  }
}
