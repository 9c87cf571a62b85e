/*
 * Holds an autocomplete response: the matched nodes, whether variants were included, and synonyms
 * of the search token, all set through chainable setters that return the same instance.
 */
package za.co.zalbezo.android.app.model

import java.util.Locale
import app.common.TextFormatter

class MMVAutoCompleteResult {

    private var makeModelVariantList: List<MMVAutoComplete>? = null
    private var variantsIncluded = false
    private var searchTokenSynonyms: List<String>? = null

    fun areVariantsIncluded(): Boolean = variantsIncluded

    /**
     * Null when no synonyms were set or the list is empty; otherwise blank entries are dropped and
     * the rest lowercased in the default locale, which can leave an empty list.
     */
    fun getLowercaseSynonyms(): List<String>? = searchTokenSynonyms
        ?.takeIf { it.isNotEmpty() }
        ?.filter { TextFormatter.isNotBlank(it) }
        ?.map { it.lowercase(Locale.getDefault()) }

    fun getMakeModelVariants(): List<MMVAutoComplete>? = makeModelVariantList

    fun setMakeModelVariants(
        makeModelVariants: List<MMVAutoComplete>?
    ) = apply {
        this.makeModelVariantList = makeModelVariants
    }

    fun setSearchTokenSynonyms(
        searchTokenSynonyms: List<String>?
    ) = apply {
        this.searchTokenSynonyms = searchTokenSynonyms
    }

    fun setVariantsIncluded(
        variantsIncluded: Boolean
    ) = apply {
        this.variantsIncluded = variantsIncluded
    }

}
