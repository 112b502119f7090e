/*
 * Holds one int and three untyped objects, which each constructor fills from a different source.
 * The Bundle constructor restores a navigation entry from saved keys and fails when the id or the
 * destination id is missing. The NavEntry constructor copies the entry's id and arguments and has
 * its SavedStateController save into a fresh empty bundle. The other constructors store their
 * arguments as given, so what each field holds depends on which constructor built the record.
 */
package unnamed;

import android.os.Bundle;
import android.os.IBinder;

import java.util.Arrays;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;

public final class EntryRecord {
    public final int destinationId;
    public final Object savedState;
    public final Object id;
    public final Object args;

    public EntryRecord(Bundle state) {
        Intrinsics.checkNotNullParameter(state, "state");
        Intrinsics.checkNotNullParameter(state, "source");
        String id = state.getString("nav-entry-state:id");
        if (id == null) {
            BackupDelegate.reportMissingKey("nav-entry-state:id");
            throw new IllegalStateTrap();
        }
        this.id = id;
        Intrinsics.checkNotNullParameter(state, "source");
        // Detects a missing key without calling hasKey. An absent key yields the default, so a
        // MIN_VALUE result is retried with MAX_VALUE as the default. A stored value cannot equal
        // both defaults, so MAX_VALUE on the second read means the key is absent. A genuinely
        // stored MIN_VALUE passes on the retry.
        int destinationId = state.getInt("nav-entry-state:destination-id", Integer.MIN_VALUE);
        if (destinationId == Integer.MIN_VALUE) {
            destinationId = state.getInt("nav-entry-state:destination-id", Integer.MAX_VALUE);
            if (destinationId == Integer.MAX_VALUE) {
                BackupDelegate.reportMissingKey("nav-entry-state:destination-id");
                throw new IllegalStateTrap();
            }
        }
        this.destinationId = destinationId;
        Intrinsics.checkNotNullParameter(state, "source");
        // Unlike the id and the destination id, args and saved state get no absence check here.
        this.args = SavedStateBundles.getBundle(state, "nav-entry-state:args");
        Intrinsics.checkNotNullParameter(state, "source");
        this.savedState = SavedStateBundles.getBundle(state, "nav-entry-state:saved-state");
    }

    public EntryRecord(IBinder binderToken, IBinder metrics, int flags, Bundle context) {
        this.id = binderToken;
        this.savedState = metrics;
        this.destinationId = flags;
        this.args = context;
    }

    public EntryRecord(String playlist, int mediaId, String queueId, Set<String> attachedLabels) {
        this.destinationId = mediaId;
        this.savedState = playlist;
        this.id = queueId;
        this.args = attachedLabels;
    }

    public EntryRecord(int destinationId, int[] buf, int[] initFlags, int[] cbBufs) {
        this.destinationId = destinationId;
        this.savedState = buf;
        this.id = initFlags;
        this.args = cbBufs;
    }

    public EntryRecord(NavEntry entry, int s) {
        Intrinsics.checkNotNullParameter(entry, "entry");
        this.id = entry.id;
        this.destinationId = s;
        this.args = entry.getArguments();
        // Builds an empty bundle from zero pairs, which performSave below fills. The field and the
        // bundle passed to performSave are the same object, so the saved entries end up in
        // savedState.
        this.savedState = BundleUtils.bundleOf(Arrays.copyOf(new Pair3[0], 0));
        SavedStateController savedState = entry.savedStateController;
        Bundle bundle = (Bundle) this.savedState;
        savedState.performSave(bundle);
    }
}
