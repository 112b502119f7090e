/*
 * Value pair of a non-null package name and role, compared and hashed on both fields, whose string
 * form comes from qualifiedName.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class PackageRole {
  public final String packageName;
  public final String role;

  public PackageRole(String packageName, String role) {
    String role2 = role;
    Intrinsics.checkNotNullParameter(packageName, "packageName");
    Intrinsics.checkNotNullParameter(role2, "role");
    this.packageName = packageName;
    this.role = role2;
  }

  public final String qualifiedName() {
    // Example: ("pkg", "") gives "pkg", while ("pkg", "svc") gives "pkg:svc".
    if (Intrinsics.areEqual(this.role, "")) {
      return this.packageName;
    }
    return this.packageName + ":" + this.role;
  }

  public final boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PackageRole)) {
      return false;
    }
    PackageRole other2 = (PackageRole) other;
    if (!Intrinsics.areEqual(this.packageName, other2.packageName)) {
      return false;
    }
    if (!Intrinsics.areEqual(this.role, other2.role)) {
      return false;
    }
    return true;
  }

  public final int hashCode() {
    // Standard 31-multiplier combination; both fields are non-null after the constructor, so
    // neither hashCode call can hit a null.
    return (this.packageName.hashCode() * 31) + this.role.hashCode();
  }

  public final String toString() {
    return qualifiedName();
  }
}
