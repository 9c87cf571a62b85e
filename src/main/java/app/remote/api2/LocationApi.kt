package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.LocationsWithCountResult
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import za.co.zalbezo.android.app.data.remote.model.Suburb
import za.co.zalbezo.android.app.data.remote.model.SuburbResults
import zg.t_2

interface LocationApi {
    @zg.f_2("api/mobileapp/v8.0/location/suburbs")
    fun searchSuburbs(@t_2("searchText") searchText: String?): yb.p_2<SuburbResults>

    @zg.o_2("api/mobileapp/v8.0/location")
    fun searchLocations(
        @t_2("searchText") searchText: String,
        @zg.a_2 searchCriteria: SearchCriteria?
    ): yb.p_2<LocationsWithCountResult>

    @zg.f_2("api/mobileapp/v8.0/location/suburbs/closest")
    fun getClosestSuburb(@t_2("latitude") latitude: Double, @t_2("longitude") longitude: Double): yb.p_2<Suburb>
}
