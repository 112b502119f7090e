/*
 * Static helpers, mostly for text actions. A classification's intent is wrapped in a PendingIntent
 * whose request code comes from the text's hash, then fired through sendPendingIntent. That method
 * picks a send path by API level and rethrows any failure unchecked via sneakyThrow. Other helpers
 * check byte counts, start floating action modes and forward edits to a PreferenceStore.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.ActionMode;
import android.view.View;
import android.view.textclassifier.TextClassification;

import java.util.Arrays;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class TextActionUtilsKt {
    public static final void sendPendingIntent(PendingIntent pendingIntent) {
        try {
            int i = Build.VERSION.SDK_INT;
            // From API 34 the send goes through PendingIntentApi34; older releases call send()
            // directly.
            if (i >= 34) {
                PendingIntentApi34.send(pendingIntent);
            } else {
                pendingIntent.send();
            }
        } catch (Throwable thrown) {
            // Rethrows checked exceptions such as PendingIntent.CanceledException unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    public static final WrittenBody verifyWrittenBytes(CountingSink sink, byte[] bytes) {
        // remainingBytes must be exactly zero: positive means too few bytes were written, negative
        // means too many. Only then are the bytes wrapped.
        if (sink.remainingBytes() > 0) {
            throw new IllegalStateException("Did not write as much data as expected.");
        }
        if (sink.remainingBytes() < 0) {
            throw new IllegalStateException("Wrote more data than expected.");
        }
        return new ByteArrayBody(bytes);
    }

    public static NamedKey newNamedFactory(String name) {
        return new NamedKey(name);
    }

    public static final MutableEntryMap buildWithPairs(KeyValuePair... pairs) {
        MutableEntryMap entries = new MutableEntryMap(false);
        KeyValuePair[] copyOf = Arrays.copyOf(pairs, 0);
        entries.prepare();
        for (KeyValuePair pair : copyOf) {
            throw null;
        }
        return entries;
    }

    public static final ActionMode startTextActionMode(View view, TextActionCallback callback) {
        FloatingTextActionCallback floatingCallback = new FloatingTextActionCallback(callback);
        // Type 1 is ActionMode.TYPE_FLOATING, so the wrapped callback drives a floating toolbar.
        return view.startActionMode(floatingCallback, 1);
    }

    public static final void startClassificationIntent(Context context, TextClassification textClassification) {
        String text = textClassification.getText();
        // The request code is the text's hash, or 0 for null text, so the same string always
        // yields the same request code.
        int hashCode = text == null ? 0 : text.hashCode();
        Intent intent = textClassification.getIntent();
        PendingIntent activity = PendingIntent.getActivity(context, hashCode, intent, 201326592);
        sendPendingIntent(activity);
    }

    public static final Object executeBlock(PreferenceStore store, Function2 transform, Continuation continuation) {
        return store.update(new EditTransform(transform, null, 0), continuation);
    }

    /**
     * The cast is unchecked and erased, so any throwable is rethrown as is; the RuntimeException
     * return type only lets callers write throw.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
