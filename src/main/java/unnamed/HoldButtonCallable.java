/*
 * Builds an optional hold button when called, choosing one of two construction paths by caseId.
 * Case 0 fills a ButtonKeyEntry proto field by field, and only when the callable is enabled, the
 * call is not holding and hold is not disabled. Every other caseId builds a button through
 * VideoButtonBuilder whenever the callable is enabled, showing the holding state as checked and
 * the disabled flag as a disabled state. The two constructors differ only in the order of the
 * context and hold-disabled parameters.
 */
package unnamed;

import android.content.Context;

import java.util.Objects;
import java.util.Optional;

import java.util.concurrent.Callable;

public final class HoldButtonCallable
    implements Callable {

  private final int caseId;
  public final boolean isEnabled;
  public final CallState4 callState;
  public final Context context;
  public final boolean isHoldDisabled;

  public HoldButtonCallable(
      boolean enabled, CallState4 state, Context context, boolean holdDisabled, int caseId) {
    this.caseId = caseId;
    this.isEnabled = enabled;
    this.callState = state;
    this.context = context;
    this.isHoldDisabled = holdDisabled;
  }

  public HoldButtonCallable(
      boolean enabled, CallState4 state, boolean holdDisabled, Context context, int caseId) {
    this.caseId = caseId;
    this.isEnabled = enabled;
    this.callState = state;
    this.isHoldDisabled = holdDisabled;
    this.context = context;
  }

  @Override
  public final Object call() {
    switch (this.caseId) {
      case 0: {
        // Any one of these three conditions hides the button. Example: enabled with state HOLDING
        // gives an empty Optional.
        if (!isEnabled || callState == CallState4.HOLDING || isHoldDisabled) {
          return Optional.empty();
        }
        // Builds the button entry field by field.
        ProtoBuilder builder = ButtonKeyEntry.DEFAULT_INSTANCE.newBuilderForType();
        ButtonType buttonType = ButtonType.BUTTON_HOLD;
        // Every field write below is preceded by ensureMutable and a fresh builder.instance()
        // read, and the earlier entry reference is never reused. Keep that pairing when adding
        // fields.
        builder.ensureMutable();
        ButtonKeyEntry entry = (ButtonKeyEntry) builder.instance();
        entry.buttonType_ = buttonType.value;
        // Each presence bit is set with its field: 1 with buttonType_, 4 with text_, 8 with
        // contentDescription_, 0x10 with showAsToggled_ and 0x200 with section_. icon_ is marked
        // by iconCase_ 2 instead of a bit.
        entry.bitField0_ |= 1;
        String text = context.getString(2132019050);
        builder.ensureMutable();
        entry = (ButtonKeyEntry) builder.instance();
        // A null string from getString throws here, before the field is written.
        Objects.requireNonNull(text);
        entry.bitField0_ |= 4;
        entry.text_ = text;
        builder.ensureMutable();
        entry = (ButtonKeyEntry) builder.instance();
        entry.iconCase_ = 2;
        entry.icon_ = 2131231522;
        String contentDescription = context.getString(2132019033);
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
        entry.showAsToggled_ = true;
        return Optional.of((ButtonKeyEntry) builder.build());
      }
      default: {
        if (!isEnabled) {
          return Optional.empty();
        }

        // This path shows the button even while the call is holding. Holding only changes the
        // content description and the checked state.
        boolean isHolding = callState == CallState4.HOLDING;
        VideoButtonBuilder buttonBuilder = ControllerRegistry.newBuilder();
        buttonBuilder.buttonType = Permission.BUTTON_HOLD;
        buttonBuilder.setText(context.getString(2132020750));
        buttonBuilder.setIcon(2131231973);
        buttonBuilder.setContentDescription(
            isHolding
                ? context.getString(2132019041)
                : context.getString(2132019033));
        ButtonStateBuilder stateBuilder = ButtonState.newBuilder();
        // Here isHoldDisabled greys the button out, while case 0 hides it altogether.
        stateBuilder.setEnabled(!isHoldDisabled);
        stateBuilder.setChecked(isHolding);
        buttonBuilder.buttonState = stateBuilder.build();
        return Optional.of(buttonBuilder.build());
      }
    }
  }
}
