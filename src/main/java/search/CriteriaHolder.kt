/*
 * Wraps a criteria value that must not be null, unlike CriteriaState.
 */
package search

import za.co.zalbezo.android.app.model.ICriteria

data class CriteriaHolder(val criteria: ICriteria)
