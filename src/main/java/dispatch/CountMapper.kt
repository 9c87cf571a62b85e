package dispatch

import io.reactivex.functions.Function
import za.co.zalbezo.android.app.data.remote.model.DealerResultCount

/**
 * Reads the count out of a count answer.
 */
object CountMapper {
    @JvmField
    val DEALER_COUNT = Function<DealerResultCount, Long> { it.count }
}
