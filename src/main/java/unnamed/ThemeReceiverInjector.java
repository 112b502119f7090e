package unnamed;

import com.android.dialer.theme.base.ThemeSettingReceiver;

/**
* Injector for {@link ThemeSettingReceiver}.
*/
public interface ThemeReceiverInjector {
  void inject(ThemeSettingReceiver receiver);
}
