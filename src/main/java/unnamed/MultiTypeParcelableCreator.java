/*
 * Acts as the Parcelable.Creator for many types at once, with the typeId given to the constructor
 * choosing which type is rebuilt. createFromParcel reads fields in a fixed order for each id, and
 * that order must match the order the writer used. newArray returns a typed array for the same id,
 * so both switches must keep their ids in step. Ids 0 to 16 each name one type, and any other id
 * falls to the default, which reads a length-prefixed byte array.
 */
package unnamed;

import android.app.PendingIntent;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;
import android.util.SparseArray;

import com.android.onboarding.config.OnboardingConfig;
import com.google.android.setupcompat.logging.MetricKey;
import com.google.android.setupcompat.restore.restoreprogress.RestoreProgressUiData;
import com.google.android.setupdesign.GlifLayout;
import com.google.android.wizardmanager.WizardAction;
import com.google.android.wizardmanager.WizardActionDependency;
import com.google.android.wizardmanager.WizardBranchArray;
import com.google.android.wizardmanager.WizardStack;
import com.google.apps.tiktok.account.api.AccountOperationContext;
import com.google.apps.tiktok.account.api.controller.AccountActionResult;
import com.google.apps.tiktok.account.api.controller.AutoValue_ValidationResult;
import com.google.apps.tiktok.account.api.controller.ValidationResult;
import com.google.apps.tiktok.cache.ParcelableKeyValueStore;
import com.google.apps.tiktok.concurrent.futuresmixin.ParcelableFuture;
import com.google.apps.tiktok.nav.gateway.GatewayHandler;
import com.google.apps.tiktok.tracing.contrib.grpc.MetadataTracePropagation;
import com.google.firebase.messaging.RemoteMessage;
import com.google.oslo.service.serviceinterface.output.StatusReportData;
import com.google.protobuf.contrib.android.ProtoParsers;

import java.time.Instant;

import java.util.ArrayList;

public final class MultiTypeParcelableCreator implements Parcelable.Creator {
    /**
     * Set once at construction and never changed, so a given instance always creates the same
     * type.
     */
    private final int typeId;

