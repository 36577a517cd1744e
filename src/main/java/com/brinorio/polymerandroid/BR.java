package com.brinorio.polymerandroid;

/**
 * Bindable property ids. The bindings inline the ids that DataBinderMapperImpl's BR table lists;
 * 0 stands for every property.
 */
public class BR {
  public static final int _all = 0;
}
