/*
 * Immutable value holding a library name, two enable flags, an event priority and an event type,
 * read through the LoggingOptionsBase getters. equals accepts any LoggingOptionsBase and compares
 * all five values through its getters, so another subclass with the same values counts as equal.
 * hashCode mixes the same five values, so equal objects get equal hashes.
 */
package app.barcode;

import com.google.android.datatransport.Priority;

/*
Value implementation of the logging options
 */
public final class LoggingOptions extends LoggingOptionsBase {
    public final String libraryName;

    public final boolean enableClearcut;
    public final boolean enableFirelog;
    public final Priority eventPriority;
    public final int eventType;

    /**
     * libraryName and eventPriority must be non-null, because equals and hashCode call methods on
     * them directly.
     */
    public LoggingOptions(String _libraryName, boolean _useClearcut, boolean _useFirelog, Priority _firelogEventPriority, int _firelogEventType) {
        this.libraryName = _libraryName;
        this.enableClearcut = _useClearcut;
        this.enableFirelog = _useFirelog;
        this.eventPriority = _firelogEventPriority;
        this.eventType = _firelogEventType;
    }

    @Override
    public final String getLibraryName() {
        return this.libraryName;
    }

    @Override
    public final boolean isEnableClearcut() {
        return this.enableClearcut;
    }

    @Override
    public final boolean isEnableFirelog() {
        return this.enableFirelog;
    }

    @Override
    public final Priority getEventPriority() {
        return this.eventPriority;
    }

    @Override
    public final int getEventType() {
        return this.eventType;
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        if (object instanceof LoggingOptionsBase) {
            LoggingOptionsBase mLKitLoggingOptions = (LoggingOptionsBase) object;
            return this.libraryName.equals(mLKitLoggingOptions.getLibraryName()) && this.enableClearcut == mLKitLoggingOptions.isEnableClearcut() && this.enableFirelog == mLKitLoggingOptions.isEnableFirelog() && this.eventPriority.equals(mLKitLoggingOptions.getEventPriority()) && this.eventType == mLKitLoggingOptions.getEventType();
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step XORs in the next value and multiplies by 1000003. The booleans contribute 1231
        // for true and 1237 for false, the values Boolean.hashCode uses.
        return ((((this.libraryName.hashCode() ^ 1000003) * 1000003 ^ (this.enableClearcut ? 1231 : 1237)) * 1000003
                ^ (this.enableFirelog ? 1231 : 1237)) * 1000003 ^ this.eventPriority.hashCode()) * 1000003 ^ this.eventType;
    }

    @Override
    public final String toString() {
        String str = this.libraryName;
        boolean z = this.enableClearcut;
        boolean z2 = this.enableFirelog;
        String valueOf = String.valueOf(this.eventPriority);
        int i = this.eventType;
        // The capacity is only a size hint: the priority text length plus the name length plus
        // 129. StringBuilder grows if the hint is short.
        StringBuilder sb = new StringBuilder((valueOf.length() + (String.valueOf(str).length() + 129)));
        // The printed keys firelogEventPriority and firelogEventType differ from the field names,
        // so renaming fields leaves this text unchanged.
        sb.append("MLKitLoggingOptions{libraryName=");
        sb.append(str);
        sb.append(", enableClearcut=");
        sb.append(z);
        sb.append(", enableFirelog=");
        sb.append(z2);
        sb.append(", firelogEventPriority=");
        sb.append(valueOf);
        sb.append(", firelogEventType=");
        sb.append(i);
        sb.append("}");
        return sb.toString();
    }
}
