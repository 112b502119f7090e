/*
 * Builds a result through b_3, which a simply delegates to, from an aco given 0 and 300 via f,
 * acr.a, capacity, policy and concurrency. Equality and hashing depend on policy alone.
 */
package unnamed

class CacheFactory : ajl {
    private val concurrency: Int = 4
    private val capacity: Int = 300
    private val threshold: Int = 0
    private val policy: ajm = ajp.a

    override fun a(input: ng): alv {
        return b_3(input)
    }

    override fun b_3(input: ng): aly {
        val forbidden = acp.a
        val hashes = aco(2)
        hashes.f(0)
        hashes.f(300)
        val backing = acr.a
        return ame(
            hashes,
            backing,
            capacity,
            policy,
            concurrency,
        )
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CacheFactory) return false
        val concurrency = other.concurrency
        val capacity = other.capacity
        val threshold = other.threshold
        // Only policy decides equality, matching hashCode, which also reads only policy, so equal
        // instances hash alike.
        return policy == other.policy
    }

    override fun hashCode(): Int {
        return policy.hashCode() + 407464
    }
}
