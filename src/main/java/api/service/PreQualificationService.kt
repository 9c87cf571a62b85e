/*
 * Covers a pre-qualification application through Observables: terms acceptance, stepwise updates,
 * reading it back by application id, a credit check and an affordability check. Each request model
 * has its own response type.
 */
package api.service

import io.reactivex.Observable
import za.co.zalbezo.android.app.model.Affordability
import za.co.zalbezo.android.app.model.AffordabilityResponse
import za.co.zalbezo.android.app.model.CreditCheckRequest
import za.co.zalbezo.android.app.model.CreditCheckResponse
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.PreQualificationTermsAccepted
import za.co.zalbezo.android.app.model.UpdateStepResponse

interface PreQualificationService {
    /**
     * Void result, so nothing is returned. acceptTerms takes no applicationId, unlike this
     * update.
     */
    fun updateTermsAccepted(termsAccepted: Boolean, applicationId: Int): Observable<Void>
    fun acceptTerms(): Observable<PreQualificationTermsAccepted>
    fun submitCreditCheck(creditCheckRequest: CreditCheckRequest): Observable<CreditCheckResponse>
    /**
     * Sends the whole PreQualification model, and getPreQualification returns that same model type
     * by application id.
     */
    fun updateStep(details: PreQualification): Observable<UpdateStepResponse>
    fun getPreQualification(applicationId: Int): Observable<PreQualification>
    fun checkAffordability(checkRequest: Affordability): Observable<AffordabilityResponse>
}
