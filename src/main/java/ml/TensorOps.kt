/*
 * Implements the forward layers of a small neural net over Tensor objects, whose data is a flat
 * row-major float array indexed by shape. Layers either write into the given tensor (addInPlace,
 * reluInPlace, resizeDim) or allocate and return a new one (convolve, maxPool, linearForward,
 * transposes). Callers chain them in whatever order their model needs, and each layer reads the
 * shape fields directly, so a tensor's shape, data and size must agree before it is passed in.
 */
package ml

/**
 * Broadcasts a bias: each position of every (i, j) row gets other's value for its channel k added,
 * so other needs at least c values. For shape (1, 2, 3), element i=0, j=1, k=2 is at index 2 + 1*3
 * = 5 and gets o[2].
 */
fun addInPlace(tensor: Tensor, other: Tensor) {
  val tensorShape = tensor.shape
  val h = tensorShape[0]
  val w = tensorShape[1]
  val c = tensorShape[2]
  val t = tensor.data
  val o = other.data
  for (i in 0 until h) {
    for (j in 0 until w) {
      for (k in 0 until c) {
        val index = k + j * c + i * w * c
        t[index] = t[index] + o[k]
      }
    }
  }
}

// 1D convolution along the second dimension; the result has shape (h, w - fw + 1, f).
fun convolve(tensor: Tensor, weights: Tensor): Tensor {
  val tensorShape = tensor.shape
  val h = tensorShape[0]
  val w = tensorShape[1]
  val c = tensorShape[2]
  val weightsShape = weights.shape
  val fw = weightsShape[0]
  // No padding is applied, so the output narrows; for w=5 and fw=3, n=3 windows start at 0, 1 and
  // 2. Weights are read with a (fw, c, f) layout.
  val n = w - fw + 1
  val f = weightsShape[2]
  val outputTensor = Tensor(intArrayOf(h, n, f))
  val inputData = tensor.data
  val outputData = outputTensor.data
  val weightsData = weights.data
  for (i in 0 until h) {
    for (j in 0 until f) {
      for (k in 0 until n) {
        var sum = 0.0f
        for (q in 0 until fw) {
          for (l in 0 until c) {
            val inputIndex = (k + q) * c + i * w * c + l
            val weightsIndex = (q * c + l) * f + j
            sum += inputData[inputIndex] * weightsData[weightsIndex]
          }
        }
        outputData[k * f + i * n * f + j] = sum
      }
    }
  }
  return outputTensor
}

/**
 * Multiplies a (k, m) input by an (m, p) weight matrix into a new (k, p) tensor. Both h and k come
 * from input.shape[0].
 */
fun linearForward(input: Tensor, weights: Tensor, bias: Tensor): Tensor {
  val h = input.shape[0]
  val n = bias.shape[0]
  val k = input.shape[0]
  val m = weights.shape[0]
  val p = weights.shape[1]
  val tensor = Tensor(intArrayOf(k, p))
  val inputData = input.data
  val outputData = tensor.data
  val weightsData = weights.data
  for (i in 0 until k) {
    for (j in 0 until p) {
      val index = i * p + j
      outputData[index] = 0.0f
      for (x in 0 until m) {
        outputData[index] = outputData[index] + inputData[i * m + x] * weightsData[x * p + j]
      }
    }
  }
  (0 until h).forEach {
    (0 until n).forEach { index ->
      outputData[it * n + index] = outputData[it * n + index] + bias.data[index]
    }
  }
  return tensor
}

// Folds all dimensions from [dimensions] on into a single last dimension.
fun resizeDim(tensor: Tensor, dimensions: Int) {
  val shape = tensor.shape
  if (dimensions >= shape.size) return

  // For shape (2, 3, 4) and dimensions=1, this gives 3*4=12, so the new shape becomes (2, 12) with
  // the same element count.
  val dimension = shape.asSequence().drop(dimensions).reduce{ acc, i -> acc*i }
  val newShape = IntArray(dimensions + 1)

  for (i in 0 until dimensions) {
    newShape[i] = tensor.shape[i]
  }

  newShape[dimensions] = dimension

  tensor.shape = newShape
  val newSize = newShape.reduce { acc, i -> acc * i }

  val newData = FloatArray(newSize)
  // When the element count is unchanged, the whole buffer is copied as is, since folding trailing
  // dimensions does not reorder row-major data.
  System.arraycopy(tensor.data, 0, newData, 0,
      Math.min(tensor.size, newSize))

  tensor.data = newData
  tensor.size = newSize
}

// Slides a window of [stride] rows over the second dimension, keeping the maximum of each window.
fun maxPool(tensor: Tensor, stride: Int): Tensor {
  val tensorShape = tensor.shape
  val h = tensorShape[0]
  val w = tensorShape[1]
  val c = tensorShape[2]
  // Windows move one step at a time and overlap; for w=4 and stride=2, n=3 windows cover rows 0-1,
  // 1-2 and 2-3.
  val n = w - stride + 1
  val f = c
  val outputTensor = Tensor(intArrayOf(h, n, f))
  val inputData = tensor.data
  val outputData = outputTensor.data
  for (i in 0 until h) {
    for (j in 0 until f) {
      for (k in 0 until n) {
        val startIndex = j + k * f
        val inputStartIndex = j + k * c + i * w * c
        // Starting at -Float.MAX_VALUE makes any finite input win the first comparison.
        outputData[startIndex + i * n * f] = -java.lang.Float.MAX_VALUE
        for (q in 0 until stride) {
          val value = inputData[inputStartIndex + q * c]
          outputData[startIndex + i * n * f] = Math.max(outputData[startIndex + i * n * f], value)
        }
      }
    }
  }
  return outputTensor
}

fun reluInPlace(tensor: Tensor) {
  val data = tensor.data
  for (i in 0..data.size-1) {
    // NaN values pass through unchanged, because NaN < 0 is false.
    data[i] = if (data[i] < 0) 0.0f else data[i]
  }
}

fun transpose2D(tensor: Tensor): Tensor {
  val shape = tensor.shape
  val dim0 = shape[0]
  val dim1 = shape[1]
  val outputTensor = Tensor(intArrayOf(dim1, dim0))
  val data = outputTensor.data
  val d = tensor.data
  for (i in 0 until dim0) {
    for (j in 0 until dim1) {
      val idx1 = j * dim0 + i
      val idx0 = i * dim1 + j
      data[idx1] = d[idx0]
    }
  }
  return outputTensor
}

/**
 * Reverses all three axes, so element (i, j, k) of a (d0, d1, d2) tensor moves to (k, j, i) of a
 * (d2, d1, d0) result.
 */
fun transpose3D(tensor: Tensor): Tensor {
  val shape = tensor.shape
  val dim0 = shape[0]
  val dim1 = shape[1]
  val dim2 = shape[2]
  val outputTensor = Tensor(intArrayOf(dim2, dim1, dim0))
  val data = outputTensor.data
  val d = tensor.data
  for (i in 0 until dim0) {
    for (j in 0 until dim1) {
      for (k in 0 until dim2) {
        val idx2 = j * dim0 + k * dim0 * dim1 + i
        val idx0 = j * dim2 + i * dim1 * dim2 + k
        data[idx2] = d[idx0]
      }
    }
  }
  return outputTensor
}
