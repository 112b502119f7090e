/*
 * Stages SharedPreferences writes under keys translated by a ConstraintInput, and offers a static
 * ActivityStack converter. Both fields are Object, and what they hold depends on the constructor.
 * Only the ConstraintInput constructor puts an Editor in editor and a ConstraintInput in store,
 * which is what writeBoolean, writeInt, writeString and applyChanges cast them to. Writes stay
 * pending until applyChanges.
 */
package unnamed;

import android.content.SharedPreferences;

import androidx.window.extensions.embedding.ActivityStack;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PrefsEditorWriter {
    public final Object editor;
    public final Object store;

    /**
     * Stores objects of other types, so calling the write methods or applyChanges on an instance
     * built here throws ClassCastException.
     */
    public PrefsEditorWriter(ExtensionCallbackHolder store, ProtoWrapper editor) {
        this.store = store;
        this.editor = editor;
    }

    /**
     * Copies the stack's activities and empty flag into an ActivityStackInfo, with null as the
     * third argument.
     */
    public static final ActivityStackInfo fromActivityStack(ActivityStack activityStack) {
        Intrinsics.checkNotNullParameter(activityStack, "activityStack");
        List activities = activityStack.getActivities();
        Checks.checkValue(activities, "getActivities(...)");
        boolean empty = activityStack.isEmpty();
        Intrinsics.checkNotNullParameter(activities, "activitiesInProcess");
        return new ActivityStackInfo(activities, empty, null);
    }

    public final void applyChanges() {
        ((SharedPreferences.Editor) editor).apply();
    }

    public final void writeBoolean(String key, boolean value) {
        ConstraintInput constraints = (ConstraintInput) this.store;
        ((SharedPreferences.Editor) editor).putBoolean(constraints.keyFor(key), value);
    }

    public final void writeInt(String key, int value) {
        ConstraintInput constraints = (ConstraintInput) this.store;
        ((SharedPreferences.Editor) editor).putInt(constraints.keyFor(key), value);
    }

    public final void writeString(String key, String value) {
        ConstraintInput constraints = (ConstraintInput) this.store;
        ((SharedPreferences.Editor) editor).putString(constraints.keyFor(key), value);
    }

    /**
     * Like the first constructor, this leaves the fields in types that the write methods cannot
     * cast.
     */
    public PrefsEditorWriter(AudioCallManager messageSender, NetworkRequestListener networkListener) {
        this.store = messageSender;
        this.editor = networkListener;
    }

    public PrefsEditorWriter(ConstraintInput storage) {
        this.store = storage;
        // A fresh editor is opened from the storage's preferences. Its changes stay invisible
        // until applyChanges runs.
        this.editor = ((SharedPreferences) storage.preferences).edit();
    }
}
