package md.moldcell.selfservice.common.di.net;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Dagger factory building the base Retrofit from Gson, an OkHttpClient and the base URL string.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class NetModule_ProvideBaseUrlRetrofitFactory implements Factory<Retrofit> {
  private NetModule module;

  private Provider gsonProvider;

  private Provider clientProvider;

  private Provider urlProvider;

  public static Retrofit provideBaseUrlRetrofit(NetModule module, Gson gson, OkHttpClient client,
      String url) {
   // Arguments go in the module's order, Gson, client, URL; reordering the providers would
   // mismatch the casts below.
   return Preconditions.d(module.provideRetrofit(gson, client, url));
  }

  @Override
  public Retrofit get() {
    // All three dependencies are re-fetched on each get, so a changed URL binding yields a
    // Retrofit with that base.
    return provideBaseUrlRetrofit(module, (Gson)gsonProvider.get(), (OkHttpClient)clientProvider.get(), (String)urlProvider.get());
  }
}
