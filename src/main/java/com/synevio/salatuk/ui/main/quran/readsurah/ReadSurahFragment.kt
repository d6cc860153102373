/*
 * Shows one surah and its ayahs. The surah id from the arguments goes to the view model, and
 * favSurah sets the add or remove button. A successful surah result fills ayahs and then asks
 * getListFavAyahBySurahID for the favourite marks. The favAyahs emission that follows redraws the
 * rows and scrolls to the ayah flagged lastRead. AyahAdapter reads the fragment's ayahs list
 * directly, and a star tap flips an ayah's favourite flag in place. Observers are registered
 * before fetchReadSurahAr starts.
 */
package com.synevio.salatuk.ui.main.quran.readsurah

import android.graphics.Color
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.synevio.salatuk.R
import com.synevio.salatuk.data.local.model.FavSurahEntity
import com.synevio.salatuk.data.local.model.FavoriteAyah
import com.synevio.salatuk.data.quran.Ayah
import com.synevio.salatuk.databinding.AbstractListFavBinding
import com.synevio.salatuk.databinding.FragmentReadSurahBinding
import com.synevio.salatuk.util.Status

/**
 * One surah, Arabic with its English text per ayah. Favourite ayahs are marked and toggled by
 * their star; the button adds or removes the surah from the favourite surahs. Opened from the
 * home quote (isAutoScroll) it scrolls to that ayah, marked as last read.
 */
class ReadSurahFragment : Hilt_ReadSurahFragment<FragmentReadSurahBinding, ReadSurahViewModel>(
    R.layout.fragment_read_surah, ReadSurahViewModel::class.java, null
) {
    /**
     * Shared with AyahAdapter and replaced on each successful result. The favAyahs observer reads
     * lastRead from these same objects without replacing the list.
     */
    private var ayahs: List<Ayah> = emptyList()
    /**
     * Null when the surah is not a favourite. The button's text and its click action both follow
     * this field.
     */
    private var favSurah: FavSurahEntity? = null
    private val ayahAdapter = AyahAdapter()

    override fun onViewReady() {
        val args = ReadSurahFragmentArgs.fromBundle(requireArguments())
        // The id arrives as text: both callers pass a surah number through toString().
        val surahId = args.selectedSurahId.toInt()
        binding.tvReadSurahName.text = args.selectedSurahName
        binding.tvReadSurahTranslation.text = args.selectedTranslation
        binding.rvReadSurah.layoutManager = LinearLayoutManager(requireContext())
        binding.rvReadSurah.adapter = ayahAdapter

        viewModel.setSurahId(surahId)
        viewModel.favSurah.observe(viewLifecycleOwner) { fav ->
            favSurah = fav
            binding.btnFavSurah.text = getString(if (fav == null) R.string.add_fav_surah else R.string.remove_fav_surah)
        }
        binding.btnFavSurah.setOnClickListener {
            val fav = favSurah
            if (fav == null) {
                viewModel.insertFavSurah(FavSurahEntity(surahId, args.selectedSurahName, args.selectedTranslation))
            } else viewModel.deleteFavSurah(fav)
        }

        // The view model is shared by the activity: results of an earlier surah are skipped.
        val staleSurah = viewModel.surah.value
        val staleFavs = viewModel.favAyahs.value
        viewModel.surah.observe(viewLifecycleOwner) { result ->
            if (result === staleSurah) return@observe
            if (result.status == Status.SUCCESS) {
                ayahs = result.data?.data?.ayahs ?: emptyList()
                ayahAdapter.notifyDataSetChanged()
                val fromHome = args.isAutoScroll
                // When opened from the home quote, the quote's saved surah and ayah go along;
                // otherwise both are -1.
                viewModel.getListFavAyahBySurahID(
                    surahId, surahId, if (fromHome) getQuoteSurahId() else -1, if (fromHome) getQuoteAyahNumber() else -1
                )
            }
            if (result.status == Status.ERROR) {
                showBottomSheet(getString(R.string.text_error_title), result.message, true, true, null)
            }
        }
        viewModel.favAyahs.observe(viewLifecycleOwner) {
            // Same guard as above: a favAyahs value left from an earlier surah is ignored.
            if (it === staleFavs) return@observe
            ayahAdapter.notifyDataSetChanged()
            // Scrolls to the first ayah flagged lastRead. If none is flagged the result is -1 and
            // the list stays where it is.
            val lastRead = ayahs.indexOfFirst { ayah -> ayah.lastRead }
            if (lastRead >= 0) binding.rvReadSurah.scrollToPosition(lastRead)
        }
        viewModel.fetchReadSurahAr(surahId)
    }

    inner class AyahAdapter : RecyclerView.Adapter<AyahAdapter.AyahViewHolder>() {
        override fun getItemCount(): Int = ayahs.size

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AyahViewHolder {
            val row: AbstractListFavBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.context), R.layout.list_read_surah, parent, false
            )
            return AyahViewHolder(row)
        }

        override fun onBindViewHolder(holder: AyahViewHolder, position: Int) {
            val ayah = ayahs[position]
            with(holder.row) {
                tvListFavNum.text = ayah.numberInSurah.toString()
                tvListFavAr.text = ayah.text
                tvListFavEn.text = ayah.textEn
                ivListFavFav.setImageResource(
                    if (ayah.favorite) android.R.drawable.btn_star_big_on else android.R.drawable.btn_star_big_off
                )
                root.setBackgroundColor(if (ayah.lastRead) 0x3326A69A else Color.TRANSPARENT)
                ivListFavFav.setOnClickListener {
                    val args = ReadSurahFragmentArgs.fromBundle(requireArguments())
                    val fav = FavoriteAyah(
                        args.selectedSurahId.toInt(), ayah.numberInSurah, args.selectedSurahName, ayah.text, ayah.textEn
                    )
                    // The local flag flips right after the call, without waiting for the database,
                    // so the star changes at once.
                    if (ayah.favorite) viewModel.deleteFavAyah(fav) else viewModel.insertFavAyah(fav)
                    ayah.favorite = !ayah.favorite
                    // The holder's current position is used, because the position captured at bind
                    // time can be out of date when the click happens.
                    notifyItemChanged(holder.adapterPosition)
                }
            }
        }

        inner class AyahViewHolder(val row: AbstractListFavBinding) : RecyclerView.ViewHolder(row.root)
    }
}
