/*
 * Suspending builder of a template from a payload and call context.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public interface TabTemplateCreator extends SessionHolder {
    Object createTemplate(Object payload, CallContext3 callContext, Continuation continuation);
}
