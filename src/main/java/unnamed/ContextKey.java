package unnamed;

import kotlin.coroutines.CoroutineContext;

/**
 * The name under which the tree's coroutine context keys (ImageLoaderKey, ReentrantMutexContextKey)
 * implement Kotlin's CoroutineContext.Key, so that a context element can be looked up by them.
 */
public interface ContextKey extends CoroutineContext.Key<CoroutineContext.Element> {
}
