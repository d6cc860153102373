/*
 * Links ListSurahViewModel to the surah list screen. Search text, the juz spinner position and the
 * refresh gesture go to the view model, which publishes surahsResult. The favourite surahs feed a
 * horizontal list above. surahsResult drives the refresh spinner, the main list and the empty
 * view, and an error shows a bottom sheet. Taps on either list open the surah with auto-scroll
 * off. The full fetch runs only when the view model holds no surahList, so coming back from
 * another screen reuses the loaded data.
 */
package com.synevio.salatuk.ui.main.quran.listsurah

import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.databinding.DataBindingUtil
import androidx.navigation.NavDirections
import androidx.navigation.fragment.NavHostFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synevio.salatuk.R
import com.synevio.salatuk.data.surahs.SurahInfo
import com.synevio.salatuk.databinding.FragmentListSurahBinding
import com.synevio.salatuk.databinding.ListAllSurahBinding
import com.synevio.salatuk.util.Status

/**
 * All surahs with search by name and a juz filter, the favourite surahs above them, and the way to
 * the favourite ayahs. A tap on a surah opens it.
 */
class ListSurahFragment : Hilt_ListSurahFragment<FragmentListSurahBinding, ListSurahViewModel>(
    R.layout.fragment_list_surah, ListSurahViewModel::class.java, null
) {
    /**
     * A fragment field, so it outlives view recreation. The favourites adapter is made again for
     * each view.
     */
    private val surahAdapter = SurahAdapter()

    override fun onViewReady() {
        // The callback receives the surah id, name and translation, and opens that surah without
        // auto-scroll.
        val staredAdapter = StaredSurahAdapter { id, name, translation ->
            navigate(ListSurahFragmentDirections.companion.actionToReadSurahActivity(id, name, translation, false))
        }
        with(binding) {
            allSurahList.layoutManager = LinearLayoutManager(requireContext())
            allSurahList.adapter = surahAdapter
            staredSurahList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
            staredSurahList.adapter = staredAdapter
            favAyahCard.setOnClickListener {
                navigate(ListSurahFragmentDirections.companion.actionToFavAyahFragment())
            }
            refreshLayout.setOnRefreshListener { viewModel.fetchAllSurah() }
            // Setting empty text fires afterTextChanged, which passes "" to searchSurahs.
            clearIcon.setOnClickListener { searchEdit.setText("") }
            searchEdit.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}
                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {}
                override fun afterTextChanged(s: Editable?) {
                    // Runs on every edit of the search text.
                    viewModel.searchSurahs(s.toString())
                }
            })
            // Position 0 is every juz, position n is juz n.
            val juz = listOf(getString(R.string.all_juz)) + (1..30).map { getString(R.string.juz_number, it) }
            // The list has 31 entries: the all-juz entry followed by juz 1 to 30.
            juzSpinner.adapter = ArrayAdapter(requireContext(), R.layout.spinner_item, juz)
            juzSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
                override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                    // The spinner position goes to the view model unchanged, for example position
                    // 3 for juz 3.
                    viewModel.filterByJuz(position)
                }

                override fun onNothingSelected(parent: AdapterView<*>?) {}
            }
        }
        viewModel.favSurahs.observe(viewLifecycleOwner) { staredAdapter.submitList(it) }
        viewModel.surahsResult.observe(viewLifecycleOwner) { result ->
            binding.refreshLayout.isRefreshing = result.status == Status.LOADING
            if (result.status == Status.SUCCESS) {
                // Null data counts as an empty list, which shows the empty layout.
                val surahs = result.data ?: emptyList()
                surahAdapter.submit(surahs)
                binding.emptyLayout.visibility = if (surahs.isEmpty()) View.VISIBLE else View.GONE
            }
            if (result.status == Status.ERROR) {
                showBottomSheet(getString(R.string.text_error_title), result.message, true, false, null)
            }
        }
        // The view model outlives the view, so surahList stays set after the first load and no
        // second fetch is made.
        if (viewModel.surahList == null) viewModel.fetchAllSurah()
    }

    private fun navigate(directions: NavDirections) {
        NavHostFragment.findNavController(this).navigate(directions)
    }

    /** Rows of list_all_surah; a tap opens the surah. */
    inner class SurahAdapter : RecyclerView.Adapter<SurahAdapter.SurahViewHolder>() {
        private var surahs: List<SurahInfo> = emptyList()

        /**
         * Replaces the whole list and redraws every row.
         */
        fun submit(items: List<SurahInfo>) {
            surahs = items
            notifyDataSetChanged()
        }

        override fun getItemCount(): Int = surahs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SurahViewHolder {
            val row: ListAllSurahBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_all_surah, parent, false
            )
            return SurahViewHolder(row)
        }

        override fun onBindViewHolder(holder: SurahViewHolder, position: Int) {
            val surah = surahs[position]
            with(holder.row) {
                tvSurahNumber.text = surah.number.toString()
                tvSurahName.text = surah.englishName
                // The translation string also carries the surah's ayah count.
                tvSurahTranslation.text = getString(
                    R.string.surah_translation_ayahs, surah.englishNameTranslation, surah.numberOfAyahs
                )
                tvSurahArabic.text = surah.name
                // The listener is set again on each bind, so it opens the surah now shown in this
                // row.
                root.setOnClickListener {
                    navigate(
                        ListSurahFragmentDirections.companion.actionToReadSurahActivity(
                            surah.number.toString(), surah.englishName, surah.englishNameTranslation, false
                        )
                    )
                }
            }
        }

        inner class SurahViewHolder(val row: ListAllSurahBinding) : RecyclerView.ViewHolder(row.root)
    }
}
