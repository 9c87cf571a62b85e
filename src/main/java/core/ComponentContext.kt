package core

/**
 * The context a component is created in.
 */
interface ComponentContext
