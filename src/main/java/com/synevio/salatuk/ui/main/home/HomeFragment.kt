/*
 * Drives the home screen from FragmentMainViewModel. A saved prayer request starts the calendar
 * fetch. A successful calendar fills in today's times and dates, stores them for notifications and
 * then restarts ServiceBootComplete; an error shows a bottom sheet. The tick redraws the current
 * prayer and countdown from timings once a minute, posted on the root view and removed with the
 * view. The quote comes either from the favourite ayahs (usingDBQuotes true) or from the API, and
 * currentQuote holds what is shown so that openQuote and a remade view can use it.
 */
package com.synevio.salatuk.ui.main.home

import android.app.Dialog
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.NavHostFragment
import com.synevio.salatuk.R
import com.synevio.salatuk.data.calendar.PrayerApiResponse
import com.synevio.salatuk.data.local.model.FavoriteAyah
import com.synevio.salatuk.data.local.model.PrayerTime
import com.synevio.salatuk.data.local.model.PrayerTimings
import com.synevio.salatuk.databinding.HomeScreenBinding
import com.synevio.salatuk.databinding.QuoteSettingPopupBaseBinding
import com.synevio.salatuk.service.ServiceBootComplete
import com.synevio.salatuk.ui.main.PrayerTimeUtils
import com.synevio.salatuk.ui.main.quran.listsurah.ListSurahFragmentDirections
import com.synevio.salatuk.util.Status
import org.joda.time.DateTimeUtils
import org.joda.time.LocalDate

/**
 * Today's prayer times for the saved place, the current prayer with the time left to the next,
 * the dates, the notification check boxes and the Quran quote.
 */
