package unnamed;

import android.os.Bundle;
import androidx.activity.OnBackPressedDispatcher;
import androidx.appcompat.app.AppCompatActivity;

/**
 * Base of the main activity. It builds the activity's dependency component once, on first use, from
 * {@link #createComponent()}, and calls the subclass's start and stop hooks.
 */
public abstract class InjectableApplication extends AppCompatActivity {
  private final Object componentLock = new Object();
  private volatile Object component;

  /** The activity's back dispatcher, handed to the controllers that intercept back presses. */
  public OnBackPressedDispatcher backPressedDispatcher;

  /** Builds this activity's component; called once, by {@link #getComponent()}. */
  public abstract Object createComponent();

  /** The manager that tracks this activity's lifecycle; created by the subclass. */
  public abstract Object getComponentManager();

  /** Runs after {@link #onStart()} has started the activity. */
  protected abstract void onStartAlt();

  /** Runs before {@link #onStop()} stops the activity. */
  protected abstract void onStopAlt();

  /** Returns this activity's component, building it on the first call. */
  public final Object getComponent() {
    if (component == null) {
      synchronized (componentLock) {
        if (component == null) {
          component = createComponent();
        }
      }
    }
    return component;
  }

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    backPressedDispatcher = getOnBackPressedDispatcher();
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void onStart() {
    super.onStart();
    onStartAlt();
  }

  @Override
  protected void onStop() {
    onStopAlt();
    super.onStop();
  }
}
