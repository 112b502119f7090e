/*
 * Applies one of twenty conversions to a single input, chosen by the case index fixed at
 * construction, with most cases reading or writing the object held in target. The greeting cases
 * log a scheduled deletion, register a result callback on a provisioning result whose case is 1,
 * and wrap that result into greeting state. Other cases build a voicemail settings entry, a
 * message string, and copies of call details with transcript segments attached. Cases 17 and 19
 * share the enabled flag of a ClockState target: once case 19 sets it on an instance, case 17
 * mappers over that instance stamp their results with the current time.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.time.Instant;
import java.util.Objects;
import java.util.Optional;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.UUID;

/** Multiple functions consolidated into one class, selected by {@code caseIndex}. */
public final class MultiFunction6 implements Mapper {
  /**
   * Picks the branch of apply and never changes, so each instance performs exactly one conversion;
   * any index outside 0 to 19 takes the default branch.
   */
  private final int caseIndex;
  /**
   * Its runtime type must match what the chosen case casts it to, or apply throws
   * ClassCastException; case 8 passes it as an argument, and case 18 returns it unchanged.
   */
  public final Object target;

  public MultiFunction6(Object target, int caseIndex) {
    this.caseIndex = caseIndex;
    this.target = target;
  }

  @Override
  public final Object apply(Object obj) {
    switch (this.caseIndex) {
      case 0:
        UUID uuid = (UUID) obj;
        ((GoogleLogger.Api)
                VoicemailGreetingRecorder.LOGGER.atInfo()
                    .withInjectedLogSite(
                        "com/android/dialer/voicemail/settings/greeting/multi/impl/service/VoicemailGreetingsDataService",
                        "markCustomGreetingsForDeletion",
                        777,
                        "VoicemailGreetingsDataService.java"))
            .log("scheduled task to delete greeting, uuid: %s", uuid);
        // Optional.of throws NullPointerException on a null uuid, and the log line has already
        // been written by then.
        Optional optional = Optional.of(uuid);
        ((VoicemailGreetingRecorder) this.target).pendingOptional.set(optional);
        return null;
      case 1:
        // Cases 1 to 3 run the same code: the recorder applies the result, and the same result
        // object passes through.
        VoicemailGreetingRecorder.applyProvisioningResult(
            (VoicemailGreetingRecorder) this.target, (ProvisioningResult) obj);
        return (ProvisioningResult) obj;
      case 2:
        VoicemailGreetingRecorder.applyProvisioningResult(
            (VoicemailGreetingRecorder) this.target, (ProvisioningResult) obj);
        return (ProvisioningResult) obj;
      case 3:
        VoicemailGreetingRecorder.applyProvisioningResult(
            (VoicemailGreetingRecorder) this.target, (ProvisioningResult) obj);
        return (ProvisioningResult) obj;
      case 4:
        ProvisioningResult result0 = (ProvisioningResult) obj;
        // Only a result whose case is 1 registers RESULT_CALLBACK on the controller against an
        // already-completed null future; any other result passes through untouched.
        if (result0.resultCase == 1) {
          ((VoicemailGreetingRecorder) this.target)
              .dobbyController.addCallback(
                  ImmediateNull.NULL_FUTURE, VoicemailGreetingRecorder.RESULT_CALLBACK);
        }
        return (ProvisioningResult) obj;
      case 5:
        ProvisioningResult result1 = (ProvisioningResult) obj;
        if (result1.resultCase == 1) {
          ((VoicemailGreetingRecorder) this.target)
              .dobbyController.attachCallback(
                  ImmediateNull.NULL_FUTURE, VoicemailGreetingRecorder.RESULT_CALLBACK);
        }
        // Unlike cases 4 and 6, this case uses attachCallback and returns a new
        // VoicemailGreetingsState that holds the result as its active greeting, instead of the
        // result itself.
        ProtoBuilder stateBuilder = VoicemailGreetingsState.DEFAULT_INSTANCE.newBuilderForType();
        if (!stateBuilder.isMutable()) {
          stateBuilder.ensureMutable();
        }
        VoicemailGreetingsState greetingsState = (VoicemailGreetingsState) stateBuilder.instance();
        greetingsState.activeGreeting = result1;
        // Sets the presence bit for the activeGreeting field assigned just above.
        greetingsState.bitField0_ |= 1;
        return (VoicemailGreetingsState) stateBuilder.build();
      case 6:
        ProvisioningResult result2 = (ProvisioningResult) obj;
        if (result2.resultCase == 1) {
          ((VoicemailGreetingRecorder) this.target)
              .dobbyController.addCallback(
                  ImmediateNull.NULL_FUTURE, VoicemailGreetingRecorder.RESULT_CALLBACK);
        }
        return (ProvisioningResult) obj;
      case 7:
        // An entry is produced only when the input is true and no SIM account is found; a false
        // input or a found account both yield an empty Optional.
        if (((Boolean) obj).booleanValue()) {
          VoicemailSettingsIntegration voicemailSettingsIntegration =
              (VoicemailSettingsIntegration) this.target;
          if (!voicemailSettingsIntegration.simAccountProvider.findSimAccount().isPresent()) {
            ((GoogleLogger.Api)
                    ((GoogleLogger.Api) VoicemailSettingsIntegration.LOG_TAG.atInfo())
                        .withInjectedLogSite(
                            "com/android/dialer/voicemail/settings/multibinding/VoicemailSettingsIntegration",
                            "getPrefData",
                            74,
                            "VoicemailSettingsIntegration.java"))
                .log("adding voicemail settings");
            EntryBuilder entryBuilder = new EntryBuilder();
            entryBuilder.setCategory(EntryCategory.GENERAL);
            entryBuilder.setType(EntryType.VOICEMAIL);
            // The title is set in two forms: as text resolved now from the context, and as the
            // resource id that text came from.
            entryBuilder.setTitle(
                voicemailSettingsIntegration.context.getString(
                    R.string.open_vvm_settings_on_main_screen));
            entryBuilder.setTitleResId(R.string.open_vvm_settings_on_main_screen);
            entryBuilder.setIcon(
                voicemailSettingsIntegration.context.getDrawable(
                    R.drawable.quantum_gm_ic_account_box_vd_theme_24));
            return Optional.of(entryBuilder.build());
          }
        }
        return Optional.empty();
      case 8:
        ((SodaModelDownloader) obj).forwardResult((ModelConfig) this.target);
        return null;
      case 9:
        VoicemailSettingsProto voicemailSettingsProto = (VoicemailSettingsProto) obj;
        // An enabled settings proto needs no message and yields an empty Optional.
        if (voicemailSettingsProto.enabled) {
          return Optional.empty();
        }
        // An unrecognised version maps to null and is treated as UNKNOWN; any state whose ordinal
        // is not 3 throws, so only that one state returns the string from target's resources.
        SimSupportState simSupportState = SimSupportState.fromValue(voicemailSettingsProto.version);
        if ((simSupportState == null ? SimSupportState.UNKNOWN : simSupportState).ordinal() != 3) {
          throw new IllegalStateException("Tab not shown but reason is invalid, code somewhere is incorrect.");
        }
        return Optional.of(((Context) this.target).getResources().getString(2132085721));
      case 10:
        // Takes the first event the predicate built from target accepts and maps it; an empty list
        // or no match gives false.
        return (Boolean)
            ((VisualVoicemailEventList) obj).events.stream()
                .filter(new QueryPredicate(this.target, 8))
                .findFirst()
                .map(new FunctionDispatcher3(0))
                .orElse(false);
      case 11:
        Void v = (Void) obj;
        VisualVoicemailDataServiceModule visualVoicemailDataServiceModule = (VisualVoicemailDataServiceModule) this.target;
        // The Void input is ignored; the module's data service set is attached to its clock
        // against an already-completed null future.
        AsyncValue listenableFuture = ImmediateNull.NULL_FUTURE;
        DataServiceSet dataServiceSet = VisualVoicemailDataServiceModule.dataServices();
        visualVoicemailDataServiceModule.clock.attachCallback(listenableFuture, dataServiceSet);
        return null;
      case 12:
        Optional downstream = (Optional) obj;
        Object builder = this.target;
        Objects.requireNonNull(builder);
        // A present value is passed to the dispatcher together with builder before the build; an
        // empty Optional builds target as it stands. A null target throws at requireNonNull.
        downstream.ifPresent(new CallbackDispatcher3(builder, 2));
        return (SimGreetingState) ((ProtoBuilder) builder).build();
      case 13:
        ReadOnlyMap map = (ReadOnlyMap) obj;
        // Keeps the elements of target that pass the predicate and collects them into an immutable
        // map, whose values come from a function bound to the input map.
        return (ReadOnlyMap)
            ((Collection) this.target).stream()
                .filter(new IndexPredicate(15))
                .collect(
                    ReadOnlyCollectors.toImmutableMap(
                        new FunctionDispatcher3(5),
                        new DispatchingFunction9(map, 2)));
      case 14:
        ReadOnlyMap map1 = (ReadOnlyMap) obj;
        ReadOnlyListBuilder listBuilder = new ReadOnlyListBuilder();
        Iterator iterator = ((List) this.target).iterator();
        while (true) {
          if (!iterator.hasNext()) {
            break;
          }
          CallDetails2 callDetails = (CallDetails2) iterator.next();
          // Each call detail is the key into the input map; if the lookup gives null,
          // requireNonNull below throws and the whole list is lost.
          FieldsMessage transcriptSegment = (FieldsMessage) map1.get(callDetails);
          ProtoBuilder callDetailsBuilder = (ProtoBuilder) callDetails.newBuilderForType();
          callDetailsBuilder.mergeFrom(callDetails);
          CallScreenTranscript transcript = callDetails.transcript;
          if (transcript == null) {
            // A call with no transcript starts from the default transcript instance, so the
            // segment is still attached.
            transcript = CallScreenTranscript.DEFAULT_INSTANCE;
          }
          ProtoBuilder transcriptBuilder = (ProtoBuilder) transcript.newBuilderForType();
          transcriptBuilder.mergeFrom(transcript);
          // Fields are written straight into the builder's instance, so it is made mutable before
          // any assignment; callDetailsBuilder below follows the same rule.
          if (!transcriptBuilder.isMutable()) {
            transcriptBuilder.ensureMutable();
          }
          CallScreenTranscript modifiedTranscript = (CallScreenTranscript) transcriptBuilder.instance();
          Objects.requireNonNull(transcriptSegment);
          modifiedTranscript.transcriptSegments_ = transcriptSegment;
          // Bit 4 marks transcriptSegments_ as present, and bit 2 below marks the transcript field
          // of the call details.
          modifiedTranscript.bitField0_ |= 4;
          CallScreenTranscript builtTranscript = (CallScreenTranscript) transcriptBuilder.build();
          if (!callDetailsBuilder.isMutable()) {
            callDetailsBuilder.ensureMutable();
          }
          CallDetails2 modifiedDetails = (CallDetails2) callDetailsBuilder.instance();
          modifiedDetails.transcript = builtTranscript;
          modifiedDetails.bitField0_ |= 2;
          listBuilder.add((CallDetails2) callDetailsBuilder.build());
        }
        // The output keeps the input order and has exactly one entry per input call.
        return listBuilder.build();
      case 15:
        // True marks the held recording builder as enabled, with presence bit 4, and returns its
        // build; false returns an empty Optional and leaves the builder untouched.
        if (((Boolean) obj).booleanValue()) {
          ProtoBuilder recordingBuilder = (ProtoBuilder) this.target;
          if (!recordingBuilder.isMutable()) {
            recordingBuilder.ensureMutable();
          }
          RecordingState recordingState = (RecordingState) recordingBuilder.instance();
          recordingState.bitField0_ |= 4;
          recordingState.enabled = true;
          return Optional.of((RecordingState) recordingBuilder.build());
        }
        return Optional.empty();
      case 16:
        ProtoMessage greetingState = (SimGreetingState) obj;
        ProtoBuilder greetingSettingsBuilder = (ProtoBuilder) greetingState.newBuilderForType();
        // The input state is copied into a new builder, and target, which must be non-null,
        // becomes its SimInfo with presence bit 1.
        greetingSettingsBuilder.mergeFrom(greetingState);
        if (!greetingSettingsBuilder.isMutable()) {
          greetingSettingsBuilder.ensureMutable();
        }
        Object greetingSettings = this.target;
        SimGreetingState modifiedState = (SimGreetingState) greetingSettingsBuilder.instance();
        Objects.requireNonNull(greetingSettings);
        modifiedState.simInfo_ = (SimInfo) greetingSettings;
        modifiedState.bitField0_ |= 1;
        return (SimGreetingState) greetingSettingsBuilder.build();
      case 17:
        // Instant.now() is read only while the flag is set; otherwise the result carries no
        // timestamp.
        return ((ClockState) this.target).enabled.get()
            ? ResultFactory.withTimestamp((SimGreetingState) obj, Instant.now())
            : ResultFactory.create((SimGreetingState) obj);
      case 18:
        SimGreetingState ignoredState = (SimGreetingState) obj;
        // The input is ignored, so every state maps to the one held value.
        return this.target;
      case 19:
        Void v1 = (Void) obj;
        ((ClockState) this.target).enabled.set(true);
        return null;
      default:
        // Reached by any index above 19 or below 0; target must then be a ResultFunction.
        return ((ResultFunction) this.target).invoke(obj);
    }
  }
}
