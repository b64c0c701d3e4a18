/*
 * Caches the system AlarmManager in one holder: get looks it up from the given context only on its
 * first call and returns the stored instance afterwards.
 */
package app.alarm

import android.app.AlarmManager
import android.content.Context

/**
 * Keeps the system AlarmManager once it has been fetched.
 */
class AlarmManagerHolder {
    private lateinit var alarmManager: AlarmManager

    fun get(context: Context): AlarmManager {
        if (!::alarmManager.isInitialized) {
            alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        }
        return alarmManager
    }

    /**
     * Reading through getAlarmManager before any get or setAlarmManager call throws, as the
     * lateinit field is still unset.
     */
    companion object {
        // The accessors AlarmManagerProperty reads and writes the property through.
        @JvmStatic
        fun getAlarmManager(holder: AlarmManagerHolder): AlarmManager = holder.alarmManager

        @JvmStatic
        fun setAlarmManager(holder: AlarmManagerHolder, alarmManager: AlarmManager) {
            holder.alarmManager = alarmManager
        }
    }
}
