package com.android.onboarding.pending;

import android.os.Parcelable;

import unnamed.ActivityContract;
import unnamed.ActivityContractReader;
import unnamed.Node;
import unnamed.PersistableValue;

/**
 * Pending contract of an onboarding node launched as an activity.
 */
public interface PendingContract$Activity extends Parcelable, Node, PersistableValue, ActivityContract {
    ActivityContractReader ACTIVITY_DEFAULTS = ActivityContractReader.INSTANCE;

    /**
     * Returns the erased form used to persist or parcel the contract. PendingActivityContract
     * returns itself.
     */
    PendingContract$ErasedActivity getCodec();
}
