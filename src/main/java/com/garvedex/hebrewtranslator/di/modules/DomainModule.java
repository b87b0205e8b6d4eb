/*
 * Exposes data-access objects from the two Room databases as singletons. The word DAO comes from
 * AppDatabase and the lesson DAO from AppLessonDatabase. It also binds the translation repository
 * interface to its implementation.
 */
package com.garvedex.hebrewtranslator.di.modules;

import com.garvedex.hebrewtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewtranslator.data.dao.WordDao;
import com.garvedex.hebrewtranslator.data.db.AppDatabase;
import com.garvedex.hebrewtranslator.data.db.AppLessonDatabase;
import com.garvedex.hebrewtranslator.data.translate.TranslateRepositoryImpl;
import com.garvedex.hebrewtranslator.domain.translate.TranslateRepository;

import dagger.Module;
import dagger.Provides;

import javax.inject.Singleton;

@Module
public class DomainModule {

    @Provides
    @Singleton
    WordDao provideUserDao(AppDatabase db) {
        // The database instance comes from AppModule.provideRoom.
        return db.wordDao();
    }

    @Provides
    @Singleton
    LessonWordDao provideLessonUserDao(AppLessonDatabase db) {
        return db.lessonWordDao();
    }

    @Provides
    @Singleton
    TranslateRepository provideTranslateRepository(TranslateRepositoryImpl translateRepository) {
        // Returns the injected implementation unchanged, so anyone requesting TranslateRepository
        // receives a TranslateRepositoryImpl.
        return translateRepository;
    }
}
