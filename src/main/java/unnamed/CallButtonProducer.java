/*
 * Builds one optional in-call button, chosen by caseIndex, and is run as a Callable. Every case
 * first checks isVideoCapable and returns an empty Optional when it is false; otherwise it builds
 * the button from string and icon resources read through the supplied Context. Indexes 0 to 3 fill
 * a VideoButton through its builders, while any other index, negative ones included, fills a
 * VoiceModelData proto directly. Each case reads isEnabled differently: as the enabled state, the
 * checked state, the dialog flag or the proto's enabled field.
 */
package unnamed;

import android.content.Context;

import java.util.Optional;

import java.util.concurrent.Callable;

public final class CallButtonProducer implements Callable {
  public final boolean isVideoCapable;
  public final Context context;
  public final boolean isEnabled;
  /**
   * Selects the button that call() builds: 0 is merge, 1 is mute, 2 is add call, 3 is downgrade to
   * audio, and any other value is the carrier-video upgrade.
   */
  private final int caseIndex;

  public CallButtonProducer(boolean isVideoCapable, Context context, boolean isEnabled, int caseIndex) {
    this.caseIndex = caseIndex;
    this.isVideoCapable = isVideoCapable;
    this.context = context;
    this.isEnabled = isEnabled;
  }

  @Override
  public final Object call() {
    Optional result;
    boolean enabled;
    Context ctx;

    switch (this.caseIndex) {
      case 0:
        if (!this.isVideoCapable) {
          result = Optional.empty();
          return result;
        } else {
          enabled = this.isEnabled;
          ctx = this.context;
          VideoButtonBuilder builder = VideoButton.builder();
          builder.key = InCallButtonType.BUTTON_MERGE;
          builder.setLabel(ctx.getString(2132020752));
          builder.setIcon(2131231930);
          builder.setDescription(ctx.getString(2132019034));
          ButtonStateBuilder stateBuilder = ButtonState.builder();
          stateBuilder.setEnabled(enabled);
          builder.buttonState = stateBuilder.build();
          result = Optional.of(builder.build());
          return result;
        }
      case 1:
        if (!this.isVideoCapable) {
          result = Optional.empty();
          return result;
        } else {
          enabled = this.isEnabled;
          ctx = this.context;
          VideoButtonBuilder builder = VideoButton.builder();
          builder.key = InCallButtonType.BUTTON_MUTE;
          builder.setLabel(ctx.getString(2132020753));
          builder.setIcon(2131231968);
          builder.setDescription(ctx.getString(2132020753));
          ButtonStateBuilder stateBuilder = ButtonState.builder();
          // The mute button is made checkable, and isEnabled becomes its checked state; its
          // enabled state is not set here.
          stateBuilder.setCheckable(true);
          stateBuilder.setChecked(enabled);
          builder.buttonState = stateBuilder.build();
          result = Optional.of(builder.build());
          return result;
        }
      case 2:
        if (!this.isVideoCapable) {
          result = Optional.empty();
          return result;
        } else {
          enabled = this.isEnabled;
          ctx = this.context;
          VideoButtonBuilder builder = VideoButton.builder();
          builder.key = InCallButtonType.BUTTON_ADD_CALL;
          builder.setLabel(ctx.getString(2132020746));
          builder.setIcon(2131231042);
          builder.setDescription(ctx.getString(2132020746));
          ButtonStateBuilder stateBuilder = ButtonState.builder();
          // The add-call button is always enabled; isEnabled only decides whether the button shows
          // a dialog.
          stateBuilder.setEnabled(true);
          stateBuilder.setShowDialog(enabled);
          builder.buttonState = stateBuilder.build();
          result = Optional.of(builder.build());
          return result;
        }
      case 3:
        if (!this.isVideoCapable) {
          result = Optional.empty();
        } else {
          enabled = this.isEnabled;
          ctx = this.context;
          VideoButtonBuilder builder = VideoButton.builder();
          builder.key = InCallButtonType.BUTTON_DOWNGRADE_TO_AUDIO;
          builder.setLabel(ctx.getString(2132020748));
          builder.setIcon(2131231053);
          builder.setDescription(ctx.getString(2132019028));
          ButtonStateBuilder stateBuilder = ButtonState.builder();
          stateBuilder.setEnabled(enabled);
          builder.buttonState = stateBuilder.build();
          result = Optional.of(builder.build());
        }
        return result;
      default:
        if (!this.isVideoCapable) {
          result = Optional.empty();
          return result;
        } else {
          enabled = this.isEnabled;
          ctx = this.context;

          ButtonType type = ButtonType.BUTTON_UPGRADE_TO_CARRIER_VIDEO;
          // Writes go through the builder: ensureMutable is called before each instance() fetch,
          // so each write lands on the builder's mutable instance.
          ProtoBuilder builder = VoiceModelData.DEFAULT_INSTANCE.newBuilderForType();
          builder.ensureMutable();
          VoiceModelData instance = (VoiceModelData) builder.instance();
          instance.type = type.value;
          // Each field write ORs its own bit into bitField0. After all the writes, bits 1, 4, 8,
          // 512 and 16 are set, a total of 541; the icon fields get no bit.
          instance.bitField0 |= 1;
          String label = ctx.getString(2132019061);
          builder.ensureMutable();
          instance = (VoiceModelData) builder.instance();
          // A null label throws NullPointerException before the label bit or value is written, so
          // the proto never carries the label bit without a label.
          if (label == null) {
            throw new NullPointerException();
          }
          instance.bitField0 |= 4;
          instance.label = label;
          builder.ensureMutable();
          instance = (VoiceModelData) builder.instance();
          instance.iconType = 2;
          instance.iconResId = 2131231655;
          // The label and the description are read from the same string resource.
          String description = ctx.getString(2132019061);
          builder.ensureMutable();
          instance = (VoiceModelData) builder.instance();
          if (description == null) {
            throw new NullPointerException();
          }
          instance.bitField0 |= 8;
          instance.description = description;
          // The button is placed in the MORE location by storing the enum's numeric value.
          ButtonLocation location = ButtonLocation.MORE;
          builder.ensureMutable();
          instance = (VoiceModelData) builder.instance();
          instance.overflowMenuType = location.value;
          instance.bitField0 |= 512;
          builder.ensureMutable();
          instance = (VoiceModelData) builder.instance();
          instance.bitField0 |= 16;
          // Here isEnabled maps straight to the proto's enabled field, with bit 16 marking it set.
          instance.enabled = enabled;
          result = Optional.of((VoiceModelData) builder.build());
          return result;
        }
    }
  }
}
