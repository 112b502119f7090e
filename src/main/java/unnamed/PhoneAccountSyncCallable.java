/*
 * Combines three completed futures into the greeting settings result for one phone account. The
 * voicemail status must match the account's component name and id, or the result is EMPTY. The
 * greetings are then filtered, the count is added, and everything is wrapped in a
 * GreetingSettingsState. The status's provisioning result decides whether that state is returned
 * with the status timestamp, without a timestamp, or not at all, by comparing the timestamp with
 * expiries held on the owning recorder.
 */
package unnamed;

import android.telecom.PhoneAccountHandle;

import java.time.Instant;
import java.util.stream.Stream;

import java.util.concurrent.Callable;
import com.google.common.util.concurrent.Futures;

/** Builds the greeting settings result for a phone account once its inputs are done. */
public final class PhoneAccountSyncCallable implements Callable {

  public final VoicemailSettingsStoreSource service;
  public final AsyncValue settingsFuture;
  public final PhoneAccountHandle phoneAccountHandle;
  public final AsyncValue statusFuture;
  public final AsyncValue countFuture;

  public PhoneAccountSyncCallable(
      VoicemailSettingsStoreSource service,
      AsyncValue settingsFuture,
      PhoneAccountHandle phoneAccountHandle,
      AsyncValue statusFuture,
      AsyncValue countFuture) {
    this.service = service;
    this.settingsFuture = settingsFuture;
    this.phoneAccountHandle = phoneAccountHandle;
    this.statusFuture = statusFuture;
    this.countFuture = countFuture;
  }

  @Override
  public final Object call() {
    // Futures.getDone throws IllegalStateException for a future that is not yet complete, so call
    // must run only after all three inputs have finished.
    VoicemailStatus status = (VoicemailStatus) Futures.getDone(settingsFuture);
    if (status.equals(VoicemailStatus.EMPTY)) {
      return ResultFactory.EMPTY;
    }
    if (!status.componentName.equals(phoneAccountHandle.getComponentName().flattenToString())) {
      return ResultFactory.EMPTY;
    }
    if (!status.accountId.equals(phoneAccountHandle.getId())) {
      return ResultFactory.EMPTY;
    }

    long timestamp = status.timestamp;
    GreetingsState greetingsState = (GreetingsState) Futures.getDone(statusFuture);
    ProtoBuilder greetingsStateBuilder = (ProtoBuilder) greetingsState.newBuilderForType();
    greetingsStateBuilder.mergeFrom(greetingsState);
    if (!greetingsStateBuilder.isMutable()) {
      greetingsStateBuilder.ensureMutable();
    }
    ((GreetingsState) greetingsStateBuilder.instance()).entries = ProtoLists.EMPTY;
    Stream stream = greetingsState.entries.stream().filter(new IndexPredicate(13));
    greetingsStateBuilder.addAll((Iterable) stream.collect(ReadOnlyCollectors.TO_IMMUTABLE_LIST));
    // This check runs over the original, unfiltered entries; on a match, the active greeting id is
    // reset to its default and its presence bit is cleared.
    if (greetingsState.entries.stream()
        .anyMatch(new QueryPredicate(greetingsState, 7))) {
      if (!greetingsStateBuilder.isMutable()) {
        greetingsStateBuilder.ensureMutable();
      }
      GreetingsState messageBuilder = (GreetingsState) greetingsStateBuilder.instance();
      messageBuilder.bitField0_ &= ~1;
      messageBuilder.activeGreetingId = GreetingsState.DEFAULT_INSTANCE.activeGreetingId;
    }
    GreetingsState updatedGreetingsState = (GreetingsState) greetingsStateBuilder.build();

    ProtoBuilder greetingSettingsStateBuilder =
        GreetingSettingsState.DEFAULT_INSTANCE.newBuilderForType();
    int count = (Integer) Futures.getDone(countFuture);
    if (!greetingSettingsStateBuilder.isMutable()) {
      greetingSettingsStateBuilder.ensureMutable();
    }
    ((GreetingSettingsState) greetingSettingsStateBuilder.instance()).count = count;

    ProvisioningResult statusResult = status.result;
    // A missing provisioning result becomes the default instance, both here and for the result
    // kind computed below.
    if (statusResult == null) {
      statusResult = ProvisioningResult.DEFAULT_INSTANCE;
    }
    if (!greetingSettingsStateBuilder.isMutable()) {
      greetingSettingsStateBuilder.ensureMutable();
    }
    GreetingSettingsState settingsMessage =
        (GreetingSettingsState) greetingSettingsStateBuilder.instance();
    settingsMessage.provisioningResult = statusResult;
    settingsMessage.bitField0_ |= 2;

    if (!greetingSettingsStateBuilder.isMutable()) {
      greetingSettingsStateBuilder.ensureMutable();
    }
    GreetingSettingsState settingsMessage1 =
        (GreetingSettingsState) greetingSettingsStateBuilder.instance();
    settingsMessage1.greetingsState = updatedGreetingsState;
    settingsMessage1.bitField0_ |= 1;

    GreetingSettingsState overridenGreetingSettings =
        (GreetingSettingsState) greetingSettingsStateBuilder.build();
    ProvisioningResult result =
        status.result == null ? ProvisioningResult.DEFAULT_INSTANCE : status.result;
    int resultKind = UtilsKt.toResultKind(result.resultCase);
    if (resultKind == 0) {
      throw null;
    }
    // Kinds 1, 2 and 3 become cases 0, 1 and 2; for example, kind 2 compares against the
    // recorder's activeExpiry.
    switch (resultKind - 1) {
      case 0:
        // If the timestamp matches the pending expiry, the settings carry the status time as epoch
        // milliseconds; otherwise they are still returned, but without a timestamp.
        return VoicemailGreetingRecorder.matchesTimestamp(
                status.timestamp,
                (Long) ((VoicemailGreetingRecorder) service.owner).pendingExpiry.get())
            ? ResultFactory.withTimestamp(
                overridenGreetingSettings, Instant.ofEpochMilli(timestamp))
            : ResultFactory.create(overridenGreetingSettings);
      case 1:
        // With the active expiry, a mismatch returns EMPTY instead of untimestamped settings.
        return VoicemailGreetingRecorder.matchesTimestamp(
                timestamp, (Long) ((VoicemailGreetingRecorder) service.owner).activeExpiry.get())
            ? ResultFactory.withTimestamp(
                overridenGreetingSettings, Instant.ofEpochMilli(timestamp))
            : ResultFactory.EMPTY;
      case 2:
        throw new IllegalStateException("VvmResult is unexpectedly unset");

      default:
        throw new AssertionError("exhaustive switch");
    }
  }
}
