/*
 * Builds and starts one Glide image load whose URL is first rewritten through CloudinaryUtils to
 * suit the size of the target ImageView. Callers may pick a placeholder and a preset (banner,
 * rounded banner, circular or limit). The preset sets the scale type, which view dimension must be
 * known, and the Modification. If that dimension is not yet available, into() waits for a one-shot
 * pre-draw listener and retries on a copy of the builder. A first switch on the Modification
 * rewrites imagePath, and a second switch picks the Glide pipeline.
 */
package com.brinorio.polymerandroid.base.utils.glide;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.PictureDrawable;
import android.net.Uri;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.base.network.models.images.ImageModel;
import com.brinorio.polymerandroid.base.utils.CloudinaryUtils;

import java.util.Locale;

public class GlooImageRequestBuilder {

  private final Context context;
  @Nullable
  private ImageModel imageModel;
  /**
   * Holds the prefixed path until into() runs, which then replaces it with the
   * Cloudinary-transformed URL.
   */
  private String imagePath;
  private ImageView.ScaleType scaleType;
  /**
   * Names the dimension that must be known before loading; null makes isViewMeasured report the
   * view as ready at once.
   */
  private KnownLayoutParam knownLayoutParam;
  private Modification modification;
  private Drawable placeholderDrawable;
  private int placeholderResId;
  private int placeholderColor;

  public static enum Modification {
    CIRCULAR,
    BANNER,
    BANNER_ROUNDED_CORNERS,
    DEFAULT,
    LIMIT
  }

  public static enum KnownLayoutParam {
    WIDTH,
    HEIGHT,
    BOTH
  }


  private static final String HTTP_PREFIX = "http:";
  private static final String HTTPS_PREFIX = "https:";

  /**
   * Marks an unset placeholder resource, and is also passed to CloudinaryUtils for a dimension
   * that is not given.
   */
  private static final int NO_RES = -1;

  {
    // With the defaults CENTER and DEFAULT, buildDefaultCloudinaryUrl returns the path unchanged,
    // so a plain load fetches the prefixed path as is.
    scaleType = ImageView.ScaleType.CENTER;
    modification = Modification.DEFAULT;
    placeholderDrawable = null;
    placeholderResId = NO_RES;
    placeholderColor = 0;
  }

  GlooImageRequestBuilder(Context context, @NonNull ImageModel imageModel) {
    this.context = context;
    this.imageModel = imageModel;
    // A null source becomes "" through prefixImagePath, and into() then throws on it.
    imagePath = prefixImagePath(imageModel.source);
  }

  GlooImageRequestBuilder(Context context, @NonNull String imagePath) {
    this.context = context;
    this.imageModel = null;
    this.imagePath = prefixImagePath(imagePath);
  }

  /**
   * Copies each field for the deferred retry in into(); any new field must be copied here too, or
   * the retry will lose it.
   */
  private GlooImageRequestBuilder(GlooImageRequestBuilder original) {
    this.context = original.context;
    this.imageModel = original.imageModel;
    this.imagePath = original.imagePath;
    this.scaleType = original.scaleType;
    this.knownLayoutParam = original.knownLayoutParam;
    this.modification = original.modification;
    this.placeholderDrawable = original.placeholderDrawable;
    this.placeholderResId = original.placeholderResId;
    this.placeholderColor = original.placeholderColor;
  }

  /**
   * Prefix this imagePath with https: if it doesn't already have an http: or https: prefix
   */
  @NonNull
  private String prefixImagePath(String imagePath) {
    if (imagePath == null) {
      return "";
    }
    imagePath = imagePath.trim();
    // The check is case-sensitive: a path starting with "//" gains "https:", while one already
    // starting with "http:" or "https:" is kept after trimming.
    if (!(imagePath.startsWith(HTTP_PREFIX) || imagePath.startsWith(HTTPS_PREFIX))) {
      imagePath = String.format(Locale.US, "%s%s", HTTPS_PREFIX, imagePath);
    }
    return imagePath;
  }

  /**
   * Each placeholder setter clears the other two kinds, so only the last call takes effect.
   */
  public GlooImageRequestBuilder placeholder(Drawable placeholder) {
    this.placeholderDrawable = placeholder;
    placeholderResId = NO_RES;
    placeholderColor = 0;
    return this;
  }

  public GlooImageRequestBuilder placeholder(@DrawableRes int placeholderId) {
    placeholderDrawable = null;
    placeholderResId = placeholderId;
    placeholderColor = 0;
    return this;
  }

  /**
   * The value is later passed to setBackgroundColor as a raw colour, and 0 means no colour
   * placeholder.
   */
  public GlooImageRequestBuilder placeholderColor(@DrawableRes int placeholderColorId) {
    placeholderDrawable = null;
    placeholderResId = NO_RES;
    placeholderColor = placeholderColorId;
    return this;
  }

