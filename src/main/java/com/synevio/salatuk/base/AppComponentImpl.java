package com.synevio.salatuk.base;

import android.app.Activity;
import android.content.SharedPreferences;

import androidx.fragment.app.Fragment;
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

import j.d0;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import l.u;

/**
 * Root component. It caches application-wide objects for as long as this instance lives and hands
 * out activity components, which in turn hand out fragment components.
 */
public final class AppComponentImpl extends ActivityRetainedBase {
  private volatile Object database = new e.b.d_2();

  private volatile h.a.a<com.synevio.salatuk.repository.QuranRepository> quranRepositoryProvider;

  private volatile h.a.a<com.synevio.salatuk.repository.PrayerRepository> prayerRepositoryProvider;

  private volatile Object sharedPreferences = new e.b.d_2();

  private volatile Object prayerRemoteService = new e.b.d_2();

  private volatile Object aladhanService = new e.b.d_2();

  private volatile Object aladhanApiKey = new e.b.d_2();

  private volatile Object aladhanRetrofit = new e.b.d_2();

  private volatile Object aladhanDataSource = new e.b.d_2();

  private volatile Object prayerDao = new e.b.d_2();

  private volatile Object ayahDao = new e.b.d_2();

  private volatile Object settingDao = new e.b.d_2();

  private volatile Object prayerRepository = new e.b.d_2();

  private volatile Object apiKey = new e.b.d_2();

  private volatile Object httpClient = new e.b.d_2();

  private volatile Object converterFactory = new e.b.d_2();

  private volatile Object retrofit = new e.b.d_2();

  private volatile Object quranService = new e.b.d_2();

  private volatile Object surahDao = new e.b.d_2();

  private volatile Object favAyahDao = new e.b.d_2();

  private volatile Object quranRepository = new e.b.d_2();

  private volatile Object quranApiService = new e.b.d_2();

  private volatile Object quranRemoteService = new e.b.d_2();

  private volatile Object alquranDataSource = new e.b.d_2();

  private final e.a.b.b.c.a appModule;

