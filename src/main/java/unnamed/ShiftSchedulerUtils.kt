/*
 * Gathers the app's shared helpers in one object: reading and writing Android runtime profile
 * data, encoding a binary property list, several Compose settings screens and widgets, and small
 * utilities for function-type checks, binary search, view coordinate mapping, accessibility page
 * actions and running a suspending block under a thread context. Profile data moves through
 * ProfileDexEntry objects. parseVersionedProfile and parseProfileLines create them from a
 * compressed body. parseProfileMetadata then writes class ids and counts into those same
 * instances. writeProfileData serialises them through buildProfileBytes, writeDexHeader,
 * writeProfileFlags, writeHotBits and writeDeltaIndices. The metadata parsers match against
 * existing entries by position or name, so the profile body must be parsed first.
 */
package unnamed

import android.content.Context
import android.database.Cursor
import android.graphics.Paint
import android.net.Uri
import android.provider.DocumentsContract
import android.text.format.DateFormat
import android.view.KeyEvent
import android.view.View
import com.mitenor.shiftscheduler.R
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.FileInputStream
import java.io.IOException
import java.nio.ByteBuffer
import java.nio.charset.StandardCharsets
import java.text.NumberFormat
import java.time.DayOfWeek
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.format.TextStyle
import java.util.BitSet
import java.util.TreeMap
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

