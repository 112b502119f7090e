/*
 * Base class for a car app screen. It owns a lifecycle registry, which getLifecycle exposes, and
 * it posts lifecycle events to the main thread. It can also remove itself from the screen
 * manager's stack and ask for a template refresh. popSelf and invalidateTemplate look up their
 * services through carContext on every call.
 */
package unnamed;

import android.util.Log;

import androidx.car.app.model.TemplateWrapper;

import java.util.Objects;

import java.util.Collections;
import java.util.Deque;

public abstract class CarScreen implements LifecycleProvider {
  public final CallContext3 carContext;
  public final ComponentManagerHolder lifecycleRegistry = new ComponentManagerHolder(this);
  public String key;
  public boolean needsRefresh;
  public TemplateWrapper template;

  protected CarScreen(CallContext3 carContext) {
    // carContext must be non-null; the constructor throws otherwise.
    this.carContext = Objects.requireNonNull(carContext);
  }

  @Override
  public final LifecycleBase getLifecycle() {
    return lifecycleRegistry;
  }

  public void dispatchLifecycleEvent(LifecycleEvent event) {
    ThreadHelper.postToMain(new TaskRunnable2((Object) this, (Object) event, 12, (byte[]) null));
  }

  public final void popSelf() {
    ResultWithEnv screenManager = (ResultWithEnv) carContext.getCarService(ResultWithEnv.class);
    ThreadHelper.checkMainThread();
    Objects.requireNonNull(this);
    // Once the screen manager's lifecycle is DESTROYED, popping does nothing but log, and it logs
    // only when the CarApp tag is loggable at that level.
    if (((ComponentManagerHolder) screenManager.lifecycleRegistry).state.equals(LifecycleState.DESTROYED)) {
      if (Log.isLoggable("CarApp", 3)) {
        Log.d("CarApp", "Popping screens after the DESTROYED state is a no-op");
      }
    } else {
      Deque<CarScreen> screenStack = screenManager.screens;
      // When one screen or none remains, nothing is removed. A top screen is popped. Any other
      // screen is removed from inside the stack and gets ON_DESTROY only if it was actually there.
      if (screenStack.size() > 1) {
        if (this.equals(screenManager.getTopScreen())) {
          screenStack.pop();
          screenManager.setScreens(Collections.singletonList(this));
        } else if (screenStack.remove(this)) {
          this.dispatchLifecycleEvent(LifecycleEvent.ON_DESTROY);
        }
      }
    }
  }

  public abstract CuiMarker getTemplate();

  public final void invalidateTemplate() {
    // Only a screen that is at least STARTED triggers invalidation; earlier states skip it
    // silently.
    if (lifecycleRegistry.state.isAtLeast(LifecycleState.STARTED)) {
      ((AppLocationController) carContext.getCarService(AppLocationController.class)).invalidate();
    }
  }

}
