/*
 * Builds one of many unrelated values on demand, picking the recipe by the kind given at
 * construction and casting target to what that recipe needs. The target may be a BubbleImpl, a
 * VoicemailEntryViewPeer, an OptionStyle, a GlidePhotoManager, a Provider or a Resources. Each get
 * call computes its value afresh and stores nothing, so repeated calls create new objects. A kind
 * paired with the wrong target type fails with a ClassCastException at the cast, and any kind
 * outside 0 to 19 falls into the default branch.
 */
package unnamed;
import javax.inject.Provider;

import android.content.Context;
import android.content.res.Resources;
import android.hardware.display.DisplayManager;
import android.os.Build;
import android.view.ContextThemeWrapper;
import android.view.Display;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Supplier whose value is chosen by {@code kind}. */
public final class BubbleComponentFactory implements LazySupplier {
  private final int kind;
  public final Object target;

  public BubbleComponentFactory(Object target, int kind) {
    this.kind = kind;
    this.target = target;
  }

  @Override
  public final Object get() {

    switch (kind) {
      case 0:
        {
          var bubble = (BubbleImpl) target;
          // Wraps the base context in the theme style chosen for the bubble's current theme, so
          // views inflated from it use that theme.
          var context = (Context) bubble.baseContextSupplier.get();
          return new ContextThemeWrapper(
              context, ThemeManager.getThemeStyle(bubble.themeSource.currentTheme()));
        }
      case 1:
        {
          var voicemailEntryViewPeer = (VoicemailEntryViewPeer) target;
          // Inflates the expanded part of the voicemail entry and gathers its child views into one
          // holder. Each findViewById result is cast to the view class the holder expects.
          var expandedView =
              (ViewGroup) voicemailEntryViewPeer.playerStub.inflate();
          var playerContainer = (FrameLayout) expandedView.findViewById(R.id.call_recording_player_container);
          var actionsContainer =
              (LinearLayout) expandedView.findViewById(R.id.voicemail_entry_actions_container);
          var transcriptionRatingContainer =
              (LinearLayout) expandedView.findViewById(R.id.voicemail_transcription_rating);
          var transcriptionRatingGoodButton =
              (ImageView) expandedView.findViewById(R.id.voicemail_transcription_rating_good);
          var transcriptionRatingBadButton =
              (ImageView) expandedView.findViewById(R.id.voicemail_transcription_rating_bad);
          var transcriptView = (TextView) expandedView.findViewById(2131429449);
          var transcriptionBrandingView =
              (TextView) expandedView.findViewById(2131429450);
          var playbackStateTextView =
              (TextView) expandedView.findViewById(2131428678);
          return new ExpandedViewHolder(
              expandedView,
              playerContainer,
              actionsContainer,
              transcriptionRatingContainer,
              transcriptionRatingGoodButton,
              transcriptionRatingBadButton,
              transcriptView,
              transcriptionBrandingView,
              playbackStateTextView);
        }
      case 2:
        {
          var bubble = (BubbleImpl) target;
          return new BubbleViewHolder(bubble, (Context) bubble.contextSupplier.get());
        }
      case 3:
        {
          // Below Android S no display-specific context is built, and the bubble's
          // defaultDisplayContext is returned instead.
          if (Build.VERSION.SDK_INT < Build.VERSION_CODES.S) {
            return ((BubbleImpl) target).defaultDisplayContext;
          }
          var bubbleImpl = (BubbleImpl) target;
          var displayServices = bubbleImpl.displayServices;
          // Display id 0 is the default display. A context created for it may still report no
          // display; that case is logged and answered with defaultDisplayContext.
          Display display = ((DisplayManager) displayServices.displayManager).getDisplay(0);
          var context = ((Context) displayServices.appContext).createDisplayContext(display);
          if (context.getDisplay() == null) {
            MiscUtils.logMessageWithContext(
                BubbleImpl.logger.warning(),
                "No display for context consumed by bubble display",
                "com/android/dialer/widget/bubble/impl/BubbleImpl",
                "getDisplayContext",
                '\u0435',
                "BubbleImpl.java",
                LogFlags.clientErrorLoggingFlag);
            return bubbleImpl.defaultDisplayContext;
          }
          // A window context of the application overlay type lets overlay windows be added from
          // this display context; passing null supplies no extra options.
          return context.createWindowContext(WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY, null);
        }
      case 4:
        // Looks up the window manager from the bubble's current context on every call.
        return (WindowManager)
            ((Context) ((BubbleImpl) target).contextSupplier.get())
                .getSystemService(WindowManager.class);
      case 5:
        {
          var bubble = (BubbleImpl) target;
          // Returns a boxed int: one dimension read as a pixel offset minus another read as a
          // pixel size. The offset truncates, while the size rounds and keeps any non-zero value
          // at least 1 pixel. For example, 10.6 px and 4.4 px give 10 - 4 = 6.
          return ((Context) bubble.contextSupplier.get()).getResources()
              .getDimensionPixelOffset(2131165382)
              - ((Context) bubble.contextSupplier.get()).getResources()
              .getDimensionPixelSize(2131165385);
        }
      case 6:
        {
          var bubble = (BubbleImpl) target;
          return SharedUtils
              .createMotionInterpolator(
                  (Context) bubble.contextSupplier.get(), EasingType.EASING_STANDARD_ACCELERATE);
        }
      case 7:
        {
          var bubble = (BubbleImpl) target;
          // Builds a BubbleViewHolder exactly as kind 2 does.
          return new BubbleViewHolder(bubble, (Context) bubble.contextSupplier.get());
        }
      case 8:
        {
          var bubble = (BubbleImpl) target;
          // Both dimensions are read as pixel sizes, so each is rounded before subtracting.
          return ((Context) bubble.contextSupplier.get()).getResources()
              .getDimensionPixelSize(2131165389)
              - ((Context) bubble.contextSupplier.get()).getResources()
              .getDimensionPixelSize(2131165391);
        }
      case 9:
        {
          var bubble = (BubbleImpl) target;
          return new BubbleViewManager((Context) bubble.contextSupplier.get());
        }
      case 10:
        {
          var bubble = (BubbleImpl) target;
          return new MenuViewHolder(bubble, (Context) bubble.contextSupplier.get());
        }
      case 11:
        {
          var bubble = (BubbleImpl) target;
          // Same construction as kind 10.
          return new MenuViewHolder(bubble, (Context) bubble.contextSupplier.get());
        }
      case 12:
        {
          var style = (OptionStyle) target;
          float radiusDp = style.radiusDp;
          float radiusRatio = style.radiusRatio;
          // Creates one background for each of the four combinations of the two boolean flags
          // passed to cornerRadiiFor, all with the style's radius ratio and radius in dp.
          return new BackgroundDrawables(
              style.createBackground(
                  OptionStyle.cornerRadiiFor(true, true, radiusRatio, radiusDp)),
              style.createBackground(
                  OptionStyle.cornerRadiiFor(true, false, radiusRatio, radiusDp)),
              style.createBackground(
                  OptionStyle.cornerRadiiFor(false, true, radiusRatio, radiusDp)),
              style.createBackground(
                  OptionStyle.cornerRadiiFor(false, false, radiusRatio, radiusDp)));
        }
      case 13:
        return new XatuSettingsViewBinder(
                (GlidePhotoManager) target);
      case 14:
        return new XatuFeedbackViewBinder(
            (GlidePhotoManager) target);
      case 15:
        // Forwards to the wrapped provider; the cast only checks the result type.
        return (ProvidedObserver) ((Provider) target).get();
      case 16:
        // Reads a Long from the provider and converts it with DurationConversions.durationToBytes.
        // Kinds 16 and 17 are identical.
        return DurationConversions.durationToBytes(
                ((Long) ((Provider) target).get()));
      case 17:
        return DurationConversions.durationToBytes(
                ((Long) ((Provider) target).get()));
      case 18:
        // Kinds 18, 19 and every other kind each read a different dimension from the Resources
        // target as a rounded pixel size.
        return ((Resources) target).getDimensionPixelSize(2131167993);

      case 19:
        return ((Resources) target).getDimensionPixelSize(2131167990);
      default:
        return ((Resources) target).getDimensionPixelSize(2131167992);
    }
  }
}
