package md.moldcell.selfservice.common.di;

import android.content.Context;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

/**
 * Request manager that hands out GlideRequest builders and keeps every stored option set a
 * GlideOptions.
 */
public class GlideRequests extends RequestManager {
    public GlideRequests(Glide glide, Lifecycle lifecycle,
        RequestManagerTreeNode treeNode, Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    /**
     * Options that are not already {@link GlideOptions} are wrapped in new
     * {@link GlideOptions} before being passed on.
     */
    @Override
    protected void o(RequestOptions requestOptions) {
        if (requestOptions instanceof GlideOptions) {
            super.o(requestOptions);
        } else {
            // Wrapping copies the given options into a fresh GlideOptions, so the caller's object
            // is not the one stored.
            super.o(new GlideOptions().a(requestOptions));
        }
    }

    @Override
    public GlideRequest a(Class cls) {
        // a and b are inherited fields passed as the Glide and Context arguments of the builder.
        return new GlideRequest<>(a, this, cls, b);
    }

    @Override
    public GlideRequest b() {
        return (GlideRequest) super.b();
    }

    @Override
    public GlideRequest c() {
        return (GlideRequest) super.c();
    }

    @Override
    public GlideRequest h(Uri uri) {
        return (GlideRequest) super.h(uri);
    }

    @Override
    public GlideRequest i(Integer n) {
        return (GlideRequest) super.i(n);
    }

    @Override
    public GlideRequest j(String uri) {
        return (GlideRequest) super.j(uri);
    }
}