object ShiftSchedulerUtils {
	/**
	 * Shared size values with every component set to positive infinity, one for each component
	 * count from one to four; the next four hold negative infinity in the same way.
	 */
	@JvmField val posInfinitySize1 = FloatSize1(Float.POSITIVE_INFINITY)
	@JvmField val posInfinitySize2 = FloatSize2(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
	@JvmField val posInfinitySize3 = FloatSize3(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
	@JvmField val posInfinitySize4 = FloatSize4(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY)
	@JvmField val negInfinitySize1 = FloatSize1(Float.NEGATIVE_INFINITY)
	@JvmField val negInfinitySize2 = FloatSize2(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
	@JvmField val negInfinitySize3 = FloatSize3(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)
	@JvmField val negInfinitySize4 = FloatSize4(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY)

	/**
	 * Composable singletons, each built once from a fixed group key and a content lambda.
	 * composableLambda2 is passed to the top app bar in AboutAndPaySection, and composableLambda5,
	 * 9, 11, 13 and 16 are handed to renderTopBar by the dialogs further down.
	 */
	@JvmField val composableLambda1 = ComposableLambda(127448943, false, EmptySettingsContent(0.toByte()))
	@JvmField val composableLambda2 = ComposableLambda(1504173174, false, SettingsTexts(19.toByte()))
	@JvmField val composableLambda3 = ComposableLambda(830723686, false, ScopedContentLambda(26.toByte()))
	@JvmField val composableLambda4 = ComposableLambda(357488036, false, ScopedContentLambda(27.toByte()))
	@JvmField val composableLambda5 = ComposableLambda(1701459775, false, SettingsTexts(24.toByte()))
	@JvmField val composableLambda6 = ComposableLambda(2070430796, false, ScopedContentLambda(28.toByte()))
	@JvmField val composableLambda7 = ComposableLambda(-477311840, false, ScopedContentLambda(20.toByte()))
	@JvmField val composableLambda8 = ComposableLambda(-59423138, false, ScopedContentLambda(21.toByte()))
	@JvmField val composableLambda9 = ComposableLambda(1632631353, false, SettingsTexts(20.toByte()))
	@JvmField val composableLambda10 = ComposableLambda(-1999053615, false, ScopedContentLambda(22.toByte()))
	@JvmField val composableLambda11 = ComposableLambda(-297497271, false, SettingsTexts(21.toByte()))
	@JvmField val composableLambda12 = ComposableLambda(1713066931, false, ScopedContentLambda(23.toByte()))
	@JvmField val composableLambda13 = ComposableLambda(-1598170822, false, SettingsTexts(22.toByte()))
	@JvmField val composableLambda14 = ComposableLambda(1781442332, false, ScopedContentLambda(24.toByte()))
	@JvmField val composableLambda15 = ComposableLambda(-6427490, false, ScopedContentLambda(25.toByte()))
	@JvmField val composableLambda16 = ComposableLambda(-2042239261, false, SettingsTexts(23.toByte()))

	/**
	 * Shared zero-length arrays, so callers that need an empty array can reuse these instead of
	 * allocating one.
	 */
	@JvmField val emptyIntArray = IntArray(0)
	@JvmField val emptyLongArray = LongArray(0)
	@JvmField val emptyObjectArray: Array<Any?> = arrayOfNulls<Any>(0)
	@JvmField val defaultIconSize = 56.0f
	/**
	 * emptyGroup also serves as the comparator that filterInRange sorts its result with.
	 */
	@JvmField val emptyGroup = EmptyGroup(5.toByte())

	/**
	 * Three marker objects built with the same byte argument; only their label differs.
	 */
	@JvmField val nullMarker = MarkerObject("NULL", 1.toByte())
	@JvmField val uninitializedMarker = MarkerObject("UNINITIALIZED", 1.toByte())
	@JvmField val doneMarker = MarkerObject("DONE", 1.toByte())
	@JvmField val emptyStackTrace = arrayOf<StackTraceElement>()

	// "pro\0"
	@JvmField val profileMagic = byteArrayOf(112, 114, 111, 0)

	// "prm\0"
	@JvmField val profileMetaMagic = byteArrayOf(112, 114, 109, 0)

	@JvmField val scrimColor = ColorRole.Scrim

	/**
	 * An empty CompactMap backed by zero-length key and value arrays, shared rather than allocated
	 * per use.
	 */
	@JvmField val emptyCompactMap = CompactMap(0, LongArray(0), arrayOfNulls<Any?>(0))

	@JvmField val defaultTextStyle = TextStyleFactory(28.toByte())
	@JvmField val onSurfaceColor = ColorRole.OnSurface

	/**
	 * Writes a variable-length header for a given tag and data length to a ByteArrayOutputStream.
	 * The high nibble of the first byte holds the tag; the low nibble holds the length, or 0xF when the length follows.
	 * @param outStream The stream to write the header to.
	 * @param tag The tag for the header.
	 * @param dataLength The length of the data that follows the header.
	 */
	@JvmStatic
	@Throws(IOException::class)
	fun writeVarHeader(
		outStream: ByteArrayOutputStream,
		tag: Int,
		dataLength: Int,
	) {
		// If the length does not fit into the low nibble, it is written as a separate integer
		if (dataLength < 15) {
			// Example: tag 5 with length 3 gives the single byte 0x53.
			val single = tag shl 4 or dataLength
			outStream.write(single)
		} else {
			// A length of 15 or more, including exactly 15, takes this path because 0xF in the low
			// nibble is reserved to mean that the length follows. Example: tag 5 with length 20
			// writes 0x5F, and then writeVarLong writes 0x10 and 0x14.
			val firstByte = 0xf or (tag shl 4)
			outStream.write(firstByte)
			writeVarLong(outStream, dataLength.toLong())
		}
	}

	/**
	 * Writes a variable-length long to a ByteArrayOutputStream.
	 * The long is written in the minimum number of bytes required.
	 * The first byte is a header that indicates the size of the long.
	 * @param outStream The stream to write the long to.
	 * @param longToWrite The long to write.
	 */
	@JvmStatic
	@Throws(IOException::class)
	fun writeVarLong(
		outStream: ByteArrayOutputStream,
		longToWrite: Long,
	) {
		// Use shortest possible format
		if (longToWrite >= 0) {
			// The low bits of the marker byte give the width as a power of two, from 0 for one
			// byte up to 3 for eight bytes. Example: 300 is not below 256 but is below 65536, so
			// it is written as 0x11 followed by 0x01 0x2C.
			when {
				longToWrite < (1).toLong() shl 8 -> {
					// Write as 8-bit datatype
					outStream.write(0x10)
					outStream.write(longToBytes(1, longToWrite))
				}

				longToWrite < (1).toLong() shl 16 -> {
					// Write as 16-bit datatype
					outStream.write(0x11)
					outStream.write(longToBytes(2, longToWrite))
				}

				longToWrite < (1).toLong() shl 32 -> {
					// Write as 32-bit datatype
					outStream.write(0x12)
					outStream.write(longToBytes(4, longToWrite))
				}

				else -> {
					// Write as 64-bit datatype
					outStream.write(0x13)
					outStream.write(longToBytes(8, longToWrite))
				}
			}
		} else {
			// Write as 64-bit datatype
			outStream.write(0x13)
			// Negative values never take the shorter forms, because any narrower width would lose
			// the sign. Example: -1 is written as 0x13 followed by eight 0xFF bytes.
			outStream.write(longToBytes(8, longToWrite))
		}
	}

	/**
	 * Reads the event's key through KeyEvents.keyOf and returns true when it matches any one of
	 * the four KeyCodes constants; every other key gives false.
	 */
	@JvmStatic
	fun isDirectionalKey(event: KeyEvent): Boolean {
		val code = KeyEvents.keyOf(event)
		return KeyCodes.matches(code, KeyCodes.keyA) || KeyCodes.matches(code, KeyCodes.keyB) ||
			KeyCodes.matches(code, KeyCodes.keyC) || KeyCodes.matches(code, KeyCodes.keyD)
	}

	@JvmStatic
	fun isFunctionOfArity(number: Int, function: Any?): Boolean {
		// The value must carry FunctionMarker before its arity is examined. FunctionBase reports
		// its own arity, and other values are matched against the fixed-arity types in the order
		// listed. Anything unmatched yields -1, which equals no non-negative number, so the result
		// is false. Example: a Function1 lambda returns true for number 1 and false for number 2.
		return function is FunctionMarker && (when (function) {
			is FunctionBase -> function.getArity()
			is Function0<*> -> 0
			is Function1<*, *> -> 1
			is Function2<*, *, *> -> 2
			is Lambda3 -> 3
			is Lambda4 -> 4
			is Lambda5 -> 5
			is Lambda6 -> 6
			is Lambda7 -> 7
			is Lambda8 -> 8
			is Lambda9 -> 9
			is Lambda10 -> 10
			is Lambda11 -> 11
			is Lambda13 -> 13
			is Lambda14 -> 14
			is Lambda15 -> 15
			is Lambda16 -> 16
			is Lambda17 -> 17
			is Lambda18 -> 18
			is Lambda19 -> 19
			is Lambda20 -> 20
			is Lambda21 -> 21
			else -> -1
		}) == number
	}

	/**
	 * Adds the two opposite edges on one axis: left plus right when horizontal, otherwise top plus
	 * bottom.
	 */
	@JvmStatic
	fun sumEdgeOffsets(rr: EdgeProvider, horizontal: Boolean): Int =
		if (horizontal) rr.leftEdge() + rr.rightEdge() else rr.topEdge() + rr.bottomEdge()

	/**
	 * Chains a SideEffectModifier holding the task after the receiver's existing elements.
	 */
	@JvmStatic
	fun Modifier.withSideEffect(task: (Any?) -> Any?): Modifier = this.then(SideEffectModifier(task))

	/**
	 * Chains a DelayedSideEffectModifier holding the task after the receiver's existing elements.
	 */
	@JvmStatic
	fun Modifier.withDelayedSideEffect(task: (Any?) -> Any?): Modifier = this.then(DelayedSideEffectModifier(task))

	/**
	 * Unlike the extension versions, this returns a new WrapperFlowModifier that is not chained to
	 * any receiver. The task goes in the first slot and null in the second.
	 */
	@JvmStatic
	fun createWrapperFlow(task: (Any?) -> Any?): Modifier = WrapperFlowModifier(task, null)

	/**
	 * Uses the same wrapper type with the slots reversed, null first and the task second, and
	 * chains it onto the receiver.
	 */
	@JvmStatic
	fun Modifier.withSideEffectAfter(task: (Any?) -> Any?): Modifier = this.then(WrapperFlowModifier(null, task))

	@JvmStatic
	@Throws(IOException::class)
	fun readDeltaIndices(
		data: ByteArrayInputStream,
		count: Int,
	): IntArray {
		// Each stored value is a 2-byte gap from the previous index, so the result is the running
		// total of the gaps. Example: gaps 3, 2 and 5 yield 3, 5 and 10. A count of zero reads
		// nothing and returns an empty array.
		val reads = IntArray(count)
		var total = 0 // running sum of the stored deltas
		for (index in reads.indices) {
			total += ProfileIo.readUnsigned(data, 2).toInt()
			reads[index] = total
		}
		return reads
	}

	@JvmStatic
	@Throws(IOException::class)
	fun parseProfileMetadata(
		rawProfileIn: FileInputStream,
		headerVersion: ByteArray,
		requiredMetaVersion: ByteArray,
		dexVault: Array<ProfileDexEntry>,
	): Array<ProfileDexEntry>? {
		// The header version selects the layout. META_V1 stores the entry count in one byte and
		// META_V2 stores it in two. After the count come the uncompressed size and the compressed
		// size, four bytes each, and then the compressed block. Any other header version returns
		// null.
		if (headerVersion.contentEquals(Profiles.META_V1)) {
			// A META_V1 header combined with the shared metadata version is refused with null
			// instead of being parsed.
			if (requiredMetaVersion.contentEquals(Profiles.META_V1_SHARED)) {
				ProfileLogger.error("Requires new Baseline Profile Metadata. " + "Please rebuild the APK with Android Gradle Plugin 7.2 Canary 7 or higher")
				return null
			}
			if (headerVersion.contentEquals(Profiles.META_V1)) {
				// Fields are read in this order: the one-byte entry count, the four-byte
				// uncompressed size, and then the four-byte compressed size, read inline as the
				// argument just below.
				val otherVersion = ProfileIo.readUnsigned(rawProfileIn, 1).toInt()
				val uncompressedProfileSize = ProfileIo.readUnsigned(rawProfileIn, 4)
				// Read the compressed profile data so we can enforce strict matching.
				val compressedProfileBytes = ProfileIo.readCompressed(rawProfileIn, ProfileIo.readUnsigned(rawProfileIn, 4).toInt(), uncompressedProfileSize.toInt())
				// Validate EOF.
				if (rawProfileIn.read() > 0) {
					// The file must end after the compressed block; a further byte logs an error
					// and returns null rather than a partial result.
					ProfileLogger.error("Content found after the end of file")
					return null
				}
				// The decompressed bytes are parsed from memory, and `use` closes that stream
				// after the nested parser returns, whether it returns entries or null.
				val slice = ByteArrayInputStream(compressedProfileBytes)
				slice.use { sectionStream ->
					return parseV1Metadata(sectionStream, otherVersion, dexVault)
				}
			} else {
				ProfileLogger.error("Unsupported meta version")
				return null
			}
		} else if (headerVersion.contentEquals(Profiles.META_V2)) {
			// Same framing as the V1 branch, except that the entry count takes two bytes.
			// requiredMetaVersion is passed on so parseV2Metadata can decide whether to keep class
			// ids.
			val dexPayloadCount = ProfileIo.readUnsigned(rawProfileIn, 2)
			val uncompressedSize = ProfileIo.readUnsigned(rawProfileIn, 4)
			val compressedData = ProfileIo.readCompressed(rawProfileIn, ProfileIo.readUnsigned(rawProfileIn, 4).toInt(), uncompressedSize.toInt())
			if (rawProfileIn.read() > 0) {
				// There is content left in the file
				ProfileLogger.error("Content found after the end of file")
				return null
			}
			val uncompressedData = ByteArrayInputStream(compressedData)
			uncompressedData.use { stream ->
				return parseV2Metadata(
					dataProvider = stream,
					metaVersion = requiredMetaVersion,
					fileDesc = dexPayloadCount.toInt(),
					dexVault = dexVault
				)
			}
		} else {
			ProfileLogger.error("Unsupported meta version")
			return null
		}
	}

	// Profile Metadata Changes in V1 Header:
	//   * DexPayloadCount - 1 Byte Value Representing DexFileCount
	//   * Dexfile Name & Dexfile Line Payload
	@JvmStatic
	@Throws(IOException::class)
	fun parseV1Metadata(
		mainStream: ByteArrayInputStream,
		dexPayloadCount: Int,
		dexVault: Array<ProfileDexEntry>,
	): Array<ProfileDexEntry>? {
		// An empty decompressed block counts as no metadata and yields an empty array, not null,
		// so callers must tell the two results apart.
		if (mainStream.available() == 0) {
			return arrayOf()
		}
		// Entries are matched strictly by position: the count must equal dexVault.size, and the
		// i-th name must equal dexVault[i].dexName. Names and counts are read for all entries
		// first, and only then the class-id list of each entry.
		if (dexPayloadCount == dexVault.size) {
			val rowNames = arrayOfNulls<String>(dexPayloadCount)
			val rowKeys = IntArray(dexPayloadCount) // Reading dex payload names
			repeat(dexPayloadCount) { index ->
				val nameWidth = ProfileIo.readUnsigned(mainStream, 2).toInt()
				rowKeys[index] = ProfileIo.readUnsigned(mainStream, 2).toInt()
				rowNames[index] = String(ProfileIo.readBytes(mainStream, nameWidth), StandardCharsets.UTF_8)
			}

			// Reading Dex Payload Components
			for (dexIndex in 0..<dexPayloadCount) {
				val targetEntry = dexVault[dexIndex]
				if (targetEntry.dexName != rowNames[dexIndex]) {
					ProfileLogger.error("Order of dexfiles in metadata did not match baseline")
					return null
				}
				// This changes the caller's entry in place. If a later name does not match, the
				// entries already updated keep their new values even though null is returned.
				targetEntry.classSetSize = rowKeys[dexIndex]
				// Reads classSetSize gap-encoded ids, so the count must be stored on the entry, as
				// the line above does, before this call.
				targetEntry.classIds = readDeltaIndices(mainStream, targetEntry.classSetSize)
			}

		} else {
			ProfileLogger.error("Mismatched number of dex files found in metadata")
			return null
		}
		return dexVault
	}

	// Profile Metadata Changes in V2 Header:
	//   * DexPayloadCount - 2 Byte Value Representing DexFileCount
	//   * Dexfile Name & Dexfile Line Payload
	@JvmStatic
	@Throws(IOException::class)
	fun parseV2Metadata(
		dataProvider: ByteArrayInputStream,
		metaVersion: ByteArray,
		fileDesc: Int,
		dexVault: Array<ProfileDexEntry>,
	): Array<ProfileDexEntry>? {
		// As in parseV1Metadata, an empty block yields an empty array.
		if (dataProvider.available() == 0) {
			return arrayOf()
		}
		// Here records may arrive in any order, because each one is matched to an entry by name;
		// the record count must still equal dexVault.size.
		if (fileDesc == dexVault.size) {
			repeat(fileDesc) {
				// Record layout: a 2-byte field that is skipped, a 2-byte name length, the UTF-8
				// name, a 4-byte typeIdCount, a 2-byte class count, then the gap-encoded class
				// ids.
				ProfileIo.readUnsigned(dataProvider, 2)
				val nameLengths = ProfileIo.readUnsigned(dataProvider, 2).toInt()
				val fullKey = String(ProfileIo.readBytes(dataProvider, nameLengths), StandardCharsets.UTF_8)
				val typeIdCount = ProfileIo.readUnsigned(dataProvider, 4)
				val intCount = ProfileIo.readUnsigned(dataProvider, 2).toInt()
				var matchingEntry: ProfileDexEntry? = null
				if (dexVault.isNotEmpty()) {
					// The profile key is cut after the first '!', or after the first ':' when
					// there is no '!'. Example: "base.apk!classes2.dex" becomes "classes2.dex". A
					// separator at position 0, or no separator at all, leaves the whole key, which
					// must then equal a dexName exactly.
					var idx = fullKey.indexOf("!")
					if (idx < 0) {
						idx = fullKey.indexOf(":")
					}
					val extractedKey = if (idx > 0) fullKey.substring(idx + 1) else fullKey
					for (verifyIndex in dexVault.indices) {
						if (dexVault[verifyIndex].dexName == extractedKey) {
							matchingEntry = dexVault[verifyIndex]
							break
						}
					}
				}
				// A key with no matching entry aborts the whole parse with null; entries updated
				// by earlier records keep their new values.
				if (matchingEntry == null) {
					ProfileLogger.error("Missing profile key: $fullKey")
					return null
				}
				matchingEntry.typeIdCount = typeIdCount
				// The ids are always read so the stream advances to the next record. Only
				// META_V2_FORMAT stores them, together with their count, on the entry; other
				// versions update typeIdCount alone.
				val derivedIds = readDeltaIndices(dataProvider, intCount)
				if (metaVersion.contentEquals(Profiles.META_V2_FORMAT)) {
					matchingEntry.classSetSize = intCount
					matchingEntry.classIds = derivedIds
				}
			}
		} else {
			ProfileLogger.error("Mismatched number of dex files found in metadata")
			return null
		}
		return dexVault
	}

	@JvmStatic
	@Throws(IOException::class)
	fun parseVersionedProfile(
		artInput: FileInputStream,
		profileVersion: ByteArray,
		indexName: String,
	): Array<ProfileDexEntry>? {
		// Only VERSION_V1 is handled: a one-byte entry count, a four-byte uncompressed size, a
		// four-byte compressed size, and then the compressed block, which must be the last content
		// in the file. indexName is passed to every ProfileDexEntry that parseProfileLines builds.
		if (profileVersion.contentEquals(Profiles.VERSION_V1)) {
			// Reading the dexfile count
			val segmentCount = ProfileIo.readUnsigned(artInput, 1).toInt()
			// Reading the uncompressed size
			val segmentSize = ProfileIo.readUnsigned(artInput, 4)
			// Read the compressed profile data so we can enforce strict matching.
			val compressedBrotliData = ProfileIo.readCompressed(artInput, ProfileIo.readUnsigned(artInput, 4).toInt(), segmentSize.toInt())
			if (artInput.read() > 0) {
				// There is content left in the file
				ProfileLogger.error("Content found after the end of file")
				return null
			}
			val unpackedData = ByteArrayInputStream(compressedBrotliData)
			unpackedData.use { artStream ->
				return parseProfileLines(
					artStream = artStream,
					targetFilter = indexName,
					entryQuantity = segmentCount
				)
			}
		} else {
			ProfileLogger.error("Unsupported version")
			return null
		}
	}

	@JvmStatic
	@Throws(IOException::class)
	fun parseProfileLines(
		artStream: ByteArrayInputStream,
		targetFilter: String,
		entryQuantity: Int,
	): Array<ProfileDexEntry>? {

		// An empty body yields an empty array, not null.
		if (artStream.available() == 0) {
			return arrayOf()
		}
		// Creates the dex containers stored inside the file
		val assignedNames = arrayOfNulls<ProfileDexEntry>(entryQuantity)
		repeat(entryQuantity) {
			val nameLen = ProfileIo.readUnsigned(artStream, 2).toInt()
			val linesCount = ProfileIo.readUnsigned(artStream, 2).toInt()
			val emblematicSize = ProfileIo.readUnsigned(artStream, 4)
			val alteredSize = ProfileIo.readUnsigned(artStream, 4)
			val encodingValue = ProfileIo.readUnsigned(artStream, 4)
			val mappedName = String(ProfileIo.readBytes(artStream, nameLen), StandardCharsets.UTF_8)
			// setupLines starts as zeros with the class count as its length; pass two replaces it
			// with the real ids.
			val setupLines = IntArray(linesCount)
			assignedNames[it] = ProfileDexEntry(
				targetFilter,
				mappedName,
				alteredSize,
				linesCount,
				emblematicSize.toInt(),
				encodingValue.toInt(),
				setupLines,
				TreeMap<Int, Int>()
			)

		}
		// Pass two walks the body of each entry in turn: its hot-method region, then its class
		// ids, then its two-bit flag bitmap.
		repeat(entryQuantity) {
			val placeholderPosition = assignedNames[it]!!
			val readIndex = artStream.available()
			val expectedLength = placeholderPosition.hotMethodRegionSize
			val expectedPredecessor = placeholderPosition.numMethodIds
			val operationStorage = placeholderPosition.methodFlags
			// metaOffset is the remaining byte count at which the hot region ends, so the loop
			// below consumes exactly hotMethodRegionSize bytes. Example: with 500 bytes left and a
			// region of 12, the loop stops once 488 bytes remain.
			val metaOffset = readIndex - expectedLength
			var relationIndex = 0
			while (artStream.available() > metaOffset) {
				// Method indices are gap-encoded like class ids. Every method listed here gets
				// flag 1 in methodFlags, which is the bit writeDeltaIndices later selects.
				val deltaStep = ProfileIo.readUnsigned(artStream, 2)
				relationIndex += deltaStep.toInt()
				operationStorage[relationIndex] = 1
				// The annotation data after each method is skipped, not kept. Each annotation has
				// a 2-byte field and a 1-byte group count, and each group has one byte plus a
				// 1-byte child count followed by that many 2-byte values.
				var remainingAnnotations = ProfileIo.readUnsigned(artStream, 2).toInt()
				while (remainingAnnotations > 0) {
					ProfileIo.readUnsigned(artStream, 2)
					var layerCount = ProfileIo.readUnsigned(artStream, 1).toInt()
					// Counts 6 and 7 are followed by no entries
					if (layerCount != 6 && layerCount != 7) {
						while (layerCount > 0) {
							ProfileIo.readUnsigned(artStream, 1)
							var childCount = ProfileIo.readUnsigned(artStream, 1).toInt()
							while (childCount > 0) {
								ProfileIo.readUnsigned(artStream, 2)
								childCount--
							}
							layerCount--
						}
					}
					remainingAnnotations--
				}
			}
			// Ending past the region boundary means the records disagree with hotMethodRegionSize,
			// and the parse returns null.
			if (artStream.available() != metaOffset) {
				ProfileLogger.error("Read too much data during profile line parse")
				return null
			}
			placeholderPosition.classIds = readDeltaIndices(artStream, placeholderPosition.classSetSize)
			// Each method uses 2 bits
			val boundaryId = expectedPredecessor shl 1
			// Rounds the bit count up to whole bytes. Example: 10 methods need 20 bits; 20 + 7
			// with the low three bits cleared is 24, so 3 bytes are read.
			val boolLength = boundaryId + 7 and 7.inv()
			val databaseIndex = ProfileIo.readBytes(artStream, boolLength / 8)
			val structuredBits = BitSet.valueOf(databaseIndex)
			// The first numMethodIds bits set flag 2, and the next numMethodIds bits set flag 4;
			// both are OR-ed into any flag already present. Example with 10 methods: bit 3 alone
			// gives method 3 the flag 2. Bits 3 and 13 together give 6, or 7 if the method was
			// also hot.
			for (bitIndex in 0 until expectedPredecessor) {
				var currentFlag = 0
				if (structuredBits[bitIndex]) {
					currentFlag = currentFlag or 0b00000010
				}
				if (structuredBits[bitIndex + expectedPredecessor]) {
					currentFlag = currentFlag or 0b00000100
				} // Set the method flags in map for easy lookup
				if (currentFlag != 0) {
					operationStorage[bitIndex] = operationStorage.getOrDefault(bitIndex, 0) or currentFlag
				}
			}
		}
		// Pass one filled every slot, so requireNoNulls only converts the array type.
		return assignedNames.requireNoNulls()
	}

	// Both halves of a packed float pair are reduced by the value and clamped at zero
	@JvmStatic
	fun clampSizeMinus(valueMinus: Float, size: Long): Long {
		// Width sits in the high 32 bits and height in the low 32 bits, each stored as raw float
		// bits. Example: width 10, height 3 and value 4 give width 6 and height 0.
		val width = Math.max(0.0f, Float.fromBits((size shr 32).toInt()) - valueMinus)
		val height = Math.max(0.0f, Float.fromBits((size and 0xffffffffL).toInt()) - valueMinus)
		return (width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL)
	}

	@JvmStatic
	fun throwClassCast(instance: Any?, typeName: String) {
		// Builds the message from the runtime class name, or "null", and passes the exception to
		// ModifierUtils.sanitizeStackTrace with this object's class name before throwing it. The
		// function never returns normally.
		val error = InlineHelpers.concat(if (instance == null) "null" else instance.javaClass.name, " cannot be cast to ", typeName)
		val exception = ClassCastException(error)
		ModifierUtils.sanitizeStackTrace(exception, ShiftSchedulerUtils::class.java.name)
		throw exception
	}

	@JvmStatic
	fun writeProfileData(
		toBytesStream: ByteArrayOutputStream,
		targetVersion: ByteArray,
		fileData: Array<ProfileDexEntry>,
	): Boolean {
		// Dispatches on targetVersion. META_V1_SHARED writes a sectioned file, VERSION_V1 and
		// VERSION_V3 write one compressed block, and META_V1_FORMAT and META_V2_FORMAT write
		// uncompressed metadata. Any other version writes nothing and returns false.
		val metaV2 = Profiles.META_V2_FORMAT
		val metaV1 = Profiles.META_V1_FORMAT
		val metaShare = Profiles.META_V1_SHARED
		if (targetVersion.contentEquals(metaShare)) {
			// The three sections are built in memory first, because the header table that precedes
			// them needs each section's final length, which may be a compressed length.
			val exportSections = ArrayList<ProfileSection>(3)
			val dataStoreUnits = ArrayList<ByteArray>(3)

			// Dex file section
			val dexSection = ByteArrayOutputStream().use { exportStream ->
				ProfileIo.writeVarint(exportStream, fileData.size)
				// The size accounting counts each writeVarint as 2 bytes and each writeFixed as
				// its width, and a mismatch with the bytes actually produced throws
				// IllegalStateException. Here, 2 covers the count and 14 per entry covers three
				// 4-byte fields plus the key length; the key bytes are then added.
				var estimatedSize = 2
				for (entry in fileData) {
					ProfileIo.writeFixed(exportStream, entry.dexChecksum, 4)
					ProfileIo.writeFixed(exportStream, entry.typeIdCount, 4)
					ProfileIo.writeFixed(exportStream, entry.numMethodIds.toLong(), 4)
					val formattedDexKey = formatDexKey(entry.apkName, entry.dexName, metaShare)
					estimatedSize += 14
					val keyExtent = formattedDexKey.toByteArray(StandardCharsets.UTF_8).size
					ProfileIo.writeVarint(exportStream, keyExtent)
					estimatedSize += keyExtent
					exportStream.write(formattedDexKey.toByteArray(StandardCharsets.UTF_8))
				}
				val result = exportStream.toByteArray()
				if (estimatedSize != result.size) {
					throw IllegalStateException("Expected size $estimatedSize, does not match actual size ${result.size}")
				}
				ProfileSection(1, result, false)
			}
			exportSections.add(dexSection)

			// Class section
			val classSection = ByteArrayOutputStream().use { classExterface ->
				var termsExtent = 0
				// Class section: for each entry, its index and class count (4 bytes together) plus
				// 2 bytes per id, each id stored as its gap from the previous one. Example: ids 4,
				// 9 and 15 are written as 4, 5 and 6. This section is marked for compression.
				for ((postPrint, report) in fileData.withIndex()) {
					ProfileIo.writeVarint(classExterface, postPrint)
					termsExtent += 4
					ProfileIo.writeVarint(classExterface, report.classSetSize)
					termsExtent += report.classSetSize shl 1
					var storet = 0
					for (core in report.classIds) {
						ProfileIo.writeVarint(classExterface, core - storet)
						storet = core
					}
				}

				val pages = classExterface.toByteArray()
				if (termsExtent != pages.size) {
					throw IllegalStateException("Expected size $termsExtent, does not match actual size ${pages.size}")
				}
				ProfileSection(3, pages, true)
			}
			exportSections.add(classSection)

			// Method section
			val methodSection = ByteArrayOutputStream().use { internalDisplay ->
				var finalSize = 0
				// Method section: for each entry, all its method flags are OR-ed together to find
				// which flag kinds occur at all. That merged value decides how many bitmaps
				// writeHotBits emits, and it is written ahead of them.
				fileData.forEachIndexed { indexLocation, entryHold ->
					var writePeakValue = 0
					for (item in entryHold.methodFlags.entries) {
						writePeakValue = writePeakValue or item.value
					}

					val syncedBits = ByteArrayOutputStream().use { contribution ->
						writeHotBits(contribution, writePeakValue, entryHold)
						contribution.toByteArray()
					}

					val writeCalibration = ByteArrayOutputStream().use { calibrated ->
						writeDeltaIndices(calibrated, entryHold)
						calibrated.toByteArray()
					}

					ProfileIo.writeVarint(internalDisplay, indexLocation)
					// The 4-byte length covers the 2-byte merged flags, the bitmaps and the
					// hot-method list; another 6 bytes per entry cover its index and this length
					// field.
					val sectionLength = syncedBits.size + 2 + writeCalibration.size
					finalSize += 6
					ProfileIo.writeFixed(internalDisplay, sectionLength.toLong(), 4)
					ProfileIo.writeVarint(internalDisplay, writePeakValue)
					internalDisplay.write(syncedBits)
					internalDisplay.write(writeCalibration)
					finalSize += sectionLength
				}

				val terminalOutput = internalDisplay.toByteArray()
				if (finalSize != terminalOutput.size) {
					throw IllegalStateException("Expected size $finalSize, does not match actual size ${terminalOutput.size}")
				}
				ProfileSection(4, terminalOutput, true)
			}
			exportSections.add(methodSection)

			// File header: section count followed by one table entry per section
			var accumulated = 12L + (exportSections.size shl 4)
			ProfileIo.writeFixed(toBytesStream, exportSections.size.toLong(), 4)
			for (entryHold in exportSections) {
				// Section type codes 1 to 5 are stored as 0 to 4, and any other code throws.
				val containerType = when (entryHold.type) {
					1 -> 0
					2 -> 1
					3 -> 2
					4 -> 3
					5 -> 4
					else -> throw NullPointerException()
				}

				ProfileIo.writeFixed(toBytesStream, containerType.toLong(), 4)
				ProfileIo.writeFixed(toBytesStream, accumulated, 4)
				val pageValues = entryHold.contents
				val length: Int
				// A compressed section records its compressed size and then its raw size; an
				// uncompressed section records its size and then 0. The bodies are held back and
				// written only after the whole table.
				if (entryHold.compressed) {
					val storedPageSize = pageValues.size.toLong()
					val writeInLine = ProfileIo.deflate(pageValues)
					dataStoreUnits.add(writeInLine)
					ProfileIo.writeFixed(toBytesStream, writeInLine.size.toLong(), 4)
					ProfileIo.writeFixed(toBytesStream, storedPageSize, 4)
					length = writeInLine.size
				} else {
					dataStoreUnits.add(pageValues)
					ProfileIo.writeFixed(toBytesStream, pageValues.size.toLong(), 4)
					ProfileIo.writeFixed(toBytesStream, 0L, 4)
					length = pageValues.size
				}
				accumulated += length.toLong()
			}

			for (addrValue in dataStoreUnits) {
				toBytesStream.write(addrValue)
			}
		} else {
			val versionV1 = Profiles.VERSION_V1
			if (targetVersion.contentEquals(versionV1)) {
				// Single-block form: a one-byte entry count, the raw size, the compressed size,
				// then the compressed bytes.
				val totalContents = buildProfileBytes(fileData, versionV1)
				ProfileIo.writeFixed(toBytesStream, fileData.size.toLong(), 1)
				ProfileIo.writeFixed(toBytesStream, totalContents.size.toLong(), 4)
				val compressedContents = ProfileIo.deflate(totalContents)
				ProfileIo.writeFixed(toBytesStream, compressedContents.size.toLong(), 4)
				toBytesStream.write(compressedContents)
				return true
			}
			if (targetVersion.contentEquals(metaV1)) {
				// Meta V1 form, uncompressed. It starts with a one-byte count. Each entry then
				// gets its key length, class-id count, four times its method count, its checksum
				// and its key. After that comes each method index followed by 0, then the class
				// ids as plain values rather than gaps.
				ProfileIo.writeFixed(toBytesStream, fileData.size.toLong(), 1)
				for (postPrint in fileData) {
					val sequentialValue = postPrint.methodFlags.size shl 2
					val formattedLongKey = formatDexKey(postPrint.apkName, postPrint.dexName, metaV1)
					ProfileIo.writeVarint(toBytesStream, formattedLongKey.toByteArray(StandardCharsets.UTF_8).size)
					ProfileIo.writeVarint(toBytesStream, postPrint.classIds.size)
					ProfileIo.writeFixed(toBytesStream, sequentialValue.toLong(), 4)
					ProfileIo.writeFixed(toBytesStream, postPrint.dexChecksum, 4)
					toBytesStream.write(formattedLongKey.toByteArray(StandardCharsets.UTF_8))
					for (key in postPrint.methodFlags.keys) {
						ProfileIo.writeVarint(toBytesStream, key)
						ProfileIo.writeVarint(toBytesStream, 0)
					}
					for (sequentialIteration in postPrint.classIds) {
						ProfileIo.writeVarint(toBytesStream, sequentialIteration)
					}
				}
			} else {
				val versionV3 = Profiles.VERSION_V3
				if (targetVersion.contentEquals(versionV3)) {
					val dumpExtent = buildProfileBytes(fileData, versionV3)
					ProfileIo.writeFixed(toBytesStream, fileData.size.toLong(), 1)
					ProfileIo.writeFixed(toBytesStream, dumpExtent.size.toLong(), 4) // raw size
					val compiledEntry = ProfileIo.deflate(dumpExtent)
					ProfileIo.writeFixed(toBytesStream, compiledEntry.size.toLong(), 4)
					toBytesStream.write(compiledEntry)
					return true
				}
				if (!targetVersion.contentEquals(metaV2)) {
					return false
				}
				// Meta V2 form: like Meta V1, except the count is a varint, the method count is
				// stored as is, and methods are listed without a trailing 0.
				ProfileIo.writeVarint(toBytesStream, fileData.size)
				for (memberEntry in fileData) {
					val classRef = memberEntry.apkName
					val flags = memberEntry.methodFlags
					val longSize = formatDexKey(classRef, memberEntry.dexName, metaV2)
					ProfileIo.writeVarint(toBytesStream, longSize.toByteArray(StandardCharsets.UTF_8).size)
					ProfileIo.writeVarint(toBytesStream, flags.size)
					ProfileIo.writeVarint(toBytesStream, memberEntry.classIds.size)
					ProfileIo.writeFixed(toBytesStream, memberEntry.dexChecksum, 4)
					toBytesStream.write(longSize.toByteArray(StandardCharsets.UTF_8))
					for (key in flags.keys) {
						ProfileIo.writeVarint(toBytesStream, key)
					}
					for (callOffset in memberEntry.classIds) {
						ProfileIo.writeVarint(toBytesStream, callOffset)
					}
				}
			}
		}
		return true
	}

	@JvmStatic
	fun mapPointToRoot(
		view: View,
		pointMat: FloatArray,
		inverseTemp: FloatArray,
		win: IntArray,
	) {
		// Recurses up to the top-most view first, so each parent's offsets are applied before its
		// child's. Each level removes the view's scroll and adds its position. The top view uses
		// its window location in win instead of its left and top. inverseTemp is scratch space
		// that every level overwrites.
		val parent = view.parent
		if (parent is View) {
			mapPointToRoot(parent, pointMat, inverseTemp, win) // walk up the tree first
			MatrixUtils.translate(pointMat, -view.scrollX.toFloat(), -view.scrollY.toFloat(), inverseTemp)
			MatrixUtils.translate(pointMat, view.left.toFloat(), view.top.toFloat(), inverseTemp)
		} else {
			view.getLocationInWindow(win) // top-most view
			MatrixUtils.translate(pointMat, -view.scrollX.toFloat(), -view.scrollY.toFloat(), inverseTemp)
			MatrixUtils.translate(pointMat, win[0].toFloat(), win[1].toFloat(), inverseTemp)
		}
		val mat = view.matrix
		// A non-identity view matrix is inverted into inverseTemp and applied to pointMat after
		// that view's translations.
		if (!mat.isIdentity) {
			MatrixUtils.invert(mat, inverseTemp)
			MatrixUtils.mapPoints(pointMat, inverseTemp)
		}
	}

	@JvmStatic
	fun filterInRange(
		from: Int,
		to: Int,
		source: ArrayList<*>,
		output: List<*>,
	): List<*> {
		// An empty source returns an empty list and ignores output entirely. Otherwise output is
		// copied, and every source item whose index lies in the inclusive range from..to is
		// appended. The whole list, including output's items, is then sorted with emptyGroup. Each
		// source item must be an EdgeProvider, or the cast throws.
		if (source.isEmpty()) {
			return emptyList<Any?>()
		}
		val mutableList = ArrayList<Any?>(output)
		val size = source.size
		for (position in 0 until size) {
			val item = source[position] as EdgeProvider
			val index = item.getIndex()
			if (from <= index && index <= to) {
				mutableList.add(item)
			}
		}
		CollectionUtils.sortWith(mutableList, emptyGroup)
		return mutableList
	}

	@JvmStatic
	fun Modifier.applyEffect(effect: EffectProvider): Modifier = this.then(EffectModifier(effect))

	// Runs the block with the given thread context installed; the context is restored once the block completes
	@JvmStatic
	fun runSuspendingInvoke(
		context: CoroutineContext,
		src: Any?, dst: Any?,
		task: ((Any?, Any?) -> Any?)?,
		continuation: Continuation
	): Any? {
		// A continuation of this frame type whose label has the sign bit set is reused with that
		// bit cleared; anything else is wrapped in a new frame. The label marks the resume point:
		// 0 for the first call and 1 after the task has suspended.
		val frame: InvokeContinuation = if (continuation is InvokeContinuation && (continuation.label and Int.MIN_VALUE) != 0) {
			continuation.label = continuation.label - Int.MIN_VALUE
			continuation
		} else {
			InvokeContinuation(continuation)
		}
		var result = frame.result
		val label = frame.label
		var currentContext = context
		val oldValue: Any?
		if (label != 0) {
			// Only labels 0 and 1 exist; any other label logs an error and returns null.
			if (label != 1) {
				ProfileLogger.error("call to 'resume' before 'invoke' with coroutine")
				return null
			}
			oldValue = frame.oldValue
			currentContext = frame.context
			// On resume, the saved context and previous value are read back from the frame. A
			// failed result restores the thread context before the exception propagates.
			try {
				ResultUtils.throwOnFailure(result)
			} catch (e: Throwable) {
				SharedLambdas.restoreThreadContext(currentContext, oldValue)
				throw e
			}
		} else {
			ResultUtils.throwOnFailure(result)
			// The context is installed first. The frame fields and label 1 are all set before the
			// task runs, so a later resume can find them.
			oldValue = SharedLambdas.updateThreadContext(currentContext, dst)
			try {
				frame.receiver = src
				frame.context = currentContext
				frame.oldValue = oldValue
				frame.label = 1
				val wrapped = ContextContinuation(frame, currentContext)
				if (task == null) {
					result = CoroutineIntrinsics.invokeWithReceiver(task, src, wrapped)
				} else {
					checkFunctionType(2, task)
					result = task.invoke(src, wrapped)
				}
			} catch (e: Throwable) {
				SharedLambdas.restoreThreadContext(currentContext, oldValue)
				throw e
			}
			// If the task suspended, the context stays installed and the sentinel is returned. It
			// is restored only when the resumed path reaches the end, or when an exception is
			// thrown.
			val suspended = COROUTINE_SUSPENDED
			if (result === suspended) {
				return suspended
			}
		}
		SharedLambdas.restoreThreadContext(currentContext, oldValue)
		return result
	}

	@JvmStatic
	fun encodeBinaryPlist(values: LinkedHashMap<*, *>): ByteArray {

		// Objects are first flattened into a list whose positions serve as references;
		// collectPlistObjects adds the root first, so it sits at index 0. Each object's byte
		// offset is recorded as it is written, and those offsets form the table that follows all
		// the objects.
		val elementsList = ArrayList<Any>()
		collectPlistObjects(elementsList, values)

		val writeUncompressed = ByteArrayOutputStream()
		writeUncompressed.write("bplist00".toByteArray(PlistCharsets.ascii)) // writes the magic header string
		val entries = IntArray(elementsList.size)
		elementsList.forEachIndexed { index, entry ->
			entries[index] = writeUncompressed.size() // stores the current size as start

			when (entry) {
				is PlistDict -> {
					// Dictionaries use type 13 and arrays type 10. The count is the number of
					// pairs or elements, and the references follow at 2 bytes each, so only the
					// low 16 bits of each index are kept. For a dictionary the refs list holds all
					// key indices and then all value indices.
					writeVarHeader(writeUncompressed, if (entry.isDict) 13 else 10, entry.count)
					for (ref in entry.refs) {
						writeUncompressed.write(longToBytes(2, (ref as Number).toInt().toLong()))
					}
				}

				is Boolean -> writeUncompressed.write(if (entry) 9 else 8)
				is Int -> writeVarLong(writeUncompressed, entry.toLong())

				is Long -> writeVarLong(writeUncompressed, entry)
				is Double -> {
					// A double is written as the marker 35 followed by the value's eight bytes
					// from ByteBuffer, which uses big-endian order by default.
					writeUncompressed.write(35)
					writeUncompressed.write(ByteBuffer.allocate(8).putDouble(entry).array())
				}

				is ArchiveUid -> {
					// A UID is written as the marker 129 followed by its value in 2 bytes.
					writeUncompressed.write(129)
					writeUncompressed.write(longToBytes(2, entry.uid.toLong()))
				}

				is String -> {
					// ASCII strings use type 5, anything else type 6
					var keyType = 5
					var blockOffset = 0
					while (blockOffset < entry.length) {
						if (entry[blockOffset] < '\u0080') {
							blockOffset++
						} else {
							keyType = 6
							break
						}
					}

					// In both cases the header length is the string's char count, not its encoded
					// byte count.
					if (keyType == 6) {
						writeVarHeader(writeUncompressed, keyType, entry.length)
						writeUncompressed.write(entry.toByteArray(PlistCharsets.wide))
					} else {
						writeVarHeader(writeUncompressed, keyType, entry.length)
						writeUncompressed.write(entry.toByteArray(PlistCharsets.ascii))
					}
				}

				else -> {
					// Any other value type is rejected with IllegalArgumentException. This
					// includes a map or list that collectPlistObjects left unconverted after
					// meeting a null value.
					throw IllegalArgumentException("cannot write " + ClassRefs.classOf(entry.javaClass))
				}
			}
		}
		// The offset table starts here, and this position goes into the last field of the trailer.
		val contentEndOffset = writeUncompressed.size()
		// write the offset table
		entries.forEach { offset ->
			writeUncompressed.write(longToBytes(4, offset.toLong()))
		}
		// The trailer is 32 bytes: six zero bytes, offset width 4, reference width 2, then the
		// object count, the top object index 0 and the offset-table position, the last three
		// taking 8 bytes each.
		val buildOffsetPromise = ByteArray(6)
		writeUncompressed.write(buildOffsetPromise)

		writeUncompressed.write(4) // offset size
		writeUncompressed.write(2) // reference size
		writeUncompressed.write(longToBytes(8, elementsList.size.toLong()))
		writeUncompressed.write(longToBytes(8, 0L)) // writes the top object
		writeUncompressed.write(longToBytes(8, contentEndOffset.toLong()))

		return writeUncompressed.toByteArray()
	}

	@JvmStatic
	fun collectPlistObjects(body: ArrayList<Any>, value: Any): Int {
		// Reserves the value's slot before recursing, so a container always precedes its children
		// and its index is known. A map adds all its keys, each cast to String, then all its
		// values, and its slot is then replaced by a PlistDict. Example: a map with key "a" and
		// value 1 gives a dict at 0, "a" at 1 and 1 at 2, with refs 1 and 2. Equal values are not
		// shared; each occurrence gets its own slot.
		val index = body.size
		body.add(value)

		if (value is Map<*, *>) {
			val keys = ArrayList<Int>(value.keys.size)
			for (key in value.keys) {
				keys.add(collectPlistObjects(body, key as String))
			}
			val values = ArrayList<Int>(value.values.size)
			for (item in value.values) {
				if (item != null) {
					values.add(collectPlistObjects(body, item))
					continue
				}
				// A null value logs an error and returns 0 at once. The container stays
				// unconverted in its slot, and its remaining items are not visited.
				ProfileLogger.error("Required value was null.")
				return 0
			}
			body[index] = PlistDict(true, CollectionExt.plus(keys, values), value.size)
			return index
		}
		if (value is List<*>) {
			val elements = ArrayList<Int>(value.size)
			for (item in value) {
				if (item != null) {
					elements.add(collectPlistObjects(body, item))
					continue
				}
				ProfileLogger.error("Required value was null.")
				return 0
			}
			body[index] = PlistDict(false, elements, value.size)
		}
		return index
	}

	@JvmStatic
	@Throws(IOException::class)
	fun writeProfileFlags(
		byteArrayOutputStream: ByteArrayOutputStream,
		item: ProfileDexEntry,
	) {
		// Writes one entry's body in the order parseProfileLines reads it: hot methods, then
		// class-id gaps, then the two-bit bitmap.
		writeDeltaIndices(byteArrayOutputStream, item)

		val totalMethods = item.numMethodIds
		val methodIds = item.classIds

		// Class ids are written as gaps from the previous id, so they must ascend for every gap to
		// stay non-negative.
		var termination = 0
		for (element in methodIds) {
			ProfileIo.writeVarint(byteArrayOutputStream, element - termination)
			termination = element
		}
		// Two bits per method
		val flagsSize = totalMethods * 2 + 7 and 7.inv()
		// Example: 5 methods need 10 bits, which round up to 16, so 2 bytes.
		val structuredBits = ByteArray(flagsSize / 8)

		for (entry in item.methodFlags.entries) {

			val currentIdx = entry.key
			val currentFlag = entry.value

			// Flag 2 sets bit index in the first half, and flag 4 sets bit index + totalMethods in
			// the second half, filling each byte low bit first. Example with 5 methods: method 3
			// with flag 4 sets bit 8, which is bit 0 of byte 1.
			if (currentFlag and 0b00000010 != 0) {
				structuredBits[currentIdx / 8] = (structuredBits[currentIdx / 8].toInt() or (1 shl (currentIdx % 8))).toByte()
			}

			if (currentFlag and 0b00000100 != 0) {
				val shiftedIdx = currentIdx + totalMethods
				structuredBits[shiftedIdx / 8] = (structuredBits[shiftedIdx / 8].toInt() or (1 shl (shiftedIdx % 8))).toByte()
			}
		}

		byteArrayOutputStream.write(structuredBits)
	}

	@JvmStatic
	@Throws(IOException::class)
	fun writeDexHeader(
		byteArrayOutputStream: ByteArrayOutputStream,
		item: ProfileDexEntry,
		fileName: String,
	) {
		// Writes the header fields in the order parseProfileLines reads them, storing the UTF-8
		// byte length of the name rather than its char count. These two varints and three 4-byte
		// fields make up the 16 header bytes that buildProfileBytes reserves per entry.
		val internalNameSegment = fileName.toByteArray(StandardCharsets.UTF_8)

		ProfileIo.writeVarint(byteArrayOutputStream, internalNameSegment.size)
		ProfileIo.writeVarint(byteArrayOutputStream, item.classSetSize)
		ProfileIo.writeFixed(byteArrayOutputStream, item.hotMethodRegionSize.toLong(), 4)
		ProfileIo.writeFixed(byteArrayOutputStream, item.dexChecksum, 4)
		ProfileIo.writeFixed(byteArrayOutputStream, item.numMethodIds.toLong(), 4)

		byteArrayOutputStream.write(fileName.toByteArray(StandardCharsets.UTF_8))
	}

	@JvmStatic
	fun createSpringFloat(value: Float): AnimatableValue = AnimatableValue(value, UiHelpers.floatConverter, 0.01f, 8)

	@JvmStatic
	@Throws(IOException::class)
	fun writeHotBits(
		byteArrayOutputStream: ByteArrayOutputStream,
		mergedFlags: Int,
		item: ProfileDexEntry,
	) {

		// Bit 0 is dropped from mergedFlags, so flags 2 and 4 each get a bitmap of numMethodIds
		// bits, and only when they occur somewhere in the entry. Example: 10 methods with merged
		// flags 7 give 2 bitmaps; 20 bits round up to 24, so 3 bytes.
		val methodCount = item.numMethodIds

		val enabledFlags = mergedFlags and 1.inv()
		val bitsPerMethod = Integer.bitCount(enabledFlags)
		val excessBits = (methodCount * bitsPerMethod + 7) and (7.inv())
		val reads = ByteArray(excessBits / 8)

		for ((methodIndex, postFlags) in item.methodFlags.entries) {
			var relationIndex = 0
			var checkIdx = 1

			// Visits flag bits 2 and 4 in order and skips 1. relationIndex counts only the flags
			// present in mergedFlags, so a kind absent from the entry takes no bitmap. Example
			// with 10 methods and merged flags 7: method 3 with flags 6 sets bits 3 and 13. With
			// merged flags 4 alone, that method's flag 4 goes to bit 3.
			while (checkIdx <= 4) {
				if (checkIdx == 1) {
					checkIdx = checkIdx shl 1
					continue
				}
				if ((checkIdx and mergedFlags) != 0) {
					if ((checkIdx and postFlags) == checkIdx) {
						val index = relationIndex * methodCount + methodIndex
						reads[index / 8] = (reads[index / 8].toInt() or (1 shl (index % 8))).toByte()
					}
					relationIndex++
				}
				checkIdx = checkIdx shl 1
			}
		}

		byteArrayOutputStream.write(reads)
	}

	@JvmStatic
	fun BackupSettingsSection(viewModel: SettingsViewModel, composer: Composer, changed: Int) {
		// The incoming changed bits are OR-ed with 4 when viewModel differs from the last
		// composition, or with 2 when it is the same. The body is skipped only when bit 0 is clear
		// and that slot reads 2.
		composer.startRestartGroup(944607210)
		val dirty = changed or if (composer.changedInstance(viewModel)) 4 else 2
		if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
			val context = composer.consume(CompositionLocals.localContext) as Context
			val backup = viewModel.backup
			// Folder URI, cloud flag and last-backup status are read as state through
			// ProfileIo.collectAsState.
			val folderUri: MutableState = ProfileIo.collectAsState(backup.folderUri, composer)
			val cloudEnabled: ReadableState = ProfileIo.collectAsState(backup.cloudEnabled, composer)
			val backupStatus: ReadableState = ProfileIo.collectAsState(backup.lastBackup, composer)
			val empty = Empty.INSTANCE
			// Remembered slots are read by position in a fixed order. Each one is created on first
			// composition, when the Empty sentinel is returned, or rebuilt when its listed inputs
			// changed. Adding, removing or reordering a rememberedValue read shifts every later
			// slot.
			var confirmInit = composer.rememberedValue()
			if (confirmInit === empty) {
				confirmInit = SettingsStateInitializers(2.toByte())
				composer.updateRememberedValue(confirmInit)
			}
			val showConfirm = SaveableUtils.rememberSaveable(arrayOf<Any?>(), confirmInit as () -> Any?, composer, 48) as MutableState
			val contract = SharedLambdas(2.toByte())
			val backupChanged = composer.changedInstance(backup)
			var onFolderPicked = composer.rememberedValue()
			if (backupChanged || onFolderPicked === empty) {
				onFolderPicked = BackupLambdas(backup, 25.toByte())
				composer.updateRememberedValue(onFolderPicked)
			}
			// The folder launcher's result goes to BackupLambdas bound to the current backup
			// object, and that handler is rebuilt if backup changes.
			val folderLauncher = Profiles.rememberLauncher(contract, onFolderPicked as (Any?) -> Any?, composer)

			// Display name of the chosen folder, falling back to the last path segment
			val uriChanged = composer.changed(folderUri.getValue() as Uri?)
			var folderName = composer.rememberedValue()
			if (uriChanged || folderName === empty) {
				val uri = folderUri.getValue() as Uri?
				if (uri != null) {
					var queried: Any?
					try {
						// Because the result is remembered, the document-provider lookup runs only
						// when the URI changes. Any exception turns into a ResultFailure and then
						// null, which falls back to the last path segment and finally to an empty
						// string.
						val docUri = DocumentsContract.buildDocumentUriUsingTree(uri, DocumentsContract.getTreeDocumentId(uri))
						val cursor: Cursor? = backup.context.contentResolver.query(docUri, arrayOf(DocumentsContract.Document.COLUMN_DISPLAY_NAME), null, null, null)
						if (cursor == null) {
							queried = null
						} else {
							try {
								// The cursor is closed on both paths: an exception while reading
								// closes it through closeFinally and is rethrown to the outer
								// handler.
								queried = if (cursor.moveToFirst()) cursor.getString(0) else null
							} catch (e: Throwable) {
								CollectionsUtil.closeFinally(cursor, e)
								throw e
							}
							cursor.close()
						}
					} catch (e: Throwable) {
						queried = ResultFailure(e)
					}
					var name = (if (queried is ResultFailure) null else queried) as String?
					if (name == null) {
						name = uri.lastPathSegment
						if (name == null) {
							name = ""
						}
					}
					folderName = name
				} else {
					folderName = null
				}
				composer.updateRememberedValue(folderName)
			}
			val currentFolder = folderName as String?

			val selectDir = StringResourceLambda.resolve(R.string.auto_backup_folder, composer)
			val folderValue: String
			// A null folder shows the auto_backup_off text. Each branch opens and closes its own
			// replace group, so the slot layout stays consistent whichever branch runs.
			if (currentFolder == null) {
				composer.startReplaceGroup(1529451826)
				folderValue = StringResourceLambda.resolve(R.string.auto_backup_off, composer)
				composer.end(false)
			} else {
				composer.startReplaceGroup(1529451392)
				composer.end(false)
				folderValue = currentFolder
			}

			val pickChanged = composer.changed(folderUri) or composer.changedInstance(folderLauncher) or composer.changed(showConfirm)
			var writeTask = composer.rememberedValue()
			if (pickChanged || writeTask === empty) {
				writeTask = FolderPickerLambdas(folderLauncher, folderUri, showConfirm, 0.toByte())
				composer.updateRememberedValue(writeTask)
			}

			// The error line appears only when a folder is set and the last backup failed.
			val errorText: String?
			if (folderUri.getValue() as Uri? != null && (backupStatus.getValue() as BackupStatus).failed) {
				composer.startReplaceGroup(1529457493)
				errorText = StringResourceLambda.resolve(R.string.auto_backup_failed, composer)
				composer.end(false)
			} else {
				composer.startReplaceGroup(168589427)
				composer.end(false)
				errorText = null
			}

			SettingRows.settingRow(selectDir, folderValue, writeTask as () -> Any?, errorText, composer, 0, 0)

			val lastBackup = (backupStatus.getValue() as BackupStatus).lastBackup

			val autoBackupHint: String
			// When a folder is set and a backup time is recorded, that time is shown in the system
			// zone. The format is the locale's best pattern for a date with 24-hour or 12-hour
			// time, following the device setting. Otherwise the folder hint is shown.
			if (folderUri.getValue() as Uri? != null && lastBackup != null) {
				composer.startReplaceGroup(168691635)
				val locale = context.resources.configuration.locales.get(0)
				val datePattern = if (DateFormat.is24HourFormat(context)) "yMMMdHHmm" else "yMMMdhmma"
				val formatArgs = arrayOfNulls<Any>(1)
				formatArgs[0] = DateTimeFormatter.ofPattern(DateFormat.getBestDateTimePattern(locale, datePattern), locale)
					.format(lastBackup.atZone(ZoneId.systemDefault()))
				autoBackupHint = StringResourceLambda.resolveArgs(R.string.auto_backup_last, formatArgs, composer)
				composer.end(false)
			} else {
				composer.startReplaceGroup(168797407)
				autoBackupHint = StringResourceLambda.resolveArgs(R.string.auto_backup_folder_hint, arrayOf<Any?>(7), composer)
				composer.end(false)
			}

			SettingRows.hintText(autoBackupHint, null, composer, 0, 2)

			val phoneBackupText = StringResourceLambda.resolve(R.string.phone_backup, composer)
			val phoneBackupHint = StringResourceLambda.resolve(R.string.phone_backup_hint, composer)
			val cloudValue = cloudEnabled.getValue() as Boolean
			val backupChangedAgain = composer.changedInstance(backup)
			var cloudSetTask = composer.rememberedValue()
			if (backupChangedAgain || cloudSetTask === empty) {
				// The switch calls setCloudEnabled on backup through a member reference, which is
				// rebuilt when backup changes.
				val reference = MemberReference(1, backup, AutoBackupManager::class.java, "setCloudEnabled", "setCloudEnabled(Z)V", 0, 3.toByte())
				composer.updateRememberedValue(reference)
				cloudSetTask = reference
			}

			SettingRows.switchRow(phoneBackupText, phoneBackupHint, cloudValue, cloudSetTask as (Any?) -> Any?, composer, 0)

			// The confirm dialog composes only while showConfirm is true. Its dismiss handler and
			// three content lambdas capture showConfirm, the launcher, the folder URI and backup.
			if (showConfirm.getValue() as Boolean) {
				composer.startReplaceGroup(169052320)
				val confirmChanged = composer.changed(showConfirm)
				var dismissTask = composer.rememberedValue()
				if (confirmChanged || dismissTask === empty) {
					dismissTask = DismissLambdas(showConfirm, 27.toByte())
					composer.updateRememberedValue(dismissTask)
				}

				val configHintLayout = ComposableLambdas.composable(796853949, DialogLambdas(showConfirm, folderLauncher, folderUri, 14.toByte()), composer)
				val topbarConfigHandler = ComposableLambdas.composable(1214742651, DialogContentLambdas(showConfirm, backup, 28.toByte()), composer)
				val openTopbarControl = ComposableLambdas.composable(-305907944, FolderLambdas(currentFolder, 2.toByte()), composer)

				ComposeUtils.renderTopBar(
					dismissTask as () -> Any?, configHintLayout, null, topbarConfigHandler, composableLambda9, openTopbarControl,
					null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276
				)
				composer.end(false)
			} else {
				composer.startReplaceGroup(169721176)
				composer.end(false)
			}
		} else {
			composer.skipToGroupEnd()
		}

		// endRestartGroup returns null when no restart scope is needed. Otherwise the restarter
		// keeps viewModel and the original changed bits, so the section can recompose on its own.
		val lastStageUpdate = composer.endRestartGroup()
		if (lastStageUpdate != null) {
			lastStageUpdate.updateScope = SectionRestarter(viewModel, changed, 5.toByte())
		}
	}

	@JvmStatic
	@Throws(IOException::class)
	fun writeDeltaIndices(
		byteArrayOutputStream: ByteArrayOutputStream,
		item: ProfileDexEntry,
	) {
		var termination = 0 // only entries carrying the first flag bit are written

		// Each hot method is written as its gap from the previous hot method, followed by 0, which
		// parseProfileLines reads as an empty annotation count; each method therefore takes 4
		// bytes. The gaps follow the map's iteration order, and with the TreeMap built by
		// parseProfileLines the keys ascend. Example: hot methods 2 and 7 write 2, 0, 5, 0.
		for ((index, value) in item.methodFlags.entries) {
			if (value and 1 != 0) {
				ProfileIo.writeVarint(byteArrayOutputStream, index - termination)
				ProfileIo.writeVarint(byteArrayOutputStream, 0)

				termination = index
			}
		}
	}

	@JvmStatic
	fun CalendarSettingsSection(viewModel: SettingsViewModel, composer: Composer, changed: Int) {
		// Same skip rule as BackupSettingsSection: only a force bit or a changed viewModel slot
		// runs the body.
		composer.startRestartGroup(-1452082775)
		val dirty = changed or if (composer.changedInstance(viewModel)) 4 else 2
		if (composer.shouldExecute(dirty and 1, dirty and 3 != 2)) {
			val context = composer.consume(CompositionLocals.localContext) as Context
			// Week start, the lunar and Hijri flags and the selected holiday regions are read from
			// view-model values as state.
			val startOfWeek: ReadableState = ProfileIo.collectAsState(viewModel.weekStart, composer)
			val showLunar: ReadableState = ProfileIo.collectAsState(viewModel.showLunar, composer)
			val showHijri: ReadableState = ProfileIo.collectAsState(viewModel.showHijri, composer)
			val holidayRegions: ReadableState = ProfileIo.collectAsState(viewModel.holidays, composer)
			val empty = Empty.INSTANCE
			var dayPickerInit = composer.rememberedValue()
			if (dayPickerInit === empty) {
				dayPickerInit = SettingsStateInitializers(3.toByte())
				composer.updateRememberedValue(dayPickerInit)
			}
			val showDayPicker = SaveableUtils.rememberSaveable(arrayOf<Any?>(), dayPickerInit as () -> Any?, composer, 48) as MutableState
			var regionPickerInit = composer.rememberedValue()
			if (regionPickerInit === empty) {
				regionPickerInit = SettingsStateInitializers(4.toByte())
				composer.updateRememberedValue(regionPickerInit)
			}
			val showRegionPicker = SaveableUtils.rememberSaveable(arrayOf<Any?>(), regionPickerInit as () -> Any?, composer, 48) as MutableState

			SettingRows.sectionHeader(StringResourceLambda.resolve(R.string.section_calendar, composer), null, composer, 0, 2)

			val configDayLabel = StringResourceLambda.resolve(R.string.week_starts_on, composer)
			val day = startOfWeek.getValue() as DayOfWeek
			val style = TextStyle.FULL_STANDALONE
			val locale = context.resources.configuration.locales.get(0)
			// The week-start day is shown by its full standalone name in the first configured
			// locale.
			val selectedDay = day.getDisplayName(style, locale)
			val dayPickerChanged = composer.changed(showDayPicker)
			var onDayClick = composer.rememberedValue()
			if (dayPickerChanged || onDayClick === empty) {
				onDayClick = DismissLambdas(showDayPicker, 29.toByte())
				composer.updateRememberedValue(onDayClick)
			}

			SettingRows.settingRow(configDayLabel, selectedDay, onDayClick as () -> Any?, null, composer, 0, 8)

			val lunarTitle = StringResourceLambda.resolve(R.string.lunar_calendar, composer)
			val lunarHint = StringResourceLambda.resolve(R.string.lunar_calendar_hint, composer)
			val lunarValue = showLunar.getValue() as Boolean
			// paramBits == 4 means the caller already reported viewModel as changed, so the setter
			// references below are rebuilt without asking the composer.
			val paramBits = dirty and 0xe
			val lunarChanged = paramBits == 4 || composer.changedInstance(viewModel)
			var lunarTask = composer.rememberedValue()
			if (lunarChanged || lunarTask === empty) {
				// The lunar and Hijri switches call setShowLunar and setShowHijri on viewModel
				// through member references.
				val reference = MemberReference(1, viewModel, SettingsViewModel::class.java, "setShowLunar", "setShowLunar(Z)V", 0, 4.toByte())
				composer.updateRememberedValue(reference)
				lunarTask = reference
			}

			SettingRows.switchRow(lunarTitle, lunarHint, lunarValue, lunarTask as (Any?) -> Any?, composer, 0)

			val islamicTitle = StringResourceLambda.resolve(R.string.islamic_calendar, composer)
			val islamicHint = StringResourceLambda.resolve(R.string.islamic_calendar_hint, composer)
			val hijriValue = showHijri.getValue() as Boolean
			val hijriChanged = paramBits == 4 || composer.changedInstance(viewModel)
			var hijriTask = composer.rememberedValue()
			if (hijriChanged || hijriTask === empty) {
				val reference = MemberReference(1, viewModel, SettingsViewModel::class.java, "setShowHijri", "setShowHijri(Z)V", 0, 5.toByte())
				composer.updateRememberedValue(reference)
				hijriTask = reference
			}

			SettingRows.switchRow(islamicTitle, islamicHint, hijriValue, hijriTask as (Any?) -> Any?, composer, 0)

			val holidaysTitle = StringResourceLambda.resolve(R.string.holidays, composer)
			val regionText: String
			// An empty region set shows the holidays_none text. Otherwise the names are joined
			// with ", " through RegionNameLambdas, which is rebuilt when context changes.
			if ((holidayRegions.getValue() as Set<*>).isEmpty()) {
				composer.startReplaceGroup(412857999)
				regionText = StringResourceLambda.resolve(R.string.holidays_none, composer)
				composer.end(false)
			} else {
				composer.startReplaceGroup(412860925)
				val selected = ArrayList<Any?>()
				// Selected regions are listed in ENTRIES order, not in the set's iteration
				// order.
				val iterator = HolidayRegion.ENTRIES.iterator()
				while (iterator.hasNext()) {
					val region = iterator.next() as HolidayRegion
					if ((holidayRegions.getValue() as Set<*>).contains(region)) {
						selected.add(region)
					}
				}
				val contextChanged = composer.changedInstance(context)
				var nameOf = composer.rememberedValue()
				if (contextChanged || nameOf === empty) {
					nameOf = RegionNameLambdas(context, 3.toByte())
					composer.updateRememberedValue(nameOf)
				}
				regionText = CollectionExt.joinToString(selected, ", ", null, null, nameOf as (Any?) -> Any?, 30)
				composer.end(false)
			}

			val regionPickerChanged = composer.changed(showRegionPicker)
			var onRegionClick = composer.rememberedValue()
			if (regionPickerChanged || onRegionClick === empty) {
				onRegionClick = PickerLambdas(showRegionPicker, 0.toByte())
				composer.updateRememberedValue(onRegionClick)
			}

			SettingRows.settingRow(holidaysTitle, regionText, onRegionClick as () -> Any?, null, composer, 0, 8)

			// The week-start dialog composes only while showDayPicker is true.
			if (showDayPicker.getValue() as Boolean) {
				composer.startReplaceGroup(-86044261)
				val dayDismissChanged = composer.changed(showDayPicker)
				var xhRememberedConfigHandler = composer.rememberedValue()
				if (dayDismissChanged || xhRememberedConfigHandler === empty) {
					xhRememberedConfigHandler = PickerLambdas(showDayPicker, 1.toByte())
					composer.updateRememberedValue(xhRememberedConfigHandler)
				}
				val xhPrimaryLayout = ComposableLambdas.composable(-1737466570, DialogButtonLambdas(showDayPicker, 10.toByte()), composer)
				val xhExtraTask = ComposableLambdas.composable(-1563346885, PickerContentLambdas(viewModel, showDayPicker, startOfWeek, context, 0.toByte()), composer)

				ComposeUtils.renderTopBar(
					xhRememberedConfigHandler as () -> Any?, xhPrimaryLayout, null, null, composableLambda13, xhExtraTask,
					null, 0L, 0L, 0L, 0L, null, composer, 1769520, 16284
				)
				composer.end(false)
			} else {
				composer.startReplaceGroup(-84877607)
				composer.end(false)
			}

			if (showRegionPicker.getValue() as Boolean) {
				composer.startReplaceGroup(-84798340)
				// The draft selection is seeded from the current regions only when its slot is
				// created. The slot lives inside this replace group, so closing the dialog drops
				// it and reopening seeds it again. DialogLambdas receives viewModel, the flag and
				// the draft.
				var selection = composer.rememberedValue()
				if (selection === empty) {
					selection = States.mutableStateOf(holidayRegions.getValue())
					composer.updateRememberedValue(selection)
				}
				val xmSelectionMode = selection as MutableState
				val regionDismissChanged = composer.changed(showRegionPicker)
				var xitConfigHandler = composer.rememberedValue()
				if (regionDismissChanged || xitConfigHandler === empty) {
					xitConfigHandler = PickerLambdas(showRegionPicker, 2.toByte())
					composer.updateRememberedValue(xitConfigHandler)
				}
				val xitKeyHandler = ComposableLambdas.composable(1533500383, DialogLambdas(viewModel, showRegionPicker, xmSelectionMode, 15.toByte()), composer)
				val openIoHandler = ComposableLambdas.composable(-254369439, DialogButtonLambdas(showRegionPicker, 9.toByte()), composer)
				val regionList = ComposableLambdas.composable(1358793124, ComposeLambda(xmSelectionMode, context, 0.toByte()), composer)

				ComposeUtils.renderTopBar(
					xitConfigHandler as () -> Any?, xitKeyHandler, null, openIoHandler, composableLambda16, regionList,
					null, 0L, 0L, 0L, 0L, null, composer, 1772592, 16276
				)
				composer.end(false)
			} else {
				composer.startReplaceGroup(-83171367)
				composer.end(false)
			}
		} else {
			composer.skipToGroupEnd()
		}
		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateScope = SectionRestarter(viewModel, changed, 6.toByte())
		}
	}

	@JvmStatic
	fun DropdownMenuBox(
		modifier: Modifier,
		expandedState: AnimationState,
		transformOrigin: MutableState,
		alignment: Alignment,
		shape: ShapeState,
		containerColor: Long,
		shadowElevation: Float,
		content: ComposableLambda,
		composer: Composer,
		changed: Int,
	) {
		// Each parameter has its own 3-bit slot in dirty, holding the changed or unchanged code
		// from a composer comparison. The body is skipped only when dirty under the mask equals
		// 0x12492492, which means no forced recomposition and unchanged codes in the checked
		// slots.
		composer.startRestartGroup(848986741)
		val dirty = changed or (if (composer.changed(modifier)) 4 else 2) or (if (composer.changed(expandedState)) 32 else 16) or
			(if (composer.changed(alignment)) 2048 else 1024) or (if (composer.changed(shape)) 16384 else 8192) or
			(if (composer.changedLong(containerColor)) 131072 else 65536) or (if (composer.changedFloat(0.0f)) 1048576 else 524288) or
			(if (composer.changedFloat(shadowElevation)) 8388608 else 4194304) or (if (composer.changed(null)) 67108864 else 33554432) or
			(if (composer.changedInstance(content)) 536870912 else 268435456)
		if (composer.shouldExecute(dirty and 1, (dirty and 0x12492493) != 306783378)) {
			// A transition keyed on expandedState drives two animations: scale uses the spatial
			// spring and alpha uses the effects spring.
			val aa = ComposeWidgets.updateTransition(expandedState, "DropDownMenu", composer, 48)

			val spatialSpec = CollectionsUtil.rememberSpring(AnimationSpecs.FastSpatial, composer)
			val effectsSpec = CollectionsUtil.rememberSpring(AnimationSpecs.FastEffects, composer)

			val converter = UiHelpers.floatConverter
			val transitionValue = aa.targetState
			val xy = aa.currentState

			// Scale animates between 80% and 100%
			val expanded = transitionValue.read() as Boolean
			// Each animated value is derived twice, from the transition's target state and from
			// its current state, and both results feed animateValue.
			composer.startReplaceGroup(143964305)
			val initialScale = if (expanded) 1.0f else 0.8f
			composer.end(false)
			val targetExpanded = xy.getValue() as Boolean
			composer.startReplaceGroup(143964305)
			val targetScale = if (targetExpanded) 1.0f else 0.8f
			composer.end(false)
			aa.segment()
			composer.startReplaceGroup(-745957716)
			composer.end(false)
			val scale = ComposeWidgets.animateValue(aa, initialScale, targetScale, spatialSpec, converter, composer, 0)

			val expandedAgain = aa.targetState.read() as Boolean
			composer.startReplaceGroup(892761509)
			// Alpha runs from 0 when collapsed to 1 when expanded.
			val initialAlpha = if (expandedAgain) 1.0f else 0.0f
			composer.end(false)
			val targetExpandedAgain = xy.getValue() as Boolean
			composer.startReplaceGroup(892761509)
			val targetAlpha = if (!targetExpandedAgain) 0.0f else 1.0f
			composer.end(false)
			aa.segment()
			composer.startReplaceGroup(2839488)
			composer.end(false)
			val alpha = ComposeWidgets.animateValue(aa, initialAlpha, targetAlpha, effectsSpec, converter, composer, 0)

			val isPressed = composer.consume(InteractionLocals.localInteraction) as Boolean
			// The graphics-layer block is rebuilt when the pressed flag, either animated value, or
			// the expandedState slot (32 in bits 0x70) changes.
			val layerChanged = composer.changedBoolean(isPressed) or composer.changed(scale) or ((dirty and 0x70) == 32) or composer.changed(alpha)
			var ie = composer.rememberedValue()
			if (layerChanged || ie === Empty.INSTANCE) {
				ie = DropdownContent(isPressed, expandedState, transformOrigin, scale, alpha)
				composer.updateRememberedValue(ie)
			}

			val rippleLike = UiHelpers.graphicsLayer(EmptyModifier.instance, ie as (Any?) -> Any?)

			val e1 = ComposableLambdas.composable(-1463404422, DropdownItemLambda(modifier, alignment, content), composer)

			// Shifting dirty moves this function's parameter slots into the positions DropdownBox
			// expects, so it can skip work for inputs already known to be unchanged; 0xc00000 is
			// OR-ed in as a fixed slot value.
			val shifted9 = dirty shr 9
			val shifted6 = dirty shr 6

			DropdownBox.apply(
				rippleLike, shape, containerColor, 0L, 0.0f, shadowElevation, e1, composer,
				(shifted9 and 0x70) or 0xc00000 or (shifted9 and 0x380) or (shifted6 and 0xe000) or (shifted6 and 0x70000) or (shifted6 and 0x380000),
				8
			)
		} else {
			composer.skipToGroupEnd()
		}

		val scope = composer.endRestartGroup()
		if (scope != null) {
			scope.updateScope = DropdownRestarter(modifier, expandedState, transformOrigin, alignment, shape, containerColor, shadowElevation, content, changed)
		}
	}

	@JvmStatic
	fun SettingsCard(
		text: ComposableLambda,
		onClick: () -> Any?,
		modifier: Modifier,
		enabled: Boolean,
		colors: ContentColor,
		padding: Shape,
		composer: Composer,
		changed: Int,
	) {
		// A parameter slot is compared only when the caller left it at 0; a non-zero slot from the
		// caller is kept as it is. Slots for the null arguments are filled by comparing null.
		composer.startRestartGroup(-1325192924)
		var dirty: Int
		if (changed and 6 == 0) {
			dirty = (if (composer.changedInstance(text)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or if (composer.changedInstance(onClick)) 32 else 16
		}
		if ((changed and 0x180) == 0) {
			dirty = dirty or if (composer.changed(modifier)) 256 else 128
		}
		if ((changed and 0xc00) == 0) {
			dirty = dirty or if (composer.changedInstance(null)) 2048 else 1024
		}
		if ((changed and 0x6000) == 0) {
			dirty = dirty or if (composer.changedInstance(null)) 16384 else 8192
		}
		if ((changed and 0x30000) == 0) {
			dirty = dirty or if (composer.changedBoolean(enabled)) 131072 else 65536
		}
		if ((changed and 0x180000) == 0) {
			dirty = dirty or if (composer.changed(colors)) 1048576 else 524288
		}
		if ((changed and 0xc00000) == 0) {
			dirty = dirty or if (composer.changed(padding)) 8388608 else 4194304
		}
		if ((changed and 0x6000000) == 0) {
			dirty = dirty or if (composer.changed(null)) 67108864 else 33554432
		}
		if (composer.shouldExecute(dirty and 1, (dirty and 0x2492493) != 38347922)) {
			// The click target uses a ripple and the enabled flag and fills the width. It then
			// gets size bounds of 112, 48 and 280, and finally the caller's padding.
			val itemModifier = ModifierUtils.padding(
				SizeModifiers.sizeIn(
					modifier.applyNodeModifierDefault(null, Ripples.ripple(0.0f, 6, true), enabled, null, onClick, 24).then(SizeModifiers.fillWidth),
					112.0f,
					48.0f,
					280.0f,
					8
				),
				padding
			)

			val eeAlignment = RowPolicies.rowMeasurePolicy(SharedLambdas.arrangementStart, LayoutNodeWrapper.centerVertically, composer, 48)

			// Layout node emission takes the composite key hash, current locals and materialised
			// modifier before creating the node on insertion or reusing it otherwise, then applies
			// each one through its updater. The key hash is pushed only when inserting, or when
			// the remembered hash differs.
			val ieCompositeKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
			val ieDensity = composer.currentLocalMap()
			val eeeModifier = ModifierMaterializer.materialize(composer, itemModifier)

			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(NodeConstructors.constructor)
			} else {
				composer.useNode()
			}
			Updaters.set(LayoutNodeWrapper.SetMeasurePolicy, composer, eeAlignment)
			Updaters.set(LayoutNodeWrapper.SetDensity, composer, ieDensity)
			val xc3 = LayoutNodeWrapper.SetCompositeKeyHash
			if (composer.inserting || !ModifierUtils.equalsInt(composer.rememberedValue(), ieCompositeKeyHash)) {
				InlineHelpers.updateCompositeKeyHash(ieCompositeKeyHash, composer, ieCompositeKeyHash, xc3)
			}
			Updaters.set(LayoutNodeWrapper.SetModifier, composer, eeeModifier)

			// Content is rendered with the theme's menu text style, and the composable captures
			// colors, enabled and text.
			SurfaceHelpers.renderSurface(
				(composer.consume(ThemeLocals.localTheme) as ThemeState).menuTextStyle,
				ComposableLambdas.composable(865999929, MenuItemContentLambda(colors, enabled, text), composer),
				composer,
				48
			)

			// Closes the reusable node opened above and must pair with that startReusableNode
			// call.
			composer.end(true)
		} else {
			composer.skipToGroupEnd()
		}

		val endRestartGroup = composer.endRestartGroup()
		if (endRestartGroup != null) {
			endRestartGroup.updateScope = MenuItemRestarter(text, onClick, modifier, enabled, colors, padding, changed)
		}
	}

	@JvmStatic
	fun ContentLayoutBox(
		modifier: Modifier,
		thickness: Float,
		color: Long,
		composer: Composer,
		changed: Int,
		defaults: Int,
	) {
		// Bit 0 of defaults marks an omitted modifier and bit 2 an omitted color. Thickness is
		// always taken from DividerDefaults when defaults are evaluated, and its slot is forced to
		// 0x30, so it is never compared.
		composer.startRestartGroup(75144485)
		val defaultModifier = defaults and 1
		var dirty: Int
		var currentModifier: Modifier
		if (defaultModifier != 0) {
			dirty = changed or 6
			currentModifier = modifier
		} else if ((changed and 6) == 0) {
			currentModifier = modifier
			dirty = changed or (if (composer.changed(modifier)) 4 else 2)
		} else {
			currentModifier = modifier
			dirty = changed
		}
		var flags = dirty or 0x30 or (if ((defaults and 4) == 0 && composer.changedLong(color)) 256 else 128)
		var currentThickness = thickness
		var currentColor = color

		if (composer.shouldExecute(flags and 1, (flags and 0x93) != 146)) {
			composer.startDefaults()
			// When the caller forces recomposition (bit 0 of changed) and defaults are still
			// valid, the previously evaluated defaults are kept by skipping this group; otherwise
			// they are recomputed. An omitted color clears its slot bits, so the check below falls
			// back to comparing the color value.
			if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd()
				if ((defaults and 4) != 0) {
					flags = flags and 0x380.inv()
				}
			} else {
				if (defaultModifier != 0) {
					currentModifier = EmptyModifier.instance
				}
				currentThickness = DividerDefaults.thickness
				if ((defaults and 4) != 0) {
					currentColor = ColorSchemes.colorFor(Profiles.dividerColorToken, composer)
					flags = flags and 0x380.inv()
				}
			}
			composer.endDefaults()
			// A horizontal rule: full width, with a height equal to the thickness.
			val sized = SizeModifiers.height(currentModifier.then(SizeModifiers.fillWidth), currentThickness)
			// The draw block is rebuilt when the color slot reads changed (256). For slot values
			// this check does not settle, it is also rebuilt when the composer sees a new color
			// value.
			val colorChanged = !((((flags and 0x380) xor 0x180) <= 256 || !composer.changedLong(currentColor)) && (flags and 0x180) != 256)
			var drawBlock = composer.rememberedValue()
			if (colorChanged || drawBlock === Empty.INSTANCE) {
				drawBlock = DividerDrawLambdas(currentThickness, currentColor, 0.toByte())
				composer.updateRememberedValue(drawBlock)
			}
			ModifierUtils.drawCanvas(sized, drawBlock as (Any?) -> Any?, composer, 0)
		} else {
			composer.skipToGroupEnd()
		}

		val stageText = composer.endRestartGroup()
		if (stageText != null) {
			stageText.updateScope = HorizontalDividerRestarter(currentModifier, currentThickness, currentColor, changed, defaults)
		}
	}

	@JvmStatic
	fun createNativePaint(): NativePaint {
		// anti-alias, bitmap filtering and dithering
		return NativePaint(Paint(7))
	}

	@JvmStatic
	fun PhoneCalendarSection(viewModel: SettingsViewModel, composer: Composer, changed: Int) {
		// The calendar-sync switch works through a launcher. Its result handler gets viewModel and
		// the picker flag, and the toggle handler gets both the launcher and viewModel.
		composer.startRestartGroup(-146243429)
		val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
		if (composer.shouldExecute(dirty and 1, (dirty and 3) != 2)) {
			val sync: ReadableState = ProfileIo.collectAsState(viewModel.calendarSync, composer)
			val empty = Empty.INSTANCE
			var pickerInit = composer.rememberedValue()
			if (pickerInit === empty) {
				pickerInit = SettingsStateInitializers(1.toByte())
				composer.updateRememberedValue(pickerInit)
			}
			val showCalPicker = SaveableUtils.rememberSaveable(arrayOf<Any?>(), pickerInit as () -> Any?, composer, 48) as MutableState

			val e0 = SharedLambdas(3.toByte())
			val paramBits = dirty and 0xe
			val resultChanged = (paramBits == 4 || composer.changedInstance(viewModel)) or composer.changed(showCalPicker)
			var synchTask = composer.rememberedValue()
			if (resultChanged || synchTask === empty) {
				synchTask = SettingsLambdas(viewModel, showCalPicker, 1.toByte())
				composer.updateRememberedValue(synchTask)
			}
			val by = Profiles.rememberLauncher(e0, synchTask as (Any?) -> Any?, composer)

			SettingRows.sectionHeader(StringResourceLambda.resolve(R.string.section_phone_calendar, composer), null, composer, 0, 2)
			val calendarSync = StringResourceLambda.resolve(R.string.calendar_sync, composer)
			val pcCalendarSynch = StringResourceLambda.resolve(R.string.calendar_sync_hint, composer)
			val calendarChecked = sync.getValue() as Boolean
			val toggleChanged = composer.changedInstance(by) or (paramBits == 4 || composer.changedInstance(viewModel))
			var phoneTask = composer.rememberedValue()
			if (toggleChanged || phoneTask === empty) {
				phoneTask = SyncToggleLambdas(by, viewModel, 9.toByte())
				composer.updateRememberedValue(phoneTask)
			}

			SettingRows.switchRow(calendarSync, pcCalendarSynch, calendarChecked, phoneTask as (Any?) -> Any?, composer, 0)

			// The calendar picker dialog composes only while showCalPicker is true, with
			// composableLambda11 as its content.
			if (showCalPicker.getValue() as Boolean) {
				composer.startReplaceGroup(-1640424244)
				val pickerChanged = composer.changed(showCalPicker)
				var xhRemove = composer.rememberedValue()
				if (pickerChanged || xhRemove === empty) {
					xhRemove = DismissLambdas(showCalPicker, 24.toByte())
					composer.updateRememberedValue(xhRemove)
				}
				val executableHandler = ComposableLambdas.composable(-1093907154, DialogButtonLambdas(showCalPicker, 8.toByte()), composer)

				ComposeUtils.renderTopBar(
					xhRemove as () -> Any?, executableHandler, null, null, null, composableLambda11,
					null, 0L, 0L, 0L, 0L, null, composer, 1572912, 16316
				)
				composer.end(false)
			} else {
				composer.startReplaceGroup(-1640152281)
				composer.end(false)
			}
		} else {
			composer.skipToGroupEnd()
		}

		val op = composer.endRestartGroup()
		if (op != null) {
			op.updateScope = SectionRestarter(viewModel, changed, 4.toByte())
		}
	}

	@JvmStatic
	fun PaySection(
		modifier: Modifier,
		details: PayDetails,
		content: ComposableLambda,
		composer: Composer,
		changed: Int,
	) {
		// defaultContent is compared as if it were a parameter in the third slot, so
		// rememberRemovableLayer can reuse its layer when nothing changed.
		val defaultContent = ComposeWidgets.defaultContent
		composer.startRestartGroup(-714464401)
		var dirty: Int
		if ((changed and 6) == 0) {
			dirty = (if (composer.changed(modifier)) 4 else 2) or changed
		} else {
			dirty = changed
		}
		if ((changed and 0x30) == 0) {
			dirty = dirty or if (composer.changed(details)) 32 else 16
		}
		if ((changed and 0x180) == 0) {
			dirty = dirty or if (composer.changedInstance(defaultContent)) 256 else 128
		}
		if ((changed and 0xc00) == 0) {
			dirty = dirty or if (composer.changedInstance(content)) 2048 else 1024
		}
		if (composer.shouldExecute(dirty and 1, (dirty and 0x493) != 1170)) {
			// A nullable observable state, created once with the structural policy. It is handed
			// to the content lambda together with the modifier, the content and the layer.
			var holder = composer.rememberedValue()
			if (holder === Empty.INSTANCE) {
				val policy = LayoutNodeWrapper.structuralPolicy
				val state = ObservableState(null, policy)
				composer.updateRememberedValue(state)
				holder = state
			}
			val layerState = holder as MutableState
			// dirty shr 6 and 0xe moves the third slot's bits into the first slot, which is where
			// rememberRemovableLayer reads the bits for its content argument.
			val layer = rememberRemovableLayer(defaultContent, composer, dirty shr 6 and 0xe)
			// details.provides(layer) supplies the layer to everything composed inside the content
			// lambda.
			SaveableUtils.provideLocal(
				details.provides(layer),
				ComposableLambdas.composable(274270255, PickerContentLambdas(modifier, layerState, content, layer, 1.toByte()), composer),
				composer,
				56
			)
		} else {
			composer.skipToGroupEnd()
		}
		val op = composer.endRestartGroup()
		if (op != null) {
			op.updateScope = PayRestarter(modifier, details, content, changed, 1.toByte())
		}
	}

	@JvmStatic
	fun AboutAndPaySection(
		viewModel: SettingsViewModel,
		overtimeRate: Double,
		composer: Composer,
		changed: Int,
	) {
		composer.startRestartGroup(1232685160)
		val dirty = changed or (if (composer.changedInstance(viewModel)) 4 else 2)
		// overtimeRate is compared with the value held in the next slot rather than through
		// changed. An equal Double marks its slot 16, meaning unchanged; otherwise the new value
		// is stored and the slot is marked 32.
		val slot = composer.nextSlot()
		val rateBits: Int
		if (slot is Double && overtimeRate == (slot as Number).toDouble()) {
			rateBits = 16
		} else {
			composer.updateValue(overtimeRate)
			rateBits = 32
		}
		val flags = rateBits or dirty
		if (composer.shouldExecute(flags and 1, (flags and 0x13) != 18)) {
			val context = composer.consume(CompositionLocals.localContext) as Context
			val empty = Empty.INSTANCE
			var scopeSlot = composer.rememberedValue()
			if (scopeSlot === empty) {
				// One coroutine scope is remembered for the lifetime of the section, and the
				// export, import and restore handlers below all receive it.
				scopeSlot = UiHelpers.rememberCoroutineScope(composer)
				composer.updateRememberedValue(scopeSlot)
			}
			val scope = scopeSlot as CoroutineScope
			var rateInit = composer.rememberedValue()
			if (rateInit === empty) {
				rateInit = SettingsStateInitializers(5.toByte())
				composer.updateRememberedValue(rateInit)
			}
			val showRateDialog = SaveableUtils.rememberSaveable(arrayOf<Any?>(), rateInit as () -> Any?, composer, 48) as MutableState
			var resultInit = composer.rememberedValue()
			if (resultInit === empty) {
				resultInit = SettingsStateInitializers(0.toByte())
				composer.updateRememberedValue(resultInit)
			}
			val restoreResult = SaveableUtils.rememberSaveable(arrayOf<Any?>(), resultInit as () -> Any?, composer, 48) as MutableState
			var candidateSlot = composer.rememberedValue()
			if (candidateSlot === empty) {
				candidateSlot = States.mutableStateOf(null)
				composer.updateRememberedValue(candidateSlot)
			}
			val restoreCandidate = candidateSlot as MutableState
			var versionSlot = composer.rememberedValue()
			if (versionSlot === empty) {
				// The version name is looked up once. A failed lookup or a null name becomes an
				// empty string, so the version row never receives null.
				var versionName: Any?
				try {
					versionName = context.packageManager.getPackageInfo(context.packageName, 0).versionName
				} catch (e: Throwable) {
					versionName = ResultFailure(e)
				}
				versionSlot = (if (versionName is ResultFailure) null else versionName) as String?
				if (versionSlot == null) {
					versionSlot = ""
				}
				composer.updateRememberedValue(versionSlot)
			}
			val versionName = versionSlot as String

			// Export and import each pair a contract with a remembered result handler. Both
			// handlers get scope, context and restoreResult. Export also gets viewModel and the
			// version name, while import gets restoreCandidate, which drives the confirm dialog
			// further down.
			val exportContract = SharedLambdas(0.toByte())
			val paramBits = flags and 0xe
			val exportChanged = composer.changedInstance(scope) or (paramBits == 4 || composer.changedInstance(viewModel)) or
				composer.changedInstance(context) or composer.changed(restoreResult)
			var onExport = composer.rememberedValue()
			if (exportChanged || onExport === empty) {
				onExport = BackupExportLambdas(scope, viewModel, versionName, context, restoreResult, 6.toByte())
				composer.updateRememberedValue(onExport)
			}
			val exportLauncher = Profiles.rememberLauncher(exportContract, onExport as (Any?) -> Any?, composer)
			val importContract = SharedLambdas(1.toByte())
			val importChanged = composer.changedInstance(scope) or composer.changedInstance(context) or composer.changed(restoreResult)
			var onImport = composer.rememberedValue()
			if (importChanged || onImport === empty) {
				onImport = RestoreLambdas(scope, context, restoreCandidate, restoreResult, 6.toByte())
				composer.updateRememberedValue(onImport)
			}
			val importLauncher = Profiles.rememberLauncher(importContract, onImport as (Any?) -> Any?, composer)

			// Outer column holding the top bar and the scrolling content
			val fillSize = SizeModifiers.fillSize
			val arrangementTop = SharedLambdas.arrangementTop
			val alignStart = LayoutNodeWrapper.start
			val columnPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, alignStart, composer, 0)
			val keyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
			val localMap = composer.currentLocalMap()
			val materialized = ModifierMaterializer.materialize(composer, fillSize)
			// For the outer column node, the measure policy, locals, key hash and modifier are
			// applied in that order after the node is created or reused.
			composer.startReusableNode()
			val constructor = NodeConstructors.constructor
			if (composer.inserting) {
				composer.createNode(constructor)
			} else {
				composer.useNode()
			}
			val setMeasurePolicy = LayoutNodeWrapper.SetMeasurePolicy
			Updaters.set(setMeasurePolicy, composer, columnPolicy)
			val setDensity = LayoutNodeWrapper.SetDensity
			Updaters.set(setDensity, composer, localMap)
			val setKeyHash = LayoutNodeWrapper.SetCompositeKeyHash
			Updaters.set(setKeyHash, composer, keyHash)
			Updaters.applyKeyHash(composer)
			val setModifier = LayoutNodeWrapper.SetModifier
			Updaters.set(setModifier, composer, materialized)
			AppBars.topAppBar(composableLambda2, null, null, null, 0.0f, null, null, composer, 6, 254)

			// The inner column fills the available size, scrolls vertically with a remembered
			// scroll state, and is padded before being materialised.
			val scrolled = ModifierUtils.paddingEdges(
				ModifierUtils.paddingSymmetric(
					ScrollHelpers.verticalScroll(ComposableSingletons.fullSizeModifier(EmptyModifier.instance), ScrollHelpers.rememberScrollState(composer)),
					16.0f,
					0.0f,
					2
				),
				0.0f, 0.0f, 0.0f, 24.0f, 7
			)
			val innerPolicy = ColumnPolicies.columnMeasurePolicy(arrangementTop, alignStart, composer, 0)
			val innerKeyHash = java.lang.Long.hashCode(composer.compoundKeyHash)
			val innerLocalMap = composer.currentLocalMap()
			val innerMaterialized = ModifierMaterializer.materialize(composer, scrolled)
			composer.startReusableNode()
			if (composer.inserting) {
				composer.createNode(constructor)
			} else {
				composer.useNode()
			}
			Updaters.set(setMeasurePolicy, composer, innerPolicy)
			Updaters.set(setDensity, composer, innerLocalMap)
			InlineHelpers.setCompositeKeyHash(innerKeyHash, composer, setKeyHash, composer)
			Updaters.set(setModifier, composer, innerMaterialized)

			// The three sub-sections receive this function's viewModel slot bits with 8 added, and
			// their paramBits == 4 checks read this value.
			val sectionFlags = 8 or paramBits
			CalendarSettingsSection(viewModel, composer, sectionFlags)
			PhoneCalendarSection(viewModel, composer, sectionFlags)

			SettingRows.sectionHeader(StringResourceLambda.resolve(R.string.section_pay, composer), null, composer, 0, 2)
			val rateTitle = StringResourceLambda.resolve(R.string.overtime_rate, composer)
			val formatArgs = arrayOfNulls<Any>(1)
			val locale = context.resources.configuration.locales.get(0)
			// The rate is formatted for the first configured locale with at most two fraction
			// digits, then inserted into the multiplier string. Example: 1.5 formats as "1.5" in
			// an English locale.
			val numberFormat = NumberFormat.getNumberInstance(locale)
			numberFormat.maximumFractionDigits = 2
			formatArgs[0] = numberFormat.format(overtimeRate)
			val rateText = context.getString(R.string.multiplier, *formatArgs)
			val rateChanged = composer.changed(showRateDialog)
			var onRateClick = composer.rememberedValue()
			if (rateChanged || onRateClick === empty) {
				onRateClick = DismissLambdas(showRateDialog, 21.toByte())
				composer.updateRememberedValue(onRateClick)
			}
			SettingRows.settingRow(rateTitle, rateText, onRateClick as () -> Any?, null, composer, 0, 8)
			SettingRows.hintText(StringResourceLambda.resolve(R.string.pay_hint, composer), null, composer, 0, 2)

			SettingRows.sectionHeader(StringResourceLambda.resolve(R.string.section_backup, composer), null, composer, 0, 2)
			val exportTitle = StringResourceLambda.resolve(R.string.back_up_to_file, composer)
			val exportLauncherChanged = composer.changedInstance(exportLauncher)
			var onExportClick = composer.rememberedValue()
			if (exportLauncherChanged || onExportClick === empty) {
				onExportClick = BackupActionLambdas(exportLauncher, 0.toByte())
				composer.updateRememberedValue(onExportClick)
			}
			SettingRows.settingRow(exportTitle, "", onExportClick as () -> Any?, null, composer, 48, 8)
			val restoreTitle = StringResourceLambda.resolve(R.string.restore_from_backup, composer)
			val importLauncherChanged = composer.changedInstance(importLauncher)
			var onImportClick = composer.rememberedValue()
			if (importLauncherChanged || onImportClick === empty) {
				onImportClick = BackupActionLambdas(importLauncher, 1.toByte())
				composer.updateRememberedValue(onImportClick)
			}
			SettingRows.settingRow(restoreTitle, "", onImportClick as () -> Any?, null, composer, 48, 8)
			SettingRows.hintText(StringResourceLambda.resolve(R.string.backup_hint, composer), null, composer, 0, 2)
			BackupSettingsSection(viewModel, composer, sectionFlags)

			SettingRows.sectionHeader(StringResourceLambda.resolve(R.string.section_about, composer), null, composer, 0, 2)
			SettingRows.settingRow(StringResourceLambda.resolve(R.string.version, composer), versionName, null, null, composer, 48, 12)
			// Closes the inner column and then the outer one; these two calls must match the two
			// startReusableNode calls above.
			composer.end(true)
			composer.end(true)

			if (showRateDialog.getValue() as Boolean) {
				composer.startReplaceGroup(956233776)
				val dialogTitle = StringResourceLambda.resolve(R.string.overtime_rate, composer)
				val dialogHint = StringResourceLambda.resolve(R.string.overtime_rate_hint, composer)
				// A whole number opens the dialog without decimals; any other value is rounded to
				// two places. Example: 2.0 becomes "2", and 1.256 becomes "1.26".
				val initialText = if (overtimeRate == Math.floor(overtimeRate)) overtimeRate.toLong().toString()
				else (Math.round(overtimeRate * 100.0) / 100.0).toString()
				val dismissChanged = composer.changed(showRateDialog)
				var onDismiss = composer.rememberedValue()
				if (dismissChanged || onDismiss === empty) {
					onDismiss = DismissLambdas(showRateDialog, 22.toByte())
					composer.updateRememberedValue(onDismiss)
				}
				val saveChanged = (paramBits == 4 || composer.changedInstance(viewModel)) or composer.changed(showRateDialog)
				var onSave = composer.rememberedValue()
				if (saveChanged || onSave === empty) {
					onSave = SettingsLambdas(viewModel, showRateDialog, 0.toByte())
					composer.updateRememberedValue(onSave)
				}
				SettingRows.textInputDialog(dialogTitle, dialogHint, initialText, true, onDismiss as () -> Any?, onSave as (Any?) -> Any?, composer, 3072)
				composer.end(false)
			} else {
				composer.startReplaceGroup(956796922)
				composer.end(false)
			}

			// A pending restore candidate shows a confirmation dialog with its creation date in
			// the system zone. The confirm action gets scope, viewModel, the candidate and both
			// states, and dismissal goes to DismissLambdas bound to restoreCandidate.
			val candidate = restoreCandidate.getValue() as RestoreCandidate?
			if (candidate == null) {
				composer.startReplaceGroup(956845405)
				composer.end(false)
			} else {
				composer.startReplaceGroup(956845406)
				val date = candidate.createdAt.atZone(ZoneId.systemDefault()).toLocalDate()
				var onDismiss = composer.rememberedValue()
				if (onDismiss === empty) {
					onDismiss = DismissLambdas(restoreCandidate, 23.toByte())
					composer.updateRememberedValue(onDismiss)
				}
				val confirmButton = ComposableLambdas.composable(-1647036221, RestoreConfirmLambdas(scope, viewModel, candidate, restoreResult, restoreCandidate, 6.toByte()), composer)
				val dismissButton = ComposableLambdas.composable(-2120271871, DialogButtonLambdas(restoreCandidate, 6.toByte()), composer)
				val text = ComposableLambdas.composable(1464841950, RestoreTextLambdas(candidate, context, date, 1.toByte()), composer)
				ComposeUtils.renderTopBar(
					onDismiss as () -> Any?, confirmButton, null, dismissButton, composableLambda5, text,
					null, 0L, 0L, 0L, 0L, null, composer, 1772598, 16276
				)
				composer.end(false)
			}

			// A non-null restoreResult holds a message id, which is passed to ResultTextLambdas
			// and shown in a result dialog.
			val result = restoreResult.getValue() as Int?
			if (result == null) {
				composer.startReplaceGroup(957848689)
				composer.end(false)
			} else {
				composer.startReplaceGroup(957848690)
				val messageId = result.toInt()
				val resultChanged = composer.changed(restoreResult)
				var onDismiss = composer.rememberedValue()
				if (resultChanged || onDismiss === empty) {
					onDismiss = DismissLambdas(restoreResult, 20.toByte())
					composer.updateRememberedValue(onDismiss)
				}
				ComposeUtils.renderTopBar(
					onDismiss as () -> Any?,
					ComposableLambdas.composable(1771117519, DialogButtonLambdas(restoreResult, 7.toByte()), composer),
					null, null, null,
					ComposableLambdas.composable(-396363564, ResultTextLambdas(messageId, 0.toByte()), composer),
					null, 0L, 0L, 0L, 0L, null, composer, 1572912, 16316
				)
				composer.end(false)
			}
		} else {
			composer.skipToGroupEnd()
		}
		val restartScope = composer.endRestartGroup()
		if (restartScope != null) {
			restartScope.updateScope = SettingsRestarter(viewModel, overtimeRate, changed, 0.toByte())
		}
	}

