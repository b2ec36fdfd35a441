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
 * Glide request builder whose overrides only narrow the return type, so chained calls keep
 * returning GlideRequest instead of the base RequestBuilder.
 */
public class GlideRequest<TranscodeType> extends RequestBuilder<TranscodeType>
        implements Cloneable {
    GlideRequest(Glide glide, RequestManager requestManager, Class<TranscodeType> transcodeClass,
        Context context) {
        super(glide, requestManager, transcodeClass, context);
    }

    @Override
    public GlideRequest q0(RequestListener requestListener) {
        return (GlideRequest) super.q0(requestListener);
    }

    /**
     * @see BaseRequestOptions#clone()
     */
    @Override
    public GlideRequest clone() {
        return (GlideRequest) super.clone();
    }

    @Override
    public GlideRequest E0(RequestListener listener) {
        return (GlideRequest) super.E0(listener);
    }

    @Override
    public GlideRequest F0(Uri uri) {
        return (GlideRequest) super.F0(uri);
    }

    @Override
    public GlideRequest G0(Integer n) {
        return (GlideRequest) super.G0(n);
    }

    @Override
    public GlideRequest I0(Object obj) {
        return (GlideRequest) super.I0(obj);
    }

    @Override
    public GlideRequest J0(String string) {
        return (GlideRequest) super.J0(string);
    }

    @Override
    public GlideRequest K0(byte[] bytes) {
        return (GlideRequest) super.K0(bytes);
    }

    @Override
    public GlideRequest S() {
        return (GlideRequest) super.S();
    }

    @Override
    public GlideRequest T() {
        return (GlideRequest) super.T();
    }

    @Override
    public GlideRequest U() {
        return (GlideRequest) super.U();
    }

    @Override
    public GlideRequest V() {
        return (GlideRequest) super.V();
    }

    @Override
    public GlideRequest Y(int width, int height) {
        return (GlideRequest) super.Y(width, height);
    }

    @Override
    public GlideRequest Z(int value) {
        return (GlideRequest) super.Z(value);
    }

    @Override
    public GlideRequest a(BaseRequestOptions baseRequestOptions) {
        return (GlideRequest) super.a(baseRequestOptions);
    }

    @Override
    public GlideRequest a0(Priority priority) {
        return (GlideRequest) super.a0(priority);
    }

    @Override
    public GlideRequest c() {
        return (GlideRequest) super.c();
    }

    @Override
    public GlideRequest d() {
        return (GlideRequest) super.d();
    }

    @Override
    public GlideRequest f(Class cls) {
        return (GlideRequest) super.f(cls);
    }

    @Override
    public GlideRequest g(DiskCacheStrategy diskCacheStrategy) {
        return (GlideRequest) super.g(diskCacheStrategy);
    }

    @Override
    public GlideRequest g0(Option option, Object obj) {
        return (GlideRequest) super.g0(option, obj);
    }

    @Override
    public GlideRequest h() {
        return (GlideRequest) super.h();
    }

    @Override
    public GlideRequest h0(Key key) {
        return (GlideRequest) super.h0(key);
    }

    @Override
    public GlideRequest i(DownsampleStrategy downsampleStrategy) {
        return (GlideRequest) super.i(downsampleStrategy);
    }

    @Override
    public GlideRequest i0(float value) {
        return (GlideRequest) super.i0(value);
    }

    @Override
    public GlideRequest j(int value) {
        return (GlideRequest) super.j(value);
    }

    @Override
    public GlideRequest j0(boolean flag) {
        return (GlideRequest) super.j0(flag);
    }

    @Override
    public GlideRequest k(int value) {
        return (GlideRequest) super.k(value);
    }

    @Override
    public GlideRequest k0(Resources.Theme theme) {
        return (GlideRequest) super.k0(theme);
    }

    @Override
    public GlideRequest l0(Transformation transformation) {
        return (GlideRequest) super.l0(transformation);
    }

    @Override
    public GlideRequest p0(boolean flag) {
        return (GlideRequest) super.p0(flag);
    }

}
