/*
 * Parses a binary property list held in a byte array. The constructor checks the "bplist00" header
 * and reads the trailer, and readObject follows the offset table to decode one object by
 * reference. The high nibble of each object's marker byte selects the decoder: booleans,
 * big-endian integers, reals, dates as doubles, UIDs, and length-prefixed kinds whose length
 * readContainer resolves before handing off to a reader callback. readUnsigned and readBytes throw
 * PlistException when a range leaves the array.
 */
package unnamed;

import java.util.Arrays;
import kotlin.jvm.functions.Function2;
import kotlin.text.Charsets;

public final class BinaryPlistReader {
   public final byte[] data;
   public final int offsetSize;
   public final int objectRefSize;
   public final int objectCount;
   public final int topObject;
   public final int offsetTableOffset;

   public BinaryPlistReader(byte[] input) throws PlistException {
      this.data = input;
      // 40 bytes is the minimum size: an 8-byte header plus the 32-byte trailer.
      if (input.length < 40 || !new String(input, 0, 8, Charsets.US_ASCII).equals("bplist00")) {
         throw new PlistException("not a binary property list");
      }

      // The trailer occupies the last 32 bytes of the file.
      int length = input.length;
      // Byte -26 holds the offset-table entry size and byte -25 the object-reference size. Three
      // big-endian 8-byte fields follow: object count, top object index and offset-table position.
      // The size bytes are read as signed bytes, so 128 or more turns negative and fails the check
      // below.
      this.offsetSize = input[length - 26];
      this.objectRefSize = input[length - 25];
      this.objectCount = (int)this.readUnsigned(length - 24, 8);
      this.topObject = (int)this.readUnsigned(length - 16, 8);
      this.offsetTableOffset = (int)this.readUnsigned(length - 8, 8);
      // Sizes must be 1 to 8 bytes so that a read fits in a long, and objectCount may not exceed
      // the file length. offsetTableOffset is bounded later, when readUnsigned reads the entries.
      if (1 > this.offsetSize || this.offsetSize >= 9 || 1 > this.objectRefSize || this.objectRefSize >= 9 || this.objectCount < 1 || this.objectCount > input.length || this.topObject < 0 || this.topObject >= this.objectCount) {
         throw new PlistException("damaged trailer");
      }
   }

   /**
    * Reads big-endian: bytes 0x01 0x02 with size 2 give 1*256 + 2 = 258, and size 0 gives 0. For
    * size 8 with the top bit set the result is negative, and callers that cast to int keep only
    * the low 32 bits.
    */
   public final long readUnsigned(int position, int size) {
      try {
         if (position >= 0 && size >= 0) {
            byte[] data = this.data;
            if (position + size <= data.length) {
               long value = 0L;
               for (int index = 0; index < size; index++) {
                  value = value << 8 | (long)data[position + index] & 255L;
               }

               return value;
            }
         }

         throw new PlistException("out of bounds");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   public final Object readObject(int objectReference, int depth) {
      try {
         // A depth above 32 is rejected with the same error; the depth is passed on to
         // ContainerReader for nested reads.
         if (objectReference < 0 || objectReference >= this.objectCount || depth > 32) {
            throw new PlistException("bad object reference");
         }

         int offsetSize = this.offsetSize;
         // Each offset-table entry is offsetSize bytes, so reference 3 with offsetSize 2 reads two
         // bytes at offsetTableOffset + 6.
         int offset = (int)this.readUnsigned(objectReference * offsetSize + this.offsetTableOffset, offsetSize);
         int marker = (int)this.readUnsigned(offset, 1);
         // Marker 0x13, for example, splits into type 1 and info 3.
         int type = marker >> 4;
         int info = marker & 15;
         switch (type) {
            case 0:
               // In type 0, info 8 and 9 are false and true, and every other info yields null.
               if (info == 8) {
                  return Boolean.FALSE;
               }

               if (info == 9) {
                  return Boolean.TRUE;
               }

               return null;
            case 1:
               // An integer occupies 2^info bytes, so info 0 to 3 gives 1, 2, 4 or 8 bytes; the
               // value is returned as a Long.
               return this.readUnsigned(offset + 1, 1 << info);
            case 2: {
               double real;
               // Info 2 reads a 4-byte float and widens it, info 3 reads an 8-byte double; both
               // come back as Double.
               if (info == 2) {
                  real = Float.intBitsToFloat((int)this.readUnsigned(offset + 1, 4));
               } else if (info == 3) {
                  real = Double.longBitsToDouble(this.readUnsigned(offset + 1, 8));
               } else {
                  throw new PlistException("unknown real size");
               }

               return real;
            }
            case 3:
               return Double.longBitsToDouble(this.readUnsigned(offset + 1, 8));
            case 4:
               // Types 4, 5 and 6 differ only in the ElementReader kind, while types 10 and 13 use
               // ContainerReader, which also gets depth; all five resolve their length through
               // readContainer.
               return this.readContainer(offset, info, new ElementReader(this, (byte)0));
            case 5:
               return this.readContainer(offset, info, new ElementReader(this, (byte)1));
            case 6:
               return this.readContainer(offset, info, new ElementReader(this, (byte)2));
            case 8:
               // A UID is info + 1 bytes wide, so info 0 reads one byte.
               return new ArchiveUid((int)this.readUnsigned(offset + 1, info + 1));
            case 10:
               return this.readContainer(offset, info, new ContainerReader(this, depth, (byte)0));
            case 13:
               return this.readContainer(offset, info, new ContainerReader(this, depth, (byte)1));
            default:
               throw new PlistException(Formatting.concat("unknown object type ", type));
         }
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   /**
    * A length below 15 is stored in the marker itself and the contents start at position + 1;
    * marker 3 calls reader(position + 1, 3).
    */
   public final Object readContainer(int position, int marker, Function2 reader) throws PlistException {
      if (marker != 15) {
         return reader.invoke(position + 1, marker);
      }

      // A marker of 15 means the real length follows as an integer object.
      int lengthMarker = (int)this.readUnsigned(position + 1, 1);
      if (lengthMarker >> 4 != 1) {
         throw new PlistException("bad length");
      }

      // A length marker 0x11 gives 2^1 = 2 length bytes at position + 2, and the contents then
      // begin at position + 4.
      int lengthSize = 1 << (lengthMarker & 15);
      int lengthPosition = position + 2;
      long length = this.readUnsigned(lengthPosition, lengthSize);
      // A length larger than the whole file cannot be valid, and it is rejected before the int
      // cast.
      if (length < 0L || length > (long)this.data.length) {
         throw new PlistException("bad length");
      }

      return reader.invoke(lengthPosition + lengthSize, (int)length);
   }

   /**
    * Returns a copy of the bytes from offset up to offset + length, end exclusive; length 0 gives
    * an empty array.
    */
   public final byte[] readBytes(int offset, int length) {
      try {
         if (offset >= 0 && length >= 0) {
            int end = length + offset;
            byte[] data = this.data;
            if (end <= data.length) {
               RuntimeHelpers.checkRangeEnd(end, data.length);
               return Arrays.copyOfRange(data, offset, end);
            }
         }

         throw new PlistException("out of bounds");
      } catch (Throwable thrown) {
         throw sneakyThrow(thrown);
      }
   }

   // Rethrows a checked exception without declaring it.
   @SuppressWarnings("unchecked")
   private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
      throw (T)thrown;
   }
}