	@JvmStatic
	fun PaddedContainer(
		modifier: Modifier,
		thickness: Float,
		color: Long,
		composer: Composer,
		changed: Int,
	) {
		// dirty is fixed by OR-ing in 0xb6 instead of comparing the arguments. Whenever defaults
		// are evaluated, all three inputs are replaced by EmptyModifier, DividerDefaults.thickness
		// and the theme's divider color. Only a forced recomposition with valid defaults keeps the
		// values passed in.
		composer.startRestartGroup(-1534852205)
		val dirty = changed or 0xb6
		var currentModifier = modifier
		var currentThickness = thickness
		var currentColor = color
		if (composer.shouldExecute(dirty and 1, (dirty and 0x93) != 146)) {
			composer.startDefaults()
			if ((changed and 1) != 0 && !composer.defaultsInvalid()) {
				composer.skipToGroupEnd()
			} else {
				currentThickness = DividerDefaults.thickness
				currentColor = ColorSchemes.colorFor(Profiles.dividerColorToken, composer)
				currentModifier = EmptyModifier.instance
			}
			composer.endDefaults()
			// A vertical rule: full height, with a width equal to the thickness. The draw block is
			// rebuilt only when the color changes.
			val sized = SizeModifiers.width(currentModifier.then(SizeModifiers.fillHeight), currentThickness)
			val colorChanged = composer.changedLong(currentColor)
			var drawBlock = composer.rememberedValue()
			if (colorChanged || drawBlock === Empty.INSTANCE) {
				drawBlock = DividerDrawLambdas(currentThickness, currentColor, 1.toByte())
				composer.updateRememberedValue(drawBlock)
			}
			ModifierUtils.drawCanvas(sized, drawBlock as (Any?) -> Any?, composer, 0)
		} else {
			composer.skipToGroupEnd()
		}
		val op = composer.endRestartGroup()
		if (op != null) {
			op.updateScope = VerticalDividerRestarter(currentModifier, currentThickness, currentColor, changed)
		}
	}

