/*
 * A three-argument callback whose lambdaId selects one of five behaviours over the captured
 * content. These are rendering header rows, setting up a shared-transition scope and running
 * content inside it, forwarding an error to a handler, completing and restarting a job, or
 * stopping a handle. Each branch casts content and its arguments to its own types, so the id and
 * the content must be paired correctly at construction.
 */
package unnamed;

import java.util.List;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.animation.SharedTransitionScope;
import androidx.compose.runtime.Composer;

public final class CallLogLambdaWrapper implements ConsumerFunction {
    private final int lambdaId;
    public final Object content;

    public CallLogLambdaWrapper(final Object content, final int lambdaId) {
        this.lambdaId = lambdaId;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object p0, final Object p1, final Object p2) {
        switch (lambdaId) {
        case 0: {
            CallLogItemScope callLogItemScope = (CallLogItemScope) p0;
            Composer $composer = (Composer) p1;
            int $changed_0 = (Integer) p2;

            // A null receiver is passed to throwParameterIsNull before any rendering.
            if (callLogItemScope == null) {
                Intrinsics.checkNotNullParameter(null, "$this$item");
            }

            // Skips rendering when the masked change bits equal 16 and the composer allows
            // skipping.
            if (!$composer.shouldExecute(($changed_0 & 17) != 16, $changed_0 & 1)) {
                $composer.skipToGroupEnd();
            } else {
                List headers = (List) this.content;

                boolean upDirection = true;
                final float backPadding = 0.0F;
                // Headers are drawn with a padding whose first value is 12 and whose other three
                // are 0.
                UiGoLinkHelper.renderHeaders(
                        headers,
                        new Padding(12.0F, backPadding, backPadding, backPadding, upDirection),
                        $composer,
                        48
                );
            }
            return Unit.INSTANCE;
        }
        case 1: {
            LookaheadLayoutScope rowScope = (LookaheadLayoutScope) p0;
            Composer $composer = (Composer) p1;
            int $changed = (Integer) p2;

            Dispatcher dispatcher = TaskRunner.DEFAULT;

            // The scope's change state is worked out here only when the caller has not already
            // reported it: 4 if the scope changed, 2 if not.
            if (($changed & 6) == 0) {
                // Bit 8 set means the scope is passed as an instance that must be compared by identity.
                int newVal = (($changed & 8) == 0 ? $composer.changed(rowScope) : $composer.changedInstance(rowScope))
                        ? 4
                        : 2;
                $changed |= newVal;
            }

            if (!$composer.shouldExecute(($changed & 19) != 18, $changed & 1)) {
                $composer.skipToGroupEnd();
            } else {
                // The coroutine scope holder, built from the composer's apply coroutine context,
                // is remembered once in its slot and reused on later passes.
                Object cached = $composer.rememberedValue();
                Object candidate = EmptyMarker.EMPTY;
                if (cached == candidate) {
                    EmptyCoroutineContext emptyContext = EmptyCoroutineContext.INSTANCE;
                    ExecutionContext context = $composer.getApplyCoroutineContext();
                    ScopeHolder scopeHolder = new ScopeHolder(context, emptyContext);
                    $composer.updateRememberedValue(scopeHolder);
                    cached = scopeHolder;
                }
                Scope scope = (Scope) cached;

                // The SharedTransitionScope is created once from the row scope and the remembered
                // scope, and it is not rebuilt if rowScope changes later.
                Object cachedTransition = $composer.rememberedValue();
                if (cachedTransition == candidate) {
                    cachedTransition = new SharedTransitionScope(rowScope, scope);
                    $composer.updateRememberedValue(cachedTransition);
                }
                final Object cachedContent = this.content;
                // Content must be a ConsumerTask; it is run with the transition scope passed both
                // directly and wrapped.
                SharedTransitionScope transitionScope = (SharedTransitionScope) cachedTransition;
                ((ConsumerTask) cachedContent).run(transitionScope, new TransitionScopeWrapper(transitionScope), $composer, 6);
            }
            return Unit.INSTANCE;
        }
        case 2: {
            Throwable cause = (Throwable) p0;
            ExecutionContext context = (ExecutionContext) p2;

            // Only the throwable is forwarded; the context argument goes unused.
            ClickHandler exceptionHandler = (ClickHandler) this.content;
            exceptionHandler.invoke(cause);

            return Unit.INSTANCE;
        }
        case 3: {
            Throwable cause = (Throwable) p0;
            Unit unit = (Unit) p1;
            ExecutionContext context = (ExecutionContext) p2;

            boolean debugEnabled = DebugFlags.ENABLED;

            Job2 job = (Job2) this.content;
            // The job's completer is completed with null before restart is called.
            job.completer.complete(null);
            job.restart();
            return Unit.INSTANCE;
        }
        default: {
            Throwable cause = (Throwable) p0;
            Unit unit = (Unit) p1;
            ExecutionContext context = (ExecutionContext) p2;

            // All three arguments are ignored, and the captured handle is simply stopped.
            Stoppable handle = (Stoppable) this.content;
            handle.stop();
            return Unit.INSTANCE;
        }
        }
    }
}
