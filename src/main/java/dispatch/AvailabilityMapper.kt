package dispatch

import io.reactivex.functions.Function
import za.co.zalbezo.android.app.data.remote.model.BlackFridaySpecial

/**
 * Reads whether an offer is available now from its availability answer.
 */
object AvailabilityMapper {
    @JvmField
    val BLACK_FRIDAY = Function<BlackFridaySpecial, Boolean> { it.isAvailableNow }
}
