/*
 * Runs one of two zero-argument actions chosen by stateIndex. With 0 it pushes a popup's callback,
 * properties and alignment into its PopupLayout. Otherwise it invokes a popup owner's content on a
 * composer after temporarily swapping in the given content and coroutine context and clearing slot
 * state. The four Object fields are shared by both constructors and hold different types in each,
 * so invoke casts them by stateIndex. A stateIndex that does not match the constructor used ends
 * in a ClassCastException.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.ui.window.PopupLayout;

public final class PopupContentCoroutine extends SuspendLambda implements Function0<Object> {
    private final int stateIndex;
    /**
     * Holds the ComposerImpl or the PopupAlignment; owner holds the PopupOwner or PopupLayout,
     * content the ComposeContent or callback, and context the coroutine context or properties.
     */
    final Object composer;
    final Object content;
    final Object context;
    final Object owner;

    public PopupContentCoroutine(ComposerImpl composerImpl, ComposeContent composeContent, CoroutineContext coroutineContext, PopupOwner popupOwner, int i) {
        super(0);
        this.stateIndex = i;
        this.composer = composerImpl;
        this.content = composeContent;
        this.context = coroutineContext;
        this.owner = popupOwner;
    }

    @Override // unnamed.Function0
    public final Object invoke() {
        if (this.stateIndex != 0) {
            ComposerImpl composerImpl = (ComposerImpl) this.composer;
            PopupSession popupSession = composerImpl.session;
            PopupOwner popupOwner = (PopupOwner) this.owner;
            CoroutineContext coroutineContext = (CoroutineContext) this.context;
            ComposeContent composeContent = (ComposeContent) this.content;
            // Each piece of composer state is saved before it is replaced and is restored on both
            // the normal and the exceptional path, innermost first, so a throw from invokeContent
            // leaves the composer as it was.
            ComposeContent composeContent2 = popupSession.clientInstance;
            try {
                popupSession.clientInstance = composeContent;
                CoroutineContext coroutineContext2 = composerImpl.dobbySpam;
                int[] iArr = composerImpl.slots;
                SavedFlags savedState = composerImpl.pendingState;
                // slots and pendingState are cleared only for the duration of the call, so the
                // content runs without the caller's slot array and saved flags.
                composerImpl.slots = null;
                composerImpl.pendingState = null;
                try {
                    composerImpl.dobbySpam = coroutineContext;
                    boolean z = popupSession.enabled;
                    try {
                        // enabled is forced false while the content runs and is put back right
                        // after, before the outer state is restored.
                        popupSession.enabled = false;
                        ComposerImpl.invokeContent(composerImpl, popupOwner.content, popupOwner.locals, popupOwner.parameter);
                        popupSession.enabled = z;
                        composerImpl.dobbySpam = coroutineContext2;
                        composerImpl.slots = iArr;
                        composerImpl.pendingState = savedState;
                        popupSession.clientInstance = composeContent2;
                        return Unit.INSTANCE;
                    } catch (Throwable th22) {
                        popupSession.enabled = z;
                        throw th22;
                    }
                } catch (Throwable th3) {
                    composerImpl.dobbySpam = coroutineContext2;
                    composerImpl.slots = iArr;
                    composerImpl.pendingState = savedState;
                    throw th3;
                }
            } catch (Throwable th4) {
                popupSession.clientInstance = composeContent2;
                throw th4;
            }
        }
        // Branch for stateIndex 0, which pairs with the second constructor.
        PopupLayout popupLayout = (PopupLayout) this.owner;
        Function0 function0 = (Function0) this.content;
        PopupProperties popupProperties = (PopupProperties) this.context;
        PopupAlignment popupAlignment = (PopupAlignment) this.composer;
        popupLayout.updateParameters(function0, popupProperties, popupAlignment);
        return Unit.INSTANCE;
    }

    public PopupContentCoroutine(PopupLayout popupLayout, Function0 function0, PopupProperties popupProperties, PopupAlignment popupAlignment, int i) {
        super(0);
        this.stateIndex = i;
        this.owner = popupLayout;
        this.content = function0;
        this.context = popupProperties;
        this.composer = popupAlignment;
    }
}
