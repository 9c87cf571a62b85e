/*
 * Converts a make/model/variant autocomplete response into the app's model, copying each node and
 * its children recursively and flagging whether a variant appears at any depth.
 */
package autocomplete

import io.reactivex.functions.Function
import za.co.zalbezo.android.app.data.remote.model.MakeModelWithCount
import za.co.zalbezo.android.app.data.remote.model.MakeModelsAutoCompleteResult
import za.co.zalbezo.android.app.model.MMVAutoComplete
import za.co.zalbezo.android.app.model.MMVAutoCompleteResult
import za.co.zalbezo.android.app.model.MakeModelVariant

/**
 * Maps a make/model/variant autocomplete answer, keeping the tree of makes, models and variants.
 */
class AutoCompleteMapper : Function<MakeModelWithCount, MMVAutoCompleteResult> {

    override fun apply(result: MakeModelWithCount): MMVAutoCompleteResult {
        // Null makeModels leaves the items null and variantsIncluded false.
        val items = result.makeModels?.map { map(it) }
        return MMVAutoCompleteResult()
                .setMakeModelVariants(items)
                .setSearchTokenSynonyms(result.searchTokenSynonyms)
                .setVariantsIncluded(result.makeModels?.any { hasVariant(it) } ?: false)
    }

    /**
     * The display name is the most specific part present: make X, model Y and no variant give Y. A
     * missing count becomes 0.
     */
    private fun map(item: MakeModelsAutoCompleteResult): MMVAutoComplete =
            MMVAutoComplete(
                    MakeModelVariant(item.make, item.model, item.variant, item.variant ?: item.model ?: item.make, item.count ?: 0),
                    item.children?.map { map(it) }?.toMutableList())

    /**
     * Depth-first; stops at the first node that has a variant.
     */
    private fun hasVariant(item: MakeModelsAutoCompleteResult): Boolean =
            item.variant != null || item.children?.any { hasVariant(it) } == true
}
