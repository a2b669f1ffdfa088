// Minimal stand-ins for the Compose-side types that ShiftDatabaseMapper's Compose-flavoured kinds (0-7,
// 22-26, default) name: saver restore (ValueSaver, ThemeKt.defaultStyles, MinuteValue, MinuteFlag), a
// wrapper read by kinds 2/3 (ShiftWrapper), Size packing (PackedSize, FloatSize2), semantics registration
// (ScopeRegistry, KeyHolder, SpecHolder) and marker types. Only the shapes those call sites imply; the
// compose developer owns these names and may replace this file.
package unnamed

class ValueSaver(@JvmField val lookup: Any?)

object ThemeKt {
    /** Restores a MinuteValue from its saved minutes (ShiftDatabaseMapper kind 1). */
    @JvmField
    val defaultStyles = ValueSaver(ShiftDatabaseMapper(1))

    /** A plain shape value (ComposableBlock kind 1's surface). */
    @JvmField
    val defaultShape: Any = Any()

    /** A clickable Surface without content (ComposableBlock kind 1): records a button with onClick. */
    @JvmStatic
    fun surface(onClick: () -> Any?, modifier: Any?, enabled: Boolean, color: Any?, border: Any?, padding: Any?,
            shape: Any?, composer: ComposerCore, changed: Int, defaults: Int) {
        Widgets.button("Surface", onClick, modifier, enabled, null, composer)
    }
}

class MinuteValue(@JvmField val minutes: Int)

class MinuteFlag(@JvmField val minutes: Int, @JvmField val flag: Boolean)

class ShiftWrapper(@JvmField val shift: Any?, @JvmField val source: Source) {
    fun interface Source {
        fun load(): Any?
    }
}

class ValueHolder(@JvmField val value: Any?)

fun interface ScopeRegistry {
    fun register(key: Any?, value: Any?)
}

object KeyHolder {
    @JvmField
    val KEY = Any()
}

object SpecHolder {
    @JvmStatic
    fun populate(registry: ScopeRegistry) {
    }
}

class PackedSize(@JvmField val packed: Long)

class FloatSize2(@JvmField val width: Float, @JvmField val height: Float)

class StaticValueProvider

class MarkerB

class EventPayload

object EmptyResult
