/*
 * Serves as both a drawable transcoder and a response listener, reading its three untyped fields
 * differently in each role. As a transcoder, first is a bitmap pool, second transcodes bitmaps and
 * third transcodes animated drawables, and transcode chooses between them by the drawable's class.
 * As a listener, first is a scheduler, second a string key and third a scheduled future.
 * cancelPending removes the key from the scheduler's pending map, then cancels the future.
 */
package app.bitmap;

import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import animated.AnimatedDrawable;

import engine.Resource;

import load.Options;

import pool.BitmapPool;

import resources.BitmapResource;

import scheduler.Scheduler;

import service.ResponseListener;
import service.ServiceResponse;

import java.util.List;
import java.util.concurrent.ScheduledFuture;

import types.Classifier;

// Shared holder for several roles; the meaning of the three fields depends on the constructor used.
public final class DrawableTranscoder implements Transcoder, ResponseListener {
   public final Object first;
   public final Object second;
   public final Object third;

   public DrawableTranscoder(Object first, Object second, Object third) {
      this.first = first;
      this.second = second;
      this.third = third;
   }

   public DrawableTranscoder(Classifier classifier, List arguments, DrawableTranscoder repeatedSequence) {
      this.first = classifier;
      this.second = arguments;
      this.third = repeatedSequence;
   }

   @Override
   public final Resource transcode(Resource toTranscode, Options options) {
      Drawable drawable = (Drawable) toTranscode.get();
      if (drawable instanceof BitmapDrawable) {
         // The bitmap is wrapped in a BitmapResource backed by the pool held in first before being
         // passed on.
         return ((Transcoder) this.second).transcode(BitmapResource.obtain(((BitmapDrawable) drawable).getBitmap(), (BitmapPool) this.first), options);
      }
      if (drawable instanceof AnimatedDrawable) {
         return ((Transcoder) this.third).transcode(toTranscode, options);
      }
      // Any drawable that is neither a BitmapDrawable nor an AnimatedDrawable yields null.
      return null;
   }

   @Override
   public final void cancelPending(ServiceResponse response) {
      Scheduler scheduler = (Scheduler) this.first;
      String key = (String) this.second;
      ScheduledFuture future = (ScheduledFuture) this.third;
      // The removal locks the pending map itself, so it does not interleave with other code that
      // synchronizes on that map.
      synchronized (scheduler.pending) {
         scheduler.pending.remove(key);
      }

      // Passing false does not interrupt a task that is already running. Only a run that has not
      // started is prevented.
      future.cancel(false);
   }
}