	@JvmStatic
	fun addAccessibilityPageActions(
		k: AccessibilityActions,
		bs: SemanticsNode
	) {
		// Actions are added only for a scrollable node whose role is absent or not the value 8.
		// Only the page actions present in its config are added, in the order up, down, left,
		// right, each with the platform action id and the action's label.
		val p = bs.semantics
		val op = p.config
		val role = p.config.getOrNull(SemanticsKeys.role) as ShiftTypeState?
		if (Profiles.isScrollable(bs) && (role == null || role.value != 8)) {
			val e8 = op.getOrNull(SemanticsActions.pageUp) as PageAction?
			if (e8 != null) {
				k.add(AccessibilityAction(null, android.R.id.accessibilityActionPageUp, e8.label, null))
			}

			val e9 = op.getOrNull(SemanticsActions.pageDown) as PageAction?
			if (e9 != null) {
				k.add(AccessibilityAction(null, android.R.id.accessibilityActionPageDown, e9.label, null))
			}

			val e10 = op.getOrNull(SemanticsActions.pageLeft) as PageAction?
			if (e10 != null) {
				k.add(AccessibilityAction(null, android.R.id.accessibilityActionPageLeft, e10.label, null))
			}

			val e11 = op.getOrNull(SemanticsActions.pageRight) as PageAction?
			if (e11 != null) {
				k.add(AccessibilityAction(null, android.R.id.accessibilityActionPageRight, e11.label, null))
			}
		}
	}

