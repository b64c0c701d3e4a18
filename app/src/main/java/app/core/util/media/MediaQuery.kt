/*
 * Copies media-store cursor rows into entity objects through reflection. The fields marked with
 * MediaColumn are found once, and their column names are kept in the same order. Each row then
 * gets a fresh instance from the no-argument constructor, and every matching non-null cell is
 * copied into it. Last, the caller's filter decides whether the entity joins the result.
 */
package app.core.util.media

import android.content.Context
import android.database.Cursor
import app.core.model.MediaColumn
import app.core.model.MediaEntity

/**
 * Reads the media-store rows under the entity's content uri that match [selection] into new
 * entities, filling each field marked with [MediaColumn] from the column it names. An entity is
 * kept when [filter], given the list kept so far, accepts it. The values of [selection] come as
 * [selectionArgs].
 */
fun <T : MediaEntity> Context.queryMedia(
    clazz: Class<T>,
    filter: (MutableList<T>, T) -> Boolean,
    selection: String? = null,
    selectionArgs: Array<String>? = null
): List<T> {
    val fields = clazz.declaredFields.filter { it.isAnnotationPresent(MediaColumn::class.java) }
    // columns[i] belongs to fields[i], and the loop below depends on the two lists sharing one
    // order.
    val columns = fields.map { it.getAnnotation(MediaColumn::class.java)!!.getFieldName }
    val result = ArrayList<T>()
    // This instance is built only to read the content uri, so T needs a no-argument constructor.
    val uri = clazz.getDeclaredConstructor().newInstance().contentUri
    // A null cursor from the resolver skips the loop and returns an empty list.
    contentResolver.query(uri, null, selection, selectionArgs, null)?.use { cursor ->
        while (cursor.moveToNext()) {
            val entity = clazz.getDeclaredConstructor().newInstance()
            fields.forEachIndexed { i, field ->
                val index = cursor.getColumnIndex(columns[i])
                // A missing column (index -1) or a null cell leaves the field at its constructor
                // default.
                if (index >= 0 && cursor.getType(index) != Cursor.FIELD_TYPE_NULL) {
                    field.isAccessible = true
                    // Long and int fields are set as primitives. Any other field gets the column's
                    // string, so it must accept a String.
                    when (field.type) {
                        Long::class.javaPrimitiveType -> field.setLong(entity, cursor.getLong(index))
                        Int::class.javaPrimitiveType -> field.setInt(entity, cursor.getInt(index))
                        else -> field.set(entity, cursor.getString(index))
                    }
                }
            }
            // The filter sees the list before this entity is added, so it can compare against rows
            // kept earlier.
            if (filter(result, entity)) result.add(entity)
        }
    }
    return result
}
