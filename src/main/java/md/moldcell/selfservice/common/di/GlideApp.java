/*
 * Static helpers that return Glide's request manager for a context or a view, cast to
 * GlideRequests; the private constructor prevents instances.
 */
package md.moldcell.selfservice.common.di;

import android.content.Context;
import android.view.View;

import com.bumptech.glide.Glide;

public final class GlideApp {
  private GlideApp() { }

  public static GlideRequests with(Context context) {
    return (GlideRequests) Glide.with(context);
  }

  public static GlideRequests with(View view) {
    return (GlideRequests) Glide.with(view);
  }

}
