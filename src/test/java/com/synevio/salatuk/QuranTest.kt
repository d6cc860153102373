/*
 * Walks the Quran tab of MainActivity against FakeApis: the surah list with search and juz filter,
 * a surah read with Arabic and English merged per ayah, favourite ayahs and surahs, and error
 * sheets for failed requests. Each test reaches the tab through the real onboarding flow in
 * openQuranTab(). RecyclerView rows only exist after a layout pass, so row lookups go through
 * waitRows(), which waits for the adapter count and then measures and lays out the list. answer()
 * swaps the MockWebServer dispatcher for a single path and falls back to the original dispatcher
 * kept in fakes.
 */
package com.synevio.salatuk

import android.app.Dialog
import android.view.View
import android.widget.EditText
import android.widget.ImageView
import android.widget.Spinner
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import androidx.lifecycle.ViewModelProvider
import com.synevio.salatuk.ui.main.MainActivity
import com.synevio.salatuk.ui.main.quran.listsurah.ListSurahViewModel
import com.synevio.salatuk.ui.splash.SplashActivity
import okhttp3.mockwebserver.Dispatcher
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.RecordedRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class QuranTest {
    private val apis = FakeApis()
    private lateinit var main: MainActivity
    /**
     * The dispatcher FakeApis installed, kept so answer() can delegate to it and a test can put it
     * back.
     */
    private lateinit var fakes: Dispatcher

    @Before
    fun setUp() {
        fakes = apis.start().server.dispatcher
    }

    @After
    fun tearDown() {
        apis.stop()
    }

    /** First launch as a user makes it: splash, typed place on onboarding, then the Quran tab. */
    private fun openQuranTab() {
        AppRun.startup()
        AppRun.start(SplashActivity::class.java)
        val boarding = AppRun.follow()
        boarding.findViewById<View>(R.id.btn_by_latitude_longitude)!!.performClick()
        val sheet = ShadowDialog.getLatestDialog()
        sheet.findViewById<EditText>(R.id.et_latitude)!!.setText("21")
        sheet.findViewById<EditText>(R.id.et_longitude)!!.setText("39")
        sheet.findViewById<View>(R.id.btn_save_latitude_longitude)!!.performClick()
        main = AppRun.follow() as MainActivity
        // Setting selectedItemId switches tabs the same way a tap on the bottom bar does.
        main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!.selectedItemId = R.id.fragmentQuran
    }

    private fun list(id: Int): RecyclerView {
        // The list's fragment may attach after the tab switch, so the lookup repeats until the
        // view exists.
        AppRun.waitUntil { main.findViewById<RecyclerView>(id) != null }
        return main.findViewById(id)
    }

    /** The texts of the rows a user sees in the list. */
    private fun rows(id: Int): List<String> {
        val view = list(id)
        // Without a measure and layout pass the RecyclerView has no child views to read. An exact
        // 1000 by 3000 pass binds the rows these fakes produce.
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        view.layout(0, 0, 1000, 3000)
        return AppRun.texts(view)
    }

    private fun waitRows(id: Int, count: Int): RecyclerView {
        val view = list(id)
        // The adapter count alone creates no view holders; the rows() call after it lays them out
        // so that row() can find them.
        AppRun.waitUntil { view.adapter!!.itemCount == count }
        rows(id)
        return view
    }

    private fun click(id: Int) {
        AppRun.waitUntil { main.findViewById<View>(id) != null }
        main.findViewById<View>(id)!!.performClick()
    }

    /**
     * findViewHolderForAdapterPosition is null for a position that is not laid out, and the !!
     * then fails, so callers go through waitRows() first.
     */
    private fun row(id: Int, position: Int): View = list(id).findViewHolderForAdapterPosition(position)!!.itemView

    /** The surahs the list shows, by number. */
    private fun surahNumbers(count: Int): List<String> {
        waitRows(R.id.rv_all_surah, count)
        return (0 until count).map { row(R.id.rv_all_surah, it).findViewById<TextView>(R.id.tv_surah_number)!!.text.toString() }
    }

    @Test
    fun listLoadsAndSearchAndJuzNarrowIt() {
        openQuranTab()
        waitRows(R.id.rv_all_surah, 3)
        assertEquals(listOf("1", "Al-Faatiha", "The Opening · 2 ayahs", "سورة1"), AppRun.texts(row(R.id.rv_all_surah, 0)))
        // Search matches part of a name regardless of case, so "baq" leaves only surah 2.
        main.findViewById<EditText>(R.id.et_search)!!.setText("baq")
        assertEquals(listOf("2"), surahNumbers(1))
        main.findViewById<EditText>(R.id.et_search)!!.setText("")
        assertEquals(listOf("1", "2", "3"), surahNumbers(3))
        // Spinner position 3 narrows the list to surahs 2 and 3.
        main.findViewById<Spinner>(R.id.sp_juz)!!.setSelection(3)
        assertEquals(listOf("2", "3"), surahNumbers(2))
    }

    @Test
    fun surahOpensWithArabicAndEnglishMerged() {
        openQuranTab()
        waitRows(R.id.rv_all_surah, 3)
        row(R.id.rv_all_surah, 1).performClick()
        waitRows(R.id.rv_read_surah, 3)
        assertEquals(
            listOf("1", "عربي 2:1", "English 2:1", "2", "عربي 2:2", "English 2:2", "3", "عربي 2:3", "English 2:3"),
            rows(R.id.rv_read_surah)
        )
    }

    private fun star(position: Int): Int =
        shadowOf(row(R.id.rv_read_surah, position).findViewById<ImageView>(R.id.iv_listFav_fav)!!.drawable).createdFromResId

    private fun openSurah(position: Int) {
        waitRows(R.id.rv_all_surah, 3)
        row(R.id.rv_all_surah, position).performClick()
        // In these fakes the surah at position p has p + 2 ayahs, for example 3 at position 1 and
        // 4 at position 2, so this waits for the whole surah.
        waitRows(R.id.rv_read_surah, position + 2)
    }

    @Test
    fun favouriteAyahIsListedAndDeletedOnlyOnConfirm() {
        openQuranTab()
        openSurah(1)
        row(R.id.rv_read_surah, 1).findViewById<View>(R.id.iv_listFav_fav)!!.performClick()
        assertEquals(android.R.drawable.btn_star_big_on, star(1))
        main.onBackPressed()
        click(R.id.cv_fav_ayah)
        waitRows(R.id.rv_fav_ayah, 1)
        assertEquals(listOf("Al-Baqara : 2", "Delete", "عربي 2:2", "English 2:2"), rows(R.id.rv_fav_ayah))
        row(R.id.rv_fav_ayah, 0).findViewById<View>(R.id.btn_fav_ayah_delete)!!.performClick()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btn_cancel)!!.performClick()
        // Half a second of real time gives a delete wrongly run on cancel a chance to show before
        // the count is checked.
        val later = System.currentTimeMillis() + 500
        AppRun.waitUntil { System.currentTimeMillis() > later }
        assertEquals(1, list(R.id.rv_fav_ayah).adapter!!.itemCount)
        row(R.id.rv_fav_ayah, 0).findViewById<View>(R.id.btn_fav_ayah_delete)!!.performClick()
        ShadowDialog.getLatestDialog()!!.findViewById<View>(R.id.btn_unfavorite)!!.performClick()
        waitRows(R.id.rv_fav_ayah, 0)
        assertEquals(View.VISIBLE, main.findViewById<View>(R.id.tv_fav_ayah_empty)!!.visibility)
    }

    @Test
    fun favouriteSurahIsListedOpensWithItsMarksAndIsRemoved() {
        openQuranTab()
        openSurah(2)
        // Marks the fourth ayah of surah 3 before adding the surah, so reopening it from the
        // starred list must restore that mark.
        row(R.id.rv_read_surah, 3).findViewById<View>(R.id.iv_listFav_fav)!!.performClick()
        val button = main.findViewById<TextView>(R.id.btn_fav_surah)!!
        button.performClick()
        AppRun.waitUntil { button.text == main.getString(R.string.remove_fav_surah) }
        main.onBackPressed()
        waitRows(R.id.rv_stared_surah, 1)
        assertEquals(listOf("Aal-i-Imraan"), rows(R.id.rv_stared_surah))
        row(R.id.rv_stared_surah, 0).performClick()
        waitRows(R.id.rv_read_surah, 4)
        // The marks can appear after the rows, so the test waits for the fourth star before
        // checking that the first three stay off.
        AppRun.waitUntil { star(3) == android.R.drawable.btn_star_big_on }
        assertEquals(listOf(false, false, false), (0..2).map { star(it) == android.R.drawable.btn_star_big_on })
        // Unmarking the ayah and removing the surah must leave both favourite lists empty.
        row(R.id.rv_read_surah, 3).findViewById<View>(R.id.iv_listFav_fav)!!.performClick()
        main.findViewById<View>(R.id.btn_fav_surah)!!.performClick()
        AppRun.waitUntil { main.findViewById<TextView>(R.id.btn_fav_surah)!!.text == main.getString(R.string.add_fav_surah) }
        main.onBackPressed()
        waitRows(R.id.rv_stared_surah, 0)
        click(R.id.cv_fav_ayah)
        waitRows(R.id.rv_fav_ayah, 0)
    }

    /** Answers [path] with [response] instead of the fake APIs. */
    private fun answer(path: String, response: MockResponse) {
        apis.server.dispatcher = object : Dispatcher() {
            // RecordedRequest.path includes any query string, so path must match it exactly. Every
            // other request goes to the original fakes.
            override fun dispatch(request: RecordedRequest) = if (request.path == path) response else fakes.dispatch(request)
        }
    }

    /** Waits for an error sheet other than [before] and tells its title and message. */
    private fun errorSheet(before: Dialog? = null): String {
        // Comparing by identity with before skips a sheet already shown, and the tv_desc check
        // skips dialogs that are not error sheets.
        AppRun.waitUntil { ShadowDialog.getLatestDialog().let { it !== before && it?.findViewById<TextView>(R.id.tv_desc) != null } }
        val sheet = ShadowDialog.getLatestDialog()
        return sheet.findViewById<TextView>(R.id.tv_title)!!.text.toString() + ": " + sheet.findViewById<TextView>(R.id.tv_desc)!!.text
    }

    @Test
    fun failedLoadsShowTheErrorSheet() {
        answer("/surah", MockResponse().setResponseCode(500))
        openQuranTab()
        assertEquals("Something went wrong: HTTP 500 Server Error", errorSheet())
        // Back on the tab after a failure the list is asked for again.
        val listSheet = ShadowDialog.getLatestDialog()
        apis.server.dispatcher = fakes
        val tabs = main.findViewById<BottomNavigationView>(R.id.bottom_navigation)!!
        // Leaving the tab and coming back makes the list request again, now against the restored
        // fakes.
        tabs.selectedItemId = R.id.fragmentHome
        tabs.selectedItemId = R.id.fragmentQuran
        answer("/surah/2/en.asad", MockResponse().setResponseCode(500))
        waitRows(R.id.rv_all_surah, 3)
        row(R.id.rv_all_surah, 1).performClick()
        // For this second failure only the title is compared.
        assertEquals("Something went wrong", errorSheet(listSheet).substringBefore(":"))
    }

    @Test
    @Config(qualifiers = "tr") // a locale with its own casing of I
    fun juzRangesAndSearchMatching() {
        // 114 surahs let the juz ranges reach the last one. Only the first three keep the fakes'
        // names, so search has real names to match.
        val surahs = (1..114).joinToString(",") {
            val name = if (it <= 3) apis.surahs[it - 1].first else "Surah$it"
            """{"number":$it,"name":"x","englishName":"$name","englishNameTranslation":"t","numberOfAyahs":2,"revelationType":"Meccan"}"""
        }
        answer("/surah", MockResponse().setBody("""{"code":200,"status":"OK","data":[$surahs]}"""))
        openQuranTab()
        // The view model is taken from MainActivity's ViewModelProvider and driven directly,
        // without the spinner or the search field.
        val viewModel = ViewModelProvider(main).get(ListSurahViewModel::class.java)
        AppRun.waitUntil { viewModel.surahList != null }
        fun shown() = viewModel.surahsResult.value!!.data!!.map { it.number }
        // Juz 23 runs from Ya-Sin 36:28 to Az-Zumar 39:31, juz 30 from 78 to the last surah.
        val juz = mapOf(0 to 1..114, 1 to 1..2, 2 to 2..2, 14 to 15..16, 23 to 36..39, 24 to 39..41, 30 to 78..114)
        // Each key is applied in turn and the shown list is read straight after, so every result
        // must come from that juz alone; juz 0 gives all 114.
        assertEquals(juz.mapValues { it.value.toList() }, juz.mapValues { viewModel.filterByJuz(it.key); shown() })
        val search = mapOf(" BAQ " to listOf(2), "Aal-I-Imraan" to listOf(3), "xyz" to listOf(), "" to (1..114).toList())
        assertEquals(search, search.mapValues { viewModel.searchSurahs(it.key); shown() })
    }
}
