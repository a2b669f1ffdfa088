/*
 * Provides static helpers for a shift-schedule app: locale-aware text for shifts, reminders,
 * marks, money and durations; two-dimensional focus search over a tree of focus nodes;
 * semantics-node collection; frame-driven animation loops; bundle lookups; and StaticLayout
 * construction. Focus search enters at searchFocusResult, which branches on the node's state. It
 * then reaches searchFocusFromNode or searchFocusChildren, which gather FocusTargetNode candidates
 * by walking child chains. findNextFocus ranks those candidates with isBetterFocusCandidate, built
 * on isCandidateInDirection, canReachBeyond and getFocusScore. Animations go through runAnimation,
 * which loops on awaitFrame while the pb frame's running flag stays true. Each frame is copied
 * into the rb by updateAnimationState and copyAnimationState. The object keeps no mutable state of
 * its own; remembered values live in the composer's slots.
 */
package unnamed

import android.app.LocaleManager
import android.content.Context
import android.content.res.Resources
import android.os.Build
import android.os.Bundle
import android.telephony.TelephonyManager
import android.text.Layout
import android.text.StaticLayout
import android.text.TextDirectionHeuristic
import android.text.TextPaint
import android.text.TextUtils
import android.view.View
import android.view.ViewParent
import com.mitenor.shiftscheduler.R
import java.math.RoundingMode
import java.text.DateFormat
import java.text.NumberFormat
import java.time.LocalTime
import java.util.ArrayList
import java.util.Currency
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.Ref

// Focus directions used below: 3 = left, 4 = right, 5 = up, 6 = down.
object ShiftUtils {

    const val DEFAULT_SIZE = 200f

    /**
     * Decides whether candidate should replace current as the best focus target when moving from
     * source in direction.
     */
    @JvmStatic
    fun isBetterFocusCandidate(
        candidate: Rect,
        current: Rect,
        source: Rect,
        direction: Int
    ): Boolean {
        // A candidate outside the direction never wins. It wins outright when current is outside
        // the direction, or when canReachBeyond favours candidate over current. Because && binds
        // tighter than ||, the last two terms form one group. That group lets candidate win on a
        // strictly lower getFocusScore only if canReachBeyond does not favour current over
        // candidate. Equal scores keep current.
        return isCandidateInDirection(direction, candidate, source) && (
                !isCandidateInDirection(direction, current, source) ||
                        canReachBeyond(source, candidate, current, direction) ||
                        !canReachBeyond(source, current, candidate, direction) &&
                        getFocusScore(direction, source, candidate) <
                        getFocusScore(direction, source, current)
                )
    }

    /**
     * Tests whether candidate lies on the direction side of source using edges a and c for
     * directions 3 and 4, and b and d for 5 and 6. For direction 4, take source a=0, c=10. A
     * candidate with a=5, c=20 passes, since 0<5 and 10<20. A candidate with a=-5, c=20 fails,
     * since 0<-5 and 10<=-5 are both false. Any other direction reports through hd.t and gives
     * false.
     */
    @JvmStatic
    fun isCandidateInDirection(direction: Int, candidate: Rect, source: Rect): Boolean {
        when (direction) {
            3 -> return (source.c > candidate.c || source.a >= candidate.c) && source.a > candidate.a
            4 -> return (source.a < candidate.a || source.c <= candidate.a) && source.c < candidate.c
            5 -> return (source.d > candidate.d || source.b >= candidate.d) && source.b > candidate.b
            6 -> return (source.b < candidate.b || source.d <= candidate.b) && source.d < candidate.d
        }
        hd.t("This function should only be used for 2-D focus search")
        return false
    }

    // Distance along the search direction weighs 13 times more than the offset across it.
    @JvmStatic
    fun getFocusScore(direction: Int, source: Rect, candidate: Rect): Long {
        // The gap between source's leading edge and candidate's facing edge. It goes negative when
        // the two overlap along the direction.
        val majorDiff = when (direction) {
            3 -> source.a - candidate.c
            4 -> candidate.a - source.c
            5 -> source.b - candidate.d
            6 -> candidate.b - source.d
            else -> {
                hd.t("This function should only be used for 2-D focus search")
                return 0L
            }
        }
        // Overlapping candidates get a major distance of 0 rather than a negative one.
        val majorDistance = (if (majorDiff < 0f) 0f else majorDiff).toLong()

        // The offset between the centres across the search axis. Its sign does not matter because
        // it is squared below, and toLong truncates any fraction before squaring.
        val minorDistance = when (direction) {
            3, 4 -> {
                val midSource = (source.d - source.b) / 2f + source.b
                val midTarget = (candidate.d - candidate.b) / 2f + candidate.b
                midSource - midTarget
            }
            5, 6 -> {
                val midSource = (source.c - source.a) / 2f + source.a
                val midTarget = (candidate.c - candidate.a) / 2f + candidate.a
                midSource - midTarget
            }
            else -> {
                hd.t("This function should only be used for 2-D focus search")
                return 0L
            }
        }.toLong()

        // For direction 4, take source a=0, b=0, c=10, d=10 and candidate a=20, b=4, c=30, d=8.
        // The major distance is 20-10=10. The centres across the axis are 5 and 6, so the minor
        // distance is -1. The score is 1 + 13*100 = 1301; lower scores rank better.
        return minorDistance * minorDistance + 13L * majorDistance * majorDistance
    }

    /**
     * True only when the key exists and maps to null. A missing key gives false, which tells the
     * two cases apart.
     */
    @JvmStatic
    fun hasNullBundleValue(name: String, bundle: Bundle): Boolean {
        return bundle.containsKey(name) && bundle.get(name) == null
    }

    /**
     * Returns the first entry of the context's configuration locale list, the top preference for
     * this context's resources. formatCurrency, formatDecimal and other helpers format numbers
     * with it.
     */
    @JvmStatic
    fun getCurrentLocale(c: Context): Locale {
        return c.resources.configuration.locales.get(0)
    }

    /**
     * Builds a mark label, adding its length only when minutes is positive. OVERTIME lengths are
     * shown in hours through formatDuration, so 90 becomes the hours_count text with "1.5". Every
     * other mark uses the minutes_count string with the raw number. Zero or negative minutes
     * return the bare label.
     */
    @JvmStatic
    fun formatMarkWithDuration(c: Context, mark: EntryKey, minutes: Int): String {
        val name = getMarkLabel(c, mark)
        val info = if (minutes <= 0) {
            null
        } else if (mark == EntryKey.OVERTIME) {
            formatDuration(c, minutes.toLong())
        } else {
            c.getString(R.string.minutes_count, minutes)
        }
        return if (info != null) {
            c.getString(R.string.mark_with_length, name, info)
        } else {
            name
        }
    }

