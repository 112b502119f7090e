/*
 * Combines two upstream booleans, a permission flag and a user-granted flag, into one value
 * recorded under CallAttribute.HAS_CAMERA_PERMISSION_AND_USER_GRANTED. collectDependencies
 * requests both flags plus the ScopedDiffRecorder. The producer base class delivers them to
 * callProducesMethod as a three-element list in that order. The AND result goes through a
 * BooleanBuilder with the recorder, and the evaluated value is unboxed and handed to aibo.ap.
 */
package unnamed;
import com.google.common.util.concurrent.ListenableFuture;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import java.util.List;

public final class HasCameraPermission extends AbstractProducesMethodProducer {

    private final Producer hasPermission;
    private final Producer isUserGranted;
    private final Producer capabilityProvider;

    public HasCameraPermission(
        Provider scheduler,
        Provider dispatcher,
        Producer hasPermission,
        Producer isUserGranted,
        Producer capabilityProvider)
    {
        super(dispatcher, ProducerToken.create(HasCameraPermission.class), scheduler);
        this.hasPermission = Producers.nonCancellationPropagatingViewOf(hasPermission);
        this.isUserGranted = Producers.nonCancellationPropagatingViewOf(isUserGranted);
        this.capabilityProvider = Producers.nonCancellationPropagatingViewOf(capabilityProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object future$preVal) {
        final List fav = (List) future$preVal;
        // Casting an Object to boolean unboxes a Boolean, so a null element throws
        // NullPointerException and a non-Boolean element throws ClassCastException.
        final boolean permitted = (boolean) fav.get(0);
        final boolean userGranted = (boolean) fav.get(1);
        final ScopedDiffRecorder recorder = (ScopedDiffRecorder) fav.get(2);
        // Both must be true; for example, permitted true with userGranted false yields false.
        final boolean permsAndGranted = permitted && userGranted;
        boolean result = (boolean) (Boolean) new BooleanBuilder(recorder, permsAndGranted).build(CallAttribute.HAS_CAMERA_PERMISSION_AND_USER_GRANTED).evaluate();
        return aibo.ap(result);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        final Producer cpvp = capabilityProvider;
        final Producer cp = isUserGranted;
        final Producer hasPermission = this.hasPermission;
        return aibo.am(hasPermission.get(), cp.get(), cpvp.get());
    }
}
