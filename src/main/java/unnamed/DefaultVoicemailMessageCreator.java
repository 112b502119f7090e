/*
 * Turns a voicemail status entry into optional dialog content. createMessage tests the
 * configuration, data-channel and notification-channel states in a fixed order and uses the first
 * case that matches. Each case fills a DialogContent builder with the entry, two strings read from
 * the Context, an actionable flag from isActionable and up to two buttons, taken from
 * VoicemailContext or built in place. When all three states are zero, the quota ratio decides
 * whether a storage message is shown, and quota outcomes are logged to LoggingBindings. A case
 * that yields no message leaves an empty Optional, which createMessage passes to a
 * DispatchingSupplier through Optional.or.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.ArrayList;
import java.util.List;

/** Creates a {@link DialogContent} for a given voicemail status. */
public final class DefaultVoicemailMessageCreator {

  /**
   * Used only by logAndCreateError, with the logger named by an injected class name string rather
   * than looked up from the caller.
   */
  private static final GoogleLogger LOGGER =
      GoogleLogger.forInjectedClassName(
          "com/android/dialer/voicemail/tab/impl/dataservice/impl/DefaultVoicemailMessageCreator");

  /**
   * Source of each dialog's two texts; labels of buttons built here come from the context held by
   * voicemailResources instead.
   */
  public final Context context;
  /**
   * Supplies the shared primary and secondary buttons, and the context used for labels of buttons
   * built in this class.
   */
  private final VoicemailContext voicemailResources;

  public DefaultVoicemailMessageCreator(
      Context context,
      VoicemailContext voicemailResources,
      LoggingBindings metrics) {
    this.context = context;
    this.voicemailResources = voicemailResources;
    this.metrics = metrics;
  }

  /**
   * Receives the quota events logged in getStorageMessage; no other method here uses it.
   */
  private final LoggingBindings metrics;

  /**
   * True when either channel state is nonzero or the configuration state is neither 0 nor 3. For
   * example, configuration 3 with both channels at 0 gives false, while configuration 4 with both
   * channels at 0 gives true. The first two cases of createMessage therefore always store false.
   */
  private static boolean isActionable(CallRecordEntry statusEntry) {
    return statusEntry.notificationChannelState != 0 || statusEntry.dataChannelState != 0 ||
      (statusEntry.configurationState != 0 && statusEntry.configurationState != 3);
  }