    /**
     * The when has no else branch, so it must cover every EntryKey value; adding a value to
     * EntryKey requires a string resource here before this compiles.
     */
    @JvmStatic
    fun getMarkLabel(c: Context, mark: EntryKey): String {
        val resId = when (mark) {
            EntryKey.LATE -> R.string.mark_late
            EntryKey.OVERTIME -> R.string.mark_overtime
            EntryKey.SWAP -> R.string.mark_swap
            EntryKey.LEAVE -> R.string.mark_leave
        }
        return c.getString(resId)
    }

    /**
     * A NaN factor, or one of 1 or more, returns clr unchanged. Otherwise qo.c(clr) is scaled by
     * the factor and passed with clr to qo.b.
     */
    @JvmStatic
    fun scaleDuration(alphaFactor: Float, clr: Long): Long {
        if (alphaFactor.isNaN() || alphaFactor >= 1f) {
            return clr
        }
        return qo.b(qo.c(clr) * alphaFactor, clr)
    }

    /**
     * Formats amount in the app's locale while taking the currency symbol from the country the
     * device appears to be in. With showCents false the result is rounded to whole units.
     */
    @JvmStatic
    fun formatCurrency(c: Context, amount: Double, showCents: Boolean): String {
        val cf = NumberFormat.getCurrencyInstance(getCurrentLocale(c))
        val tm = c.getSystemService(TelephonyManager::class.java)
        // On API 33 and above the system locale list comes from LocaleManager. Earlier APIs, a
        // missing service or an empty list fall back to Resources.getSystem's first configuration
        // locale.
        val sysLocale = (if (Build.VERSION.SDK_INT >= 33) {
            c.getSystemService(LocaleManager::class.java)
                ?.let { lm ->
                    val list = lm.systemLocales
                    if (list != null && !list.isEmpty) {
                        list.get(0)
                    } else {
                        null
                    }
                }
        } else {
            null
        }) ?: Resources.getSystem().configuration.locales.get(0)
        // The SIM country wins over the network country, which wins over the system locale.
        var currency: Currency? = null
        // Null or blank country codes are skipped, so a device without telephony goes straight to
        // the system locale's country.
        for (countryCode in listOf(tm?.simCountryIso, tm?.networkCountryIso, sysLocale.country)) {
            if (countryCode.isNullOrBlank()) {
                continue
            }
            // runCatching turns a malformed region code, which Locale.Builder rejects, or an
            // unknown country, which Currency.getInstance rejects, into null. A region with no
            // currency also yields null, and the next code is tried.
            val found = runCatching {
                Currency.getInstance(
                    Locale.Builder()
                        .setRegion(countryCode.uppercase(Locale.ROOT))
                        .build()
                )
            }.getOrNull()
            if (found != null) {
                currency = found
                break
            }
        }
        // With no country matched, the formatter keeps the default currency of the app locale.
        if (currency != null) {
            cf.currency = currency
        }
        // Minimum and maximum are set to the same value, so amounts always show exactly 0 or 2
        // fraction digits. With HALF_UP and no cents, 2.5 is shown as 3.
        val fractionDigits = if (showCents) 2 else 0
        cf.minimumFractionDigits = fractionDigits
        cf.maximumFractionDigits = fractionDigits
        cf.roundingMode = RoundingMode.HALF_UP
        return cf.format(amount)
    }

    /**
     * Shows at most one fraction digit and drops trailing zeros. 1.5 stays "1.5", 2.0 becomes "2",
     * and 1.66 becomes "1.7", with grouping and decimal sign from the app locale.
     */
    @JvmStatic
    fun formatDecimal(c: Context, value: Double): String {
        val nf = NumberFormat.getNumberInstance(getCurrentLocale(c))
        nf.maximumFractionDigits = 1
        return nf.format(value)
    }

    /**
     * Remembers an x82 built from the value Density.R(4f) gives for the composer's ct.h entry.
     * composer.d(args) reports whether that value differs from the stored one.
     */
    @JvmStatic
    fun rememberState(composer: ComposerCore): x82 {
        w82.a
        val args = (composer.j(ct.h) as Density).R(4f)
        val changed = composer.d(args)
        var state = composer.K()
        // A new x82 is built only when args changed or the slot still holds Empty.INSTANCE. Otherwise the
        // stored one is reused.
        if (changed || state === Empty.INSTANCE) {
            state = x82(args)
            composer.e0(state)
        }
        return state as x82
    }

    /**
     * Chooses the reminder wording by range. Negative means no reminder and 0 means at the start
     * time. 1 to 59 uses the minutes plural, and exactly 60 has its own string. Above 60 shows
     * hours with one decimal, so 90 gives "1.5" and 100 gives "1.7".
     */
    @JvmStatic
    fun getReminderText(c: Context, minutes: Int): String {
        return when {
            minutes < 0 -> c.getString(R.string.reminder_none)
            minutes == 0 -> c.getString(R.string.reminder_at_time)
            minutes < 60 -> c.resources.getQuantityString(R.plurals.reminder_minutes_before, minutes, minutes)
            minutes == 60 -> c.getString(R.string.reminder_one_hour_before)
            else -> c.getString(R.string.reminder_hours_before, formatDecimal(c, minutes / 60.0))
        }
    }

    @JvmStatic
    fun getReminderStartText(c: Context, r: Shift, remainingMinutes: Long): String {
        val title = r.name
        // The live count replaces reminderMinutes only when it is at least two minutes smaller. With
        // reminderMinutes 30, a remaining 29 still shows 30, while 28 shows 28.
        val minutes = if (remainingMinutes < r.reminderMinutes - 1) {
            remainingMinutes.toInt()
        } else {
            r.reminderMinutes
        }
        // Below -5 the shift is reported as already started, with its start time. From -5 to 0 it
        // starts now. Exactly 60 has its own string, and above 60 only multiples of 30 switch to
        // hours, so 90 shows "1.5". All other values, such as 45 or 75, use the minutes plural.
        return when {
            minutes < -5 -> c.getString(R.string.reminder_started_at, title, formatTime(c, r.startTime()))
            minutes <= 0 -> c.getString(R.string.reminder_starts_now, title)
            minutes == 60 -> c.getString(R.string.reminder_starts_in_one_hour, title)
            minutes > 60 && minutes % 30 == 0 -> c.getString(R.string.reminder_starts_in_hours, title, formatDecimal(c, minutes / 60.0))
            else -> c.resources.getQuantityString(R.plurals.reminder_starts_in_minutes, minutes, title, minutes)
        }
    }

