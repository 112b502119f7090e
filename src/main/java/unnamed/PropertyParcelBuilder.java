/*
 * Builds a PropertyParcel for one named property. The caller sets whichever value arrays apply and
 * then calls build(). Any value kind left unset is passed to the constructor as null.
 */
package unnamed;

import androidx.appsearch.safeparcel.GenericDocumentParcel;
import androidx.appsearch.safeparcel.PropertyParcel;

import java.util.Objects;

public final class PropertyParcelBuilder {
    /**
     * This public array is set directly rather than through a setter, and build() passes it
     * unchanged.
     */
    public pf[] properties;
    private final String name;
    private String[] stringValues;
    private long[] longValues;
    private double[] doubleValues;
    private boolean[] booleanValues;
    private byte[][] bytesValues;
    private GenericDocumentParcel[] documentValues;
    private pv[] nestedProperties;

    /**
     * The name is required; a null name throws at once, not later in build().
     */
    public PropertyParcelBuilder(String name) {
        Objects.requireNonNull(name);
        this.name = name;
    }

    /**
     * This can be called more than once. Each call builds from the arrays held at that moment, so
     * the parcels share those arrays.
     */
    public final PropertyParcel build() {
        return new PropertyParcel(this.name, this.stringValues, this.longValues, this.doubleValues, this.booleanValues, this.bytesValues, this.documentValues, this.nestedProperties, this.properties);
    }

    /**
     * Each setter rejects null and keeps the caller's array itself, so later changes to that array
     * still show up in build(). A later call to the same setter replaces the earlier array.
     */
    public final void setBooleanValues(boolean[] values) {
        Objects.requireNonNull(values);
        this.booleanValues = values;
    }

    public final void setBytesValues(byte[][] values) {
        Objects.requireNonNull(values);
        this.bytesValues = values;
    }

    public final void setDocumentValues(GenericDocumentParcel[] values) {
        Objects.requireNonNull(values);
        this.documentValues = values;
    }

    public final void setDoubleValues(double[] values) {
        Objects.requireNonNull(values);
        this.doubleValues = values;
    }

    public final void setNestedProperties(pv[] values) {
        Objects.requireNonNull(values);
        this.nestedProperties = values;
    }

    public final void setLongValues(long[] values) {
        Objects.requireNonNull(values);
        this.longValues = values;
    }

    public final void setStringValues(String[] values) {
        Objects.requireNonNull(values);
        this.stringValues = values;
    }
}
