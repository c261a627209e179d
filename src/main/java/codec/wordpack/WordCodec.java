package codec.wordpack;

public final class WordCodec {

  /**
   * Each entry is one of the widths correctErrors accepts; its switch rejects any other width.
   */
  public static final int[] wordSizes =
      {4, 6, 6, 8, 8, 8, 8, 8, 8, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10, 10,
          10, 10, 12, 12, 12, 12, 12, 12, 12, 12, 12, 12};

  /**
   * Rings are drawn at radius 0, 2, 4 and so on while below size, so size 5 draws radii 0, 2 and
   * 4. The six corner marks sit at distance size, outside every ring.
   */
  public static void drawPattern(m9.b_2 bitMatrix, int center, int size) {
    int radius = 0;
    // concentric squares, every second ring
    while (radius < size) {
      int left = center - radius;
      int top = center - radius;
      for (int i = left; i <= (center + radius); i++) {
        bitMatrix.b(i, top);
        bitMatrix.b(i, center + radius);
        bitMatrix.b(top, i);
        bitMatrix.b(center + radius, i);
      }
      radius = radius + 2;
    }
    // corner marks
    int corner = center - size;
    bitMatrix.b(corner, corner);
    bitMatrix.b(corner + 1, corner);
    bitMatrix.b(corner, corner + 1);
    int far = center + size;
    bitMatrix.b(far, corner);
    bitMatrix.b(far, corner + 1);
    bitMatrix.b(far, far - 1);
  }

  /**
   * layers is used as a bit count. It gives layers / wordWize words and layers % wordWize leading
   * pad bits, so 100 and 8 give 12 words and 4 pad bits. bitArray.d must not exceed layers, or the
   * word array overflows.
   */
  public static m9.a_2 correctErrors(m9.a_2 bitArray, int layers, int wordWize) {
    int numDataWords = bitArray.d / wordWize;
    n9.a_2 gfField = switch (wordWize) {
      case 12 -> n9.a_2.g;
      case 10 -> n9.a_2.h;
      case 8 -> n9.a_2.l;
      case 6 -> n9.a_2.i;
      case 4 -> n9.a_2.j;
      default -> throw new IllegalArgumentException("Unsupported word size " + wordWize);
    };
    gk.d_2 rsEncoder = new gk.d_2<>(gfField);
    int[] intargs = new int[layers / wordWize];
    int wordCount = bitArray.d / wordWize;
    for (int i = 0; i < wordCount; i++) {
      int offset = i * wordWize;
      int value = 0;
      for (int j = 0; j < wordWize; j++) {
        // The first bit read becomes the highest bit, so with width 8 it is worth 128.
        value |= bitArray.f(offset + j) ? 1 << wordWize - j - 1 : 0;
      }
      intargs[i] = value;
    }
    // The second argument counts the words after the data. With 40 data bits, width 8 and 12
    // words, it is 7.
    rsEncoder.e(intargs, intargs.length - numDataWords);

    // leading padding, then all words
    int startIndex = layers % wordWize;

    m9.a_2 index = new m9.a_2();
    index.d(0, startIndex);

    for (int u = 0; u < layers / wordWize; u++) {
      index.d(intargs[u], wordWize);
    }

    return index;
  }

  public static m9.a_2 stuffBits(m9.a_2 bitArray, int wordWize) { //codeword filling
    m9.a_2 indexStack = new m9.a_2();
    int size = bitArray.d;
    // Every bit except the lowest is set, e.g. 62 for width 6.
    int mask = (1 << wordWize) - 2;
    for (int index = 0; index < size; index += wordWize) {
      int word = 0;
      for (int i = 0; i < wordWize; i++) {
        // Bits past the end read as ones, which pads a final partial word.
        if (index + i >= size || bitArray.f(index + i)) {
          word |= 1 << (wordWize - 1 - i);
        }
      }
      // No word is emitted with its upper bits all ones or all zeros. The lowest bit is forced the
      // other way, and index-- makes the next word re-read the bit it displaced. With width 6,
      // 111111 becomes 111110.
      if ((word & mask) == mask) {
        indexStack.d(word & mask, wordWize);
        index--;
      } else if ((word & mask) == 0) {
        indexStack.d(word | 1, wordWize);
        index--;
      } else {
        indexStack.d(word, wordWize);
      }
    }
    return indexStack;
  }

}
