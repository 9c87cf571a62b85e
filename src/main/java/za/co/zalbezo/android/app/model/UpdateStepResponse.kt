/*
 * Parcelable result of a step update: a success flag, the now-active step, the pre-qualification
 * status, and an optional error message and DimensionsAndMetrics.
 */
package za.co.zalbezo.android.app.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import za.co.zalbezo.android.app.model.enums.PreQualifiedStatusType
import za.co.zalbezo.android.app.model.enums.StepType

@Parcelize
data class UpdateStepResponse(
        val success: Boolean,
        val activeStep: StepType,
        val preQualifiedStatus: PreQualifiedStatusType,
        val errorMessage: String?,
        val dimensionsAndMetrics: DimensionsAndMetrics?
) : Parcelable
