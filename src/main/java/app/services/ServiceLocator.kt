/*
 * Contract for obtaining remote-service implementations: fifteen parameterless getters, each
 * returning one interface from the contract package, with no shared state or call order declared.
 */
package app.services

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

/**
 * Each getter supplies the contract type it declares, and is named after the service that serves it.
 */
interface ServiceLocator {
    /**
     * Returns ArticleNotificationService even though the getter has a repository-style name.
     */
    fun getNewsletterRepository(): ArticleNotificationService

    fun getArticleRepository(): ArticleApiContract

    /**
     * Choose a getter by its declared return type, not its name: getLocationService returns
     * SettingsApi and getSavedSearchService returns FavouritesRepositoryApi.
     */
    fun getLocationService(): SettingsApi

    fun getVehicleSpecificationApi(): VehicleSpecificationApiContract

    fun getDealerService(): DealerRepositoryApi

    fun getAutoCompleteRepository(): AutoCompleteApi

    fun getPreQualificationRepository(): PreQualificationApi

    fun getSavedSearchService(): FavouritesRepositoryApi

    fun getResearchRepository(): ResearchService

    fun getValuationApi(): ValuationApiContract

    /**
     * Returns ArticleRepositoryApi, a different type from the ArticleApiContract returned by
     * getArticleRepository.
     */
    fun getListingService(): ArticleRepositoryApi

    fun getShortListRepository(): ShortListApi

    fun getDefaultAnalyticsRepository(): AnalyticsApi

    fun getUserApi(): UserApiContract

    fun getJournalistService(): JournalistApiContract
}
