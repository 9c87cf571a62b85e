package app.json.converter

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import za.co.zalbezo.android.app.model.enums.IATEnum

/**
 * Base class for converting lists of enum types to/from JSON strings of their ids
 */
abstract class EnumListConverter<T : IATEnum> {
    abstract fun toEnum(id: Int?): T?

    /**
     * A null or empty list gives null, not "[]", so both read back as null. Enums with ids 3 and 7
     * give [3,7].
     */
    open fun toJson(e: List<T>?): String? {
        var idList: MutableList<Int>
        if (e != null && !e.isEmpty()) {
            idList = ArrayList()
            for (iatEnum in e) {
                idList.add(iatEnum.id)
            }
            return Gson().toJson(idList)
        }
        return null
    }

    open fun fromJson(`val`: String?): List<T>? {
        val type = IdListTypeToken().type
        // Null or empty JSON arrays give null; each id is narrowed with toInt before lookup.
        val ids = Gson().fromJson<List<Number>>(`val`, type)
        if (ids != null && !ids.isEmpty()) {
            val list = ArrayList<T>()
            for (id in ids) {
                // An id no enum knows gives a null entry.
                @Suppress("UNCHECKED_CAST")
                list.add(toEnum(id.toInt()) as T)
            }
            return list
        }
        return null
    }

    /**
     * A type token which captures the type of any list of ids
     */
    private class IdListTypeToken : TypeToken<List<Int>>()
}
