/*
 * Fills AlphabetFragment's three @Inject fields from Dagger providers. The constructor stores one
 * provider per field and asserts that each is non-null when assertions are enabled, and create is
 * a static shortcut to it. injectMembers asks every provider for a value on each call. The static
 * inject methods set a single field each. The fields are package-private, so this class in the
 * same package can assign them directly.
 */
package com.garvedex.hebrewtranslator.presentation.main.alphabet;

import com.google.gson.Gson;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class AlphabetFragment_MembersInjector
    implements MembersInjector<AlphabetFragment> {
  private final Provider<AlphabetPresenter> mPresenterProvider;

  private final Provider<AlphabetAdapter> mAdapterProvider;

  private final Provider<Gson> mGsonProvider;

  public AlphabetFragment_MembersInjector(
      Provider<AlphabetPresenter> mPresenterProvider,
      Provider<AlphabetAdapter> mAdapterProvider,
      Provider<Gson> mGsonProvider) {
    assert mPresenterProvider != null;
    this.mPresenterProvider = mPresenterProvider;
    assert mAdapterProvider != null;
    this.mAdapterProvider = mAdapterProvider;
    assert mGsonProvider != null;
    this.mGsonProvider = mGsonProvider;
  }

  public static MembersInjector<AlphabetFragment> create(
      Provider<AlphabetPresenter> mPresenterProvider,
      Provider<AlphabetAdapter> mAdapterProvider,
      Provider<Gson> mGsonProvider) {
    return new AlphabetFragment_MembersInjector(
        mPresenterProvider, mAdapterProvider, mGsonProvider);
  }

  @Override
  public void injectMembers(AlphabetFragment instance) {
    // Rejects a null target with an explicit message instead of failing on the first field
    // assignment.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Whether get() returns a new or a shared object depends on how each binding is scoped.
    instance.mPresenter = mPresenterProvider.get();
    instance.mAdapter = mAdapterProvider.get();
    instance.mGson = mGsonProvider.get();
  }

  public static void injectMPresenter(
      AlphabetFragment instance, Provider<AlphabetPresenter> mPresenterProvider) {
    instance.mPresenter = mPresenterProvider.get();
  }

  public static void injectMAdapter(
      AlphabetFragment instance, Provider<AlphabetAdapter> mAdapterProvider) {
    instance.mAdapter = mAdapterProvider.get();
  }

  public static void injectMGson(AlphabetFragment instance, Provider<Gson> mGsonProvider) {
    instance.mGson = mGsonProvider.get();
  }
}
