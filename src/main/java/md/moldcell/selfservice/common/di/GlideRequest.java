/*
 * Gives image-load builders a return type that survives chaining: each override forwards to the
 * matching RequestBuilder or BaseRequestOptions method and downcasts the result. Calls such as
 * load(url).centerCrop().placeholder(id) therefore keep returning GlideRequest rather than the
 * base type. Instances come from GlideRequests.as, which passes the Glide object, the owning
 * manager, the target class and a Context. No state lives here, and all options are held by the
 * superclass.
 */
package md.moldcell.selfservice.common.di;

import android.content.Context;
import android.content.res.Resources;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.Option;
import com.bumptech.glide.load.Transformation;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.DownsampleStrategy;
import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestListener;

/**
 * Every downcast holds only while the superclass hands back this builder or a clone of it, since
 * both keep the runtime type GlideRequest. TranscodeType is the resource class produced, such as
 * Bitmap or Drawable.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {
    /**
     * Package-private, so builders are created only from this package, as GlideRequests.as does.
     */
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
        Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    /**
     * Adds to any listeners already set, whereas listener() replaces them.
     */
    @Override
    public GlideRequest<TranscodeType> addListener(RequestListener requestListener) {
        return (GlideRequest<TranscodeType>) super.addListener(requestListener);
    }

    /**
     * @see BaseRequestOptions#clone()
     */
    @Override
    public GlideRequest<TranscodeType> clone() {
        // A copy lets one base request be varied, say in size, without the changes reaching the
        // original.
        return (GlideRequest<TranscodeType>) super.clone();
    }

    @Override
    public GlideRequest<TranscodeType> listener(RequestListener listener) {
        return (GlideRequest<TranscodeType>) super.listener(listener);
    }

    /**
     * The load overloads set the model to fetch; the Integer form is a resource id.
     */
    @Override
    public GlideRequest<TranscodeType> load(Uri uri) {
        return (GlideRequest<TranscodeType>) super.load(uri);
    }

    @Override
    public GlideRequest<TranscodeType> load(Integer n) {
        return (GlideRequest<TranscodeType>) super.load(n);
    }

    @Override
    public GlideRequest<TranscodeType> load(Object obj) {
        return (GlideRequest<TranscodeType>) super.load(obj);
    }

    @Override
    public GlideRequest<TranscodeType> load(String string) {
        return (GlideRequest<TranscodeType>) super.load(string);
    }

    @Override
    public GlideRequest<TranscodeType> load(byte[] bytes) {
        return (GlideRequest<TranscodeType>) super.load(bytes);
    }

    /**
     * The optional variants apply their transformation only to resource types it supports and skip
     * the others, while centerCrop and centerInside make it mandatory.
     */
    @Override
    public GlideRequest<TranscodeType> optionalCenterCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCenterCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCenterInside() {
        return (GlideRequest<TranscodeType>) super.optionalCenterInside();
    }

    @Override
    public GlideRequest<TranscodeType> optionalCircleCrop() {
        return (GlideRequest<TranscodeType>) super.optionalCircleCrop();
    }

    @Override
    public GlideRequest<TranscodeType> optionalFitCenter() {
        return (GlideRequest<TranscodeType>) super.optionalFitCenter();
    }

    /**
     * Fixes the target size in pixels instead of measuring the view, e.g. 200 by 100.
     */
    @Override
    public GlideRequest<TranscodeType> override(int width, int height) {
        return (GlideRequest<TranscodeType>) super.override(width, height);
    }

    /**
     * placeholder shows while loading, error after a failed load and fallback when the model is
     * null; each takes a drawable resource id.
     */
    @Override
    public GlideRequest<TranscodeType> placeholder(int value) {
        return (GlideRequest<TranscodeType>) super.placeholder(value);
    }

    @Override
    public GlideRequest<TranscodeType> apply(BaseRequestOptions baseRequestOptions) {
        return (GlideRequest<TranscodeType>) super.apply(baseRequestOptions);
    }

    @Override
    public GlideRequest<TranscodeType> priority(Priority priority) {
        return (GlideRequest<TranscodeType>) super.priority(priority);
    }

    @Override
    public GlideRequest<TranscodeType> centerCrop() {
        return (GlideRequest<TranscodeType>) super.centerCrop();
    }

    @Override
    public GlideRequest<TranscodeType> centerInside() {
        return (GlideRequest<TranscodeType>) super.centerInside();
    }

    @Override
    public GlideRequest<TranscodeType> decode(Class cls) {
        return (GlideRequest<TranscodeType>) super.decode(cls);
    }

    @Override
    public GlideRequest<TranscodeType> diskCacheStrategy(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest<TranscodeType>) super.diskCacheStrategy(diskCacheStrategy);
    }

    @Override
    public GlideRequest<TranscodeType> set(Option option, Object obj) {
        return (GlideRequest<TranscodeType>) super.set(option, obj);
    }

    @Override
    public GlideRequest<TranscodeType> dontAnimate() {
        return (GlideRequest<TranscodeType>) super.dontAnimate();
    }

    /**
     * The key joins the cache key, so changing it forces a fresh load instead of a cached hit.
     */
    @Override
    public GlideRequest<TranscodeType> signature(Key key) {
        return (GlideRequest<TranscodeType>) super.signature(key);
    }

    @Override
    public GlideRequest<TranscodeType> downsample(DownsampleStrategy downsampleStrategy) {
        return (GlideRequest<TranscodeType>) super.downsample(downsampleStrategy);
    }

    /**
     * Scales the target size, so 0.5 on a 200 by 100 target decodes at 100 by 50.
     */
    @Override
    public GlideRequest<TranscodeType> sizeMultiplier(float value) {
        return (GlideRequest<TranscodeType>) super.sizeMultiplier(value);
    }

    @Override
    public GlideRequest<TranscodeType> error(int value) {
        return (GlideRequest<TranscodeType>) super.error(value);
    }

    /**
     * true bypasses only the memory cache; disk caching follows diskCacheStrategy.
     */
    @Override
    public GlideRequest<TranscodeType> skipMemoryCache(boolean flag) {
        return (GlideRequest<TranscodeType>) super.skipMemoryCache(flag);
    }

    @Override
    public GlideRequest<TranscodeType> fallback(int value) {
        return (GlideRequest<TranscodeType>) super.fallback(value);
    }

    @Override
    public GlideRequest<TranscodeType> theme(Resources.Theme theme) {
        return (GlideRequest<TranscodeType>) super.theme(theme);
    }

    @Override
    public GlideRequest<TranscodeType> transform(Transformation transformation) {
        return (GlideRequest<TranscodeType>) super.transform(transformation);
    }

    @Override
    public GlideRequest<TranscodeType> useAnimationPool(boolean flag) {
        return (GlideRequest<TranscodeType>) super.useAnimationPool(flag);
    }

}
