/*
 * Builds parts of an Aztec-style code with ZXing types. drawPattern sets the finder rings and the
 * orientation corner marks in a BitMatrix. correctErrors packs bits into words and fills the rest
 * of the word array with Reed-Solomon check words over the field chosen by word size. stuffBits
 * rewrites a bit stream so that no word has its top bits all equal. wordSizes lists word sizes in
 * bits, all among the 4, 6, 8, 10 and 12 that correctErrors accepts.
 */
package codec.wordpack;

import com.google.zxing.common.BitArray;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.common.reedsolomon.GenericGF;
import com.google.zxing.common.reedsolomon.ReedSolomonEncoder;

public final class WordCodec {

  public static final int[] wordSizes =
      {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
          10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

  /**
   * Rings are drawn at radius 0, 2, 4 and so on below size, so size 5 gives rings of radius 0, 2
   * and 4. The marks then sit on the corners at distance size from center.
   */
  public static void drawPattern(BitMatrix bitMatrix, int center, int size) {
    int radius = 0;
    // concentric squares, every second ring
    while (radius < size) {
      int left = center - radius;
      int top = center - radius;
      for (int i = left; i <= (center + radius); i++) {
        bitMatrix.set(i, top);
        bitMatrix.set(i, center + radius);
        bitMatrix.set(top, i);
        bitMatrix.set(center + radius, i);
      }
      radius = radius + 2;
    }
    // corner marks
    int corner = center - size;
    bitMatrix.set(corner, corner);
    bitMatrix.set(corner + 1, corner);
    bitMatrix.set(corner, corner + 1);
    int far = center + size;
    bitMatrix.set(far, corner);
    bitMatrix.set(far, corner + 1);
    bitMatrix.set(far, far - 1);
  }

  /**
   * It gives totalBits / wordSize words and totalBits % wordSize leading pad bits, so 100 and 8 give
   * 12 words and 4 pad bits. bitArray's size must not exceed totalBits, or the word array overflows.
   */
  public static BitArray correctErrors(BitArray bitArray, int totalBits, int wordSize) {
    int numDataWords = bitArray.getSize() / wordSize;
    // An unsupported size throws before any words are packed.
    GenericGF gfField = switch (wordSize) {
      case 12 -> GenericGF.AZTEC_DATA_12;
      case 10 -> GenericGF.AZTEC_DATA_10;
      case 8 -> GenericGF.AZTEC_DATA_8;
      case 6 -> GenericGF.AZTEC_DATA_6;
      case 4 -> GenericGF.AZTEC_PARAM;
      default -> throw new IllegalArgumentException("Unsupported word size " + wordSize);
    };
    ReedSolomonEncoder rsEncoder = new ReedSolomonEncoder(gfField);
    int[] intargs = new int[totalBits / wordSize];
    int wordCount = bitArray.getSize() / wordSize;
    for (int i = 0; i < wordCount; i++) {
      int offset = i * wordSize;
      int value = 0;
      for (int j = 0; j < wordSize; j++) {
        // Bits are read most significant first, so 1,0,1,1 with word size 4 gives 11.
        value |= bitArray.get(offset + j) ? 1 << wordSize - j - 1 : 0;
      }
      intargs[i] = value;
    }
    // Every slot after the data words becomes a check word, so 12 slots with 9 data words give 3.
    rsEncoder.encode(intargs, intargs.length - numDataWords);

    // leading padding, then all words
    int startIndex = totalBits % wordSize;

    BitArray result = new BitArray();
    result.appendBits(0, startIndex);

    for (int u = 0; u < totalBits / wordSize; u++) {
      result.appendBits(intargs[u], wordSize);
    }

    return result;
  }

  public static BitArray stuffBits(BitArray bitArray, int wordSize) { //codeword filling
    BitArray stuffed = new BitArray();
    int size = bitArray.getSize();
    // The mask covers every bit but the lowest, so word size 6 gives 62 (binary 111110).
    int mask = (1 << wordSize) - 2;
    for (int index = 0; index < size; index += wordSize) {
      int word = 0;
      for (int i = 0; i < wordSize; i++) {
        // Positions past the end count as ones, padding the last word.
        if (index + i >= size || bitArray.get(index + i)) {
          word |= 1 << (wordSize - 1 - i);
        }
      }
      // If the top bits are all ones, the word is written with its low bit cleared, e.g. 111111
      // becomes 111110. If they are all zeros, the low bit is set instead. In both cases index--
      // makes the low input bit start the next word.
      if ((word & mask) == mask) {
        stuffed.appendBits(word & mask, wordSize);
        index--;
      } else if ((word & mask) == 0) {
        stuffed.appendBits(word | 1, wordSize);
        index--;
      } else {
        stuffed.appendBits(word, wordSize);
      }
    }
    return stuffed;
  }

}
