/*
 * Fronts the pre-qualification flow: fetching a record, updating its step, accepting terms,
 * running a credit check and working out affordability. Each call is passed to the repository that
 * serviceFactory returns at call time, and that repository's Observable is handed back.
 */
package app.remote.api

import api.service.PreQualificationService
import app.ml.ResearchCriteriaMapper
import app.services.ServiceLocator
import io.reactivex.Observable
import za.co.zalbezo.android.app.model.Affordability
import za.co.zalbezo.android.app.model.AffordabilityResponse
import za.co.zalbezo.android.app.model.CreditCheckRequest
import za.co.zalbezo.android.app.model.CreditCheckResponse
import za.co.zalbezo.android.app.model.PreQualification
import za.co.zalbezo.android.app.model.PreQualificationTermsAccepted
import za.co.zalbezo.android.app.model.UpdateStepResponse

/**
 * All pre-qualification steps go through serviceFactory.getPreQualificationRepository(); no argument is checked or
 * changed here.
 */
class PreQualificationApi(val serviceFactory: ServiceLocator = ResearchCriteriaMapper()) :
    PreQualificationService {

    override fun getPreQualification(id: Int): Observable<PreQualification> {
        return serviceFactory.getPreQualificationRepository().getPreQualification(id)
    }

    /**
     * RxJava 2 does not allow null items, so this Observable<Void> can only complete or fail;
     * callers should react in onComplete, not onNext.
     */
    override fun updateTermsAccepted(accepted: Boolean, step: Int): Observable<Void> {
        return serviceFactory.getPreQualificationRepository().rememberMe(accepted, step)
    }

    override fun updateStep(qualification: PreQualification): Observable<UpdateStepResponse> {
        return serviceFactory.getPreQualificationRepository().updatePreQualification(qualification)
    }

    /**
     * The request and response model types are handed through without mapping, so a change to
     * either must match the repository's method signature.
     */
    override fun submitCreditCheck(request: CreditCheckRequest): Observable<CreditCheckResponse> {
        return serviceFactory.getPreQualificationRepository().doCreditCheck(request)
    }

    override fun checkAffordability(affordability: Affordability): Observable<AffordabilityResponse> {
        return serviceFactory.getPreQualificationRepository().calculateAffordability(affordability)
    }

    override fun acceptTerms(): Observable<PreQualificationTermsAccepted> {
        // Each call accepts the terms on the server; this class keeps no copy of the answer.
        return serviceFactory.getPreQualificationRepository().acceptTerms()
    }
}
