// Stand-in for the Facebook SDK's on-device ML tensor (MTensor): a float array laid out row-major
// over shape, with size elements.
package ml

class Tensor(shape: IntArray) {
    var shape: IntArray = shape
    var size: Int = shape.fold(1) { acc, d -> acc * d }
    var data: FloatArray = FloatArray(size)
}