  private AppComponentImpl(e.a.b.b.c.a appModuleParam) {
    this.appModule = appModuleParam;
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public e.a.b.b.a.b_2 retainedComponentBuilder(
      ) {
    return new ActivityRetainedComponentBuilder();
  }

  @Override
  public void injectApplication(BaseApplication application) {
  }

  /* Component Helper Functions */

  private SolatKuyRoom getDatabase() {
    // Cached for the life of this component. The field starts as an e.b.d_2 instance, and the
    // check is on that type, not on null. The first read takes no lock; because the field is
    // volatile, a value written by another thread under the lock is seen here.
    Object tmp = database;
    if (tmp instanceof e.b.d_2) {
      // Locks on the field's own starting object, so each cached value has its own lock and
      // building one does not block building an unrelated one.
      synchronized (tmp) {
        // Read again under the lock because another thread may have finished the build while this
        // one waited; without the recheck a second instance would be built.
        tmp = database;
        if (tmp instanceof e.b.d_2) {
          // Every DAO getter below opens its DAO from this one database instance.
          tmp = com.synevio.salatuk.di.ProvideDatabaseFactory.provide(e.a.b.b.c.c_2.a(appModule));
          database = e.b.b_2.a(database, tmp);
        }
      }
    }
    return (SolatKuyRoom) tmp;
  }

  /**
   * No lock here. Two racing threads can each create a SwitchingProvider and one of them is kept.
   * Both send id 1 to getQuranRepository, which builds under its own lock, so which provider
   * object survives does not matter.
   */
  private h.a.a<com.synevio.salatuk.repository.QuranRepository> getQuranRepositoryProvider() {
    h.a.a<com.synevio.salatuk.repository.QuranRepository> result = quranRepositoryProvider;
    if (result == null) {
      // Id 1 must match the QuranRepository case in SwitchingProvider.get.
      result = new SwitchingProvider<>(1);
      quranRepositoryProvider = result;
    }
    return result;
  }

  private h.a.a<com.synevio.salatuk.repository.PrayerRepository> getPrayerRepositoryProvider() {
    h.a.a<com.synevio.salatuk.repository.PrayerRepository> result = prayerRepositoryProvider;
    if (result == null) {
      // Id 0 must match the PrayerRepository case in SwitchingProvider.get.
      result = new SwitchingProvider<>(0);
      prayerRepositoryProvider = result;
    }
    return result;
  }

  private SharedPreferences getSharedPreferences() {
    Object tmp = sharedPreferences;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = sharedPreferences;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideSharedPreferencesFactory.provide(e.a.b.b.c.c_2.a(appModule));
          sharedPreferences = e.b.b_2.a(sharedPreferences, tmp);
        }
      }
    }
    return (SharedPreferences) tmp;
  }

  private com.synevio.salatuk.repository.remote.service.PrayerRemoteService getPrayerRemoteService() {
    Object tmp = prayerRemoteService;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = prayerRemoteService;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideAladhanRemoteServiceFactory.provide(getAladhanRetrofit());
          prayerRemoteService = e.b.b_2.a(prayerRemoteService, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.service.PrayerRemoteService) tmp;
  }

  private com.synevio.salatuk.repository.remote.service.AladhanService getAladhanService() {
    Object tmp = aladhanService;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = aladhanService;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideAladhanServiceFactory.provide(getAladhanRetrofit());
          aladhanService = e.b.b_2.a(aladhanService, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.service.AladhanService) tmp;
  }

  /**
   * Not cached: every call makes a new AladhanRemoteDataSource, though the two services it wraps
   * are the shared cached ones.
   */
  private com.synevio.salatuk.repository.remote.AladhanRemoteDataSource getAladhanRemoteDataSource() {
    return new com.synevio.salatuk.repository.remote.AladhanRemoteDataSource(getPrayerRemoteService(), getAladhanService());
  }

  /**
   * Cached source used by createPrayerRepositoryImpl. It is a separate object from the uncached
   * AladhanRemoteDataSource that getPrayerRepository is built from.
   */
  private com.synevio.salatuk.repository.remote.AladhanDataSource getAladhanDataSource() {
    Object tmp = aladhanDataSource;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = aladhanDataSource;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.module.ProvideAladhanDataSourceFactory.provide(getPrayerRemoteService(), getAladhanService());
          aladhanDataSource = e.b.b_2.a(aladhanDataSource, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.AladhanDataSource) tmp;
  }

  private com.synevio.salatuk.data.local.dao.PrayerDao getPrayerDao() {
    Object tmp = prayerDao;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = prayerDao;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideNotifiedPrayerDaoFactory.provide(getDatabase());
          prayerDao = e.b.b_2.a(prayerDao, tmp);
        }
      }
    }
    return (com.synevio.salatuk.data.local.dao.PrayerDao) tmp;
  }

  private com.synevio.salatuk.data.local.dao.AyahDao getAyahDao() {
    Object tmp = ayahDao;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = ayahDao;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.module.ProvideAyahDaoFactory.provide(getDatabase());
          ayahDao = e.b.b_2.a(ayahDao, tmp);
        }
      }
    }
    return (com.synevio.salatuk.data.local.dao.AyahDao) tmp;
  }

  private com.synevio.salatuk.data.local.dao.SettingDao getSettingDao() {
    Object tmp = settingDao;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = settingDao;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideSettingDaoFactory.provide(getDatabase());
          settingDao = e.b.b_2.a(settingDao, tmp);
        }
      }
    }
    return (com.synevio.salatuk.data.local.dao.SettingDao) tmp;
  }

  private com.synevio.salatuk.repository.PrayerRepository getPrayerRepository() {
    Object tmp = prayerRepository;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = prayerRepository;
        if (tmp instanceof e.b.d_2) {
          // This getter keeps its lock while the DAO and data source getters take their own locks.
          // In this class locks nest only along the dependency chain (repository, then DAO, then
          // database), so two threads never wait on each other. If a getter called one further up
          // its own chain, Java's reentrant lock would let the same thread back in, the field
          // would still hold its starting value, and the calls would recurse without end.
          tmp = com.synevio.salatuk.di.ProvidePrayerRepositoryFactory.provide(getAladhanRemoteDataSource(), getPrayerDao(), getAyahDao(), getSettingDao());
          prayerRepository = e.b.b_2.a(prayerRepository, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.PrayerRepository) tmp;
  }

  private String getApiKey() {
    Object tmp = apiKey;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = apiKey;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideStringFactory.provide();
          apiKey = e.b.b_2.a(apiKey, tmp);
        }
      }
    }
    return (String) tmp;
  }

  private String getAladhanApiKey() {
    Object tmp = aladhanApiKey;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = aladhanApiKey;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.module.ProvideAladhanApiKeyFactory.provide();
          aladhanApiKey = e.b.b_2.a(aladhanApiKey, tmp);
        }
      }
    }
    return (String) tmp;
  }

  private d0 getHttpClient() {
    Object tmp = httpClient;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = httpClient;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideHttpClientFactory.provide();
          httpClient = e.b.b_2.a(httpClient, tmp);
        }
      }
    }
    return (d0) tmp;
  }

  private l.z.a.a getConverterFactory() {
    Object tmp = converterFactory;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = converterFactory;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideConverterFactoryFactory.provide();
          converterFactory = e.b.b_2.a(converterFactory, tmp);
        }
      }
    }
    return (l.z.a.a) tmp;
  }

  /**
   * Alquran client behind QuranService, QuranApiService and QuranRemoteService. It shares the HTTP
   * client and converter factory with getAladhanRetrofit but takes its key from getApiKey.
   */
  private u getRetrofit() {
    Object tmp = retrofit;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = retrofit;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideAlquranRetrofitFactory.provide(getApiKey(), getConverterFactory(), getHttpClient());
          retrofit = e.b.b_2.a(retrofit, tmp);
        }
      }
    }
    return (u) tmp;
  }

  /**
   * Aladhan client behind PrayerRemoteService and AladhanService, built with getAladhanApiKey over
   * the same shared HTTP client and converter factory.
   */
  private u getAladhanRetrofit() {
    Object tmp = aladhanRetrofit;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = aladhanRetrofit;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideAladhanRetrofitFactory.provide(getAladhanApiKey(), getConverterFactory(), getHttpClient());
          aladhanRetrofit = e.b.b_2.a(aladhanRetrofit, tmp);
        }
      }
    }
    return (u) tmp;
  }

  private com.synevio.salatuk.repository.remote.service.QuranService getQuranService() {
    Object tmp = quranService;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = quranService;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideAlquranServiceFactory.provide(getRetrofit());
          quranService = e.b.b_2.a(quranService, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.service.QuranService) tmp;
  }

  private com.synevio.salatuk.repository.remote.service.QuranApiService getQuranApiService() {
    Object tmp = quranApiService;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = quranApiService;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideQuranServiceFactory.provide(getRetrofit());
          quranApiService = e.b.b_2.a(quranApiService, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.service.QuranApiService) tmp;
  }

  /**
   * Not cached: every call makes a new AlquranRemoteDataSource over the three shared cached
   * services.
   */
  private com.synevio.salatuk.repository.remote.AlquranRemoteDataSource getAlquranRemoteDataSource() {
    return new com.synevio.salatuk.repository.remote.AlquranRemoteDataSource(getQuranApiService(), getQuranService(), getQuranRemoteService());
  }

  private com.synevio.salatuk.repository.remote.AlquranDataSource getAlquranDataSource() {
    Object tmp = alquranDataSource;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = alquranDataSource;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.module.ProvideAlquranDataSourceFactory.provide(getQuranApiService(), getQuranService(), getQuranRemoteService());
          alquranDataSource = e.b.b_2.a(alquranDataSource, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.AlquranDataSource) tmp;
  }

  private com.synevio.salatuk.data.local.dao.FavSurahDao getSurahDao() {
    Object tmp = surahDao;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = surahDao;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideFavSurahDaoFactory.provide(getDatabase());
          surahDao = e.b.b_2.a(surahDao, tmp);
        }
      }
    }
    return (com.synevio.salatuk.data.local.dao.FavSurahDao) tmp;
  }

  private com.synevio.salatuk.data.local.dao.FavAyahDao getFavAyahDao() {
    Object tmp = favAyahDao;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = favAyahDao;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideFavAyahDaoFactory.provide(getDatabase());
          favAyahDao = e.b.b_2.a(favAyahDao, tmp);
        }
      }
    }
    return (com.synevio.salatuk.data.local.dao.FavAyahDao) tmp;
  }

  private com.synevio.salatuk.repository.QuranRepository getQuranRepository() {
    Object tmp = quranRepository;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = quranRepository;
        if (tmp instanceof e.b.d_2) {
          // getAlquranRemoteDataSource is not cached, but this call runs only while the cached
          // repository is being built.
          tmp = com.synevio.salatuk.di.ProvideQuranRepositoryFactory.provide(getAlquranRemoteDataSource(), getSurahDao(), getFavAyahDao());
          quranRepository = e.b.b_2.a(quranRepository, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.QuranRepository) tmp;
  }

  private com.synevio.salatuk.repository.remote.service.QuranRemoteService getQuranRemoteService() {
    Object tmp = quranRemoteService;
    if (tmp instanceof e.b.d_2) {
      synchronized (tmp) {
        tmp = quranRemoteService;
        if (tmp instanceof e.b.d_2) {
          tmp = com.synevio.salatuk.di.ProvideQuranRemoteServiceFactory.provide(getRetrofit());
          quranRemoteService = e.b.b_2.a(quranRemoteService, tmp);
        }
      }
    }
    return (com.synevio.salatuk.repository.remote.service.QuranRemoteService) tmp;
  }

  private final class ActivityRetainedComponentBuilder implements e.a.b.b.a.b_2 {
    @Override
    public BaseService a() {
      return new ActivityComponentBuilder();
    }
  }

  private final class ActivityComponentBuilder extends BaseService {
    @Override
    public e.a.b.b.a.a activityBuilder() {
      return new ActivityBuilder();
    }

    private final class ActivityBuilder implements e.a.b.b.a.a {
      private Activity activity;

      @Override
      public ActivityBuilder b(Activity activityParam) {
        this.activity = e.b.e_2.b(activityParam);
        return this;
      }

      @Override
      public BaseActivity2 a() {
        e.b.e_2.a(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    /**
     * Activity-level component for one Activity. It caches only its provider objects;
     * repositories, DAOs and network services come from the enclosing component.
     */
    private final class ActivityComponentImpl extends BaseActivity2 {
      private volatile h.a.a<com.synevio.salatuk.ui.main.quran.favayah.FavAyahViewModelFactory> favAyahFactory;

      private volatile h.a.a<com.synevio.salatuk.ui.main.home.FragmentMainViewModelFactory> homeFactory;

      private volatile h.a.a<com.synevio.salatuk.ui.main.setting.SettingViewModelFactory> settingFactory;

      private volatile h.a.a<com.synevio.salatuk.ui.main.qibla.CompassViewModelFactory> compassFactory;

      private volatile h.a.a<com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModelProviderFactory> listSurahFactory;

      private volatile h.a.a<com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahViewModelProviderFactory> readSurahFactory;

      private volatile h.a.a<com.synevio.salatuk.ui.boarding.BoardingViewModelFactory> boardingFactory;

      private volatile h.a.a<com.synevio.salatuk.ui.splash.SplashViewModelFactory> splashFactory;

      private final Activity activity;

      private ActivityComponentImpl(Activity activityParam) {
        this.activity = activityParam;

      }

      /**
       * Each call returns a one-element set holding a newly created factory built over a freshly
       * built provider map.
       */
      @Override
      public Set<ViewModelProvider.Factory> viewModelFactories() {
        return Collections.<ViewModelProvider.Factory>singleton(createViewModelFactory());
      }

      @Override
      public e.a.b.b.a.c_2 fragmentComponentBuilder() {
        return new FragmentComponentBuilder();
      }

      private h.a.a<com.synevio.salatuk.ui.main.setting.SettingViewModelFactory> getSettingFactoryProvider() {
        h.a.a<com.synevio.salatuk.ui.main.setting.SettingViewModelFactory> result = settingFactory;
        if (result == null) {
          result = new ActivityProvider<>(4);
          settingFactory = result;
        }
        return result;
      }

      /**
       * Rebuilt on every call; only the provider objects inside it are cached. The capacity of 8
       * matches the eight entries. Keys are plain strings, so the compiler does not check them
       * against the classes they name; renaming or moving a ViewModel class means updating its key
       * by hand. The raw casts switch off the generic check, so a provider of the wrong type would
       * show up only when its value is used.
       */
      private Map<String, h.a.a<c.m.a.b_2<? extends ViewModel>>> getViewModelFactoryMap() {
        return e.b.c_2.<String, h.a.a<c.m.a.b_2<? extends ViewModel>>>b(8)
            .c("com.synevio.salatuk.ui.boarding.BoardingViewModel", (h.a.a) ActivityComponentImpl.this.getBoardingFactoryProvider())
            .c("com.synevio.salatuk.ui.main.qibla.CompassViewModel", (h.a.a) ActivityComponentImpl.this.getCompassFactoryProvider())
            .c("com.synevio.salatuk.ui.main.quran.favayah.FavAyahViewModel", (h.a.a) ActivityComponentImpl.this.getFavAyahFactoryProvider())
            .c("com.synevio.salatuk.ui.main.home.FragmentMainViewModel", (h.a.a) ActivityComponentImpl.this.getHomeFactoryProvider())
            .c("com.synevio.salatuk.ui.main.setting.FragmentSettingViewModel", (h.a.a) ActivityComponentImpl.this.getSettingFactoryProvider())
            .c("com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModel", (h.a.a) ActivityComponentImpl.this.getListSurahFactoryProvider())
            .c("com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahViewModel", (h.a.a) ActivityComponentImpl.this.getReadSurahFactoryProvider())
            .c("com.synevio.salatuk.ui.splash.SplashViewModel", (h.a.a) ActivityComponentImpl.this.getSplashFactoryProvider())
            .a();
      }

      private ViewModelProvider.Factory createViewModelFactory() {
        return c.m.a.e_2.a(activity, e.a.b.b.c.b_2.a(appModule), getViewModelFactoryMap());
      }

      private h.a.a<com.synevio.salatuk.ui.main.quran.favayah.FavAyahViewModelFactory> getFavAyahFactoryProvider() {
        h.a.a<com.synevio.salatuk.ui.main.quran.favayah.FavAyahViewModelFactory> result = favAyahFactory;
        if (result == null) {
          result = new ActivityProvider<>(2);
          favAyahFactory = result;
        }
        return result;
      }

      private h.a.a<com.synevio.salatuk.ui.main.home.FragmentMainViewModelFactory> getHomeFactoryProvider() {
        h.a.a<com.synevio.salatuk.ui.main.home.FragmentMainViewModelFactory> result = homeFactory;
        if (result == null) {
          result = new ActivityProvider<>(3);
          homeFactory = result;
        }
        return result;
      }

      private h.a.a<com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahViewModelProviderFactory> getReadSurahFactoryProvider() {
        h.a.a<com.synevio.salatuk.ui.main.quran.readsurah.ReadSurahViewModelProviderFactory> result = readSurahFactory;
        if (result == null) {
          result = new ActivityProvider<>(6);
          readSurahFactory = result;
        }
        return result;
      }

      private h.a.a<com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModelProviderFactory> getListSurahFactoryProvider() {
        h.a.a<com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModelProviderFactory> result = listSurahFactory;
        if (result == null) {
          result = new ActivityProvider<>(5);
          listSurahFactory = result;
        }
        return result;
      }

      /**
       * A new AppPreferences on each call, over newly built repository implementations. Only the
       * DAOs and data sources beneath them are shared.
       */
      private com.synevio.salatuk.notification.AppPreferences createAppPreferences() {
        return new com.synevio.salatuk.notification.AppPreferences(createPrayerRepositoryImpl(), createQuranRepositoryImpl());
      }

      /**
       * A new instance on each call, separate from the cached PrayerRepository that
       * SwitchingProvider hands out.
       */
      private com.synevio.salatuk.repository.PrayerRepositoryImpl createPrayerRepositoryImpl() {
        return new com.synevio.salatuk.repository.PrayerRepositoryImpl(AppComponentImpl.this.getAladhanDataSource(), AppComponentImpl.this.getPrayerDao(), AppComponentImpl.this.getAyahDao(), AppComponentImpl.this.getSettingDao());
      }

      /**
       * A new instance on each call, separate from the cached QuranRepository that
       * SwitchingProvider hands out.
       */
      private com.synevio.salatuk.repository.QuranRepositoryImpl createQuranRepositoryImpl() {
        return new com.synevio.salatuk.repository.QuranRepositoryImpl(AppComponentImpl.this.getAlquranDataSource(), AppComponentImpl.this.getSurahDao(), AppComponentImpl.this.getFavAyahDao());
      }

      /**
       * Sets the base members first, then MainActivity's own preferences. Each injection gets its
       * own AppPreferences and SharedPrefUtil but the shared database.
       */
      private MainActivity injectMainActivity(MainActivity instance) {
        BaseActivityInjector.injectDatabase(instance, AppComponentImpl.this.getDatabase());
        BaseActivityInjector.injectSharedPrefUtil(instance, createSharedPrefUtil());
        com.synevio.salatuk.ui.main.MainActivityMembersInjector.injectPreferences(instance, createAppPreferences());
        return instance;
      }

      private h.a.a<com.synevio.salatuk.ui.boarding.BoardingViewModelFactory> getBoardingFactoryProvider() {
        h.a.a<com.synevio.salatuk.ui.boarding.BoardingViewModelFactory> result = boardingFactory;
        if (result == null) {
          result = new ActivityProvider<>(0);
          boardingFactory = result;
        }
        return result;
      }

      private com.synevio.salatuk.ui.splash.SplashViewModelFactory createSplashFactory() {
        return com.synevio.salatuk.ui.splash.SplashViewModelFactoryCreator.create(AppComponentImpl.this.getPrayerRepositoryProvider());
      }

      private h.a.a<com.synevio.salatuk.ui.main.qibla.CompassViewModelFactory> getCompassFactoryProvider() {
        h.a.a<com.synevio.salatuk.ui.main.qibla.CompassViewModelFactory> result = compassFactory;
        if (result == null) {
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
        return com.synevio.salatuk.ui.main.home.FragmentMainViewModelFactoryProvider.newInstance(AppComponentImpl.this.getPrayerRepositoryProvider(), AppComponentImpl.this.getQuranRepositoryProvider());
      }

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

      private h.a.a<com.synevio.salatuk.ui.splash.SplashViewModelFactory> getSplashFactoryProvider() {
        h.a.a<com.synevio.salatuk.ui.splash.SplashViewModelFactory> result = splashFactory;
        if (result == null) {
          result = new ActivityProvider<>(7);
          splashFactory = result;
        }
        return result;
      }

      private com.synevio.salatuk.util.SharedPrefUtil injectSharedPrefUtil(
          com.synevio.salatuk.util.SharedPrefUtil instance) {
        com.synevio.salatuk.util.SharedPrefUtilMembersInjector.injectPreferences(instance, AppComponentImpl.this.getSharedPreferences());
        return instance;
      }

      /**
       * A new SharedPrefUtil for each injection target, each wired to the one cached
       * SharedPreferences.
       */
      private com.synevio.salatuk.util.SharedPrefUtil createSharedPrefUtil() {
        return injectSharedPrefUtil(com.synevio.salatuk.util.SharedPrefUtilFactory.create());
      }

      @Override
      public void injectActivity(MainActivity activity) {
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

      private final class FragmentComponentBuilder implements e.a.b.b.a.c_2 {
        private Fragment fragment;

        @Override
        public FragmentComponentBuilder b(Fragment fragmentParam) {
          this.fragment = e.b.e_2.b(fragmentParam);
          return this;
        }

        @Override
        public BaseScreenHost a() {
          e.b.e_2.a(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }
      }

      /**
       * Fragment-level component for one Fragment. Each injection gives the fragment the shared
       * database and its own SharedPrefUtil.
       */
      private final class FragmentComponentImpl extends BaseScreenHost {
        private final Fragment fragment;

        private FragmentComponentImpl(Fragment fragmentParam) {
          this.fragment = fragmentParam;

        }

        @Override
        public Set<ViewModelProvider.Factory> viewModelFactories() {
          return Collections.<ViewModelProvider.Factory>singleton(createViewModelFactory());
        }

        private ViewModelProvider.Factory createViewModelFactory() {
          // Fragments reuse the activity component's provider map, so a fragment sees the same
          // eight ViewModel factories as its activity, bound to the fragment instead of the
          // activity.
          return c.m.a.f_2.a(fragment, e.a.b.b.c.b_2.a(appModule), getViewModelFactoryMap());
        }

        @Override
        public void inject(SettingFragment fragment) {
          injectSettingFragment(fragment);
        }

        @Override
        public void inject(FavAyahFragment fragment) {
          injectFavAyahFragment(fragment);
        }

        private SettingFragment injectSettingFragment(SettingFragment instance) {
          BaseFragmentInjector.injectDatabase(instance, AppComponentImpl.this.getDatabase());
          BaseFragmentInjector.injectSharedPrefUtil(instance, createSharedPrefUtil());
          return instance;
        }

        @Override
        public void injectMembers(ReadSurahFragment fragment) {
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

      private final class ActivityProvider<T> implements h.a.a<T> {
        private final int id;

        private ActivityProvider(int id) {
          this.id = id;
        }

        @Override
        @SuppressWarnings("unchecked")
        public T get() {
          // Each get() builds a new factory; nothing is cached at this level. The ids are fixed by
          // the get...FactoryProvider methods above and must stay in step with these cases.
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

            // An id with no case is a wiring error and fails at once instead of returning null.
            default: throw new AssertionError(id);
          }
        }
      }
    }
  }

  /**
   * Maps an int id to one of the two cached repository getters. Factories can then hold a provider
   * and put off building a repository until get() is called.
   */
  private final class SwitchingProvider<T> implements h.a.a<T> {
    private final int id;

    private SwitchingProvider(int id) {
      this.id = id;
    }

    @Override
    @SuppressWarnings("unchecked")
    public T get() {
      switch (id) {

        case 0: // com.synevio.salatuk.repository.PrayerRepository 
        return (T) AppComponentImpl.this.getPrayerRepository();

        case 1: // com.synevio.salatuk.repository.QuranRepository 
        return (T) AppComponentImpl.this.getQuranRepository();

        // An id with no case is a wiring error and fails at once instead of returning null.
        default: throw new AssertionError(id);
      }
    }
  }

  public static final class Builder {
    private e.a.b.b.c.a appModule;

    private Builder() {
    }

    public Builder appModule(e.a.b.b.c.a appModuleParam) {
      this.appModule = e.b.e_2.b(appModuleParam);
      return this;
    }

    public ActivityRetainedBase build() {
      e.b.e_2.a(appModule, e.a.b.b.c.a.class);
      return new AppComponentImpl(appModule);
    }
  }
}
