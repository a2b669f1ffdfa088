/*
 * Holds the preset catalog's data types, plus one helper that reads a JSON object of texts by
 * language.
 */
package unnamed

import org.json.JSONObject

/** The bundled shift presets (assets/shift-presets.json), grouped in sections, with their UI texts by language. */
data class PresetCatalog(val sections: List<PresetSection>, val presets: List<ShiftPreset>, val ui: Map<String, Map<String, String>>) {
    companion object {
        /** A {"language": "text"} object as a map. */
        @JvmStatic
        fun jsonToMap(json: JSONObject): Map<String, String> {
            // A LinkedHashMap keeps the languages in the order the JSON object gives its keys; an
            // empty object gives an empty map.
            val texts = LinkedHashMap<String, String>()
            for (language in json.keys()) {
                texts[language] = json.getString(language)
            }
            return texts
        }
    }
}

data class PresetSection(val id: String, val title: Map<String, String>)

data class ShiftPreset(val id: String, val section: String, val cycle: Int, val name: Map<String, String>, val detail: Map<String, String>, val shifts: List<PresetShift>)

/** startMins is the minute of the day; days are the working days within the preset's cycle. */
data class PresetShift(val name: Map<String, String>, val startMins: Int, val hours: Int, val color: Int, val icon: String, val days: List<Int>)
