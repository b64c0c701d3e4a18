/*
 * Lets Room store string lists as JSON array text and restore them.
 */
package app.core.util

import androidx.room.TypeConverter
import com.google.gson.Gson

class JsonConverter {
    @TypeConverter
    fun toJson(list: List<String>): String {
        return Gson().toJson(list)
    }
    @TypeConverter
    fun fromJson(value: String): ArrayList<String> {
        // Parsing into Array<String> gives Gson a concrete element type; the result is copied into
        // a mutable list.
        return arrayListOf(*Gson().fromJson(value, Array<String>::class.java))
    }
}
