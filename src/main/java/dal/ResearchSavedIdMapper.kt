package dal

import io.reactivex.functions.Function
import za.co.zalbezo.android.app.model.ResearchCriteria

/**
 * After an insert, gives the saved research criteria their new row id and passes the id on.
 */
class ResearchSavedIdMapper(private val model: ResearchCriteria) : Function<Any, Long> {
    override fun apply(rowId: Any): Long {
        val id = rowId as Long
        model.id = id.toInt()
        return id
    }
}
