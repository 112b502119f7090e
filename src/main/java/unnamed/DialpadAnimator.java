/*
 * Shows or hides the in-call dialpad fragment tagged "tidepods_dialpad_fragment" inside a host
 * fragment, driven by the DialpadAnimatorConfig values passed to update. A show first handles any
 * existing dialpad fragment in a separate transaction, then adds a new one built from a
 * DialpadAnimatorStateProto copied from the config, and plays the slide-in animation. A hide plays
 * slide-out on the existing fragment. A config equal to the last one is ignored, and every config
 * must use the same container id. resolveCall maps the config's optional call id to that call's
 * CallValues.
 */
package unnamed;

import com.google.common.flogger.GoogleLogger;
import android.animation.Animator;
import android.view.View;
import android.view.ViewPropertyAnimator;

import com.android.dialer.dialpadview.DialpadView;

import java.util.Objects;
import java.util.Optional;
import com.google.common.base.Preconditions;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

public final class DialpadAnimator {
  private final EnvHolder dialpadEnv;
  private final CallManager2 callManager;
  private final FeatureFlags executor;
  /**
   * Wraps a SwitchingSupplier over this animator; update casts its value to the Animations pair.
   */
  private final LazySupplier animations;
  /**
   * Last config applied by update; it stays empty until the first update and is used to skip
   * repeats and to check the container id.
   */
  private Optional currentConfig;
  public final Fragment fragment;
  public final Supplier2 animationPairSupplier;

  public DialpadAnimator(
      EnvHolder dialpadEnv,
      Fragment fragment,
      CallManager2 callManager,
      FeatureFlags executor,
      Supplier2 animationPairSupplier) {
    this.currentConfig = Optional.empty();
    this.dialpadEnv = dialpadEnv;
    this.fragment = fragment;
    this.callManager = callManager;
    this.executor = executor;
    this.animationPairSupplier = animationPairSupplier;
    animations =
        GuavaHelpers.memoize(
            new SwitchingSupplier(this, 15));
  }

  /**
   * Looks up the call scope for the config's call id, then reads that call's CallValues through
   * the ComponentProvider2 entry point. An absent id, an empty scope lookup or null values each
   * yield AbsentIcon.INSTANCE.
   */
  public final CallValues resolveCall(DialpadAnimatorConfig config) {
    CallManager2 manager = callManager;
    Objects.requireNonNull(manager);

    DispatchFunction9 lookup = new DispatchFunction9(manager, 8);
    Optional result = config.callId;

    if (true == result.isPresent()) {
      Object callId = result.get();
      // getCallScope must return a non-null Optional; an empty one means the id has no scope.
      result = ((CallManager2) lookup.target).getCallScope((String) callId);
      Objects.requireNonNull(result);
    }

    if (true == result.isPresent()) {
      result =
          Optional.ofNullable(
              ((ComponentProvider2) ((CallScope) result.get()).getEntryPoint(ComponentProvider2.class))
                  .getComponent()
                  .getCallValues());
    }

    return (CallValues) (true != result.isPresent() ? AbsentIcon.INSTANCE : result.get());
  }

  /**
   * Returns empty when no fragment with the dialpad tag is found.
   */
  public final Optional findDialpadFragment() {
    FragmentManager manager = fragment.I();
    Fragment dialpadFragment = manager.findFragmentByTag("tidepods_dialpad_fragment");
    return Optional.ofNullable(dialpadFragment);
  }

