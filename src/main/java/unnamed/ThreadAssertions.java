/*
 * Static runtime checks that the caller is off the main thread or on the thread named
 * Audio-HighPriority-Serial. It also has a factory that builds a ClientBuilder from a Context.
 */
package unnamed;

import android.content.Context;
import android.os.Looper;

import java.util.Arrays;
import java.util.List;

@Deprecated
public final class ThreadAssertions {
    public ThreadAssertions() {}

    public static final void assertNotOnMainThread() {
        // Compares the main looper with the current thread's looper, so a thread without a looper
        // also passes the check.
        boolean state = Looper.getMainLooper().equals(Looper.myLooper());
        StateChecks.checkState(!state, "background thread expected");
    }

    public static final void assertOnAudioThread() {
        String currentThread = Thread.currentThread().getName();
        // Only an exact match on the thread name passes the check.
        StateChecks.checkState("Audio-HighPriority-Serial".equals(currentThread), "thread %s expected", "Audio-HighPriority-Serial");
    }

    public static ClientBuilder createInterceptors(Context context) {
        MetadataNode interceptor = new MetadataNode(context);
        // The only interceptor is a MetadataInterceptor around a MetadataNode built from the same
        // context that is given to ContextModule.
        List list = Arrays.asList(new Interceptor[]{new MetadataInterceptor(interceptor)});
        return new ClientBuilder(list, Arrays.asList(new Module[]{new ContextModule(context, ContextModule.DEFAULT_CONTEXT), new DefaultModule()}));
    }

    public ThreadAssertions(int i) {}
}
