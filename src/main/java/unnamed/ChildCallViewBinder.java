/*
 * Turns one ConferenceChildState into one child call row. The row shows the avatar, the held
 * state, the manage and merge buttons, a name line from the phone number and a second line from
 * the SIP address. a inflates an empty row and b fills it, and the caller must call a before b for
 * each view. The two lookup methods find a call's scope by id through CallScopeManager. One
 * returns the call log from that scope's ConferenceDependencies, and the other records an
 * impression through it.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import com.google.common.flogger.StackSize;
import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.Optional;

public final class ChildCallViewBinder extends ahgp {
  /**
   * Used only when a child call's scope has gone by the time an impression is logged.
   */
  private static final GoogleLogger logger = GoogleLogger.forInjectedClassName("com/android/dialer/conference/impl/ui/ChildCallViewBinder");
  private final Context context;
  private final GlidePhotoManager imageLoader;
  private final ProtoBuilderWrapper textFormatter;
  private final CallScopeManager callScopeManager;

  public ChildCallViewBinder(
      Context context, GlidePhotoManager imageLoader, ProtoBuilderWrapper textFormatter, CallScopeManager callScopeManager) {
    this.context = context;
    this.imageLoader = imageLoader;
    this.textFormatter = textFormatter;
    this.callScopeManager = callScopeManager;
  }

  @Override
  public final View a(ViewGroup parent) {
    return LayoutInflater.from(parent.getContext())
        .inflate(R.layout.child_call, parent, false /* attachToRoot */);
  }

  @Override
  public final void b(View view, Object data) {
    // data must be a ConferenceChildState, or this cast throws ClassCastException before any view
    // is touched.
    ConferenceChildState childState = (ConferenceChildState) data;
    ImageView photo = view.findViewById(R.id.photo);
    TextView heldIndicator = view.findViewById(R.id.held_indicator);
    TextView name = view.findViewById(R.id.name);
    TextView secondaryName = view.findViewById(R.id.secondary_name);
    View manage = view.findViewById(R.id.manage);
    View merge = view.findViewById(R.id.merge);

    PhotoInfo contactPhotoUri;
    // A null accountHandle falls back to PhotoInfo.DEFAULT_INSTANCE, so loadAvatar is always
    // handed photo info.
    if (childState.accountHandle == null) {
      contactPhotoUri = PhotoInfo.DEFAULT_INSTANCE;
    } else {
      contactPhotoUri = childState.accountHandle;
    }
    this.imageLoader.loadAvatar(photo, contactPhotoUri, false);

    // Each branch sets the indicator visibility, both text enabled states and the photo alpha, so
    // the row never shows values bound from an earlier state of this view.
    if (childState.isHolding) {
      heldIndicator.setText(
          TextUtils.concat(context.getText(R.string.manage_conference_held).toString(), ""));
      heldIndicator.setVisibility(View.VISIBLE);
      name.setEnabled(false);
      secondaryName.setEnabled(false);
      TypedValue alphaValue = new TypedValue();
      // resolveRefs true follows resource references, so getFloat returns the dimen's final value
      // as the photo alpha.
      context.getResources().getValue(R.dimen.held_photo_opacity, alphaValue, true);
      photo.setAlpha(alphaValue.getFloat());
    } else {
      heldIndicator.setVisibility(View.GONE);
      name.setEnabled(true);
      secondaryName.setEnabled(true);
      TypedValue alphaValue = new TypedValue();
      this.context.getResources().getValue(R.dimen.opaque_photo_opacity, alphaValue, true);
      photo.setAlpha(alphaValue.getFloat());
    }

    if (childState.canManage) {
      manage.setVisibility(View.VISIBLE);
      // The manage and merge listeners get the same binder and child state and differ only in the
      // integer, 5 here and 6 for merge.
      manage.setOnClickListener(new MultiActionClickListener(this, childState, 5));
    } else {
      manage.setVisibility(View.GONE);
    }

    if (childState.canMerge) {
      merge.setVisibility(View.VISIBLE);
      merge.setOnClickListener(new MultiActionClickListener(this, childState, 6));
    } else {
      merge.setVisibility(View.GONE);
    }

    // Bit 0x20 of bitField0 decides whether the phone number is shown. When it is shown, it also
    // goes into the manage button's accessibility label.
    if ((childState.bitField0 & 32) != 0) {
      String formattedNumber = childState.phoneNumber;
      name.setVisibility(View.VISIBLE);
      name.setText(formattedNumber);
      manage.setContentDescription(
          this.context.getString(R.string.a11y_update_manage_conference_button, formattedNumber));
    } else {
      name.setVisibility(View.GONE);
    }

    // The second line needs bit 0x80 set and the call neither remotely held nor a video call. For
    // example, a held-by-remote child with a SIP address shows no second line.
    if ((childState.bitField0 & 128) != 0 && !childState.isRemotelyHeld && !childState.isVideoCall) {
      // The SIP address is passed through dyy.a().d with dza.a, and the result goes through
      // makeSpokenText before it is displayed.
      CharSequence sipText =
          this.textFormatter.makeSpokenText(
              dyy.a()
                  .d(childState.sipAddress, dza.a));
      secondaryName.setVisibility(View.VISIBLE);
      secondaryName.setText(sipText);
      // The SIP text becomes the manage label only when no phone number was bound above, so the
      // number takes precedence.
      if ((childState.bitField0 & 32) == 0) {
        manage.setContentDescription(this.context.getString(R.string.a11y_update_manage_conference_button, sipText));
      }
    } else {
      secondaryName.setVisibility(View.GONE);
    }
  }

  /**
   * Returns the call log of the child call {@code callId}, or empty if its scope no longer exists.
   */
  public final Optional findChildCallComponent(String callId) {
    // The returned Optional is empty exactly when CallScopeManager knows no scope for callId.
    Optional maybeComponentScope = this.callScopeManager.findById(callId);
    if (!maybeComponentScope.isPresent()) {
      return Optional.empty();
    }
    // orElseThrow cannot throw here because presence was checked just above.
    return Optional.of(
            ((ConferenceDependencies) ((CallScope) maybeComponentScope.orElseThrow())
                .getComponent(ConferenceDependencies.class))
                    .getCallLog());
  }

  /**
   * Records an impression on the child call {@code callId}; logs an error if its scope no longer
   * exists.
   *
   * @param event The event that causes the impression.
   */
  public final void logChildCallImpression(String callId, DialerCallEvent event) {
    Optional maybeComponentScope = this.callScopeManager.findById(callId);
    // The impression goes through the scope's ConferenceDependencies, from getCoroutineContext(),
    // by calling recordImpressionLater.
    if (maybeComponentScope.isPresent()) {
      ((ConferenceDependencies) ((CallScope) maybeComponentScope.orElseThrow())
          .getComponent(ConferenceDependencies.class))
              .getCoroutineContext()
                  .recordImpressionLater(event);
      return;
    }
    // A missing scope is only logged at severe level with a medium stack trace, gated by
    // clientErrorLoggingFlag, so the caller goes on without an exception.
    MiscUtils.logWithTag(logger.atSevere().withStackTrace(StackSize.MEDIUM),
        "Operation attempted on call scope that no longer exists",
        "com/android/dialer/conference/impl/ui/ChildCallViewBinder", "logImpressionOnceOnChildCall",
        '\u00bb', "ChildCallViewBinder.java", CuiFlags.clientErrorLoggingFlag);
  }
}
