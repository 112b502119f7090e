/*
 * Classifies a contact snapshot into a ContactType by the ordinal of its lookup type. Ordinal 0 is
 * the only case that looks further: tag feedback wins, then a non-default tag result, and
 * otherwise NOT_RESOLVED. Every other ordinal maps to a fixed value, and ordinals 8 to 11, 14, 15
 * and anything above 15 end in UNKNOWN_CONTACT_TYPE. The result is computed synchronously and
 * returned in a completed future.
 */
package unnamed;
import dagger.producers.Producer;
import dagger.producers.internal.AbstractProducesMethodProducer;
import dagger.producers.internal.Producers;
import dagger.producers.monitoring.ProducerToken;
import javax.inject.Provider;

import com.google.protobuf.GeneratedMessageLite;

import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;

public final class ContactTypeResolver extends AbstractProducesMethodProducer {
    private final Producer consolidatorProvider;

    public ContactTypeResolver(Provider provider, Provider parentProvider, Producer consolidatorProvider) {
        super(parentProvider, ProducerToken.create(ContactTypeResolver.class), provider);
        this.consolidatorProvider = Producers.nonCancellationPropagatingViewOf(consolidatorProvider);
    }

    @Override
    public final ListenableFuture callProducesMethod(Object consolidator) {
        ContactType type;
        ContactSnapshot snapshot = (ContactSnapshot) consolidator;
        Set productSet = CallLogProducers.SHARED_SET;
        Intrinsics.checkNotNullParameter(snapshot, "consolidator");
        // Switching on the ordinal ties this mapping to the declaration order of the lookup-type
        // enum, so inserting or reordering its constants shifts every case; CallerTagInfoFactory
        // tests ordinals 3 and 12 the same way.
        switch (snapshot.getLookupType().ordinal()) {
            case 0:
                // Feedback is checked before the tag, so a snapshot with both present resolves to
                // CALLER_TAG_FEEDBACK.
                if (snapshot.getTagFeedback().isPresent()) {
                    type = ContactType.CALLER_TAG_FEEDBACK;
                } else {
                    GeneratedMessageLite tag = snapshot.getTagResult().tag;
                    // A null tag is treated as the default instance, so a null tag and a default
                    // tag both give NOT_RESOLVED.
                    if (!(tag == null ? ScamWindowDetails.DEFAULT_INSTANCE : tag).equals(ScamWindowDetails.DEFAULT_INSTANCE)) {
                        type = ContactType.CALLER_TAG;
                    } else {
                        type = ContactType.NOT_RESOLVED;
                    }
                }
                break;
            case 1:
                type = ContactType.CP2_DEFAULT_DIRECTORY;
                break;
            case 2:
                type = ContactType.CP2_EXTENDED_DIRECTORY;
                break;
            case 3:
                type = ContactType.CALLER_ID_BUSINESS;
                break;
            case 4:
                type = ContactType.CALLER_ID_INDIVIDUAL;
                break;
            case 5:
                type = ContactType.CNAP;
                break;
            case 6:
                type = ContactType.CEQUINT;
                break;
            case 7:
                type = ContactType.CALLER_ID_UNKNOWN;
                break;
            case 8:
            // These ordinals get the same UNKNOWN_CONTACT_TYPE as the default branch.
            case 9:
            case 10:
            case 11:
            case 14:
            case 15:
                type = ContactType.UNKNOWN_CONTACT_TYPE;
                break;
            case 12:
                type = ContactType.CALLER_ID_FEEDBACK;
                break;
            case 13:
                type = ContactType.FIXED_DIALING_NUMBER;
                break;
            default:
                type = ContactType.UNKNOWN_CONTACT_TYPE;
                break;
        }
        return Futures.immediateFuture(type);
    }

    @Override
    protected final ListenableFuture collectDependencies() {
        return consolidatorProvider.get();
    }
}
