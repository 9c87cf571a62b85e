package contract

/*
 * The contract types app.services.ServiceLocator hands out, joined to the interfaces their
 * implementations declare (one interface under two names).
 */
typealias ArticleNotificationService = source.ArticleNotificationService
typealias SettingsApi = service.LocationServiceInterface
typealias DealerRepositoryApi = service.DealerServiceInterface
typealias AutoCompleteApi = source.AutoCompleteApi
typealias PreQualificationApi = source.PreQualificationDataSource
typealias FavouritesRepositoryApi = SavedSearchContract
typealias ArticleRepositoryApi = service.ListingServiceInterface
typealias ShortListApi = source.ShortListDataSource
typealias JournalistApiContract = service.JournalistServiceInterface
