/*
 * Joins task and erased types; PendingTaskContract implements it here.
 */
package com.android.onboarding.pending;

import unnamed.ContractFactory;

public interface PendingContract$ErasedTask extends PendingContract$Task, PendingContract$Erased {
    ContractFactory ERASED_TASK_DEFAULTS = ContractFactory.ERASED_TASK;
}
