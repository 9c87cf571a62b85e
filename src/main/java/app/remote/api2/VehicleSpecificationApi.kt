package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationDetail
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationResults
import za.co.zalbezo.android.app.data.remote.model.VehicleSpecificationSearchCriteria
import zg.s_2

interface VehicleSpecificationApi {
    @zg.o_2("api/mobileapp/v8.0/vehicle-specification/search")
    fun searchVehicleSpecifications(
        @zg.a_2 searchCriteria: VehicleSpecificationSearchCriteria
    ): yb.p_2<VehicleSpecificationResults>

    @zg.f_2("api/mobileapp/v8.0/vehicle-specification/details/{id}")
    fun getVehicleSpecificationDetail(
        @s_2("id") id: Int
    ): yb.p_2<VehicleSpecificationDetail>
}
