/*
 * Collects property configurations under a name and builds a SchemaDescriptor from them, rejecting
 * any property name already seen. build marks the builder frozen. The next addProperty first swaps
 * in copies of its collections, so a descriptor already built keeps the list it was given.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;
import com.google.common.base.Preconditions;

/** Gathers the information necessary to construct a {@link SchemaDescriptor}. */
public final class PropertySetBuilder {
   private final String name;
   /**
    * Holds the name of every property added. It is never cleared or copied, so a name added before
    * a build is still rejected after it.
    */
   private final Set keys;
   private boolean frozen;
   private ArrayList properties_;
   public LinkedHashSet values_;

   public PropertySetBuilder(String name) {
      this.properties_ = new ArrayList();
      this.values_ = new LinkedHashSet();
      this.keys = new ArraySet(0);
      this.frozen = false;
      Preconditions.checkNotNull(name);
      this.name = name;
   }

   public final SchemaDescriptor build() {
      // properties_ is passed as is, not copied. The frozen flag makes copyIfFrozen replace it
      // before the next change reaches it.
      this.frozen = true;
      return new SchemaDescriptor(
              this.name,
              this.properties_,
              new ArrayList(this.values_)
      );
   }

   public final void copyIfFrozen() {
      if (this.frozen) {
         this.properties_ = new ArrayList(this.properties_);
         this.values_ = new LinkedHashSet(this.values_);
         this.frozen = false;
      }
   }

   public final void addProperty(PropertyDescriptor property) {
      Preconditions.checkNotNull(property);
      this.copyIfFrozen();
      String propertyName = property.getName();
      // Set.add returns false for a name already present. For example, adding a property named a
      // twice throws on the second call, and nothing is appended.
      if (!this.keys.add(propertyName)) {
         throw new DuplicatePropertyException(
                 "Property defined more than once: ".concat(String.valueOf(propertyName))
         );
      } else {
         this.properties_.add(property.propertyConfig);
      }
   }
}
