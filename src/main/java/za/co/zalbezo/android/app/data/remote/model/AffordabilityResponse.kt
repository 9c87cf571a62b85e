package za.co.zalbezo.android.app.data.remote.model

import com.google.gson.annotations.SerializedName as b_2
import java.io.Serializable

/**
 * Hold the afford amount
 */
data class AffordabilityResponse (
        @b_2("affordableInstalment")
        var affordableInstalment: Double,

        @b_2("netMonthlyIncome")
        var netMonthlyIncome: Double? = null
) : Serializable {
    /**
     * Serialization version id. Changing it breaks reading previously serialized instances.
     */
    companion object {
        private val serialVersionUID = 123L
    }
}
