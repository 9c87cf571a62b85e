/*
 * Holds one specification category's parallel key and value lists for comparison, with equality
 * and hashing based on the category alone.
 */
package za.co.zalbezo.android.app.model

import za.co.zalbezo.android.app.model.enums.VehicleSpecificationCategoryType

class ComparisonCategory(
    val specificationCategory: VehicleSpecificationCategoryType,
    private val name: String?,
    val keys: List<String>?,
    private val values: List<String>?
) {
    /**
     * This cache is filled only by getKeyLookup; the lists it draws on are fixed at construction.
     */
    private val keyLookupMap: HashMap<String, String> = HashMap()

    override fun equals(other: Any?): Boolean {
        if (other == null) return false
        if (other === this) return true
        if (other !is ComparisonCategory) return false
        return specificationCategory == other.specificationCategory
    }

    // Built on first use, pairing keys and values by index
    fun getKeyLookup(): HashMap<String, String> {
        // When keys is non-empty, values must be non-null and at least as long, since values!![i]
        // is read for each index. A repeated key keeps its last value. With null or empty keys the
        // map stays empty and is rechecked on each call.
        if (keyLookupMap.isEmpty()) {
            keys?.apply {
                if (this.isNotEmpty()) {
                    forEachIndexed { i, key ->
                        keyLookupMap[key] = values!![i]
                    }
                }
            }
        }
        return keyLookupMap
    }

    override fun hashCode(): Int {
        return specificationCategory.hashCode()
    }

    override fun toString(): String {
        return "ComparisonCategory(specificationCategory=$specificationCategory, name=$name, keys=$keys, values=$values)"
    }
}
