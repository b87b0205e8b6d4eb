/*
 * Builds the app-wide object graph and, on request, a separate graph for MainActivity, so that
 * App, SwipeCardView, MainActivity and its fragments receive their dependencies through Provider
 * chains. Builder.build requires an AppModule, fills in a default DomainModule, and then the
 * constructor runs initialize once. initialize creates the providers in dependency order: context,
 * databases, DAOs, repository and interactors. App-level objects wrapped in DoubleCheck are
 * created once per component and shared. MainActivityComponentImpl is an inner class that reads
 * those outer provider fields, so every presenter it builds works against the same databases,
 * preferences and translate repository.
 */
package com.garvedex.hebrewtranslator.di.app;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;

import com.google.gson.Gson;
import com.garvedex.hebrewtranslator.App;
import com.garvedex.hebrewtranslator.App_MembersInjector;
import com.garvedex.hebrewtranslator.data.dao.LessonWordDao;
import com.garvedex.hebrewtranslator.data.dao.WordDao;
import com.garvedex.hebrewtranslator.data.db.AppDatabase;
import com.garvedex.hebrewtranslator.data.db.AppLessonDatabase;
import com.garvedex.hebrewtranslator.data.lesson.LessonRepositoryImpl;
import com.garvedex.hebrewtranslator.data.lesson.LessonRepositoryImpl_Factory;
import com.garvedex.hebrewtranslator.data.preferences.SharedPreferencesRepositoryImpl;
import com.garvedex.hebrewtranslator.data.preferences.SharedPreferencesRepositoryImpl_Factory;
import com.garvedex.hebrewtranslator.data.translate.TranslateRepositoryImpl;
import com.garvedex.hebrewtranslator.data.translate.TranslateRepositoryImpl_Factory;
import com.garvedex.hebrewtranslator.di.acitivity.ActivityComponentBuilder;
import com.garvedex.hebrewtranslator.di.acitivity.ActivityModule;
import com.garvedex.hebrewtranslator.di.acitivity.ActivityModule_ProvideActivityFactory;
import com.garvedex.hebrewtranslator.di.acitivity.ActivityModule_ProvideBillingManagerFactory;
import com.garvedex.hebrewtranslator.di.modules.DomainModule;
import com.garvedex.hebrewtranslator.di.modules.DomainModule_ProvideLessonUserDaoFactory;
import com.garvedex.hebrewtranslator.di.modules.DomainModule_ProvideTranslateRepositoryFactory;
import com.garvedex.hebrewtranslator.di.modules.DomainModule_ProvideUserDaoFactory;
import com.garvedex.hebrewtranslator.domain.lesson.LessonInteractor;
import com.garvedex.hebrewtranslator.domain.lesson.LessonInteractor_Factory;
import com.garvedex.hebrewtranslator.domain.preferences.SharedPreferencesInteractor;
import com.garvedex.hebrewtranslator.domain.preferences.SharedPreferencesInteractor_Factory;
import com.garvedex.hebrewtranslator.domain.translate.GetTranslatedWordInteractor;
import com.garvedex.hebrewtranslator.domain.translate.GetTranslatedWordInteractor_Factory;
import com.garvedex.hebrewtranslator.domain.translate.GetWordsByLettersInteractor;
import com.garvedex.hebrewtranslator.domain.translate.GetWordsByLettersInteractor_Factory;
import com.garvedex.hebrewtranslator.domain.translate.SubscribeToWordsInteractor;
import com.garvedex.hebrewtranslator.domain.translate.SubscribeToWordsInteractor_Factory;
import com.garvedex.hebrewtranslator.domain.translate.TranslateRepository;
import com.garvedex.hebrewtranslator.presentation.common.ui.SwipeCardView;
import com.garvedex.hebrewtranslator.presentation.common.ui.SwipeCardView_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.MainActivity;
import com.garvedex.hebrewtranslator.presentation.main.MainActivityComponent;
import com.garvedex.hebrewtranslator.presentation.main.MainActivity_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetAdapter;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetFragment;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetFragment_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetPresenter;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.AlphabetPresenter_Factory;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.di.AlphabetModule;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.di.AlphabetModule_ProvideAlphabetAdapterFactory;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.di.AlphabetModule_ProvideGsonFactory;
import com.garvedex.hebrewtranslator.presentation.main.alphabet.di.AlphabetModule_ProvideLayoutInflaterFactory;
import com.garvedex.hebrewtranslator.presentation.main.chapter.SoundFragment;
import com.garvedex.hebrewtranslator.presentation.main.chapter.SoundFragment_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.chapter.SoundPresenter;
import com.garvedex.hebrewtranslator.presentation.main.chapter.SoundPresenter_Factory;
import com.garvedex.hebrewtranslator.presentation.main.chapter.di.SoundModule;
import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonContract;
import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonFragment;
import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonFragment_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonPresenter;
import com.garvedex.hebrewtranslator.presentation.main.lessons.LessonPresenter_Factory;
import com.garvedex.hebrewtranslator.presentation.main.lessons.di.LessonModule;
import com.garvedex.hebrewtranslator.presentation.main.lessons.di.LessonModule_ProvideEventDelegateFactory;
import com.garvedex.hebrewtranslator.presentation.main.main.MainContract;
import com.garvedex.hebrewtranslator.presentation.main.main.MainFragment;
import com.garvedex.hebrewtranslator.presentation.main.main.MainFragment_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.main.MainPresenter;
import com.garvedex.hebrewtranslator.presentation.main.main.MainPresenter_Factory;
import com.garvedex.hebrewtranslator.presentation.main.main.MainPresenter_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.main.di.MainModule;
import com.garvedex.hebrewtranslator.presentation.main.main.di.MainModule_ProvideEventDelegateFactory;
import com.garvedex.hebrewtranslator.presentation.main.mywords.MyWordsContract;
import com.garvedex.hebrewtranslator.presentation.main.mywords.MyWordsFragment;
import com.garvedex.hebrewtranslator.presentation.main.mywords.MyWordsFragment_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.mywords.MyWordsPresenter;
import com.garvedex.hebrewtranslator.presentation.main.mywords.MyWordsPresenter_Factory;
import com.garvedex.hebrewtranslator.presentation.main.mywords.di.MyWordsModule;
import com.garvedex.hebrewtranslator.presentation.main.mywords.di.MyWordsModule_ProvideEventDelegateFactory;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.LearnFragment;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.LearnFragment_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.LearnPresenter;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.LearnPresenter_Factory;
import com.garvedex.hebrewtranslator.presentation.main.mywords.learn.di.LearnModule;
import com.garvedex.hebrewtranslator.presentation.main.paywall.BillingManager;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallContract;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallFragment;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallFragment_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallModule;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallModule_ProvideEventDelegateFactory;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallPresenter;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallPresenter_Factory;
import com.garvedex.hebrewtranslator.presentation.main.paywall.PaywallPresenter_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizContract;
import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizFragment;
import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizFragment_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizPresenter;
import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizPresenter_Factory;
import com.garvedex.hebrewtranslator.presentation.main.quiz.QuizPresenter_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.quiz.di.QuizModule;
import com.garvedex.hebrewtranslator.presentation.main.quiz.di.QuizModule_ProvideEventDelegateFactory;
import com.garvedex.hebrewtranslator.presentation.main.translate.TranslateContract;
import com.garvedex.hebrewtranslator.presentation.main.translate.TranslateFragment;
import com.garvedex.hebrewtranslator.presentation.main.translate.TranslateFragment_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.translate.TranslatePresenter;
import com.garvedex.hebrewtranslator.presentation.main.translate.TranslatePresenter_Factory;
import com.garvedex.hebrewtranslator.presentation.main.translate.di.TranslateModule;
import com.garvedex.hebrewtranslator.presentation.main.translate.di.TranslateModule_ProvideEventDelegateFactory;
import com.garvedex.hebrewtranslator.presentation.main.word.WordFragment;
import com.garvedex.hebrewtranslator.presentation.main.word.WordFragment_MembersInjector;
import com.garvedex.hebrewtranslator.presentation.main.word.WordPresenter;
import com.garvedex.hebrewtranslator.presentation.main.word.WordPresenter_Factory;
import com.garvedex.hebrewtranslator.presentation.main.word.di.WordModule;

