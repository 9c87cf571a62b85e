package search

/**
 * Posted when the user has signed out, so screens showing the user's data reset it.
 */
class SignOutEvent
