/*
 * Holds a named boolean flag as a value type, printed as GateKeeper(name=..., value=...).
 */
package app.gatekeeper

data class GateKeeper(val name: String, val value: Boolean) {
    override fun toString(): String {
        val sb = StringBuilder()
        sb.append("GateKeeper(")
        sb.append("name=").append(name)
        sb.append(", value=").append(value)
        sb.append(')')
        return sb.toString()
    }
}
