package search

/**
 * Posted on the EventBus after every update of the research compare list (CarResearchResultsObserver); it carries no
 * data, subscribers react to the change itself.
 */
class SearchEvent
