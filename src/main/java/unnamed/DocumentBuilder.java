package unnamed;

import androidx.appsearch.safeparcel.GenericDocumentParcel;
import androidx.appsearch.safeparcel.PropertyParcel;

import java.util.Objects;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Map;

/**
 * A class that can be used to build a {@link GenericDocumentParcel}.
 *
 */
public final class DocumentBuilder {


  /** Namespace to place this document in. */
  private String namespace;

  /** The Id of this document. */
  private String documentId;

  /** The schema type of this document. */
  private String schemaType;

  /** The parent types of this document. */
  private List parentTypes;

  /** The time to live of this document in milliseconds. */
  private long ttlMillis;

  /** The time in milliseconds that this document was created, or -1 until it is set. */
  public long creationTimestampMillis;

  /** The score of this document, or 0 if not specified. */
  public int score;

  /** Map of property names to their {@link PropertyParcel}s. */
  public Map properties;

  /**
   * Creates a new AppSearch document.
   *
   * @param namespace The namespace to store this document.
   * @param id The String identifier for the document.
   * @param schemaType The Schema type for the document.
   */
  public DocumentBuilder(
      String namespace,
      String id,
      String schemaType) {
    this.namespace = Objects.requireNonNull(namespace);
    this.documentId = Objects.requireNonNull(id);
    this.schemaType = Objects.requireNonNull(schemaType);
    // -1 means the timestamp is unset, and toParcel replaces it with the current time.
    creationTimestampMillis = -1;
    properties =
        new ArrayMap2();
  }

  /** Creates a builder holding the values of an existing {@link GenericDocumentParcel}. */
  public DocumentBuilder(
      GenericDocumentParcel parcel) {
    Objects.requireNonNull(parcel);
    namespace = parcel.a;
    documentId = parcel.b;
    schemaType = parcel.c;
    creationTimestampMillis = parcel.d;
    ttlMillis = parcel.e;
    score = parcel.f;
    Map propertyMap = parcel.i;
    properties =
        new ArrayMap2(propertyMap.size());
    // Properties are re-keyed by each parcel's a field rather than by the source map's keys.
    for (PropertyParcel property : (Collection<PropertyParcel>) propertyMap.values()) {
      properties.put(property.a, property);
    }
    // The parent types list is shared with the parcel, not copied, unlike in setParentTypes.
    parentTypes = parcel.h;
  }

  /** Builds a {@link GenericDocumentParcel} from the {@link DocumentBuilder} values. */
  public GenericDocumentParcel toParcel() {
    // The timestamp is fixed on the first build. For example, builds at 1000 ms and then 5000 ms
    // both carry 1000.
    if (creationTimestampMillis == -1) {
      creationTimestampMillis = System.currentTimeMillis();
    }
    return new GenericDocumentParcel(
        namespace,
        documentId,
        schemaType,
        creationTimestampMillis,
        ttlMillis,
        score,
        new ArrayList(properties.values()),
        parentTypes);
  }

  /**
   * Sets the property parcel directly.
   *
   * @param name The name of the property to define.
   * @param property The property value parcel.
   */
  public final void putProperty(String name, PropertyParcel property) {
    Objects.requireNonNull(property);
    // A later put with the same name replaces the earlier parcel. Only the property is
    // null-checked, not the name.
    properties.put(name, property);
  }

  /**
   * Sets the given list of Schema types as parent types, or clears them when the list is null.
   */
  public final void setParentTypes(List parentTypes) {
    if (parentTypes == null) {
      this.parentTypes = null;
    } else {
      // The list is copied, so later changes to the caller's list do not reach the built document.
      this.parentTypes = new ArrayList(parentTypes);
    }
  }

  /**
   * Sets the TTL (Time To Live) in milliseconds for document.
   *
   * @param ttlMillis the TTL for document in milliseconds; must not be negative.
   */
  public final void setTtlMillis(long ttlMillis) {
    // Zero is accepted. Only negative values are rejected.
    if (ttlMillis < 0) {
      throw new IllegalArgumentException("Document ttlMillis cannot be negative.");
    }
    this.ttlMillis = ttlMillis;
  }
}
