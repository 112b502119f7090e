/*
 * Runtime-retained annotation that marks a class as an onboarding node and carries its
 * configuration. Only component and name have no default, so every use must set both. The other
 * elements fall back to the defaults declared here.
 */
package com.android.onboarding.contracts.annotations;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import unnamed.AllowedCallers;
import unnamed.Confirmation;
import unnamed.OnboardingDefaults;
import unnamed.Theme;
import unnamed.Visibility;
import unnamed.VisibilityConfig;

/**
 * Declares the annotated class as an onboarding node and configures it.
 */
@Retention(RetentionPolicy.RUNTIME)
public @interface OnboardingNode {
    OnboardingDefaults DEFAULTS = OnboardingDefaults.INSTANCE;

    /**
     * The default of 300 is five minutes when read as seconds.
     */
    long timeoutSeconds() default 300L;

    AllowedCallers fallback() default @AllowedCallers(policy = "allow_default");

    Confirmation confirmation() default @Confirmation(required = true);

    VisibilityConfig visibility() default
            @VisibilityConfig(
                    visibility = Visibility.INVISIBLE,
                    swipeToDismiss = true
            );

    /**
     * When no priority is given, the default is -1.
     */
    int priority() default -1;

    Theme theme() default Theme.LIGHT;

    Class[] dependencies() default {};

    String component();

    /** The name of the node. */
    String name();

    boolean enabled() default false;

    String[] tags() default {};
}