	@JvmStatic
	@Suppress("UNCHECKED_CAST")
	fun Any?.asMutableMap(): MutableMap<Any?, Any?>? {
		// A value marked as a read-only Kotlin map is rejected with ClassCastException through
		// throwClassCast. Anything else is cast unchecked: null returns null, and a non-map fails
		// with a sanitised stack trace.
		if (this is KMappedMarker && this !is KMutableMapMarker) {
			throwClassCast(
				this,
				"kotlin.collections." + "MutableMap"
			)
			throw NullPointerException()
		}
		try {
			return this as MutableMap<Any?, Any?>?
		} catch (e: ClassCastException) {
			ModifierUtils.sanitizeStackTrace(e, ShiftSchedulerUtils::class.java.name)
			throw e
		}
	}

	/**
	 * Chains a DashedBorderModifier built from l1 and tt after the receiver.
	 */
	@JvmStatic
	fun Modifier.background(l1: Long, tt: ShapeState): Modifier = this.then(DashedBorderModifier(l1, tt))

	@JvmStatic
	fun rememberRemovableLayer(content: ComposableLambda, composer: Composer, changed: Int): RemovableLayer {
		// The layer is rebuilt when the content slot reads changed (4), or when that slot is not
		// already settled and the composer sees new content. LayerDisposeLambdas is registered
		// through UiHelpers.disposableEffect, keyed on the layer.
		val contentChanged = (((changed and 0xe) xor 6) > 4 && composer.changed(content)) || (changed and 6) == 4
		var layerSlot = composer.rememberedValue()
		val empty = Empty.INSTANCE
		if (contentChanged || layerSlot === empty) {
			layerSlot = RemovableLayer(content)
			composer.updateRememberedValue(layerSlot)
		}
		val op50 = layerSlot as RemovableLayer
		val layerChanged = composer.changed(op50)
		var onDispose = composer.rememberedValue()
		if (layerChanged || onDispose === empty) {
			onDispose = LayerDisposeLambdas(op50, 9.toByte())
			composer.updateRememberedValue(onDispose)
		}
		UiHelpers.disposableEffect(op50, onDispose as (Any?) -> Any?, composer)
		return op50
	}

