package com.synevio.salatuk.repository.remote.service

// Aladhan API. The app calls only the calendar, which PrayerRemoteService carries; this service
// is built on the same Retrofit and handed to AladhanRemoteDataSource but declares no call.
interface AladhanService
