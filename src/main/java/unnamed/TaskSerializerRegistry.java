/*
 * Looks up the serializer for an interrupt payload by its reason; only embedded view params and
 * test interrupts have entries here.
 */
package unnamed;

import com.android.onboarding.contracts.annotations.InternalOnboardingApi;

import java.util.Map;

@InternalOnboardingApi
public final class TaskSerializerRegistry {
    public static final Map TYPE_SERIALIZERS = Checks.mapOf(
            new Pair3(InterruptReason.EMBEDDED_VIEW_PARAMS, DisplaySurface.SERIALIZER),
            new Pair3(InterruptReason.TEST, TestTaskInterrupt.SERIALIZER));
}