	@JvmStatic
	fun checkFunctionType(number: Int, function: Any?) {
		// null passes. Any other value must be a function of exactly the given arity; otherwise
		// throwClassCast throws, so the NullPointerException after it is never reached.
		if (function != null && !isFunctionOfArity(number, function)) {
			throwClassCast(function, "kotlin.jvm.functions.Function$number")
			throw NullPointerException()
		}
	}

	@JvmStatic
	fun longToBytes(size: Int, value: Long): ByteArray {
		// Big-endian: most significant byte first
		val byteArray = ByteArray(size)
		// Example: size 2 with 0x1234 gives 0x12, 0x34. Bytes above the requested size are
		// dropped, and size 8 writes a negative value in full two's complement.
		for (byteIndex in 0..<size) {
			byteArray[byteIndex] = (value shr (8 * (size - 1 - byteIndex))).toByte()
		}
		return byteArray
	}

	@JvmStatic
	fun binarySearchInts(a: IntArray, size: Int, key: Int): Int {
		// Searches only the first size elements, which must be in ascending order. A miss returns
		// the bitwise inverse of the insertion point, which is always negative. Example: searching
		// 2, 5, 9 for 6 ends with low at 2 and returns -3. With duplicates, any matching index may
		// be returned.
		var low = 0
		var high = size - 1
		while (low <= high) {
			// ushr keeps the midpoint correct even when low + high overflows Int.
			val mid = (low + high) ushr 1
			val basisKey = a[mid]

			if (basisKey < key) {
				low = mid + 1
			} else if (basisKey > key) {
				high = mid - 1
			} else {
				return mid // key found
			}
		}
		return low.inv() // key not found.
	}

