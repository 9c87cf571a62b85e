package za.co.zalbezo.android.app.model

/**
 * Specification sheet of one make/model/variant, grouped by category.
 */
class VehicleSpecificationDetail {

    var makeModelVariant: MakeModelVariant? = null
        private set

    var categories: VehicleSpecificationCategories? = null
        private set

    /**
     * Every item of every category, in category order.
     */
    val features: List<VehicleSpecificationCategoryItem>
        get() = categories?.getCategories().orEmpty().flatMap { it.categoryItems.orEmpty() }

    fun setMakeModelVariant(makeModelVariant: MakeModelVariant?): VehicleSpecificationDetail {
        this.makeModelVariant = makeModelVariant
        return this
    }

    fun setCategories(categories: VehicleSpecificationCategories?): VehicleSpecificationDetail {
        this.categories = categories
        return this
    }
}
