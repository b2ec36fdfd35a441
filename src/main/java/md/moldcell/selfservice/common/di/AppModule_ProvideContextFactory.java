package md.moldcell.selfservice.common.di;

import android.content.Context;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory that asks AppModule for a Context built from the provided context.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AppModule_ProvideContextFactory implements Factory<Context> {
  private AppModule module;
  private Provider contextProvider;

  public static Context provideContext(AppModule instance, Context context) {
    // Preconditions.d wraps the module result before it is returned to callers.
    return Preconditions.d(instance.provideContext(context));
  }

  @Override
  public Context get() {
    return provideContext(module, (Context) contextProvider.get());
  }
}
