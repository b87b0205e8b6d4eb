/*
 * Supplies app-wide singletons that all derive from the single Context passed to the constructor.
 * These are the context itself, the default shared preferences and two Room databases. Other
 * providers receive the Context as a parameter, which is resolved through provideContext.
 */
package com.garvedex.hebrewtranslator.di.app;

import android.arch.persistence.room.Room;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.garvedex.hebrewtranslator.data.db.AppDatabase;
import com.garvedex.hebrewtranslator.data.db.AppLessonDatabase;
import com.garvedex.hebrewtranslator.utils.MIGRATION_1_2;
import com.garvedex.hebrewtranslator.utils.MIGRATION_2_3;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class AppModule {

    /**
     * Must be set before the component is built. Every binding here ultimately depends on it.
     */
    private Context mContext;

    public AppModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mContext;
    }

    @Provides
    @Singleton
    SharedPreferences provideSharedPreferences(Context context) {
        return PreferenceManager.getDefaultSharedPreferences(context);
    }

    @Provides
    @Singleton
    AppDatabase provideRoom(Context context) {
        // Built with no migrations and no main-thread allowance, so queries must run off the main
        // thread.
        return Room.databaseBuilder(context, AppDatabase.class, "iwru.db")
                .build();
    }

    @Provides
    @Singleton
    AppLessonDatabase provideRoomLesson(Context context) {
        // Unlike the word database, this one allows main-thread queries and registers two
        // migrations, the first of which needs the context.
        return Room.databaseBuilder(context, AppLessonDatabase.class, "lesson.db")
                .allowMainThreadQueries()
                .addMigrations(new MIGRATION_1_2(context), new MIGRATION_2_3())
                .build();
    }
}
