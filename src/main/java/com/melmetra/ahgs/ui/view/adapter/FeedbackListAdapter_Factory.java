/*
 * Dagger factory that returns a new FeedbackListAdapter from every get(). create() always yields
 * the same factory object.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class FeedbackListAdapter_Factory implements Factory<FeedbackListAdapter> {
  @Override
  public FeedbackListAdapter get() {
    return newInstance();
  }

  public static FeedbackListAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackListAdapter newInstance() {
    return new FeedbackListAdapter();
  }

  /**
   * Lazy holder: the factory exists only after create() is first called.
   */
  private static final class InstanceHolder {
    private static final FeedbackListAdapter_Factory INSTANCE = new FeedbackListAdapter_Factory();
  }
}
