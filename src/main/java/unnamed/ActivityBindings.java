/*
 * Collects what an ActivityComponent needs: the app component and two binding objects fixed at
 * construction, plus activity and lifecycle-owner fields assigned afterwards. build casts each of
 * these to its expected type and passes them on. Two static helpers make a CallSession, one gated
 * by a menu component's feature condition and one from two empty optionals.
 */
package unnamed;

import android.app.Activity;

import java.util.Objects;
import java.util.Optional;

public final class ActivityBindings {
	public Object activity;
	public Object lifecycleOwner;
	public final AppComponent component;
	public final Object fragmentBinding;
	public final Object bindingFactory;

	public ActivityBindings(AppComponent component, Object fragmentBinding, Object bindingFactory) {
		this.component = component;
		this.fragmentBinding = fragmentBinding;
		this.bindingFactory = bindingFactory;
	}

	static CallSession createConditionalSession(MenuComponent menuComponent) {
		FeatureCondition condition = menuComponent.component.featureCondition();
		Provider menuItemProvider = menuComponent.menuItemProvider;
		// Throws NullPointerException when the component supplies no condition, before any
		// ConditionCheck is built.
		Objects.requireNonNull(condition);
		ConditionCheck check = new ConditionCheck(condition, 0);
		return new CallSession(menuItemProvider, check);
	}

	public static CallSession createEmpty() {
		Optional empty = Optional.empty();
		Optional empties = Optional.empty();

		CallSession bindingfactory = UtilsKt.emptyOptionals(empty, empties);
		return bindingfactory;
	}

	public final ActivityComponent build() {
		Object oo = activity;
		// The untyped fields are cast, not checked. A value of another type throws
		// ClassCastException here, while an unset null passes through into the ActivityComponent.
		ActivityLifecycleOwner lifeowner = (ActivityLifecycleOwner) this.lifecycleOwner;
		Activity act = (Activity) oo;
		// bindingFactory is cast to FragmentComponent and fragmentBinding to FragmentBinding, so
		// the constructor's argument order decides which object ends up where.
		FragmentComponent fragcom = (FragmentComponent) this.bindingFactory;
		Object scope = this.fragmentBinding;
		AppComponent appcom = this.component;
		FragmentBinding frag2 = (FragmentBinding) scope;

		ActivityComponent subcomponent2 = new ActivityComponent(appcom, frag2, fragcom, act, lifeowner);

		return subcomponent2;
	}
}
