/*
 * Base for a car-app screen. Subclasses supply the template through buildTemplate, and each
 * instance exposes its own lifecycle tracker. A screen can remove itself from the screen stack it
 * gets through its CarContext. dispatchLifecycleEvent posts the event to the main thread as a task
 * instead of applying it inline.
 */
package unnamed;

import android.util.Log;

import androidx.car.app.model.TemplateWrapper;

import java.util.Objects;

import java.util.Collections;
import java.util.Deque;
import androidx.car.app.CarContext;

public abstract class AbstractScreen implements LifecycleSource {
	public final LifecycleTracker lifecycleRegistry = new LifecycleTracker(this, true);
	public final CarContext screenManager;
	public String screenId;
	public boolean needsRefresh;
	public TemplateWrapper template;

	protected AbstractScreen(final CarContext carContext) {
		// A null CarContext fails here with NullPointerException, so popScreen can call
		// getCarService without a check.
		this.screenManager = Objects.requireNonNull(carContext);
	}
	
	public abstract ScreenTemplate buildTemplate();
	
	@Override
	public final LifecycleView lifecycle() {
		return this.lifecycleRegistry;
	}
	
	public void dispatchLifecycleEvent(final LifecycleEvent event) {
		MainThreadUtils.post(new AnimationTask((Object)this, (Object)event, 13, (byte[])null));
	}
	
	public final void popScreen() {
		final ScreenStack screenStack = (ScreenStack)this.screenManager.getCarService(ScreenStack.class);
		MainThreadUtils.checkMainThread();
		Objects.requireNonNull(this);
		// Once the stack's own lifecycle is DESTROYED, the call only logs at debug level and
		// changes nothing.
		if (((LifecycleTracker)screenStack.lifecycle).currentState.equals(LifecycleState.DESTROYED)) {
			if (Log.isLoggable("", 3)) {
				Log.d("", "Popping screens after the DESTROYED state is a no-op");
			}
		} else {
			final Deque screens = screenStack.screens;
			// The last remaining screen is never popped.
			if (screens.size() > 1) {
				// The top screen is popped and destroyed through the stack. A deeper screen is
				// removed and sent ON_DESTROY itself. A screen not in the deque is left alone.
				if (this.equals(screenStack.top())) {
					screens.pop();
					screenStack.dispatchDestroy(Collections.singletonList(this));
				} else if (screens.remove(this)) {
					this.dispatchLifecycleEvent(LifecycleEvent.ON_DESTROY);
				}
			}
		}
	}
}
