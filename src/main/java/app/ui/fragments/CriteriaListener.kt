/*
 * Callback contract for listeners notified with the changed ICriteria.
 */
package app.ui.fragments

import za.co.zalbezo.android.app.model.ICriteria

interface CriteriaListener {
    fun onCriteriaChanged(criteria: ICriteria)
}
