package com.android.onboarding.contracts.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/**
 * Marks a class or member of the onboarding contracts as internal to the onboarding library:
 * errors, task states, codecs and contracts that the library's own code uses.
 */
@Retention(RetentionPolicy.CLASS)
public @interface InternalOnboardingApi {
}
