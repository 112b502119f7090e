/*
 * Runnable that writes an updated work spec over the current one and refreshes the tags stored for
 * the work name. It copies the updated spec, carries several of the current spec's fields into the
 * copy and raises a counter by one, then saves the result through the spec DAO. After that it
 * passes the name and tags to the tag DAO. It makes two further calls for the name only when
 * shouldReschedule is false.
 */
package unnamed;

import androidx.work.impl.WorkDatabase;

import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import androidx.work.impl.model.WorkSpecDao;
import androidx.work.impl.model.WorkSpec;

public final class WorkSpecUpdater implements Runnable {
    public final WorkDatabase database;
    public final WorkSpec updatedSpec;
    public final boolean shouldReschedule;
    public final List schedulers;
    public final WorkSpec workSpec;
    public final Set tags;
    public final String workName;

    public WorkSpecUpdater(WorkDatabase database, String workName, WorkSpec workSpec, WorkSpec updatedSpec, List schedulers, Set tags, boolean shouldReschedule) {
        this.database = database;
        this.workName = workName;
        this.workSpec = workSpec;
        this.updatedSpec = updatedSpec;
        this.schedulers = schedulers;
        this.tags = tags;
        this.shouldReschedule = shouldReschedule;
    }

    @Override
    public final void run() {
        WorkSpec updatedSpec = this.updatedSpec;
        WorkSpec currentSpec = this.workSpec;
        // One above the current spec's value, so a current value of 2 is stored as 3.
        int newRunAttemptCount = currentSpec.u + 1;
        WorkSpecDao workSpecDao = this.database.D();
        WorkTagDao workTagDao = this.database.E();
        // The last argument is the bit mask of copy arguments left at their defaults.
        WorkSpec newSpec = WorkSpec.e(updatedSpec,
                null, currentSpec.c, null, null,
                currentSpec.l,
                currentSpec.o,
                currentSpec.t,
                newRunAttemptCount, currentSpec.v, currentSpec.w, 29613053);
        if (updatedSpec.w == 1) {
            newSpec.v = updatedSpec.v;
            newSpec.w++;
        }
        // The throw stops run before any database call, so a null schedulers list leaves the
        // stored spec and tags untouched.
        if (this.schedulers == null) {
            Intrinsics.throwUninitializedPropertyAccessException("schedulers");
        }
        boolean shouldReschedule = this.shouldReschedule;
        Set tags = this.tags;
        String workName = this.workName;
        // The spec is saved before the tag calls, so the tags are written against the spec already
        // in place.
        workSpecDao.s(DialerCarUtils.prepareWorkSpec(newSpec));
        workTagDao.b(workName);
        workTagDao.c(workName, tags);
        // These two extra calls on the work name happen only when no reschedule is requested.
        if (!shouldReschedule) {
            workSpecDao.w(workName, -1L);
            this.database.C().a(workName);
        }
    }
}
