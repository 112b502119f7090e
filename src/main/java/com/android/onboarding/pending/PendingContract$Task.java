/*
 * Pending contract of a node run as a timed task, implemented by both the resolved and the
 * bundle-backed task contracts.
 */
package com.android.onboarding.pending;

import android.os.Parcelable;

import unnamed.Node;
import unnamed.PersistableValue;
import unnamed.TaskContractReader;
import unnamed.TimedLaunchContract;

public interface PendingContract$Task extends Parcelable, Node, PersistableValue, TimedLaunchContract {
    TaskContractReader TASK_DEFAULTS = TaskContractReader.INSTANCE;
}
