/*
 * Parcelable creator that rebuilds one of ten saved-state types from a Parcel, chosen by the
 * caseId fixed at construction. Both createFromParcel overloads and newArray switch on the same
 * caseId, so the created object and the array element type always match. Cases 0 through 8 map to
 * fixed types. Every other value, including negatives, falls to SearchView$SavedState. Cases 3 and
 * 5 go through static helpers instead of a constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;
import androidx.fragment.app.Fragment$SavedState;
import androidx.recyclerview.widget.RecyclerView$SavedState;
import androidx.appcompat.widget.Toolbar$SavedState;

import androidx.compose.runtime.snapshots.SnapshotStateSet;
import androidx.coordinatorlayout.widget.CoordinatorLayout$SavedState;
import androidx.customview.view.AbsSavedState;
import androidx.drawerlayout.widget.DrawerLayout$SavedState;
import androidx.viewpager.widget.ViewPager$SavedState;

import com.google.android.material.search.SearchBar$SavedState;
import com.google.android.material.search.SearchView$SavedState;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.google.android.material.search.SearchBar;

public final class SavedStateCreator implements Parcelable.ClassLoaderCreator {

    /**
     * The only state; it selects the branch in all three switch methods for this instance's
     * lifetime.
     */
    private final int caseId;

    public SavedStateCreator(int caseId) {
        this.caseId = caseId;
    }

    /**
     * Reads one nested parcelable, which must be null, and returns the shared EMPTY_STATE
     * singleton. A non-null superState throws IllegalStateException instead of being silently
     * dropped.
     */
    public static final AbsSavedState readAbsSavedState(Parcel in, final ClassLoader loader) {
        Parcelable superState = in.readParcelable(loader);
        if (superState != null) {
            throw new IllegalStateException("superState must be null");
        }
        return AbsSavedState.EMPTY_STATE;
    }

    /**
     * Reads an int count, then that many values via readValue into a new SnapshotStateSet. A count
     * of 0 or less gives an empty set. Equal values collapse, so a count of 2 holding the same
     * value twice yields a set of size 1.
     */
    public static final SnapshotStateSet readStateSet(final Parcel parcel, ClassLoader loader) {
        final SnapshotStateSet stateSet = new SnapshotStateSet();
        // A null loader, which the one-argument createFromParcel always passes, falls back to the
        // loader that loaded SnapshotStateSet.
        if (loader == null) {
            loader = stateSet.getClass().getClassLoader();
        }
        // The count must come first, in the same order the writer wrote it, or every following
        // readValue is misaligned.
        int length = parcel.readInt();
        for (int index = 0; index < length; index++) {
            stateSet.add(parcel.readValue(loader));
        }
        return stateSet;
    }

    @Override
    public final Object createFromParcel(final Parcel parcel, final ClassLoader loader) {
        switch (caseId) {
            case 0: {
                return new RecyclerView$SavedState(parcel, loader);
            }
            case 1: {
                return new Fragment$SavedState(parcel, loader);
            }
            case 2: {
                return new Toolbar$SavedState(parcel, loader);
            }
            case 3: {
                return readStateSet(parcel, loader);
            }
            case 4: {
                return new CoordinatorLayout$SavedState(parcel, loader);
            }
            case 5: {
                // Case 5 returns the EMPTY_STATE singleton, not a fresh object; it pairs with
                // AbsSavedState[] in newArray.
                return readAbsSavedState(parcel, loader);
            }
            case 6: {
                return new DrawerLayout$SavedState(parcel, loader);
            }
            case 7: {
                return new ViewPager$SavedState(parcel, loader);
            }
            case 8: {
                return new SearchBar$SavedState(parcel, loader);
            }
            // Catches caseId 9 and any value outside 0 to 8.
            default: {
                return new SearchView$SavedState(parcel, loader);
            }
        }
    }

    /**
     * For a given caseId, the component type matches createFromParcel's result; for example,
     * caseId 3 gives SnapshotStateSet[size]. A negative size throws NegativeArraySizeException.
     */
    @Override
    public final Object[] newArray(final int size) {
        switch (caseId) {
            case 0: {
                return new RecyclerView$SavedState[size];
            }
            case 1: {
                return new Fragment$SavedState[size];
            }
            case 2: {
                return new Toolbar$SavedState[size];
            }
            case 3: {
                return new SnapshotStateSet[size];
            }
            case 4: {
                return new CoordinatorLayout$SavedState[size];
            }
            case 5: {
                return new AbsSavedState[size];
            }
            case 6: {
                return new DrawerLayout$SavedState[size];
            }
            case 7: {
                return new ViewPager$SavedState[size];
            }
            case 8: {
                return new SearchBar$SavedState[size];
            }
            default: {
                return new SearchView$SavedState[size];
            }
        }
    }

    /**
     * Same mapping as the two-argument overload, with null passed as the loader in every case.
     */
    @Override
    public final Object createFromParcel(final Parcel parcel) {
        switch (caseId) {
            case 0: {
                return new RecyclerView$SavedState(parcel, null);
            }
            case 1: {
                return new Fragment$SavedState(parcel, null);
            }
            case 2: {
                return new Toolbar$SavedState(parcel, null);
            }
            case 3: {
                return readStateSet(parcel, null);
            }
            case 4: {
                return new CoordinatorLayout$SavedState(parcel, null);
            }
            case 5: {
                return readAbsSavedState(parcel, null);
            }
            case 6: {
                return new DrawerLayout$SavedState(parcel, null);
            }
            case 7: {
                return new ViewPager$SavedState(parcel, null);
            }
            case 8: {
                return new SearchBar$SavedState(parcel, null);
            }
            default: {
                return new SearchView$SavedState(parcel, null);
            }
        }
    }
}
