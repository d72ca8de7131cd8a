/*
 * Turns either a Base64 string or an http(s) URL into a Bitmap, going through the platform
 * HttpResponseCache so that repeat loads can be served from disk. installHttpCache must run first
 * for caching to work. Without it, the cache-only mode finds no installed cache and returns null.
 * Network and cache bodies are decoded through SkippingInputStream, whose skip keeps going until
 * it has skipped the requested count or reached the end of the stream.
 */
package com.torromex.flowsensesdk.Network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.http.HttpResponseCache;
import android.util.Base64;
import android.util.Log;
import android.webkit.URLUtil;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.URLConnectionInstrumentation;

import java.io.File;
import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.CacheResponse;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URISyntaxException;
import java.net.URL;

public class ImageLoader2 {

    public static void installHttpCache(Context context) {
        try {
            // The cache sits in an "http" folder inside the app cache directory and is capped at
            // 10 × 1024 × 1024 = 10,485,760 bytes; if install throws, no cache is installed and
            // loads still work, uncached.
            File httpCacheDir = new File(context.getCacheDir(), "http");
            long httpCacheSize = 10 * 1024 * 1024;
            HttpResponseCache.install(httpCacheDir, httpCacheSize);
        } catch (IOException e) {

        }
    }

    // Fetches the image so that it lands in the HTTP cache; the bitmap itself is discarded.
    public static void loadBitmap(String imageUrl) {
        loadBitmap(imageUrl, false);
    }

    /**
     * Returns null when the image cannot be fetched or decoded, or, with onlyFromCache, when no
     * cached entry exists; every exception on the URL path is swallowed, so callers only ever see
     * null.
     */
    public static Bitmap loadBitmap(String imageUrl, boolean onlyFromCache) {

        InputStream is = null;
        SkippingInputStream sis = null;
        Bitmap bmp = null;

        // Anything URLUtil does not accept as a URL is first tried as Base64 image data; if
        // decoding throws, control falls through to the URL attempt below.
        if(!URLUtil.isValidUrl(imageUrl)){

            String base64String = imageUrl;

            try{
                if (base64String != null && base64String.contains(",")) {
                    base64String = base64String.substring(base64String.indexOf(","));
                }

                // Flag 0 is Base64.DEFAULT. A decode that does not throw returns at once, even
                // when decodeByteArray yields null because the bytes are not an image.
                byte[] decodedBytes = Base64.decode(base64String, 0);
                bmp = BitmapFactoryInstrumentation.decodeByteArray(decodedBytes, 0, decodedBytes.length);
                return bmp;

            }catch (Exception exception){
                Log.e("TorromexSDK", "Image is not Base64 encoded");
                exception.printStackTrace();

            }

        }

        try {
            URL url = new URL(imageUrl);

            HttpURLConnection connection = (HttpURLConnection) URLConnectionInstrumentation.openConnection(url.openConnection());

            //allow responses from the HTTP cache, accepting them up to three days stale
            connection.setUseCaches(true);
            connection.addRequestProperty("Cache-Control", "max-stale=" + 259200);
            connection.setDoInput(true);

            //connect
            if(!onlyFromCache){
                // In normal mode the request goes through the connection, which may answer from
                // the cache under the max-stale rule above.
                connection.connect();
                is = connection.getInputStream();
            }else{
                //only accept a cached response
                connection.setRequestProperty("Cache-Control", "only-if-cached");

                CacheResponse cacheResponse = null;

                //try and get the cached response
                HttpResponseCache cache = HttpResponseCache.getInstalled();
                // Cache-only mode reads the installed cache directly, using the URI and the
                // request headers, and never connects; a cache miss leaves the stream null.
                if(cache != null){
                    cacheResponse = cache.get(new URI(imageUrl), "GET",connection.getRequestProperties());
                    if(cacheResponse != null){
                        is = cacheResponse.getBody();
                    }
                }
            }

            if(is == null){
                //nothing to decode
                return null;
            }

            //wrap the instream
            sis = new SkippingInputStream(is);

            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // An inSampleSize of 1 decodes the image at full resolution.
            bmp = BitmapFactoryInstrumentation.decodeStream(sis, null, options);
        } catch (IOException e) {

        } catch(URISyntaxException e){

        } catch(Exception e){

        }finally{

            //close both streams if they were opened
            if(is != null) {
                try {
                    is.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }

            if(sis != null) {
                try {
                    sis.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }

        return bmp;
    }

    /**
     * Stream whose skip method keeps skipping until the requested amount of
     * bytes has been skipped or the end of the stream is reached.
     */
    private static class SkippingInputStream extends FilterInputStream {

        SkippingInputStream(InputStream in) {
            super(in);
        }

        @Override
        public long skip(long n) throws IOException {
            long m = 0L;
            while(m < n) {
                long _m = in.skip(n-m);
                if(_m == 0L){
                    if(read() < 0){
                        break;
                    }
                    _m = 1L;
                }
                m += _m;
            }
            return m;
        }
    }

}
