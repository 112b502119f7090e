/*
 * Describes the quick-replies settings entry. The entry is always visible, opens the system
 * respond-via-SMS settings screen through an Intent, and supplies its category, title and icon in
 * the enabled future. It has no fragment, so both fragment methods throw IllegalStateException.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.telecom.TelecomManager;

import java.util.Optional;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import androidx.fragment.app.Fragment;

/** {@link DialerSettingsEntryHandler} for respond via sms. */
public final class RespondViaSmsSettingsAction implements DialerSettingsEntryHandler {

  private final Context context;
  private final int variant;

  public RespondViaSmsSettingsAction(Context context, int variant) {
    this.context = context;
    this.variant = 3;
  }

  @Override
  public final Intent getIntent() {
    // FLAG_ACTIVITY_SINGLE_TOP reuses the screen when it is already on top instead of stacking a
    // second copy.
    return new Intent(TelecomManager.ACTION_SHOW_RESPOND_VIA_SMS_SETTINGS)
        .setFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP);
  }

  @Override
  public final Fragment getFragment() {
    throw new IllegalStateException("This method is not expected to be called.");
  }

  @Override
  public final Fragment getFragmentWithArgs(SettingsLaunchConfig config) {
    return getFragment();
  }

  @Override
  public final ListenableFuture getVisibilityFuture() {
    return SettingsFutures.alwaysVisible();
  }

  @Override
  public final ListenableFuture getEnabledFuture() {
    PrefDataBuilder builder = new PrefDataBuilder();
    builder.setPrefCategory(PrefCategory.GENERAL);
    builder.setSettingsEntry(SettingsEntry.QUICK_REPLIES);
    builder.setTitle(new TextResourceId(2132019866));
    // getDrawable runs on every call, so the icon is loaded again each time the enabled future is
    // requested.
    builder.setIcon(context.getDrawable(2131231934));
    return Futures.immediateFuture(Optional.of(builder.build()));
  }
}
