// Stand-in for Firebase in-app messaging's ApiClient and its gRPC channel (not served): the pieces the
// campaign fetch reads (a the client provider, b the Firebase app, c the context, d the clock, e the
// security provider installer). The stand-in backend serves no campaigns: every fetch answers with an
// empty response.
package app.dispatch;

import android.content.Context;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.FutureTask;

public final class CampaignsApiClient {
    public final ClientProvider a;
    public final AppInfo b;
    public final Context c;
    public final Clock d = new Clock();
    public final Installer e;

    public CampaignsApiClient(Context context, String applicationId, String projectNumber) {
        this.a = new ClientProvider();
        this.b = new AppInfo(new AppInfo.Options(applicationId, projectNumber));
        this.c = context;
        this.e = new Installer(context);
    }

    public static final class ClientProvider {
        private final Client client = new Client();

        public Client get() {
            return client;
        }
    }

    public static final class Client {
        public final Stub a = new Stub();
    }

    public static final class Stub {
        public final Channel a = new Channel();
        public final io.grpc.b_2 b = new io.grpc.b_2();
    }

    public static final class AppInfo {
        public final Options c;
        private boolean deleted;

        AppInfo(Options options) {
            this.c = options;
        }

        public void a() {
            if (deleted) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
        }

        public static final class Options {
            public final String b;
            public final String e;

            Options(String applicationId, String projectNumber) {
                this.b = applicationId;
                this.e = projectNumber;
            }
        }
    }

    public static final class Clock {
        public long a() {
            return System.currentTimeMillis();
        }
    }

    public static final class Installer {
        public final Context a;

        Installer(Context context) {
            this.a = context;
        }
    }

    public static final class Channel {
        public <Req, Resp> Call<Req, Resp> h(kb.e0_2<Req, Resp> method, io.grpc.b_2 options) {
            return new Call<>(method, options.b);
        }
    }

    public static final class Call<Req, Resp> {
        private final kb.e0_2<Req, Resp> method;
        private final Executor executor;
        private FutureTask<Resp> pending;

        Call(kb.e0_2<Req, Resp> method, Executor executor) {
            this.method = method;
            this.executor = executor;
        }

        public Future<Resp> start(Req request) {
            // The stand-in backend has no campaigns: the answer is the response type's empty message.
            pending = new FutureTask<>(() -> method.responseMarshaller.defaultInstance);
            executor.execute(pending);
            return pending;
        }

        public void a(String message, Throwable cause) {
            if (pending != null) {
                pending.cancel(false);
            }
        }
    }
}
