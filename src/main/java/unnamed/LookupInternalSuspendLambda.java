/*
 * Computes the Meet state for one phone number as a resumable two-argument coroutine body. It
 * first gets Meet availability, either from the call controller's refresh or from the Meet
 * library, depending on a flag. It then asks whether the client is legacy. A non-available result,
 * or a legacy client, is answered from the stored info in the data repository. Otherwise it
 * fetches fresh reachability, stores it in the repository and returns availability plus info. The
 * label field records which await to resume after, and firstResult and secondResult hold the
 * values that must survive it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.guava.ListenableFutureKt;

final class LookupInternalSuspendLambda extends SuspendLambda implements BinaryFunction {
  Object firstResult;
  Object secondResult;
  int label;
  final MeetPhoneLookupContributor contributor;
  final FieldsMessage phoneNumber;

  public LookupInternalSuspendLambda(
      MeetPhoneLookupContributor contributor,
      FieldsMessage phoneNumber,
      Continuation continuation1) {
    this.contributor = contributor;
    this.phoneNumber = phoneNumber;
    // Arity 2 matches invoke, which takes a scope and a completion.
    super(2, continuation1);
  }

  @Override
  public final Object invoke(Object scope, Object completion) {
    Continuation continuation =
        create((CoroutineScope) scope, (Continuation) completion);
    Unit unit = Unit.INSTANCE;
    return ((LookupInternalSuspendLambda) continuation).invokeSuspend(unit);
  }

  @Override
  public final Object invokeSuspend(Object result) {
    CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
    MeetInfo info;
    MeetAvailability availability;
    // These labelled blocks let a resumed case skip straight to the code that follows its await.
    // Case 3 leaves checkLegacyClient, case 5 leaves fetchReachability and case 6 leaves
    // storeInfo.
    storeInfo: {
      fetchReachability: {
        ProtoBuilder builder;
        ProtoBuilder resultBuilder;
        ProtoBuilder legacyBuilder;
        ProtoBuilder legacyResultBuilder;
        checkLegacyClient: {
          // The label holds the resume point. Label 0 is a fresh start, labels 1 and 2 are the
          // availability awaits, and label 3 is the legacy check. Labels 4 and 7 are the
          // stored-info lookups, label 5 is reachability and label 6 is the repository upsert.
          switch (label) {
            case 0:
              {
                ResultKt.throwOnFailure(result);
                MeetPhoneLookupContributor contributor = this.contributor;
                contributor.loggingBindings.logEvent(CallerTagEvent.MEET_INFO_REQUESTED);
                // When the cached-availability flag is on, availability comes from the call
                // controller's refresh future rather than a direct library query.
                if ((Boolean) contributor.useCachedAvailabilityIncall.get()) {
                  PendingResult future = contributor.meetCallController.refresh();
                  label = 1;
                  result = ListenableFutureKt.await(future, this);
                  if (result != suspended) {
                    availability = (MeetAvailability) result;
                    break;
                  }
                  return suspended;
                }
                MeetClientChecker client = contributor.dialerMeetLibrary;
                label = 2;
                result = client.getAvailability(this);
                if (result != suspended) {
                  availability = (MeetAvailability) result;
                  break;
                }
                return suspended;
              }
            case 1:
              ResultKt.throwOnFailure(result);
              availability = (MeetAvailability) result;
              break;
            case 2:
              ResultKt.throwOnFailure(result);
              availability = (MeetAvailability) result;
              break;
            // Availability was saved in firstResult before the legacy-check await. The resumed
            // result is the legacy flag.
            case 3:
              availability = (MeetAvailability) firstResult;
              ResultKt.throwOnFailure(result);
              break checkLegacyClient;
            // This resumes the legacy path: secondResult is the builder that receives the stored
            // info and firstResult is the same builder, which is built and returned.
            case 4:
              legacyBuilder = (ProtoBuilder) secondResult;
              legacyResultBuilder = (ProtoBuilder) firstResult;
              ResultKt.throwOnFailure(result);
              legacyBuilder.setInfo((MeetInfo) result);
              return legacyResultBuilder.build();
            // Reachability came back in result, so control falls through to the upsert with
            // availability restored.
            case 5:
              availability = (MeetAvailability) firstResult;
              ResultKt.throwOnFailure(result);
              break fetchReachability;
            case 6:
              info = (MeetInfo) secondResult;
              availability = (MeetAvailability) firstResult;
              ResultKt.throwOnFailure(result);
              break storeInfo;
            // Label 7, the stored-info lookup on the non-available path, is handled here.
            default:
              builder = (ProtoBuilder) secondResult;
              resultBuilder = (ProtoBuilder) firstResult;
              ResultKt.throwOnFailure(result);
              builder.setInfo((MeetInfo) result);
              return resultBuilder.build();
          }
          MeetPhoneLookupContributor contributor = this.contributor;
          // Availability is saved before awaiting so the legacy check can read it back after a
          // resume.
          firstResult = availability;
          label = 3;
          result = contributor.dialerMeetLibrary.isOnLegacyClient(this);
          if (result == suspended) {
            return suspended;
          }
        }
        boolean isLegacy = (Boolean) result;
        // Availability is tested before the legacy flag, so any value other than AVAILABLE returns
        // the stored info with that availability, even on a legacy client.
        if (availability != MeetAvailability.AVAILABLE) {
          MeetPhoneLookupContributor contributor = this.contributor;
          FieldsMessage contact = phoneNumber;
          builder =
              DialerUtilsKt.wrapBuilderCopy(SelectorAccountState.DEFAULT_INSTANCE.newBuilderForType());
          Intrinsics.checkNotNull(availability);
          builder.setAvailability(availability);
          String normalized = contact.normalizedNumber;
          Intrinsics.checkNotNullExpressionValue(normalized, "getNormalizedNumber(...)");
          // The same builder goes into both slots, so case 7 can restore it on resume.
          firstResult = builder;
          secondResult = builder;
          label = 7;
          result = contributor.meetDataRepository.lookup(normalized, this);
          if (result != suspended) {
            resultBuilder = builder;
            builder.setInfo((MeetInfo) result);
            return resultBuilder.build();
          }
          return suspended;
        }
        // An AVAILABLE, non-legacy client is the only path that fetches fresh reachability.
        if (!isLegacy) {
          MeetPhoneLookupContributor contributor = this.contributor;
          String normalized = phoneNumber.normalizedNumber;
          Intrinsics.checkNotNullExpressionValue(normalized, "getNormalizedNumber(...)");
          firstResult = availability;
          label = 5;
          result = contributor.getMeetReachability(normalized, this);
          if (result != suspended) {
            break fetchReachability;
          }
          return suspended;
        }
        ((GoogleLogger.Api)
                MeetPhoneLookupContributor.logger
                    .atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/duo/phonelookup/MeetPhoneLookupContributor$lookupInternal$2",
                        "invokeSuspend",
                        77,
                        "MeetPhoneLookupContributor.kt"))
            .log("Meet is on legacy client, show enabled Meet button");
        MeetPhoneLookupContributor contributor = this.contributor;
        contributor.loggingBindings.logEvent(CallerTagEvent.MEET_ON_LEGACY_CLIENT);
        FieldsMessage contact = phoneNumber;
        legacyBuilder =
            DialerUtilsKt.wrapBuilderCopy(SelectorAccountState.DEFAULT_INSTANCE.newBuilderForType());
        // A legacy client is reported as AVAILABLE_NO_REACHABILITY and gets no reachability fetch,
        // only the stored info.
        legacyBuilder.setAvailability(MeetAvailability.AVAILABLE_NO_REACHABILITY);
        String normalized = contact.normalizedNumber;
        Intrinsics.checkNotNullExpressionValue(normalized, "getNormalizedNumber(...)");
        firstResult = legacyBuilder;
        secondResult = legacyBuilder;
        label = 4;
        result = contributor.meetDataRepository.lookup(normalized, this);
        if (result == suspended) {
          return suspended;
        }
        legacyResultBuilder = legacyBuilder;
        legacyBuilder.setInfo((MeetInfo) result);
        return legacyResultBuilder.build();
      }

      // On reaching here, result holds the reachability info from label 5, whether it was returned
      // directly or on resume.
      MeetPhoneLookupContributor contributor = this.contributor;
      FieldsMessage contact = phoneNumber;
      info = (MeetInfo) result;
      String normalized = contact.normalizedNumber;
      Intrinsics.checkNotNullExpressionValue(normalized, "getNormalizedNumber(...)");
      firstResult = availability;
      secondResult = info;
      label = 6;
      MeetDataRepository repository = contributor.meetDataRepository;
      // The upsert runs on the repository's lightweight context. Its return value is discarded,
      // and only suspension matters.
      Object stored =
          BuildersKt.withContext(
              repository.lightweightContext,
              new MeetReachabilityUpsertContinuation(repository, normalized, info, null),
              this);
      if ((stored != suspended ? Unit.INSTANCE : stored) == suspended) {
        return suspended;
      }
    }
    // This final state combines the confirmed availability with the freshly fetched info.
    ProtoBuilder finalBuilder =
        DialerUtilsKt.wrapBuilderCopy(SelectorAccountState.DEFAULT_INSTANCE.newBuilderForType());
    Intrinsics.checkNotNull(availability);
    finalBuilder.setAvailability(availability);
    finalBuilder.setInfo(info);
    return finalBuilder.build();
  }

  @Override
  public final Continuation create(Object scope, Continuation completion) {
    // The copy keeps the contributor and phone number but starts with label 0 and empty result
    // slots.
    return new LookupInternalSuspendLambda(contributor, phoneNumber, completion);
  }
}
