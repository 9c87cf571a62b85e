/*
 * Holds an optional CompareInfo; equality compares the wrapped value.
 */
package search

import za.co.zalbezo.android.app.model.CompareInfo

data class CompareState(val compareInfo: CompareInfo?)
