package search

/**
 * Posted on the EventBus when a session is refreshed after the app was in the background for 20
 * minutes or more; it carries no data.
 */
class SessionRefreshEvent
