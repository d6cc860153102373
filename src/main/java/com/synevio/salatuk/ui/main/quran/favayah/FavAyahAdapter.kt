/*
 * Adapter for favourite ayahs. Each row shows the surah name with the ayah number, the Arabic and
 * English text, and a delete button that passes the row's ayah to the callback given at
 * construction. setItems only swaps the list, and nothing is redrawn until refresh is called, so
 * callers need both, in that order.
 */
package com.synevio.salatuk.ui.main.quran.favayah

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.synevio.salatuk.R
import com.synevio.salatuk.data.local.model.FavoriteAyah
import com.synevio.salatuk.databinding.ListFavAyahBinding

/**
 * Rows of the favourite ayahs. The delete button hands its ayah to onDelete, which asks before
 * removing it.
 */
class FavAyahAdapter(private val onDelete: (FavoriteAyah) -> Unit) :
    RecyclerView.Adapter<FavAyahAdapter.FavAyahViewHolder>() {

    private var items: List<FavoriteAyah> = emptyList()

    /** Replaces the rows; refresh() redraws them. */
    fun setItems(items: List<FavoriteAyah>) {
        this.items = items
    }

    fun refresh() {
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FavAyahViewHolder {
        val binding: ListFavAyahBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context), R.layout.list_fav_ayah, parent, false
        )
        return FavAyahViewHolder(binding)
    }

    override fun onBindViewHolder(holder: FavAyahViewHolder, position: Int) {
        holder.bind(items[position])
    }

    inner class FavAyahViewHolder(private val binding: ListFavAyahBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(data: FavoriteAyah) {
            // For example "Al-Fatiha : 3", built from the surah name and the one-based ayah
            // number.
            binding.tvFavAyahSurah.text = "${data.surahName} : ${data.ayahId}"
            binding.tvFavAyahAr.text = data.ayahAr
            binding.tvFavAyahEn.text = data.ayahEn
            // The listener is set again on every bind, so a recycled row deletes the ayah it shows
            // now and not the one it showed before.
            binding.btnFavAyahDelete.setOnClickListener { onDelete(data) }
        }
    }
}
