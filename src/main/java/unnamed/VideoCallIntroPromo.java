/*
 * Supplies promo cards, labels, subtitles and actions for a video-call intro. All of them are
 * chosen from the two booleans of one VideoCallIntroStateProto fixed at construction.
 * fetchPromoCards builds VideoCallIntroCardProto messages and turns each one into a card through
 * VoicemailTabHelper.createFragment. The label, subtitle and action methods pick their answers
 * from the same four combinations of isDemoCompleted and isRegistered, and actions come from
 * getLaunchAction. isHidden reports hidden unless isRegistered is true and isDemoCompleted is
 * false.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import java.util.Optional;

public final class VideoCallIntroPromo implements PromoCardProvider {

  public final Context context;
  /**
   * Read on every call and never changed here, so the answers of one instance stay consistent
   * across its methods.
   */
  private final VideoCallIntroStateProto state;
  private final DialerLoggingBindings eventLogger;

  public VideoCallIntroPromo(
      Context context, VideoCallIntroStateProto state, DialerLoggingBindings eventLogger) {
    this.context = context;
    this.state = state;
    this.eventLogger = eventLogger;
  }

  /**
   * Looks up the launch intent for a fixed package. Optional.ofNullable turns a missing intent
   * into an empty result, and only a present intent is wrapped into a SwitchAction together with
   * the function's target.
   */
  private final Optional getLaunchAction() {
    Optional launchAction = Optional.ofNullable(context.getPackageManager().getLaunchIntentForPackage("com.google.android.apps.tachyon"));
    SwitchFunction12 function = new SwitchFunction12(this, 12);
    if (launchAction.isPresent()) {
      Object target = function.target;
      Intent intent = (Intent) launchAction.get();
      launchAction = Optional.ofNullable(new SwitchAction(target, intent, 12));
    }
    return launchAction;
  }

  @Override
  public final PromoCard2 createPromoCard(int position) {
    throw new UnsupportedOperationException("Not yet implemented.");
  }

  /**
   * Returns one or two cards depending on state. Pre-demo and registered gives one card without
   * action fields. Pre-demo and unregistered gives two, the first with action and secondary ids
   * set. Demo completed gives two: a fixed card first, then a card chosen by isRegistered.
   */
  @Override
  public final ailt fetchPromoCards() {
    VideoCallIntroStateProto videoCallIntroStateProto = state;
    // Before the demo is completed: one card when registered, two otherwise.
    if (!videoCallIntroStateProto.isDemoCompleted) {
      if (videoCallIntroStateProto.isRegistered) {
        ProtoBuilder builder = VideoCallIntroCardProto.defaultInstance.newBuilderForType();
        builder.ensureMutable();
        VideoCallIntroCardProto card = (VideoCallIntroCardProto) builder.instance();
        // Every card here sets the icon, title, description and image bits; action (8) and
        // secondary (0x10) are set only on some cards.
        card.bitField0 |= 2;
        card.iconResId = 2131624664;
        builder.ensureMutable();
        card = (VideoCallIntroCardProto) builder.instance();
        card.bitField0 |= 1;
        card.titleResId = 2132020700;
        builder.ensureMutable();
        card = (VideoCallIntroCardProto) builder.instance();
        card.bitField0 |= 4;
        card.descriptionResId = 2132020699;
        builder.ensureMutable();
        card = (VideoCallIntroCardProto) builder.instance();
        card.bitField0 |= 0x20;
        card.imageResId = 2131232236;
        return ailt.p(VoicemailTabHelper.createFragment((VideoCallIntroCardProto) builder.build()));
      }
      // Always true at this point because the registered case has already returned, so a pre-demo
      // state never reaches the code after this block.
      if (!videoCallIntroStateProto.isRegistered) {
        ProtoBuilder builder = VideoCallIntroCardProto.defaultInstance.newBuilderForType();
        builder.ensureMutable();
        VideoCallIntroCardProto card = (VideoCallIntroCardProto) builder.instance();
        card.bitField0 |= 2;
        card.iconResId = 2131624664;
        builder.ensureMutable();
        card = (VideoCallIntroCardProto) builder.instance();
        card.bitField0 |= 1;
        card.titleResId = 2132020705;
        builder.ensureMutable();
        card = (VideoCallIntroCardProto) builder.instance();
        card.bitField0 |= 4;
        card.descriptionResId = 2132020702;
        builder.ensureMutable();
        card = (VideoCallIntroCardProto) builder.instance();
        card.bitField0 |= 8;
        card.actionResId = 2132020703;
        builder.ensureMutable();
        card = (VideoCallIntroCardProto) builder.instance();
        card.bitField0 |= 0x10;
        card.secondaryResId = 2132020704;
        builder.ensureMutable();
        card = (VideoCallIntroCardProto) builder.instance();
        card.bitField0 |= 0x20;
        card.imageResId = 2131232236;
        VideoCallIntroCard demoVt = VoicemailTabHelper.createFragment((VideoCallIntroCardProto) builder.build());
        ProtoBuilder secondBuilder = VideoCallIntroCardProto.defaultInstance.newBuilderForType();
        secondBuilder.ensureMutable();
        VideoCallIntroCardProto secondCard = (VideoCallIntroCardProto) secondBuilder.instance();
        secondCard.bitField0 |= 2;
        secondCard.iconResId = 2131624664;
        secondBuilder.ensureMutable();
        secondCard = (VideoCallIntroCardProto) secondBuilder.instance();
        secondCard.bitField0 |= 1;
        secondCard.titleResId = 2132020707;
        secondBuilder.ensureMutable();
        secondCard = (VideoCallIntroCardProto) secondBuilder.instance();
        secondCard.bitField0 |= 4;
        secondCard.descriptionResId = 2132020706;
        secondBuilder.ensureMutable();
        secondCard = (VideoCallIntroCardProto) secondBuilder.instance();
        secondCard.bitField0 |= 0x20;
        secondCard.imageResId = 2131232237;
        return ailt.q(demoVt, VoicemailTabHelper.createFragment((VideoCallIntroCardProto) secondBuilder.build()));
      }
    }
    // Reached only when the demo is completed; vt becomes the second card.
    VideoCallIntroCard vt;
    if (videoCallIntroStateProto.isRegistered) {
      ProtoBuilder builder = VideoCallIntroCardProto.defaultInstance.newBuilderForType();
      builder.ensureMutable();
      VideoCallIntroCardProto card = (VideoCallIntroCardProto) builder.instance();
      card.bitField0 |= 2;
      card.iconResId = 2131624664;
      builder.ensureMutable();
      card = (VideoCallIntroCardProto) builder.instance();
      card.bitField0 |= 1;
      card.titleResId = 2132020714;
      builder.ensureMutable();
      card = (VideoCallIntroCardProto) builder.instance();
      card.bitField0 |= 4;
      card.descriptionResId = 2132020713;
      builder.ensureMutable();
      card = (VideoCallIntroCardProto) builder.instance();
      card.bitField0 |= 0x20;
      card.imageResId = 2131232237;
      vt = VoicemailTabHelper.createFragment((VideoCallIntroCardProto) builder.build());
    } else {
      // The unregistered variant also sets the action and secondary ids.
      ProtoBuilder builder = VideoCallIntroCardProto.defaultInstance.newBuilderForType();
      builder.ensureMutable();
      VideoCallIntroCardProto card = (VideoCallIntroCardProto) builder.instance();
      card.bitField0 |= 2;
      card.iconResId = 2131624664;
      builder.ensureMutable();
      card = (VideoCallIntroCardProto) builder.instance();
      card.bitField0 |= 1;
      card.titleResId = 2132020725;
      builder.ensureMutable();
      card = (VideoCallIntroCardProto) builder.instance();
      card.bitField0 |= 4;
      card.descriptionResId = 2132020722;
      builder.ensureMutable();
      card = (VideoCallIntroCardProto) builder.instance();
      card.bitField0 |= 8;
      card.actionResId = 2132020723;
      builder.ensureMutable();
      card = (VideoCallIntroCardProto) builder.instance();
      card.bitField0 |= 0x10;
      card.secondaryResId = 2132020724;
      builder.ensureMutable();
      card = (VideoCallIntroCardProto) builder.instance();
      card.bitField0 |= 0x20;
      card.imageResId = 2131232237;
      vt = VoicemailTabHelper.createFragment((VideoCallIntroCardProto) builder.build());
    }

    // The first post-demo card uses a different icon id and sets secondary but not action.
    ProtoBuilder builder = VideoCallIntroCardProto.defaultInstance.newBuilderForType();
    builder.ensureMutable();
    VideoCallIntroCardProto card = (VideoCallIntroCardProto) builder.instance();
    card.bitField0 |= 2;
    card.iconResId = 2131624663;
    builder.ensureMutable();
    card = (VideoCallIntroCardProto) builder.instance();
    card.bitField0 |= 1;
    card.titleResId = 2132020712;
    builder.ensureMutable();
    card = (VideoCallIntroCardProto) builder.instance();
    card.bitField0 |= 4;
    card.descriptionResId = 2132020720;
    builder.ensureMutable();
    card = (VideoCallIntroCardProto) builder.instance();
    card.bitField0 |= 0x10;
    card.secondaryResId = 2132020721;
    builder.ensureMutable();
    card = (VideoCallIntroCardProto) builder.instance();
    card.bitField0 |= 0x20;
    card.imageResId = 2131232236;
    // The order is fixed: this card first, then vt.
    return ailt.q(VoicemailTabHelper.createFragment((VideoCallIntroCardProto) builder.build()), vt);
  }

  @Override
  public final Optional getSecondaryAction() {
    return Optional.empty();
  }

  /**
   * Logs the demo-completed event on every call, before and regardless of the state check.
   */
  @Override
  public final Optional getPrimaryAction() {
    eventLogger.logCallInfoLookup(EventType.VIDEO_CALL_INTRODUCTION_DEMO_COMPLETED);
    VideoCallIntroStateProto videoCallIntroStateProto = state;
    // Returns the launch action unless both isDemoCompleted and isRegistered are true. It can
    // still be empty when the launch intent is missing.
    if (!videoCallIntroStateProto.isDemoCompleted || !videoCallIntroStateProto.isRegistered) {
      return getLaunchAction();
    }
    return Optional.empty();
  }

  /**
   * There are four cases: pre-demo registered, pre-demo unregistered, completed registered and
   * completed unregistered. The last case reuses the pre-demo unregistered string.
   */
  @Override
  public final Optional getPrimaryLabel() {
    VideoCallIntroStateProto videoCallIntroStateProto = state;
    if (!videoCallIntroStateProto.isDemoCompleted) {
      if (videoCallIntroStateProto.isRegistered) {
        return Optional.of(context.getString(2132020709));
      }
      // Always true here, since the registered case returned above.
      if (!videoCallIntroStateProto.isRegistered) {
        return Optional.of(context.getString(2132020710));
      }
    } else if (videoCallIntroStateProto.isRegistered) {
      return Optional.of(context.getString(2132020708));
    }
    return Optional.of(context.getString(2132020710));
  }

  @Override
  public final Optional getAlternateAction() {
    // Only unregistered states get the launch action as the alternate.
    return !state.isRegistered ? getLaunchAction() : Optional.empty();
  }

  @Override
  public final Optional getActionForPosition(int position) {
    return Optional.empty();
  }

  /**
   * Uses the same four cases as the label, but each combination has its own string resource.
   */
  @Override
  public final CharSequence getSubtitle() {
    VideoCallIntroStateProto videoCallIntroStateProto = state;
    if (!videoCallIntroStateProto.isDemoCompleted) {
      if (videoCallIntroStateProto.isRegistered) {
        return context.getString(2132020701);
      }
      if (!videoCallIntroStateProto.isRegistered) {
        return context.getString(2132020711);
      }
    } else if (videoCallIntroStateProto.isRegistered) {
      return context.getString(2132020715);
    }
    return context.getString(2132020726);
  }

  @Override
  public final void onDismiss(int position) {}

  @Override
  public final boolean isHidden() {
    VideoCallIntroStateProto videoCallIntroStateProto = state;
    // For example, isDemoCompleted false with isRegistered true gives false; every other
    // combination gives true.
    return videoCallIntroStateProto.isDemoCompleted || !videoCallIntroStateProto.isRegistered;
  }
}
