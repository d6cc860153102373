/*
 * Fills the two coordinate labels from the view model's msApi1 and sends both change paths, GPS
 * and typed coordinates, into save. Save builds a PrayerRequest and passes it to updateMsApi1. The
 * GPS path runs only with location permission. Without it, the fragment asks for permission and
 * reopens the GPS sheet from the permission callback.
 */
package com.synevio.salatuk.ui.main.setting

import android.content.pm.PackageManager
import com.synevio.salatuk.R
import com.synevio.salatuk.data.local.model.PrayerRequest
import com.synevio.salatuk.databinding.FragmentSettingBinding
import com.synevio.salatuk.ui.boarding.BoardingActivity

/**
 * Shows the saved place and changes it by GPS or typed latitude/longitude, with the sheets of
 * onboarding. The home screen then fetches the new place's times.
 */
class SettingFragment : Hilt_SettingFragment<FragmentSettingBinding, FragmentSettingViewModel>(
    R.layout.fragment_setting, FragmentSettingViewModel::class.java, null
) {
    /**
     * Last value seen from msApi1, kept so save can carry its method over; null until the first
     * emission.
     */
    private var current: PrayerRequest? = null

    override fun onViewReady() {
        viewModel.msApi1.observe(viewLifecycleOwner) { request ->
            current = request
            // A null request shows "-" for both coordinates.
            binding.tvLatitude.text = getString(R.string.latitude_value, request?.latitude ?: "-")
            binding.tvLongitude.text = getString(R.string.longitude_value, request?.longitude ?: "-")
        }
        binding.btnByGps.setOnClickListener { byGps() }
        binding.btnByLatitudeLongitude.setOnClickListener {
            BoardingActivity.showLatLongSheet(requireActivity(), layoutInflater, ::save)
        }
    }

    private fun byGps() {
        if (!hasLocationPermission()) {
            requestPermissions(locationPermissions, getRequestCode())
            return
        }
        BoardingActivity.showGpsSheet(requireActivity(), layoutInflater, ::save)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only this fragment's request code with every permission granted reopens the GPS path; a
        // cancelled dialog gives empty results and a partial grant does nothing.
        if (requestCode == getRequestCode() && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }) byGps()
    }

    private fun save(latitude: String, longitude: String) {
        // current?.method is null when the user saves before msApi1 has emitted.
        viewModel.updateMsApi1(BoardingActivity.prayerRequest(latitude, longitude, current?.method))
    }
}