    /**
     * Gathers the nearest FocusTargetNode descendants of focusNode and offers them best-first for
     * direction relative to outerRect. Returns true once a candidate or something below it accepts
     * focus. Returns false when the candidates run out or none lies in the direction.
     */
    @JvmStatic
    fun searchFocusChildren(
        direction: Int,
        visitor: m1,
        focusNode: FocusTargetNode,
        outerRect: Rect
    ): Boolean {
        // Candidates found by the walk; findNextFocus reads them and failed ones are removed at
        // the end.
        val focusCandidates = MutableVector(arrayOfNulls<FocusTargetNode>(16))
        if (!focusNode.e.r) {
            ek0.b("visitChildren called on an unattached node")
        }
        // Nodes still to visit. Taking from the end makes the walk depth-first.
        val stack = MutableVector(arrayOfNulls<n01>(16))
        val root = focusNode.e
        // root.j seeds the stack when present; otherwise eo.p seeds it from root.
        val firstChild = root.j
        if (firstChild == null) {
            eo.p(stack, root)
        } else {
            stack.b(firstChild)
        }
        // Each round takes the last pushed node, so later pushes are explored first.
        while (stack.g != 0) {
            val leaf = stack.k(stack.g - 1) as n01
            // A node whose h lacks bit 0x400 is not scanned along its chain; eo.p is given it to
            // push further nodes instead.
            if (leaf.h and 0x400 == 0) {
                eo.p(stack, leaf)
                continue
            }
            // Follows the j chain from leaf to the first node whose g carries bit 0x400. Only that
            // node's branch is explored, and the break at the end skips the rest of the chain.
            var node: n01? = leaf
            while (node != null) {
                if (node.g and 0x400 != 0) {
                    var backTrack: MutableVector<n01>? = null
                    var n: n01? = node
                    while (n != null) {
                        // A FocusTargetNode is collected only when its r flag is set. Its own
                        // children are never walked here; they are reached later through
                        // tryFocusSearch.
                        if (n is FocusTargetNode) {
                            if (n.r) {
                                focusCandidates.b(n)
                            }
                        } else if (n.g and 0x400 != 0 && n is DelegatingNode) {
                            // A DelegatingNode with exactly one matching child is followed in place, without
                            // allocating backTrack. With two or more matches, all of them go onto
                            // backTrack, including the first one held in n, and eo.T supplies the
                            // next node.
                            var count = 0
                            var child: n01? = n.t
                            while (child != null) {
                                if (child.g and 0x400 != 0) {
                                    count++
                                    if (count == 1) {
                                        n = child
                                    } else {
                                        if (backTrack == null) {
                                            backTrack = MutableVector(arrayOfNulls<n01>(16))
                                        }
                                        if (n != null) {
                                            backTrack.b(n)
                                            n = null
                                        }
                                        backTrack.b(child)
                                    }
                                }
                                child = child.j
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        // eo.T(backTrack) yields the next pending node; a null ends this walk.
                        // With backTrack still null, that is the case after a FocusTargetNode or a
                        // node with no matching children.
                        n = eo.T(backTrack)
                    }
                    break
                }
                node = node.j
            }
        }

        // Candidates are tried best-first. Each failed one is removed so that findNextFocus picks
        // the next best.
        while (focusCandidates.g != 0) {
            val nextChildNode = findNextFocus(focusCandidates, outerRect, direction) ?: break
            // When O0().a is set, the visitor's answer is final even if it is false, and no
            // further candidates are tried.
            if (nextChildNode.O0().a) {
                return visitor.invoke(nextChildNode) as Boolean
            }

            if (tryFocusSearch(direction, visitor, nextChildNode, outerRect)) {
                return true
            }

            // Nothing found below this candidate, so drop it and try the next one.
            focusCandidates.j(nextChildNode)
        }
        return false
    }

    @JvmStatic
    fun buildFlow(builderAction: () -> Any?): yx0 {
        return yx0(nq1(builderAction, null), 1.toByte())
    }

    /**
     * getTimeFormat follows the user's 12- or 24-hour setting. The LocalTime becomes milliseconds
     * after the epoch, so 13:30 becomes 48600000.
     */
    @JvmStatic
    fun formatTime(c: Context, t: LocalTime): String {
        val fmt: DateFormat = android.text.format.DateFormat.getTimeFormat(c)
        // Formatting in UTC makes the clock fields equal the LocalTime whatever the device time
        // zone. Seconds are kept and nanoseconds dropped.
        fmt.timeZone = TimeZone.getTimeZone("UTC")
        return fmt.format(Date(t.toSecondOfDay() * 1000L))
    }

    @JvmStatic
    fun toBounds(raw: sk0): bl0 {
        return bl0(
            raw.a,
            raw.b,
            raw.c,
            raw.d
        )
    }

    /**
     * Maps the integer codes to their names; 5 is MiddleEllipsis, and any unlisted value becomes
     * "Invalid".
     */
    @JvmStatic
    fun toOverflowName(value: Int): String {
        return when (value) {
            1 -> "Clip"
            2 -> "Ellipsis"
            5 -> "MiddleEllipsis"
            3 -> "Visible"
            4 -> "StartEllipsis"
            else -> "Invalid"
        }
    }

    /**
     * Returns true or false for a completed search, or null after a hd.t or hd.k report when the
     * hierarchy is not in the expected state.
     */
    @JvmStatic
    fun searchFocusResult(
        direction: Int,
        visitor: m1,
        focusNode: FocusTargetNode,
        rect: Rect?
    ): Boolean? {
        // Branches on the ordinal of R0(). Ordinals 0 and 2 search below focusNode itself. Ordinal
        // 1 follows the child from eo.D, and 3 hands the node to the visitor or searches its
        // children. Any other ordinal reports through hd.k and gives null.
        when (focusNode.R0().ordinal) {
            0, 2 -> return searchFocusFromNode(focusNode, direction, visitor)

            1 -> {
                val nextChild = eo.D(focusNode)
                if (nextChild == null) {
                    hd.t("ActiveParent must have a focusedChild")
                    return null
                }
                when (nextChild.R0().ordinal) {
                    // A child that is also in ordinal 1 makes the search recurse down the chain
                    // until it reaches a child in another state.
                    1 -> {
                        // Search inside the deeper parent first.
                        val found = searchFocusResult(direction, visitor, nextChild, rect)
                        // True and null are passed up unchanged. Only false falls through to a
                        // search from this level.
                        if (found != false) {
                            return found
                        }
                        // With no rect from the caller, the bounds of the node given by eo.z under
                        // nextChild become the reference rectangle. That node must exist and
                        // nextChild must equal hc0.ActiveParent.
                        var uncheckedRect = rect
                        if (uncheckedRect == null) {
                            if (nextChild.R0() != hc0.ActiveParent) {
                                hd.t("Searching for active node in inactive hierarchy")
                                return null
                            }
                            val activeChild = eo.z(nextChild)
                            if (activeChild == null) {
                                hd.t("ActiveParent must have a focusedChild")
                                return null
                            }
                            uncheckedRect = eo.C(activeChild)
                        }
                        return tryFocusSearch(direction, visitor, focusNode, uncheckedRect)
                    }

                    // The caller's rect wins; otherwise the bounds of nextChild from eo.C are
                    // used.
                    0, 2 -> return tryFocusSearch(direction, visitor, focusNode, rect ?: eo.C(nextChild))

                    3 -> {
                        hd.t("ActiveParent must have a focusedChild")
                        return null
                    }

                    else -> {
                        hd.k()
                        return null
                    }
                }
            }

            // A node whose O0().a is set is given straight to the visitor. Otherwise a missing
            // rect searches all focusable descendants, while a present rect searches relative to
            // it.
            3 -> {
                if (focusNode.O0().a) {
                    return visitor.invoke(focusNode) as Boolean
                }
                if (rect == null) {
                    return searchFocusFromNode(focusNode, direction, visitor)
                }
                return searchFocusChildren(direction, visitor, focusNode, rect)
            }

            else -> {
                hd.k()
                return null
            }
        }
    }

    /**
     * Searches focusNode's children first. Only when none accepts does it call km0.A with an s81
     * holding the focus owner's f() node, focusNode, rect, direction and visitor. A null from
     * km0.A counts as false.
     */
    @JvmStatic
    fun tryFocusSearch(
        direction: Int,
        visitor: m1,
        focusNode: FocusTargetNode,
        rect: Rect
    ): Boolean {
        if (searchFocusChildren(direction, visitor, focusNode, rect)) {
            return true
        }

        val activeNode = (eo.Y(focusNode).focusOwner as bc0).f()
        val found = km0.A(focusNode, direction, s81(activeNode, focusNode, rect, direction, visitor, 1.toByte())) as Boolean?
        return found ?: false
    }

    /**
     * Picks the candidate that ranks best from rect in direction. Only candidates for which eo.O
     * is true take part. Returns null when none of them lies in the direction.
     */
    @JvmStatic
    fun findNextFocus(candidates: MutableVector<FocusTargetNode>, rect: Rect, direction: Int): FocusTargetNode? {
        var bestCandidate: FocusTargetNode? = null

        // Start with a rectangle one size away on the opposite side of the search direction.
        var bestCandidateRect = when (direction) {
            // The shift is the rectangle's width or height plus 1. For direction 3 with a=10 and
            // c=30, h gets 21 and 0. The start rectangle is therefore never in the direction, and
            // the first candidate that is will replace it.
            3 -> rect.h(rect.c - rect.a + 1f, 0f)
            4 -> rect.h(-(rect.c - rect.a + 1f), 0f)
            5 -> rect.h(0f, rect.d - rect.b + 1f)
            6 -> rect.h(0f, -(rect.d - rect.b + 1f))
            else -> {
                hd.t("This function should only be used for 2-D focus search")
                return null
            }
        }

        val content = candidates.e
        val size = candidates.g
        for (index in 0 until size) {
            val node = content[index] as FocusTargetNode
            // A later candidate with an equal score does not replace an earlier one unless the
            // beam checks in isBetterFocusCandidate decide.
            if (eo.O(node)) {
                val candidate = eo.C(node)
                if (isBetterFocusCandidate(candidate, bestCandidateRect, rect, direction)) {
                    bestCandidate = node
                    bestCandidateRect = candidate
                }
            }
        }
        // Null here means no eligible candidate lay in the direction.
        return bestCandidate
    }

    /**
     * Entry search used when no reference rectangle exists. It ranks all focusable descendants of
     * focusNode from a corner of its bounds.
     */
    @JvmStatic
    fun searchFocusFromNode(
        focusNode: FocusTargetNode,
        direction: Int,
        visitor: (Any?) -> Any?
    ): Boolean {
        val focusCandidates = MutableVector(arrayOfNulls<FocusTargetNode>(16))
        collectFocusableChildren(focusNode, focusCandidates)
        val size = focusCandidates.g
        if (size <= 1) {
            // A single candidate is handed to the visitor whatever the direction. No candidates at
            // all return false.
            val onlyChild = (if (size == 0) null else focusCandidates.e[0]) as FocusTargetNode?
            if (onlyChild != null) {
                return visitor.invoke(onlyChild) as Boolean
            }
        } else {
            var searchDirection = direction
            // Direction 7 is searched as direction 4.
            if (searchDirection == 7) {
                searchDirection = 4
            }

            // Right and down start from the node's top-left corner, left and up from its bottom-right one.
            val startJumpRect: Rect
            // The start is a zero-size rectangle at one corner of focusNode's bounds, so every
            // descendant lies on the direction side of it. Directions other than 3 to 6 (and 7)
            // report through hd.t and return false.
            if (searchDirection == 4 || searchDirection == 6) {
                val bounds = eo.C(focusNode)
                startJumpRect = Rect(bounds.a, bounds.b, bounds.a, bounds.b)
            } else if (searchDirection == 3 || searchDirection == 5) {
                val bounds = eo.C(focusNode)
                startJumpRect = Rect(bounds.c, bounds.d, bounds.c, bounds.d)
            } else {
                hd.t("This function should only be used for 2-D focus search")
                return false
            }

            val destinationNode = findNextFocus(focusCandidates, startJumpRect, searchDirection)
            if (destinationNode != null) {
                return visitor.invoke(destinationNode) as Boolean
            }
        }
        return false
    }

    /**
     * Appends to result the focusable nodes under focusNode using the same chain walk as
     * searchFocusChildren. The difference is that it goes through FocusTargetNodes whose O0().a is
     * not set and collects what lies below them.
     */
    @JvmStatic
    fun collectFocusableChildren(focusNode: FocusTargetNode, result: MutableVector<FocusTargetNode>) {
        if (!focusNode.e.r) {
            ek0.b("visitChildren called on an unattached node")
        }
        val stack = MutableVector(arrayOfNulls<n01>(16))
        val root = focusNode.e
        val firstChild = root.j
        if (firstChild == null) {
            eo.p(stack, root)
        } else {
            stack.b(firstChild)
        }
        while (stack.g != 0) {
            val leaf = stack.k(stack.g - 1) as n01
            if (leaf.h and 0x400 == 0) {
                eo.p(stack, leaf)
                continue
            }
            var node: n01? = leaf
            while (node != null) {
                if (node.g and 0x400 != 0) {
                    var backTrack: MutableVector<n01>? = null
                    var n: n01? = node
                    while (n != null) {
                        if (n is FocusTargetNode) {
                            // A node is skipped, along with everything under it, unless r is set
                            // and eo.X(n).R is false.
                            if (n.r && !eo.X(n).R) {
                                if (n.O0().a) {
                                    result.b(n)
                                } else {
                                    // The recursion gathers the descendants of this node in its
                                    // place, so result holds only nodes whose O0().a is set.
                                    collectFocusableChildren(n, result)
                                }
                            }
                        } else if (n.g and 0x400 != 0 && n is DelegatingNode) {
                            var count = 0
                            var child: n01? = n.t
                            while (child != null) {
                                if (child.g and 0x400 != 0) {
                                    count++
                                    if (count == 1) {
                                        n = child
                                    } else {
                                        if (backTrack == null) {
                                            backTrack = MutableVector(arrayOfNulls<n01>(16))
                                        }
                                        if (n != null) {
                                            backTrack.b(n)
                                            n = null
                                        }
                                        backTrack.b(child)
                                    }
                                }
                                child = child.j
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        n = eo.T(backTrack)
                    }
                    break
                }
                node = node.j
            }
        }
    }

    /**
     * Copies one frame into the animation state: the current value, velocity components and timing
     * fields. The loop runs over targetVec.b() entries, reading the same indices from sourceVec.
     */
    @JvmStatic
    fun copyAnimationState(source: pb, target: rb) {
        target.f.value = source.e.value
        val targetVec = target.g
        val sourceVec = source.f
        val size = targetVec.b()
        for (i in 0 until size) {
            targetVec.e(i, sourceVec.a(i))
        }
        // The fields cross over: target.i takes source.h, and target.h takes source.g, the frame's
        // last frame time. runAnimation's cancellation path compares that copied time against
        // frame.g.
        target.i = source.h
        target.h = source.g
        target.j = source.i.value as Boolean
    }

    /**
     * Walks the semantics subtree under parent and adds to out a jp1 for each visible node that
     * has a vr1.e action and a gp1 under SemanticsProperties.w whose b() gives more than 0. Such
     * nodes get depth d+1 and their subtrees are collected at that depth. Other visible nodes pass
     * their children through at depth d, so only qualifying nodes add depth.
     */
    @JvmStatic
    fun collectSemanticsNodes(
        parent: bs1,
        d: Int,
        out: hp1,
    ) {
        // Used as a stack, since nodes are taken from the end. The method returns when it empties.
        val queue = MutableVector(arrayOfNulls<bs1>(16))
        var children = parent.i(false, false)
        while (true) {
            // Pushes the current batch of children, which is parent's at first and later those of
            // the last node expanded.
            queue.d(queue.g, children)
            while (true) {
                if (queue.g == 0) {
                    return
                }
                // Nodes are taken last-in first-out, so the latest children are examined first.
                val child = queue.k(queue.g - 1) as bs1
                val inactive = uy0.p(child)
                val config = child.d
                val props = config.e
                // A node for which uy0.p is true, or that carries SemanticsProperties.j, is dropped along with its
                // whole subtree. The same happens below when its bounds are empty.
                if (!inactive && !props.c(SemanticsProperties.j)) {
                    val coordinator = child.d() ?: throw c3.f("Expected semantics node to have a coordinator.")
                    val bounds = OutlinedTextFieldKt.j0(em.k(coordinator, true))
                    // Bounds count as non-empty only when a<c and b<d strictly; a zero-width or
                    // zero-height node is dropped with its subtree.
                    if (bounds.a < bounds.c && bounds.b < bounds.d) {
                        // Both the vr1.e action and the SemanticsProperties.w value must be
                        // present, and the value must be positive, for the node to be recorded.
                        val action = config.e.g(vr1.e) as ((Any?, Any?) -> Any?)?
                        val progress = props.g(SemanticsProperties.w) as gp1?
                        if (action != null && progress != null && (progress.b.invoke() as Number).toFloat() > 0f) {
                            // Recursion handles this node's subtree, and continue moves to the
                            // next stacked node without pushing its children here.
                            val childDepth = 1 + d
                            out.h(jp1(child, childDepth, bounds, coordinator))
                            collectSemanticsNodes(child, childDepth, out)
                            continue
                        }
                        // A visible node without a qualifying action is looked through: its
                        // children go onto the stack by the outer loop.
                        children = child.i(false, false)
                        break
                    }
                }
            }
        }
    }

    /**
     * Builds a bs1 for outerWrapper from the first SemanticsModifierNode among the nodes reached
     * from outerWrapper.I.f.
     */
    @JvmStatic
    fun createSemanticsNode(
        outerWrapper: fp0,
        mergingEnabled: Boolean,
    ): bs1 {
        // The search runs only when head's h carries bit 8.
        val head = outerWrapper.I.f
        var semanticsNode: n01? = null
        // The first SemanticsModifierNode found among nodes with bit 8 is taken. The walk stops at a node whose h
        // lacks bit 8.
        if (head.h and 8 != 0) {
            var node: n01? = head
            search@ while (node != null) {
                if (node.g and 8 != 0) {
                    var n: n01? = node
                    var backTrack: MutableVector<n01>? = null
                    while (n != null) {
                        // break@search leaves both loops at once, so later matches are never
                        // considered.
                        if (n is SemanticsModifierNode) {
                            semanticsNode = n
                            break@search
                        }
                        if (n.g and 8 != 0 && n is DelegatingNode) {
                            var count = 0
                            var child: n01? = n.t
                            while (child != null) {
                                if (child.g and 8 != 0) {
                                    count++
                                    if (count == 1) {
                                        n = child
                                    } else {
                                        if (backTrack == null) {
                                            backTrack = MutableVector(arrayOfNulls<n01>(16))
                                        }
                                        if (n != null) {
                                            backTrack.b(n)
                                            n = null
                                        }
                                        backTrack.b(child)
                                    }
                                }
                                child = child.j
                            }
                            if (count == 1) {
                                continue
                            }
                        }
                        n = eo.T(backTrack)
                    }
                }
                if (node.h and 8 == 0) {
                    break
                }
                node = node.j
            }
        }
        // Throws NullPointerException when no SemanticsModifierNode was found.
        val modifier = semanticsNode!!.e
        // A wrapper without its own configuration gets a new SemanticsConfiguration.
        val config = outerWrapper.w() ?: SemanticsConfiguration()
        // The bs1 takes the found node's e, the merging flag, the wrapper and the configuration
        // chosen above.
        return bs1(modifier, mergingEnabled, outerWrapper, config)
    }

    /**
     * Looks for a LifecycleOwner stored under R.id.view_tree_lifecycle_owner, checking root itself
     * first and then each parent given by tn1.g.
     */
    @JvmStatic
    fun findViewTreeLifecycleOwner(root: View): LifecycleOwner? {
        var current: View? = root
        while (current != null) {
            val tagged = current.getTag(R.id.view_tree_lifecycle_owner) as? LifecycleOwner
            if (tagged != null) return tagged
            val parent: ViewParent? = tn1.g(current)
            // A parent that is not a View ends the walk and the method returns null.
            current = parent as? View
        }
        return null
    }

    /**
     * Returns the int stored under key. For a missing key, SnapshotStateKt.l(key) is called.
     */
    @JvmStatic
    fun getRequiredInt(key: String, bundle: Bundle): Int {
        val value = bundle.getInt(key, Int.MIN_VALUE)
        // Int.MIN_VALUE may be stored on purpose; a second lookup tells it apart from a missing key.
        if (value == Int.MIN_VALUE && bundle.getInt(key, Int.MAX_VALUE) == Int.MAX_VALUE) {
            // For a stored Int.MIN_VALUE the second lookup returns Int.MIN_VALUE, not
            // Int.MAX_VALUE, so no call is made.
            SnapshotStateKt.l(key)
        }
        return value
    }

    /**
     * Reads an ArrayList of Bundles under key. Null from the lookup goes to
     * SnapshotStateKt.l(key).
     */
    @JvmStatic
    fun getRequiredParcelableList(key: String, bundle: Bundle): ArrayList<*> =
        (if (Build.VERSION.SDK_INT >= 34) {
            // On API 34 and above h1.d receives Bundle's class for a typed read; older APIs use
            // the untyped getParcelableArrayList.
            h1.d(
                bundle,
                key,
                Bundle::class.java
            )
        } else {
            bundle.getParcelableArrayList<Bundle>(key)
        }) ?: SnapshotStateKt.l(key)

    /**
     * Animates a Float from initialValue to targetValue with a TargetBasedAnimation over the
     * jm0.e0 converter. Each frame reaches onFrame through qz1.
     */
    @JvmStatic
    suspend fun animateDecay(
        initialValue: Float,
        targetValue: Float,
        initialVelocity: Float = 0f,
        animationSpec: qb = km0.C(0f, 0f, null, 7),
        onFrame: (Any?, Any?) -> Any?
    ) {
        val typeConverter = jm0.e0
        // The velocity vector converts initialVelocity. If that conversion gives null, it falls
        // back to c() on the converted initialValue.
        val velocityVector = (typeConverter.a.invoke(initialVelocity) as wb?)
            ?: (typeConverter.a.invoke(initialValue) as wb).c()
        val spec = TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, velocityVector)

        // Runs on a fresh rb with Long.MIN_VALUE as play time, so the first frame is awaited
        // rather than built at once.
        runAnimation(
            rb(typeConverter, initialValue, velocityVector, 56),
            spec,
            Long.MIN_VALUE,
            qz1(onFrame, 1.toByte())
        )
    }

    /**
     * Drives spec frame by frame into state until the frame's running flag is cleared, which
     * updateAnimationState does when spec.g reports the end. Cancellation is rethrown after
     * marking the frame and, when it matches, the state as stopped.
     */
    @JvmStatic
    suspend fun runAnimation(
        state: rb,
        spec: Animation,
        playTime: Long,
        onFrame: (Any?) -> Any?
    ) {
        // Start value and velocity are sampled at play time 0 for the first pb frame.
        val initialValue = spec.b(0L)
        val initialVelocityVector = spec.f(0L)
        val holder = Ref.ObjectRef<Any?>()
        try {
            // Long.MIN_VALUE means there is no start time yet, so the first frame comes through
            // awaitFrame. Any other value builds the frame at once at that play time. Either way,
            // the loop below requires holder.element to hold a pb.
            if (playTime == Long.MIN_VALUE) {
                val scale = getScaleFactor(coroutineContext)
                awaitFrame(spec, h12(holder, initialValue, spec, initialVelocityVector, state, scale, onFrame))
            } else {
                // Both time fields of the new pb start at playTime, and the frame is applied at
                // once before the loop waits for further frames.
                val frame = pb(initialValue, spec.d(), initialVelocityVector, playTime, spec.e(), playTime, tr1(state, 1.toByte()))
                frame.updateAnimationState(playTime, getScaleFactor(coroutineContext), spec, state, onFrame)
                holder.element = frame
            }

            // Each pass waits for one frame. i12 updates the frame in holder and clears i when the
            // animation ends.
            while ((holder.element as pb).i.value as Boolean) {
                val scale = getScaleFactor(coroutineContext)
                awaitFrame(spec, i12(holder, scale, spec, state, onFrame))
            }
        } catch (e: CancellationException) {
            (holder.element as pb?)?.i?.value = false

            // A frame still at the state's last frame time means the state stops running too.
            val frame = holder.element as pb?
            if (frame != null && frame.g == state.h) {
                state.j = false
            }

            // The exception is rethrown so the caller's cancellation still propagates after the
            // state fields are updated.
            throw e
        }
    }

    /**
     * Runs a decay animation built by kz from this rb's current value and velocity.
     */
    @JvmStatic
    suspend fun rb.animateInternal(
        decaySpec: lz,
        sequentialAnimation: Boolean,
        onFrame: (Any?) -> Any?
    ) {
        val initialValue = this.f.value
        val velocityVector = this.g
        val typeConverter = this.e
        // Sequential runs start from this.h, the last frame time copied in copyAnimationState, so
        // they continue without a gap. Otherwise they wait for a new frame.
        runAnimation(
            this,
            kz(decaySpec, typeConverter, initialValue, velocityVector),
            if (sequentialAnimation) this.h else Long.MIN_VALUE,
            onFrame
        )
    }

    /**
     * Animates this rb from its current value and velocity toward targetValue with animationSpec.
     */
    @JvmStatic
    suspend fun rb.animateToTarget(
        targetValue: Float?,
        animationSpec: qb = km0.C(0f, 0f, null, 7),
        sequentialAnimation: Boolean,
        onFrame: (Any?) -> Any? = ro1(26.toByte())
    ) {
        val initialValue = this.f.value
        val typeConverter = this.e
        val velocityVector = this.g
        // Same play-time choice as animateInternal: continue from this.h when sequential,
        // otherwise wait for a fresh frame.
        runAnimation(
            this,
            TargetBasedAnimation(animationSpec, typeConverter, initialValue, targetValue, velocityVector),
            if (sequentialAnimation) this.h else Long.MIN_VALUE,
            onFrame
        )
    }

    /**
     * Waits for the next frame through un.I on the calling context and passes onFrame to it,
     * either directly or wrapped in pf0.
     */
    @JvmStatic
    suspend fun awaitFrame(
        spec: Animation,
        onFrame: (Any?) -> Any?
    ): Any? {
        val context = coroutineContext
        // When spec.a() is true, the context's k3.Y element decides between calling
        // un.I(context).c directly and calling ir1.b() to return null.
        if (spec.a()) {
            if (context[k3.Y] == null) {
                return un.I(context).c(onFrame)
            }
            ir1.b()
            return null
        }
        return un.I(coroutineContext).c(pf0(onFrame, 2.toByte()))
    }

    /**
     * Advances this frame to frameTime, writes the value and velocity at the derived play time,
     * then copies the result into target before calling onFrame. The copy comes first so that
     * target already shows the new frame when onFrame runs.
     */
    @JvmStatic
    fun pb.updateAnimationState(
        frameTime: Long,
        scale: Float,
        spec: Animation,
        target: rb,
        onFrame: (Any?) -> Any?
    ) {
        // Elapsed time since the start field c is divided by scale. With c=0, frameTime 1000 and
        // scale 2, play time is 500, so the animation runs at half speed. A scale of 0 uses
        // spec.c() instead.
        val playTime = if (scale == 0f) {
            spec.c()
        } else {
            ((frameTime - this.c) / scale).toLong()
        }
        this.g = frameTime
        this.e.value = spec.b(playTime)
        this.f = spec.f(playTime)
        // When spec.g reports the play time finished, the finish time is recorded in h. Clearing i
        // ends the loop in runAnimation.
        if (spec.g(playTime)) {
            this.h = this.g
            this.i.value = false
        }
        // copyAnimationState runs on every frame, the final one included, so target holds the
        // finished value.
        copyAnimationState(this, target)
        onFrame.invoke(this)
    }

    /**
     * Reads the context's k3.b0 element and returns its v() value. With no such element the scale
     * is 1, and updateAnimationState divides elapsed time by the result.
     */
    @JvmStatic
    fun getScaleFactor(context: CoroutineContext): Float {
        val durationScale = context[k3.b0] as y01?
        val scale = durationScale?.v() ?: 1f
        // A negative scale is reported through nh1.b and then still returned.
        if (scale >= 0f) {
            return scale
        }
        nh1.b("negative scale factor")
        return scale
    }

    /**
     * True when candidate, which overlaps source across the axis, should beat current, which does
     * not. Returns false unless that pairing holds.
     */
    @JvmStatic
    fun canReachBeyond(
        source: Rect,
        candidate: Rect,
        current: Rect,
        direction: Int
    ): Boolean {
        val currentOverlapsSource = isOverlappingInDirection(direction, current, source)

        // Only a candidate within source's cross-axis span facing a current outside it can pass
        // this check.
        if (!currentOverlapsSource && isOverlappingInDirection(direction, candidate, source)) {
            // A current that is not fully past source's leading edge loses at once. For direction
            // 4 that means current.a is below source.c.
            when (direction) {
                3 -> if (!(source.a >= current.c)) return true
                4 -> if (!(source.c <= current.a)) return true
                5 -> if (!(source.b >= current.d)) return true
                6 -> if (!(source.d <= current.b)) return true
                else -> {
                    hd.t("This function should only be used for 2-D focus search")
                    return false
                }
            }

            // For directions 3 and 4, reaching here returns true. For 5 and 6, the candidate's gap
            // is compared with the distance to current's far edge.
            if (direction != 3 && direction != 4) {
                val beamScore = when (direction) {
                    3 -> source.a - candidate.c
                    4 -> candidate.a - source.c
                    5 -> source.b - candidate.d
                    6 -> candidate.b - source.d
                    else -> {
                        hd.t("This function should only be used for 2-D focus search")
                        return false
                    }
                }
                val farEdgeDistance = when (direction) {
                    3 -> source.a - current.a
                    4 -> current.c - source.c
                    5 -> source.b - current.b
                    6 -> current.d - source.d
                    else -> {
                        hd.t("This function should only be used for 2-D focus search")
                        return false
                    }
                }
                // The candidate's gap is clamped at 0 and the far-edge distance at 1. In direction
                // 6 with source d=10, candidate b=15 and current d=30, 5 < 20 gives true.
                return (if (beamScore < 0f) 0f else beamScore) <
                        (if (farEdgeDistance < 1f) 1f else farEdgeDistance)
            }
            return true
        }
        return false
    }

    /**
     * Checks whether source and other overlap across the search axis: on b..d for directions 3 and
     * 4, on a..c for 5 and 6.
     */
    @JvmStatic
    fun isOverlappingInDirection(
        direction: Int,
        source: Rect,
        other: Rect
    ): Boolean {
        // Both comparisons are strict, so spans that only share an edge do not overlap. A span
        // with b=0, d=10 and another with b=10, d=20 give false.
        return when (direction) {
            3, 4 -> {
                source.d > other.b && source.b < other.d
            }

            5, 6 -> {
                source.c > other.a && source.a < other.c
            }

            else -> {
                hd.t("This function should only be used for 2-D focus search")
                false
            }
        }
    }

    /**
     * Turns flow into composition state through three values stored in the composer: a collector,
     * the MutableState and an effect. Each K()/e0 pair handles one stored value, taken in this
     * order on every call.
     */
    @JvmStatic
    fun collectState(flow: pj1, composer: ComposerCore): MutableState {
        val initialValue = flow.e.value
        val context = EmptyCoroutineContext
        val changed = composer.h(context) or composer.h(flow)
        var collector = composer.K()
        val empty = Empty.INSTANCE
        // A new collector is built when the coroutine context or the flow changes, or when nothing
        // is stored yet.
        if (changed || collector === empty) {
            collector = m7(flow, null, 4.toByte())
            composer.e0(collector)
        }
        val block = collector as (Any?, Any?) -> Any?
        var stateHolder = composer.K()
        // The MutableState is created only once, from flow.e.value. A later change of flow keeps
        // the existing state and its current value.
        if (stateHolder === empty) {
            stateHolder = SnapshotStateKt.n(initialValue)
            composer.e0(stateHolder)
        }
        val state = stateHolder as MutableState
        val blockChanged = composer.h(block)
        var effect = composer.K()
        // The effect is rebuilt whenever the collector block changes, so it always writes through
        // the current collector into the same state.
        if (blockChanged || effect === empty) {
            effect = zx1(block, state, null, 1.toByte())
            composer.e0(effect)
        }
        // jm0.d receives the flow, the empty context and the effect; the caller reads the returned
        // state.
        jm0.d(flow, context, effect as (Any?, Any?) -> Any?, composer)
        return state
    }

    /**
     * Builds a StaticLayout of text from index 0 to end after checking the numeric arguments, and
     * applies the optional builder settings that the running API level supports.
     */
    @JvmStatic
    fun createStaticLayout(
        text: CharSequence,
        paint: TextPaint,
        width: Int,
        end: Int,
        textDirection: TextDirectionHeuristic,
        alignment: Layout.Alignment,
        maxLines: Int,
        ellipsize: TextUtils.TruncateAt?,
        ellipsizedWidth: Int,
        justificationMode: Int,
        includePadding: Boolean,
        breakStrategy: Int,
        lineBreakStyle: Int,
        lineBreakWordStyle: Int,
        hyphenationFrequency: Int
    ): StaticLayout {
        // The layout always starts at 0, so a negative end is an invalid start as well.
        if (end < 0) {
            fk0.a("invalid start value")
        }
        val length = text.length
        // end may equal text.length but not exceed it, so the whole text can be laid out.
        if (end < 0 || end > length) {
            fk0.a("invalid end value")
        }
        if (maxLines < 0) {
            fk0.a("invalid maxLines value")
        }
        if (width < 0) {
            fk0.a("invalid width value")
        }
        if (ellipsizedWidth < 0) {
            fk0.a("invalid ellipsizedWidth value")
        }
        // The layout always begins at index 0 and uses width as its line width.
        val builder = StaticLayout.Builder.obtain(text, 0, end, paint, width)
        builder.setTextDirection(textDirection)
        builder.setAlignment(alignment)
        builder.setMaxLines(maxLines)
        builder.setEllipsize(ellipsize)
        builder.setEllipsizedWidth(ellipsizedWidth)
        // Spacing add 0 and multiplier 1 keep the font's own line height; null indents leave every
        // line unindented.
        builder.setLineSpacing(0f, 1f)
        builder.setIncludePad(includePadding)
        builder.setBreakStrategy(breakStrategy)
        builder.setHyphenationFrequency(hyphenationFrequency)
        builder.setIndents(null, null)
        builder.setJustificationMode(justificationMode)
        val sdk = Build.VERSION.SDK_INT
        // a1.i is applied from API 28, h1.l from 33 and ef1.c from 35. lineBreakStyle and
        // lineBreakWordStyle reach the builder only on API 33 and above.
        if (sdk >= 28) {
            a1.i(builder)
        }
        if (sdk >= 33) {
            // Below API 33 the two line-break style arguments are ignored.
            h1.l(builder, lineBreakStyle, lineBreakWordStyle)
        }
        if (sdk >= 35) {
            ef1.c(builder)
        }
        return builder.build()
    }

    /**
     * The plural form is chosen from days and the same number is inserted into the text.
     */
    @JvmStatic
    fun formatDays(c: Context, days: Int): String {
        return c.resources.getQuantityString(R.plurals.days_count, days, days)
    }

    /**
     * Formats the shift's end as a clock time, plus a day note when the shift lasts a whole day or
     * more.
     */
    @JvmStatic
    fun formatEndTime(c: Context, r: Shift): String {
        val length = r.lengthMinutes
        val endMinutes = r.startMinutes + length
        // The end is reduced modulo one day. A start of 1320 with length 180 gives end 1500 and
        // minute of day 60, which is 01:00.
        val minuteOfDay = endMinutes % 1440
        val endTime = LocalTime.of(minuteOfDay / 60, minuteOfDay % 60)
        val formatted = formatTime(c, endTime)
        // A day offset is shown only for lengths of a whole day or more.
        val days = if (length < 1440) {
            0
        } else {
            endMinutes / 1440
        }
        // A shift crossing midnight but shorter than a day shows only the time; the example above
        // shows plain 01:00. Start 600 with length 1500 ends at 2100, shows 11:00, and takes the
        // next-day string because 2100/1440 is 1.
        return when (days) {
            0 -> formatted
            1 -> c.getString(R.string.time_next_day, formatted)
            else -> c.getString(R.string.time_plus_days, formatted, days)
        }
    }

    @JvmStatic
    fun isSameValue(first: Long, second: Long): Boolean {
        return first == second
    }

    /**
     * Exactly 60 minutes uses the one_hour string. Every other value shows hours with at most one
     * decimal, so 30 gives "0.5" and 120 gives "2".
     */
    @JvmStatic
    fun formatDuration(c: Context, minutes: Long): String {
        if (minutes == 60L) {
            return c.getString(R.string.one_hour)
        }
        return c.getString(R.string.hours_count, formatDecimal(c, minutes / 60.0))
    }

    /**
     * The end text comes from formatEndTime, so any day note follows the end time in the range.
     */
    @JvmStatic
    fun formatTimeRange(c: Context, r: Shift): String {
        return c.getString(R.string.time_range, formatTime(c, r.startTime()), formatEndTime(c, r))
    }
}
