package components

/**
 * Creates a component from the components already in the container.
 */
interface ComponentFactory {
    fun createComponent(container: ComponentContainer): Any
}
