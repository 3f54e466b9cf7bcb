/*
 * Dagger factory that supplies FirebaseFirestore by calling AppModule.getFirestore and throwing if
 * that returns null. It holds no state, so create() just returns a new instance.
 */
package com.oblavo.chimtubeworld.di;

import com.google.firebase.firestore.FirebaseFirestore;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_GetFirestoreFactory implements Factory<FirebaseFirestore> {
  @Override
  public FirebaseFirestore get() {
    return getFirestore();
  }

  public static AppModule_GetFirestoreFactory create() {
    return new AppModule_GetFirestoreFactory();
  }

  public static FirebaseFirestore getFirestore() {
    return Preconditions.checkNotNullFromProvides(AppModule.INSTANCE.getFirestore());
  }
}