  /**
   * Cases are tested top to bottom and the first match wins, so an entry with notification state 1
   * never reaches the configuration 4 or 5 cases even when those configuration states are set.
   */
  public final Optional<DialogContent> createMessage(CallRecordEntry statusEntry) {
    int configurationState = statusEntry.configurationState;
    Optional<DialogContent> optional;
    // With all three states at zero the result depends only on quota, so this case may yield
    // empty.
    if (configurationState == 0
        && statusEntry.dataChannelState == 0
        && statusEntry.notificationChannelState == 0) {
      optional = getStorageMessage(statusEntry);
    } else if (configurationState == 3
        && statusEntry.dataChannelState == 0
        && statusEntry.notificationChannelState == 0) {
      // Configuration 3 with both channels at 0 gets fixed texts and only the primary button,
      // placed in the greeting slot.
      ProtoBuilder builder = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
      // Each field write is preceded by ensureMutable and a fresh instance() read, so it lands on
      // the instance the builder holds at that moment. Bits 1, 2, 4, 8, 0x10 and 0x20 of
      // bitField0_ mark status, id, name, greeting, pin and actionable as set.
      builder.ensureMutable();
      DialogContent content = (DialogContent) builder.instance();
      Objects.requireNonNull(statusEntry);
      content.status = statusEntry;
      content.bitField0_ |= 1;
      String id = context.getString(2132020861);
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      Objects.requireNonNull(id);
      content.bitField0_ |= 2;
      content.id = id;
      String name = context.getString(2132020860);
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      Objects.requireNonNull(name);
      content.bitField0_ |= 4;
      content.name = name;
      boolean actionable = isActionable(statusEntry);
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      content.bitField0_ |= 0x20;
      content.actionable = actionable;
      DialogButton greeting = voicemailResources.getPrimaryButton();
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      Objects.requireNonNull(greeting);
      content.greeting = greeting;
      content.bitField0_ |= 8;
      optional = Optional.of((DialogContent) builder.build());
    } else if (statusEntry.notificationChannelState == 1) {
      // Reached whenever the notification channel state is 1, whatever the other states are.
      // Buttons collect here in order: the first becomes the greeting and the second the pin, and
      // the branches below add at most two.
      List<DialogButton> objs = new ArrayList<>();
      String id;
      String name;
      if (statusEntry.configurationState == 0) {
        // With data channel state 2, no button is added at this point.
        if (statusEntry.dataChannelState == 2) {
          id = context.getString(2132020887);
          name = context.getString(2132020885);
        } else {
          id = context.getString(2132020887);
          if (statusEntry.airplaneModeOn) {
            name = context.getString(2132020884);
          } else {
            name = context.getString(2132020886);
          }
          // Any other data state adds an action-4 button, which comes before any airplane-mode
          // button.
          ProtoBuilder buttonBuilder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
          buttonBuilder.ensureMutable();
          DialogButton button = (DialogButton) buttonBuilder.instance();
          button.action = 4;
          button.bitField0_ |= 1;
          String label = voicemailResources.context.getString(2132020819);
          buttonBuilder.ensureMutable();
          button = (DialogButton) buttonBuilder.instance();
          Objects.requireNonNull(label);
          button.bitField0_ |= 2;
          button.label = label;
          objs.add((DialogButton) buttonBuilder.build());
        }
      } else {
        // For a nonzero configuration, airplane mode leaves out the secondary button, so the
        // airplane button below is the only one.
        id = context.getString(2132020891);
        if (statusEntry.airplaneModeOn) {
          name = context.getString(2132020889);
        } else {
          name = context.getString(2132020890);
          objs.add(voicemailResources.getSecondaryButton());
        }
      }
      // Airplane mode appends an action-1 button after whatever was added above. Example:
      // configuration 0, data 0 and airplane on gives the action-4 button as greeting and this one
      // as pin.
      if (statusEntry.airplaneModeOn) {
        ProtoBuilder buttonBuilder = DialogButton.DEFAULT_INSTANCE.newBuilderForType();
        buttonBuilder.ensureMutable();
        DialogButton button = (DialogButton) buttonBuilder.instance();
        button.action = 1;
        button.bitField0_ |= 1;
        String label = voicemailResources.context.getString(2132020821);
        buttonBuilder.ensureMutable();
        button = (DialogButton) buttonBuilder.instance();
        Objects.requireNonNull(label);
        button.bitField0_ |= 2;
        button.label = label;
        objs.add((DialogButton) buttonBuilder.build());
      }
      ProtoBuilder builder = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      DialogContent content = (DialogContent) builder.instance();
      Objects.requireNonNull(statusEntry);
      content.status = statusEntry;
      content.bitField0_ |= 1;
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      Objects.requireNonNull(id);
      content.bitField0_ |= 2;
      content.id = id;
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      Objects.requireNonNull(name);
      content.bitField0_ |= 4;
      content.name = name;
      boolean actionable = isActionable(statusEntry);
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      content.bitField0_ |= 0x20;
      content.actionable = actionable;
      // An empty list, as with configuration 0, data 2 and airplane off, leaves both greeting and
      // pin unset.
      if (objs.size() > 0) {
        DialogButton greeting = objs.get(0);
        builder.ensureMutable();
        content = (DialogContent) builder.instance();
        Objects.requireNonNull(greeting);
        content.greeting = greeting;
        content.bitField0_ |= 8;
      }
      if (objs.size() >= 2) {
        DialogButton pin = objs.get(1);
        builder.ensureMutable();
        content = (DialogContent) builder.instance();
        Objects.requireNonNull(pin);
        content.pin = pin;
        content.bitField0_ |= 0x10;
      }
      optional = Optional.of((DialogContent) builder.build());
    } else if (configurationState == 5) {
      ProtoBuilder builder = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      DialogContent content = (DialogContent) builder.instance();
      Objects.requireNonNull(statusEntry);
      content.status = statusEntry;
      content.bitField0_ |= 1;
      String id = context.getString(2132020863);
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      Objects.requireNonNull(id);
      content.bitField0_ |= 2;
      content.id = id;
      String name = context.getString(2132020862);
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      Objects.requireNonNull(name);
      content.bitField0_ |= 4;
      content.name = name;
      boolean actionable = isActionable(statusEntry);
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      content.bitField0_ |= 0x20;
      content.actionable = actionable;
      DialogButton greeting = voicemailResources.getPrimaryButton();
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      Objects.requireNonNull(greeting);
      content.greeting = greeting;
      content.bitField0_ |= 8;
      optional = Optional.of((DialogContent) builder.build());
    } else if (configurationState == 4) {
      // Configuration 4 gets both shared buttons.
      optional = createMessageWithTwoButtons(statusEntry, 2132020865, 2132020864);
    } else {
      // The remaining entries are keyed by data channel state, and states 1 and 2 share the id
      // text but differ in the name. Example: configuration 0, data 3, notification 0 misses every
      // earlier case and lands here on state 3.
      int dataChannelState = statusEntry.dataChannelState;
      if (dataChannelState == 1) {
        optional = createMessageWithTwoButtons(statusEntry, 2132020883, 2132020882);
      } else if (dataChannelState == 2) {
        optional = createMessageWithTwoButtons(statusEntry, 2132020883, 2132020881);
      } else if (dataChannelState == 3) {
        optional = createMessageWithTwoButtons(statusEntry, 2132020867, 2132020866);
      } else if (dataChannelState == 4) {
        optional = createMessageWithTwoButtons(statusEntry, 2132020870, 2132020869);
      } else if (dataChannelState == 5) {
        optional = createMessageWithTwoButtons(statusEntry, 2132020899, 2132020898);
      } else if (dataChannelState == 6) {
        optional = createMessageWithTwoButtons(statusEntry, 2132020897, 2132020896);
      } else {
        // Any other data state, for example all states at 0 except notification state 2, is logged
        // and yields empty.
        optional = logAndCreateError(statusEntry);
      }
    }
    // The supplier is consulted only when no case above produced content, which includes an empty
    // storage result.
    return optional.or(new DispatchingSupplier(this, statusEntry, 15));
  }

