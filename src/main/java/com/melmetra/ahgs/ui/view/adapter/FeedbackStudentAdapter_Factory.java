/*
 * Gives Dagger FeedbackStudentAdapter objects. Each get() builds a fresh adapter, with nothing
 * cached, while create() reuses one factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class FeedbackStudentAdapter_Factory implements Factory<FeedbackStudentAdapter> {
  @Override
  public FeedbackStudentAdapter get() {
    return newInstance();
  }

  public static FeedbackStudentAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FeedbackStudentAdapter newInstance() {
    return new FeedbackStudentAdapter();
  }

  /**
   * Initialised once, when create() first references this nested class.
   */
  private static final class InstanceHolder {
    private static final FeedbackStudentAdapter_Factory INSTANCE = new FeedbackStudentAdapter_Factory();
  }
}
