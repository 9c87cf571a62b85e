/*
 * Implements ServiceLocator: each getter returns the instance held by a service class's companion,
 * read through its provider, lazyInstance or creator value, or directly for the saved-search
 * service. The return types are the contract interfaces, so callers see only the contract and the
 * concrete class is chosen here. The companion holds the two research-criteria conversions:
 * FROM_ENTITY rebuilds the model from a stored row, and map builds the remote request body from
 * the model.
 */
package app.ml

import app.api.ArticleRepository
import app.api.AutoCompleteRepository
import app.api.DealerService
import app.api.DefaultAnalyticsRepository
import app.api.JournalistService
import app.api.ListingService
import app.api.LocationService
import app.api.NewsletterRepository
import app.api.PreQualificationRepository
import app.api.ResearchRepository
import app.api.SavedSearchService
import app.api.ShortListRepository
import app.api.UserApi
import app.api.ValuationApi
import app.api.VehicleSpecificationApi
import app.services.ServiceLocator
import contract.AnalyticsApi
import contract.ArticleApiContract
import contract.ArticleNotificationService
import contract.ArticleRepositoryApi
import contract.AutoCompleteApi
import contract.DealerRepositoryApi
import contract.FavouritesRepositoryApi
import contract.JournalistApiContract
import contract.PreQualificationApi
import contract.ResearchService
import contract.SettingsApi
import contract.ShortListApi
import contract.UserApiContract
import contract.ValuationApiContract
import contract.VehicleSpecificationApiContract
import entity.ResearchCriteriaEntity
import io.reactivex.functions.Function
import za.co.zalbezo.android.app.data.remote.model.MakeModel
import za.co.zalbezo.android.app.model.ResearchCriteria
import za.co.zalbezo.android.app.data.remote.model.ResearchCriteria as RemoteResearchCriteria

/**
 * Hands out the shared instance of each service, by the contract type each getter declares.
 */
class ResearchCriteriaMapper : ServiceLocator {
    /**
     * Every call reads the same holder, so repeated calls give whatever single instance that
     * holder keeps rather than a new object.
     */
    override fun getNewsletterRepository(): ArticleNotificationService = NewsletterRepository.provider.value

    override fun getArticleRepository(): ArticleApiContract = ArticleRepository.provider.value

    /**
     * SettingsApi callers get the LocationService instance.
     */
    override fun getLocationService(): SettingsApi = LocationService.lazyInstance.value

    override fun getVehicleSpecificationApi(): VehicleSpecificationApiContract = VehicleSpecificationApi.creator.value

    override fun getDealerService(): DealerRepositoryApi = DealerService.lazyInstance.value

    override fun getAutoCompleteRepository(): AutoCompleteApi = AutoCompleteRepository.provider.value

    override fun getPreQualificationRepository(): PreQualificationApi = PreQualificationRepository.provider.value

    /**
     * The only getter that reads a plain instance property instead of a holder's value.
     */
    override fun getSavedSearchService(): FavouritesRepositoryApi = SavedSearchService.instance

    override fun getResearchRepository(): ResearchService = ResearchRepository.provider.value

    override fun getValuationApi(): ValuationApiContract = ValuationApi.creator.value

    /**
     * ArticleRepositoryApi callers get the ListingService instance.
     */
    override fun getListingService(): ArticleRepositoryApi = ListingService.lazyInstance.value

    override fun getShortListRepository(): ShortListApi = ShortListRepository.provider.value

    override fun getDefaultAnalyticsRepository(): AnalyticsApi = DefaultAnalyticsRepository.provider.value

    override fun getUserApi(): UserApiContract = UserApi.creator.value

    override fun getJournalistService(): JournalistApiContract = JournalistService.lazyInstance.value

    /**
     * FROM_ENTITY passes neither pageNumber nor pageCount, so the model gets whatever its
     * constructor gives them. In map, the sort order goes through valueOf and throws for an
     * unknown name, while body, transmission and drive types are matched to remote constants whose
     * value equals the app constant's name, and any without a match are dropped by mapNotNull
     * rather than failing; for example, two selected body types of which one has no remote match
     * give a one-item list.
     */
    companion object {
        /**
         * Turns the stored research-criteria row back into the model; the reverse of
         * DalServiceImpl.saveResearchCriteria.
         */
        @JvmField
        val FROM_ENTITY = Function<ResearchCriteriaEntity, ResearchCriteria> { row ->
            ResearchCriteria(
                    id = row.id,
                    sortOrder = row.sortOrder,
                    makeModelVariants = row.makeModelVariants,
                    maxPrice = row.maxPrice,
                    minPrice = row.minPrice,
                    bodyTypes = row.bodyTypes,
                    transmissionTypes = row.transmissionTypes,
                    transmissionDriveTypes = row.transmissionDriveTypes,
                    numberOfSeats = row.numberOfSeats,
                    year = row.year)
        }

        /**
         * The request body for a research search or lookup; enum values go by constant name.
         */
        fun map(criteria: ResearchCriteria): RemoteResearchCriteria =
                RemoteResearchCriteria(
                        RemoteResearchCriteria.SortOrder.valueOf(criteria.sortOrder.name),
                        criteria.pageNumber,
                        criteria.pageCount,
                        criteria.makeModelVariants?.map { MakeModel(it.make, it.model, it.variant) },
                        criteria.maxPrice,
                        criteria.minPrice,
                        criteria.bodyTypes?.mapNotNull { type -> RemoteResearchCriteria.BodyTypes.values().firstOrNull { it.value == type.name } },
                        criteria.transmissionTypes?.mapNotNull { type -> RemoteResearchCriteria.TransmissionTypes.values().firstOrNull { it.value == type.name } },
                        criteria.transmissionDriveTypes?.mapNotNull { type -> RemoteResearchCriteria.TransmissionDriveTypes.values().firstOrNull { it.value == type.name } },
                        criteria.numberOfSeats,
                        criteria.year)
    }
}
