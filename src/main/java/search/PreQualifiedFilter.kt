/*
 * Filter state that holds one pre-qualified status, which must not be null.
 */
package search

import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType

data class PreQualifiedFilter(val preQualifiedStatus: PreQualifiedStatusType)