    @Override // android.os.Parcelable.Creator
    public final Object createFromParcel(Parcel parcel) {
        switch (this.typeId) {
            case 0:
                // Restore progress data is a step name followed by ints and strings in a fixed
                // order; each int used as a flag is true when nonzero. RestoreStep.valueOf throws
                // if the name matches no constant.
                ParameterChecks.checkNotNull(parcel, "parcel");
                String readString = parcel.readString();
                RestoreStep restoreStep = RestoreStep.valueOf(readString);
                int readInt = parcel.readInt();
                int readInt2 = parcel.readInt();
                int readInt3 = parcel.readInt();
                int readInt4 = parcel.readInt();
                String readString2 = parcel.readString();
                String readString3 = parcel.readString();
                String readString4 = parcel.readString();
                int readInt5 = parcel.readInt();
                int readInt6 = parcel.readInt();
                int readInt7 = parcel.readInt();
                int readInt8 = parcel.readInt();
                int readInt9 = parcel.readInt();
                String readString5 = parcel.readString();
                String readString6 = parcel.readString();
                int readInt10 = parcel.readInt();
                boolean z = false;
                boolean z2 = readInt != 0;
                boolean z3 = readInt5 != 0;
                boolean z4 = readInt6 != 0;
                boolean z5 = readInt7 != 0;
                boolean z6 = readInt8 != 0;
                if (readInt10 != 0) {
                    z = true;
                }
                // Java evaluates arguments left to right, so the last three strings are read after
                // the final flag int, in constructor order.
                return new RestoreProgressUiData(restoreStep, z2, readInt2, readInt3, readInt4, readString2, readString3, readString4, z3, z4, z5, z6, readInt9, readString5, readString6, z, parcel.readString(), parcel.readString(), parcel.readString());
            case 1:
                return new MetricKey(parcel.readString(), parcel.readString());
            case 2:
                return new GlifLayout.GlifSavedState(parcel);
            case 3:
                String readString7 = parcel.readString();
                // The action id string is read before the int, and the builder's fields are then
                // filled in the written order.
                WizardActionBuilder builder = new WizardActionBuilder(readString7, parcel.readInt());
                builder.taskId = parcel.readString();
                builder.displayName = parcel.readString();
                builder.imageUri = parcel.readString();
                builder.title = parcel.readString();
                builder.body = parcel.readString();
                builder.productLogoPath = parcel.readString();
                builder.branches = (WizardBranchArray) parcel.readParcelable(WizardBranchArray.class.getClassLoader());
                // The primary dependency is read before the secondary; swapping these calls would
                // misassign both.
                builder.setPrimaryDependency((WizardActionDependency) parcel.readParcelable(WizardActionDependency.class.getClassLoader()));
                builder.setSecondaryDependency((WizardActionDependency) parcel.readParcelable(WizardActionDependency.class.getClassLoader()));
                builder.onboardingConfig = (OnboardingConfig) parcel.readParcelable(OnboardingConfig.class.getClassLoader());
                // Any nonzero int marks the action as to be removed.
                builder.toBeRemoved = parcel.readInt() != 0;
                return new WizardAction(builder);
            case 4:
                ParameterChecks.checkNotNull(parcel, "inParcel");
                // Each code is matched by a linear scan of the enum's values; an unknown code
                // throws IllegalArgumentException instead of yielding null.
                int dependencyCode = parcel.readInt();
                DependencyType dependencyType = null;
                for (DependencyType candidate : DependencyType.values()) {
                    if (candidate.code == dependencyCode) {
                        dependencyType = candidate;
                        break;
                    }
                }
                if (dependencyType == null) {
                    throw new IllegalArgumentException(StringUtil.concat(dependencyCode, "Unknown DependencyType value: "));
                }
                int groupingCode = parcel.readInt();
                GroupingType groupingType = null;
                for (GroupingType candidate : GroupingType.values()) {
                    if (candidate.code == groupingCode) {
                        groupingType = candidate;
                        break;
                    }
                }
                if (groupingType == null) {
                    throw new IllegalArgumentException(StringUtil.concat(groupingCode, "Unknown GroupingType value: "));
                }
                String readString8 = parcel.readString();
                ArrayList arrayList = new ArrayList();
                // Nested dependencies are read as a typed list with
                // WizardActionDependency.CREATOR.
                parcel.readTypedList(arrayList, WizardActionDependency.CREATOR);
                int requirementCode = parcel.readInt();
                RequirementType requirementType = null;
                for (RequirementType candidate : RequirementType.values()) {
                    if (candidate.code == requirementCode) {
                        requirementType = candidate;
                        break;
                    }
                }
                if (requirementType == null) {
                    throw new IllegalArgumentException(StringUtil.concat(requirementCode, "Unknown RequirementType value: "));
                }
                // A presence byte guards the optional age: byte 0 gives null and reads no int,
                // while any other byte reads the int.
                Integer expectedDataAge = parcel.readByte() != 0 ? Integer.valueOf(parcel.readInt()) : null;
                return new WizardActionDependency(dependencyType, groupingType, readString8, arrayList, requirementType, expectedDataAge, null);
            case 5:
                WizardBranchArray wizardBranchArray = new WizardBranchArray();
                wizardBranchArray.defaultActionIds = parcel.readString();
                wizardBranchArray.defaultPrimaryActionId = parcel.readString();
                // Either sparse array may be null, in which case no entries of that kind are
                // added; values are cast to String, so a value of another type throws
                // ClassCastException.
                SparseArray actionIds = parcel.readSparseArray(null);
                if (actionIds != null) {
                    for (int i = 0; i < actionIds.size(); i++) {
                        wizardBranchArray.put(actionIds.keyAt(i), (String) actionIds.valueAt(i));
                    }
                }
                SparseArray primaryActionIds = parcel.readSparseArray(null);
                if (primaryActionIds != null) {
                    for (int i = 0; i < primaryActionIds.size(); i++) {
                        wizardBranchArray.putPrimaryActionId(primaryActionIds.keyAt(i), (String) primaryActionIds.valueAt(i));
                    }
                }
                return wizardBranchArray;
            case 6:
                return new WizardStack(parcel);
            case 7:
                return new AccountOperationContext(parcel);
            case 8:
                return new AccountActionResult(parcel);
            case 9:
                // Unlike most cases, these two flags are true only for exactly 1, so a written 2
                // reads as false; the Intent is loaded with this creator's class loader.
                return new AutoValue_ValidationResult(parcel.readInt() == 1, parcel.readInt() == 1, (Intent) parcel.readParcelable(getClass().getClassLoader()));
            case 10:
                // The entry count comes first, and a negative count throws
                // NegativeArraySizeException when the array is allocated.
                int readInt11 = parcel.readInt();
                ParcelableKeyValueStore.ParcelableEntry[] parcelableEntryArr = new ParcelableKeyValueStore.ParcelableEntry[readInt11];
                for (int i = 0; i < readInt11; i++) {
                    parcelableEntryArr[i] = (ParcelableKeyValueStore.ParcelableEntry) parcel.readParcelable(ParcelableKeyValueStore.ParcelableEntry.class.getClassLoader());
                }
                return new ParcelableKeyValueStore(parcelableEntryArr);
            case 11:
                // An entry is two protos read in order, then a timestamp in epoch milliseconds.
                return new ParcelableKeyValueStore.ParcelableEntry((ProtoParsers.ParcelableProto) parcel.readParcelable(ProtoParsers.ParcelableProto.class.getClassLoader()), (ProtoParsers.ParcelableProto) parcel.readParcelable(ProtoParsers.ParcelableProto.class.getClassLoader()), Instant.ofEpochMilli(parcel.readLong()));
            case 12:
                return new ParcelableFuture(parcel);
            case 13:
                // Fields in order: an int, an Intent list, a string, a flag that is true when
                // nonzero, then an int and a PendingIntent. Each of the last two is preceded by a
                // flag int that must be exactly 1 for the value to be read; otherwise it is null
                // and nothing more is read for it.
                return new GatewayHandler.GatewayDestination(parcel.readInt(), parcel.createTypedArrayList(Intent.CREATOR), parcel.readString(), parcel.readInt() != 0, parcel.readInt() == 1 ? Integer.valueOf(parcel.readInt()) : null, parcel.readInt() == 1 ? (PendingIntent) parcel.readParcelable(PendingIntent.class.getClassLoader()) : null);
            case 14:
                // Reads nothing from the parcel and returns a fresh instance.
                return new MetadataTracePropagation.TraceReferencingDummyParcelable(0);
            case 15:
                // The value returned here serves as the position where this object's data ends,
                // which bounds the loop below.
                int readObjectHeader = ParcelFieldReader.readObjectHeader(parcel);
                Bundle bundle = null;
                while (parcel.dataPosition() < readObjectHeader) {
                    int readHeader = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header as the field id. Id 2
                    // holds the bundle and every other field is skipped. If id 2 never appears the
                    // message gets a null bundle, and if it repeats the last one wins.
                    if (((char) readHeader) != 2) {
                        ParcelFieldReader.skipField(parcel, readHeader);
                    } else {
                        bundle = ParcelFieldReader.readBundle(parcel, readHeader);
                    }
                }
                // Hands the end position to enforceFullyRead once the loop has consumed every
                // field.
                ParcelFieldReader.enforceFullyRead(parcel, readObjectHeader);
                return new RemoteMessage(bundle);
            case 16:
                return new StatusReportData(parcel);
            default:
                // Fallback for any id outside 0 to 16: a length int, then that many bytes; a
                // negative length throws NegativeArraySizeException.
                byte[] bArr = new byte[parcel.readInt()];
                parcel.readByteArray(bArr);
                return new ProtoParsers.InternalDontUse(bArr, null);
        }
    }

    @Override // android.os.Parcelable.Creator
    public final Object[] newArray(int i) {
        switch (this.typeId) {
            case 0:
                return new RestoreProgressUiData[i];
            case 1:
                return new MetricKey[i];
            case 2:
                return new GlifLayout.GlifSavedState[i];
            case 3:
                return new WizardAction[i];
            case 4:
                return new WizardActionDependency[i];
            case 5:
                return new WizardBranchArray[i];
            case 6:
                return new WizardStack[i];
            case 7:
                return new AccountOperationContext[i];
            case 8:
                return new AccountActionResult[i];
            case 9:
                return new ValidationResult[i];
            case 10:
                return new ParcelableKeyValueStore[i];
            case 11:
                return new ParcelableKeyValueStore.ParcelableEntry[i];
            case 12:
                return new ParcelableFuture[i];
            case 13:
                return new GatewayHandler.GatewayDestination[i];
            case 14:
                return new MetadataTracePropagation.TraceReferencingDummyParcelable[i];
            case 15:
                return new RemoteMessage[i];
            case 16:
                return new StatusReportData[i];
            default:
                return new ProtoParsers.InternalDontUse[i];
        }
    }

    public MultiTypeParcelableCreator(int i) {
        this.typeId = i;
    }
}
