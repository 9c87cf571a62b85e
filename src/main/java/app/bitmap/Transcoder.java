/*
 * Converts a resource of one type into a resource of another, given load options.
 */
package app.bitmap;

import engine.Resource;

import load.Options;

public interface Transcoder<Z, R> {
   Resource<R> transcode(Resource<Z> toTranscode, Options options);
}
