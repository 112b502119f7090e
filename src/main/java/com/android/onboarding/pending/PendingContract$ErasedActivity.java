/*
 * Joins activity and erased types; PendingActivityContract implements it, returning itself as
 * codec.
 */
package com.android.onboarding.pending;

import unnamed.ContractFactory;

public interface PendingContract$ErasedActivity extends PendingContract$Activity, PendingContract$Erased {
    ContractFactory ERASED_ACTIVITY_DEFAULTS = ContractFactory.ERASED_ACTIVITY;
}