class HomeFragment : Hilt_HomeFragment<HomeScreenBinding, FragmentMainViewModel>(
    R.layout.fragment_home, FragmentMainViewModel::class.java, null
) {
    /**
     * Null until a calendar response has a row for today. showCurrentPrayer does nothing while it
     * is null.
     */
    private var timings: PrayerTimings? = null
    private var favAyahs: List<FavoriteAyah> = emptyList()
    /**
     * Starts as null, so the first settings emission always differs from it and loads a quote.
     */
    private var usingDBQuotes: Boolean? = null
    /**
     * A fragment field, so it outlives the view. This is what lets a remade view show the same
     * quote again.
     */
    private var currentQuote: FavoriteAyah? = null

    // Redraws the current prayer and its countdown every minute.
    private val tick = Runnable { showCurrentPrayer() }

    override fun onViewReady() {
        viewModel.msApi1.observe(viewLifecycleOwner) { request ->
            if (request == null) return@observe
            binding.latitudeText.text = getString(R.string.latitude_value, request.latitude)
            binding.longitudeText.text = getString(R.string.longitude_value, request.longitude)
            viewModel.fetchPrayerApi(request)
        }
        viewModel.prayer.observe(viewLifecycleOwner) { result ->
            if (result.status == Status.SUCCESS) result.data?.let { showPrayerTimes(it) }
            if (result.status == Status.ERROR) {
                showBottomSheet(getString(R.string.text_error_title), result.message, true, false, null)
            }
        }
        // Runs once per view creation, so the check boxes reflect the stored state each time the
        // view is made.
        viewModel.loadNotifiedPrayers()
        viewModel.notifiedPrayers.observe(viewLifecycleOwner) { bindCheckBoxes(it) }
        viewModel.msSetting.observe(viewLifecycleOwner) { setting ->
            val fromDB = setting?.isUsingDBQuotes ?: false
            // The quote is replaced only when the source changes, not on every settings emission.
            if (fromDB != usingDBQuotes) {
                usingDBQuotes = fromDB
                refreshQuote()
            }
        }
        viewModel.favAyahs.observe(viewLifecycleOwner) {
            favAyahs = it
            // A view made again (back from another screen) shows the quote it had.
            if (usingDBQuotes == true) currentQuote?.let { ayah -> showQuote(ayah) } ?: refreshQuote()
        }
        // API results are ignored in favourites mode, so a late network reply cannot overwrite a
        // favourite quote.
        viewModel.quote.observe(viewLifecycleOwner) { if (usingDBQuotes != true) showQuote(it) }
        binding.quranQuoteLayout.refreshIcon.setOnClickListener { refreshQuote() }
        binding.quranQuoteLayout.quoteSettingIcon.setOnClickListener { showQuoteSetting() }
        binding.quranQuoteLayout.quoteClickText.setOnClickListener { openQuote() }
    }

    override fun onDestroyView() {
        // Removes the pending tick, so it cannot run against a view that no longer exists.
        binding.root.removeCallbacks(tick)
        super.onDestroyView()
    }

    private fun showPrayerTimes(response: PrayerApiResponse) {
        val today = LocalDate.now().dayOfMonth
        // The row is matched on its Gregorian day number, so "05" matches day 5. If no row
        // matches, nothing is drawn or stored.
        val day = response.data?.firstOrNull { it.date.gregorian.day.toInt() == today } ?: return
        // "04:31 (WIB)" is shown and stored as "04:31".
        val t = day.timings
        // The linked map keeps the order Fajr to Isha. saveTimes iterates in this order.
        val times = linkedMapOf(
            "Fajr" to t.fajr, "Sunrise" to t.sunrise, "Dhuhr" to t.dhuhr,
            "Asr" to t.asr, "Maghrib" to t.maghrib, "Isha" to t.isha
        ).mapValues { it.value.split(" ")[0] }
        with(binding.prayerTimeLayout) {
            fajrTimeText.text = times["Fajr"]
            dhuhrTimeText.text = times["Dhuhr"]
            asrTimeText.text = times["Asr"]
            maghribTimeText.text = times["Maghrib"]
            ishaTimeText.text = times["Isha"]
            dateChangeText.text = day.date.readable
        }
        val gregorian = day.date.gregorian
        val hijri = day.date.hijri
        with(binding.infoLayout) {
            tvImsakTime.text = t.imsak.split(" ")[0]
            tvTodayGrego.text = gregorian.weekday.english
            tvGregorianDay.text = gregorian.day
            tvGregorianMonth.text = gregorian.month.en
            tvGregorianYear.text = gregorian.year
            tvTodayHijri.text = hijri.weekday.arabic
            tvHijriDay.text = hijri.day
            tvHijriMonth.text = hijri.month.en
            tvHijriYear.text = hijri.year
        }
        timings = PrayerTimings(
            times["Fajr"], times["Dhuhr"], times["Asr"], times["Maghrib"], times["Isha"],
            times["Sunrise"], t.imsak, null, null, gregorian.month.en, gregorian.day
        )
        // Draws the current prayer right away, then schedules the minute tick.
        showCurrentPrayer()
        val app = requireContext().applicationContext
        // The application context is taken before the write starts, because requireContext would
        // throw if the fragment is detached by the time the Job completes.
        viewModel.saveTimes(times).invokeOnCompletion { ServiceBootComplete.start(app) }
    }

    private fun showCurrentPrayer() {
        val t = timings ?: return
        val names = listOf(R.string.fajr, R.string.dhuhr, R.string.asr, R.string.maghrib, R.string.isha)
        val images = listOf(R.drawable.img_fajr, R.drawable.img_dhuhr, R.drawable.img_asr, R.drawable.img_maghrib, R.drawable.img_isha)
        // 6 is the night before fajr, still the isha period; -1 is between sunrise and dhuhr.
        val index = PrayerTimeUtils.getCurrentPrayerIndex(t).let { if (it == 6) 5 else it }
        // Index 1 to 5 maps to names[index - 1], so 3 shows Asr. 0 or -1 shows "-" and leaves the
        // icon as it was.
        binding.prayerNameText.text = if (index > 0) getString(names[index - 1]) else "-"
        if (index > 0) binding.prayerWidgetIcon.setImageResource(images[index - 1])
        // Each time goes through ServiceBootComplete.nextTime, giving epoch milliseconds that are
        // compared against the current time. The smallest one is the next prayer.
        val next = listOf(t.fajr, t.dhuhr, t.asr, t.maghrib, t.isha).map { ServiceBootComplete.nextTime(it) }
        // The list always has five entries, so minByOrNull never returns null here.
        val nextIndex = next.indices.minByOrNull { next[it] }!!
        // Integer division drops the partial minute and +1 rounds it up. For example, 90,001 ms
        // left gives 1 + 1 = 2 minutes, shown as 0 hours 2 minutes; 125 minutes shows as 2 and 5.
        val minutes = (next[nextIndex] - DateTimeUtils.currentTimeMillis()) / 60000 + 1
        binding.countdownText.text = getString(
            R.string.time_left, getString(names[nextIndex]), minutes / 60, minutes % 60
        )
        // Clearing the tick before posting keeps one pending tick, even when a new calendar result
        // redraws early.
        binding.root.removeCallbacks(tick)
        binding.root.postDelayed(tick, 60_000)
    }

    private fun bindCheckBoxes(rows: List<PrayerTime>) {
        val boxes = with(binding.prayerTimeLayout) {
            mapOf(
                "Fajr" to fajrCheckBox, "Dhuhr" to dhuhrCheckBox, "Asr" to asrCheckBox,
                "Maghrib" to maghribCheckBox, "Isha" to ishaCheckBox
            )
        }
        for ((name, box) in boxes) {
            // The listener is detached while isChecked is set, so filling the boxes from the
            // database does not write back or restart the service.
            box.setOnCheckedChangeListener(null)
            // A prayer with no stored row shows as unchecked.
            box.isChecked = rows.firstOrNull { it.prayerName == name }?.isEnabled ?: false
            box.setOnCheckedChangeListener { _, checked ->
                val app = requireContext().applicationContext
                viewModel.updateNotifiedPrayer(name, checked).invokeOnCompletion { ServiceBootComplete.start(app) }
            }
        }
    }

    private fun refreshQuote() {
        // In favourites mode, an empty list gives null, which shows the no_fav_ayah text.
        if (usingDBQuotes == true) showQuote(favAyahs.randomOrNull()) else viewModel.fetchQuote()
    }

    private fun showQuote(ayah: FavoriteAyah?) {
        currentQuote = ayah
        binding.quranQuoteLayout.quranQuoteText.text = ayah?.ayahEn
            ?: getString(if (usingDBQuotes == true) R.string.no_fav_ayah else R.string.quote_failed)
        // The link text is empty when there is no quote, and openQuote then does nothing.
        binding.quranQuoteLayout.quoteClickText.text = ayah?.let { "${it.surahName} : ${it.ayahId}" } ?: ""
    }

    /** Opens the quote's surah; ReadSurahFragment reads the surah and ayah back from the prefs. */
    private fun openQuote() {
        val ayah = currentQuote ?: return
        // Saved before navigating, so ReadSurahFragment finds this ayah when it reads the prefs.
        putQuoteAyah(ayah.surahId, ayah.ayahId)
        // true is the auto-scroll flag that makes ReadSurahFragment jump to the saved ayah. The
        // translation is passed empty.
        val action = ListSurahFragmentDirections.companion.actionToReadSurahActivity(
            ayah.surahId.toString(), ayah.surahName, "", true
        )
        NavHostFragment.findNavController(this).navigate(R.id.readSurahFragment, action.arguments)
    }

    private fun showQuoteSetting() {
        val dialog = Dialog(requireContext())
        val popup: QuoteSettingPopupBaseBinding = DataBindingUtil.inflate(
            layoutInflater, R.layout.layout_popup_choose_quote_setting, null, false
        )
        dialog.setContentView(popup.root)
        (if (usingDBQuotes == true) popup.fromFavQuoteRadio else popup.fromApiRadio).isChecked = true
        popup.sourceGroup.setOnCheckedChangeListener { _, checkedId ->
            viewModel.setUsingDBQuotes(checkedId == popup.fromFavQuoteRadio.id)
            dialog.dismiss()
        }
        dialog.show()
    }
}
