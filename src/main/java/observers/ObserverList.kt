package observers

import registry.ComponentRegistry

/**
 * The observers of a component registry; the registry may be missing from the container.
 */
class ObserverList(val registry: ComponentRegistry?)
