// Stand-in for Crashlytics' report-with-session-id (not served): c() the session id, b() the report file.
package h8;

import java.io.File;

public class a0_2 {
    private final String sessionId;
    private final File file;

    public a0_2(String sessionId, File file) {
        this.sessionId = sessionId;
        this.file = file;
    }

    public String c() {
        return sessionId;
    }

    public File b() {
        return file;
    }
}
