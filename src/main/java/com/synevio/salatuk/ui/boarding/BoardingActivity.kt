/*
 * Runs the first-run location step: the user picks GPS or typed coordinates, and either path ends
 * in save, which stores the place and then opens MainActivity in a new task. The saved method is
 * kept by watching the stored MsApi1 row into current. The GPS path first makes sure location
 * permission is granted, re-entering itself from the permission result. The two sheet builders and
 * prayerRequest sit in the companion so that SettingFragment can reuse them with its own save
 * callback.
 */
package com.synevio.salatuk.ui.boarding

import android.Manifest
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Bundle
import android.view.LayoutInflater
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.synevio.salatuk.LocationService
import com.synevio.salatuk.R
import com.synevio.salatuk.data.local.model.PrayerRequest
import com.synevio.salatuk.databinding.LayoutBottomsheetBygpsBinding
import com.synevio.salatuk.databinding.LayoutBottomsheetBylatitudelongitudeBinding
import com.synevio.salatuk.databinding.LocationSettingsLayoutBinding
import com.synevio.salatuk.ui.main.MainActivity
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

/**
 * First-run location: by GPS or typed latitude/longitude. The place is saved for this month and
 * year, the app is marked as set up, and MainActivity opens.
 */
class BoardingActivity : Hilt_BoardingActivity<LocationSettingsLayoutBinding, BoardingViewModel>(
    R.layout.activity_boarding, BoardingViewModel::class.java
) {
    /**
     * The latest stored MsApi1 row; it is null until the observer delivers one, or when none
     * exists. save uses only its method.
     */
    private var current: PrayerRequest? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        database.msApi1Dao().observeFirst().observe(this) { current = it }
        binding.btnByGps.setOnClickListener { byGps() }
        binding.btnByLatitudeLongitude.setOnClickListener { showLatLongSheet(this, layoutInflater, ::save) }
    }

    private fun byGps() {
        val permissions = arrayOf(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        // Only the fine permission decides here: without it, both permissions are requested and
        // this returns, and the result callback calls byGps again.
        if (ContextCompat.checkSelfPermission(this, permissions[0]) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, permissions, LOCATION_REQUEST)
            return
        }
        showGpsSheet(this, layoutInflater, ::save)
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // An empty result, as when the request is interrupted, or any denial leaves the screen as
        // it was; the user can tap again.
        if (requestCode == LOCATION_REQUEST && grantResults.isNotEmpty() &&
            grantResults.all { it == PackageManager.PERMISSION_GRANTED }) byGps()
    }

    /** MainActivity opens once both writes are done. */
    private fun save(latitude: String, longitude: String) {
        lifecycleScope.launch {
            // Each join finishes one write before the next starts, so the opened-app flag never
            // lands before the location row.
            viewModel.updateMsApi1(prayerRequest(latitude, longitude, current?.method)).join()
            viewModel.updateIsHasOpenApp(true).join()
            val intent = Intent(this@BoardingActivity, MainActivity::class.java)
            // CLEAR_TASK together with NEW_TASK drops this activity's task, so Back from
            // MainActivity does not return to boarding.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            startActivity(intent)
            finish()
        }
    }

    /** The two location sheets, shared with SettingFragment. */
    companion object {
        private const val LOCATION_REQUEST = 101

        /** The place as the MsApi1 row (id 1) for this month and year; the method stays as saved. */
        fun prayerRequest(latitude: String, longitude: String, method: String?): PrayerRequest {
            // monthOfYear runs from 1 to 12 with no leading zero, so the fifth month is stored as
            // "5"; with no saved method, "3" is used.
            val today = LocalDate.now()
            return PrayerRequest(
                1, latitude, longitude, method ?: "3", today.monthOfYear.toString(), today.year.toString()
            )
        }

        /** Shows the device's position to save; with location off or no fix yet the GPS dialog shows instead. */
        fun showGpsSheet(context: Context, inflater: LayoutInflater, save: (String, String) -> Unit) {
            val location = LocationService(context)
            if (!location.isLocationAvailable) {
                location.showGpsDialog()
                return
            }
            // The position is read once, when the sheet opens; the save button sends these values
            // even if the device has moved since.
            val latitude = location.latitude.toString()
            val longitude = location.longitude.toString()
            val dialog = BottomSheetDialog(context)
            val sheet: LayoutBottomsheetBygpsBinding =
                DataBindingUtil.inflate(inflater, R.layout.layout_bottomsheet_bygps, null, false)
            sheet.tvGpsLatitude.text = context.getString(R.string.latitude_value, latitude)
            sheet.tvGpsLongitude.text = context.getString(R.string.longitude_value, longitude)
            sheet.btnSaveGps.setOnClickListener {
                dialog.dismiss()
                save(latitude, longitude)
            }
            dialog.setContentView(sheet.root)
            dialog.show()
        }

        /** Typed latitude and longitude; an empty field is not saved and the sheet says why. */
        fun showLatLongSheet(context: Context, inflater: LayoutInflater, save: (String, String) -> Unit) {
            val dialog = BottomSheetDialog(context)
            val sheet: LayoutBottomsheetBylatitudelongitudeBinding =
                DataBindingUtil.inflate(inflater, R.layout.layout_bottomsheet_bylatitudelongitude, null, false)
            sheet.btnSaveLatitudeLongitude.setOnClickListener {
                // Surrounding spaces are trimmed, so a field holding only spaces counts as empty;
                // any other text, numeric or not, goes to save as typed.
                val latitude = sheet.etLatitude.text.toString().trim()
                val longitude = sheet.etLongitude.text.toString().trim()
                // Latitude is checked first, so when both fields are empty only the latitude field
                // shows the error until it is filled.
                when {
                    latitude.isEmpty() -> sheet.etLatitude.error = context.getString(R.string.empty_field)
                    longitude.isEmpty() -> sheet.etLongitude.error = context.getString(R.string.empty_field)
                    else -> {
                        dialog.dismiss()
                        save(latitude, longitude)
                    }
                }
            }
            dialog.setContentView(sheet.root)
            dialog.show()
        }
    }
}
