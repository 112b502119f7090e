/*
 * Static helpers for curve interpolation, optional frame velocity, input hints, photo picker
 * checks, a cached AudioManager and lifecycle waiting, plus empty RecyclerView callbacks. A
 * composable back handler spans three functions. bindBackHandler resolves a dispatcher owner and
 * remembers a registration, rememberBackHandler builds state from a modifier, and
 * backHandlerEffect registers the effect. Each composable relies on the fixed order of its
 * remembered slots and on dirty bits that mark parameter changes.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.media.AudioManager;
import android.os.Build;
import android.os.Looper;
import android.os.ext.SdkExtensions;
import android.provider.MediaStore;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewParent;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public class ViewUtils {
    /**
     * Shared cache filled by getAudioManager, whose lock guards the reads and writes made there.
     */
    public static AudioManager audioManager;

    /**
     * Creates a handler on the given looper, then a ViewHandler bound to this instance on a
     * handler built for the background looper.
     */
    public ViewUtils(Context context, Looper looper, Looper backgroundLooper, HandlerFactory handlerFactory) {
        context.getApplicationContext();
        handlerFactory.create(looper, null);
        new ViewHandler(this, handlerFactory.create(backgroundLooper, null));
    }

    /**
     * Linear interpolation over a table sampled every 0.005, so curve needs at least 201 entries.
     * Inputs at or beyond the ends clamp to 0 or 1 without reading the table.
     */
    public static float lookupCurveValue(float[] curve, float fraction) {
        if (fraction >= 1.0F) {
            return 1.0F;
        }
        if (fraction <= 0.0F) {
            return 0.0F;
        }
        // The cap at 199 keeps index + 1 in range for fractions just below 1: 0.9999 gives 199.98,
        // which truncates to 199. For 0.3025 the index is 60 and the offset below is 0.5, which
        // lands halfway between curve[60] and curve[61].
        int index = Math.min((int) (200.0f * fraction), 199);
        float low = curve[index];
        float high = curve[index + 1];
        return low + (fraction - (index * 0.005f)) / 0.005f * (high - low);
    }

    /**
     * Catching LinkageError turns the call into a no-op on platforms where the method does not
     * exist.
     */
    public static void setFrameVelocity(View view, float velocity) {
        try {
            view.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
        }
    }

    /**
     * Sets a hint only when an input connection exists and the editor has none yet. The nearest
     * ancestor that implements HintSource supplies the hint, and the walk stops at the first
     * non-View parent.
     */
    public static void applyHintText(InputConnection connection, EditorInfo info, View view) {
        if (connection != null && info.hintText == null) {
            for (ViewParent parent = view.getParent(); parent instanceof View; parent = parent.getParent()) {
                if (parent instanceof HintSource) {
                    info.hintText = ((HintSource) parent).getHint();
                    return;
                }
            }
        }
    }

    /**
     * Asks the package manager for an activity that handles the picker action. The result is null
     * when nothing matches.
     */
    public static ResolveInfo resolvePickImagesActivity(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        return context.getPackageManager().resolveActivity(new Intent("androidx.activity.result.contract.action.PICK_IMAGES"), 1114112);
    }

    /**
     * Maps a pick request to a MIME filter: images and videos get wildcard types, NullInput gets
     * null, and an unrecognized subtype throws IllegalBranchException.
     */
    public static String getPickImagesMimeType(PickRequest input) {
        Intrinsics.checkNotNullParameter(input, "input");
        if (input instanceof ImageInput) {
            return "image/*";
        } else if (input instanceof VideoInput) {
            return "video/*";
        } else if (input instanceof OtherInput) {
            OtherInput otherInput = (OtherInput) input;
            throw null;
        } else if (input instanceof NullInput) {
            return null;
        } else {
            throw new IllegalBranchException();
        }
    }

    /**
     * Returns true from API 33 onward. On older releases it requires the SDK extension level
     * reported for API 30 to be 2 or higher.
     */
    public static boolean isPhotoPickerAvailable() {
        if (Build.VERSION.SDK_INT >= 33) {
            return true;
        }
        return SdkExtensions.getExtensionVersion(30) >= 2;
    }

    public static void fetchPickImagesMaxLimit() {
        // The availability check guards a call that exists only where the picker is available.
        if (isPhotoPickerAvailable()) {
            MediaStore.getPickImagesMaxLimit();
        }
    }

    /**
     * Composable that wires onBack to a back dispatcher, honoring enabled. dirty adds the bits
     * this call computes to the caller's changed flags. enabled gets 4 when changed and 2 when the
     * same, and onBack gets 32 or 16; bit 0x40 asks for an instance comparison of onBack.
     */
    public static void bindBackHandler(boolean enabled, Function2 onBack, Composer parentComposer, int changed) {
        Composer composer = parentComposer.start(-642000585);
        int dirty = changed;

        if ((changed & 6) == 0) {
            dirty |= composer.changed(enabled) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= ((changed & 0x40) == 0 ? composer.changed(onBack) : composer.changedInstance(onBack)) ? 32 : 16;
        }

        // Skipping is possible only when both parameters are known to be unchanged and bit 0 is
        // clear; 18 is 16 plus 2.
        if (!composer.shouldExecute((dirty & 0x13) != 18, dirty & 1)) {
            composer.skipCurrentGroup();
        } else {
            int ownerId = NavigationLocals.ID;
            Object owner = NavigationLocals.currentOwner(composer);

            // The two replace-group keys differ by branch, so the slot table matches whichever
            // lookup ran. The fallback lookup uses ViewOwnerLookup.
            if (owner == null) {
                composer.startReplaceGroup(1512740606);
                int fallbackOwnerId = ViewOwnerLookup.ID;
                owner = ViewOwnerLookup.findOwner(composer);
            } else {
                composer.startReplaceGroup(1512737723);
            }
            ((UiComposerImpl) composer).endGroup(false);

            // With neither owner available, no handler can be registered, so composition fails
            // immediately.
            if (owner == null) {
                throw new IllegalStateException("No NavigationEventDispatcherOwner was provided via LocalNavigationEventDispatcherOwner and no OnBackPressedDispatcherOwner was provided via LocalOnBackPressedDispatcherOwner. Please provide one of the two.");
            }

            int enabledBits = dirty & 0xe;
            int onBackBits = dirty & 0x70;
            boolean changedOwner = composer.changed(owner);
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            Object controllerValue = composerImpl.rememberedValue();
            // The controller is rebuilt when the owner changes. It keeps whichever of the
            // navigation dispatcher or the item scope the owner provides and leaves the other
            // null.
            if (changedOwner || controllerValue == EmptyMarker.EMPTY) {
                NavigationOwner navOwner = owner instanceof NavigationOwner ? (NavigationOwner) owner : null;
                NavigationDispatcher navDispatcher = navOwner != null ? navOwner.getNavigationDispatcher() : null;
                BackPressedOwner backOwner = owner instanceof BackPressedOwner ? (BackPressedOwner) owner : null;
                CallLogItemScope backScope = backOwner != null ? backOwner.getItemScope() : null;
                controllerValue = new ViewController(navDispatcher, backScope);
                composerImpl.updateRememberedValue(controllerValue);
            }
            ViewController controller = (ViewController) controllerValue;

            Object scopeValue = composerImpl.rememberedValue();
            // The coroutine scope is remembered once and never keyed, so it survives owner changes
            // while this call stays in composition.
            if (scopeValue == EmptyMarker.EMPTY) {
                scopeValue = ComposeEffects.rememberScope(EmptyCoroutineContext.INSTANCE, composer);
                composerImpl.updateRememberedValue(scopeValue);
            }
            CoroutineScope scope = (CoroutineScope) scopeValue;

            long uniqueId = composerImpl.uniqueId;
            // A new controller or a different uniqueId produces a fresh registration, keyed by the
            // owner and that id.
            boolean changedScope = composer.changed(controller) | composer.changed(uniqueId);

            Object handlerValue = composerImpl.rememberedValue();
            if (changedScope || handlerValue == EmptyMarker.EMPTY) {
                Object key = new BackHandlerKey(owner, uniqueId);
                handlerValue = new BackHandlerRegistration(scope, key);
                composerImpl.updateRememberedValue(handlerValue);
            }

            BackHandlerRegistration registration = (BackHandlerRegistration) handlerValue;
            
            composer.startReplaceGroup(-348514256);
            // An onBackBits value of 32 means the caller reported onBack as changed. Otherwise, if
            // bit 0x40 is set, the onBack instance is compared directly.
            boolean changedReg = composer.changedInstance(registration)
                    | (onBackBits == 32 || (dirty & 0x40) != 0 && composer.changedInstance(onBack));
            
            Object handler = composerImpl.rememberedValue();
            if (changedReg || handler == EmptyMarker.EMPTY) {
                handler = new BackHandlerAction(registration, onBack, 0);
                composerImpl.updateRememberedValue(handler);
            }
            // Recorded as a side effect, the action runs after the composition is applied rather
            // than during it.
            composer.recordSideEffect((Supplier2) handler);

            // An enabledBits value of 4 means enabled changed, which forces a new enabled handler
            // for the same registration.
            boolean changedEnabled = composer.changedInstance(registration) | enabledBits == 4;
            
            Object backHandler = composerImpl.rememberedValue();
            if (changedEnabled || backHandler == EmptyMarker.EMPTY) {
                backHandler = new BackEnabledHandler(registration, enabled, 1);
                composerImpl.updateRememberedValue(backHandler);
            }

            rememberBackHandler(Boolean.valueOf(enabled), registration, null, (ClickHandler) backHandler, composer, enabledBits);

            boolean changedController = composer.changedInstance(controller);
            changedController |= composer.changedInstance(registration);
            
            Object setupHandler = composerImpl.rememberedValue();
            if (changedController || setupHandler == EmptyMarker.EMPTY) {
                setupHandler = new BackHandlerEffectCall(controller, registration, 0, null);
                composerImpl.updateRememberedValue(setupHandler);
            }
            
            ComposeEffects.registerEffect(controller, registration, (ClickHandler) setupHandler, composer);
            composerImpl.endGroup(false);
        }

        // A non-null restart scope means this call can be recomposed on its own, and it then
        // reruns with the original changed flags.
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BackHandlerRestart(enabled, onBack, changed, 0));
        }
    }

    /**
     * Returns the cached AudioManager or fetches the system service. On the main thread, or on a
     * thread without a looper, the service is fetched in place. Any other thread hands the fetch
     * to the main executor and waits, holding the method's lock the whole time.
     */
    public static synchronized AudioManager getAudioManager(Context context) {
        Context appContext = context.getApplicationContext();
        if (appContext != null) {
            ViewUtils.audioManager = null;
        }
        AudioManager am = ViewUtils.audioManager;
        if (am != null) {
            return am;
        }

        Looper myLooper = Looper.myLooper();
        if (myLooper == null || myLooper == Looper.getMainLooper()) {
            ViewUtils.audioManager = (AudioManager) appContext.getSystemService("audio");
            AudioManager res = ViewUtils.audioManager;
            Checks.requireValue(res);
            return res;
        }

        // Fetch the service on another thread and block until it is stored.
        BlockingResult result = new BlockingResult(null);
        ExecutorHolder.mainExecutor().execute(new ContextTask((Object) appContext, (Object) result, 20, (byte[]) null));
        result.await();

        AudioManager finalRes = ViewUtils.audioManager;
        Checks.requireValue(finalRes);
        return finalRes;
    }

    public static void loadSharedStringsA() {
        String instance = SharedStringsHolder.VALUE;
    }

    public static void loadSharedStringsB() {
        String instance = SharedStringsHolder.VALUE;
    }

    /**
     * Composable keyed by key1 and key2. It reads modifier from a composition local, remembers a
     * BackHandlerState derived from it, and hands both to backHandlerEffect together with onBack.
     */
    public static void rememberBackHandler(Object key1, Object key2, ModifierChain modifier, ClickHandler onBack, Composer parentComposer, int changed) {
        Composer composer = parentComposer.start(696924721);
        
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changedInstance(key1) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(key2) ? 32 : 16;
        }
        // The modifier's bits are always marked 128 because the modifier is replaced by its
        // default below rather than compared.
        if ((changed & 0x180) == 0) {
            dirty |= 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changedInstance(onBack) ? 2048 : 1024;
        }

        // 1170 is 1024 + 128 + 16 + 2, so skipping needs key1, key2 and onBack unchanged and bit 0
        // clear.
        if (!composer.shouldExecute((dirty & 0x493) != 1170, dirty & 1)) {
            composer.skipCurrentGroup();
        } else {
            // -897 clears bits 0x380, which drops the modifier's change state now that the default
            // is read again.
            dirty &= -897;
            
            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            composerImpl.startReplaceableGroup(-127, null, 0, null);
            // The default is read on a first run or while skipping. Otherwise the defaults group
            // is skipped and the modifier that was passed in stands.
            if ((changed & 1) == 0 || composer.getSkipping()) {
                modifier = (ModifierChain) composer.consume(LocalColorScheme.LOCAL);
            } else {
                composer.skipCurrentGroup();
            }
            composer.endDefaults();

            boolean changedModifier = composer.changed(key1);
            changedModifier |= composer.changed(key2);
            changedModifier |= composer.changed(modifier);

            Object stateValue = composerImpl.rememberedValue();
            if (changedModifier || stateValue == EmptyMarker.EMPTY) {
                stateValue = new BackHandlerState(modifier.getModifiers(), 1, null);
                composerImpl.updateRememberedValue(stateValue);
            }

            // Moves onBack's bits into backHandlerEffect's third-parameter slot. A changed onBack
            // sets 2048 here, and 2048 >> 3 = 256, which backHandlerEffect reads as changed.
            int effectDirty = (dirty >> 3) & 0x380;
            backHandlerEffect(modifier, (BackHandlerState) stateValue, onBack, composer, effectDirty);
        }

        ModifierChain finalModifier = modifier;
        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new ScaffoldHost(key1, key2, finalModifier, onBack, changed, 6));
        }
    }

    /**
     * Composable that remembers a BackHandlerKeyHolder combining modifier, state and onBack, and
     * registers it as an effect keyed on modifier and state. The masks 0x0e, 0x70 and 0x380 hold
     * the three parameters' change states, and bit 8 requests an instance comparison for modifier.
     */
    public static void backHandlerEffect(ModifierChain modifier, BackHandlerState state, ClickHandler onBack, Composer parentComposer, int changed) {
        Composer composer = parentComposer.start(228371534);
        
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= ((changed & 8) == 0 ? composer.changed(modifier) : composer.changedInstance(modifier)) ? 4 : 2;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(state) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onBack) ? 256 : 128;
        }

        // 146 is 128 + 16 + 2, so skipping needs all three parameters unchanged and bit 0 clear.
        if (!composer.shouldExecute((dirty & 0x93) != 146, dirty & 1)) {
            composer.skipCurrentGroup();
        } else {
            // The holder is rebuilt when the state instance changes, when onBack was reported
            // changed (256), or when the modifier changed (4, or by instance comparison when bit 8
            // is set).
            boolean changedParams = composer.changedInstance(state)
                    | (dirty & 0x380) == 256
                    | ((dirty & 0xe) == 4 || (dirty & 8) != 0 && composer.changedInstance(modifier));

            UiComposerImpl composerImpl = (UiComposerImpl) composer;
            Object handler = composerImpl.rememberedValue();
            if (changedParams || handler == EmptyMarker.EMPTY) {
                handler = new BackHandlerKeyHolder((Object) modifier, (Object) state, (Object) onBack, 17, (char[]) null);
                composerImpl.updateRememberedValue(handler);
            }
            
            ComposeEffects.registerEffect(modifier, state, (ClickHandler) handler, composer);
        }

        ScopeUpdateScope scopeUpdate = composer.endRestartGroup();
        if (scopeUpdate != null) {
            scopeUpdate.updateScope(new BoundCall(modifier, state, onBack, changed, 14));
        }
    }

    /**
     * If the lifecycle is already at least started, or only initialized, StartedEvent is ensured
     * in the host's state store at once. Otherwise an observer is attached instead.
     */
    public static void awaitStarted(LifecycleHost host) {
        LifecycleTracker lifecycle = host.getLifecycle();
        LifecycleState state = lifecycle.getCurrentState();
        
        if ((state == LifecycleState.INITIALIZED) || state.isAtLeast(LifecycleState.STARTED)) {
            host.getStateStore().ensure(StartedEvent.class);
        } else {
            lifecycle.addObserver(new LifecycleObserverImpl(host, 2));
        }
    }

    /**
     * Reserves no space around any item, since every offset is set to zero.
     */
    public void getItemOffsets(Rect rect, View view, RecyclerView parent, RecyclerState state) {
        ((ItemLayoutParams) view.getLayoutParams()).getViewPosition();
        rect.set(0, 0, 0, 0);
    }

    /**
     * This callback and the drawing and scroll callbacks below do nothing.
     */
    public void onDraw(Canvas canvas, RecyclerView parent) {
    }

    public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
    }

    public void onDrawOver(Canvas canvas, RecyclerView parent) {
    }

    public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
    }

    public ViewUtils(short[] values) {
    }

    public ViewUtils() {
    }

    public ViewUtils(int value) {
    }
}
