/*
 * Holds a nullable criteria value; equality compares the wrapped value.
 */
package search

import za.co.zalbezo.android.app.model.ICriteria

data class CriteriaState(val criteria: ICriteria?)