  /** Builds a message with the given texts and both the primary and the secondary button. */
  private Optional<DialogContent> createMessageWithTwoButtons(
      CallRecordEntry statusEntry, int idResource, int nameResource) {
    ProtoBuilder builder = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
    builder.ensureMutable();
    DialogContent content = (DialogContent) builder.instance();
    Objects.requireNonNull(statusEntry);
    content.status = statusEntry;
    content.bitField0_ |= 1;
    String id = context.getString(idResource);
    builder.ensureMutable();
    content = (DialogContent) builder.instance();
    Objects.requireNonNull(id);
    content.bitField0_ |= 2;
    content.id = id;
    String name = context.getString(nameResource);
    builder.ensureMutable();
    content = (DialogContent) builder.instance();
    Objects.requireNonNull(name);
    content.bitField0_ |= 4;
    content.name = name;
    boolean actionable = isActionable(statusEntry);
    builder.ensureMutable();
    content = (DialogContent) builder.instance();
    content.bitField0_ |= 0x20;
    content.actionable = actionable;
    // The primary button goes to the greeting slot and the secondary button to the pin slot,
    // unlike the single-button cases, which fill only the greeting.
    VoicemailContext resources = voicemailResources;
    DialogButton greeting = resources.getPrimaryButton();
    builder.ensureMutable();
    content = (DialogContent) builder.instance();
    Objects.requireNonNull(greeting);
    content.greeting = greeting;
    content.bitField0_ |= 8;
    DialogButton pin = resources.getSecondaryButton();
    builder.ensureMutable();
    content = (DialogContent) builder.instance();
    Objects.requireNonNull(pin);
    content.pin = pin;
    content.bitField0_ |= 0x10;
    return Optional.of((DialogContent) builder.build());
  }

