/*
 * Name-and-flag pair with value equality: two instances match when both name and value match, and
 * hashCode combines the same two fields.
 */
package gatekeeper

class GateKeeper(val name: String, val value: Boolean) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is GateKeeper) return false

        if (name != other.name) return false
        if (value != other.value) return false

        return true
    }

    override fun hashCode(): Int {
        var result = name.hashCode()
        // true adds 1 after scaling by 31, and false adds 0.
        result = 31 * result + if (value) 1 else 0
        return result
    }

    override fun toString(): String {
        return "GateKeeper(name=$name, value=$value)"
    }
}
