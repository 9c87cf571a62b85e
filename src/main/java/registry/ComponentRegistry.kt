package registry

/**
 * The registry of components that observers are created for.
 */
interface ComponentRegistry
