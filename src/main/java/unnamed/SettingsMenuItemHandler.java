package unnamed;

import android.content.Intent;

import j$.util.Objects;

public final class SettingsMenuItemHandler implements ClickListener {
  
  private final DialerLoggingBindings loggingBindings;
  private final Fragment2 fragment;
  private final ProtoBuilderWrapper intentFactory;

  public SettingsMenuItemHandler(
      DialerLoggingBindings loggingBindings,
      Fragment2 fragment,
      ProtoBuilderWrapper intentFactory) {
    // intentFactory is not checked here.
    if (loggingBindings == null) {
      RuntimeHelpers.throwParameterIsNull("loggingBindings");
    }
    if (fragment == null) {
      RuntimeHelpers.throwParameterIsNull("fragment");
    }
    this.loggingBindings = loggingBindings;
    this.fragment = fragment;
    this.intentFactory = intentFactory;
  }

  @Override
  public final void onHamburgerMenuClick() {
    // The event is logged before the intent is built.
    loggingBindings.logLookupRequest(DialerEvent.HAMBURGER_MENU_OPEN_SETTINGS);
    MessageBuilder builder = SettingsLaunchConfig.DEFAULT_INSTANCE.createBuilder();
    SettingsEntryMessage value = SettingsEntryMessage.DEFAULT_INSTANCE;
    // copyOnWrite runs before writing builder.instance, so the shared default instance is never
    // changed.
    builder.copyOnWrite();
    SettingsLaunchConfig nav = (SettingsLaunchConfig) builder.instance;
    Objects.requireNonNull(value);
    nav.config = value;
    nav.launchMode =
        1;

    SettingsLaunchConfig config = (SettingsLaunchConfig) builder.build();
    Intent intent = intentFactory.createSettingsIntent(config);
    FragmentActivityLauncher.startActivity(fragment, intent);
  }
}
