/*
 * Supplies BookmarkRepository instances to Dagger: get() pulls a Dao from the held provider and
 * passes it to newInstance, so every get() call constructs a fresh repository.
 */
package com.oblavo.chimtubeworld.data.repository;

import com.oblavo.chimtubeworld.data.db.Dao;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class BookmarkRepository_Factory implements Factory<BookmarkRepository> {
  private final Provider<Dao> daoProvider;

  public BookmarkRepository_Factory(Provider<Dao> daoProvider) {
    this.daoProvider = daoProvider;
  }

  @Override
  public BookmarkRepository get() {
    return newInstance(daoProvider.get());
  }

  public static BookmarkRepository_Factory create(Provider<Dao> daoProvider) {
    return new BookmarkRepository_Factory(daoProvider);
  }

  /**
   * Static path for callers that already hold a Dao, skipping the provider.
   */
  public static BookmarkRepository newInstance(Dao dao) {
    return new BookmarkRepository(dao);
  }
}
