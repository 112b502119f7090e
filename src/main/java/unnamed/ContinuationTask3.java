/*
 * Packs three values and an integer tag into one Provider whose call runs a different action for
 * each tag. The actions range from building component metadata to updating state, removing a map
 * entry, converting account info and registering a listener. The constructors differ only in which
 * argument lands in which of the three fields. Callers must pair each tag with a constructor whose
 * field roles match that tag's branch, or the casts in call fail.
 */
package unnamed;

import com.google.apps.tiktok.account.AccountId;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ContinuationTask3 implements Provider {
    /**
     * Chooses the branch in call: 0 to 5 each pick their own case, and any other value falls to
     * the default registration branch.
     */
    private final int $switch_field;
    /**
     * The three slots are typed Object because each tag reads them as different types through the
     * casts in call.
     */
    public final Object tertiary;
    public final Object primary;
    public final Object secondary;

    /**
     * Field layout matching the worker-stop branch (3): controller, releasable and state value.
     */
    public ContinuationTask3(TaskController tertiary, Releasable primary, MutableStateValue secondary, int switch_field) {
        this.$switch_field = switch_field;
        this.tertiary = tertiary;
        this.primary = primary;
        this.secondary = secondary;
    }

    // Runs the action selected by $switch_field on the captured values.
    @Override
    public final Object call() {
        int $switch_field = this.$switch_field;
        Object secondary = this.secondary;
        Object tertiary = this.tertiary;
        Object primary = this.primary;
        switch ($switch_field) {
            // Rejects a null component, activities or tasks with Kotlin's null-parameter exception
            // before any list is built.
            case 0: {
                Intrinsics.checkNotNullParameter(primary, "component");
                Intrinsics.checkNotNullParameter(secondary, "activities");
                Intrinsics.checkNotNullParameter(tertiary, "tasks");
                // collectionSizeOrDefault returns the collection's size, or 10 when the Iterable
                // is not a Collection, so each list is pre-sized without iterating.
                int collectionSizeOrDefault = CollectionsKt.collectionSizeOrDefault((Iterable) secondary, 10);
                ArrayList arrayList = new ArrayList(collectionSizeOrDefault);
                int collectionSizeOrDefault2 = CollectionsKt.collectionSizeOrDefault((Iterable) tertiary, 10);
                List concatenated = Checks.concatenate(arrayList, new ArrayList(collectionSizeOrDefault2));
                return new ContractMetadataIndex((ComponentInfo) primary, concatenated);
            }
            case 1: {
                // Reads the entry id, passes it to the Mapper, then clears the state value to
                // null; Unit is returned because no value is wanted.
                Long speedDialEntryId = ((FavoritesBarContactModel) secondary).speedDialEntryId;
                ((Mapper) tertiary).apply(speedDialEntryId);
                ((MutableStateValue) primary).setValue(null);
                return Unit.INSTANCE;
            }
            case 2:
                return new NodeTypeB(
                        (ComponentInfo) primary,
                        (Set) secondary,
                        (Set) tertiary
                );
            // Stops the worker, sets the state to true, then releases primary, in that order.
            case 3:
                ((TaskController) tertiary).worker.stop();
                MiscUtils.setTrueState((MutableStateValue) secondary);
                ((Releasable) primary).release();
                return Unit.INSTANCE;
            case 4: {
                Object client = ((SurveyTransmitter) secondary).client;
                ((Map) client).remove(tertiary, primary);
                return Unit.INSTANCE;
            }
            case 5: {
                // Looks up the account through the provider and hands only its info to the
                // converter, whose return becomes the result of call.
                AccountInfo accountInfo = ((ServiceProvider) secondary).lookup((AccountId) primary).info;
                return ((AccountConverter) tertiary).convert(accountInfo);
            }
            default:
                ((RestoreEventListener) secondary).register((RestoreEvent) tertiary, (RestoreListener) primary);
                return Unit.INSTANCE;
        }
    }

    /**
     * Field layout matching the account lookup branch (5).
     */
    public ContinuationTask3(ServiceProvider secondary, AccountId primary, AccountConverter tertiary, int switch_field) {
        this.$switch_field = switch_field;
        this.secondary = secondary;
        this.primary = primary;
        this.tertiary = tertiary;
    }

    public ContinuationTask3(Mapper tertiary, FavoritesBarContactItem secondary, MutableStateValue primary, int switch_field) {
        this.$switch_field = switch_field;
        this.tertiary = tertiary;
        this.secondary = secondary;
        this.primary = primary;
    }

    public ContinuationTask3(Object secondary, Object tertiary, Object primary, int switch_field) {
        this.$switch_field = switch_field;
        this.secondary = secondary;
        this.tertiary = tertiary;
        this.primary = primary;
    }

    /**
     * Field layout matching the NodeTypeB branch (2): a component and two sets.
     */
    public ContinuationTask3(ComponentInfo primary, Set secondary, Set tertiary, int switch_field) {
        this.$switch_field = switch_field;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }
}
