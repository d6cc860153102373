/*
 * Builds the network stack step by step: a base URL, an OkHttp client and a Gson converter feed a
 * Retrofit, the Retrofit creates the service interfaces, and the services go into the two remote
 * data sources. The caller wires the pieces together, so each service must be created from the
 * Retrofit whose base URL matches its API. PrayerRemoteService and AladhanService come from the
 * Aladhan Retrofit; the three Quran services come from the Quran one. Nothing is cached here, and
 * every call builds a new object.
 */
package com.synevio.salatuk.di

import com.synevio.salatuk.repository.remote.AladhanRemoteDataSource
import com.synevio.salatuk.repository.remote.AlquranRemoteDataSource
import com.synevio.salatuk.repository.remote.service.AladhanService
import com.synevio.salatuk.repository.remote.service.PrayerRemoteService
import com.synevio.salatuk.repository.remote.service.QuranApiService
import com.synevio.salatuk.repository.remote.service.QuranRemoteService
import com.synevio.salatuk.repository.remote.service.QuranService
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Network module - provides the HTTP client, both Retrofits, the services and the remote sources.
 * The base URLs default to the public APIs; the system properties salatuk.quranBaseUrl and
 * salatuk.aladhanBaseUrl point them elsewhere (for example a local server).
 */
object NetworkModule {

    /** Base URL of the Quran API. */
    fun provideString(): String =
        System.getProperty("salatuk.quranBaseUrl", "https://api.alquran.cloud/v1/")

    /** Base URL of the Aladhan API. */
    fun provideStringTwo(): String =
        System.getProperty("salatuk.aladhanBaseUrl", "https://api.aladhan.com/v1/")

    fun provideHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    fun provideConverterFactory(): GsonConverterFactory = GsonConverterFactory.create()

    /**
     * Retrofit rejects a base URL whose path does not end in a slash, so an overriding system
     * property needs the trailing slash too; the services' relative paths such as surah/{number}
     * resolve under its v1/ segment.
     */
    fun provideAlquranRetrofit(baseUrl: String, converter: GsonConverterFactory, client: OkHttpClient): Retrofit =
        Retrofit.Builder().baseUrl(baseUrl).addConverterFactory(converter).client(client).build()

    /** Built as the Quran one is, over the Aladhan base URL. */
    fun provideAladhanRetrofit(baseUrl: String, converter: GsonConverterFactory, client: OkHttpClient): Retrofit =
        provideAlquranRetrofit(baseUrl, converter, client)

    // Services on the Aladhan Retrofit
    fun provideAladhanRemoteService(retrofit: Retrofit): PrayerRemoteService =
        retrofit.create(PrayerRemoteService::class.java)

    fun provideAladhanService(retrofit: Retrofit): AladhanService =
        retrofit.create(AladhanService::class.java)

    // Services on the Quran Retrofit
    fun provideAlquranService(retrofit: Retrofit): QuranService =
        retrofit.create(QuranService::class.java)

    /**
     * Despite its name, this returns the surah-list service; provideAlquranService gives the
     * Arabic-surah one.
     */
    fun provideQuranService(retrofit: Retrofit): QuranApiService =
        retrofit.create(QuranApiService::class.java)

    fun provideQuranRemoteService(retrofit: Retrofit): QuranRemoteService =
        retrofit.create(QuranRemoteService::class.java)

    fun provideAladhanRepository(prayerRemoteService: PrayerRemoteService, aladhanService: AladhanService): AladhanRemoteDataSource =
        AladhanRemoteDataSource(prayerRemoteService, aladhanService)

    /**
     * The parameter order follows the AlquranRemoteDataSource constructor: the list service, then
     * the Arabic service, then the English service.
     */
    fun provideQuranRepository(quranService: QuranApiService, alquranService: QuranService, quranRemoteService: QuranRemoteService): AlquranRemoteDataSource =
        AlquranRemoteDataSource(quranService, alquranService, quranRemoteService)
}
