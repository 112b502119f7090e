/*
 * Merges the outputs of nine futures into one CallListProto of CallLogEventProto messages. The
 * loader builds this callable with the same futures it passes to Helpers.whenAllSucceed and hands
 * it to that step's call, so call() reads exactly the inputs the combined step waits on. Events
 * come either from the summaries in detailsMapFuture or from the prebuilt events in historyFuture,
 * chosen by the loader's useNewLoaderFlag. Each event is then marked with its excluded and
 * call-screen-transcript flags from the two id sets, and given any per-feature detail that the
 * five timestamp-keyed maps hold for it.
 */
package unnamed;

import java.util.Objects;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;
import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.util.concurrent.ListenableFuture;

/**
 * Builds a {@link CallListProto} from the loaded call log entries, enriched with the id sets and
 * the per-feature detail maps once all input futures have completed.
 */
public final class CallDetailsListCallable implements Callable {

  /**
   * Prebuilt events used only when useNewLoaderFlag is false; the loader sets this to an immediate
   * empty list otherwise.
   */
  public final ListenableFuture<ImmutableList<CallLogEventProto>> historyFuture;
  /**
   * Summaries used to build events from scratch when useNewLoaderFlag is true; the loader makes
   * this an immediate empty map otherwise.
   */
  public final ListenableFuture<ImmutableMap<Long, BeeslyCallSummary>> detailsMapFuture;
  /**
   * Call mapping ids whose events get excluded set to true.
   */
  public final ListenableFuture<ImmutableSet<String>> excludedIdsFuture;
  /**
   * Call mapping ids whose events get hasCallScreenTranscript set to true; this is an empty set
   * when call screen data is disabled or its loader is absent.
   */
  public final ListenableFuture<ImmutableSet<String>> callScreenIdsFuture;
  /**
   * This map and the four below are keyed by event timestamp, and each is an immediate empty map
   * when its feature is missing, so an absent feature just leaves the matching event field unset.
   */
  public final ListenableFuture<ImmutableMap<Long, PhoneAccountInfo>> atlasDetailsFuture;
  public final ListenableFuture<ImmutableMap<Long, CallRecordingInfo>> recordingDetailsFuture;
  public final ListenableFuture<ImmutableMap<Long, SimInfo>> xatuDetailsFuture;
  public final ListenableFuture<ImmutableMap<Long, CallerIdInfo>> dobbyDetailsFuture;
  public final ListenableFuture<ImmutableMap<Long, RingtoneInfo>> fermatDetailsFuture;
  /**
   * Read in call() for useNewLoaderFlag and unifiedCallDetailsFlag.
   */
  public final ConversationHistoryCallDetailsLoader loader;

  /**
   * Stores the futures unchanged; it neither starts nor waits on them.
   */
  public CallDetailsListCallable(
      ConversationHistoryCallDetailsLoader loader,
      ListenableFuture<ImmutableList<CallLogEventProto>> historyFuture,
      ListenableFuture<ImmutableMap<Long, BeeslyCallSummary>> detailsMapFuture,
      ListenableFuture<ImmutableSet<String>> excludedIdsFuture,
      ListenableFuture<ImmutableSet<String>> callScreenIdsFuture,
      ListenableFuture<ImmutableMap<Long, PhoneAccountInfo>> atlasDetailsFuture,
      ListenableFuture<ImmutableMap<Long, CallRecordingInfo>> recordingDetailsFuture,
      ListenableFuture<ImmutableMap<Long, SimInfo>> xatuDetailsFuture,
      ListenableFuture<ImmutableMap<Long, CallerIdInfo>> dobbyDetailsFuture,
      ListenableFuture<ImmutableMap<Long, RingtoneInfo>> fermatDetailsFuture) {
    this.loader = loader;
    this.historyFuture = historyFuture;
    this.detailsMapFuture = detailsMapFuture;
    this.excludedIdsFuture = excludedIdsFuture;
    this.callScreenIdsFuture = callScreenIdsFuture;
    this.atlasDetailsFuture = atlasDetailsFuture;
    this.recordingDetailsFuture = recordingDetailsFuture;
    this.xatuDetailsFuture = xatuDetailsFuture;
    this.dobbyDetailsFuture = dobbyDetailsFuture;
    this.fermatDetailsFuture = fermatDetailsFuture;
  }

