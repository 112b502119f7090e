/*
 * Accumulates person queries, each naming a package plus lookup keys, email addresses or phone
 * numbers, and turns them into a Bundle. switching_field picks the backing: zero sends every call
 * to the platform PeopleContract.Persons.Query.Builder and lets its build() make the Bundle;
 * non-zero appends one hand-built Bundle per call to an ArrayList and wraps the list under
 * "android:query-arg-queries". In the list form, queries keep call order.
 */
package unnamed;

import android.os.Bundle;
import android.provider.PeopleContract;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;

public final class PersonsQueryBuilder implements BundlePersonsQuery {
    /**
     * Must agree with the type of queries: the byte[] constructor stores an ArrayList, used only
     * when this is non-zero, and the int constructor stores a platform Builder, used only when it
     * is zero.
     */
    private final int switching_field;
    private final Object queries;

    public PersonsQueryBuilder(int i, byte[] bArr) {
        this.switching_field = i;
        this.queries = new ArrayList();
    }

    public PersonsQueryBuilder(int i) {
        this.switching_field = i;
        this.queries = new PeopleContract.Persons.Query.Builder();
    }

    @Override
    public final Bundle toBundle() {
        if (this.switching_field != 0) {
            Bundle bundle = new Bundle();
            // Each element is one selection Bundle from the add methods; with no add calls the
            // Bundle holds an empty list.
            bundle.putParcelableArrayList("android:query-arg-queries", (ArrayList) this.queries);
            return bundle;
        }
        Bundle bundle = ((PeopleContract.Persons.Query.Builder) this.queries).build();
        Intrinsics.checkNotNullExpressionValue(bundle, "build(...)");
        return bundle;
    }

    @Override
    public final void addLookupQuery2(String packageName, List lookupKeys) {
        if (this.switching_field != 0) {
            // Null checks run before anything is built, so a null argument throws without adding a
            // query.
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            Intrinsics.checkNotNullParameter(lookupKeys, "lookupKeys");
            Bundle bundle = new Bundle();
            bundle.putString("android:query-arg-package", packageName);
            bundle.putString("android:query-arg-selection-type", "selection-type-lookup-key");
            // toArray copies the keys into a String array, and a non-String element throws
            // ArrayStoreException. Example: ("pkg", ["k1","k2"]) adds a Bundle with package "pkg",
            // type selection-type-lookup-key and values {"k1","k2"}; repeating the call appends a
            // second Bundle.
            bundle.putStringArray("android:query-arg-selection-value", (String[]) lookupKeys.toArray(new String[0]));
            ((ArrayList) this.queries).add(bundle);
            return;
        }
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(lookupKeys, "lookupKeys");
        // The returned value is only null-checked and then dropped; the builder held in queries is
        // the one later built.
        Intrinsics.checkNotNullExpressionValue(((PeopleContract.Persons.Query.Builder) this.queries).addLookupQuery(packageName, lookupKeys), "addLookupQuery(...)");
    }

    @Override
    public final void addEmailQuery2(String packageName, List emailAddresses) {
        if (this.switching_field != 0) {
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            Intrinsics.checkNotNullParameter(emailAddresses, "emailAddresses");
            Bundle bundle = new Bundle();
            bundle.putString("android:query-arg-package", packageName);
            bundle.putString("android:query-arg-selection-type", "selection-type-email");
            bundle.putStringArray("android:query-arg-selection-value", (String[]) emailAddresses.toArray(new String[0]));
            ((ArrayList) this.queries).add(bundle);
            return;
        }
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(emailAddresses, "emailAddresses");
        Intrinsics.checkNotNullExpressionValue(((PeopleContract.Persons.Query.Builder) this.queries).addEmailQuery(packageName, emailAddresses), "addEmailQuery(...)");
    }

    @Override
    public final void addPhoneQuery2(String packageName, List phoneNumbers) {
        if (this.switching_field != 0) {
            Intrinsics.checkNotNullParameter(packageName, "packageName");
            Intrinsics.checkNotNullParameter(phoneNumbers, "phones");
            Bundle bundle = new Bundle();
            bundle.putString("android:query-arg-package", packageName);
            bundle.putString("android:query-arg-selection-type", "selection-type-phone");
            bundle.putStringArray("android:query-arg-selection-value", (String[]) phoneNumbers.toArray(new String[0]));
            ((ArrayList) this.queries).add(bundle);
            return;
        }
        Intrinsics.checkNotNullParameter(packageName, "packageName");
        Intrinsics.checkNotNullParameter(phoneNumbers, "phones");
        Intrinsics.checkNotNullExpressionValue(((PeopleContract.Persons.Query.Builder) this.queries).addPhoneQuery(packageName, phoneNumbers), "addPhoneQuery(...)");
    }
}
