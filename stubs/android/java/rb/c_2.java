// Stand-in for gRPC's ClientCalls (its obfuscated internals are not served): a blocking unary call run on
// a threadless executor (e_2) that the caller drains; b(call, request) starts it, c(future) takes the
// response, a(call, error) cancels the call and rethrows.
package rb;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Executor;
import java.util.concurrent.Future;
import java.util.concurrent.LinkedBlockingQueue;

import app.dispatch.CampaignsApiClient;

public final class c_2 {
    public static final Object c = "internal-stub-type";

    public enum d_2 { BLOCKING }

    private c_2() {
    }

    public static final class e_2 implements Executor {
        private final LinkedBlockingQueue<Runnable> queue = new LinkedBlockingQueue<>();
        private volatile boolean shutdown;

        @Override
        public void execute(Runnable task) {
            if (shutdown) {
                throw new IllegalStateException("executor shut down");
            }
            queue.add(task);
        }

        public void b() throws InterruptedException {
            queue.take().run();
        }

        public void shutdown() {
            shutdown = true;
            queue.clear();
        }
    }

    public static <Req, Resp> Future<Resp> b(CampaignsApiClient.Call<Req, Resp> call, Req request) {
        return call.start(request);
    }

    public static RuntimeException a(CampaignsApiClient.Call<?, ?> call, Throwable error) {
        call.a(null, error);
        if (error instanceof RuntimeException) {
            throw (RuntimeException) error;
        }
        if (error instanceof Error) {
            throw (Error) error;
        }
        throw new IllegalStateException(error);
    }

    public static <Resp> Resp c(Future<Resp> future) {
        try {
            return future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            throw new IllegalStateException("Thread interrupted", e);
        } catch (ExecutionException e) {
            throw new IllegalStateException(e.getCause());
        }
    }
}