  @Override
  public final Object call() {
    ImmutableList<CallLogEventProto> history = Futures.getDone(historyFuture);
    ImmutableMap<Long, BeeslyCallSummary> detailsMap = Futures.getDone(detailsMapFuture);
    ImmutableSet<String> excludedIds = Futures.getDone(excludedIdsFuture);
    ImmutableSet<String> callScreenIds = Futures.getDone(callScreenIdsFuture);
    ImmutableMap<Long, PhoneAccountInfo> atlasDetails = Futures.getDone(atlasDetailsFuture);
    ImmutableMap<Long, CallRecordingInfo> recordingDetails = Futures.getDone(recordingDetailsFuture);
    ImmutableMap<Long, SimInfo> xatuDetails = Futures.getDone(xatuDetailsFuture);
    ImmutableMap<Long, CallerIdInfo> dobbyDetails = Futures.getDone(dobbyDetailsFuture);
    ImmutableMap<Long, RingtoneInfo> fermatDetails = Futures.getDone(fermatDetailsFuture);
    // One list builder collects events from whichever branch runs, in the order they are added.
    ProtoBuilder listBuilder = CallListProto.DEFAULT_INSTANCE.newBuilderForType();

    // The flag is read again here rather than taken from the loader's earlier read, so both reads
    // must agree: with true only detailsMap is used and history is ignored, with false only
    // history is used.
    boolean useNewDataSource = (Boolean) loader.useNewLoaderFlag.get();

    if (useNewDataSource) {
      // Builds one event per summary, in the iteration order of detailsMap.values(); the map's
      // Long keys are not copied into the event.
      for (BeeslyCallSummary eventInfo : detailsMap.values()) {
        // Construct the event from scratch
        ProtoBuilder eventBuilder = CallLogEventProto.DEFAULT_INSTANCE.newBuilderForType();
        CallLogEventProto event;
        // Every field write follows the same steps: copyOnWrite, re-read eventBuilder.instance
        // into event, set the field's presence bit in bitField0_, then assign the field. Keep this
        // order when adding fields, and never write through an event reference taken before the
        // latest copyOnWrite.
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        event.bitField0_ |= 1;
        event.id = eventInfo.id;
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        event.bitField0_ |= 4;
        event.callType = eventInfo.callType;
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        event.bitField0_ |= 8;
        event.features = eventInfo.features;
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        event.bitField0_ |= 2;
        event.timestamp = eventInfo.timestamp;
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        event.bitField0_ |= 0x10;
        event.duration = eventInfo.duration;
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        event.bitField0_ |= 0x20;
        event.dataUsage = eventInfo.dataUsage;
        // String fields pass through Helpers.nullToEmpty before being stored; the
        // Objects.requireNonNull that follows throws NullPointerException if a null still reaches
        // it, before the presence bit is set.
        String callMappingId = Helpers.nullToEmpty(eventInfo.callMappingId);
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        Objects.requireNonNull(callMappingId);
        event.bitField0_ |= 0x200;
        event.callMappingId = callMappingId;
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        event.bitField0_ |= 0x40;
        event.isRead = eventInfo.isRead;
        String componentName = Helpers.nullToEmpty(eventInfo.phoneAccountComponentName);
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        Objects.requireNonNull(componentName);
        event.bitField0_ |= 0x80;
        event.phoneAccountComponentName = componentName;
        String phoneAccountId = Helpers.nullToEmpty(eventInfo.phoneAccountId);
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        Objects.requireNonNull(phoneAccountId);
        event.bitField0_ |= 0x100;
        event.phoneAccountId = phoneAccountId;
        // rawNumber and presentation are copied only when unifiedCallDetailsFlag is on; otherwise
        // their presence bits stay clear, so readers see the fields as unset rather than empty.
        if ((Boolean) loader.unifiedCallDetailsFlag.get()) {
          String rawNumber = Helpers.nullToEmpty(eventInfo.rawNumber);
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(rawNumber);
          event.bitField0_ |= 0x200000;
          event.rawNumber = rawNumber;
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          event.bitField0_ |= 0x400000;
          event.presentation = eventInfo.presentation;
        }
        // numberInfo and geoLocation are optional: a null from the summary leaves both the field
        // and its presence bit untouched.
        NumberInfo numberInfo = eventInfo.numberInfo();
        if (numberInfo != null) {
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(numberInfo);
          event.numberInfo = numberInfo;
          event.bitField0_ |= 0x4000;
        }
        GeoLocation geoLocation = eventInfo.geoLocation();
        if (geoLocation != null) {
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(geoLocation);
          event.geoLocation = geoLocation;
          event.bitField0_ |= 0x8000;
        }

        // Enrich with optional data
        boolean isExcluded =
            excludedIds.contains(((CallLogEventProto) eventBuilder.instance()).callMappingId);
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        event.bitField0_ |= 0x800;
        event.excluded = isExcluded;
        // event is the instance re-read after the last copyOnWrite, so its callMappingId is the
        // same value just tested against excludedIds.
        boolean hasTranscript = callScreenIds.contains(event.callMappingId);
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        event.bitField0_ |= 0x400;
        event.hasCallScreenTranscript = hasTranscript;

        // Feature maps are matched by timestamp alone, so events sharing a timestamp receive the
        // same details. Example: with timestamp 1000 and atlasDetails holding {1000 -> info}, the
        // event gets atlasDetails with its presence bit set, while an empty recordingDetails
        // leaves callRecordingDetails unset.
        Long key = eventInfo.timestamp;
        if (atlasDetails.containsKey(key)) {
          // containsKey is checked first so a missing key skips the write entirely; the
          // requireNonNull below guards the value actually stored.
          PhoneAccountInfo details = atlasDetails.get(key);
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(details);
          event.atlasDetails = details;
          event.bitField0_ |= 0x1000;
        }
        if (recordingDetails.containsKey(key)) {
          CallRecordingInfo details = recordingDetails.get(key);
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(details);
          event.callRecordingDetails = details;
          event.bitField0_ |= 0x2000;
        }
        if (xatuDetails.containsKey(key)) {
          SimInfo details = xatuDetails.get(key);
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(details);
          event.xatuDetails = details;
          event.bitField0_ |= 0x10000;
        }
        if (dobbyDetails.containsKey(key)) {
          CallerIdInfo details = dobbyDetails.get(key);
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(details);
          event.dobbyDetails = details;
          event.bitField0_ |= 0x40000;
        }
        if (fermatDetails.containsKey(key)) {
          RingtoneInfo details = fermatDetails.get(key);
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(details);
          event.fermatDetails = details;
          event.bitField0_ |= 0x80000;
        }
        // Each event is built and appended before the next summary is read; an exception on any
        // summary propagates out of call() and no list is returned.
        listBuilder.addEvent((CallLogEventProto) eventBuilder.build());
      }
    } else {
      // Legacy path: walks history by index in list order, starting each event as a copy of the
      // loaded one.
      int listSize = history.size();
      for (int i = 0; i < listSize; i++) {
        CallLogEventProto item = history.get(i);
        ProtoBuilder eventBuilder = CallLogEventProto.DEFAULT_INSTANCE.newBuilderForType();
        // mergeFrom copies every field already set on item, so only the flags and detail fields
        // written below can differ from the loaded event.
        eventBuilder.mergeFrom(item);
        CallLogEventProto event;

        // Here the raw item.callMappingId is matched, with no nullToEmpty step as in the other
        // branch.
        boolean isExcluded = excludedIds.contains(item.callMappingId);
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        event.bitField0_ |= 0x800;
        event.excluded = isExcluded;
        boolean hasTranscript = callScreenIds.contains(item.callMappingId);
        eventBuilder.ensureMutable();
        event = (CallLogEventProto) eventBuilder.instance();
        event.bitField0_ |= 0x400;
        event.hasCallScreenTranscript = hasTranscript;

        // Same timestamp-keyed enrichment as the other branch; keep the two copies in step when
        // adding or changing a feature.
        Long key = item.timestamp;
        if (atlasDetails.containsKey(key)) {
          PhoneAccountInfo details = atlasDetails.get(key);
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(details);
          event.atlasDetails = details;
          event.bitField0_ |= 0x1000;
        }
        if (recordingDetails.containsKey(key)) {
          CallRecordingInfo details = recordingDetails.get(key);
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(details);
          event.callRecordingDetails = details;
          event.bitField0_ |= 0x2000;
        }
        if (xatuDetails.containsKey(key)) {
          SimInfo details = xatuDetails.get(key);
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(details);
          event.xatuDetails = details;
          event.bitField0_ |= 0x10000;
        }
        if (dobbyDetails.containsKey(key)) {
          CallerIdInfo details = dobbyDetails.get(key);
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(details);
          event.dobbyDetails = details;
          event.bitField0_ |= 0x40000;
        }
        if (fermatDetails.containsKey(key)) {
          RingtoneInfo details = fermatDetails.get(key);
          eventBuilder.ensureMutable();
          event = (CallLogEventProto) eventBuilder.instance();
          Objects.requireNonNull(details);
          event.fermatDetails = details;
          event.bitField0_ |= 0x80000;
        }

        listBuilder.addEvent((CallLogEventProto) eventBuilder.build());
      }
    }
    // The list is empty when the chosen source is empty, for example when the flag is on and
    // detailsMap has no entries.
    return (CallListProto) listBuilder.build();
  }
}
