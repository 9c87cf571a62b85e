/*
 * Exposes ListingSummary getters as Kotlin properties; each read calls the getter anew and returns
 * what it returns then, with nothing stored here.
 */
package app.search.holder

import za.co.zalbezo.android.app.model.ListingSummary
import za.co.zalbezo.android.app.model.enums.ListingSource

// ListingSummary's computed values are functions (getX()); the listing holders read them as properties.
internal val ListingSummary.details: String? get() = getDetails()
internal val ListingSummary.estRepaymentAmountDescription: String? get() = getEstRepaymentAmountDescription()
internal val ListingSummary.originalPriceDescription: String? get() = getOriginalPriceDescription()
internal val ListingSummary.originalEstRepaymentAmountDescription: String? get() = getOriginalEstRepaymentAmountDescription()
internal val ListingSummary.stripImage1: String? get() = getStripImage1()
internal val ListingSummary.stripImage2: String? get() = getStripImage2()
internal val ListingSummary.stripImage3: String? get() = getStripImage3()
/**
 * Unlike the String? values, source is declared non-null, so a null from getSource() fails at the
 * read instead of passing on.
 */
internal val ListingSummary.source: ListingSource get() = getSource()
