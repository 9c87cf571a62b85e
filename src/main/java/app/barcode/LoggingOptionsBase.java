/*
 * Declares the five read-only values a logging configuration exposes. LoggingOptions implements
 * them and compares against this type in equals.
 */
package app.barcode;

import com.google.android.datatransport.Priority;

/*
Describes the logging options of a library
 */
public abstract class LoggingOptionsBase {

    public abstract String getLibraryName();

    public abstract boolean isEnableClearcut();

    public abstract boolean isEnableFirelog();

    public abstract Priority getEventPriority();

    public abstract int getEventType();
}
