package app.barcode;

import logging.EventPriority;

/*
Describes the logging options of a library
 */
public abstract class LoggingOptionsBase {

    /**
     * LoggingOptions.equals compares any subclass through these five getters.
     */
    public abstract String getLibraryName();

    public abstract boolean isEnableClearcut();

    public abstract boolean isEnableFirelog();

    public abstract EventPriority getEventPriority();

    public abstract int getEventType();
}
