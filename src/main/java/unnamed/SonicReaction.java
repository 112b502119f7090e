/*
 * Lists reaction values 0 to 10 as protobuf-lite enum constants, each carrying its wire number.
 */
package unnamed;

import com.google.protobuf.Internal;

public enum SonicReaction implements Internal.EnumLite {
    SONIC_NOT_SET(0), 
    SONIC_HEART_CLICKED(1), 
    SONIC_DRUMROLL_CLICKED(2), 
    SONIC_POOP_CLICKED(3), 
    SONIC_PARTY_POPPER_CLICKED(4), 
    SONIC_CRY_LAUGH_CLICKED(5), 
    SONIC_APPLAUSE_CLICKED(6), 
    SONIC_SAD_CLICKED(7), 
    SONIC_HALLOWEEN_CLICKED(8), 
    SONIC_CHRISTMAS_CLICKED(9), 
    SONIC_NEW_YEAR_CLICKED(10);
    
    public final int number;
    
    @Override
    public final int getNumber() {
        return this.number;
    }
    
    @Override
    public final String toString() {
        // Prints the number rather than the constant name, so SONIC_HEART_CLICKED prints as 1.
        return Integer.toString(this.number);
    }
    
    private SonicReaction(final int number) {
        this.number = number;
    }
}
