/*
 * Builds and holds the app's dependency graph: one Room database and its DAOs, shared preferences,
 * two Retrofit clients over one OkHttp client and Gson converter, the Aladhan and Alquran services
 * and data sources, and the prayer and Quran repositories. Each cached value sits in a volatile
 * field that is built on first request under double-checked locking, so one component yields one
 * instance per field. Nested activity and fragment components read those values to inject the
 * shared database and a new SharedPrefUtil into screens. They also build Hilt ViewModel factories
 * from a map of ViewModel class names to providers. Providers carry an integer id that a switch in
 * get maps to the value to build, so ids and cases must stay in step. Callers build the root with
 * Builder.appModule and then build; for screens they chain retainedComponentBuilder, the activity
 * builder, then the fragment builder.
 */
package com.synevio.salatuk.base;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.synevio.salatuk.data.local.SolatKuyRoom;
import com.synevio.salatuk.ui.boarding.BoardingActivity;
import com.synevio.salatuk.ui.main.MainActivity;
import com.synevio.salatuk.ui.main.home.HomeFragment;
import com.synevio.salatuk.ui.main.quran.favayah.FavAyahFragment;
import com.synevio.salatuk.ui.main.quran.listsurah.ListSurahFragment;
import com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahFragment;
import com.synevio.salatuk.ui.main.setting.SettingFragment;
import com.synevio.salatuk.ui.splash.SplashActivity;

import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;
import okhttp3.OkHttpClient;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Root of the graph. Values cached in its fields live as long as this instance, and every activity
 * and fragment component built from it reads them through the outer getters, so all screens see
 * one database, one preferences object and one pair of repositories.
 */
public final class AppComponentImpl extends ApplicationComponentBase {
  /**
   * The sentinel in each Object field like this one is a distinct object and also serves as that
   * field's lock, so different getters never contend for one monitor, and once a real value is
   * stored no lock is taken again. If a provide call throws, the field keeps its sentinel and the
   * next call retries the build.
   */
  private volatile Object database = new MemoizedSentinel();

  /**
   * Provider fields stay null until first asked for. They hold a small SwitchingProvider, not the
   * repository itself, and the repository is built only when get is called on it.
   */
  private volatile Provider<com.synevio.salatuk.repository.QuranRepository> quranRepositoryProvider;

  private volatile Provider<com.synevio.salatuk.repository.AppRepository> prayerRepositoryProvider;

  private volatile Object sharedPreferences = new MemoizedSentinel();

  private volatile Object prayerRemoteService = new MemoizedSentinel();

  private volatile Object aladhanService = new MemoizedSentinel();

  private volatile Object aladhanBaseUrl = new MemoizedSentinel();

  private volatile Object aladhanRetrofit = new MemoizedSentinel();

  private volatile Object aladhanDataSource = new MemoizedSentinel();

  private volatile Object prayerDao = new MemoizedSentinel();

  private volatile Object api1Dao = new MemoizedSentinel();

  private volatile Object settingDao = new MemoizedSentinel();

  private volatile Object prayerRepository = new MemoizedSentinel();

  private volatile Object quranBaseUrl = new MemoizedSentinel();

  private volatile Object httpClient = new MemoizedSentinel();

  private volatile Object converterFactory = new MemoizedSentinel();

  private volatile Object retrofit = new MemoizedSentinel();

  private volatile Object quranService = new MemoizedSentinel();

  private volatile Object surahDao = new MemoizedSentinel();

  private volatile Object favAyahDao = new MemoizedSentinel();

  private volatile Object quranRepository = new MemoizedSentinel();

  private volatile Object quranApiService = new MemoizedSentinel();

  private volatile Object quranRemoteService = new MemoizedSentinel();

  private volatile Object alquranDataSource = new MemoizedSentinel();

  /**
   * Source of the application Context for the database and preferences, and of the Application
   * handed to every ViewModel factory.
   */
  private final ApplicationContextModule appModule;

  /**
   * Private: instances come only from Builder.build, which has already rejected a missing module.
   */
  private AppComponentImpl(ApplicationContextModule appModuleParam) {
    this.appModule = appModuleParam;
  }

  /**
   * Call appModule with a non-null module on the returned builder, then build.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder retainedComponentBuilder(
      ) {
    // A fresh builder on each call. Its build gives a new retained component, from which activity
    // components are built in turn.
    return new ActivityRetainedComponentBuilder();
  }

  @Override
  public void injectApplication(BaseApplication application) {
  }

  /* Component Helper Functions */

