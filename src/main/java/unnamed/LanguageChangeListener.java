package unnamed;

import android.content.Context;

/**
 * Checks whether the language of the primary locale changed and stores the result in the {@link
 * LanguageStore} every time the lifecycle owner is destroyed.
 */
public final class LanguageChangeListener implements LifecycleAwareObserver {
  private final Context context;
  private String language;
  private boolean languageChanged;

  public LanguageChangeListener(Context context) {
    this.context = context;
    language = "";
    languageChanged = true;
  }

  @Override
  public final void onCreate(LifecycleOwner owner) {}

  @Override
  public final void onStart(LifecycleOwner owner) {}

  @Override
  public final void onResume(LifecycleOwner owner) {}

  @Override
  public final void onPause(LifecycleOwner owner) {}

  @Override
  public final void onStop(LifecycleOwner owner) {}

  @Override
  public final void onDestroy(LifecycleOwner owner) {
    Context context = this.context;
    String newLanguage = DialerUtilsKt.getPrimaryLocale(context).getISO3Language();
    languageChanged = !DialerUtils.objectsEqual(language, newLanguage);
    language = newLanguage;
    LanguageStore.getInstance(context).setLanguageChanged(languageChanged);
  }
}
