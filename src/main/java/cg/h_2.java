/*
 * Tracks one call's current exchange j and the connection i it holds, and reads or changes these
 * and its flags while synchronized on b. a attaches a connection by adding a weak back-reference
 * to that connection's list p. d and g record that the request, the response or the whole call is
 * finished, then go through f, which detaches via h once no exchange is active. Any socket that h
 * returns is passed to ag.c_2.f only after the lock is released.
 */
package cg;

import app.dispatch.p_2;

import java.io.IOException;
import java.io.InterruptedIOException;
import java.lang.ref.WeakReference;
import java.net.Socket;
import java.util.Objects;
import java.util.concurrent.TimeUnit;

import zf.o_2;
import zf.w_2;
import zf.w_2$a;
import zf.z;

public final class h_2 {
    public Object f;
    public z g;
    public d_2 h;
    public e_2 i;
    public c_2 j;
    public boolean k;
    public boolean l;
    public boolean m;
    public boolean n;
    public boolean o;
    // Cancels the call when the timeout fires.
    public final jg.c_2 e = new jg.c_2() {
        @Override
        public void m() {
            h_2.this.b();
        }
    };
    public final w_2 a;
    public final f_2 b;
    public final zf.e_2 c;
    public final o_2 d;

    public h_2(w_2 client, zf.e_2 call) {
        a = client;
        ag.a_2 internal = ag.a_2.a;
        w9.c_2 pool = client.E;
        Objects.requireNonNull((w_2$a) internal);
        b = (f_2) pool.c;
        c = call;
        d = (o_2) ((p_2) client.u).d;
        e.g(0, TimeUnit.MILLISECONDS);
    }

    /**
     * Precondition: no connection is held yet, or IllegalStateException is thrown. h later
     * searches p for the entry added here.
     */
    public void a(e_2 connection) {
        if (this.i != null) {
            throw new IllegalStateException();
        }
        this.i = connection;
        connection.p.add(new b_2(this, f));
    }

    // Cancels the active exchange, or else closes the connection being set up or held.
    public void b() {
        c_2 exchange;
        e_2 connectionToCancel;
        // References are copied under the lock and used outside it. A connection held by the
        // finder h takes priority over the held connection i.
        synchronized (b) {
            m = true;
            exchange = this.j;
            d_2 finder = h;
            if (finder == null || (connectionToCancel = finder.h) == null) {
                connectionToCancel = i;
            }
        }
        // An active exchange is cancelled through its d. Only when there is no exchange is a
        // connection's d passed to ag.c_2.f.
        if (exchange != null) {
            exchange.d.cancel();
        } else if (connectionToCancel != null) {
            ag.c_2.f(connectionToCancel.d);
        }
    }

    /**
     * Throws once g has set o. Otherwise it drops the exchange without the k/l bookkeeping that d
     * does.
     */
    public void c() {
        synchronized (b) {
            if (o) {
                throw new IllegalStateException();
            }
            j = null;
            return;
        }
    }

    /**
     * A report from a stale exchange returns exception unchanged. An exchange ends only on the
     * call that completes its second half: requestDone alone sets k and returns early, and a later
     * responseDone sets l, increments m on current.b(), clears j and goes through f. Repeated
     * reports leave changed false and do nothing.
     */
    public IOException d(c_2 exchange, boolean requestDone, boolean responseDone, IOException exception) {
        int exchangeDone;
        synchronized (b) {
            c_2 current = this.j;
            if (exchange != current) {
                return exception;
            }
            exchangeDone = 1;
            boolean changed;
            if (requestDone) {
                changed = !k;
                k = true;
            } else {
                changed = false;
            }
            if (responseDone) {
                if (!l) {
                    changed = true;
                }
                l = true;
            }
            if (k && l && changed) {
                current.b().m++;
                this.j = null;
            } else {
                exchangeDone = 0;
            }
        }
        return exchangeDone != 0 ? f(exception, false) : exception;
    }

    public boolean e() {
        synchronized (b) {
            return m;
        }
    }

    // Releases the connection when no exchange uses it; once the call is done, a fired timeout
    // turns the result into an InterruptedIOException.
    public final IOException f(IOException exception, boolean force) {
        e_2 releasedConnection;
        Socket socket;
        int hasException;
        int callDone;
        synchronized (b) {
            if (force && j != null) {
                throw new IllegalStateException("cannot release connection while it is in use");
            }
            releasedConnection = this.i;
            // h runs only when a connection is held, no exchange is active, and force or o is set.
            // Because h nulls i, releasedConnection stays non-null below only when that detach
            // happened.
            socket = releasedConnection != null && j == null && (force || o) ? h() : null;
            if (this.i != null) {
                releasedConnection = null;
            }
            boolean noMoreExchanges = o;
            hasException = 1;
            // The call counts as done only after g has set o and no exchange remains, and only
            // then is the timeout checked.
            callDone = noMoreExchanges && j == null ? 1 : 0;
        }
        ag.c_2.f(socket);
        if (releasedConnection != null) {
            Objects.requireNonNull(d);
        }
        if (callDone != 0) {
            if (exception == null) {
                hasException = 0;
            }
            // If n is false and e.k() is true, the result becomes
            // InterruptedIOException("timeout"), with any earlier exception as its cause.
            if (!n && e.k()) {
                InterruptedIOException timeout = new InterruptedIOException("timeout");
                if (exception != null) {
                    timeout.initCause(exception);
                }
                exception = timeout;
            }
            if (hasException != 0) {
                Objects.requireNonNull(d);
            } else {
                Objects.requireNonNull(d);
            }
        }
        return exception;
    }

    /**
     * Marks that no more exchanges will start, then releases as f allows, which detaches the
     * connection if no exchange is active.
     */
    public IOException g(IOException exception) {
        synchronized (b) {
            o = true;
        }
        return f(exception, false);
    }

    // Detaches this from its connection; returns the socket to close if the now idle
    // connection was evicted from the pool.
    public Socket h() {
        // Linear search for the entry whose referent is this instance; if none is found,
        // IllegalStateException is thrown.
        int size = this.i.p.size();
        int evicted = 0;
        int index = 0;
        while (true) {
            if (index >= size) {
                index = -1;
                break;
            }
            if (this.i.p.get(index).get() == this) {
                break;
            }
            index++;
        }
        if (index == -1) {
            throw new IllegalStateException();
        }
        e_2 connection = this.i;
        connection.p.remove(index);
        this.i = null;
        // Acts only when the last user leaves: q is stamped with System.nanoTime(). If k is false
        // and b.a is nonzero, the connection stays in b.d and waiters on b are woken; otherwise it
        // is removed from b.d and its e is returned.
        if (connection.p.isEmpty()) {
            connection.q = System.nanoTime();
            f_2 pool = b;
            Objects.requireNonNull(pool);
            if (!connection.k && pool.a != 0) {
                pool.notifyAll();
            } else {
                pool.d.remove(connection);
                evicted = 1;
            }
            if (evicted != 0) {
                return connection.e;
            }
        }
        return null;
    }

    /**
     * Weak back-reference kept in a connection's p list that carries the f value given to a; h
     * matches entries by comparing get() with this h_2.
     */
    public static final class b_2 extends WeakReference<h_2> {
        public final Object a;

        public b_2(h_2 referent, Object stackTrace) {
            super(referent);
            a = stackTrace;
        }
    }
}
