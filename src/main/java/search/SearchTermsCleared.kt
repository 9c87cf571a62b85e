package search

/**
 * Posted on the EventBus when the vehicle-specification search terms are cleared; the results screen
 * then searches again with its stored criteria. Carries no data.
 */
class SearchTermsCleared
