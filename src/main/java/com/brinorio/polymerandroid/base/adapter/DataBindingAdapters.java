/*
 * Static binding adapters that data binding calls when a layout sets a matching attribute,
 * covering margins, padding, sizes, images, text, visibility, child views and colour filters.
 * Integer margin and padding values go through getPixels, which first reads the number as a
 * dimension resource id and falls back to Utils.dpToPx with the same number. Float margins are
 * only rounded and used as pixels. Image attributes clear the view, set a drawable, or hand a URL
 * to GlooImageLoader. Several attributes have more than one adapter, and data binding picks one
 * from the view type and the bound value's type.
 */
package com.brinorio.polymerandroid.base.adapter;

import static android.util.TypedValue.COMPLEX_UNIT_SP;

import android.content.Context;
import android.graphics.ColorMatrix;
import android.graphics.ColorMatrixColorFilter;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BaseObservable;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.brinorio.polymerandroid.base.utils.Utils;
import com.brinorio.polymerandroid.base.utils.ViewUtils;
import com.brinorio.polymerandroid.base.utils.glide.GlooImageLoader;
import com.brinorio.polymerandroid.content.modules.BindableView;
import com.brinorio.polymerandroid.infrastructure.viewComponents.image.ImageModel;
import com.brinorio.polymerandroid.views.image.avatar.AvatarImageView;

public final class DataBindingAdapters {

  /**
   * The float overloads take the value as pixels and round it, for example 12.6f becomes 13; the
   * other three margins are kept.
   */
  @BindingAdapter({ "android:layout_marginRight" })
  public static void setRightMargin(View view, float rightMargin) {
    // The cast throws ClassCastException when the parent's layout params do not support margins,
    // and it does so in every margin adapter here.
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(params.leftMargin, params.topMargin, Math.round(rightMargin),
      params.bottomMargin);
    // Setting the params again is what makes the view request a layout with the new margin;
    // editing the fields alone would not.
    view.setLayoutParams(params);
  }

