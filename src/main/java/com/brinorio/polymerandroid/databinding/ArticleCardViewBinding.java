/*
 * Typed handle for the article_card_view layout. It exposes no view fields, only an
 * ArticleCardViewModel slot that the subclass's setViewModel writes. Its static inflate and bind
 * methods forward to DataBindingUtil or ViewDataBinding with that layout id and cast the result,
 * using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brinorio.polymerandroid.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brinorio.polymerandroid.R;
import com.brinorio.polymerandroid.infrastructure.viewComponents.rss.article.ArticleCardViewModel;

public abstract class ArticleCardViewBinding extends ViewDataBinding {
  @Bindable
  protected ArticleCardViewModel mViewModel;

  /**
   * _localFieldCount sets how many observables the subclass can watch; ArticleCardViewBindingImpl
   * passes five.
   */
  protected ArticleCardViewBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable ArticleCardViewModel viewModel);

  @Nullable
  public ArticleCardViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ArticleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable DataBindingComponent component) {
    return (ArticleCardViewBinding) DataBindingUtil.inflate(inflater, R.layout.article_card_view, parent, attachToParent, component);
  }

  @NonNull
  public static ArticleCardViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ArticleCardViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    return (ArticleCardViewBinding) DataBindingUtil.inflate(inflater, R.layout.article_card_view, null, false, component);
  }

  public static ArticleCardViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * view must come from article_card_view; the layout id is passed so the binding matches that
   * layout.
   */
  public static ArticleCardViewBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
    return (ArticleCardViewBinding)bind(component, view, R.layout.article_card_view);
  }
}
