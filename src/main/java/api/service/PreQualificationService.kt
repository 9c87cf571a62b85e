package api.service

import rx.Observable2
import za.co.zalbezo.android.app.model.Affordability
import za.co.zalbezo.android.app.model.AffordabilityResponse
import za.co.zalbezo.android.app.model.CreditCheckRequest
import za.co.zalbezo.android.app.model.CreditCheckResponse
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.PreQualificationTermsAccepted
import za.co.zalbezo.android.app.model.UpdateStepResponse

interface PreQualificationService {
    /**
     * Void result, so nothing is returned. getTermsAccepted takes no applicationId, unlike this
     * update.
     */
    fun updateTermsAccepted(termsAccepted: Boolean, applicationId: Int): Observable2<Void>
    fun getTermsAccepted(): Observable2<PreQualificationTermsAccepted>
    fun submitCreditCheck(creditCheckRequest: CreditCheckRequest): Observable2<CreditCheckResponse>
    /**
     * Sends the whole PreQualification and gets back an UpdateStepResponse, not the updated
     * record.
     */
    fun updateStep(details: PreQualification): Observable2<UpdateStepResponse>
    fun getPreQualification(applicationId: Int): Observable2<PreQualification>
    fun checkAffordability(checkRequest: Affordability): Observable2<AffordabilityResponse>
}
