/*
 * Dagger factory for LectureNoteAdapter. get() calls the no-argument constructor each time, and
 * create() returns one shared factory.
 */
package com.melmetra.ahgs.ui.view.adapter;

import dagger.internal.Factory;

public final class LectureNoteAdapter_Factory implements Factory<LectureNoteAdapter> {
  @Override
  public LectureNoteAdapter get() {
    return newInstance();
  }

  public static LectureNoteAdapter_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LectureNoteAdapter newInstance() {
    return new LectureNoteAdapter();
  }

  /**
   * Lazy holder: the factory is initialised on the first create() only.
   */
  private static final class InstanceHolder {
    private static final LectureNoteAdapter_Factory INSTANCE = new LectureNoteAdapter_Factory();
  }
}