  /**
   * Chooses a storage warning from the ratio of occupied to total quota; -1 in either value means
   * the quota is unknown.
   */
  private Optional<DialogContent> getStorageMessage(final CallRecordEntry statusEntry) {
    if (statusEntry.quotaOccupied == -1 || statusEntry.quotaTotal == -1) {
      metrics.logCallInfoLookup(MetricEvent.VVM_QUOTA_CHECK_UNAVAILABLE);
      return Optional.empty();
    }
    // Casting before dividing keeps the fraction: 95 of 100 gives 0.95 rather than integer 0.
    double d = (double) statusEntry.quotaOccupied / statusEntry.quotaTotal;
    // Below 0.9 nothing is shown, from 0.9 up to 0.99 the almost-full message is shown, and at
    // 0.99 or above, for example 99 of 100, the full message is shown. Neither message carries
    // buttons.
    if (d >= 0.9d) {
      if (d >= 0.99d) {
        metrics.logCallInfoLookup(MetricEvent.VVM_USER_SHOWN_VM_FULL_ERROR_MESSAGE);
        ProtoBuilder builder = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
        builder.ensureMutable();
        DialogContent content = (DialogContent) builder.instance();
        Objects.requireNonNull(statusEntry);
        content.status = statusEntry;
        content.bitField0_ |= 1;
        String id = context.getString(2132020876);
        builder.ensureMutable();
        content = (DialogContent) builder.instance();
        Objects.requireNonNull(id);
        content.bitField0_ |= 2;
        content.id = id;
        String name = context.getString(2132020875);
        builder.ensureMutable();
        content = (DialogContent) builder.instance();
        Objects.requireNonNull(name);
        content.bitField0_ |= 4;
        content.name = name;
        boolean actionable = isActionable(statusEntry);
        builder.ensureMutable();
        content = (DialogContent) builder.instance();
        content.bitField0_ |= 0x20;
        content.actionable = actionable;
        return Optional.of((DialogContent) builder.build());
      }
      // Reached for ratios in [0.9, 0.99), such as 95 of 100.
      metrics.logCallInfoLookup(MetricEvent.VVM_USER_SHOWN_VM_ALMOST_FULL_ERROR_MESSAGE);
      ProtoBuilder builder = DialogContent.DEFAULT_INSTANCE.newBuilderForType();
      builder.ensureMutable();
      DialogContent content = (DialogContent) builder.instance();
      Objects.requireNonNull(statusEntry);
      content.status = statusEntry;
      content.bitField0_ |= 1;
      String id = context.getString(2132020880);
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      Objects.requireNonNull(id);
      content.bitField0_ |= 2;
      content.id = id;
      String name = context.getString(2132020879);
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      Objects.requireNonNull(name);
      content.bitField0_ |= 4;
      content.name = name;
      boolean actionable = isActionable(statusEntry);
      builder.ensureMutable();
      content = (DialogContent) builder.instance();
      content.bitField0_ |= 0x20;
      content.actionable = actionable;
      return Optional.of((DialogContent) builder.build());
    } else {
      return Optional.empty();
    }
  }

  /**
   * Logs the unmatched entry as a warning with a medium stack trace, then returns empty so that
   * createMessage falls back to its supplier.
   */
  private Optional<DialogContent> logAndCreateError(CallRecordEntry statusEntry) {
    LogHelper.logValueWithContext(
        LOGGER.atWarning().withStackTrace(StackSize.MEDIUM),
        "Unhandled status: %s",
        statusEntry,
        "com/android/dialer/voicemail/tab/impl/dataservice/impl/DefaultVoicemailMessageCreator",
        "createInternal",
        '\u00d1',
        "DefaultVoicemailMessageCreator.java",
        LogExtras.DEFAULT);
    return Optional.empty();
  }
}
