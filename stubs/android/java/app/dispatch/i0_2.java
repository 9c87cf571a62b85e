// Stand-in for Firebase installations' InstallationIdResult (not served as such): a() the installation id,
// b() its auth token (a() the token string).
package app.dispatch;

public final class i0_2 {
    private final String installationId;
    private final Token token;

    public i0_2(String installationId, String authToken) {
        this.installationId = installationId;
        this.token = new Token(authToken);
    }

    public String a() {
        return installationId;
    }

    public Token b() {
        return token;
    }

    public static final class Token {
        private final String value;

        Token(String value) {
            this.value = value;
        }

        public String a() {
            return value;
        }
    }
}
