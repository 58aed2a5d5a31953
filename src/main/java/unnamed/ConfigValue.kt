package unnamed

import kotlinx.serialization.Serializable

/**
 * A JSON value of a server's extras (ConnectionServer.outbound), as the API sends it. Numbers keep
 * their exact integral form next to the double, so ports stay integers.
 */
@Serializable(with = ConfigSerializer::class)
sealed class ConfigValue {
    /** The value as plain Java objects: null, Boolean, Long or Double, String, List, LinkedHashMap. */
    abstract fun toPlainValue(): Any?
}

object ConfigNull : ConfigValue() {
    override fun toPlainValue(): Any? = null
}

data class ConfigBool(@JvmField val value: Boolean) : ConfigValue() {
    override fun toPlainValue(): Any = value
}

data class ConfigNumber(@JvmField val value: Double, @JvmField val exact: Long?) : ConfigValue() {
    override fun toPlainValue(): Any = exact ?: value
}

data class ConfigString(@JvmField val value: String) : ConfigValue() {
    override fun toPlainValue(): Any = value
}

data class ConfigList(@JvmField val items: ArrayList<ConfigValue>) : ConfigValue() {
    override fun toPlainValue(): Any = items.map { it.toPlainValue() }
}

data class ConfigMap(@JvmField val entries: Map<String, ConfigValue>) : ConfigValue() {
    override fun toPlainValue(): Any = entries.mapValuesTo(LinkedHashMap()) { it.value.toPlainValue() }
}
