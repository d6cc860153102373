/*
 * Answers every request from one MockWebServer. start installs a dispatcher that routes calendar
 * paths, the surah list and single surahs, and points both base-URL properties at the server root.
 * Calendar timings are fixed, except that the Fajr and Isha minutes come from the request's
 * coordinates. Every calendar path is recorded so tests can count and inspect the calls.
 * failCalendar turns calendar replies into HTTP 500 while surah requests still succeed.
 */
package com.synevio.salatuk

import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import okhttp3.mockwebserver.RecordedRequest

/**
 * MockWebServer answering as the Aladhan calendar API and the Quran API, with the app's base-URL
 * settings pointed at it. Each calendar day's Fajr minute is the latitude's whole part and its Isha
 * minute the longitude's, so two places give two sets of times. The list has three surahs; any
 * surah n answers with n + 1 ayahs.
 */
class FakeApis {
    val server = MockWebServer()
    /**
     * Filled in request order, failed calendar calls included.
     */
    val calendarQueries = mutableListOf<String>()
    var failCalendar = false

    /**
     * Index i holds surah i + 1; surah(n) falls back to made-up names outside 1..3, so 7 gives
     * "Surah7" and "Translation7".
     */
    val surahs = listOf("Al-Faatiha" to "The Opening", "Al-Baqara" to "The Cow", "Aal-i-Imraan" to "The Family of Imraan")

    /** English name and translation of surah n. */
    fun surah(n: Int) = surahs.getOrElse(n - 1) { "Surah$n" to "Translation$n" }

    fun start(): FakeApis {
        server.dispatcher = object : Dispatcher() {
            override fun dispatch(request: RecordedRequest): MockResponse {
                val path = request.path!!
                return when {
                    path.startsWith("/calendar") -> calendar(request)
                    path == "/surah" -> ok(surahList())
                    // "/surah/2" yields ["2"] and "/surah/2/en.asad" yields ["2", "en.asad"]; the
                    // extra part selects English text.
                    path.startsWith("/surah/") -> ok(surah(path.removePrefix("/surah/").split("/")))
                    else -> MockResponse().setResponseCode(404)
                }
            }
        }
        server.start()
        // Both properties get the same root URL, so both APIs are served by this one server.
        System.setProperty("salatuk.quranBaseUrl", server.url("/").toString())
        System.setProperty("salatuk.aladhanBaseUrl", server.url("/").toString())
        // Returns itself so a FakeApis can be created and started in one expression.
        return this
    }

    fun stop() = server.shutdown()

    private fun ok(body: String) = MockResponse().setBody(body)

    private fun calendar(request: RecordedRequest): MockResponse {
        // Recorded before the failure check, so failed calls are counted too.
        calendarQueries.add(request.path!!)
        if (failCalendar) return MockResponse().setResponseCode(500)
        val url = request.requestUrl!!
        // Truncates toward zero: "3.1" gives 3, "101.7" gives 101 and "-6.2" gives -6.
        val lat = url.queryParameter("latitude")!!.toDouble().toInt()
        val lng = url.queryParameter("longitude")!!.toDouble().toInt()
        val month = url.queryParameter("month")!!.toInt()
        val year = url.queryParameter("year")!!.toInt()
        // One entry per day of the requested month, 30 for a 30-day month; all days share the same
        // timings and only the date fields change.
        val days = java.time.YearMonth.of(year, month).lengthOfMonth()
        // floorMod keeps the minute in 0..59 for any sign: 3 gives "04:03", 101 gives "19:41" and
        // -6 gives "04:54".
        val fajr = "04:%02d".format(Math.floorMod(lat, 60))
        val isha = "19:%02d".format(Math.floorMod(lng, 60))
        val data = (1..days).joinToString(",") { d ->
            val dd = "%02d".format(d)
            """{"timings":{"Fajr":"$fajr (UTC)","Sunrise":"06:00 (UTC)","Dhuhr":"12:00 (UTC)","Asr":"15:00 (UTC)",
            "Sunset":"18:00 (UTC)","Maghrib":"18:00 (UTC)","Isha":"$isha (UTC)","Imsak":"03:50 (UTC)","Midnight":"00:00 (UTC)"},
            "date":{"readable":"$dd $month $year","timestamp":"0",
            "gregorian":{"date":"$dd-$month-$year","day":"$dd","weekday":{"en":"Weekday$d"},"month":{"number":$month,"en":"Month$month"},"year":"$year"},
            "hijri":{"date":"$d-9-1448","day":"$d","weekday":{"en":"Yawm$d","ar":"يوم$d"},"month":{"number":9,"en":"Ramadan","ar":"رمضان"},"year":"1448"}},
            "meta":{"latitude":$lat,"longitude":$lng}}"""
        }
        return ok("""{"code":200,"status":"OK","data":[$data]}""")
    }

    /**
     * numberOfAyahs is index + 2, which is the surah number + 1 and matches the count that
     * surah(parts) serves.
     */
    private fun surahList() = """{"code":200,"status":"OK","data":[${
        surahs.withIndex().joinToString(",") { (i, s) ->
            """{"number":${i + 1},"name":"سورة${i + 1}","englishName":"${s.first}","englishNameTranslation":"${s.second}",
            "numberOfAyahs":${i + 2},"revelationType":"Meccan"}"""
        }}]}"""

    private fun surah(parts: List<String>): String {
        val n = parts[0].toInt()
        // Any second path part switches the reply to English.
        val english = parts.size > 1
        // Each ayah's global number is n * 100 + a, so surah 2 ayah 3 is 203, and its juz is n.
        val ayahs = (1..n + 1).joinToString(",") { a ->
            val text = if (english) "English $n:$a" else "عربي $n:$a"
            """{"number":${n * 100 + a},"text":"$text","numberInSurah":$a,"juz":$n,"manzil":1,"page":1,"ruku":1,"hizbQuarter":1}"""
        }
        // Uses the Int overload to get the names.
        val (name, translation) = surah(n)
        return """{"code":200,"status":"OK","data":{"number":$n,"name":"سورة$n","englishName":"$name",
            "englishNameTranslation":"$translation","revelationType":"Meccan","numberOfAyahs":${n + 1},"ayahs":[$ayahs],
            "edition":{"identifier":"${if (english) "en.asad" else "quran-uthmani"}","language":"${if (english) "en" else "ar"}",
            "name":"x","englishName":"x","format":"text","type":"quran","direction":"ltr"}}}"""
    }
}
