/*
 * Turns a bitmap resource into a byte-array resource by compressing it in memory as JPEG at
 * quality 100. The input resource is recycled once the bytes are written.
 */
package app.bitmap;

import android.graphics.Bitmap;

import bytes.BytesResource;

import engine.Resource;

import load.Options;

import java.io.ByteArrayOutputStream;

public class BitmapBytesTranscoder implements Transcoder<Bitmap, byte[]> {
   public final Bitmap.CompressFormat format;
   public final int quality;

   public BitmapBytesTranscoder() {
      Bitmap.CompressFormat compressFormat = Bitmap.CompressFormat.JPEG;
      this.format = compressFormat;
      // Bitmap.compress takes quality from 0 to 100. JPEG at 100 keeps the most detail and gives
      // the largest output.
      this.quality = 100;
   }

   @Override
   public Resource<byte[]> transcode(Resource<Bitmap> toTranscode, Options options) {
      ByteArrayOutputStream stream = new ByteArrayOutputStream();
      toTranscode.get().compress(this.format, this.quality, stream);
      toTranscode.recycle();
      return new BytesResource(stream.toByteArray());
   }
}
