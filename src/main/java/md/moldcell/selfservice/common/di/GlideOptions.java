package md.moldcell.selfservice.common.di;

import android.content.res.Resources;

import com.bumptech.glide.Priority;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

/**
 * RequestOptions subclass whose overrides only narrow the return type so chained calls keep the
 * GlideOptions type.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {

  @Override
  public GlideOptions i(DownsampleStrategy downsampleStrategy) {
    // Every override delegates to the parent and casts back; no option is changed here.
    return (GlideOptions) super.i(downsampleStrategy);
  }

  @Override
  public GlideOptions j(int val) {
    return (GlideOptions) super.j(val);
  }

  @Override
  public GlideOptions k(int res) {
    return (GlideOptions) super.k(res);
  }

  @Override
  public GlideOptions S() {
    return (GlideOptions) super.S();
  }

  @Override
  public GlideOptions T() {
    return (GlideOptions) super.T();
  }

  @Override
  public GlideOptions U() {
    return (GlideOptions) super.U();
  }

  @Override
  public GlideOptions V() {
    return (GlideOptions) super.V();
  }

  @Override
  public GlideOptions Y(int width, int height) {
    // The width and height are passed through unchanged.
    return (GlideOptions) super.Y(width, height);
  }

  @Override
  public GlideOptions Z(int size) {
    return (GlideOptions) super.Z(size);
  }

  @Override
  public GlideOptions a0(Priority priority) {
    return (GlideOptions) super.a0(priority);
  }

  @Override
  public <Y> GlideOptions g0(Option<Y> option,
      Y value) {
    return (GlideOptions) super.g0(option, value);
  }

  @Override
  public GlideOptions h0(Key signature) {
    return (GlideOptions) super.h0(signature);
  }

  @Override
  public GlideOptions i0(float sizeMultiplier) {
    return (GlideOptions) super.i0(sizeMultiplier);
  }

  @Override
  public GlideOptions j0(boolean useUnlimitedSourceGeneratorsPool) {
    return (GlideOptions) super.j0(useUnlimitedSourceGeneratorsPool);
  }

  @Override
  public GlideOptions k0(Resources.Theme theme) {
    return (GlideOptions) super.k0(theme);
  }

  @Override
  public GlideOptions l0(Transformation transformation) {
    return (GlideOptions) super.l0(transformation);
  }

  @Override
  public GlideOptions p0(boolean value) {
    return (GlideOptions) super.p0(value);
  }

  @Override
  public GlideOptions a(BaseRequestOptions<?> other) {
    // Options from other are merged into this object by the parent, and the result is cast back.
    return (GlideOptions) super.a(other);
  }

  @Override
  public GlideOptions b() {
    return (GlideOptions) super.b();
  }

  @Override
  public GlideOptions clone() {
    // Clone keeps the subclass type, so callers do not need to cast after copying.
    return (GlideOptions) super.clone();
  }

  @Override
  public GlideOptions f(Class<?> resourceClass) {
    return (GlideOptions) super.f(resourceClass);
  }

  @Override
  public GlideOptions g(DiskCacheStrategy strategy) {
    return (GlideOptions) super.g(strategy);
  }
}