	@JvmStatic
	fun binarySearchLongs(a: LongArray, size: Int, key: Long): Int {
		// Same contract as binarySearchInts, applied to longs.
		var low = 0
		var high = size - 1

		while (low <= high) {
			val mid = (low + high) ushr 1
			val midVal = a[mid]

			if (midVal < key) {
				low = mid + 1
			} else if (midVal > key) {
				high = mid - 1
			} else {
				return mid // key found
			}
		}
		return low.inv() // key not found.
	}

	@JvmStatic
	fun Modifier.applyNodeModifier(
		source: ShiftCallbackHolder?,
		heavyAction: NodeHolder?,
		maxCycle: Boolean,
		role: ShiftTypeState?,
		onClick: () -> Any?
	): Modifier {
		// When heavyAction is non-null it is passed into the ClickableNode; when it is null, the
		// node gets null in that place. Either node is chained after the receiver.
		val extra = when {
			heavyAction != null -> ClickableNode(
				source, heavyAction,
				false, maxCycle,
				null, role, onClick
			)

			heavyAction == null -> ClickableNode(source, null, false, maxCycle, null, role, onClick)

			else -> {
				val empty = EmptyModifier.instance
				if (source != null) {
					IndicationModifiers.indication(empty, source, heavyAction)
						.then(ClickableNode(source, null, false, maxCycle, null, role, onClick))
				} else {
					ModifierMaterializer.composed(empty, NodeFactory(heavyAction, maxCycle, role, onClick))
				}
			}
		}
		return this.then(extra)
	}

