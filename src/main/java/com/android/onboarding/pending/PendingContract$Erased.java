/*
 * Common base for pending contracts that parcel, persist and act as nodes.
 */
package com.android.onboarding.pending;

import android.os.Parcelable;

import unnamed.ContractFactory;
import unnamed.Node;
import unnamed.PersistableValue;

public interface PendingContract$Erased extends Parcelable, PersistableValue, Node {
    ContractFactory ERASED_DEFAULTS = ContractFactory.ERASED;
}
