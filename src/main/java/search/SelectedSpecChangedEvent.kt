package search

/**
 * Posted on the EventBus when the selected vehicle specification changes; it carries no data,
 * subscribers read the selection from their view model.
 */
class SelectedSpecChangedEvent
