/*
 * Builds one static registry when the class loads. Three descriptor classes are each registered
 * with their source into a shared pair of maps, and copies of those maps, together with the root
 * key, go into the SonicGridPresenter exposed as descriptors.
 */
package unnamed;

import java.util.HashMap;

public abstract class Descriptors {

    private Descriptors() {
    }

    public abstract Descriptor getDescriptor();

    public static final SonicGridPresenter descriptors;

    static {
        HashMap primary = new HashMap<>();
        HashMap secondary = new HashMap<>();
        final RegistryKey root = DescriptorRegistrar.ROOT;

        // The three calls fill the same primary and secondary maps, so registration order decides
        // what the maps hold when the copies are taken.
        DescriptorRegistrar.register(
                Descriptors.class,
                RootSource.INSTANCE,
                primary,
                secondary
        );

        DescriptorRegistrar.register(
                Descriptor.class,
                DescriptorSource.INSTANCE,
                primary,
                secondary
        );

        DescriptorRegistrar.register(
                ExtensionDescriptor.class,
                ExtensionSource.INSTANCE,
                primary,
                secondary
        );

        // new HashMap copies the entries, so the presenter holds its own maps and not the locals
        // used during registration.
        descriptors = new SonicGridPresenter(
                new HashMap(primary),
                new HashMap(secondary),
                root
        );
    }
}
