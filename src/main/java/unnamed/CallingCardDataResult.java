/*
 * Immutable pairing of the fetched calling-card data with the card type that was displayed, with
 * value-based equals, hashCode and toString.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Result of fetching Calling Card data for a call.
 */
public final class CallingCardDataResult {
    public final PatrickResult patrickData;
    
    public final CallingCardType callingCardDisplayedType;
    
    public CallingCardDataResult(PatrickResult patrickData, CallingCardType callingCardDisplayedType) {
        this.patrickData = patrickData;
        this.callingCardDisplayedType = callingCardDisplayedType;
    }
    
    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        
        if (!(o instanceof CallingCardDataResult)) {
            return false;
        }
        
        CallingCardDataResult that = (CallingCardDataResult) o;
        
        // patrickData is compared null-safely while the type is compared by reference, so two
        // results are equal only when their data is equal (or both null) and they hold the same
        // type instance.
        return Intrinsics.areEqual(patrickData, that.patrickData) && 
               callingCardDisplayedType == that.callingCardDisplayedType;
    }
    
    @Override
    public final int hashCode() {
        // Null data contributes 0, so new CallingCardDataResult() hashes to just
        // CallingCardType.NO_CC_SHOWN.hashCode(); the type is dereferenced here and must not be
        // null.
        int result = patrickData == null ? 0 : patrickData.hashCode();
        result = result * 31 + callingCardDisplayedType.hashCode();
        return result;
    }
    
    @Override
    public final String toString() {
        return "CallingCardDataResult(patrickData=" + patrickData + 
               ", callingCardDisplayedType=" + callingCardDisplayedType + ")";
    }
    
    public CallingCardDataResult() {
        this(null, CallingCardType.NO_CC_SHOWN);
    }
   
}
