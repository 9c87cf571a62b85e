/*
 * Wraps one of two deferred jobs as a Callable, chosen by kind. Kind 0 runs an inner Callable,
 * stores its result in a ResultHolder and releases that holder's latch. Any other kind parses a
 * cached file with a ProtoParser and returns the parsed message, or null if the file is missing or
 * unreadable.
 */
package app.async;

import com.google.protobuf.InvalidProtocolBufferException;

import app.dispatch.FileCache;
import app.concurrent.ResultHolder;
import app.proto.ProtoParser;
import app.common.ArrayIterators;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;

/**
 * The owner and argument are cast according to kind. Kind 0 expects a ResultHolder and a Callable;
 * any other kind expects a FileCache and a ProtoParser.
 */
public final class ResultCallable implements Callable<Object> {

    public final int kind;
    public final Object owner;
    public final Object argument;

    public ResultCallable(final Object owner, final Object obj, final int n) {
        this.kind = n;
        this.owner = owner;
        this.argument = obj;
    }

    @Override
    public final Object call() throws Exception {
        com.google.protobuf.a_2 message = null;
        switch (this.kind) {
            case 0:
                ResultHolder resultHolder = (ResultHolder)this.owner;
                Callable callable = (Callable)this.argument;
                try {
                    // The result goes into the holder instead of being returned, so a waiter reads
                    // it after the latch opens, and call itself returns null.
                    resultHolder.result = callable.call();
                    return null;
                }
                finally {
                    // Counting down in finally releases a thread blocked on the latch even when
                    // the inner call throws. In that case the exception still propagates and the
                    // holder's result is left unset.
                    final CountDownLatch countDownLatch = (CountDownLatch)resultHolder.latch;
                    if (countDownLatch != null) {
                        countDownLatch.countDown();
                    }
                }
            default:
                FileCache fileCache = (FileCache)this.owner;
                ProtoParser protoParser = (ProtoParser)this.argument;
                // Locking on the FileCache serializes this read with any other block synchronized
                // on the same cache instance.
                synchronized (fileCache) {
                    try (FileInputStream fileOutputStream = fileCache.context.openFileInput(fileCache.fileName)) {
                        message = (com.google.protobuf.a_2)protoParser.parse(fileOutputStream);
                    }
                    catch (InvalidProtocolBufferException ex) {
                        // A corrupt file and a missing file are both treated as a cache miss, so
                        // message stays null and null is returned.
                        ArrayIterators.log("Recoverable exception while reading cache: " + ex.getMessage());
                    }
                    catch (FileNotFoundException ex2) {
                        ArrayIterators.log("Recoverable exception while reading cache: " + ex2.getMessage());
                    }
                }
                return message;
        }

    }
}
