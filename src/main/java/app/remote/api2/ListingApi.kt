package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.BlackFridaySpecial
import za.co.zalbezo.android.app.data.remote.model.FacetsResult
import za.co.zalbezo.android.app.data.remote.model.ListingFetchResult
import za.co.zalbezo.android.app.data.remote.model.ListingRequest
import za.co.zalbezo.android.app.data.remote.model.Listings
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import za.co.zalbezo.android.app.data.remote.model.SendContactMessageRequest
import za.co.zalbezo.android.app.data.remote.model.SendContactMessageResult
import za.co.zalbezo.android.app.data.remote.model.ViewContactNumberLeadResult
import za.co.zalbezo.android.app.data.remote.model.ViewLocationLeadResult
import za.co.zalbezo.android.app.data.remote.model.ViewSalesRepContactNumberLeadResult
import zg.s_2
import zg.t_2

interface ListingApi {
    @zg.o_2("api/mobileapp/v8.0/listing")
    fun searchListings(
        @t_2("page") currentPage: Int,
        @t_2("listingCount") pageSize: Int,
        @zg.a_2 searchCriteria: SearchCriteria,
        @t_2("featuredListingCount") featuredListingCount: Int?,
        @t_2("resizeImages") resizeImages: Boolean?
    ): yb.p_2<Listings>

    @zg.o_2("api/mobileapp/v8.0/listing/{listingId}")
    fun getListingDetails(
        @s_2(value = "listingId") listingId: Int,
        @zg.a_2 listingFetchCriteria: ListingRequest
    ): yb.p_2<ListingFetchResult?>

    @zg.o_2("api/mobileapp/v8.0/listing/facets")
    fun getListingFacets(@zg.a_2 searchCriteria: SearchCriteria): yb.p_2<FacetsResult>

    @zg.f_2("api/mobileapp/v8.0/listing/{listingId}/sales-representative-number/{salesRepId}")
    fun getSalesRepContactNumber(
        @s_2(value = "listingId") listingId: Int,
        @s_2(value = "salesRepId") salesRepId: Int,
        @t_2("priceOption") priceOption: String,
        @t_2("listingSource") listingSource: String
    ): yb.p_2<ViewSalesRepContactNumberLeadResult>

    @zg.f_2("api/mobileapp/v8.0/listing/black-friday-specials-availabile")
    fun getBlackFridaySpecial(): yb.p_2<BlackFridaySpecial>

    @zg.f_2("api/mobileapp/v8.0/listing/{listingId}/contact-number")
    fun getListingContactNumber(
        @s_2(value = "listingId") listingId: Int,
        @t_2("priceOption") priceOption: String,
        @t_2("listingSource") listingSource: String
    ): yb.p_2<ViewContactNumberLeadResult>

    @zg.f_2("api/mobileapp/v8.0/listing/{listingId}/address")
    fun getListingAddress(
        @s_2(value = "listingId") listingId: Int,
        @t_2("priceOption") priceOption: String,
        @t_2("listingSource") listingSource: String
    ): yb.p_2<ViewLocationLeadResult>

    @zg.o_2("api/mobileapp/v8.0/listing/{listingId}/contact-message")
    fun sendContactMessage(
        @s_2(value = "listingId") listingId: Int,
        @zg.a_2 sendContactMessageRequest: SendContactMessageRequest
    ): yb.p_2<SendContactMessageResult>
}
