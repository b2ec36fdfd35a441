/*
 * Registers OkHttp-backed loaders with Glide's registry so that GlideUrl models are read as
 * InputStreams over OkHttp. Two loader factories are registered for the same model and data pair:
 * one on the shared client from HttpClientProvider, and one on a locally built client with
 * 30-second timeouts.
 */
package md.moldcell.selfservice.common.di;

import android.content.Context;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Registry;
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader;
import com.bumptech.glide.load.model.GlideUrl;
import com.bumptech.glide.o.a_2;

import java.io.InputStream;
import java.util.concurrent.TimeUnit;

import md.moldcell.selfservice.network.HttpClientProvider;
import okhttp3.OkHttpClient;

public class CustomGlideModule extends a_2 {

    @Override
    public void registerComponents(Context context, Glide glide,
                                   Registry registry) {
        OkHttpClient.Builder builder = new OkHttpClient.Builder();

        // Load GlideUrl models through the app's OkHttpClient
        registry.r(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(HttpClientProvider.getClient()));
        //set up timeout
        builder.readTimeout(30, TimeUnit.SECONDS);
        builder.writeTimeout(30, TimeUnit.SECONDS);
        builder.connectTimeout(30, TimeUnit.SECONDS);
        // Timeouts must be set before build(); the resulting client keeps these values and is used
        // only by the second factory.
        OkHttpClient okHttpClient2 = builder.build();
        // Register an OkHttp3 loader for GlideUrl that uses these timeouts
        registry.d(GlideUrl.class, InputStream.class,
                new OkHttpUrlLoader.Factory(okHttpClient2));
    }
}
