/*
 * Checks plain ResearchCriteria and MakeModelVariant rules with no Android runtime: how filters
 * are counted, what freshCriteria keeps, and how a make/model/variant becomes text and compares
 * for equality.
 */
package za.co.zalbezo.android.app.model

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import za.co.zalbezo.android.app.model.enums.ResearchSortOrderType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType

class CriteriaRulesTest {

    private val corolla = MakeModelVariant("Toyota", "Corolla", "1.8 Prestige")

    @Test
    fun researchFilterCountCountsEachFilterOnceAndMakeModelOnlyWhenAsked() {
        val criteria = ResearchCriteria(
                makeModelVariants = listOf(corolla),
                maxPrice = 300_000.0,
                bodyTypes = listOf(VehicleBodyType.Sedan, VehicleBodyType.Hatchback),
                transmissionTypes = emptyList())

        // The max price and the body types count once each, even though two body types are listed,
        // and the empty transmission list adds nothing, giving 2.
        assertEquals(2, criteria.getFilterCount(false))
        // Passing true adds the make/model list as a third filter.
        assertEquals(3, criteria.getFilterCount(true))
    }

    @Test
    fun freshResearchCriteriaKeepsIdAndSortAndDropsTheFilters() {
        val criteria = ResearchCriteria(id = 4, sortOrder = ResearchSortOrderType.values().last(), pageNumber = 3,
                makeModelVariants = listOf(corolla), minPrice = 1.0, transmissionTypes = listOf(TransmissionType.Manual))

        // The cast is needed because freshCriteria is read through its base type, while this test
        // expects a ResearchCriteria back.
        val fresh = criteria.freshCriteria as ResearchCriteria

        assertEquals(4, fresh.id)
        assertEquals(criteria.sortOrder, fresh.sortOrder)
        // The page number goes back to 1 even though the original was on page 3.
        assertEquals(1, fresh.pageNumber)
        assertNull(fresh.makeModelVariants)
        assertEquals(0, fresh.getFilterCount(true))
    }

    @Test
    fun makeModelVariantTextFallsBackToTheMakeWithoutAModel() {
        assertEquals("Toyota Corolla 1.8 Prestige", corolla.fullText)
        // A blank model and a null variant leave only the make.
        assertEquals("Toyota", MakeModelVariant("Toyota", " ", null).fullText)
        assertTrue(MakeModelVariant("Toyota", "Corolla", null) == MakeModelVariant("Toyota", "Corolla", null))
    }
}
