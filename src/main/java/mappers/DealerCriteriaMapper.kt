/*
 * Copies each column of a stored dealer-criteria row into a new DealerCriteria by name, with no
 * conversion.
 */
package mappers

import entity.DealerCriteriaEntity
import io.reactivex.functions.Function
import za.co.zalbezo.android.app.model.DealerCriteria

/**
 * Turns a stored dealer-criteria row back into the model; the reverse of
 * DalServiceImpl.saveDealerCriteria.
 */
object DealerCriteriaMapper {
    @JvmField
    val FROM_ENTITY = Function<DealerCriteriaEntity, DealerCriteria> { row ->
        DealerCriteria(
                id = row.id,
                dealerId = row.dealerId,
                name = row.name,
                orderType = row.orderType,
                vehicleCategoryType = row.vehicleCategoryType,
                vehicleSubCategoryType = row.vehicleSubCategoryType,
                makeModelVariant = row.makeModelVariant,
                location = row.location,
                radius = row.radius)
    }
}
