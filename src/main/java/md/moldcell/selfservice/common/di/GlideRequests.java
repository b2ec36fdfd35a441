/*
 * Hands out image-load builders typed as GlideRequest: as() builds one for any resource class. The
 * base manager's asBitmap, asDrawable and load methods route through as(), which is why the casts
 * in the overrides below hold. Request options set on the manager are converted to GlideOptions
 * first.
 */
package md.moldcell.selfservice.common.di;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;
import com.bumptech.glide.request.RequestOptions;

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
    protected void setRequestOptions(RequestOptions requestOptions) {
        // Options already of that type are kept as the same object, and any other options are
        // copied onto a new GlideOptions, so later builders start from that type.
        if (requestOptions instanceof GlideOptions) {
            super.setRequestOptions(requestOptions);
        } else {
            super.setRequestOptions(new GlideOptions().apply(requestOptions));
        }
    }

    @Override
    public <ResourceType> GlideRequest<ResourceType> as(Class<ResourceType> cls) {
        // glide and context are inherited fields passed to the builder.
        return new GlideRequest<>(glide, this, cls, context);
    }

    @Override
    public GlideRequest<Bitmap> asBitmap() {
        return (GlideRequest<Bitmap>) super.asBitmap();
    }

    @Override
    public GlideRequest<Drawable> asDrawable() {
        return (GlideRequest<Drawable>) super.asDrawable();
    }

    /**
     * Each load overload loads as a Drawable, the default resource type.
     */
    @Override
    public GlideRequest<Drawable> load(Uri uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }

    @Override
    public GlideRequest<Drawable> load(Integer n) {
        return (GlideRequest<Drawable>) super.load(n);
    }

    @Override
    public GlideRequest<Drawable> load(String uri) {
        return (GlideRequest<Drawable>) super.load(uri);
    }
}