import dagger.MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;
import dagger.internal.MapProviderFactory;
import dagger.internal.MembersInjectors;
import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Every provider field is assigned in initialize, which the constructor calls, so the fields are
 * set before the component is returned from Builder.build.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Each get returns a new MainActivityComponentBuilder, so no two activities share builder state
   * or module references.
   */
  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  /**
   * Holds the same provider object as mainActivityComponentBuilderProvider, typed as a provider of
   * the common builder type so it can be stored as a value in the activity map.
   */
  private Provider<ActivityComponentBuilder> activityComponentBuilderProvider;

  /**
   * Maps an activity class to a provider of its subcomponent builder; MainActivity is the only key
   * put into it.
   */
  private Provider<Map<Class<? extends Activity>, Provider<ActivityComponentBuilder>>>
      mapOfClassOfAndProviderOfActivityComponentBuilderProvider;

  /**
   * Gives App the activity-builder map when inject(App) runs.
   */
  private MembersInjector<App> appMembersInjector;

  private Provider<Context> provideContextProvider;

  /**
   * Word DAO taken from the AppDatabase singleton; the translate repository reads words through
   * it.
   */
  private Provider<WordDao> provideUserDaoProvider;

  /**
   * Declared after the DAO provider but must be assigned before it, because the DAO factory
   * receives this provider when it is created.
   */
  private Provider<AppDatabase> provideRoomProvider;

  private Provider<TranslateRepositoryImpl> translateRepositoryImplProvider;

  /**
   * Exposes the repository implementation as the TranslateRepository interface; the
   * word-subscription and letter-search interactors in the activity graph both use this one
   * provider.
   */
  private Provider<TranslateRepository> provideTranslateRepositoryProvider;

  /**
   * Not wrapped in DoubleCheck, so each get builds a new interactor; SwipeCardView and
   * WordPresenter both draw from it.
   */
  private Provider<GetTranslatedWordInteractor> getTranslatedWordInteractorProvider;

  private MembersInjector<SwipeCardView> swipeCardViewMembersInjector;

  /**
   * App-level SharedPreferences singleton, read by the activity graph through
   * DaggerAppComponent.this.
   */
  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  /**
   * Lesson database, separate from AppDatabase; only the lesson DAO below is built from it.
   */
  private Provider<AppLessonDatabase> provideRoomLessonProvider;

  private Provider<LessonWordDao> provideLessonUserDaoProvider;

  /**
   * Only Builder.build calls this, passing itself, so builder is never null; the assert is checked
   * only when assertions are enabled.
   */
  private DaggerAppComponent(Builder builder) {
    assert builder != null;
    initialize(builder);
  }

  /**
   * Callers must set an AppModule on the returned builder before calling build, or build throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Order matters: each factory captures the provider fields it is given at creation time, so a
   * field read by a later step must already be assigned; a null provider here would fail on the
   * first get. The unchecked warning covers the raw cast to the builder provider type.
   */
  @SuppressWarnings("unchecked")
  private void initialize(final Builder builder) {
    // A plain Factory with no caching, so each activity that asks the map for a builder receives a
    // fresh one.
    this.mainActivityComponentBuilderProvider =
        new Factory<MainActivityComponent.Builder>() {
          @Override
          public MainActivityComponent.Builder get() {
            return new MainActivityComponentBuilder();
          }
        };

    // The raw cast reuses the same provider object under the supertype expected by the map;
    // callers of the map get MainActivityComponentBuilder instances typed as
    // ActivityComponentBuilder.
    this.activityComponentBuilderProvider =
        (Provider) mainActivityComponentBuilderProvider;

    // The size hint of 1 matches the single put that follows.
    this.mapOfClassOfAndProviderOfActivityComponentBuilderProvider =
        MapProviderFactory.<Class<? extends Activity>, ActivityComponentBuilder>builder(1)
            .put(MainActivity.class, activityComponentBuilderProvider)
            .build();

    this.appMembersInjector =
        App_MembersInjector.create(mapOfClassOfAndProviderOfActivityComponentBuilderProvider);

    // DoubleCheck calls the wrapped factory on the first get and returns that same Context on
    // every later get from this component.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));

    // Needs the context provider assigned just above; the database is created on first use, not
    // here.
    this.provideRoomProvider =
        DoubleCheck.provider(AppModule_ProvideRoomFactory.create(builder.appModule, provideContextProvider));

    // Reads provideRoomProvider, which must already be assigned; DoubleCheck keeps one WordDao per
    // component.
    this.provideUserDaoProvider =
        DoubleCheck.provider(
            DomainModule_ProvideUserDaoFactory.create(builder.domainModule, provideRoomProvider));

    // Built through the repository's own constructor factory with the WordDao provider;
    // DoubleCheck makes it a single shared instance.
    this.translateRepositoryImplProvider =
        DoubleCheck.provider(
            TranslateRepositoryImpl_Factory.create(provideUserDaoProvider));

    // Both this provider and the implementation provider are wrapped, so the interface provider
    // always hands out the one repository object.
    this.provideTranslateRepositoryProvider =
        DoubleCheck.provider(
            DomainModule_ProvideTranslateRepositoryFactory.create(
                builder.domainModule, translateRepositoryImplProvider));

    // The no-op members injector means no fields are set after construction; the repository comes
    // in through the constructor.
    this.getTranslatedWordInteractorProvider =
        GetTranslatedWordInteractor_Factory.create(
            MembersInjectors.<GetTranslatedWordInteractor>noOp(),
            provideTranslateRepositoryProvider);

    // SwipeCardView gets its GetTranslatedWordInteractor by field injection from the unscoped
    // provider above.
    this.swipeCardViewMembersInjector =
        SwipeCardView_MembersInjector.create(getTranslatedWordInteractorProvider);

    // Shares the one cached Context with the database providers.
    this.provideSharedPreferencesProvider =
        DoubleCheck.provider(
            AppModule_ProvideSharedPreferencesFactory.create(builder.appModule, provideContextProvider));

    this.provideRoomLessonProvider =
        DoubleCheck.provider(
            AppModule_ProvideRoomLessonFactory.create(builder.appModule, provideContextProvider));

    // Uses the lesson database rather than AppDatabase, so lesson words and translate words live
    // in different databases.
    this.provideLessonUserDaoProvider =
        DoubleCheck.provider(
          DomainModule_ProvideLessonUserDaoFactory.create(
              builder.domainModule, provideRoomLessonProvider));
  }

  /**
   * Sets App's activity-builder map; this needs no activity and can run as soon as the component
   * exists.
   */
  @Override
  public void inject(App app) {
    appMembersInjector.injectMembers(app);
  }

  /**
   * Each call draws a new GetTranslatedWordInteractor, but every one of them wraps the same
   * repository singleton.
   */
  @Override
  public void inject(SwipeCardView cardView) {
    swipeCardViewMembersInjector.injectMembers(cardView);
  }

  /**
   * Collects the modules before the component is built; an instance is obtained only through
   * DaggerAppComponent.builder().
   */
  public static final class Builder {
    /**
     * Required: build throws IllegalStateException when it was never set.
     */
    private AppModule appModule;

    /**
     * Optional: build puts in a new DomainModule when none was given.
     */
    private DomainModule domainModule;

    private Builder() {
    }

    /**
     * Each call creates a new DaggerAppComponent with its own DoubleCheck wrappers, so building
     * twice yields two independent graphs, for example two separate AppDatabase instances. A
     * missing AppModule throws before anything is created.
     */
    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (domainModule == null) {
        this.domainModule = new DomainModule();
      }
      return new DaggerAppComponent(this);
    }

    /**
     * checkNotNull throws NullPointerException on null, so a null module fails here instead of
     * inside a factory later.
     */
    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    /**
     * A null argument throws here; leaving this setter uncalled gives the default module in build.
     */
    public Builder domainModule(DomainModule domainModule) {
      this.domainModule = Preconditions.checkNotNull(domainModule);
      return this;
    }
  }

  /**
   * Non-static inner class, so the component it builds can reach the outer instance's singleton
   * providers through DaggerAppComponent.this.
   */
  private final class MainActivityComponentBuilder implements MainActivityComponent.Builder {
    /**
     * All eight module fields must be set before build; each setter rejects null.
     */
    private ActivityModule activityModule;

    private QuizModule quizModule;

    private TranslateModule translateModule;

    private LessonModule lessonModule;

    private MainModule mainModule;

    private MyWordsModule myWordsModule;

    private AlphabetModule alphabetModule;

    private PaywallModule paywallModule;

    /**
     * Checks the modules in field order and throws IllegalStateException naming the first one that
     * is missing. The word, sound and learn modules are not checked, because their setters store
     * nothing.
     */
    @Override
    public MainActivityComponent build() {
      if (activityModule == null) {
        throw new IllegalStateException(ActivityModule.class.getCanonicalName() + " must be set");
      }
      if (quizModule == null) {
        throw new IllegalStateException(QuizModule.class.getCanonicalName() + " must be set");
      }
      if (translateModule == null) {
        throw new IllegalStateException(TranslateModule.class.getCanonicalName() + " must be set");
      }
      if (lessonModule == null) {
        throw new IllegalStateException(LessonModule.class.getCanonicalName() + " must be set");
      }
      if (mainModule == null) {
        throw new IllegalStateException(MainModule.class.getCanonicalName() + " must be set");
      }
      if (myWordsModule == null) {
        throw new IllegalStateException(MyWordsModule.class.getCanonicalName() + " must be set");
      }
      if (alphabetModule == null) {
        throw new IllegalStateException(AlphabetModule.class.getCanonicalName() + " must be set");
      }
      if (paywallModule == null) {
        throw new IllegalStateException(PaywallModule.class.getCanonicalName() + " must be set");
      }
      return new MainActivityComponentImpl(this);
    }

    @Override
    public MainActivityComponentBuilder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    @Override
    public MainActivityComponentBuilder quizModule(QuizModule quizModule) {
      this.quizModule = Preconditions.checkNotNull(quizModule);
      return this;
    }

    @Override
    public MainActivityComponentBuilder translateModule(TranslateModule translateModule) {
      this.translateModule = Preconditions.checkNotNull(translateModule);
      return this;
    }

    /**
     * The argument is neither stored nor checked, so any value, null included, is accepted and has
     * no effect on the built component.
     */
    @Override
    public MainActivityComponentBuilder wordModule(WordModule wordModule) {
      return this;
    }

    @Override
    public MainActivityComponentBuilder lessonModule(LessonModule lessonModule) {
      this.lessonModule = Preconditions.checkNotNull(lessonModule);
      return this;
    }

    /**
     * Same as wordModule: the SoundModule argument is discarded and plays no part in build.
     */
    @Override
    public MainActivityComponentBuilder soundModule(SoundModule soundModule) {
      return this;
    }

    @Override
    public MainActivityComponentBuilder mainModule(MainModule mainModule) {
      this.mainModule = Preconditions.checkNotNull(mainModule);
      return this;
    }

    @Override
    public MainActivityComponentBuilder myWordsModule(MyWordsModule myWordsModule) {
      this.myWordsModule = Preconditions.checkNotNull(myWordsModule);
      return this;
    }

    /**
     * The LearnModule argument is discarded; LearnPresenter is wired without it.
     */
    @Override
    public MainActivityComponentBuilder learnModule(LearnModule learnModule) {
      return this;
    }

    @Override
    public MainActivityComponentBuilder alphabetModule(AlphabetModule alphabetModule) {
      this.alphabetModule = Preconditions.checkNotNull(alphabetModule);
      return this;
    }

    @Override
    public MainActivityComponentBuilder paywallModule(PaywallModule paywallModule) {
      this.paywallModule = Preconditions.checkNotNull(paywallModule);
      return this;
    }
  }

  /**
   * Per-activity graph. None of its providers is wrapped in DoubleCheck, so this component caches
   * nothing itself and each get goes back to its factory or module method. The app singletons it
   * reads from the outer instance are still shared.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * Comes from ActivityModule; the BillingManager factory depends on it.
     */
    private Provider<Activity> provideActivityProvider;

    /**
     * Shared by MainActivity, LessonPresenter and PaywallPresenter wiring. Because it is unscoped,
     * each get calls the module method again.
     */
    private Provider<BillingManager> provideBillingManagerProvider;

    private MembersInjector<MainActivity> mainActivityMembersInjector;

    /**
     * Wraps the outer SharedPreferences singleton through DaggerAppComponent.this.
     */
    private Provider<SharedPreferencesRepositoryImpl> sharedPreferencesRepositoryImplProvider;

    private Provider<SharedPreferencesInteractor> sharedPreferencesInteractorProvider;

    /**
     * QuizPresenter receives the preferences interactor by field injection after construction, in
     * addition to its constructor arguments.
     */
    private MembersInjector<QuizPresenter> quizPresenterMembersInjector;

    /**
     * Built on the outer lesson DAO singleton; the quiz, sound, my-words and learn presenters all
     * use it through lessonInteractorProvider.
     */
    private Provider<LessonRepositoryImpl> lessonRepositoryImplProvider;

    private Provider<LessonInteractor> lessonInteractorProvider;

    private Provider<QuizContract.EventDelegate> quizEventDelegateProvider;

    private Provider<QuizPresenter> quizPresenterProvider;

    private MembersInjector<QuizFragment> quizFragmentMembersInjector;

    private Provider<SubscribeToWordsInteractor> subscribeToWordsInteractorProvider;

    private Provider<GetWordsByLettersInteractor> getWordsByLettersInteractorProvider;

    private Provider<TranslateContract.EventDelegate> translateEventDelegateProvider;

    private Provider<TranslatePresenter> translatePresenterProvider;

    private MembersInjector<TranslateFragment> translateFragmentMembersInjector;

    private Provider<LessonContract.EventDelegate> lessonEventDelegateProvider;

    private Provider<LessonPresenter> lessonPresenterProvider;

    private MembersInjector<LessonFragment> lessonFragmentMembersInjector;

    private Provider<SoundPresenter> soundPresenterProvider;

    private MembersInjector<SoundFragment> soundFragmentMembersInjector;

    private Provider<WordPresenter> wordPresenterProvider;

    private MembersInjector<WordFragment> wordFragmentMembersInjector;

    private MembersInjector<MainPresenter> mainPresenterMembersInjector;

    private Provider<MainContract.EventDelegate> mainEventDelegateProvider;

    private Provider<MainPresenter> mainPresenterProvider;

    private MembersInjector<MainFragment> mainFragmentMembersInjector;

    private Provider<MyWordsContract.EventDelegate> myWordsEventDelegateProvider;

    private Provider<MyWordsPresenter> myWordsPresenterProvider;

    private MembersInjector<MyWordsFragment> myWordsFragmentMembersInjector;

    private Provider<AlphabetPresenter> alphabetPresenterProvider;

    private Provider<LayoutInflater> provideLayoutInflaterProvider;

    private Provider<AlphabetAdapter> provideAlphabetAdapterProvider;

    private Provider<Gson> provideGsonProvider;

    private MembersInjector<AlphabetFragment> alphabetFragmentMembersInjector;

    private Provider<LearnPresenter> learnPresenterProvider;

    private MembersInjector<LearnFragment> learnFragmentMembersInjector;

    private MembersInjector<PaywallPresenter> paywallPresenterMembersInjector;

    /**
     * Typed as PaywallContract.Router; it is passed to PaywallPresenter as its second constructor
     * argument.
     */
    private Provider<PaywallContract.Router> paywallEventDelegateProvider;

    private Provider<PaywallPresenter> paywallPresenterProvider;

    private MembersInjector<PaywallFragment> paywallFragmentMembersInjector;

    /**
     * Only MainActivityComponentBuilder.build creates this, after every required module has been
     * checked, so the module fields read in initialize are non-null.
     */
    private MainActivityComponentImpl(MainActivityComponentBuilder builder) {
      assert builder != null;
      initialize(builder);
    }

    @SuppressWarnings("unchecked")
    private void initialize(final MainActivityComponentBuilder builder) {
      this.provideActivityProvider =
          ActivityModule_ProvideActivityFactory.create(builder.activityModule);

      this.provideBillingManagerProvider =
          ActivityModule_ProvideBillingManagerFactory.create(
              builder.activityModule, provideActivityProvider);

      // MainActivity gets its BillingManager through field injection when injectMembers runs.
      this.mainActivityMembersInjector =
          MainActivity_MembersInjector.create(provideBillingManagerProvider);

      // Qualified access to the outer component's preferences singleton; this is why the builder
      // and this class are inner classes.
      this.sharedPreferencesRepositoryImplProvider =
          SharedPreferencesRepositoryImpl_Factory.create(
              DaggerAppComponent.this.provideSharedPreferencesProvider);

      this.sharedPreferencesInteractorProvider =
          SharedPreferencesInteractor_Factory.create(sharedPreferencesRepositoryImplProvider);

      this.quizPresenterMembersInjector =
          QuizPresenter_MembersInjector.create(sharedPreferencesInteractorProvider);

      this.lessonRepositoryImplProvider =
          LessonRepositoryImpl_Factory.create(DaggerAppComponent.this.provideLessonUserDaoProvider);

      this.lessonInteractorProvider =
          LessonInteractor_Factory.create(lessonRepositoryImplProvider);

      this.quizEventDelegateProvider =
          QuizModule_ProvideEventDelegateFactory.create(builder.quizModule);

      // The members injector runs after the constructor, so QuizPresenter first gets the lesson
      // interactor and event delegate, and then the preferences interactor is set on a field.
      this.quizPresenterProvider =
          QuizPresenter_Factory.create(
              quizPresenterMembersInjector, lessonInteractorProvider, quizEventDelegateProvider);

      this.quizFragmentMembersInjector = QuizFragment_MembersInjector.create(quizPresenterProvider);

      // Both this interactor and the letter-search one below wrap the same outer
      // TranslateRepository singleton, so they see the same data.
      this.subscribeToWordsInteractorProvider =
          SubscribeToWordsInteractor_Factory.create(
              MembersInjectors.<SubscribeToWordsInteractor>noOp(),
              DaggerAppComponent.this.provideTranslateRepositoryProvider);

      this.getWordsByLettersInteractorProvider =
          GetWordsByLettersInteractor_Factory.create(
              MembersInjectors.<GetWordsByLettersInteractor>noOp(),
              DaggerAppComponent.this.provideTranslateRepositoryProvider);

      this.translateEventDelegateProvider =
          TranslateModule_ProvideEventDelegateFactory.create(builder.translateModule);

      // The no-op injector means TranslatePresenter's dependencies arrive only as its three
      // constructor arguments.
      this.translatePresenterProvider =
          TranslatePresenter_Factory.create(
              MembersInjectors.<TranslatePresenter>noOp(),
              subscribeToWordsInteractorProvider,
              getWordsByLettersInteractorProvider,
              translateEventDelegateProvider);

      this.translateFragmentMembersInjector =
          TranslateFragment_MembersInjector.create(translatePresenterProvider);

      this.lessonEventDelegateProvider =
          LessonModule_ProvideEventDelegateFactory.create(builder.lessonModule);

      // LessonPresenter takes the event delegate and a BillingManager; it does not use the lesson
      // interactor.
      this.lessonPresenterProvider =
          LessonPresenter_Factory.create(
              MembersInjectors.<LessonPresenter>noOp(),
              lessonEventDelegateProvider,
              provideBillingManagerProvider);

      this.lessonFragmentMembersInjector =
          LessonFragment_MembersInjector.create(lessonPresenterProvider);

      // SoundPresenter's only dependency is the lesson interactor.
      this.soundPresenterProvider =
          SoundPresenter_Factory.create(
              MembersInjectors.<SoundPresenter>noOp(), lessonInteractorProvider);

      this.soundFragmentMembersInjector =
          SoundFragment_MembersInjector.create(soundPresenterProvider);

      // Reuses the outer unscoped interactor provider, so each WordPresenter gets its own
      // interactor over the shared repository.
      this.wordPresenterProvider =
          WordPresenter_Factory.create(
              MembersInjectors.<WordPresenter>noOp(),
              DaggerAppComponent.this.getTranslatedWordInteractorProvider);

      this.wordFragmentMembersInjector = WordFragment_MembersInjector.create(wordPresenterProvider);

      // MainPresenter gets the preferences interactor through this members injector as well as
      // through its constructor below; since the provider is unscoped, these are two separate get
      // calls.
      this.mainPresenterMembersInjector =
          MainPresenter_MembersInjector.create(sharedPreferencesInteractorProvider);

      this.mainEventDelegateProvider =
          MainModule_ProvideEventDelegateFactory.create(builder.mainModule);

      // The presenter is built with the event delegate and preferences interactor, and then
      // mainPresenterMembersInjector sets its injected fields.
      this.mainPresenterProvider =
          MainPresenter_Factory.create(
              mainPresenterMembersInjector,
              mainEventDelegateProvider,
              sharedPreferencesInteractorProvider);

      this.mainFragmentMembersInjector = MainFragment_MembersInjector.create(mainPresenterProvider);

      this.myWordsEventDelegateProvider =
          MyWordsModule_ProvideEventDelegateFactory.create(builder.myWordsModule);

      // MyWordsPresenter shares lessonInteractorProvider with the quiz, sound and learn
      // presenters.
      this.myWordsPresenterProvider =
          MyWordsPresenter_Factory.create(
              MembersInjectors.<MyWordsPresenter>noOp(),
              lessonInteractorProvider,
              myWordsEventDelegateProvider);

      this.myWordsFragmentMembersInjector =
          MyWordsFragment_MembersInjector.create(myWordsPresenterProvider);

      // AlphabetPresenter is built with no dependencies; the no-op injector sets nothing after
      // construction.
      this.alphabetPresenterProvider =
          AlphabetPresenter_Factory.create(MembersInjectors.<AlphabetPresenter>noOp());

      // Inflater built from the app-level Context held by the outer component, not from the
      // activity.
      this.provideLayoutInflaterProvider =
          AlphabetModule_ProvideLayoutInflaterFactory.create(
              builder.alphabetModule, DaggerAppComponent.this.provideContextProvider);

      this.provideAlphabetAdapterProvider =
          AlphabetModule_ProvideAlphabetAdapterFactory.create(
              builder.alphabetModule, provideLayoutInflaterProvider);

      // Gson comes from AlphabetModule and is given only to AlphabetFragment.
      this.provideGsonProvider = AlphabetModule_ProvideGsonFactory.create(builder.alphabetModule);

      // AlphabetFragment receives presenter, adapter and Gson as injected fields; each injection
      // calls all three providers.
      this.alphabetFragmentMembersInjector =
          AlphabetFragment_MembersInjector.create(
              alphabetPresenterProvider, provideAlphabetAdapterProvider, provideGsonProvider);

      this.learnPresenterProvider =
          LearnPresenter_Factory.create(
              MembersInjectors.<LearnPresenter>noOp(), lessonInteractorProvider);

      this.learnFragmentMembersInjector =
          LearnFragment_MembersInjector.create(learnPresenterProvider);

      // PaywallPresenter receives BillingManager only by field injection, after construction.
      this.paywallPresenterMembersInjector =
          PaywallPresenter_MembersInjector.create(provideBillingManagerProvider);

      this.paywallEventDelegateProvider =
          PaywallModule_ProvideEventDelegateFactory.create(builder.paywallModule);

      // Constructed with the Router, after which the members injector above sets the
      // BillingManager field.
      this.paywallPresenterProvider =
          PaywallPresenter_Factory.create(
              paywallPresenterMembersInjector, paywallEventDelegateProvider);

      this.paywallFragmentMembersInjector =
          PaywallFragment_MembersInjector.create(paywallPresenterProvider);
    }

    /**
     * Sets MainActivity's BillingManager field from the activity-module provider.
     */
    @Override
    public void injectMembers(MainActivity activity) {
      mainActivityMembersInjector.injectMembers(activity);
    }

    /**
     * Runs the fragment's members injector, which calls the presenter provider, so each call
     * builds a new QuizPresenter together with its interactors.
     */
    @Override
    public void inject(QuizFragment quizFragment) {
      quizFragmentMembersInjector.injectMembers(quizFragment);
    }

    /**
     * Each call gives the fragment a new TranslatePresenter over the shared repository singleton.
     */
    @Override
    public void inject(TranslateFragment translateFragment) {
      translateFragmentMembersInjector.injectMembers(translateFragment);
    }

    /**
     * Each call gives the fragment a new LessonPresenter.
     */
    @Override
    public void inject(LessonFragment lessonFragment) {
      lessonFragmentMembersInjector.injectMembers(lessonFragment);
    }

    /**
     * Each call gives the fragment a new SoundPresenter.
     */
    @Override
    public void inject(SoundFragment soundFragment) {
      soundFragmentMembersInjector.injectMembers(soundFragment);
    }

    /**
     * Each call gives the fragment a new WordPresenter wired to a new translated-word interactor.
     */
    @Override
    public void inject(WordFragment wordFragment) {
      wordFragmentMembersInjector.injectMembers(wordFragment);
    }

    /**
     * Each call gives the fragment a new MainPresenter, which then receives its own field
     * injection.
     */
    @Override
    public void inject(MainFragment mainFragment) {
      mainFragmentMembersInjector.injectMembers(mainFragment);
    }

    /**
     * Each call gives the fragment a new MyWordsPresenter.
     */
    @Override
    public void inject(MyWordsFragment myWordsFragment) {
      myWordsFragmentMembersInjector.injectMembers(myWordsFragment);
    }

    /**
     * Sets the presenter, adapter and Gson fields, each taken from its own unscoped provider.
     */
    @Override
    public void inject(AlphabetFragment alphabetFragment) {
      alphabetFragmentMembersInjector.injectMembers(alphabetFragment);
    }

    /**
     * Each call gives the fragment a new LearnPresenter.
     */
    @Override
    public void inject(LearnFragment learnFragment) {
      learnFragmentMembersInjector.injectMembers(learnFragment);
    }

    /**
     * Each call gives the fragment a new PaywallPresenter with its BillingManager field already
     * set.
     */
    @Override
    public void inject(PaywallFragment paywallFragment) {
      paywallFragmentMembersInjector.injectMembers(paywallFragment);
    }
  }
}
