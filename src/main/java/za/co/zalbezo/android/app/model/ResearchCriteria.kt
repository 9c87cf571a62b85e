/*
 * Mutable, parcelable criteria for car research that fulfil the ICriteria contract. Filters
 * default to null, so an empty criteria has no filters active. The count, description and
 * header-title members read the current field values each time they are called, and the
 * description and title resolve their text through SearchApplication string resources.
 * freshCriteria builds a separate copy that keeps only identity and ordering, so filters can be
 * cleared without changing this instance.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcelable
import util.CollectionUtils
import app.common.appendList
import app.common.appendValue
import kotlinx.parcelize.Parcelize
import lists.hasValues
import za.co.zalbezo.android.app.R
import za.co.zalbezo.android.app.SearchApplication
import za.co.zalbezo.android.app.model.enums.ResearchSortOrderType
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType
import za.co.zalbezo.android.app.model.enums.VehicleCategoryType

@Parcelize
data class ResearchCriteria(

    var id: Int? = null,
    var sortOrder: ResearchSortOrderType = ResearchSortOrderType.Newest,
    override var pageNumber: Int = 1,
    override var makeModelVariants: List<MakeModelVariant>? = null,
    var maxPrice: Double? = null,
    var minPrice: Double? = null,
    var bodyTypes: List<VehicleBodyType>? = null,
    var transmissionTypes: List<TransmissionType>? = null,
    var transmissionDriveTypes: List<TransmissionDriveType>? = null,
    var numberOfSeats: List<Int>? = null,
    var year: List<Int>? = null

) : ICriteria, Parcelable {

    /**
     * Returns the full text of the make-model-variant plus a trailing space only when exactly one
     * is selected; null, empty or two or more selections give "".
     */
    private fun getMmvDescription(): String {
        return buildString {
            makeModelVariants?.let { makeModelVariants ->
                if (makeModelVariants.size == 1) {
                    append(makeModelVariants[0].fullText)
                    append(" ")
                }
            }
        }
    }

    /**
     * Each argument is one filter condition, so setting minPrice and maxPrice and a non-empty
     * bodyTypes gives 3; make-model-variants count only when includeMMV is true.
     */
    override fun getFilterCount(includeMMV: Boolean): Int {
        return CollectionUtils.countTrue(
            maxPrice != null,
            minPrice != null,
            bodyTypes.hasValues(),
            transmissionTypes.hasValues(),
            transmissionDriveTypes.hasValues(),
            numberOfSeats.hasValues(),
            year.hasValues(),
            includeMMV && makeModelVariants.hasValues()
        )
    }

    /**
     * Entries are added in a fixed order (make and model first when requested, then prices, body,
     * transmission, drive, seats, year), with labels taken from string resources.
     */
    override fun getFilterDescription(includeMMV: Boolean): String {
        return StringBuilder().apply {
            if (includeMMV) {
                appendList(SearchApplication.getString(R.string.make_and_model), makeModelVariants)
            }
            appendValue(SearchApplication.getString(R.string.min_price), minPrice)
            appendValue(SearchApplication.getString(R.string.max_price), maxPrice)
            appendList(SearchApplication.getString(R.string.body_type), bodyTypes)
            appendList(SearchApplication.getString(R.string.transmission), transmissionTypes)
            appendList(SearchApplication.getString(R.string.transmission_drive), transmissionDriveTypes)
            appendList(SearchApplication.getString(R.string.number_of_seats), numberOfSeats)
            appendList(SearchApplication.getString(R.string.year), year)

            // Drops the last appended character; the emptiness check matters because
            // deleteCharAt(-1) would throw on an empty builder.
            if (this.isNotEmpty()) {
                this.deleteCharAt(this.length - 1)
            }
        }.toString()
    }

    /**
     * Keeps id and sortOrder and resets pageNumber to 1; every filter falls back to its null
     * default.
     */
    override val freshCriteria: ICriteria get() {

        return ResearchCriteria(
            id = id,
            sortOrder = sortOrder,
            pageNumber = 1
        )
    }

    override val headerTitle: String get() {
        // The make-model-variant text is passed as a format argument, so the title names the model
        // only when exactly one is selected.
        return SearchApplication.getString(R.string.car_research_title, getMmvDescription())
    }

    override val vehicleCategoryType: VehicleCategoryType get() {
        return VehicleCategoryType.Cars
    }

    /**
     * Fixed value, independent of the criteria fields.
     */
    override val pageCount: Int get() {
        return 15
    }

}
