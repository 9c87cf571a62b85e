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
 * Each getter supplies the contract type it declares; callers should rely on that type rather than
 * the getter's name.
 */
interface ServiceLocator {
    fun getAnalytics(): ArticleNotificationService

    fun getArticleRepository(): ArticleApiContract

    fun getAuthRepository(): SettingsApi

    fun getConfig(): VehicleSpecificationApiContract

    fun getCriteriaRepository(): DealerRepositoryApi

    fun getFavouritesRepository(): AutoCompleteApi

    fun getJournalistRepository(): PreQualificationApi

    fun getListingRepository(): FavouritesRepositoryApi

    fun getNavigator(): ResearchService

    fun getPreferences(): ValuationApiContract

    fun getSessionRepository(): ArticleRepositoryApi

    fun getSettings(): ShortListApi

    fun getUserRepository(): AnalyticsApi

    fun getVehicleRepository(): UserApiContract

    /**
     * Journalist API contract, a different type from getJournalistRepository's return.
     */
    fun getJournalistApi(): JournalistApiContract
}
