/*
 * Opens settings from the hamburger menu. It logs the click, builds a SettingsLaunchConfig holding
 * the default entry message and launch mode 1, turns that config into an Intent through
 * intentFactory, and starts it from the fragment.
 */
package unnamed;

import android.content.Intent;

import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import androidx.fragment.app.Fragment;

public final class SettingsMenuItemHandler implements ClickListener {
  
  private final DialerLoggingBindings loggingBindings;
  private final Fragment fragment;
  private final ProtoBuilderWrapper intentFactory;

  public SettingsMenuItemHandler(
      DialerLoggingBindings loggingBindings,
      Fragment fragment,
      ProtoBuilderWrapper intentFactory) {
    // checkNotNullParameter given null fails with the parameter's name; intentFactory is not
    // checked.
    if (loggingBindings == null) {
      Intrinsics.checkNotNullParameter(null, "loggingBindings");
    }
    if (fragment == null) {
      Intrinsics.checkNotNullParameter(null, "fragment");
    }
    this.loggingBindings = loggingBindings;
    this.fragment = fragment;
    this.intentFactory = intentFactory;
  }

  @Override
  public final void onHamburgerMenuClick() {
    loggingBindings.logLookupRequest(DialerEvent.HAMBURGER_MENU_OPEN_SETTINGS);
    ProtoBuilder builder = SettingsLaunchConfig.DEFAULT_INSTANCE.newBuilderForType();
    SettingsEntryMessage value = SettingsEntryMessage.DEFAULT_INSTANCE;
    // The builder must be mutable before its instance's fields are written directly below.
    builder.ensureMutable();
    SettingsLaunchConfig nav = (SettingsLaunchConfig) builder.instance();
    Objects.requireNonNull(value);
    nav.config = value;
    nav.launchMode =
        1;

    // Builds from the same instance whose fields were just set.
    SettingsLaunchConfig config = (SettingsLaunchConfig) builder.build();
    Intent intent = intentFactory.createSettingsIntent(config);
    FragmentActivityLauncher.startActivity(fragment, intent);
  }
}
