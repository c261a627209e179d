package fg

import android.content.Context
import android.content.SharedPreferences
import com.qr.piratecaptain.base.MyApplication

/**
 * Timestamps of one-time user events (e.g. "key_user_register", the first af_login) kept in
 * SharedPreferences, so an event already recorded is not reported again after a restart.
 */
object UserRecords {
    private const val PREFS = "user_records"

    private fun prefs(): SharedPreferences =
        MyApplication.getInstance().getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    val store: Store by lazy { Store(prefs()) }

    /** Keys recorded in this process. */
    val recordedKeys: MutableSet<String> = HashSet()

    /** Keys still waiting to be recorded, saved under "PersistedSetValues". */
    val persistedSet: PersistedSet by lazy { PersistedSet(prefs()) }

    class Store(val prefs: SharedPreferences) {
        /** Event key to its timestamps, read back from the prefs. */
        val records: MutableMap<String, MutableList<Long>> = HashMap()

        init {
            for ((key, value) in prefs.all) {
                if (value is String && key != "PersistedSetValues") {
                    records[key] = parse(value)
                }
            }
        }

        fun serialize(list: List<Long>): String = list.joinToString(",")

        private fun parse(text: String): MutableList<Long> =
            text.split(",").mapNotNull { it.trim().toLongOrNull() }.toMutableList()
    }

    class PersistedSet(val prefs: SharedPreferences) {
        val values: MutableSet<String> = HashSet(prefs.getStringSet("PersistedSetValues", emptySet()) ?: emptySet())
    }
}
