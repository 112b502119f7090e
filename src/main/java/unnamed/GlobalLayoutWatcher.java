/*
 * Global-layout listener with two modes chosen by kind. A nonzero kind acts once: it unregisters
 * itself and launches a coroutine in the holder's scope with the runnable. Kind zero, used by
 * SurveyContainerListener, tries to focus the container on the watched view after each layout and
 * unregisters only once focus has been requested. The shared Object fields hold different types in
 * each mode, so kind must match the constructor used, or the casts in onGlobalLayout fail.
 */
package unnamed;

import android.view.View;
import android.view.ViewTreeObserver;

import com.google.android.accessibility.utils.widget.TvSurveyPromptContainer;

import java.util.Objects;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

public final class GlobalLayoutWatcher implements ViewTreeObserver.OnGlobalLayoutListener {

    private final int kind;

    final View view;
    /**
     * Holds a ScopeHolder in the coroutine mode and a ViewTreeObserver in the focus mode; target
     * likewise holds the Runnable or the SurveyContainerListener.
     */
    final Object observer;
    final Object target;

    public GlobalLayoutWatcher(View view, ScopeHolder scopeHolder, Runnable runnable, int kind) {
        super();
        this.kind = kind;

        this.view = view;
        this.observer = scopeHolder;
        this.target = runnable;
    }

    public GlobalLayoutWatcher(SurveyContainerListener listener, View view, ViewTreeObserver observer, int kind) {
        super();
        this.kind = kind;

        this.view = view;
        this.observer = observer;
        Objects.requireNonNull(listener);
        this.target = listener;
    }

    @Override
    public final void onGlobalLayout() {
        if (this.kind != 0) {
            ((View) this.view).getViewTreeObserver().removeOnGlobalLayoutListener(this);
            LogSink sink = DialerCoroutines.logger;
            ExceptionHandler handler = DialerCoroutines.exceptionHandler;
            DefaultScope scope = DefaultScope.INSTANCE;
            // The launched coroutine's context joins the shared exception handler with
            // DefaultScope.
            CoroutineContext context = handler.plus(scope);

            ScopeHolder scopeHolder = (ScopeHolder) this.observer;
            Runnable runnable = (Runnable) this.target;
            CoroutineLambda6 lambda = new CoroutineLambda6(null, scopeHolder, runnable, 3);

            CoroutineScope coroutineScope = (CoroutineScope) scopeHolder.scope;
            Checks.launchIn(coroutineScope, context, 1, lambda);
            return;
        }

        SurveyContainerListener listener = (SurveyContainerListener) this.target;
        TvSurveyPromptContainer container = listener.container;

        View view = (View) this.view;
        container.tryRequestFocus(view);

        // Without a focus request the listener stays registered and tries again on the next layout
        // pass.
        boolean focusRequested = container.focusRequested;
        if (!focusRequested) {
            return;
        }

        ViewTreeObserver observer = (ViewTreeObserver) this.observer;
        // A dead observer has handed its listeners to the view's current one, which is used then.
        if (!observer.isAlive()) {
            observer = view.getViewTreeObserver();
        }
        boolean alive = observer.isAlive();
        if (!alive) {
            return;
        }

        observer.removeOnGlobalLayoutListener(this);
    }
}
