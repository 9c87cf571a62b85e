/*
 * Serves car research data. Each method sends one request through the api of BaseService, maps the
 * reply to an app model and returns it as an Observable. The search and facet calls both build
 * their request with ResearchCriteriaMapper. The facet reply is assembled field by field in
 * mapFacets instead of by a mapper object. One shared instance comes from provider.
 */
package app.api

import app.listing.ui.AuthTokenSource
import app.mapper.FacetResultsMapper
import app.mapper.RemoteModelMapper
import app.mapper.RemoteModelMapper2
import app.mapper.ResponseMapper2
import app.ml.ResearchCriteriaMapper
import app.remote.api2.ResearchApi
import auth2.AuthTokenProvider
import base.BaseService
import contract.ResearchService
import io.reactivex.Observable
import za.co.zalbezo.android.app.data.remote.model.SearchFacets
import za.co.zalbezo.android.app.model.CarResearchMake
import za.co.zalbezo.android.app.model.CarResearchModel
import za.co.zalbezo.android.app.model.CarResearchVariant
import za.co.zalbezo.android.app.model.FacetSeats
import za.co.zalbezo.android.app.model.FacetYear
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.model.ResearchFacetResults
import za.co.zalbezo.android.app.model.ResearchResults
import za.co.zalbezo.android.app.model.VehicleComparison
import za.co.zalbezo.android.app.model.enums.TransmissionDriveType
import za.co.zalbezo.android.app.model.enums.TransmissionType
import za.co.zalbezo.android.app.model.enums.VehicleBodyType

/**
 * Car research: search, facets, make/model/variant pages and comparisons.
 */
class ResearchRepository(apiClass: Class<ResearchApi>, tokenSource: AuthTokenSource)
    : BaseService<ResearchApi>(apiClass, tokenSource), ResearchService {

    companion object {
        val provider: Lazy<ResearchRepository> = lazy { ResearchRepository(ResearchApi::class.java, AuthTokenProvider()) }
    }

    override fun getResearchResults(criteria: ResearchCriteria?): Observable<ResearchResults> {
        // A null criteria throws at the !! before any request is made. getResearchFacets takes
        // non-null criteria, so it needs no such check.
        return api.searchResearch(ResearchCriteriaMapper.map(criteria!!))
                .map<ResearchResults>(ResponseMapper2(10))
                .toObservable()
    }

    override fun getResearchVariant(id: Int): Observable<CarResearchVariant> {
        return api.getSpecification(id)
                .map<CarResearchVariant>(RemoteModelMapper2(8))
                .toObservable()
    }

    override fun getResearchModel(make: String?, model: String): Observable<CarResearchModel> {
        // Only make needs the !!, which throws on null, because model is already non-null by type.
        return api.getModelContent(make!!, model)
                .map<CarResearchModel>(RemoteModelMapper(6))
                .toObservable()
    }

    override fun getResearchMake(make: String?): Observable<CarResearchMake> {
        return api.getMakeContent(make!!)
                .map<CarResearchMake>(ResponseMapper2(8))
                .toObservable()
    }

    override fun getResearchFacets(criteria: ResearchCriteria): Observable<ResearchFacetResults> {
        return api.getResearchFacets(ResearchCriteriaMapper.map(criteria))
                .map { facets -> mapFacets(facets) }
                .toObservable()
    }

    /**
     * Vehicles are compared in the order of ids given.
     */
    override fun compareVehicles(ids: List<Int>?): Observable<List<VehicleComparison>> {
        // Unlike the other lookups, ids is passed on with no null check.
        return api.compareVehicles(ids)
                .map<List<VehicleComparison>>(ResponseMapper2(12))
                .toObservable()
    }

    private fun mapFacets(facets: SearchFacets): ResearchFacetResults {
        val mapper = FacetResultsMapper()
        return ResearchFacetResults(
                facets.total.toInt(),
                mapper.mapPriceMin(facets.prices),
                mapper.mapPriceMax(facets.prices),
                facets.introductionYears?.map { FacetYear(it.year, it.name, it.count) },
                facets.numberOfSeats?.map { FacetSeats(it.seat, it.name, it.count) },
                mapper.mapFacetEnums(facets.bodyTypes) { VehicleBodyType.valueOf(it) },
                mapper.mapFacetEnums(facets.transmissionTypes) { TransmissionType.valueOf(it) },
                mapper.mapFacetEnums(facets.transmissionDriveTypes) { TransmissionDriveType.valueOf(it) })
    }
}
