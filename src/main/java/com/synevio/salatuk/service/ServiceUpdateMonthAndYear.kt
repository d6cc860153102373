package com.synevio.salatuk.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import android.util.Log
import com.synevio.salatuk.data.local.SolatKuyRoom
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.joda.time.LocalDate

class ServiceUpdateMonthAndYear: Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onDestroy() {
        super.onDestroy()
        Log.d("<ServiceMonthYear>", "Service Destroyed")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)
        CoroutineScope(Dispatchers.IO).launch {
            updateMonthAndYearMsApi1()
            stopSelf(startId)
        }
        // If the process is killed before that, the system restarts the service with the same intent.
        return START_REDELIVER_INTENT
    }

    // Stores the current month and year when they differ from the saved ones
    suspend fun updateMonthAndYearMsApi1(){
        try {
            // Init DB
            val db = SolatKuyRoom.getDatabase(this)
            val data = db.msApi1Dao().getFirst()

            // For example, "05/3/2024" splits into ["05", "3", "2024"], so the month is at index 1
            // without a leading zero and the year is at index 2.
            val listData = LocalDate.now().toString("dd/M/yyyy").split("/")

            if (data == null) throw NullPointerException(
                "ServiceUpdateMonthAndYear updateMonthAndYearMsApi1 data == null"
            ) else {
                val currentYear = listData[2]
                val currentMonth = listData[1]
                val savedYear = data.year.toInt()
                val savedMonth = data.month.toInt()
                // Any change of month or year counts, so a saved 12/2023 against today's 1/2024
                // stores 1/2024.
                if (currentYear.toInt() != savedYear || currentMonth.toInt() != savedMonth) {
                    db.msApi1Dao().updateMonthYear(1, currentMonth, currentYear)
                }
            }
        } catch (ex: Exception){
            // A missing row or a failed parse is only logged.
            Log.d("<Error>", ex.message.toString())
        }
    }
}
