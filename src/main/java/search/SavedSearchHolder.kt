/*
 * Wraps one SavedSearch, which must not be null; equality compares it.
 */
package search

import za.co.zalbezo.android.app.model.SavedSearch

data class SavedSearchHolder(val savedSearch: SavedSearch)