  /**
   * Only the width must be known; CENTER_CROP makes buildDefaultCloudinaryUrl ask for a filled
   * URL, and the image then loads through the default pipeline.
   */
  public GlooImageRequestBuilder asBanner() {
    scaleType = ImageView.ScaleType.CENTER_CROP;
    knownLayoutParam = KnownLayoutParam.WIDTH;
    modification = Modification.BANNER;
    return this;
  }

  /**
   * Builds the same filled URL as asBanner, but into() then loads it with rounded corners and a
   * fixed placeholder, ignoring any placeholder set here.
   */
  public GlooImageRequestBuilder asBannerRoundedCorners() {
    scaleType = ImageView.ScaleType.CENTER_CROP;
    knownLayoutParam = KnownLayoutParam.WIDTH;
    modification = Modification.BANNER_ROUNDED_CORNERS;
    return this;
  }

  /**
   * into() uses the view width alone as the size for the circular URL.
   */
  public GlooImageRequestBuilder asCircular() {
    scaleType = ImageView.ScaleType.CENTER_CROP;
    knownLayoutParam = KnownLayoutParam.WIDTH;
    modification = Modification.CIRCULAR;
    return this;
  }

  public GlooImageRequestBuilder asLimit() {
    return asLimitWithKnownLayoutParam(KnownLayoutParam.BOTH);
  }

  /**
   * CENTER scale keeps buildDefaultCloudinaryUrl out of the way; into() builds a bounded URL from
   * whichever dimensions this parameter names.
   */
  public GlooImageRequestBuilder asLimitWithKnownLayoutParam(KnownLayoutParam knownLayoutParam) {
    scaleType = ImageView.ScaleType.CENTER;
    this.knownLayoutParam = knownLayoutParam;
    modification = Modification.LIMIT;
    return this;
  }

  /**
   * A dimension counts as known when its measured size is nonzero or its layout param is positive;
   * MATCH_PARENT and WRAP_CONTENT are negative, so they do not count.
   */
  private boolean isViewMeasured(@NonNull final ImageView imageView) {
    final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
    final int measuredWidth = imageView.getMeasuredWidth();
    final int measuredHeight = imageView.getMeasuredHeight();
    if (knownLayoutParam != null) {
      switch (knownLayoutParam) {
        case WIDTH:
          // is Measured if the measured width is not 0 or the layout param width was set
          return measuredWidth != 0 || layoutParams != null && layoutParams.width > 0;

        case HEIGHT:
          // is Measured if the measured height is not 0 or the layout param height was set
          return measuredHeight != 0 || layoutParams != null && layoutParams.height > 0;

        default:
          // is Measured if the measured (width & height) is not 0 or the layout params (width & height) were set
          return (measuredWidth != 0 && measuredHeight != 0) ||
              (layoutParams != null && layoutParams.width > 0 && layoutParams.height > 0);
      }
    }
    // is Measured if no known layout param was specified
    return true;
  }

  /**
   * Falls back to the layout param height when the view is unmeasured, so the result may be
   * negative (MATCH_PARENT gives -1); layout params must be non-null in that case.
   */
  private int getViewMeasuredHeight(@NonNull final ImageView imageView) {
    final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
    final int measuredWidth = imageView.getMeasuredHeight();
    return measuredWidth == 0 ? layoutParams.height : measuredWidth;
  }

  /**
   * Same fallback as for the height, so an unmeasured view with MATCH_PARENT width yields -1.
   */
  private int getViewMeasuredWidth(@NonNull final ImageView imageView) {
    final ViewGroup.LayoutParams layoutParams = imageView.getLayoutParams();
    final int measuredWidth = imageView.getMeasuredWidth();
    return measuredWidth == 0 ? layoutParams.width : measuredWidth;
  }

  /**
   * Only CENTER_CROP changes the URL, and sizes of 0 or less count as missing. For example, width
   * 300 and height -1 give a filled URL of (300, NO_RES), while two missing sizes return the path
   * unchanged.
   */
  private String buildDefaultCloudinaryUrl(@NonNull final ImageView imageView) {
    switch (scaleType) {

      case CENTER_CROP:
        int width, height;
        width = getViewMeasuredWidth(imageView);
        height = getViewMeasuredHeight(imageView);

        if (width > 0 && height > 0) {
          // both width & height set
          return CloudinaryUtils.buildFilledCloudinaryImageUrl(imagePath, width, height);
        } else if (width > 0) {
          // width set (no height)
          return CloudinaryUtils.buildFilledCloudinaryImageUrl(imagePath, width, NO_RES);
        } else if (height > 0) {
          // height set (no width)
          return CloudinaryUtils.buildFilledCloudinaryImageUrl(imagePath, NO_RES, height);
        }
      // fall through to default

      default:
        return imagePath;
    }
  }

