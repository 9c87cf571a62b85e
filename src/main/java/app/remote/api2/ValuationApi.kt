package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.PriceEstimate
import zg.t_2

interface ValuationApi {
    @zg.f_2("api/mobileapp/v8.0/valuation")
    fun getPriceEstimate(
        @t_2("make") make: String,
        @t_2("model") model: String,
        @t_2("variant") variant: String,
        @t_2("registrationYear") registrationYear: Int,
        @t_2("mileage") mileage: Double,
        @t_2("suburbId") suburbId: Int?
    ): yb.p_2<PriceEstimate>

    @zg.o_2("api/mobileapp/v8.0/valuation/request-help")
    fun requestValuationHelp(
        @t_2("name") name: String,
        @t_2("mobile") mobile: String
    ): yb.a_2
}
