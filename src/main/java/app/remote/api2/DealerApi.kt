package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.Dealer
import za.co.zalbezo.android.app.data.remote.model.DealerCriteria
import za.co.zalbezo.android.app.data.remote.model.DealerResultCount
import za.co.zalbezo.android.app.data.remote.model.DealerResults
import za.co.zalbezo.android.app.data.remote.model.FacetsResult
import za.co.zalbezo.android.app.data.remote.model.Listings
import za.co.zalbezo.android.app.data.remote.model.NameAutocompleteResults
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import za.co.zalbezo.android.app.data.remote.model.ViewDealerWebsiteLeadResult
import zg.s_2
import zg.t_2

interface DealerApi {
    @zg.o_2("api/mobileapp/v8.0/dealer")
    fun searchDealers(
        @t_2("page") currentPage: Int,
        @t_2("dealerCount") pageSize: Int,
        @zg.a_2 searchCriteria: DealerCriteria
    ): yb.p_2<DealerResults>

    @zg.o_2("api/mobileapp/v8.0/dealer/{dealerId}/facets")
    fun getDealerFacets(
        @s_2(value = "dealerId") dealerId: Int,
        @zg.a_2 searchCriteria: SearchCriteria
    ): yb.p_2<FacetsResult>

    @zg.f_2("api/mobileapp/v8.0/dealer/{dealerId}")
    fun getDealer(
        @s_2(value = "dealerId") dealerId: Int,
        @t_2("vehicleCategory") vehicleCategory: String,
        @t_2("listingCount") listingCount: Int,
        @t_2("resizeImages") resizeImages: Boolean?,
        @t_2("Latitude") latitude: Double?,
        @t_2("Longitude") longitude: Double?
    ): yb.p_2<Dealer?>

    @zg.o_2("api/mobileapp/v8.0/dealer/count")
    fun countDealers(@zg.a_2 dealerCriteria: DealerCriteria): yb.p_2<DealerResultCount>

    @zg.o_2("api/mobileapp/v8.0/dealer/{dealerId}/listings")
    fun getDealerListings(
        @s_2(value = "dealerId") dealerId: Int,
        @t_2("page") page: Int,
        @t_2("listingCount") listingCount: Int,
        @zg.a_2 searchCriteria: SearchCriteria,
        @t_2("resizeImages") resizeImages: Boolean?
    ): yb.p_2<Listings>

    @zg.f_2("api/mobileapp/v8.0/dealer/{dealerId}/website")
    fun getDealerWebsite(
        @s_2(value = "dealerId") dealerId: Int,
        @t_2("vehicleCategory") vehicleCategory: String
    ): yb.p_2<ViewDealerWebsiteLeadResult>

    @zg.f_2("api/mobileapp/v8.0/dealer/name-autocomplete")
    fun autocompleteDealerName(
        @t_2("vehicleCategory") vehicleCategory: String,
        @t_2("name") name: String): yb.p_2<NameAutocompleteResults>
}