	/**
	 * Bit 16 of mask drops role; the other arguments pass straight through to applyNodeModifier.
	 */
	@JvmStatic
	fun Modifier.applyNodeModifierDefault(
		source: ShiftCallbackHolder?,
		heavyAction: ImageHolder?,
		maxCycle: Boolean,
		role: ShiftTypeState?,
		onClick: () -> Any?,
		mask: Int,
	): Modifier = this.applyNodeModifier(source, heavyAction, maxCycle, if (mask and 16 == 0) role else null, onClick)

	@JvmStatic
	fun Modifier.applyClickable(
		enabled: Boolean,
		label: String?,
		onClick: () -> Any?,
		mask: Int,
	): Modifier {
		// Mask bit 1 replaces enabled with true, and bit 2 replaces label with null. The node gets
		// no interaction source and no indication.
		val currentEnabled = if ((mask and 1) != 0) true else enabled
		val currentLabel = if ((mask and 2) != 0) null else label
		return this.then(ClickableNode(null, null, true, currentEnabled, currentLabel, null, onClick))
	}

	@JvmStatic
	fun Modifier.withWrapperElement(callback: LayoutCallback): Modifier = this.then(LayoutElement(callback))

	@JvmStatic
	@Throws(IOException::class)
	fun buildProfileBytes(
		aRangeVault: Array<ProfileDexEntry>,
		payloadVersion: ByteArray,
	): ByteArray {
		// The exact output size is computed first. Per entry it is the key's UTF-8 length, 16
		// header bytes, 2 bytes per class id, the hot-method region, and the bitmap rounded up to
		// whole bytes. Example: a 20-byte key, 3 classes, a region of 8 and 10 methods give 20 +
		// 16 + 6 + 8 + 3 = 53. A different actual size throws IllegalStateException.
		var capacitySensor = 0
		for (range in aRangeVault) {
			val keyNameLength = formatDexKey(range.apkName, range.dexName, payloadVersion).toByteArray(StandardCharsets.UTF_8).size
			val headerSize = keyNameLength + 16 + (range.classSetSize shl 1) + range.hotMethodRegionSize
			capacitySensor += ((range.numMethodIds shl 1) + 7 and 7.inv()) / 8 + headerSize
		}
		val profileEntryData = ByteArrayOutputStream(capacitySensor)
		// VERSION_V3 interleaves each header with its body. Other versions write all headers first
		// and then all bodies, which is the layout parseProfileLines reads.
		if (payloadVersion.contentEquals(Profiles.VERSION_V3)) {
			for (doubleTap in aRangeVault) {
				writeDexHeader(profileEntryData, doubleTap, formatDexKey(doubleTap.apkName, doubleTap.dexName, payloadVersion))
				writeProfileFlags(profileEntryData, doubleTap)
			}
		} else {
			for (doubleTap in aRangeVault) {
				writeDexHeader(profileEntryData, doubleTap, formatDexKey(doubleTap.apkName, doubleTap.dexName, payloadVersion))
			}
			for (doubleTap in aRangeVault) {
				writeProfileFlags(profileEntryData, doubleTap)
			}
		}
		if (profileEntryData.size() != capacitySensor) {
			throw IllegalStateException("The bytes saved do not " + "match expectation. actual=${profileEntryData.size()} expected=$capacitySensor")
		}
		return profileEntryData.toByteArray()
	}

	@JvmStatic
	fun formatDexKey(actPkg: String, file: String, profileVersion: ByteArray): String {
		// Meta V1 and V2 formats join names with ':', and all other versions use '!'. With an
		// empty apk name, only the dex name's separators are switched. Otherwise "classes.dex"
		// maps to the apk name alone, and a plain name not ending in .apk gets the apk name and
		// separator in front. A name containing either separator has its separators switched, and
		// a plain .apk name is returned as is. Example: base.apk and classes2.dex give
		// "base.apk:classes2.dex" for Meta V2.
		val V1DelimiterFormat = Profiles.META_V1_FORMAT
		val V2DelimiterFormat = Profiles.META_V2_FORMAT
		val junction = if (!profileVersion.contentEquals(V2DelimiterFormat) && !profileVersion.contentEquals(V1DelimiterFormat)) "!" else ":"
		if (actPkg.length <= 0) {
			if ("!" == junction) {
				return file.replace(":", "!")
			}
			if (":" == junction) {
				return file.replace("!", ":")
			}
		} else {
			if (file == "classes.dex") {
				return actPkg
			}
			if (!file.contains("!") && !file.contains(":")) {
				if (!file.endsWith(".apk")) {
					return StringBuilder(actPkg)
						.append(if (profileVersion.contentEquals(V2DelimiterFormat) || profileVersion.contentEquals(V1DelimiterFormat)) ":" else "!")
						.append(file).toString()
				}
			} else {
				if ("!" == junction) {
					return file.replace(":", "!")
				}
				if (":" == junction) {
					return file.replace("!", ":")
				}
			}
		}
		return file
	}

	@JvmStatic
	fun NativePaint?.getNativePaint(): Paint {
		// A non-null receiver returns its internalPaint cast to Paint; a null receiver is passed
		// to Errors.illegalState.
		if (this == null) {
			Errors.illegalState(
				"Extracting native reference is only supported from " + "androidx.compose.ui.graphics.AndroidPaint instances but received " +
					ClassRefs.classOf((this as Any?)!!.javaClass).simpleName()
			)
		}
		return this!!.internalPaint as Paint
	}
}