  /**
   * Determine the modification to apply to the Cloudinary-based image URL, then
   * set the result as the source for the target ImageView
   */
  public void into(@NonNull final ImageView imageView) {
    // Both checks run before any deferral, so a bad builder fails at once rather than on the next
    // frame.
    if (TextUtils.isEmpty(imagePath)) {
      throw new IllegalStateException("Image path cannot be empty!");
    }
    if (scaleType == null) {
      throw new IllegalStateException("Scale type cannot be 'null'!");
    }
    // The listener removes itself before retrying, so it fires only once; returning true lets the
    // current frame draw.
    if (!isViewMeasured(imageView)) {
      // call this method again after the ImageView has been measured
      imageView.getViewTreeObserver().addOnPreDrawListener(
          new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
              imageView.getViewTreeObserver().removeOnPreDrawListener(this);
              // The retry runs on a copy carrying the same settings, which re-enters the measured
              // check before any rewrite.
              new GlooImageRequestBuilder(GlooImageRequestBuilder.this).into(imageView);
              return true;
            }
          });
      return;
    }
    // BANNER and BANNER_ROUNDED_CORNERS reach the default branch here, so their URL comes from
    // buildDefaultCloudinaryUrl with CENTER_CROP.
    switch (modification) {
      case CIRCULAR:
        imagePath = CloudinaryUtils.buildCircularCloudinaryImageUrl(imagePath,
            getViewMeasuredWidth(imageView));
        break;

      case LIMIT:
        switch (knownLayoutParam) {
          case WIDTH:
            imagePath = CloudinaryUtils.buildBoundedCloudinaryImageUrl(imagePath,
                getViewMeasuredWidth(imageView), NO_RES);
            break;

          case HEIGHT:
            imagePath = CloudinaryUtils.buildBoundedCloudinaryImageUrl(imagePath,
                NO_RES, getViewMeasuredHeight(imageView));
            break;

          default:
            imagePath = CloudinaryUtils.buildBoundedCloudinaryImageUrl(imagePath,
                getViewMeasuredWidth(imageView),
                getViewMeasuredHeight(imageView));
            break;
        }
        break;

      case DEFAULT:
      default:
        imagePath = buildDefaultCloudinaryUrl(imageView);
        break;
    }

    // Only BANNER_ROUNDED_CORNERS has its own pipeline; every other Modification, circular and
    // limit included, uses the default branch.
    switch (modification) {
      case BANNER_ROUNDED_CORNERS:
        // The corner radius comes from a dimension resource, and the fixed placeholder replaces
        // any placeholder set on the builder.
        Glide.with(context).load(imagePath).apply(
            new RequestOptions().transform(new RoundedCorners(context.getResources()
                .getDimensionPixelSize(R.dimen.corner_radius)))
                .placeholder(R.drawable.loading_image_all_corners))
            .into(imageView);
        break;
      case DEFAULT:
      default:
        // The suffix test runs on the rewritten URL; SVG paths load as PictureDrawable with a
        // listener that sets the view's layer type, and skip the builder's placeholders.
        if (imagePath.endsWith(".svg")) {
          Glide.with(context)
              .as(PictureDrawable.class)
              .listener(new SvgSoftwareLayerSetter())
              .load(Uri.parse(imagePath))
              .into(imageView);
        } else {
          RequestBuilder requestBuilder = Glide.with(context).load(imagePath);
          if (placeholderDrawable != null) {
            requestBuilder = requestBuilder.apply(
                new RequestOptions().placeholder(placeholderDrawable));
          }
          if (placeholderResId != NO_RES) {
            requestBuilder = requestBuilder.apply(
                new RequestOptions().placeholder(placeholderResId));
          }
          // The colour stays as the view background until a resource arrives; on failure it is
          // left in place.
          if (placeholderColor != 0) {
            imageView.setBackgroundColor(placeholderColor);
            requestBuilder = requestBuilder.listener(new RequestListener<Drawable>() {
              @Override
              public boolean onLoadFailed(@Nullable GlideException e, Object model,
                  Target<Drawable> target,
                  boolean isFirstResource) {
                // Returning false lets Glide go on with its normal failure handling.
                return false;
              }

              @Override
              public boolean onResourceReady(Drawable resource, Object model,
                  Target<Drawable> target,
                  DataSource dataSource, boolean isFirstResource) {
                // Remove placeholder
                imageView.setBackgroundColor(0);
                // Returning false lets Glide set the drawable on the view itself.
                return false;
              }
            });
          }
          requestBuilder.into(imageView);
        }
        break;
    }
  }
}
