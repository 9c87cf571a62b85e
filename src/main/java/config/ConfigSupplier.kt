package config

/**
 * Supplies the remotely configured value a component reads.
 */
interface ConfigSupplier {
    fun getRemoteConfig(): Any
}
