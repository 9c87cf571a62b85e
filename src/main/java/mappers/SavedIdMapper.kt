package mappers

import io.reactivex.functions.Function
import za.co.zalbezo.android.app.model.DealerCriteria
import za.co.zalbezo.android.app.model.ListingCriteria

/**
 * After an insert, gives the saved criteria their new row id and passes the id on. kind 2 is
 * dealer criteria, any other kind listing criteria.
 */
class SavedIdMapper(private val model: Any, private val kind: Int) : Function<Any, Long> {
    override fun apply(rowId: Any): Long {
        val id = rowId as Long
        if (kind == 2) {
            (model as DealerCriteria).id = id.toInt()
        } else {
            (model as ListingCriteria).id = id.toInt()
        }
        return id
    }
}
