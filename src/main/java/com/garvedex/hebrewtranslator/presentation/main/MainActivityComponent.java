/*
 * Declares the Dagger subcomponent that serves MainActivity and every feature screen it hosts. It
 * installs the activity module together with one module per feature, and it extends each feature's
 * component interface so that a single object graph can inject all of them. The nested Builder
 * adds one setter per feature module. MainActivity.getComponent fills each setter with a module
 * built around the shared router, then builds the component. Because these modules take
 * constructor arguments, Dagger cannot create them on its own, and build fails for any module that
 * was not passed in.
 */
package com.garvedex.hebrewtranslator.presentation.main;

import com.garvedex.hebrewtranslator.di.acitivity.ActivityComponent;
import com.garvedex.hebrewtranslator.di.acitivity.ActivityComponentBuilder;
import com.garvedex.hebrewtranslator.di.acitivity.ActivityModule;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.di.AlphabetComponent;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.di.AlphabetModule;
import com.garvedex.hebrewtranslator.presentation.main.chapter.di.SoundComponent;
import com.garvedex.hebrewtranslator.presentation.main.chapter.di.SoundModule;
import com.garvedex.hebrewtranslator.presentation.main.lessons.di.LessonComponent;
import com.garvedex.hebrewtranslator.presentation.main.lessons.di.LessonModule;
import com.garvedex.hebrewtranslator.presentation.main.main.di.MainComponent;
import com.garvedex.hebrewtranslator.presentation.main.main.di.MainModule;
import com.garvedex.hebrewtranslator.presentation.main.mywords.di.MyWordsComponent;
import com.garvedex.hebrewtranslator.presentation.main.mywords.di.MyWordsModule;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.di.LearnComponent;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.di.LearnModule;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallComponent;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallModule;
import com.garvedex.hebrewtranslator.presentation.main.quiz.di.QuizComponent;
import com.garvedex.hebrewtranslator.presentation.main.quiz.di.QuizModule;
import com.garvedex.hebrewtranslator.presentation.main.translate.di.TranslateComponent;
import com.garvedex.hebrewtranslator.presentation.main.translate.di.TranslateModule;
import com.garvedex.hebrewtranslator.presentation.main.word.di.WordComponent;
import com.garvedex.hebrewtranslator.presentation.main.word.di.WordModule;

import dagger.Subcomponent;

/**
 * The modules installed here have to match the setters in Builder. Any module without a
 * no-argument constructor must be supplied through its setter.
 */
@Subcomponent(modules = {ActivityModule.class,
        QuizModule.class,
        TranslateModule.class,
        WordModule.class,
        MainModule.class,
        MyWordsModule.class,
        LearnModule.class,
        LessonModule.class,
        WordModule.class,
        SoundModule.class,
        AlphabetModule.class,
        PaywallModule.class})
public interface MainActivityComponent extends ActivityComponent<MainActivity>,
        QuizComponent,
        TranslateComponent,
        LessonComponent,
        SoundComponent,
        WordComponent,
        MainComponent,
        MyWordsComponent,
        AlphabetComponent,
        LearnComponent,
        PaywallComponent {

    @dagger.Module
    class MainActivityModule {}

    // The activityModule setter and build come from ActivityComponentBuilder, since MainActivity
    // calls both on this type although they are not declared here.
    @Subcomponent.Builder
    interface Builder extends ActivityComponentBuilder<MainActivityComponent> {
        /**
         * Each setter returns ActivityComponentBuilder instead of Builder, so a chained call loses
         * access to the other feature setters. For that reason MainActivity calls every setter
         * separately on its builder variable.
         */
        ActivityComponentBuilder<MainActivityComponent> quizModule(QuizModule quizModule);

        ActivityComponentBuilder<MainActivityComponent> wordModule(WordModule wordModule);

        ActivityComponentBuilder<MainActivityComponent> translateModule(TranslateModule translateModule);

        ActivityComponentBuilder<MainActivityComponent> soundModule(SoundModule soundModule);

        ActivityComponentBuilder<MainActivityComponent> mainModule(MainModule mainModule);

        ActivityComponentBuilder<MainActivityComponent> lessonModule(LessonModule lessonModule);

        ActivityComponentBuilder<MainActivityComponent> myWordsModule(MyWordsModule myWordsModule);

        ActivityComponentBuilder<MainActivityComponent> learnModule(LearnModule learnModule);

        ActivityComponentBuilder<MainActivityComponent> alphabetModule(AlphabetModule alphabetModule);

        /**
         * Each PaywallModule, like every other feature module, receives the activity's shared
         * router.
         */
        ActivityComponentBuilder<MainActivityComponent> paywallModule(PaywallModule paywallModule);
    }
}
