/*
 * A uniform whose name is always inCachedNoiseTexture, so every instance equals every other and
 * hashes alike. ShaderUniforms places one as the last entry of DOTS_UNIFORMS.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ShaderUniform implements Uniform {
    private final String name = "inCachedNoiseTexture";

    public final String getName() {
        return this.name;
    }

    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && getClass() == obj.getClass()) {
                ShaderUniform shaderUniform = (ShaderUniform) obj;
                return Intrinsics.areEqual(this.name, shaderUniform.name);
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        return this.name.hashCode() * 31;
    }

    public final String toString() {
        return "ShaderUniform(name='" + this.name + "')";
    }
}
