package app.remote.api2

import za.co.zalbezo.android.app.data.remote.model.MakeContent
import za.co.zalbezo.android.app.data.remote.model.ModelContent
import za.co.zalbezo.android.app.data.remote.model.ResearchCriteria
import za.co.zalbezo.android.app.data.remote.model.ResearchResult
import za.co.zalbezo.android.app.data.remote.model.SearchFacets
import za.co.zalbezo.android.app.data.remote.model.Specification
import za.co.zalbezo.android.app.data.remote.model.VehicleComparison
import zg.s_2

interface ResearchApi {
    @zg.o_2("api/mobileapp/v8.0/research")
    fun searchResearch(@zg.a_2 searchCriteria: ResearchCriteria): yb.p_2<ResearchResult>

    @zg.o_2("api/mobileapp/v8.0/research/facets")
    fun getResearchFacets(@zg.a_2 searchCriteria: ResearchCriteria): yb.p_2<SearchFacets>

    @zg.f_2("api/mobileapp/v8.0/research/{make}/content")
    fun getMakeContent(@s_2("make") make: String): yb.p_2<MakeContent?>?

    @zg.f_2("api/mobileapp/v8.0/research/variant/{id}")
    fun getSpecification(@s_2("id") specId: Int): yb.p_2<Specification?>?

    @zg.f_2("api/mobileapp/v8.0/research/{make}/{model}/content")
    fun getModelContent(@s_2("make") make: String, @s_2("model") model: String): yb.p_2<ModelContent?>?

    @zg.o_2("api/mobileapp/v8.0/research/comparison")
    fun compareVehicles(@zg.a_2 makeModelVariantIds: List<Int?>?): yb.p_2<List<VehicleComparison?>?>?
}
