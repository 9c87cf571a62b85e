package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.MakeModelWithCount
import za.co.zalbezo.android.app.data.remote.model.ResearchCriteria
import za.co.zalbezo.android.app.data.remote.model.SearchCriteria
import zg.s_2
import zg.t_2

interface MakeModelApi {
    @zg.f_2("api/mobileapp/v8.0/make-model-variant/{vehicleCategory}")
    fun getMakeModelVariants(
        @s_2("vehicleCategory") vehicleCategory: String,
        @t_2("searchText") searchText: String?
    ): yb.p_2<MakeModelWithCount>

    @zg.o_2("api/mobileapp/v8.0/make-model-variant")
    fun searchMakeModelVariants(
        @t_2("searchText") searchText: String,
        @zg.a_2 searchCriteria: SearchCriteria?
    ): yb.p_2<MakeModelWithCount>

    @zg.o_2("api/mobileapp/v8.0/make-model-variant/channel")
    fun getMakeModelVariantsByChannel(
        @t_2("channel") channel: String,
        @t_2("searchText") searchText: String
    ): yb.p_2<MakeModelWithCount>

    @zg.o_2("api/mobileapp/v8.0/make-model-variant/research")
    fun researchMakeModelVariants(
        @t_2("searchText") searchText: String,
        @zg.a_2 researchCriteria: ResearchCriteria?
    ): yb.p_2<MakeModelWithCount>
}
