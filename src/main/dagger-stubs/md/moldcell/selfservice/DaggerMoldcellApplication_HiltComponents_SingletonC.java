package md.moldcell.selfservice;

import dagger.hilt.android.internal.modules.ApplicationContextModule;

/**
 * Compile-time stand-in for the component that dagger-compiler generates from
 * MoldcellApplication_HiltComponents in the build's second javac pass (pom.xml: dagger-component),
 * which replaces this class before anything runs.
 */
public final class DaggerMoldcellApplication_HiltComponents_SingletonC {
  public static Builder builder() {
    throw new UnsupportedOperationException("replaced by the generated component");
  }

  public static final class Builder {
    public Builder applicationContextModule(ApplicationContextModule module) {
      return this;
    }

    public MoldcellApplication_HiltComponents.SingletonC build() {
      throw new UnsupportedOperationException("replaced by the generated component");
    }
  }
}
