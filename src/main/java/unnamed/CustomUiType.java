/*
 * Assigns wire numbers 0 to 3 to custom UI kinds, exposed through getNumber; toString prints the
 * number, so GROWTH_CATALOG_IOS_CUSTOM_UI_ID prints "2".
 */
package unnamed;

public enum CustomUiType implements ProtoEnum {
    CUSTOM_UI_TYPE_UNKNOWN(0),
    CUSTOM_UI_TYPE_GROWTH_CATALOG_DIALOG(1),
    GROWTH_CATALOG_IOS_CUSTOM_UI_ID(2),
    CUSTOM_UI_TYPE_UI_TESTING_ID(3);

    public final int number;

    CustomUiType(int number) {
        this.number = number;
    }

    @Override
    public final int getNumber() {
        return this.number;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.number);
    }
}
