package flags

import config.RemoteConfigManager
import java.util.function.Supplier

/**
 * Supplies the app's remotely configured flags.
 */
fun interface FlagSupplier {
    fun value(): Any

    companion object {
        /** Reads the app's remote configuration when asked; it is set up at application start. */
        @JvmField
        val INSTANCE: Supplier<FlagSupplier> = Supplier { FlagSupplier { RemoteConfigManager.getInstance().remoteConfig!! } }
    }
}
