/*
 * Builds an optional manage-conference button entry when called. It returns empty when disabled,
 * and also when childCount is zero or negative, in which case it first logs at info level through
 * VoiceButtonsProducerModulePrivate's shared logger. Otherwise it fills a ButtonKeyEntry proto
 * with type, text, icon, content description, section and toggled flag.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;

public final class ManageConferenceButtonCallable
    implements Callable {

  public final boolean isEnabled;
  public final int childCount;
  public final Context context;

  public ManageConferenceButtonCallable(boolean enabled, int childCount, Context context) {
    this.isEnabled = enabled;
    this.childCount = childCount;
    this.context = context;
  }

  @Override
  public final Object call() {
    if (!isEnabled) {
      return Optional.empty();
    }
    // A count of 0 or less logs and hides the button, so only a count of 1 or more shows it. The
    // enabled check above runs first, so a disabled callable never logs.
    if (childCount <= 0) {
      ((GoogleLogger.Api)
              VoiceButtonsProducerModulePrivate.logger.atInfo()
                  .withInjectedLogSite(
                      "com/android/dialer/incall/voice/buttons/VoiceButtonsProducerModule",
                      "produceManageConferenceButton",
                      373,
                      "VoiceButtonsProducerModule.java"))
          .log("No conference children available to manage.");
      return Optional.empty();
    }
    // Builds the button entry field by field.
    ProtoBuilder builder = ButtonKeyEntry.DEFAULT_INSTANCE.newBuilderForType();
    ButtonType buttonType = ButtonType.BUTTON_MANAGE_CONFERENCE;
    builder.ensureMutable();
    ButtonKeyEntry entry = (ButtonKeyEntry) builder.instance();
    entry.buttonType_ = buttonType.value;
    // The presence bits match HoldButtonCallable's case 0: 1 for type, 4 for text, 8 for content
    // description, 0x200 for section and 0x10 for toggled. The icon uses iconCase_ 2 in place of a
    // bit.
    entry.bitField0_ |= 1;
    String text = context.getString(2132019051);
    builder.ensureMutable();
    entry = (ButtonKeyEntry) builder.instance();
    // A null string from getString throws NullPointerException before text_ is set.
    Objects.requireNonNull(text);
    entry.bitField0_ |= 4;
    entry.text_ = text;
    builder.ensureMutable();
    entry = (ButtonKeyEntry) builder.instance();
    entry.iconCase_ = 2;
    entry.icon_ = 2131231250;
    String contentDescription = context.getString(2132017188);
    builder.ensureMutable();
    entry = (ButtonKeyEntry) builder.instance();
    Objects.requireNonNull(contentDescription);
    entry.bitField0_ |= 8;
    entry.contentDescription_ = contentDescription;
    ButtonSection section = ButtonSection.MORE;
    builder.ensureMutable();
    entry = (ButtonKeyEntry) builder.instance();
    entry.section_ = section.value;
    entry.bitField0_ |= 0x200;
    builder.ensureMutable();
    entry = (ButtonKeyEntry) builder.instance();
    entry.bitField0_ |= 0x10;
    // showAsToggled_ is set to true every time, whatever the conference state.
    entry.showAsToggled_ = true;
    return Optional.of((ButtonKeyEntry) builder.build());
  }
}
