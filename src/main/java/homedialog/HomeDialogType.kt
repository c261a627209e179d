/*
 * Numbers 1 to 7 select a HomeDialog layout; 0 marks none, and value is writable.
 */
package homedialog

enum class HomeDialogType(var value: Int) {
    NULLHomeDialogType(0),
    HomeDialogType1(1),
    HomeDialogType2(2),
    HomeDialogType3(3),
    HomeDialogType4(4),
    HomeDialogType5(5),
    HomeDialogType6(6),
    HomeDialogType7(7),
}