  private SolatKuyRoom getDatabase() {
    // Cached for the life of this component. The field starts as a MemoizedSentinel instance, and the
    // check is on that type, not on null. The first read takes no lock; because the field is
    // volatile, a value written by another thread under the lock is seen here.
    Object tmp = database;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        // Re-read under the lock: a thread that waited here while another built the database now
        // finds the real value and skips a second build.
        tmp = database;
        if (tmp instanceof MemoizedSentinel) {
          // Room database built from the application Context of appModule; every DAO getter below
          // derives from this one instance.
          tmp = com.synevio.salatuk.di.ProvideDatabaseFactory.provideDatabase(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
          // reentrantCheck throws IllegalStateException if, while provideDatabase ran, a nested
          // call on this thread already stored a different instance; otherwise it returns tmp,
          // which becomes the cached value.
          database = DoubleCheck.reentrantCheck(database, tmp);
        }
      }
    }
    return (SolatKuyRoom) tmp;
  }

  private Provider<com.synevio.salatuk.repository.QuranRepository> getQuranRepositoryProvider() {
    Provider<com.synevio.salatuk.repository.QuranRepository> result = quranRepositoryProvider;
    // No lock here: two racing threads may each create a SwitchingProvider and one replaces the
    // other, but both carry only id 1 and return the same cached repository.
    if (result == null) {
      result = new SwitchingProvider<>(1);
      quranRepositoryProvider = result;
    }
    return result;
  }

  private Provider<com.synevio.salatuk.repository.AppRepository> getPrayerRepositoryProvider() {
    Provider<com.synevio.salatuk.repository.AppRepository> result = prayerRepositoryProvider;
    if (result == null) {
      // Id 0 must match the AppRepository case in SwitchingProvider.get.
      result = new SwitchingProvider<>(0);
      prayerRepositoryProvider = result;
    }
    return result;
  }

  private SharedPreferences getSharedPreferences() {
    Object tmp = sharedPreferences;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = sharedPreferences;
        if (tmp instanceof MemoizedSentinel) {
          // Built once from the application Context and handed to every SharedPrefUtil made by
          // createSharedPrefUtil.
          tmp = com.synevio.salatuk.di.ProvideSharedPreferencesFactory.provideSharedPreferences(ApplicationContextModule_ProvideContextFactory.provideContext(appModule));
          sharedPreferences = DoubleCheck.reentrantCheck(sharedPreferences, tmp);
        }
      }
    }
    return (SharedPreferences) tmp;
  }

  private com.synevio.salatuk.repository.remote.service.PrayerRemoteService getPrayerRemoteService() {
    Object tmp = prayerRemoteService;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = prayerRemoteService;
        if (tmp instanceof MemoizedSentinel) {
          // This service and getAladhanService both come from the Aladhan Retrofit, so whichever
          // is asked for first also builds that client, its base URL, the converter factory and
          // the HTTP client.
          tmp = com.synevio.salatuk.di.ProvideAladhanRemoteServiceFactory.provideAladhanRemoteService(getAladhanRetrofit());
          prayerRemoteService = DoubleCheck.reentrantCheck(prayerRemoteService, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.service.PrayerRemoteService) tmp;
  }

  private com.synevio.salatuk.repository.remote.service.AladhanService getAladhanService() {
    Object tmp = aladhanService;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = aladhanService;
        if (tmp instanceof MemoizedSentinel) {
          tmp = com.synevio.salatuk.di.ProvideAladhanServiceFactory.provideAladhanService(getAladhanRetrofit());
          aladhanService = DoubleCheck.reentrantCheck(aladhanService, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.service.AladhanService) tmp;
  }

  private com.synevio.salatuk.repository.remote.AladhanRemoteDataSource getAladhanRemoteDataSource() {
    // Not cached: each call wraps the two cached services in a new data source. Its only caller is
    // getPrayerRepository, which caches its own result, so this normally runs once per component.
    return new com.synevio.salatuk.repository.remote.AladhanRemoteDataSource(getPrayerRemoteService(), getAladhanService());
  }

  private com.synevio.salatuk.repository.remote.AladhanRemoteDataSource getAladhanDataSource() {
    Object tmp = aladhanDataSource;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = aladhanDataSource;
        if (tmp instanceof MemoizedSentinel) {
          // Cached data source built by another factory method from the same two services. It
          // backs createPrayerRepositoryImpl, so the cached AppRepository and the repositories
          // made for MainActivity hold different data source objects over shared services.
          tmp = com.synevio.salatuk.di.ProvideAladhanRepositoryFactory.provideAladhanRepository(getPrayerRemoteService(), getAladhanService());
          aladhanDataSource = DoubleCheck.reentrantCheck(aladhanDataSource, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.AladhanRemoteDataSource) tmp;
  }

  private com.synevio.salatuk.data.local.dao.PrayerDao getPrayerDao() {
    Object tmp = prayerDao;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = prayerDao;
        if (tmp instanceof MemoizedSentinel) {
          // Each DAO getter goes through getDatabase, so the first DAO request may open the
          // database while this DAO's sentinel lock is held.
          tmp = com.synevio.salatuk.di.ProvideNotifiedPrayerDaoFactory.provideNotifiedPrayerDao(getDatabase());
          prayerDao = DoubleCheck.reentrantCheck(prayerDao, tmp);
        }
      }
    }
    return (com.synevio.salatuk.data.local.dao.PrayerDao) tmp;
  }

  private com.synevio.salatuk.data.local.dao.Api1Dao getApi1Dao() {
    Object tmp = api1Dao;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = api1Dao;
        if (tmp instanceof MemoizedSentinel) {
          tmp = com.synevio.salatuk.di.ProvideApiDaoFactory.provideApiDao(getDatabase());
          api1Dao = DoubleCheck.reentrantCheck(api1Dao, tmp);
        }
      }
    }
    return (com.synevio.salatuk.data.local.dao.Api1Dao) tmp;
  }

  private com.synevio.salatuk.data.local.dao.PrefsDao getSettingDao() {
    Object tmp = settingDao;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = settingDao;
        if (tmp instanceof MemoizedSentinel) {
          tmp = com.synevio.salatuk.di.ProvideSettingDaoFactory.provideSettingDao(getDatabase());
          settingDao = DoubleCheck.reentrantCheck(settingDao, tmp);
        }
      }
    }
    return (com.synevio.salatuk.data.local.dao.PrefsDao) tmp;
  }

  private com.synevio.salatuk.repository.AppRepository getPrayerRepository() {
    Object tmp = prayerRepository;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = prayerRepository;
        if (tmp instanceof MemoizedSentinel) {
          // Arguments are evaluated left to right: the uncached data source first, then the three
          // DAOs, which build the database if no earlier call did. The result backs
          // SwitchingProvider id 0 and so every ViewModel factory that asks for AppRepository.
          tmp = com.synevio.salatuk.di.ProvidePrayerRepositoryFactory.providePrayerRepository(getAladhanRemoteDataSource(), getPrayerDao(), getApi1Dao(), getSettingDao());
          prayerRepository = DoubleCheck.reentrantCheck(prayerRepository, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.AppRepository) tmp;
  }

  private String getQuranBaseUrl() {
    Object tmp = quranBaseUrl;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = quranBaseUrl;
        if (tmp instanceof MemoizedSentinel) {
          // The Alquran base URL string, read only by getRetrofit.
          tmp = com.synevio.salatuk.di.ProvideStringFactory.provideString();
          quranBaseUrl = DoubleCheck.reentrantCheck(quranBaseUrl, tmp);
        }
      }
    }
    return (String) tmp;
  }

  private String getAladhanBaseUrl() {
    Object tmp = aladhanBaseUrl;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = aladhanBaseUrl;
        if (tmp instanceof MemoizedSentinel) {
          // The Aladhan base URL string, read only by getAladhanRetrofit.
          tmp = com.synevio.salatuk.di.ProvideStringTwoFactory.provideStringTwo();
          aladhanBaseUrl = DoubleCheck.reentrantCheck(aladhanBaseUrl, tmp);
        }
      }
    }
    return (String) tmp;
  }

  private OkHttpClient getHttpClient() {
    Object tmp = httpClient;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = httpClient;
        if (tmp instanceof MemoizedSentinel) {
          // One OkHttpClient for both Retrofit clients, so they share its connection pool and
          // dispatcher.
          tmp = com.synevio.salatuk.di.ProvideHttpClientFactory.provideHttpClient();
          httpClient = DoubleCheck.reentrantCheck(httpClient, tmp);
        }
      }
    }
    return (OkHttpClient) tmp;
  }

  private GsonConverterFactory getConverterFactory() {
    Object tmp = converterFactory;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = converterFactory;
        if (tmp instanceof MemoizedSentinel) {
          // One converter factory, likewise passed to both Retrofit builds.
          tmp = com.synevio.salatuk.di.ProvideConverterFactoryFactory.provideConverterFactory();
          converterFactory = DoubleCheck.reentrantCheck(converterFactory, tmp);
        }
      }
    }
    return (GsonConverterFactory) tmp;
  }

  /**
   * Alquran client behind QuranService, QuranApiService and QuranRemoteService. It shares the HTTP
   * client and converter factory with getAladhanRetrofit but takes its base URL from getQuranBaseUrl.
   */
  private Retrofit getRetrofit() {
    Object tmp = retrofit;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = retrofit;
        if (tmp instanceof MemoizedSentinel) {
          // Each argument getter takes its own sentinel lock while this field's lock is held, so
          // locks nest from a consumer down to the values it depends on.
          tmp = com.synevio.salatuk.di.ProvideAlquranRetrofitFactory.provideAlquranRetrofit(getQuranBaseUrl(), getConverterFactory(), getHttpClient());
          retrofit = DoubleCheck.reentrantCheck(retrofit, tmp);
        }
      }
    }
    return (Retrofit) tmp;
  }

  /**
   * Aladhan client behind PrayerRemoteService and AladhanService, built with getAladhanBaseUrl over
   * the same shared HTTP client and converter factory.
   */
  private Retrofit getAladhanRetrofit() {
    Object tmp = aladhanRetrofit;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = aladhanRetrofit;
        if (tmp instanceof MemoizedSentinel) {
          tmp = com.synevio.salatuk.di.ProvideAladhanRetrofitFactory.provideAladhanRetrofit(getAladhanBaseUrl(), getConverterFactory(), getHttpClient());
          aladhanRetrofit = DoubleCheck.reentrantCheck(aladhanRetrofit, tmp);
        }
      }
    }
    return (Retrofit) tmp;
  }

  private com.synevio.salatuk.repository.remote.service.QuranService getQuranService() {
    Object tmp = quranService;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = quranService;
        if (tmp instanceof MemoizedSentinel) {
          // Three Quran service interfaces come from the one Alquran Retrofit: this one,
          // QuranApiService and QuranRemoteService.
          tmp = com.synevio.salatuk.di.ProvideAlquranServiceFactory.provideAlquranService(getRetrofit());
          quranService = DoubleCheck.reentrantCheck(quranService, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.service.QuranService) tmp;
  }

  private com.synevio.salatuk.repository.remote.service.QuranApiService getQuranApiService() {
    Object tmp = quranApiService;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = quranApiService;
        if (tmp instanceof MemoizedSentinel) {
          tmp = com.synevio.salatuk.di.ProvideQuranServiceFactory.provideQuranService(getRetrofit());
          quranApiService = DoubleCheck.reentrantCheck(quranApiService, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.service.QuranApiService) tmp;
  }

  private com.synevio.salatuk.repository.remote.AlquranRemoteDataSource getAlquranRemoteDataSource() {
    // Not cached; called only from getQuranRepository, whose cached result keeps this instance.
    // Arguments are the API service, the service and the remote service, in the same order as in
    // getAlquranDataSource.
    return new com.synevio.salatuk.repository.remote.AlquranRemoteDataSource(getQuranApiService(), getQuranService(), getQuranRemoteService());
  }

  private com.synevio.salatuk.repository.remote.AlquranRemoteDataSource getAlquranDataSource() {
    Object tmp = alquranDataSource;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = alquranDataSource;
        if (tmp instanceof MemoizedSentinel) {
          // Cached data source used by createQuranRepositoryImpl. It is a different object from
          // the one inside the cached QuranRepository, though both wrap the same three services.
          tmp = com.synevio.salatuk.di.ProvideQuranRepositoryFactory.provideQuranRepository(getQuranApiService(), getQuranService(), getQuranRemoteService());
          alquranDataSource = DoubleCheck.reentrantCheck(alquranDataSource, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.AlquranRemoteDataSource) tmp;
  }

  private com.synevio.salatuk.data.local.dao.FavSurahDao getSurahDao() {
    Object tmp = surahDao;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = surahDao;
        if (tmp instanceof MemoizedSentinel) {
          // FavSurahDao, stored in the surahDao field, and FavAyahDao below both come from the
          // shared database and feed both Quran repository paths.
          tmp = com.synevio.salatuk.di.ProvideFavSurahDaoFactory.provideFavSurahDao(getDatabase());
          surahDao = DoubleCheck.reentrantCheck(surahDao, tmp);
        }
      }
    }
    return (com.synevio.salatuk.data.local.dao.FavSurahDao) tmp;
  }

  private com.synevio.salatuk.data.local.dao.FavAyahDao getFavAyahDao() {
    Object tmp = favAyahDao;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = favAyahDao;
        if (tmp instanceof MemoizedSentinel) {
          tmp = com.synevio.salatuk.di.ProvideFavAyahDaoFactory.provideFavAyahDao(getDatabase());
          favAyahDao = DoubleCheck.reentrantCheck(favAyahDao, tmp);
        }
      }
    }
    return (com.synevio.salatuk.data.local.dao.FavAyahDao) tmp;
  }

  private com.synevio.salatuk.repository.QuranRepository getQuranRepository() {
    Object tmp = quranRepository;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = quranRepository;
        if (tmp instanceof MemoizedSentinel) {
          // The result backs SwitchingProvider id 1, reached through getQuranRepositoryProvider by
          // the list, read, favourite-ayah and home ViewModel factories.
          tmp = com.synevio.salatuk.di.ProvideAlquranRepositoryFactory.provideAlquranRepository(getAlquranRemoteDataSource(), getFavAyahDao(), getSurahDao());
          quranRepository = DoubleCheck.reentrantCheck(quranRepository, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.QuranRepository) tmp;
  }

  private com.synevio.salatuk.repository.remote.service.QuranRemoteService getQuranRemoteService() {
    Object tmp = quranRemoteService;
    if (tmp instanceof MemoizedSentinel) {
      synchronized (tmp) {
        tmp = quranRemoteService;
        if (tmp instanceof MemoizedSentinel) {
          tmp = com.synevio.salatuk.di.ProvideQuranRemoteServiceFactory.provideQuranRemoteService(getRetrofit());
          quranRemoteService = DoubleCheck.reentrantCheck(quranRemoteService, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.service.QuranRemoteService) tmp;
  }

  /**
   * Stateless: each build returns a new retained component with no fields of its own.
   */
  private final class ActivityRetainedComponentBuilder implements dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedComponentBase build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  /**
   * Holds no state; it only hands out activity builders whose components read the outer
   * component's cached values.
   */
  private final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    @Override
    public dagger.hilt.android.internal.builders.ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityBuilder();
    }

    private final class ActivityBuilder implements dagger.hilt.android.internal.builders.ActivityComponentBuilder {
      private Activity activity;

      @Override
      public ActivityBuilder activity(Activity activityParam) {
        // checkNotNull throws NullPointerException on a null activity, so a built component always
        // has one.
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public ActivityComponentBase build() {
        // Throws IllegalStateException if activity was never set.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    /**
     * One per activity. It caches the eight ViewModel factory providers, so repeated map builds
     * reuse the same provider objects, and it injects MainActivity, SplashActivity and
     * BoardingActivity.
     */
    private final class ActivityComponentImpl extends ActivityComponentBase {
      /**
       * Each provider field is filled on first use by its getter with an ActivityProvider whose id
       * selects the factory in ActivityProvider.get.
       */
      private volatile Provider<com.synevio.salatuk.ui.main.quran.favayah.FavAyahViewModelFactory> favAyahFactory;

      private volatile Provider<com.synevio.salatuk.ui.main.home.FragmentMainViewModelFactory> homeFactory;

      private volatile Provider<com.synevio.salatuk.ui.main.setting.SettingViewModelFactory> settingFactory;

      private volatile Provider<com.synevio.salatuk.ui.main.qibla.CompassViewModelFactory> compassFactory;

      private volatile Provider<com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModelProviderFactory> listSurahFactory;

      private volatile Provider<com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahViewModelProviderFactory> readSurahFactory;

      private volatile Provider<com.synevio.salatuk.ui.boarding.BoardingViewModelFactory> boardingFactory;

      private volatile Provider<com.synevio.salatuk.ui.splash.SplashViewModelFactory> splashFactory;

      private final Activity activity;

      private ActivityComponentImpl(Activity activityParam) {
        this.activity = activityParam;

      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // A new factory and a new map on each call, wrapped in a one-element immutable set.
        return Collections.<ViewModelProvider.Factory>singleton(createViewModelFactory());
      }

      @Override
      public dagger.hilt.android.internal.builders.FragmentComponentBuilder fragmentComponentBuilder() {
        return new FragmentComponentBuilder();
      }

      private Provider<com.synevio.salatuk.ui.main.setting.SettingViewModelFactory> getSettingFactoryProvider() {
        Provider<com.synevio.salatuk.ui.main.setting.SettingViewModelFactory> result = settingFactory;
        if (result == null) {
          // Id 4 must match the SettingViewModelFactory case in ActivityProvider.get. As with the
          // outer provider getters there is no lock; a lost race only discards an equivalent
          // provider.
          result = new ActivityProvider<>(4);
          settingFactory = result;
        }
        return result;
      }

      private Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> getViewModelFactoryMap() {
        // A new map on every call, but its values are the cached providers. Keys are fully
        // qualified ViewModel class names; newMapBuilder(8) sizes it for these eight entries, and
        // the raw Provider casts let providers of specific factory types fill the wildcard value
        // type.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(8)
            .put("com.synevio.salatuk.ui.boarding.BoardingViewModel", (Provider) ActivityComponentImpl.this.getBoardingFactoryProvider())
            .put("com.synevio.salatuk.ui.main.qibla.CompassViewModel", (Provider) ActivityComponentImpl.this.getCompassFactoryProvider())
            .put("com.synevio.salatuk.ui.main.quran.favayah.FavAyahViewModel", (Provider) ActivityComponentImpl.this.getFavAyahFactoryProvider())
            .put("com.synevio.salatuk.ui.main.home.FragmentMainViewModel", (Provider) ActivityComponentImpl.this.getHomeFactoryProvider())
            .put("com.synevio.salatuk.ui.main.setting.FragmentSettingViewModel", (Provider) ActivityComponentImpl.this.getSettingFactoryProvider())
            .put("com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModel", (Provider) ActivityComponentImpl.this.getListSurahFactoryProvider())
            .put("com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahViewModel", (Provider) ActivityComponentImpl.this.getReadSurahFactoryProvider())
            .put("com.synevio.salatuk.ui.splash.SplashViewModel", (Provider) ActivityComponentImpl.this.getSplashFactoryProvider())
            .build();
      }

      private ViewModelProvider.Factory createViewModelFactory() {
        // Hilt's activity factory gets this activity as owner, the Application from appModule and
        // the map, whose class-name keys tie each ViewModel to its factory provider.
        return ViewModelFactoryModules.ActivityModule.provideFactory(activity, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), getViewModelFactoryMap());
      }

      private Provider<com.synevio.salatuk.ui.main.quran.favayah.FavAyahViewModelFactory> getFavAyahFactoryProvider() {
        Provider<com.synevio.salatuk.ui.main.quran.favayah.FavAyahViewModelFactory> result = favAyahFactory;
        if (result == null) {
          // Id 2 must match the FavAyahViewModelFactory case in ActivityProvider.get.
          result = new ActivityProvider<>(2);
          favAyahFactory = result;
        }
        return result;
      }

      private Provider<com.synevio.salatuk.ui.main.home.FragmentMainViewModelFactory> getHomeFactoryProvider() {
        Provider<com.synevio.salatuk.ui.main.home.FragmentMainViewModelFactory> result = homeFactory;
        if (result == null) {
          // Id 3 must match the FragmentMainViewModelFactory case in ActivityProvider.get.
          result = new ActivityProvider<>(3);
          homeFactory = result;
        }
        return result;
      }

      private Provider<com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahViewModelProviderFactory> getReadSurahFactoryProvider() {
        Provider<com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahViewModelProviderFactory> result = readSurahFactory;
        if (result == null) {
          // Id 6 must match the ReadSurahViewModelProviderFactory case in ActivityProvider.get.
          result = new ActivityProvider<>(6);
          readSurahFactory = result;
        }
        return result;
      }

      private Provider<com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModelProviderFactory> getListSurahFactoryProvider() {
        Provider<com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModelProviderFactory> result = listSurahFactory;
        if (result == null) {
          // Id 5 must match the ListSurahViewModelProviderFactory case in ActivityProvider.get.
          result = new ActivityProvider<>(5);
          listSurahFactory = result;
        }
        return result;
      }

      /**
       * A new MainFragmentFactory on each call, over newly built repository implementations. Only the
       * DAOs and data sources beneath them are shared.
       */
      private com.synevio.salatuk.factory.MainFragmentFactory createMainFragmentFactory() {
        return new com.synevio.salatuk.factory.MainFragmentFactory(createPrayerRepositoryImpl(), createQuranRepositoryImpl());
      }

      /**
       * A new instance on each call, separate from the cached AppRepository that
       * SwitchingProvider hands out.
       */
      private com.synevio.salatuk.repository.PrayerRepositoryImpl createPrayerRepositoryImpl() {
        return new com.synevio.salatuk.repository.PrayerRepositoryImpl(AppComponentImpl.this.getAladhanDataSource(), AppComponentImpl.this.getPrayerDao(), AppComponentImpl.this.getApi1Dao(), AppComponentImpl.this.getSettingDao());
      }

      /**
       * A new instance on each call, separate from the cached Quran repository that
       * SwitchingProvider hands out.
       */
      private com.synevio.salatuk.repository.QuranRepositoryImpl createQuranRepositoryImpl() {
        return new com.synevio.salatuk.repository.QuranRepositoryImpl(AppComponentImpl.this.getAlquranDataSource(), AppComponentImpl.this.getFavAyahDao(), AppComponentImpl.this.getSurahDao());
      }

      /**
       * Sets the base members first, then MainActivity's own preferences. Each injection gets its
       * own MainFragmentFactory and SharedPrefUtil but the shared database.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivityInjector.injectDatabase(instance, AppComponentImpl.this.getDatabase());
        BaseActivityInjector.injectSharedPrefUtil(instance, createSharedPrefUtil());
        com.synevio.salatuk.ui.main.MainActivityMembersInjector.injectFragmentFactory(instance, createMainFragmentFactory());
        return instance;
      }

      private Provider<com.synevio.salatuk.ui.boarding.BoardingViewModelFactory> getBoardingFactoryProvider() {
        Provider<com.synevio.salatuk.ui.boarding.BoardingViewModelFactory> result = boardingFactory;
        if (result == null) {
          // Id 0 must match the BoardingViewModelFactory case in ActivityProvider.get.
          result = new ActivityProvider<>(0);
          boardingFactory = result;
        }
        return result;
      }

      private com.synevio.salatuk.ui.splash.SplashViewModelFactory createSplashFactory() {
        // Passing the provider, not the repository, means creating this factory does not itself
        // build AppRepository.
        return com.synevio.salatuk.ui.splash.SplashViewModelFactoryCreator.create(AppComponentImpl.this.getPrayerRepositoryProvider());
      }

      private Provider<com.synevio.salatuk.ui.main.qibla.CompassViewModelFactory> getCompassFactoryProvider() {
        Provider<com.synevio.salatuk.ui.main.qibla.CompassViewModelFactory> result = compassFactory;
        if (result == null) {
          // Id 1 must match the CompassViewModelFactory case in ActivityProvider.get.
          result = new ActivityProvider<>(1);
          compassFactory = result;
        }
        return result;
      }

      private com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModelProviderFactory createListSurahFactory() {
        return com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModelProviderFactoryCreator.create(AppComponentImpl.this.getQuranRepositoryProvider());
      }

      private com.synevio.salatuk.ui.main.setting.SettingViewModelFactory createSettingFactory() {
        return com.synevio.salatuk.ui.main.setting.SettingViewModelFactoryCreator.create(AppComponentImpl.this.getPrayerRepositoryProvider());
      }

      private com.synevio.salatuk.ui.main.qibla.CompassViewModelFactory createCompassFactory() {
        return com.synevio.salatuk.ui.main.qibla.CompassViewModelFactoryProvider.newInstance(AppComponentImpl.this.getPrayerRepositoryProvider());
      }

      private com.synevio.salatuk.ui.main.quran.favayah.FavAyahViewModelFactory createFavAyahFactory() {
        return com.synevio.salatuk.ui.main.quran.favayah.FavAyahViewModelFactoryProvider.newInstance(AppComponentImpl.this.getQuranRepositoryProvider());
      }

      private com.synevio.salatuk.ui.boarding.BoardingViewModelFactory createBoardingFactory() {
        return com.synevio.salatuk.ui.boarding.BoardingViewModelFactoryProvider.newInstance(AppComponentImpl.this.getPrayerRepositoryProvider());
      }

      private com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahViewModelProviderFactory createReadSurahFactory() {
        return com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahViewModelProviderFactoryCreator.create(AppComponentImpl.this.getQuranRepositoryProvider());
      }

      private com.synevio.salatuk.ui.main.home.FragmentMainViewModelFactory createHomeFactory() {
        // Home is the only factory given both repository providers; compass, setting, boarding and
        // splash get the prayer one, and list, read and favourite-ayah get the Quran one.
        return com.synevio.salatuk.ui.main.home.FragmentMainViewModelFactoryCreator.newInstance(AppComponentImpl.this.getPrayerRepositoryProvider(), AppComponentImpl.this.getQuranRepositoryProvider());
      }

      /**
       * Splash and boarding get only the base members: the shared database and a new
       * SharedPrefUtil.
       */
      private SplashActivity injectSplashActivity(SplashActivity instance) {
        BaseActivityInjector.injectDatabase(instance, AppComponentImpl.this.getDatabase());
        BaseActivityInjector.injectSharedPrefUtil(instance, createSharedPrefUtil());
        return instance;
      }

      private BoardingActivity injectBoardingActivity(BoardingActivity instance) {
        BaseActivityInjector.injectDatabase(instance, AppComponentImpl.this.getDatabase());
        BaseActivityInjector.injectSharedPrefUtil(instance, createSharedPrefUtil());
        return instance;
      }

      private Provider<com.synevio.salatuk.ui.splash.SplashViewModelFactory> getSplashFactoryProvider() {
        Provider<com.synevio.salatuk.ui.splash.SplashViewModelFactory> result = splashFactory;
        if (result == null) {
          // Id 7 must match the SplashViewModelFactory case in ActivityProvider.get.
          result = new ActivityProvider<>(7);
          splashFactory = result;
        }
        return result;
      }

      private com.synevio.salatuk.util.SharedPrefUtil injectSharedPrefUtil(
          com.synevio.salatuk.util.SharedPrefUtil instance) {
        // Fills the preferences field of an already created SharedPrefUtil with the cached
        // SharedPreferences.
        com.synevio.salatuk.util.SharedPrefUtilMembersInjector.injectPreferences(instance, AppComponentImpl.this.getSharedPreferences());
        return instance;
      }

      private com.synevio.salatuk.util.SharedPrefUtil createSharedPrefUtil() {
        // Each call yields a new SharedPrefUtil, so every injected activity or fragment has its
        // own wrapper over the one preferences object.
        return injectSharedPrefUtil(com.synevio.salatuk.util.SharedPrefUtilFactory.create());
      }

      @Override
      public void injectActivity(MainActivity activity) {
        // The entry points only forward to the private inject methods; MainActivity is the one
        // screen that also receives a fragment factory.
        injectMainActivity(activity);
      }

      @Override
      public void inject(BoardingActivity activity) {
        injectBoardingActivity(activity);
      }

      @Override
      public void inject(SplashActivity activity) {
        injectSplashActivity(activity);
      }

      private final class FragmentComponentBuilder implements dagger.hilt.android.internal.builders.FragmentComponentBuilder {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragmentParam) {
          // Same contract as ActivityBuilder: a null fragment throws NullPointerException here,
          // and build throws IllegalStateException if none was set.
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        @Override
        public FragmentComponentBase build() {
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }
      }

      /**
       * One per fragment, with no cache of its own; it reads the enclosing activity component's
       * provider getters and the outer cached values.
       */
      private final class FragmentComponentImpl extends FragmentComponentBase {
        private final Fragment fragment;

        private FragmentComponentImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;

        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          return Collections.<ViewModelProvider.Factory>singleton(createViewModelFactory());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
          // Uses the same getViewModelFactoryMap as the activity, so a fragment and its host
          // activity map each ViewModel name to the same cached provider objects; only the owner
          // passed to Hilt differs.
          return ViewModelFactoryModules.FragmentModule.provideFactory(fragment, ApplicationContextModule_ProvideApplicationFactory.provideApplication(appModule), getViewModelFactoryMap());
        }

        @Override
        public void inject(SettingFragment fragment) {
          injectSettingFragment(fragment);
        }

        @Override
        public void inject(FavAyahFragment fragment) {
          injectFavAyahFragment(fragment);
        }

        /**
         * All five fragment inject methods set the same two base members: the shared database and
         * a new SharedPrefUtil.
         */
        private SettingFragment injectSettingFragment(SettingFragment instance) {
          BaseFragmentInjector.injectDatabase(instance, AppComponentImpl.this.getDatabase());
          BaseFragmentInjector.injectSharedPrefUtil(instance, createSharedPrefUtil());
          return instance;
        }

        @Override
        public void injectMembers(ReadSurahFragment fragment) {
          // The entry points use the method names the supertype declares, inject, injectMembers or
          // injectFragment, and each forwards to its private inject method.
          injectReadSurahFragment(fragment);
        }

        private FavAyahFragment injectFavAyahFragment(FavAyahFragment instance) {
          BaseFragmentInjector.injectDatabase(instance, AppComponentImpl.this.getDatabase());
          BaseFragmentInjector.injectSharedPrefUtil(instance, createSharedPrefUtil());
          return instance;
        }

        @Override
        public void injectFragment(HomeFragment fragment) {
          injectHomeFragment(fragment);
        }

        @Override
        public void injectMembers(ListSurahFragment fragment) {
          injectListSurahFragment(fragment);
        }

        private HomeFragment injectHomeFragment(HomeFragment instance) {
          BaseFragmentInjector.injectDatabase(instance, AppComponentImpl.this.getDatabase());
          BaseFragmentInjector.injectSharedPrefUtil(instance, createSharedPrefUtil());
          return instance;
        }

        private ReadSurahFragment injectReadSurahFragment(ReadSurahFragment instance) {
          BaseFragmentInjector.injectDatabase(instance, AppComponentImpl.this.getDatabase());
          BaseFragmentInjector.injectSharedPrefUtil(instance, createSharedPrefUtil());
          return instance;
        }

        private ListSurahFragment injectListSurahFragment(ListSurahFragment instance) {
          BaseFragmentInjector.injectDatabase(instance, AppComponentImpl.this.getDatabase());
          BaseFragmentInjector.injectSharedPrefUtil(instance, createSharedPrefUtil());
          return instance;
        }
      }

      /**
       * get builds a new ViewModel factory on each call, chosen by id. Ids 0 to 7 are fixed by the
       * getter that creates each provider; any other id fails with AssertionError.
       */
      private final class ActivityProvider<T> implements Provider<T> {
        private final int id;

        private ActivityProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          switch (id) {

            case 0: // com.synevio.salatuk.ui.boarding.BoardingViewModelFactory 
            return (T) ActivityComponentImpl.this.createBoardingFactory();

            case 1: // com.synevio.salatuk.ui.main.qibla.CompassViewModelFactory 
            return (T) ActivityComponentImpl.this.createCompassFactory();

            case 2: // com.synevio.salatuk.ui.main.quran.favayah.FavAyahViewModelFactory 
            return (T) ActivityComponentImpl.this.createFavAyahFactory();

            case 3: // com.synevio.salatuk.ui.main.home.FragmentMainViewModelFactory 
            return (T) ActivityComponentImpl.this.createHomeFactory();

            case 4: // com.synevio.salatuk.ui.main.setting.SettingViewModelFactory 
            return (T) ActivityComponentImpl.this.createSettingFactory();

            case 5: // com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModelProviderFactory 
            return (T) ActivityComponentImpl.this.createListSurahFactory();

            case 6: // com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahViewModelProviderFactory 
            return (T) ActivityComponentImpl.this.createReadSurahFactory();

            case 7: // com.synevio.salatuk.ui.splash.SplashViewModelFactory 
            return (T) ActivityComponentImpl.this.createSplashFactory();

            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Same id dispatch for the two repositories, but get returns the component's cached instance, so
   * repeated calls yield one object. Any id other than 0 or 1 throws AssertionError.
   */
  private final class SwitchingProvider<T> implements Provider<T> {
    private final int id;

    private SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      switch (id) {

        case 0: // com.synevio.salatuk.repository.AppRepository 
        return (T) AppComponentImpl.this.getPrayerRepository();

        case 1: // com.synevio.salatuk.repository.QuranRepository 
        return (T) AppComponentImpl.this.getQuranRepository();

        default: throw new AssertionError(id);
      }
    }
  }

  public static final class Builder {
    /**
     * Holds the single required module until build.
     */
    private ApplicationContextModule appModule;

    private Builder() {
    }

    public Builder appModule(ApplicationContextModule appModuleParam) {
      // A null module throws NullPointerException here.
      this.appModule = Preconditions.checkNotNull(appModuleParam);
      return this;
    }

    public ApplicationComponentBase build() {
      // Fails with IllegalStateException if appModule was never called; otherwise the module is
      // passed on as is.
      Preconditions.checkBuilderRequirement(appModule, ApplicationContextModule.class);
      return new AppComponentImpl(appModule);
    }
  }
}
