package search

/**
 * Posted on the EventBus when the user has signed in; it carries no data, subscribers refresh
 * what depends on the signed-in user.
 */
class SignInSuccessEvent
