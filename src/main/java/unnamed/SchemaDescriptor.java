/*
 * Describes a schema type with its options and property configs. getProperties turns each raw
 * PropertyConfigData into a SchemaProperty subclass chosen by its dataType, and equals and
 * toString build on that conversion. toString prints an indented, brace-delimited form with the
 * converted properties sorted. The description is always the empty string.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/** A schema type with its description, options and properties. */
public final class SchemaDescriptor extends IndexConfigBase {

    public final String schemaType;
    final List properties;
    private final List optionList;
    private final String description;

    /**
     * The description is always "", so it never makes two descriptors unequal or change the hash
     * beyond a constant.
     */
    public SchemaDescriptor(String schemaType, List list, List optionList) {
        this.schemaType = schemaType;
        this.description = "";
        Require.nonNull(list);
        this.properties = list;
        this.optionList = optionList;
    }

    /**
     * A read-only view over the stored list. A null optionList, which the constructor accepts,
     * makes this throw NullPointerException.
     */
    public final List getOptionList() {
        return Collections.unmodifiableList(this.optionList);
    }

    public final List getProperties() {
        // An empty property list returns the shared immutable empty list. Any other list builds a
        // new ArrayList on each call, so callers may change the result without touching this
        // descriptor.
        if (this.properties.isEmpty()) {
            return Collections.EMPTY_LIST;
        }
        List arrayList = new ArrayList(this.properties.size());
        for (int i = 0; i < this.properties.size(); i++) {
            PropertyConfigData propertyMetadata = (PropertyConfigData) this.properties.get(i);
            Require.nonNull(propertyMetadata);
            SchemaProperty propertyTypeFactory;
            // The wrapper class follows from dataType. For example, 1 gives a string property, 4
            // gives a plain SchemaProperty, 7 gives an embedding property, and any value outside 1
            // to 7, such as 0, gives the fallback property.
            switch (propertyMetadata.dataType) {
                case 1:
                    propertyTypeFactory = new StringSchemaProperty(propertyMetadata);
                    break;
                case 2:
                    propertyTypeFactory = new LongSchemaProperty(propertyMetadata);
                    break;
                case 3:
                case 4:
                case 5:
                    propertyTypeFactory = new SchemaProperty(propertyMetadata);
                    break;
                case 6:
                    propertyTypeFactory = new DocumentSchemaProperty(propertyMetadata);
                    break;
                case 7:
                    propertyTypeFactory = new EmbeddingSchemaProperty(propertyMetadata);
                    break;
                default:
                    propertyTypeFactory = new FallbackSchemaProperty(propertyMetadata);
                    break;
            }
            arrayList.add(propertyTypeFactory);
        }
        return arrayList;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SchemaDescriptor)) {
            return false;
        }
        SchemaDescriptor schemaDescriptor = (SchemaDescriptor) obj;
        // Properties are compared as freshly converted wrapper lists in stored order, so equality
        // also depends on each SchemaProperty's equals.
        return this.schemaType.equals(schemaDescriptor.schemaType)
                && this.description.equals(schemaDescriptor.description)
                && getOptionList().equals(schemaDescriptor.getOptionList())
                && getProperties().equals(schemaDescriptor.getProperties());
    }

    @Override
    public int hashCode() {
        // Computes ((schemaType.hash × 31 + properties.hash) × 31 + optionList.hash) × 31 +
        // description.hash, using the raw property list rather than the converted wrappers.
        return (((((this.schemaType.hashCode() * 31) + this.properties.hashCode()) * 31)
                + this.optionList.hashCode())
                * 31)
                + this.description.hashCode();
    }

    @Override
    public String toString() {
        IndentedWriter writer = new IndentedWriter();
        writer.write("{\n");
        writer.indent();
        writer.write("schemaType: \"");
        writer.write(this.schemaType);
        writer.write("\",\n");
        writer.write("description: \"");
        writer.write(this.description);
        writer.write("\",\n");
        writer.write("properties: [\n");
        SchemaProperty[] propertyTypeFactories =
                (SchemaProperty[]) getProperties().toArray(new SchemaProperty[0]);
        // Only this copied array is sorted, so the stored property order is unchanged.
        Arrays.sort(propertyTypeFactories, new IndexedComparator(1));
        int i = 0;
        while (true) {
            int length = propertyTypeFactories.length;
            if (i >= length) {
                break;
            }
            SchemaProperty propertyTypeFactory = propertyTypeFactories[i];
            // Each property is indented one level past the surrounding fields and unindented after
            // it, so the indentation level is back where it started once the loop ends.
            writer.indent();
            propertyTypeFactory.appendTo(writer);
            // The separator goes only between entries. With three properties, ",\n" follows the
            // first two, and the newline after the last comes from the write below the loop.
            if (i != length - 1) {
                writer.write(",\n");
            }
            writer.unindent();
            i++;
        }
        writer.write("\n");
        writer.write("]\n");
        writer.unindent();
        writer.write("}");
        return writer.toString();
    }
}