  public final void update(DialpadAnimatorConfig config) {
    Optional sameConfig = currentConfig;
    // The new config counts as a repeat only when it equals a stored one; with no stored config
    // the result is FALSE and the update proceeds.
    DispatchFunction9 configCheck = new DispatchFunction9(config, 7);
    if (true == sameConfig.isPresent()) {
      Object obj = sameConfig.get();
      sameConfig = Optional.ofNullable(configCheck.target.equals(obj));
    }
    if (!(Boolean) sameConfig.orElse(Boolean.FALSE)) {
      Optional currentConfig1 = currentConfig;
      CallbackSwitchConsumer callbackSwitchConsumer = new CallbackSwitchConsumer(config, 2);
      if (true == currentConfig1.isPresent()) {
        Object obj2 = currentConfig1.get();
        Object target = callbackSwitchConsumer.target;
        // Only one container is supported per animator.
        Preconditions.checkArgument(
            ((DialpadAnimatorConfig) obj2).containerResId == ((DialpadAnimatorConfig) target).containerResId,
            "the animator only supports one and only one container");
      }
      if (config.shouldShow) {
        Fragment hostFragment = fragment;
        FragmentManager manager = hostFragment.I();
        FragmentTransaction transaction = new BackStackRecord(manager);
        Optional fragOp = findDialpadFragment();
        // A dialpad fragment that is already present is handled in its own transaction before the
        // new one is created.
        if (fragOp.isPresent()) {
          FragmentManager manager2 = hostFragment.I();
          FragmentTransaction removal = new BackStackRecord(manager2);
          removal.k((Fragment) fragOp.orElseThrow());
          removal.c();
        }
        // Copies each config field into the proto and sets its presence bit: 1 bottomSpace, 2
        // hideShadow, 4 roundedCornerMode, 8 hideCloseButton, 0x10 scalableDialpad, 0x20
        // expressiveStyle.
        ProtoBuilder stateBuilder = DialpadAnimatorStateProto.DEFAULT_INSTANCE.newBuilderForType();
        int spaceInt = config.bottomSpace;
        // ensureMutable is called before each write to the builder's instance.
        stateBuilder.ensureMutable();
        DialpadAnimatorStateProto state = ((DialpadAnimatorStateProto) stateBuilder.instance());
        state.bitField = 1 | state.bitField;
        state.bottomSpace = spaceInt;
        boolean hideBool = config.hideShadow;
        stateBuilder.ensureMutable();
        state = ((DialpadAnimatorStateProto) stateBuilder.instance());
        state.bitField = 2 | state.bitField;
        state.hideShadow = hideBool;
        int rndCornerInt = config.roundedCornerMode;
        stateBuilder.ensureMutable();
        state = ((DialpadAnimatorStateProto) stateBuilder.instance());
        // Mode 0 is rejected with a NullPointerException. Other modes are stored one lower: for
        // example, the builder default of 2 becomes 1 in the proto.
        if (rndCornerInt == 0) {
          throw null;
        }
        state.roundedCornerMode = rndCornerInt - 1;
        state.bitField = 4 | state.bitField;
        hideBool = config.hideCloseButton;
        stateBuilder.ensureMutable();
        state = ((DialpadAnimatorStateProto) stateBuilder.instance());
        state.bitField = 8 | state.bitField;
        state.hideCloseButton = hideBool;
        boolean scalableBool = config.scalableDialpad;
        stateBuilder.ensureMutable();
        state = ((DialpadAnimatorStateProto) stateBuilder.instance());
        state.bitField |= 0x10;
        state.scalableDialpad = scalableBool;
        boolean expressiveBool = config.expressiveStyle;
        stateBuilder.ensureMutable();
        state = ((DialpadAnimatorStateProto) stateBuilder.instance());
        state.bitField |= 0x20;
        state.expressiveStyle = expressiveBool;
        DialpadAnimatorStateProto stateProto = (DialpadAnimatorStateProto) stateBuilder.build();
        GoogleLogger logger = DialpadFragmentPeer.LOGGER;
        Optional fragOptional = Optional.of(DialpadFragment.newInstance(stateProto));
        int containerId = config.containerResId;
        transaction.e(containerId, (Fragment) fragOptional.orElseThrow(), "tidepods_dialpad_fragment", 1);
        transaction.c();
        Fragment dialpadFragment = (Fragment) fragOptional.orElseThrow();
        // The view found here is cast to DialpadView below, so this id must resolve to a
        // DialpadView.
        View frgView = hostFragment.N().findViewById(2131427989);
        View dpView = dialpadFragment.N();
        dpView.startAnimation(((Animations) animations.get()).slideInAnimation);
        ViewPropertyAnimator viewPropAnimator = dpView.animate();
        FeatureFlags flags = executor;
        EnvHolder env = dialpadEnv;
        DialpadInfoBuilder infoBuilder = new DialpadInfoBuilder(null);
        // The show callback is built from two parts that capture this animator and the config. It
        // is then wrapped with the env holder, and wrapped again with the flags, the id 865 and a
        // show label; the hide path uses 864.
        infoBuilder.setSimSlotsConsumer(new DispatchConsumer(this, config, 10, null));
        infoBuilder.setSlotProvider(new VisibilityCallback(this, config, 3));
        HiddenLayoutAnimationCallback layoutCallback = infoBuilder.build();
        LifecycleAwareAnimatorListener listenerInstance = new LifecycleAwareAnimatorListener(env, layoutCallback);
        Animator.AnimatorListener aniListener =
            new TracedAnimatorListener(listenerInstance, flags, 865, "In call dialpad show animation");
        viewPropAnimator.setListener(aniListener).start();
        // If either boolean resource is true, the DialpadView's field e is set to false before a()
        // is called.
        if (shouldAnimateDialpad() || shouldAnimateDialpadHide()) {
          ((DialpadView) frgView).e = false;
        }
        DialpadView dpView2 = (DialpadView) frgView;
        dpView2.a();
      } else {
        Optional fragOp = findDialpadFragment();
        // Hides only when a dialpad fragment is found and its aK() result is false; with no
        // fragment the default TRUE skips the hide.
        if (!(Boolean)
            (true != fragOp.isPresent()
                    ? fragOp
                    : Optional.ofNullable(Boolean.valueOf(!((Fragment) fragOp.get()).aK())))
                .orElse(Boolean.TRUE)) {
          Fragment hiddenFragment = (Fragment) fragOp.orElse(null);
          if (hiddenFragment != null) {
            LazySupplier supplier = this.animations;
            View hidView = hiddenFragment.N();
            hidView.startAnimation(((Animations) supplier.get()).slideOutAnimation);
            ViewPropertyAnimator dpAnimator = hidView.animate();
            FeatureFlags flags = this.executor;
            EnvHolder env = this.dialpadEnv;
            DialpadInfoBuilder infoBuilder2 = new DialpadInfoBuilder(null);
            infoBuilder2.setSimSlotsConsumer(new DispatchConsumer(this, config, 11, null));
            // Unlike the show path, the hide callback also receives the fragment being hidden.
            infoBuilder2.setSlotProvider(new HiddenView(this, hiddenFragment, config, 4));
            HiddenLayoutAnimationCallback dialpadStateUpdatedCallback = infoBuilder2.build();
            LifecycleAwareAnimatorListener dpListener = new LifecycleAwareAnimatorListener(env, dialpadStateUpdatedCallback);
            Animator.AnimatorListener onHideListener =
                new TracedAnimatorListener(dpListener, flags, 864, "In call dialpad hide animation");
            dpAnimator.setListener(onHideListener).start();
          }
        }
      }
      // Recorded after both show and hide, so passing the same config again does nothing.
      this.currentConfig = Optional.of(config);
    }
  }

  /**
   * Both methods return a boolean resource looked up through the host fragment by a fixed id;
   * update reads them only when showing.
   */
  public final boolean shouldAnimateDialpad() {
    return this.fragment.ew().getBoolean(2131034147);
  }

  public final boolean shouldAnimateDialpadHide() {
    return this.fragment.ew().getBoolean(2131034170);
  }
}