  @BindingAdapter({ "android:layout_marginLeft" })
  public static void setLeftMargin(View view, float leftMargin) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(Math.round(leftMargin), params.topMargin, params.rightMargin,
      params.bottomMargin);
    view.setLayoutParams(params);
  }

  @BindingAdapter({ "android:layout_marginTop" })
  public static void setTopMargin(View view, float topMargin) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(params.leftMargin, Math.round(topMargin), params.rightMargin,
      params.bottomMargin);
    view.setLayoutParams(params);
  }

  @BindingAdapter({ "android:layout_marginBottom" })
  public static void setBottomMargin(View view, float bottomMargin) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin,
      Math.round(bottomMargin));
    view.setLayoutParams(params);
  }

  /**
   * Unlike the float overloads, this value goes through getPixels: a dimension resource id becomes
   * that dimension's size, while a plain number such as 8 fails the lookup and goes to
   * Utils.dpToPx.
   */
  @BindingAdapter({ "android:layout_margin" })
  public static void setMargin(View view, int margin) {
    margin = getPixels(view, margin);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(margin, margin, margin, margin);
    view.setLayoutParams(params);
  }

  @BindingAdapter({ "android:layout_marginStart" })
  public static void setMarginStart(View view, int marginStart) {
    marginStart = getPixels(view, marginStart);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    // A start margin is relative, so it lands on the left or right depending on the layout
    // direction.
    params.setMarginStart(marginStart);
    view.setLayoutParams(params);
  }

  /**
   * The catch accepts any exception, so an id that is missing or of the wrong resource type also
   * falls through to the number path.
   */
  private static int getPixels(View view, int dimenId) {
    int pixels;
    try {
      pixels = view.getContext().getResources().getDimensionPixelSize(dimenId);
    } catch (Exception e) {
      pixels = Utils.dpToPx(dimenId, view.getContext());
    }
    return pixels;
  }

  @BindingAdapter({ "android:layout_marginEnd" })
  public static void setMarginEnd(View view, int marginEnd) {
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMarginEnd(getPixels(view, marginEnd));
    view.setLayoutParams(params);
  }

  @BindingAdapter({ "android:maxLines" }) public static void setMaxLines(TextView textView,
    int maxLines) {
    textView.setMaxLines(maxLines);
  }

  /**
   * This int overload shares its attribute with the float setTopMargin; an int expression goes
   * through getPixels, a float is used as pixels.
   */
  @BindingAdapter({ "android:layout_marginTop" })
  public static void setMarginTop(View view, int marginTop) {
    marginTop = getPixels(view, marginTop);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(params.leftMargin, marginTop, params.rightMargin, params.bottomMargin);
    view.setLayoutParams(params);
  }

  @BindingAdapter({ "android:layout_marginBottom" })
  public static void setMarginBottom(View view, int marginBottom) {
    marginBottom = getPixels(view, marginBottom);
    ViewGroup.MarginLayoutParams params = (ViewGroup.MarginLayoutParams) view.getLayoutParams();
    params.setMargins(params.leftMargin, params.topMargin, params.rightMargin, marginBottom);
    view.setLayoutParams(params);
  }

  @BindingAdapter("android:scaleType") public static void setScaleType(AppCompatImageView imageView,
    ImageView.ScaleType scaleType) {
    imageView.setScaleType(scaleType);
  }

  @BindingAdapter("android:scaleType") public static void setScaleType(ImageView imageView,
    ImageView.ScaleType scaleType) {
    imageView.setScaleType(scaleType);
  }

  /**
   * The int overload sets a drawable resource directly, with no loader involved.
   */
  @BindingAdapter("android:src") public static void setImageResource(ImageView imageView,
    @DrawableRes int res) {
    imageView.setImageResource(res);
  }

  @BindingAdapter("android:src") public static void setImageResource(ImageView imageView,
    String src) {
    // An empty or null URL clears the image with resource 0, so a reused view does not keep its
    // previous picture.
    if (TextUtils.isEmpty(src)) {
      imageView.setImageResource(0);
      return;
    }

    GlooImageLoader.with(imageView.getContext()).load(src).into(imageView);
  }

  @BindingAdapter("android:src") public static void setImageResource(ImageView imageView,
    ImageModel imageModel) {
    // The view is cleared first, so a null model leaves it blank rather than showing an older
    // image.
    imageView.setImageResource(0);
    if (imageModel == null) return;

    // With no URL, the model's backup drawable is shown and nothing is loaded.
    if (TextUtils.isEmpty(imageModel.getUrl())) {
      imageView.setImageResource(imageModel.getBackupDrawable());
      return;
    }

    if (imageModel.getPlaceholderColor() == 0) {
      setImageResource(imageView, imageModel.getUrl());
    }

    // The model's placeholder colour is passed to the loader along with the URL.
    GlooImageLoader.with(imageView.getContext())
      .load(imageModel.getUrl())
      .placeholderColor(imageModel.getPlaceholderColor())
      .into(imageView);
  }

  /**
   * Casting to ImageView makes the compiler pick the ImageView overload, so both srcCompat
   * adapters reuse the android:src logic.
   */
  @BindingAdapter("srcCompat") public static void setImageResource(AppCompatImageView imageView,
    String src) {
    setImageResource((ImageView) imageView, src);
  }

  @BindingAdapter("srcCompat") public static void setImageResource(AppCompatImageView imageView,
    ImageModel imageModel) {
    setImageResource((ImageView) imageView, imageModel);
  }

  @BindingAdapter("android:background")
  public static void setBackgroundResource(ImageView imageView, int res) {
    imageView.setBackgroundResource(res);
  }

  @BindingAdapter({ "android:backgroundColor" })
  public static void setBackgroundResource(View view, final @ColorInt int backgroundColor) {
    view.setBackgroundColor(backgroundColor);
  }

  /**
   * The value must be a colour resource id, not a colour int. ContextCompat.getColor resolves it
   * and throws Resources.NotFoundException for an id it cannot find.
   */
  @BindingAdapter({ "android:textColor" })
  public static void setTextColor(TextView textView, final @ColorRes int textColor) {
    Context context = textView.getContext();
    int color = ContextCompat.getColor(context, textColor);
    textView.setTextColor(color);
  }

  @BindingAdapter({ "android:padding" })
  public static void setPadding(View view, int padding) {
    // The same resolved value is applied to all four sides.
    padding = getPixels(view, padding);
    view.setPadding(padding, padding, padding, padding);
  }

  @BindingAdapter({ "android:paddingStart" }) public static void setPaddingStart(View view,
    int paddingStart) {
    paddingStart = getPixels(view, paddingStart);
    view.setPadding(paddingStart, view.getPaddingTop(), view.getPaddingEnd(),
      view.getPaddingBottom());
  }

  @BindingAdapter({ "android:paddingEnd" }) public static void setPaddingEnd(View view,
    int paddingEnd) {
    paddingEnd = getPixels(view, paddingEnd);
    view.setPadding(view.getPaddingStart(), view.getPaddingTop(), paddingEnd, view.getPaddingBottom());
  }

  @BindingAdapter({ "android:paddingTop" }) public static void setPaddingTop(View view,
    int paddingTop) {
    paddingTop = getPixels(view, paddingTop);
    view.setPadding(view.getPaddingStart(), paddingTop, view.getPaddingEnd(),
      view.getPaddingBottom());
  }

  @BindingAdapter({ "android:paddingBottom" }) public static void setPaddingBottom(View view,
    int paddingBottom) {
    paddingBottom = getPixels(view, paddingBottom);
    view.setPadding(view.getPaddingStart(), view.getPaddingTop(), view.getPaddingEnd(), paddingBottom);
  }

  @BindingAdapter({ "android:textSize" })
  public static void setTextSize(TextView textView, int textSize) {
    // The number is taken in sp, so 14 means 14sp and follows the user's font scale.
    textView.setTextSize(COMPLEX_UNIT_SP, (float) textSize);
  }

  @BindingAdapter("android:text") public static void setText(TextView textView, int textResId) {
    // Ids of 0 or below clear the text instead of calling setText with an id that cannot resolve.
    if (textResId > 0) {
      textView.setText(textResId);
    }
    else {
      textView.setText("");
    }
  }

  @BindingAdapter("android:adapter")
  public static void setAdapter(RecyclerView recyclerView, RecyclerView.Adapter adapter) {
    recyclerView.setAdapter(adapter);
  }

  @BindingAdapter("visibility")
  public static void setVisibility(View view, boolean isVisible) {
    // False gives GONE, so the hidden view takes no space in the layout.
    view.setVisibility(isVisible ? View.VISIBLE : View.GONE);
  }

  @BindingAdapter("childView") public static void setChildView(ViewGroup parent, View child) {
    // Existing children are removed first, so the parent holds at most this one child. A child
    // that already has another parent makes addView throw IllegalStateException.
    parent.removeAllViews();
    if (child == null) {
      parent.setVisibility(View.GONE);
      return;
    }
    parent.setVisibility(View.VISIBLE);
    parent.addView(child);
  }

  @BindingAdapter("replace") public static void replaceView(View oldView, View newView) {
    // A null replacement removes the old view instead.
    if (newView != null) {
      ViewUtils.replaceView(oldView, newView);
    }
    else {
      ViewUtils.removeView(oldView);
    }
  }

  /**
   * The cast throws ClassCastException unless the ViewGroup implements BindableView.
   */
  @BindingAdapter("bind") public static void bindViewModel(ViewGroup view,
    BaseObservable viewModel) {
    ((BindableView) view).bind(viewModel);
  }

  @BindingAdapter("bannerSrc")
  public static void setBanner(ImageView imageView, String src) {
    // An empty source leaves the current image untouched, unlike android:src, which clears it.
    if (TextUtils.isEmpty(src)) return;

    GlooImageLoader.with(imageView.getContext()).load(src).asBanner().into(imageView);
  }

  /**
   * A saturation of 0 gives a greyscale image and 1 leaves colours unchanged. The empty flag is
   * set only when the value is exactly 0.
   */
  @BindingAdapter("saturation")
  public static void setSaturation(AvatarImageView imageView, float value) {
    ColorMatrix matrix = new ColorMatrix();
    matrix.setSaturation(value);

    ColorMatrixColorFilter filter = new ColorMatrixColorFilter(matrix);
    imageView.setColorFilter(filter);

    if (value == 0) {
      imageView.setEmpty(true);
    } else {
      imageView.setEmpty(false);
    }
  }

  /**
   * The height is used as raw pixels without getPixels, so MATCH_PARENT (-1) and WRAP_CONTENT (-2)
   * can be passed as they are. The same holds for layout_width.
   */
  @BindingAdapter("layout_height")
  public static void setLayoutHeight(View v, int height) {
    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
    layoutParams.height = height;
    v.setLayoutParams(layoutParams);
  }

  @BindingAdapter("layout_width")
  public static void setLayoutWidth(View v, int width) {
    ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
    layoutParams.width = width;
    v.setLayoutParams(layoutParams);
  }

  @BindingAdapter("rotation")
  public static void setRotation(View v, int rotation) {
    // The rotation is in degrees around the view's pivot.
    v.setRotation(rotation);
  }

  @BindingAdapter("android:minHeight")
  public static void setMinHeight(View v, int minHeight) { v.setMinimumHeight(getPixels(v,minHeight)); }
}
