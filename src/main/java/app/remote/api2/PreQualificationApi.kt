package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.Affordability
import za.co.zalbezo.android.app.data.remote.model.AffordabilityResponse
import za.co.zalbezo.android.app.data.remote.model.CreditCheckRequest
import za.co.zalbezo.android.app.data.remote.model.CreditCheckResponse
import za.co.zalbezo.android.app.data.remote.model.PreQualification
import za.co.zalbezo.android.app.data.remote.model.RemembeMe
import za.co.zalbezo.android.app.data.remote.model.TermsAccepted
import za.co.zalbezo.android.app.data.remote.model.UpdateStepResponse
import zg.s_2
import zg.t_2

interface PreQualificationApi {
    @zg.f_2("api/mobileapp/v8.0/pre-qualification/{listingId}")
    fun getPreQualification(@s_2(value = "listingId") id: Int, @t_2("preQualificationId") preQualificationId: Int?): yb.p_2<PreQualification>

    @zg.p_2("api/mobileapp/v8.0/pre-qualification")
    fun updatePreQualification(@zg.a_2 preQualification: PreQualification): yb.p_2<UpdateStepResponse>

    @zg.o_2("api/mobileapp/v8.0/pre-qualification/affordability")
    fun checkAffordability(@zg.a_2 affordability: Affordability): yb.p_2<AffordabilityResponse>

    @zg.o_2("api/mobileapp/v8.0/pre-qualification/credit-check")
    fun checkCredit(@zg.a_2 creditCheckRequest: CreditCheckRequest): yb.p_2<CreditCheckResponse>

    @zg.o_2("api/mobileapp/v8.0/pre-qualification/remember-me")
    fun rememberMe(@zg.a_2 rememberMe: RemembeMe): yb.a_2

    @zg.o_2("api/mobileapp/v8.0/pre-qualification/terms-and-conditions")
    fun acceptTermsAndConditions(): yb.p_2<TermsAccepted>
}
